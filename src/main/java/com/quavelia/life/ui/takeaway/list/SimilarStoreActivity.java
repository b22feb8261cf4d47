/*
 * Shows a paged list of stores recommended as similar to one store passed in the launch Intent.
 * start serializes that store to JSON and passes its market flag; init reads the flag back to
 * deserialize the store as a RetailStoreInfo or a TakeawayStoreInfo. The adapter is built only
 * after that, because its header rows depend on storeInfo and isShowCurrentStore. The adapter
 * posts the location, store id and page size to the recommend endpoint and parses each reply as a
 * TakeawayStoreInfoList. Clicking a recommended row records its adapter position, so on return
 * from pause only that row's corner number is refreshed; with no click recorded, the current-store
 * header is refreshed instead.
 */
package com.quavelia.life.ui.takeaway.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivitySimilarStoreBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.retail.viewholder.SimilarRetailStoreInfoItemViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.RecommendTitleViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.SimilarTakeawayStoreInfoItemViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreInfoItemViewHolderV2;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 相似门店列表,用于展示推荐的门店信息
 */


public class SimilarStoreActivity extends ToolbarActivity {
    /**
     * Intent extra keys shared by start and init.
     */
    private static final String EXTRA_STORE_INFO = "EXTRA_STORE_INFO";
    private static final String EXTRA_IS_MARKET_STORE = "EXTRA_IS_MARKET_STORE";
    private static final String EXTRA_IS_SHOW_CURRENT_STORE = "EXTRA_IS_SHOW_CURRENT_STORE";

    private ActivitySimilarStoreBinding binding;
    private Adapter mAdapter;

    /**
     * Holds a RetailStoreInfo or a TakeawayStoreInfo, depending on the market flag. The header
     * builders and binders choose their holder type with instanceof checks on it.
     */
    private StoreInfo storeInfo;

    private boolean isShowCurrentStore;

    /**
     * -1 means no recommended row was clicked. Otherwise it holds an adapter position, that is,
     * the list index plus the header count. The item click sets it and onResumeFromPause clears
     * it.
     */
    private int position = -1;
    /**
     * Payload passed to notifyItemChanged, so the payload form of onBindItemViewHolder updates
     * only the corner number instead of rebinding the whole row.
     */
    private final int UPDATE_CORNER_NUMBER = 0;


    public static void start(Context context, StoreInfo storeInfo) {
        // The short form always shows the passed store as a header row.
        start(context, storeInfo, true);
    }

    /**
     * @param isShowCurrentStore 是否显示传入的门店信息
     */
    public static void start(Context context, StoreInfo storeInfo, boolean isShowCurrentStore) {
        // A null store launches nothing.
        if (storeInfo == null) return;
        Intent intent = new Intent(context, SimilarStoreActivity.class);
        String storeInfoString = GsonManager.instance().toJson(storeInfo);
        intent.putExtra(EXTRA_STORE_INFO, storeInfoString);
        // The market flag travels separately so init knows which concrete class to deserialize the
        // JSON into.
        intent.putExtra(EXTRA_IS_MARKET_STORE, storeInfo.isMarketStore());
        intent.putExtra(EXTRA_IS_SHOW_CURRENT_STORE, isShowCurrentStore);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivitySimilarStoreBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.similar_store);
        init();
    }

    private void init() {
        // The default of true matches the two-argument start.
        isShowCurrentStore = getIntent().getBooleanExtra(EXTRA_IS_SHOW_CURRENT_STORE, true);
        if (getIntent().getBooleanExtra(EXTRA_IS_MARKET_STORE, false)) {
            storeInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_STORE_INFO), RetailStoreInfo.class);
        } else {
            storeInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_STORE_INFO), TakeawayStoreInfo.class);
        }

        // Built after storeInfo and isShowCurrentStore are set, because the Adapter constructor
        // reads both to choose its headers.
        mAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public String getPageId() {
        return "10000014";
    }

    @Override
    public void onResumeFromPause() {
        super.onResumeFromPause();
        // For example, clicking list index 3 with 3 headers stores 6, and on resume adapter item 6
        // gets payload 0. Resetting to -1 means a later resume with no click refreshes the header
        // instead.
        if (position >= 0 && mAdapter != null) {
            mAdapter.notifyItemChanged(position, UPDATE_CORNER_NUMBER);
            position = -1;
        } else if (mAdapter != null)
            mAdapter.updateHeaderCornerNumber();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_similar_store;
    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayStoreInfo> {
        /**
         * Built once in the constructor and reused. onCreateHeaderViewHolder returns these same
         * instances by viewType. With isShowCurrentStore the order is spacer at 0, current store
         * at 1 and title at 2; without it, only the spacer is present.
         */
        private ArrayList<BaseViewHolder> headViewHolders;

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            headViewHolders = new ArrayList<>();
            headViewHolders.clear();
            // A 10dp spacer always sits first.
            headViewHolders.add(SpaceFooterViewHolder.create(binding.recyclerView, AppUtils.dip2px(SimilarStoreActivity.this, 10f)));
            if (isShowCurrentStore) {
                // If storeInfo is neither type, no store row is added and the title moves to index
                // 1. updateHeaderCornerNumber then skips it because of its instanceof checks.
                if (storeInfo instanceof TakeawayStoreInfo) {
                    headViewHolders.add(SimilarTakeawayStoreInfoItemViewHolder.create(SimilarStoreActivity.this, binding.recyclerView));
                } else if (storeInfo instanceof RetailStoreInfo) {
                    headViewHolders.add(SimilarRetailStoreInfoItemViewHolder.create(SimilarStoreActivity.this, binding.recyclerView, 0));
                }
                headViewHolders.add(RecommendTitleViewHolder.create(SimilarStoreActivity.this, binding.recyclerView));
            }
        }

        @Override
        protected String httpRequestMethod() {
            return "JSON_POST";
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            // A page that comes back empty ends the paging.
            return true;
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.RecommendTakeoutStoreListUri;
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonObject = new JSONObject();

            try {
                LocationService locationService = MainApplication.instance().locationService();
                GPSCoordinate final_coordinate;
                // Uses selectCoordinate when it is non-null and falls back to coordinate() only
                // when it returns null.
                if (locationService.selectCoordinate() == null) {
                    final_coordinate = locationService.coordinate();
                } else {
                    final_coordinate = locationService.selectCoordinate();
                }
                jsonObject.put("lon", final_coordinate.longitudeString());
                jsonObject.put("lat", final_coordinate.latitudeString());
                // An empty id is sent when storeInfo is null.
                jsonObject.put("similarStoreId", storeInfo != null ? storeInfo.getStoreId() : "");
                // The page size is sent as the string "10", not as a number.
                jsonObject.put("pageSize", "10");
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("NONE");
                jsonObject.put("dataModules", jsonArray);
            } catch (JSONException e) {
                // On a JSONException, the object filled so far is still returned and posted.
                e.printStackTrace();
            }

            return jsonObject;
        }

        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String value) {
            TakeawayStoreInfoList storeInfoList = GsonManager.instance().fromJson(value, TakeawayStoreInfoList.class);
            // The full-page empty layout appears only when no current-store header is shown, this
            // is the first page and the list is empty. When the header is shown,
            // onBindEmptyViewHolder changes the title text instead. Nothing here hides the layout
            // again.
            if (!isShowCurrentStore && isFirstPage() && ArrayUtils.isEmpty(storeInfoList.getList())) {
                ViewUtils.setVisible(binding.emptyLayout, true);
            }
            return storeInfoList;
        }

        @Override
        protected int getFooterViewCount() {
            // The "no more" footer appears only after paging ended normally with some data. It is
            // hidden on an error or when the list is empty.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof CommonFooterViewHolder) {
                CommonFooterViewHolder footerViewHolder = (CommonFooterViewHolder) viewHolder;
                footerViewHolder.setText(R.string.no_more_item_text);
                footerViewHolder.setTextColor(R.color.color_8C000000);
                footerViewHolder.hideImg();
                // The negative top padding of -2 is passed to the footer as it stands.
                footerViewHolder.setTextPadding(new int[]{0, -2, 0, 0});
            }
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Treats viewType as an index into headViewHolders and returns the existing instance,
            // so each header view is only ever this single object.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof SimilarTakeawayStoreInfoItemViewHolder) {
                ((SimilarTakeawayStoreInfoItemViewHolder) viewHolder).setStoreInfo((TakeawayStoreInfo) storeInfo, position, false);
            } else if (viewHolder instanceof SimilarRetailStoreInfoItemViewHolder) {
                ((SimilarRetailStoreInfoItemViewHolder) viewHolder).setStoreInfo((RetailStoreInfo) storeInfo, position, false);
            } else if (viewHolder instanceof RecommendTitleViewHolder) {
                // Retail stores get 16dp of top padding and takeaway stores 6dp; the bottom is
                // 16dp in both cases.
                int topPadding =
                        storeInfo instanceof RetailStoreInfo ?
                                AppUtils.dip2px(SimilarStoreActivity.this, 16f) :
                                AppUtils.dip2px(SimilarStoreActivity.this, 6f);
                int bottomPadding = AppUtils.dip2px(SimilarStoreActivity.this, 16f);
                ((RecommendTitleViewHolder) viewHolder).setPadding(new int[]{0, topPadding, 0, bottomPadding});
            }
        }

        public void updateHeaderCornerNumber() {
            // Index 1 holds the current-store row only when isShowCurrentStore is true. With just
            // the spacer, the size is 1 and nothing is updated.
            if (headViewHolders.size() >= 2) {
                if (headViewHolders.get(1) instanceof SimilarTakeawayStoreInfoItemViewHolder) {
                    ((SimilarTakeawayStoreInfoItemViewHolder) headViewHolders.get(1)).updateCornerNumber((TakeawayStoreInfo) storeInfo);
                } else if (headViewHolders.get(1) instanceof SimilarRetailStoreInfoItemViewHolder) {
                    ((SimilarRetailStoreInfoItemViewHolder) headViewHolders.get(1)).updateCornerNumber((RetailStoreInfo) storeInfo);
                }
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every recommended row uses the takeaway holder, because the list is typed
            // TakeawayStoreInfo.
            TakeawayStoreInfoItemViewHolderV2 viewHolder = SimilarTakeawayStoreInfoItemViewHolder.create(context, parent);
            viewHolder.setItemClickListener(new TakeawayStoreInfoItemViewHolderV2.ItemClickListener() {
                @Override
                public void onClick(int position) {
                    // The callback gives a list index, and adding the header count turns it into
                    // the adapter position that notifyItemChanged needs. For example, index 0 with
                    // 3 headers gives 3.
                    SimilarStoreActivity.this.position = position + getHeaderViewCount();
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindItemViewHolder(BaseViewHolder viewHolder, int position, List<Object> payloads) {
            // The payloads are cast unchecked to Integer, and only UPDATE_CORNER_NUMBER is acted
            // on. An empty payload list does nothing in this method.
            for (Integer payload : (List<Integer>) (List) payloads) {
                if (payload == UPDATE_CORNER_NUMBER && viewHolder instanceof SimilarTakeawayStoreInfoItemViewHolder) {
                    ((SimilarTakeawayStoreInfoItemViewHolder) viewHolder).updateCornerNumber(getList().get(position));
                }
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Full bind, using the list index that the base adapter passes here.
            if (viewHolder instanceof SimilarTakeawayStoreInfoItemViewHolder) {
                ((SimilarTakeawayStoreInfoItemViewHolder) viewHolder).setStoreInfo(getList().get(position), position, false);
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // A zero-height placeholder stands in for the empty state.
            return SpaceFooterViewHolder.create(parent, 0);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder viewHolder) {
            // When there are no recommendations, the title header's text becomes
            // no_more_similar_store. If no title header exists, nothing changes here, and the
            // empty layout shown in parseJSONObject2ResultList covers that case.
            for (BaseViewHolder headViewHolder : headViewHolders) {
                if (headViewHolder instanceof RecommendTitleViewHolder) {
                    ((RecommendTitleViewHolder) headViewHolder).setData(getResources().getString(R.string.no_more_similar_store));
                }
            }
        }
    }


}
