/*
 * Binds one group-buy store row in the home search results: store header, star rating, a one-line
 * service-score summary and a horizontal list of the store's package items. setGroupPinSearchModel
 * stores the row and search models, wires tracking and the click, then fills rating, service text
 * and inner list in that order. Tracking runs only while the active page id matches a fixed value:
 * an exposure event at bind, a click event before opening the store's web address. The inner
 * Adapter takes the store's rank, plate type, recommend flag and search content from this holder
 * and passes them to each package holder it binds.
 */
package com.quavelia.life.ui.search.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.HomeSearchGroupPinViewHolderBinding;
import com.quavelia.life.model.GroupPinActSearchModel;
import com.quavelia.life.model.GroupPinSearchModel;
import com.quavelia.life.model.GroupPinStoreSearchModel;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.model.HomeSearchAllModel;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeSearchGroupPinViewHolder extends BaseViewHolder {

    /**
     * Inner adapter most recently built for this holder; released in onActivityLifecycleDestroy.
     */
    private Adapter mAdapter;

    /**
     * Reused across binds to build the service text; created lazily and emptied with setLength(0)
     * on later binds.
     */
    private StringBuilder mStringBuilder;

    /**
     * Must be set before tracking or the inner list runs, since both read its recommend flag and
     * plate type.
     */
    HomeSearchAllModel.HomeSearchAllItemModel homeSearchAllItemModel;
    GroupPinSearchModel mSearchModel;
    /**
     * Copied into the inner adapter at bind time, so setSearchContent must be called before
     * setGroupPinSearchModel to reach the package items.
     */
    String searchContent;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public HomeSearchGroupPinViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, which the RecyclerView does itself, and keeps the
     * binding on the holder so getBinding can return it.
     */
    public static HomeSearchGroupPinViewHolder create(ViewGroup viewGroup){
        HomeSearchGroupPinViewHolderBinding binding =
                HomeSearchGroupPinViewHolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        HomeSearchGroupPinViewHolder holder = new HomeSearchGroupPinViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public HomeSearchGroupPinViewHolderBinding getBinding() {
        // The cast holds only for holders built through create, which stores this binding type.
        return (HomeSearchGroupPinViewHolderBinding) super.getBinding();
    }

    /**
     * The models are stored before anything else because the tracking and list steps below read
     * them; the store from getActivityStoreVo is dereferenced later, so it must not be null.
     */
    public void setGroupPinSearchModel(HomeSearchAllModel.HomeSearchAllItemModel itemModel,GroupPinSearchModel model){
        mSearchModel = model;
        homeSearchAllItemModel = itemModel;
        final HomeSearchGroupPinViewHolderBinding binding = getBinding();
        final GroupPinStoreSearchModel storeInfo = mSearchModel.getActivityStoreVo();
        binding.setStore(storeInfo);

        // Exposure is recorded on every bind; the click path below reuses the same method with
        // isExposure false.
        dataStaticHomeSearch(storeInfo,binding.getRoot(),true);
        // The listener is replaced on each bind and captures this bind's store, so a recycled row
        // opens the store now shown.
        binding.getRoot().setOnClickListener(v -> {
            dataStaticHomeSearch(storeInfo,binding.getRoot(),false);
            getContext().startActivity(AppWebActivity.getStartIntent(getContext(),storeInfo.getToAddress(),""));
        });

        updateStoreRatingLayout(binding,storeInfo);
        updateStoreServiceLayout(binding,storeInfo);
        refreshRecyclerViewIfNeed(binding,model.getStoreActVoList());
    }

    /**
     * The hole depends on the row source: recommended data uses the info-flow hole, otherwise the
     * result-list hole carries the adapter position.
     */
    private void dataStaticHomeSearch(GroupPinStoreSearchModel store,View view, boolean isExposure){
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(),"40000112")){
            DefalutHole homeHole;
            if (homeSearchAllItemModel.isRecommendData()){
                homeHole = DefalutHole.create(HoleType.HomeSearchInfoFlow);
            }else{
                homeHole = DefalutHole.create(HoleType.search_result_all_list,new int[]{getAdapterPosition()});
            }
            DefalutCollectable homeCollectable = getDefalutCollectable(store);
            // The store's own exposure flag is read before it is set, so the first bind sends the
            // collectable unmarked and every later bind of the same store marks it with
            // setExposure.
            if (isExposure){
                if (store.isExposure()){
                    homeCollectable.setExposure();
                }
                store.setExposure();
            }

            if (isExposure){
                // Exposure goes through DataUtils tied to the view, while a click is sent straight
                // to the data service with the same hole and payload.
                DataUtils.exposureOnlyOneTime(view,"Sup_Ele_Exposure",homeHole,homeCollectable);
            }else {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        homeHole,
                        new Collectable[]{homeCollectable});
            }
        }
    }

    /**
     * Builds the event payload with a fixed tab title and rank 1; item_type is the plate type for
     * recommended rows and a fixed group-buy label otherwise.
     */
    private DefalutCollectable getDefalutCollectable(GroupPinStoreSearchModel model) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        collectable.add("tab_title", "全部");
        collectable.add("tab_rank", 1);
        collectable.add("$element_content",model.getStoreName());
        collectable.add("item_id",model.getStoreId());
        collectable.add("item_type",homeSearchAllItemModel.isRecommendData()?
                homeSearchAllItemModel.getPlateType():
                "拼團");
        // The store id is sent twice, as item_id and as store_id.
        collectable.add("store_id",model.getStoreId());
        collectable.add("$url",model.getToAddress());
        return collectable;
    }

    /**
     * A positive score shows stars and the number colored by StoreGrade, so 4.5 becomes the text
     * "4.5"; zero or below hides the stars and shows the empty-rating string in a fixed color.
     */
    private void updateStoreRatingLayout(HomeSearchGroupPinViewHolderBinding binding, GroupPinStoreSearchModel storeInfo) {
        final float rating = storeInfo.getTotalScore();

        if (rating > 0) {
            binding.storeRating.setVisibility(View.VISIBLE);
            binding.storeRating.setStoreStarWithRating(rating);
            binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), rating));
            binding.storeScore.setText(String.valueOf(rating));
        } else {
            // 没有评分
            binding.storeRating.setVisibility(View.GONE);
            binding.storeScore.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_55));
            binding.storeScore.setText(getResources().getString(R.string.takeaway_store_star_empty));
        }
    }

    /**
     * Joins up to three scores, each added only when StringUtils.isNull rejects it as absent; for
     * example, goods and delivery scores alone give the goods text, two spaces, then the delivery
     * text.
     */
    private void updateStoreServiceLayout(HomeSearchGroupPinViewHolderBinding binding, GroupPinStoreSearchModel storeInfo) {
        if (mStringBuilder == null) {
            mStringBuilder = new StringBuilder();
        } else {
            mStringBuilder.setLength(0);
        }

        if (!StringUtils.isNull(storeInfo.getGoodsDescribeScore())) {
            mStringBuilder.append(getResources().getString(R.string.text_goods_describe_core, storeInfo.getGoodsDescribeScore()));
        }

        if (!StringUtils.isNull(storeInfo.getMerServiceScore())) {
            mStringBuilder.append("  ");
            mStringBuilder.append(getResources().getString(R.string.text_mer_service_score, storeInfo.getMerServiceScore()));
        }

        if (!StringUtils.isNull(storeInfo.getDeliveryServiceScore())) {
            mStringBuilder.append("  ");
            mStringBuilder.append(getResources().getString(R.string.text_delivery_service_score, storeInfo.getDeliveryServiceScore()));
        }

        binding.serviceInfoTv.setText(mStringBuilder.toString());
        // The line is hidden when no score was appended.
        ViewUtils.setVisible(binding.serviceInfoTv,!StringUtils.isNull(mStringBuilder.toString()));
    }

    private void refreshRecyclerViewIfNeed(HomeSearchGroupPinViewHolderBinding binding, GroupPinActSearchModel[] data) {
        // Computed once so the visibility call at the end matches the branch taken.
        boolean isVisible = !ArrayUtils.isEmpty(data);
        // Each non-empty bind makes a new inner adapter with this store's items, rank, plate type
        // and search content, so a recycled holder shows the store bound now; an empty or null
        // array hides the list.
        if (!ArrayUtils.isEmpty(data)) {
            mAdapter = new Adapter(data);
            // The store's rank is the adapter position at this bind and is passed to every
            // package item.
            mAdapter.storeRank = getAdapterPosition();
            mAdapter.plateType = homeSearchAllItemModel.getPlateType();
            mAdapter.isRecommendData = homeSearchAllItemModel.isRecommendData();
            mAdapter.mSearchModel = mSearchModel;
            mAdapter.setSearchContent(searchContent);
            // The layout manager and divider are added only while the list has no layout manager,
            // so repeated binds never stack extra decorations.
            if (binding.recyclerView.getLayoutManager() == null) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                        .setOrientation(RecyclerView.HORIZONTAL)
                        .setItemDivideValue(R.dimen.margin_very_small)
                        .build(getContext()));
            }

            // Setting the adapter on each non-empty bind swaps out the items of the previously
            // bound store.
            binding.recyclerView.setAdapter(mAdapter);
        }
        // On empty data the old adapter stays attached, but the list is hidden so its items are
        // not seen.
        ViewUtils.setVisible(binding.recyclerView, isVisible);
    }

    /**
     * Holder references are dropped before the base class handles the destroy.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        mAdapter = null;
        mStringBuilder = null;
        super.onActivityLifecycleDestroy();
    }

    /**
     * A static class, so it holds no reference to the outer holder; its settings are assigned
     * field by field right after construction.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {

        private final List<GroupPinActSearchModel> mData = new ArrayList<>();
        private String plateType;
        private boolean isRecommendData;
        private int storeRank;
        GroupPinSearchModel mSearchModel;
        private String searchContent;

        /**
         * Copies the array's elements into its own list; the array must not be null, which the
         * caller ensures by checking emptiness first.
         */
        private Adapter(GroupPinActSearchModel[] data) {
            mData.addAll(Arrays.asList(data));
        }

        public void setSearchContent(String searchContent) {
            this.searchContent = searchContent;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return HomeSearchGroupPinPackageViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only this holder type.
            HomeSearchGroupPinPackageViewHolder packageHolder = (HomeSearchGroupPinPackageViewHolder) holder;
            // Every package item gets the store's rank, not its own position in this list.
            packageHolder.setItemPosition(storeRank);
            packageHolder.setPlateType(plateType);
            packageHolder.setRecommendData(isRecommendData);
            // The item is set last, after rank, plate type and recommend flag are in place.
            packageHolder.setPackageItem(mSearchModel,mData.get(position));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

}
