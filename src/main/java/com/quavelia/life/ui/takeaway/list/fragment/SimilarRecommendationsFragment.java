/*
 * Shows a list of takeaway stores recommended as similar to one store, loaded by a JSON POST and
 * tagged with analytics data. newInstance stores the store id, page id and reason as arguments,
 * onAttach copies them into fields, and onCreateView creates the inner adapter, which reads those
 * fields when it builds the request body and each item view holder. Tapping a store records its
 * position, and onResumeFromPause re-binds that one row when the fragment comes back.
 * dataStaticData turns the page id into a Collectable that is given to each item holder the
 * adapter creates.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecyclerViewBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.RecommendStoreInfoItemViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreInfoItemViewHolderV2;
import com.quavelia.life.util.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SimilarRecommendationsFragment extends BaseFragment {

    /**
     * Bundle keys written by newInstance and read back in onAttach.
     */
    public static final String ARGUMENTS_SIMILAR_STORE_ID = "ARGUMENTS_SIMILAR_STORE_ID";
    public static final String ARGUMENTS_PAGE_ID = "ARGUMENTS_PAGE_ID";
    public static final String ARGUMENTS_CLAZZ_ID = "ARGUMENTS_CLAZZ_ID";
    public static final String ARGUMENTS_SIMILAR_REASON = "ARGUMENTS_SIMILAR_REASON";

    private RecyclerViewBinding binding;
    private Adapter mAdapter;
    private String similarStoreId;
    /**
     * Adapter position of the last tapped store, written by the item click listener; it stays -1
     * until a tap happens.
     */
    private int position = -1;
    private String pageId;
    private String similarReason;// 推荐原因，用于埋点上报

    /**
     * Use this factory so the three values are kept in the arguments Bundle and read back in
     * onAttach.
     */
    public static SimilarRecommendationsFragment newInstance(String similarStoreId, String pageId, String similarReason) {
        SimilarRecommendationsFragment fragment = new SimilarRecommendationsFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENTS_SIMILAR_STORE_ID, similarStoreId);
        args.putString(ARGUMENTS_PAGE_ID, pageId);
        args.putString(ARGUMENTS_SIMILAR_REASON, similarReason);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are null when the fragment was created without setArguments. The three fields
        // then stay null, so the request sends a null similarStoreId and dataStaticData returns
        // null.
        if (getArguments() != null) {
            similarStoreId = getArguments().getString(ARGUMENTS_SIMILAR_STORE_ID);
            pageId = getArguments().getString(ARGUMENTS_PAGE_ID);
            similarReason = getArguments().getString(ARGUMENTS_SIMILAR_REASON);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        // The adapter is built here, after onAttach has filled the fields, because its request
        // body and view holders read them.
        mAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(mAdapter);
        return binding.getRoot();
    }

    @Override
    public void onResumeFromPause() {
        super.onResumeFromPause();
        // mAdapter is null until onCreateView runs. Otherwise only the row at the last tapped
        // position is re-bound.
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * 根据页面 id 构建埋点数据
     */
    public Collectable dataStaticData(String pageId) {
        // A null or empty page id gives no analytics data, so every holder created afterwards
        // receives null.
        if (TextUtils.isEmpty(pageId)) {
            return null;
        }
        String title = "";
        // Only the two listed page ids map to a title. Any other id keeps the empty title, and
        // that empty title is still added and still stored as a page parameter.
        switch (pageId) {
            case "60000002":
                title = "\u5916\u5356\u70b9\u9910\u9875";
                break;
            case "60000006":
                title = "\u9580\u5e97\u5df2\u4e0b\u7dda\uff08\u5916\u8ce3\uff09";
                break;
            default:
                break;
        }
        DefalutCollectable collectable = new DefalutCollectable();
        collectable.add("page_id", pageId);
        collectable.add("$title", title);
        // This is a side effect on the app-wide data service, and it runs again for every view
        // holder created, because onCreateItemViewHolder calls this method each time.
        MainApplication.instance().dataService().addCurPageParm("$title", title);
        // The reason key is added only when a non-empty reason was passed to newInstance.
        if (!TextUtils.isEmpty(similarReason)) {
            collectable.add("similar_reason", similarReason);
        }
        return collectable;
    }

    /**
     * Binds the fragment's request fields to the list adapter: a fixed endpoint, a JSON POST body,
     * and one view holder type per store.
     */
    private class Adapter extends ListRecyclerViewAdapter<TakeawayStoreInfo> {

        private Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.RecommendTakeoutStoreListUri;
        }

        @Override
        protected String httpRequestMethod() {
            // This method name selects the JSON body built by httpPostJsonParams for the request.
            return "JSON_POST";
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonObject = new JSONObject();
            try {
                LocationService locationService = MainApplication.instance().locationService();
                // Prefers the coordinate the user selected and falls back to the service's current
                // coordinate. If both are null, the next line throws a NullPointerException, which
                // this catch does not handle.
                GPSCoordinate coordinate = locationService.selectCoordinate() == null ? locationService.coordinate() : locationService.selectCoordinate();
                jsonObject.put("lon", coordinate.longitudeString());
                jsonObject.put("lat", coordinate.latitudeString());
                jsonObject.put("similarStoreId", similarStoreId);
                // The page size is sent as the string "30", not as a number.
                jsonObject.put("pageSize", "30");
                JSONArray jsonArray = new JSONArray();
                // dataModules is always a one-element array holding "NONE".
                jsonArray.put("NONE");
                jsonObject.put("dataModules", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Page numbering is declared not to start at zero.
            return false;
        }

        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String responseString) {
            TakeawayStoreInfoList takeawayStoreInfoList = GsonManager.instance().fromJson(responseString, TakeawayStoreInfoList.class);
            // isEnd is forced to true whatever the server sent, so every response is presented to
            // the adapter as the final page.
            takeawayStoreInfoList.setIsEnd(true);
            return takeawayStoreInfoList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            RecommendStoreInfoItemViewHolder viewHolder = RecommendStoreInfoItemViewHolder.create(context, parent);
            viewHolder.setItemClickListener(new TakeawayStoreInfoItemViewHolderV2.ItemClickListener() {
                @Override
                public void onClick(int position) {
                    // Qualified with the outer class because the listener's parameter of the same
                    // name hides the fragment field. This is the value onResumeFromPause later
                    // re-binds.
                    SimilarRecommendationsFragment.this.position = position;
                }
            });
            // Each holder gets its own Collectable built from the current pageId and similarReason
            // at creation time.
            viewHolder.setCollectableData(dataStaticData(pageId));
            return viewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Only recommendation holders are bound. Each gets the store at its position and the
            // position itself.
            if (holder instanceof RecommendStoreInfoItemViewHolder) {
                ((RecommendStoreInfoItemViewHolder) holder).setStoreInfo(getList().get(position),position);
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // The empty state uses the fragment's context and resources, so it needs the fragment
            // to be attached when it is created.
            return CustomEmptyViewHolder.create(SimilarRecommendationsFragment.this.getContext(), parent)
                    .setEmptyIcon(R.drawable.icon_store_empty)
                    .setEmptyText(SimilarRecommendationsFragment.this.getResources().getString(R.string.empty_similar_store))
                    .setEmptyTextColor(R.color.color_66000000)
                    .setEmptyTextSize(12)
                    .setEmptyTextPadding(new int[]{0, AppUtils.dip2px(SimilarRecommendationsFragment.this.getContext(), 12.0f), 0, 0});
        }
    }
}
