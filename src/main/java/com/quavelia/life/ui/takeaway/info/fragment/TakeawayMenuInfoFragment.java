/*
 * Shows the detail page of one takeaway menu item: its price, package contents, tags, weight, up
 * to two review previews and the review count, plus a counter that adds and removes the item from
 * the shared shopping cart. The menu arrives as JSON in the fragment arguments and is parsed in
 * onAttach, which also fetches the process-wide ShoppingCart and registers this fragment as its
 * item-change listener until onDetach. onCreateView wires the click handlers, builds the header
 * and content tab strips and fires the two review requests; onActivityCreated then fills the menu
 * fields. Cart changes flow back through onShoppingItemChanged, which refreshes the bought count
 * and the add-to-cart button.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentTakeawayMenuInfoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.ReviewCountModel;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.TagItem;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReviewList;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuEvaluateListActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayMenuEvaluateItemViewHolder;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * Listens to the app bar offset to cross-fade the open and closed toolbars, and to the cart so the
 * counter and badge follow changes made anywhere else, such as the SKU picker or the bottom bar.
 */
public class TakeawayMenuInfoFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, ShoppingCart.OnShoppingItemChangedListener {

    /**
     * Data-binding object for the layout; it is null until onCreateView, and the request callbacks
     * and the cart listener all write through it.
     */
    private FragmentTakeawayMenuInfoBinding binding;
    /**
     * Parsed from the "menu" argument in onAttach; most handlers below dereference it without a
     * null check.
     */
    private Menu menu;
    /**
     * Shared scratch list of span styles; showPackage, showTags and showWeight each clear it
     * before filling it, so their output depends on running one at a time.
     */
    private ArrayList<TextColorSizeHelper.SpanInfo> spanInfoArrayList = new ArrayList<>();
    /**
     * Added to a fixed 240 px as the bottom padding of the review block in updateFootHeight.
     */
    private int footHeight;
    /**
     * Process-wide cart from ShoppingCart.get(); when none exists the hosting activity is finished
     * instead of showing the page.
     */
    private ShoppingCart shoppingCart;
    /**
     * Concrete category this menu belongs to, chosen by selectMenuType; its selected count is
     * moved up and down with the counter, and it stays null when no category matches.
     */
    private MenuType menuType;
    /**
     * Menu and store ids used as query parameters for both review requests and as analytics
     * fields; set in onAttach so they exist before onCreateView sends the requests.
     */
    private String mGoodsId;
    private String mStoreId;
    /**
     * Chooses which SKU picker the select button opens.
     */
    private boolean isFromBigDataStore;
    /**
     * Bound into the layout in onCreateView.
     */
    private boolean isStoreClosed;
    private boolean isTakeawayGroup;
    /**
     * Read in onCreateView; null is treated the same as a config that is not in review mode.
     */
    private Config config;

    private BaseBottomBar takeawayBottomBar;

    /**
     * Only the menu goes into the arguments bundle, as JSON; the three flags are written straight
     * into fields of the new instance and are not part of the bundle.
     */
    public static TakeawayMenuInfoFragment create(Context context, Menu menu, boolean isFromBigDataStore, boolean isStoreClosed, boolean isTakeawayGroup, PriceType priceType) {

        Bundle args = new Bundle();
        args.putString("menu", GsonManager.instance().toJson(menu));
        // Fragment.instantiate builds the fragment by class name and attaches the bundle as its
        // arguments.
        TakeawayMenuInfoFragment fragment = (TakeawayMenuInfoFragment) instantiate(context, TakeawayMenuInfoFragment.class.getName(), args);
        fragment.isFromBigDataStore = isFromBigDataStore;
        fragment.isStoreClosed = isStoreClosed;
        fragment.isTakeawayGroup = isTakeawayGroup;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getArguments() != null) {
            // Parsed before selectMenuType, which compares against the menu's type id.
            menu = GsonManager.instance().fromJson(getArguments().getString("menu"), Menu.class);
        }
        shoppingCart = ShoppingCart.get();

        // Without a cart the page cannot work, so the activity is closed and no listener is
        // registered; onDetach's null check relies on this.
        if (shoppingCart == null) {
            getActivity().finish();
            return;
        }
        // Must run after the cart is fetched, since it scans the cart's menuTypeList.
        selectMenuType();
        // Paired with the removal in onDetach so the cart does not keep calling a detached
        // fragment.
        shoppingCart.addOnShoppingItemChangedListener(this);
        // Filled here rather than in onActivityCreated because the review requests in onCreateView
        // read both ids first.
        mGoodsId = menu.getMenuId();
        mStoreId = shoppingCart.getStoreId();
    }

    /**
     * 跳过热销/优惠/秒杀这类聚合分类，只取菜品本身所属的分类
     */
    private void selectMenuType() {
        // Linear scan that stops at the first category whose menu type id equals the menu's type
        // id; the three aggregate lists are skipped even when they would match, so a dish listed
        // under both Discount and its own category resolves to its own. With no match the field
        // keeps its previous value, null on first use.
        if (menu != null) {
            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount
                        && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SuperSeckill) {
                    if (shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                        menuType = shoppingCart.menuTypeList.get(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The cart can be null here when onAttach returned early without registering.
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_info, container, false);

        // Config may be absent; both visibility checks below then show the chat buttons.
        config = MainApplication. instance().configService().config();

        // Chat buttons are hidden only when a config exists and reports review-in-market mode.
        ViewUtils.setVisible(binding.chatButton, config == null || !config.isReviewInMarket());
        ViewUtils.setVisible(binding.chatButtonBlack, config == null ||!config.isReviewInMarket());


        binding.back.setOnClickListener(v -> getActivity().onBackPressed());
        // The share dialog hands back the picked social type, and the share uses the cart's store
        // name and share URL.
        binding.shareButton.setOnClickListener(v -> SocialShareBottomDialog.show(getChildFragmentManager(), socialType -> SocialShareManager.shareTakeawayMenu(socialType,
                shoppingCart.getStoreName(), menu, shoppingCart.getStoreInfo().getShareUrl())));
        // When logged out, login is started first and chat opens only if the account listener then
        // reports a logged-in user; a cancelled login does nothing.
        binding.chatButton.setOnClickListener(view -> {
            if (!accountService().isLogin()) {
                accountService().login(getActivity(), new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {
                        if (service.isLogin()) {
                            TUIUtils.startChatWithStoreWithLogin(shoppingCart.getStoreInfo());
                        }
                    }
                });
            } else {
                TUIUtils.startChatWithStoreWithLogin(shoppingCart.getStoreInfo());
            }
        });


        // addNum is the count the counter would reach after this tap. A maxBuy of zero or less
        // means no purchase limit, while the stock check always applies.
        binding.numberAddSubView.setOnAddClickListener((view, curNum, addNum) -> {
            if (menu.getMaxBuy() > 0 && addNum > menu.getMaxBuy()) {
                ToastManager.showCenterToast(R.string.reached_maximum_quantity);
            } else {


                // Returning here skips the animation and the cart change, so the counter stays
                // where it was.
                if (addNum > menu.getStock()) {
                    ToastManager.showCenterToast(getContext().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
                    return;
                }

                // Flies a copy of the plus button to the cart icon in the bottom bar, over the
                // activity's content root.
                AnimatorUtils.startParabolaAnimation(((ViewGroup) getActivity().findViewById(android.R.id.content)), view.getAddView(), getShoppingCartCenterPoint());
                // A menu with a minimum order adds the whole minimum on the first add and one unit
                // after that. With a minimum of 3, the first tap gives addNum 3, so the item
                // carries count 3; the next tap gives addNum 4, so it carries 1.
                ShoppingItem shoppingItem = new ShoppingItem.Builder()
                        .setInitCountCount(addNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1)
                        .setBagNo(shoppingCart.getSelectedBagNum())
                        .build(shoppingCart, menu);
                shoppingCart.add(shoppingItem, true);
                // Keeps the category's selected badge in step with the cart using the same 3-or-1
                // amount as the item.
                if (menuType != null) {
                    menuType.setSelectNumber(menuType.getSelectNumber() + (addNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                }

                // Analytics event for the add, tagged with the business line and the detail-page
                // entrance.
                MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, shoppingItem,
                        DataCollects.keyValue("bus_line", "外卖"),
                        DataCollects.keyValue("entrance", "商品详情页加购")
                );
            }
        });
        // curNum is the count before the tap; removing from exactly the minimum drops the whole
        // minimum. With a minimum of 3, going from 3 removes 3, and going from 5 removes 1.
        binding.numberAddSubView.setOnSubClickListener((view, curNum, addNum) -> {
            shoppingCart.remove(new ShoppingItem.Builder().setInitCountCount(curNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu));
            if (menuType != null) {
                menuType.setSelectNumber(menuType.getSelectNumber() - (curNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
            }
            // Dropping below the minimum means the item is gone. The counter is forced to 0 and
            // the "add to cart" button is shown again.
            if (addNum < menu.getMinSoldNo()) {
                binding.numberAddSubView.setNum(0);
                binding.setDismissAddToCartButton(false);
            }
        });

        // Both pickers receive the cart and the cart icon position so their own adds can animate
        // to the same place.
        binding.selectSku.setOnClickListener((v -> {
            if (isFromBigDataStore) {
                SelectSkuBigDataFragment.show(v.getContext(), menu, shoppingCart).setShoppingCartCenterPoint(getShoppingCartCenterPoint());
            } else {
                SelectSkuFragment.show(v.getContext(), menu, shoppingCart).setShoppingCartCenterPoint(getShoppingCartCenterPoint());
            }
        }));
        // Hides itself and forwards to the counter's plus button, so the first add goes through
        // the same limit, stock and minimum checks as any other add.
        binding.addToCart.setOnClickListener((v -> {
            binding.setDismissAddToCartButton(true);
            binding.numberAddSubView.getAddView().performClick();

        }));
        // Rounds the two action buttons with a corner radius of 16.
        ViewUtils.setRoundRectRadius(binding.addToCart,16);
        ViewUtils.setRoundRectRadius(binding.selectSku,16);
        binding.setIsStoreClosed(isStoreClosed);
        // Drives onOffsetChanged, which fades the toolbars as the header collapses.
        binding.appbar.addOnOffsetChangedListener(this);
        binding.setIsStoreClosed(isStoreClosed);
        // Content tabs are built before the requests return, since the count response reads
        // content tab 1 in updateContentTabNum.
        initHeadTab();
        initContentTab();
        // Both requests disable caching and run through a lifecycle-wrapped handler, and both use
        // the ids set in onAttach.
        requestEvaluateList();
        requestEvaluateCount();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Retries the cart lookup in case onAttach did not find one.
        if (shoppingCart == null) {
            shoppingCart = ShoppingCart.get();
        }

        // Still no cart means the page cannot be filled, so the activity is finished when one is
        // attached.
        if (shoppingCart == null) {
            if (getActivity() != null) {
                getActivity().finish();
                return;
            } else {
                return;
            }
        }
        mGoodsId = menu.getMenuId();
        mStoreId = shoppingCart.getStoreId();
        // Runs here, once the binding exists, because setupMenu writes straight into the views.
        setupMenu(menu);
    }

    /**
     * Fetches reviews that have text for this goods at this store, of the after-takeout type, and
     * renders at most two of them inline.
     */
    private void requestEvaluateList() {
        Uri evaluateUrl = ApiPath.GetGroupPurchaseListView.buildUpon().appendQueryParameter("storeIds", mStoreId).
                appendQueryParameter("itemGoodsId", mGoodsId).appendQueryParameter("haveContent", "1").
                appendQueryParameter("type", "AFTER_TAKE_OUT").build();
        BasicApiRequest request = BasicApiRequest.mapiGet(evaluateUrl, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Stays 0 when the response is empty or does not parse, which hides the see-more
                // state through the binding.
                int contentSize = 0;
                StoreReviewList storeReviewList = GsonManager.instance().fromJson(response.jsonResult(), StoreReviewList.class);
                // Clears earlier rows so a repeated response does not stack duplicates.
                binding.evaluateListLayout.removeAllViews();
                if (storeReviewList != null && !ArrayUtils.isEmpty(storeReviewList.getList())) {
                    StoreReview[] resultArray = storeReviewList.getList();
                    // Loops over min(length, 2); the second row, the last that can appear, hides
                    // its merchant-reply divider.
                    for (int i = 0; i < (resultArray.length > 2 ? 2 : resultArray.length); i++) {
                        TakeawayMenuEvaluateItemViewHolder viewHolder = TakeawayMenuEvaluateItemViewHolder.create(getActivity(), null);
                        if (i == 1) {
                            viewHolder.getBinding().merchantReplyDivider.setVisibility(View.GONE);
                        }
                        binding.evaluateListLayout.addView(viewHolder.itemView);
                        viewHolder.setStoreReview(resultArray[i], new SparseBooleanArray(), i, true, mGoodsId, true, shoppingCart.getStoreName());
                    }
                    // Counts every returned review, not only the shown rows: 5 reviews give 2 rows
                    // and a count of 5, which passes the check below.
                    contentSize = resultArray.length;
                }

                binding.setContentCount(contentSize);

                // The see-more exposure is sent once and only when more reviews exist than are
                // shown.
                if (contentSize > 2) {
                    DataUtils.exposureOnlyOneTime(binding.evaluateNumTv, "Function_Ele_Exposure", DefalutHole.create(HoleType.comments_menu_more2_mod),
                            DataCollects.keyValue("$title", "外卖商品详情页"),
                            DataCollects.keyValue("bus_line", "外賣"),
                            DataCollects.keyValue("$element_content", "評論點擊“>”按鈕"),
                            DataCollects.keyValue("is_supermarket", 0),
                            DataCollects.keyValue("prd_id", menu.getMenuId()),
                            DataCollects.keyValue("prd_name", menu.getMenuName()),
                            DataCollects.keyValue("store_id", mStoreId),
                            DataCollects.exposureKeyValue("store_name", shoppingCart.getStoreName())
                    );
                }
                // Opens the full review list and logs the click; the listener is set even when no
                // reviews came back.
                binding.evaluateSeeTv.setOnClickListener(v -> {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_menu_more2_mod),
                            DataCollects.keyValue("$title", "外卖商品详情页"),
                            DataCollects.keyValue("bus_line", "外賣"),
                            DataCollects.keyValue("$element_content", "評論點擊“>”按鈕"),
                            DataCollects.keyValue("is_supermarket", 0),
                            DataCollects.keyValue("prd_id", menu.getMenuId()),
                            DataCollects.keyValue("prd_name", menu.getMenuName()),
                            DataCollects.keyValue("store_id", mStoreId),
                            DataCollects.keyValue("store_name", shoppingCart.getStoreName()));
                    TakeawayMenuEvaluateListActivity.start(getActivity(), mStoreId,
                            shoppingCart.getStoreName(), menu.getMenuId(), menu.getMenuName(), false);
                });
                // Sets the bottom padding once the rows are in place.
                updateFootHeight();
            }

            // On failure the base handler runs and the review block keeps whatever it showed
            // before.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Fetches the total review count for this goods and store; it drives the count text, the
     * binding's sum and the badge on the reviews content tab.
     */
    private void requestEvaluateCount() {
        Uri url = ApiPath.GetReviewCount.buildUpon().appendQueryParameter("storeIds", mStoreId).appendQueryParameter("goodsId", mGoodsId).appendQueryParameter("type", "AFTER_TAKE_OUT").build();
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(url, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ReviewCountModel countModel = GsonManager.instance().fromJson(response.jsonResult(), ReviewCountModel.class);
                if (countModel != null) {
                    // The count is prefixed to a fixed suffix, so 12 shows as the number 12
                    // followed by that suffix.
                    binding.evaluateNumTv.setText(countModel.getSumCount() + "條評價");
                    binding.setReviewSumCount(countModel.getSumCount());
                    // The exposure event and the click-through to the review list exist only when
                    // at least one review exists.
                    if (countModel.getSumCount() > 0) {
                        DataUtils.exposureOnlyOneTime(binding.evaluateNumTv, "Function_Ele_Exposure", DefalutHole.create(HoleType.comments_menu_more1_mod),
                                DataCollects.keyValue("$title", "外卖商品详情页"),
                                DataCollects.keyValue("bus_line", "外賣"),
                                DataCollects.keyValue("$element_content", "評論點擊“>”按鈕"),
                                DataCollects.keyValue("is_supermarket", 0),
                                DataCollects.keyValue("prd_id", menu.getMenuId()),
                                DataCollects.keyValue("prd_name", menu.getMenuName()),
                                DataCollects.keyValue("store_id", mStoreId),
                                DataCollects.exposureKeyValue("store_name", shoppingCart.getStoreName())
                        );

                        binding.evaluateNumTv.setOnClickListener(v -> {
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_menu_more1_mod),
                                    DataCollects.keyValue("$title", "外卖商品详情页"),
                                    DataCollects.keyValue("bus_line", "外賣"),
                                    DataCollects.keyValue("$element_content", "評論點擊“>”按鈕"),
                                    DataCollects.keyValue("is_supermarket", 0),
                                    DataCollects.keyValue("prd_id", menu.getMenuId()),
                                    DataCollects.keyValue("prd_name", menu.getMenuName()),
                                    DataCollects.keyValue("store_id", mStoreId),
                                    DataCollects.keyValue("store_name", shoppingCart.getStoreName()));
                            TakeawayMenuEvaluateListActivity.start(getActivity(), mStoreId,
                                    shoppingCart.getStoreName(), menu.getMenuId(), menu.getMenuName(), false);
                        });
                    }
                    // Also reached with a zero count, which hides the badge.
                    updateContentTabNum(countModel.getSumCount());
                } else {
                    // An unparsable response zeroes the bound count but leaves the badge and text
                    // untouched.
                    binding.setReviewSumCount(0);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void updateFootHeight() {
        // setPadding takes pixels, so footHeight is added to 240 px directly.
        binding.evaluateLayout.setPadding(0, 0, 0, footHeight + 240);
    }

    /**
     * Fills every menu-driven view; it reads the cart for the current count, so it needs both the
     * binding and the cart to exist.
     */
    private void setupMenu(Menu menu) {
        binding.setMenu(menu);
        // Shows the discount price when the menu has one, otherwise the regular price, through the
        // currency format string.
        binding.priceTv.setText(String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(menu.hasDiscount() ? menu.getMenuDiscountPrice() : menu.getMenuPrice())));

        binding.numberAddSubView.setMinNum(menu.getMinSoldNo());

        // Counter ceiling: both limits zero or less means unbounded; a positive maxBuy caps at
        // min(maxBuy, stock); otherwise stock alone. maxBuy 5 and stock 3 give 3, maxBuy 0 and
        // stock 8 give 8, maxBuy 5 and stock 0 give 0.
        if (menu.getMaxBuy() <= 0 && menu.getStock() <= 0) {
            binding.numberAddSubView.setMaxNum(Integer.MAX_VALUE);
        } else {
            binding.numberAddSubView.setMaxNum(menu.getMaxBuy() > 0 ? (Math.min(menu.getMaxBuy(), menu.getStock())) : menu.getStock());
        }

        // A multi-SKU menu shows the select-spec button, which opens the picker instead of adding
        // directly.
        binding.setShowSelectSku(menu.getIsMultiSku() == 1);
        int shoppingCount = shoppingCart.getShoppingCountForMenu(menu);
        binding.setBuyingNum(shoppingCount);
        // The add-to-cart button is hidden once any quantity of this menu is in the cart, leaving
        // the counter.
        binding.setDismissAddToCartButton(shoppingCount > 0);

        // Counts of 100 or more show as "99+" so the badge keeps its width.
        if (shoppingCart.getShoppingCountForMenu(menu)>=100){
            binding.buyNum.setText("99+");
        }else {
            binding.buyNum.setText("" + shoppingCart.getShoppingCountForMenu(menu));
        }

        // Package and tag rows are built only when the menu has them; showWeight checks its own
        // flag.
        if (!menu.checkPackageIsEmpty()) {
            showPackage();
        }

        if (!menu.checkTagsIsEmpty()) {
            showTags();
        }
        showWeight();
    }

    /**
     * Builds three header tabs with custom views; header tab 1 uses the same label as content tab
     * 0 and header tab 2 the same as content tab 1, which handleTabSelected relies on.
     */
    private void initHeadTab() {
        String[] tabText = new String[3];
        tabText[0] = getResources().getString(R.string.preferred_info_navigation_1);
        tabText[1] = getResources().getString(R.string.preferred_info_navigation_3);
        tabText[2] = getResources().getString(R.string.preferred_info_navigation_2);
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.menu_info_tab_view, null);
            ((TextView) view.findViewById(R.id.tabTv)).setText(tabText[i]);
            tab.setCustomView(view);
            binding.tabLayout.addTab(tab);
        }
        // Reselect runs the same handler so tapping the current tab scrolls back to its section.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleTabSelected(tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                handleTabSelected(tab);
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }

    /**
     * The app bar expands only for tab 0. Tabs 0 and 1 scroll to the content block and move the
     * content indicator to 0; tab 2 scrolls to the reviews and moves it to 1. setScrollPosition
     * moves only the indicator, not the selection, so the two strips do not keep triggering each
     * other.
     */
    private void handleTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        boolean isSelect = tab.isSelected();
        binding.appbar.setExpanded(position == 0 && isSelect);
        if (position == 0 && isSelect) {
            binding.scrollView.smoothScrollTo(0, binding.contentLayout.getTop());
            binding.contentTabLayout.setScrollPosition(0, 0, false);
        }
        if (position == 1 && isSelect) {
            binding.scrollView.smoothScrollTo(0, binding.contentLayout.getTop());
            binding.contentTabLayout.setScrollPosition(0, 0, false);
        }
        if (position == 2 && isSelect) {
            binding.scrollView.smoothScrollTo(0, binding.evaluateLayout.getTop());
            binding.contentTabLayout.setScrollPosition(1, 0, false);
        }
    }

    /**
     * Two content tabs mirror header tabs 1 and 2; tab 1's custom view later carries the
     * review-count badge.
     */
    private void initContentTab() {
        String[] tabText = new String[2];
        tabText[0] = getResources().getString(R.string.preferred_info_navigation_3);
        tabText[1] = getResources().getString(R.string.preferred_info_navigation_2);
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.contentTabLayout.newTab();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.menu_info_tab_view, null);
            ((TextView) view.findViewById(R.id.tabTv)).setText(tabText[i]);
            tab.setCustomView(view);
            binding.contentTabLayout.addTab(tab);
        }

        // Exposure for the review tab is sent once; the store name falls back to an empty string
        // when no cart exists.
        DataUtils.exposureOnlyOneTime(binding.contentTabLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.comments_menu_tab_mod), new Collectable[]{
                DataCollects.keyValue("$title", "外卖商品详情页"),
                DataCollects.keyValue("bus_line", "外賣"),
                DataCollects.keyValue("$element_content", "評論tab"),
                DataCollects.keyValue("is_supermarket", 0),
                DataCollects.keyValue("prd_id", menu.getMenuId()),
                DataCollects.keyValue("prd_name", menu.getMenuName()),
                DataCollects.keyValue("store_id", mStoreId),
                DataCollects.exposureKeyValue("store_name", shoppingCart != null ? shoppingCart.getStoreName() : "")
        });

        binding.contentTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleContentTabSelected(tab);
                // Only the reviews tab logs a click event.
                if (tab.getPosition() == 1) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_menu_tab_mod),
                            DataCollects.keyValue("$title", "外卖商品详情页"),
                            DataCollects.keyValue("bus_line", "外賣"),
                            DataCollects.keyValue("$element_content", "評論tab"),
                            DataCollects.keyValue("is_supermarket", 0),
                            DataCollects.keyValue("prd_id", menu.getMenuId()),
                            DataCollects.keyValue("prd_name", menu.getMenuName()),
                            DataCollects.keyValue("store_id", mStoreId),
                            DataCollects.keyValue("store_name", shoppingCart != null ? shoppingCart.getStoreName() : ""));
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                handleContentTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Always collapses the app bar, then scrolls to the matching block and moves the header
     * indicator to the mirrored tab: content 0 to header 1, content 1 to header 2.
     */
    private void handleContentTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        boolean isSelect = tab.isSelected();
        binding.appbar.setExpanded(false);
        if (position == 0 && isSelect) {

            binding.scrollView.smoothScrollTo(0, binding.contentLayout.getTop());
            binding.tabLayout.setScrollPosition(1, 0, false);
        }
        if (position == 1 && isSelect) {
            binding.scrollView.smoothScrollTo(0, binding.evaluateLayout.getTop());
            binding.tabLayout.setScrollPosition(2, 0, false);
        }
    }

    private void updateContentTabNum(int reviewSumCount) {
        // Depends on initContentTab having built tab 1 with its custom view, which onCreateView
        // guarantees before the request is sent.
        TextView tabNumTv = binding.contentTabLayout.getTabAt(1).getCustomView().findViewById(R.id.num_tv);
        if (reviewSumCount > 0) {
            tabNumTv.setVisibility(View.VISIBLE);
            tabNumTv.setText(reviewSumCount + "");
        } else {
            tabNumTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Collapse fraction from 0 when fully expanded to 1 when collapsed; with a range of 300
        // and an offset of -150 both toolbars sit at half opacity.
        float percent = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
        binding.toolbarClose.setAlpha(percent);
        binding.toolbarOpen.setAlpha(1 - percent);
        binding.fitBar.fitBarView.setAlpha(percent);
    }

    /**
     * Text is the package label, a space, then the items joined with "+", so items A, B and C give
     * the label followed by A+B+C; the span greys the label part.
     */
    private void showPackage() {
        spanInfoArrayList.clear();
        spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.takeaway_package_content_text), -1, getResources().getColor(R.color.gray_99), false));
        String stringPackage = getString(R.string.takeaway_package_content_text);
        for (int index = 0; index < menu.getPackageContent().getItems().length; index++) {
            if (index == 0) {
                stringPackage = stringPackage + " " + menu.getPackageContent().getItems()[index];
            } else {
                stringPackage = stringPackage + "+" + menu.getPackageContent().getItems()[index];
            }
        }
        // Made visible here only, so the row stays hidden for menus with an empty package.
        binding.packageMessage.setVisibility(View.VISIBLE);
        binding.packageMessage.setText(TextColorSizeHelper.getTextSpan(getContext(), stringPackage, spanInfoArrayList));
    }

    /**
     * Adds one 16dp text row per tag, each shaped as the tag name, ": ", then its values joined
     * with " , ".
     */
    private void showTags() {
        spanInfoArrayList.clear();
        binding.tagsLayout.removeAllViews();
        if (menu.getMenuTags() == null || ArrayUtils.isEmpty(menu.getMenuTags().getItems())) {
            return;
        }
        for (int i = 0; i < menu.getMenuTags().getItems().length; i++) {
            TagItem[] tagItems = menu.getMenuTags().getItems();
            // A tag with no values still produces a row, with empty text.
            String stringTag = "";
            if (!ArrayUtils.isEmpty(tagItems[i].getValues())) {
                String[] includes = tagItems[i].getValues();
                stringTag = tagItems[i].getName() + ": ";
                spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(
                        tagItems[i].getName() + ": ", -1, getResources().getColor(R.color.gray_99), false));
                for (int index = 0; index < includes.length; index++) {
                    if (index == 0) {
                        stringTag = stringTag + includes[index];
                    } else {
                        stringTag = stringTag + " , " + includes[index];
                    }
                }
            }
            TextView tagTextView = new TextView(getContext());
            tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            tagTextView.setTextColor(getResources().getColor(R.color.gray_30));
            tagTextView.setText(TextColorSizeHelper.getTextSpan(getContext(), stringTag, spanInfoArrayList));
            // 10dp of bottom spacing between rows, converted to pixels.
            tagTextView.setPadding(0, 0, 0, AppUtils.dip2px(getContext(), 10));
            binding.tagsLayout.addView(tagTextView);
        }
    }

    /**
     * Writes the weight label, greyed by its span, followed by the menu's weight range; when the
     * menu has no weight the view is left as it is.
     */
    private void showWeight() {
        if (menu.isHaveWeight()) {
            spanInfoArrayList.clear();
            spanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(getString(R.string.weight_style_1), -1, getResources().getColor(R.color.gray_99), false));
            binding.weight.setText(TextColorSizeHelper.getTextSpan(getContext(), getString(R.string.weight_style_1) + menu.getWeightRange(), spanInfoArrayList));
        }
    }


    private PointF getShoppingCartCenterPoint() {
        // Looks up the bottom bar fragment by its container id in this fragment's manager and
        // casts it, so a bar of another type or none in that slot fails here.
        return ((BaseBottomBar) getFragmentManager().findFragmentById(R.id.bottom_bar)).getShoppingCartCenterPoint();
    }

    /**
     * Called by the cart on any item change; repeats the count, button and 99+ logic of setupMenu
     * so the page follows adds made elsewhere.
     */
    @Override
    public void onShoppingItemChanged() {
        int shoppingCount = shoppingCart.getShoppingCountForMenu(menu);
        binding.setBuyingNum(shoppingCount);
        binding.setDismissAddToCartButton(shoppingCount > 0);

        if (shoppingCount>=100){
            binding.buyNum.setText("99+");
        }else {
            binding.buyNum.setText("" + shoppingCount);
        }
    }

}
