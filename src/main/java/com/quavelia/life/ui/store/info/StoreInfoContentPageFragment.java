/*
 * Shows one store's details as a RecyclerView of prebuilt header holders, with a sticky tab bar
 * that mirrors a tab row inside the list. When store info arrives, onSetStoreInfo builds the tab
 * titles and a section-key-to-tab map first, and the inner Adapter then rebuilds its headers and a
 * section-key-to-header-index map. Both maps share the keys 2 (tab row), 4 (discounts), 5 (food),
 * 6 and 7 (first and second recommendation block), 8 (reviews) and 9 (merchant info). Tab taps
 * scroll to a header, while manual scrolling picks the tab from the accumulated offset.
 */
package com.quavelia.life.ui.store.info;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentStoreInfoContentPageBinding;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreRecommendProfessionalList;
import com.quavelia.life.model.StoreRecommendWorkList;
import com.quavelia.life.model.merchantpass.StoreMainPicModel;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.store.info.viewholder.BaseStoreInfoViewHolder;
import com.quavelia.life.ui.store.info.viewholder.RecommendStoreViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoBrandStoryViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoCouponViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoDiscountViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoDividerViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoEvaluateViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderAddressViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderCornerBottomViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderCornerTopViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderFeatureViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderMarketViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderPictureBiggerViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderPictureSmallViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderPictureTitleViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderTakeawayViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoHeaderTitleViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoMerchantInfoViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoRecommendFoodViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoRecommendProfessionalViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoRecommendWorkViewHolder;
import com.quavelia.life.ui.store.info.viewholder.StoreInfoTabViewHolder;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Receives taps on the sticky tab bar; the inner Adapter handles taps on the in-list tab row, and
 * both paths end in the same scroll to a section header.
 */
public class StoreInfoContentPageFragment extends BaseStoreInfoFragment implements CustomTabScrollView.OnTabSelectedListener<String> {

    /**
     * Display type value that puts the big main picture above the title; any other value puts the
     * title above a small picture.
     */
    public static final String TYPE_DISPLAY_BIG = "BIG";

    private FragmentStoreInfoContentPageBinding binding;
    /**
     * Tab titles in display order; its size also decides whether the adapter adds the in-list tab
     * row and whether onScrolled does any tab work.
     */
    private final List<String> mTabList = new ArrayList<>();

    /**
     * Section key to header index in mHeadViewHolders, used directly as an adapter position when
     * scrolling. A missing key reads as 0; real entries are never 0 because index 0 always holds
     * the top corner header.
     */
    private final SparseIntArray mAdapterForPosition = new SparseIntArray();
    /**
     * Section key to tab index. Keys are put in ascending order (4, 5, 6, 7, 8) as tab indices
     * grow, so keyAt(tabIndex) gives back the section key of a tab.
     */
    private final SparseIntArray mTabForPosition = new SparseIntArray();
    /**
     * Cached scroll offset per section key. Entries are reused once they are positive, and they
     * are cleared when new store info arrives.
     */
    private final SparseIntArray mOffsetForPosition = new SparseIntArray();

    /**
     * Created on the first store info and reused for later ones; null until then.
     */
    private Adapter mAdapter;

    /**
     * True while a scroll was started by a tab tap, so onScrolled does not reselect a tab from
     * offsets; cleared by the next finger-down on the list.
     */
    private boolean mSelectedFromClickTab;

    /**
     * Sticky bar height, 50 dp in pixels, used to shift section thresholds and in the tap-scroll
     * offset.
     */
    private int mSuspensionHeight;
    /**
     * 10 dp in pixels, subtracted from the bar height when scrolling to a tapped section.
     */
    private int mTopMarginHeight;
    private LinearLayoutManager mLayoutManager;
    /**
     * Sum of every dy seen since the last store info, so the list's scroll distance since then;
     * reset in onSetStoreInfo.
     */
    private int mOffsetValue;
    /**
     * Read once when the view is created; a null config is treated as reviews not being shown in
     * the market.
     */
    private Config config;

    public StoreInfoContentPageFragment() {
    }

    /**
     * Serializes the store with Gson into the arguments under the key storeInfo.
     */
    public static StoreInfoContentPageFragment create(StoreInfo storeInfo){
        StoreInfoContentPageFragment fragment = new StoreInfoContentPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeInfo", GsonManager.instance().toJson(storeInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_info_content_page, container, false);
        // Sets up the list and its listeners only; headers appear once onSetStoreInfo binds a
        // store.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Converts the fixed dp sizes to pixels for the current screen.
        mSuspensionHeight = AppUtils.dip2px(requireContext(), 50);
        mTopMarginHeight = AppUtils.dip2px(requireContext(), 10);
        mLayoutManager = new LinearLayoutManager(requireContext());

        binding.recyclerView.setLayoutManager(mLayoutManager);

        // The sticky bar stays hidden until the in-list tab row scrolls above the first visible
        // item.
        ViewUtils.setVisible(binding.suspensionTabView, false);

        MainApplication app = MainApplication.instance();
        config = app.configService().config();

        // Only the sticky bar reports to the fragment; the in-list tab row reports to the adapter.
        binding.suspensionTabView.setTabSelectedListener(this);

        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.removeDefaultFocusable(false);

        // Any finger-down on the list ends tab-driven mode, so the user's own scrolls update the
        // selected tab again. Returning false leaves the event to the RecyclerView, so scrolling
        // still works.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    mSelectedFromClickTab = false;
                }
                return false;
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            /*
             * 滑动列表时，tab 项滑出顶部后显示吸顶 tab；
             * 非点击 tab 引起的滑动，根据累计偏移量选中对应的 tab。
             * */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulated before the early return so the total stays right even while there
                // are no tabs.
                mOffsetValue = mOffsetValue + dy;
                if (mTabList.size() == 0) return;

                int first = mLayoutManager.findFirstVisibleItemPosition();

                // Header index of the in-list tab row; once the first visible item is at or past
                // it, the row is off screen and the sticky bar is shown.
                int position = mAdapterForPosition.get(2);
                ViewUtils.setVisible(binding.suspensionTabView, first >= position);

                if (!mSelectedFromClickTab && first >= position){
                    int tabPosition = -1;
                    // Checks sections from last to first and picks the deepest one whose threshold
                    // is reached. Example: thresholds 200 for key 4 and 900 for key 5 with
                    // mOffsetValue 500 select the discounts tab. A section whose view was never
                    // laid out returns Integer.MAX_VALUE and cannot match yet.
                    if (mOffsetValue >= getOffsetForPosition(8, mOffsetValue)){
                        tabPosition = mTabForPosition.get(8);
                    }else if (mOffsetValue >= getOffsetForPosition(7, mOffsetValue)){
                        tabPosition = mTabForPosition.get(7);
                    }else if (mOffsetValue >= getOffsetForPosition(6, mOffsetValue)){
                        tabPosition = mTabForPosition.get(6);
                    }else if (mOffsetValue >= getOffsetForPosition(5, mOffsetValue)){
                        tabPosition = mTabForPosition.get(5);
                    }else if (mOffsetValue >= getOffsetForPosition(4, mOffsetValue)){
                        tabPosition = mTabForPosition.get(4);
                    }

                    // -1 means no threshold was reached, so the current selection is kept.
                    if(tabPosition > -1){
                        // Keeps the sticky bar and the in-list tab row on the same tab.
                        binding.suspensionTabView.setSelectedItemPosition(tabPosition, false);
                        mAdapter.updateTabViewHolder(tabPosition);
                    }
                }
            }
        });
    }

    /**
     * Returns the accumulated offset at which a section's top meets the bottom of the sticky bar.
     * Example: offsetValue 300, header top at 250 px and a 150 px bar (50 dp at density 3) give
     * 300 + 250 - 150 = 400. Every computed value is stored, but only a positive one is reused;
     * zero or negative ones are measured again on the next scroll.
     */
    private int getOffsetForPosition(int position, int offsetValue) {
        int offset = mOffsetForPosition.get(position);

        if (offset > 0){
            return offset;
        }

        int index = mAdapterForPosition.get(position);
        // Yields a view only for a header that is currently laid out, so a threshold can be
        // measured only once its section has come into view.
        View view = mLayoutManager.findViewByPosition(index);

        if (view != null){
            offset = offsetValue + view.getTop() - mSuspensionHeight;
            mOffsetForPosition.put(position, offset);
            return offset;
        }
        // Too large to be reached, so the caller skips this section until it is laid out.
        return Integer.MAX_VALUE;
    }

    /**
     * Reuses the adapter on later store updates. Headers are rebuilt from current store info and
     * the adapter is set again, so the list drops the old header holders it would otherwise reuse
     * by view type; reset(true) then refreshes the list.
     */
    private void initRecyclerViewAdapter() {
        // On the first call the constructor builds the headers itself.
        if (mAdapter == null){
            mAdapter = new Adapter();
            binding.recyclerView.setAdapter(mAdapter);
        }else {
            mAdapter.initStoreInfoViewHolder(requireContext(), binding.recyclerView, getStoreInfo());
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.reset(true);
        }
    }

    @Override
    protected void onSetStoreInfo(StoreInfo storeInfo) {
        // Offsets belong to the old layout, so the running total and the cached thresholds both
        // start over.
        mOffsetValue = 0;
        mOffsetForPosition.clear();
        // A null store leaves the current tabs, headers and adapter as they are.
        if (storeInfo != null){
            // Tabs come first because the adapter adds its tab row only when mTabList is not
            // empty; the adapter then fills mAdapterForPosition, which the guide scroll reads.
            initStoreInfoTabs(storeInfo);
            initRecyclerViewAdapter();
            initRecyclerViewPosition(storeInfo);
        }
    }

    private void initRecyclerViewPosition(StoreInfo storeInfo) {
        MerchantInfoItemModel merchantInfoItemModel = storeInfo.getInfoItemModel();

        // When the guide is shown, jumps to the merchant info header (key 9) 100 ms later. That
        // header exists here, since the adapter adds it whenever getInfoItemModel() is non-null.
        if (merchantInfoItemModel != null && merchantInfoItemModel.isGuideVisible()){
            binding.recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Returns if the binding is gone by the time the delay ends.
                    if (binding == null) return;
                    int index = mAdapterForPosition.get(9);
                    binding.recyclerView.scrollToPosition(index);
                }
            }, 100);
        }
    }

    /**
     * Builds tab titles in section order and records each section key's tab index, using the same
     * checks as the matching adapter headers, except that the review tab also needs a total above
     * zero.
     */
    private void initStoreInfoTabs(StoreInfo storeInfo)
    {
        mTabList.clear();
        mTabForPosition.clear();

        // 1. discount
        if (!ArrayUtils.isEmpty(storeInfo.getDiscountList()) || !ArrayUtils.isEmpty(storeInfo.getVoucherList())){
            // mTabList.size() before the add is the new tab's index, e.g. 0 for the first tab.
            mTabForPosition.put(4, mTabList.size());
            mTabList.add(getString(R.string.discounts));
        }

        // 2. storeRecommendFoodList
        StoreRecommendFoodList storeRecommendFoodList = storeInfo.getStoreRecommendFoodList();
        if (storeRecommendFoodList != null && (!ArrayUtils.isEmpty(storeRecommendFoodList.getPicRcmdDishes()) || !ArrayUtils.isEmpty(storeRecommendFoodList.getRcmdDishes()))){
            mTabForPosition.put(5,  mTabList.size());
            mTabList.add(storeRecommendFoodList.getModuleName());
        }

        // 3. recommend professional or works
        LinkedHashSet linkedHashSet = storeInfo.getRecommendObjTypeSet();
        // The set's insertion order decides which recommendation block comes first: the type at
        // index 0 gets key 6, any later one key 7. Only PRO and WORKS are used; other values are
        // skipped but still count toward i.
        if (!ArrayUtils.isEmpty(linkedHashSet)){
            // toArray into a String[] needs every element to be a String, or it throws
            // ArrayStoreException.
            String[] arrays = (String[]) linkedHashSet.toArray(new String[0]);
            for (int i = 0; i < arrays.length; i++){
                String array = arrays[i];

                if ("PRO".equals(array)){
                    StoreRecommendProfessionalList model = storeInfo.getRecommendProfessionalList();

                    if (model != null && !ArrayUtils.isEmpty(model.getRecommendProfessionalList())){
                        // 放在前边，使用6，放在后边，使用7
                        if (i == 0){
                            mTabForPosition.put(6, mTabList.size());
                        }else {
                            mTabForPosition.put(7, mTabList.size());
                        }

                        mTabList.add(model.getModuleName());
                    }
                }else if ("WORKS".equals(array)){
                    StoreRecommendWorkList model = storeInfo.getRecommendWorkList();

                    if (model != null && !ArrayUtils.isEmpty(model.getRecommendWorkList())){
                        // 放在前边，使用6，放在后边，使用7
                        if (i == 0){
                            mTabForPosition.put(6, mTabList.size());
                        }else {
                            mTabForPosition.put(7, mTabList.size());
                        }

                        mTabList.add(model.getModuleName());
                    }
                }
            }
        }

        // 4. evaluate
        if (!(config != null && config.isReviewInMarket()) && storeInfo.getStoreCommentReviews() != null && storeInfo.getStoreCommentReviews().getTotal() > 0 && !ArrayUtils.isEmpty(storeInfo.getStoreCommentReviews().getList())){
            mTabForPosition.put(8, mTabList.size());
            mTabList.add(getString(R.string.comment_text));
        }

        // show tabs
        if (mTabList.size() > 0){
            binding.suspensionTabView.setTabList(mTabList);
        }
    }

    @Override
    public void onDifferentTabSelected(int position, String title) {
        // Set before scrolling so the scroll events that follow do not reselect a tab from
        // offsets.
        mSelectedFromClickTab = true;
        mAdapter.updateTabViewHolder(position);
        int key = mTabForPosition.keyAt(position);
        int value = mAdapterForPosition.get(key);
        mLayoutManager.scrollToPositionWithOffset(value,  mSuspensionHeight - mTopMarginHeight);
    }

    @Override
    public void onSameTabSelected(int position, String title) {
    }

    /**
     * Header-only adapter that holds one prebuilt holder per section, hands them out by index and
     * binds each from the current store info.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<StoreReview> implements CustomTabScrollView.OnTabSelectedListener<String> {

        /**
         * The in-list tab row; null until a store with tabs is built, which updateTabViewHolder
         * allows for.
         */
        private StoreInfoTabViewHolder mTabViewHolder;
        /**
         * Prebuilt holders in display order; an index here is both the header view type and the
         * header position.
         */
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();
        private final SparseBooleanArray collapsedStatusArray = new SparseBooleanArray();

        private Adapter() {
            super(StoreInfoContentPageFragment.this.getLifecycle());
            setDisablePageLoadingView(true);
            // The fragment's mTabList must already be filled, as the tab row is added only for a
            // non-empty list.
            initStoreInfoViewHolder(requireContext(), binding.recyclerView, getStoreInfo());
        }

        private void initStoreInfoViewHolder(Context context, ViewGroup viewGroup, StoreInfo storeInfo) {
            // With no store, the previous holders and positions are kept.
            if (storeInfo == null) {
                return;
            }
            // Both restart so keys from the previous store cannot point at stale indices.
            mHeadViewHolders.clear();
            mAdapterForPosition.clear();

            initHeaderBeforeTabs(context, viewGroup, storeInfo);

            // tab
            if (mTabList.size() > 0) {
                // mHeadViewHolders.size() before each add is the index the new holder gets.
                mAdapterForPosition.put(2, mHeadViewHolders.size());
                // The adapter is the row's listener, so taps on it reach the adapter's
                // onDifferentTabSelected.
                mTabViewHolder = StoreInfoTabViewHolder.create(viewGroup, this);
                mHeadViewHolders.add(mTabViewHolder);
            }

            // 优惠券
            if (!ArrayUtils.isEmpty(storeInfo.getVoucherList())){
                mAdapterForPosition.put(4, mHeadViewHolders.size());
                StoreInfoCouponViewHolder couponViewHolder = StoreInfoCouponViewHolder.create(context, viewGroup);
                couponViewHolder.registerLifecycle(StoreInfoContentPageFragment.this.getLifecycle());
                mHeadViewHolders.add(couponViewHolder);
            }

            // 惠买单
            if (!ArrayUtils.isEmpty(storeInfo.getDiscountList())) {
                // Key 4 points at the coupon header when there is one, otherwise at this discount
                // header; 0 means unset because index 0 always holds the top corner.
                if (mAdapterForPosition.get(4) == 0){
                    mAdapterForPosition.put(4, mHeadViewHolders.size());
                }
                StoreInfoDiscountViewHolder viewHolder = StoreInfoDiscountViewHolder.create(context, viewGroup);
                viewHolder.registerLifecycle(StoreInfoContentPageFragment.this.getLifecycle());
                mHeadViewHolders.add(viewHolder);
            }

            // 推荐菜品
            StoreRecommendFoodList storeRecommendFoodList = storeInfo.getStoreRecommendFoodList();
            if (storeRecommendFoodList != null && (!ArrayUtils.isEmpty(storeRecommendFoodList.getPicRcmdDishes()) || !ArrayUtils.isEmpty(storeRecommendFoodList.getRcmdDishes()))) {
                mAdapterForPosition.put(5, mHeadViewHolders.size());
                mHeadViewHolders.add(StoreInfoRecommendFoodViewHolder.create(viewGroup));
            }

            // 推荐专家、作品
            LinkedHashSet linkedHashSet = storeInfo.getRecommendObjTypeSet();
            if (!ArrayUtils.isEmpty(linkedHashSet)){
                String[] arrays = (String[]) linkedHashSet.toArray(new String[0]);
                for (int i = 0; i < arrays.length; i++){
                    String array = arrays[i];

                    if ("PRO".equals(array)){
                        StoreRecommendProfessionalList model = storeInfo.getRecommendProfessionalList();

                        if (model != null && !ArrayUtils.isEmpty(model.getRecommendProfessionalList())){

                            // 放在前边，使用6，放在后边，使用7
                            if (i == 0){
                                mAdapterForPosition.put(6, mHeadViewHolders.size());
                            }else {
                                mAdapterForPosition.put(7, mHeadViewHolders.size());
                            }

                            mHeadViewHolders.add(StoreInfoRecommendProfessionalViewHolder.create(viewGroup));
                        }
                    }else if ("WORKS".equals(array)){
                        StoreRecommendWorkList model = storeInfo.getRecommendWorkList();

                        if (model != null && !ArrayUtils.isEmpty(model.getRecommendWorkList())){
                             // 放在前边，使用6，放在后边，使用7
                            if (i == 0){
                                mAdapterForPosition.put(6, mHeadViewHolders.size());
                            }else {
                                mAdapterForPosition.put(7, mHeadViewHolders.size());
                            }

                            mHeadViewHolders.add(StoreInfoRecommendWorkViewHolder.create(viewGroup));
                        }
                    }
                }
            }

            // 商家信息
            if (storeInfo.getInfoItemModel() != null) {
                // Key 9 is the scroll target for the merchant guide.
                mAdapterForPosition.put(9, mHeadViewHolders.size());
                mHeadViewHolders.add(StoreInfoMerchantInfoViewHolder.create(viewGroup, StoreInfoContentPageFragment.this.getLifecycle()));
            }

            // 品牌故事
            if (storeInfo.getIsSht() == 1 && storeInfo.getStoreStoryModel() != null) {
                // The brand story has no key and no tab, so no tab scrolls to it.
                mHeadViewHolders.add(StoreInfoBrandStoryViewHolder.create(context, viewGroup));
            }

            // 评论
            if (storeInfo.getStoreCommentReviews() != null){
                // 评论
                if (!(config != null && config.isReviewInMarket()) && !ArrayUtils.isEmpty(storeInfo.getStoreCommentReviews().getList())){
                    mAdapterForPosition.put(8, mHeadViewHolders.size());
                    mHeadViewHolders.add(StoreInfoEvaluateViewHolder.create(context, viewGroup));
                }

                // 推荐
                mHeadViewHolders.add(RecommendStoreViewHolder.create(viewGroup));
            }

            // Always true, since initHeaderBeforeTabs adds at least four holders; the divider
            // closes the list.
            if (mHeadViewHolders.size() > 0){
               mHeadViewHolders.add(StoreInfoDividerViewHolder.create(viewGroup, 1, R.color.transparent, 10));
            }
        }

        /**
         * Adds the fixed top block between two corner headers: picture and title, address, then
         * optional features, takeaway and market entries. For isSht 1, BIG puts the big picture
         * above the title and any other type puts the title above a small picture, each picture
         * only when a main picture URL exists; other isSht values use one combined
         * picture-and-title holder.
         */
        private void initHeaderBeforeTabs(Context context, ViewGroup viewGroup, StoreInfo storeInfo) {
            // header
            mHeadViewHolders.add(StoreInfoHeaderCornerTopViewHolder.create(viewGroup, 6));

            if(storeInfo.getIsSht() == 1){
                StoreMainPicModel m = storeInfo.getMainPicModel();
                boolean have = m != null && !ArrayUtils.isEmpty(m.getMainPicUrl());

                if (TYPE_DISPLAY_BIG.equals(storeInfo.getDisPlayType())){
                    if (have) mHeadViewHolders.add(StoreInfoHeaderPictureBiggerViewHolder.create(StoreInfoContentPageFragment.this.getLifecycle(), viewGroup));
                    mHeadViewHolders.add(StoreInfoHeaderTitleViewHolder.create(viewGroup));
                }else{
                    mHeadViewHolders.add(StoreInfoHeaderTitleViewHolder.create(viewGroup));
                    if (have) mHeadViewHolders.add(StoreInfoHeaderPictureSmallViewHolder.create(viewGroup));
                }
            }else{
                mHeadViewHolders.add(StoreInfoHeaderPictureTitleViewHolder.create(viewGroup));
            }

            mHeadViewHolders.add(StoreInfoHeaderAddressViewHolder.create(viewGroup));

            if(!ArrayUtils.isEmpty(storeInfo.getStoreFeaturesList())) {
                mHeadViewHolders.add(StoreInfoHeaderFeatureViewHolder.create(viewGroup));
            }

            // 外卖
            if (storeInfo.hasTakeaway()){
                mHeadViewHolders.add(StoreInfoHeaderTakeawayViewHolder.create(viewGroup));
            }

            // 项目
            if (storeInfo.getMarketEntrance() != null){
                mHeadViewHolders.add(StoreInfoHeaderMarketViewHolder.create(viewGroup));
            }

            mHeadViewHolders.add(StoreInfoHeaderCornerBottomViewHolder.create(viewGroup, 6));
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
            // The header view type is used as an index into mHeadViewHolders, so the prebuilt
            // holder is returned instead of a new inflation; each holder exists only once.
            return mHeadViewHolders.get(headerViewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int headerPosition) {
            // Every holder is bound from the fragment's current store; with none, binding is
            // skipped.
            StoreInfo storeInfo = getStoreInfo();
            if (storeInfo == null) {
                return;
            }

            if (holder instanceof BaseStoreInfoViewHolder) {
                ((BaseStoreInfoViewHolder) holder).setStoreInfo(storeInfo);
            }

            if (holder instanceof StoreInfoTabViewHolder) {
                ((StoreInfoTabViewHolder) holder).setTabList(mTabList, storeInfo);
            }

            if (holder instanceof StoreInfoRecommendFoodViewHolder){
                ((StoreInfoRecommendFoodViewHolder)holder).setStoreInfo(storeInfo);
            }

            if (holder instanceof StoreInfoRecommendWorkViewHolder){
                ((StoreInfoRecommendWorkViewHolder)holder).setStoreInfo(storeInfo);
            }

            if (holder instanceof StoreInfoRecommendProfessionalViewHolder){
                ((StoreInfoRecommendProfessionalViewHolder)holder).setStoreInfo(storeInfo);
            }

            // The holders below need the review object; without it binding ends here.
            if (storeInfo.getStoreCommentReviews() == null){
                return;
            }

            if (holder instanceof StoreInfoEvaluateViewHolder) {
                GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate = new GroupPurchaseStoreEvaluate();

                groupPurchaseStoreEvaluate.setTotal(storeInfo.getStoreCommentReviews().getTotal());

                // Shows at most three reviews: a list of 5 is cut to indices 0 to 2, while 3 or
                // fewer are passed as they are. The total still reports the full count.
                if(storeInfo.getStoreCommentReviews().getList().length > 3) {
                    StoreReview[] storeReviews = new StoreReview[3];
                    for (int i = 0; i < 3; i++) {
                        storeReviews[i] = storeInfo.getStoreCommentReviews().getList()[i];
                    }
                    groupPurchaseStoreEvaluate.setStoreReviews(storeReviews);
                }else {
                    groupPurchaseStoreEvaluate.setStoreReviews(storeInfo.getStoreCommentReviews().getList());
                }
                ((StoreInfoEvaluateViewHolder) holder).setStoreEvaluateList(groupPurchaseStoreEvaluate, getStoreInfo(), storeInfo.getStoreCommentReviews());
            }

            if (holder instanceof RecommendStoreViewHolder){
                ((RecommendStoreViewHolder) holder).setData(binding.recyclerView, StoreInfoContentPageFragment.this.getLifecycle(), storeInfo.getStoreId());
            }
        }

        /**
         * Does nothing when no tab row was ever built.
         */
        private void updateTabViewHolder(int position){
            if (mTabViewHolder != null){
                mTabViewHolder.updateTabPosition(position);
            }
        }

        @Override
        public void onDifferentTabSelected(int position, String title) {
            if (mTabList.size() > 0){
                mSelectedFromClickTab = true;
                binding.suspensionTabView.setSelectedItemPosition(position, false);

                int key = mTabForPosition.keyAt(position);
                int value = mAdapterForPosition.get(key);

                mLayoutManager.scrollToPositionWithOffset(value,  mSuspensionHeight - mTopMarginHeight);
            }
        }

        @Override
        public void onSameTabSelected(int position, String title) {
        }

        @Override
        protected ResultList<StoreReview> onParseResultList() {
            // This adapter supplies no parsed list: it returns null here, reports the end as
            // reached and never reports itself empty.
            return null;
        }

        @Override
        public boolean isEnd() {
            return true;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }
    }
}
