/*
 * Shows the discounts tied to one object in a horizontal strip, fetched by objId without cache
 * each time the view is created or refreshed. A successful non-empty response rebuilds the list
 * with a new adapter, an empty result hides the fragment's root view, and a failed request leaves
 * the view as it was. Tapping a card sends an analytics event, then opens a web page for GROUP_BUY
 * discounts or the group-purchase screen for other types. Each bind also sends an exposure event.
 */
package com.quavelia.life.ui.store.recommend.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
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
import com.quavelia.life.databinding.FragmentStoreRecommendDiscountBinding;
import com.quavelia.life.model.StoreRecommendDiscount;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.store.recommend.viewholder.RecommendDiscountItemViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecommendDiscountFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentStoreRecommendDiscountBinding binding;
    private String objId;
    private String objType;

    /**
     * Fields are set directly, so they exist only on instances made here; an objType of PRO
     * selects the other analytics title and page_id.
     */
    public static RecommendDiscountFragment getInstance(String objId, String objType) {
        RecommendDiscountFragment fragment = new RecommendDiscountFragment();
        fragment.objId = objId;
        fragment.objType = objType;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoreRecommendDiscountBinding.inflate(inflater, container, false);
        // Loading starts as soon as the view is inflated; the list appears later, from the request
        // callback.
        initDiscountData();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Refresh sends the same uncached request again.
        initDiscountData();
    }

    // Loads the discounts; the whole view is hidden when there are none
    private void initDiscountData() {
        // CacheType.DISABLED makes every load, refreshes included, go to the server.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getRecommendDiscounts.buildUpon()
                .appendQueryParameter("objId", objId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The JSON result is parsed as a bare array of discounts.
                StoreRecommendDiscount[] storeRecommendDiscount = GsonManager.instance().fromJson(response.jsonResult(), StoreRecommendDiscount[].class);
                if (!ArrayUtils.isEmpty(storeRecommendDiscount)) {
                    // Visibility is set both ways, so a later non-empty refresh shows a strip that
                    // an earlier empty result hid.
                    binding.getRoot().setVisibility(View.VISIBLE);
                    initRecyclerView(storeRecommendDiscount);
                } else {
                    binding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failure only calls the base handler; visibility and the current list stay as
                // they were.
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Runs after every successful load; the item decoration is added only once, so the
     * spacing stays the same.
     */
    private void initRecyclerView(StoreRecommendDiscount[] storeRecommendDiscount) {
        // The layout manager is replaced on every successful load.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 10dp in pixels, e.g. 30px at density 3, used as the space before the first item and
        // after the last.
        int padding = AppUtils.dip2px(getContext(),10);
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setItemDivideValue(R.dimen.margin_medium_12)
                    .setRVBoundaryValue(new Rect(padding, 0, padding, 0))
                    .build(getContext()));
        }
        // A new adapter holding this response's items replaces the old one.
        binding.recyclerView.setAdapter(new MyAdapter(storeRecommendDiscount,objType));
    }

    /**
     * Static, so it keeps its own copy of objType instead of reading the fragment's field.
     */
    private static class MyAdapter extends BaseRecyclerViewAdapter {
        private final List<StoreRecommendDiscount> mModelList = new ArrayList<>();
        private String objType;

        private MyAdapter(StoreRecommendDiscount[] storeRecommendDiscountList,String objType) {
            // Requires a non-null array; initRecyclerView only passes arrays that passed the
            // emptiness check.
            mModelList.addAll(Arrays.asList(storeRecommendDiscountList));
            this.objType=objType;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // There is a single view type, so every position gets the discount card.
            return RecommendDiscountItemViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            StoreRecommendDiscount discount = mModelList.get(position);
            // The cast holds because onCreateViewHolder only creates this holder type.
            RecommendDiscountItemViewHolder itemViewHolder = (RecommendDiscountItemViewHolder) holder;
            itemViewHolder.setData(discount);
            // A new listener is set on each bind, capturing this position's discount.
            itemViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An objType of PRO picks one title and page_id pair and any other value picks
                    // the other; the exposure event below makes the same choice.
                    MainApplication.instance().dataService().send("Sup_Ele_Click"
                            , DefalutHole.create(HoleType.PoiReferGoods, new int[]{holder.getAdapterPosition()})
                            , view
                            , discount
                            ,DataCollects.keyValue("$title", "PRO".equals(objType)?"\u4e13\u4e1a\u4eba\u58eb\u8be6\u60c5":"\u63a8\u8350\u4f5c\u54c1\u8be6\u60c5")
                            ,DataCollects.keyValue("page_id","PRO".equals(objType)?"80000011":"80000013")
                    );
                    // GROUP_BUY opens the discount's detail page URL in the in-app web activity;
                    // every other type opens the group-purchase screen by goodsId.
                    if ("GROUP_BUY".equals(discount.getDiscountType())) {
                        holder.getContext().startActivity(AppWebActivity.getStartIntent(holder.getContext(), discount.getDetailPageUrl(), "\u62fc\u56e2"));
                    } else {
                        GroupPurchaseInfoActivity.start(holder.getContext(), discount.getGoodsId());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Sent on every bind, so a card scrolled back into view is counted again.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure"
                    , DefalutHole.create(HoleType.PoiReferGoods, new int[]{holder.getAdapterPosition()})
                    , discount
                    ,DataCollects.keyValue("$title", "PRO".equals(objType)?"\u4e13\u4e1a\u4eba\u58eb\u8be6\u60c5":"\u63a8\u8350\u4f5c\u54c1\u8be6\u60c5")
                    ,DataCollects.keyValue("page_id","PRO".equals(objType)?"80000011":"80000013")
            );
        }

        @Override
        public int getItemCount() {
            return mModelList.size();
        }
    }
}
