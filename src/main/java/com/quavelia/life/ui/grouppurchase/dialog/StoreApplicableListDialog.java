/*
 * Bottom-sheet dialog listing the stores a deal applies to, loaded page by page from the server.
 * showDialog stores the store id string and shows the fragment. onActivityCreated clears the sheet
 * container's background, sets up the list and wires the close icon. The inner Adapter supplies
 * what ListRecyclerViewAdapter asks for: the request URL built from the current location and the
 * ids, parsing of each page into a ResultList, and the item, footer and empty holders.
 */
package com.quavelia.life.ui.grouppurchase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogStoreApplicableListBinding;
import com.quavelia.life.model.ApplyStoreInfoList;
import com.quavelia.life.model.ApplyStoreInfoModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;
import com.quavelia.life.ui.search.viewholder.SearchEmptyHolder;
import com.quavelia.life.ui.store.viewholder.StoreApplicableViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 可用門店列表的 bottom dialog
 */
public class StoreApplicableListDialog extends LifecycleBottomSheetDialog {

    /**
     * Sent unchanged as the storeId query parameter; when it is null or empty, no store filter is
     * sent.
     */
    private String storeIds;
    DialogStoreApplicableListBinding binding;
    /**
     * Created once per fragment instance; a later view creation resets it instead of building a
     * new one.
     */
    private Adapter adapter;


    public static StoreApplicableListDialog showDialog(FragmentManager fm, String storeIds) {
        StoreApplicableListDialog storeApplicableListDialog = new StoreApplicableListDialog();
        storeApplicableListDialog.storeIds = storeIds;
        storeApplicableListDialog.show(fm, StoreApplicableListDialog.class.getName());
        return storeApplicableListDialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Same sizing as the other sheets: the full screen height and 500 dp converted to pixels.
        CustomHeightBottomSheetDialog dialog = new CustomHeightBottomSheetDialog(getContext(), ScreenUtils.getScreenHeight(getContext()), AppUtils.dip2px(getContext(), 500));
        dialog.setHold(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogStoreApplicableListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((View) binding.getRoot().getParent())
                .setBackgroundColor(getResources().getColor(R.color.transparent));
        initRecyclerview();
        binding.closeIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * On the first call this builds the adapter bound to the dialog's lifecycle, hooks it to the
     * swipe-refresh layout, adds the divider and attaches it to the RecyclerView. If an adapter
     * already exists, reset(false) is called on it instead.
     */
    private void initRecyclerview() {
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                    .divider(R.drawable.divider_horizontal_style_margin_10).build());
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.reset(false);
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<ApplyStoreInfoModel> {

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @NonNull
        @Override
        protected Uri getRequestUri() {
            // With no location service or no selected coordinate, both lon and lat are sent as
            // "0".
            LocationService locationService = LibApplication.instance().locationService();
            GPSCoordinate gpsCoordinate = locationService != null ?
                    locationService.selectCoordinate() : null;
            Uri.Builder builder = ApiPath.GetSimplePoiList.buildUpon()
                    .appendQueryParameter("sort", "2")
                    .appendQueryParameter("lon", gpsCoordinate == null ? "0" : gpsCoordinate.longitudeString())
                    .appendQueryParameter("lat", gpsCoordinate == null ? "0" : gpsCoordinate.latitudeString());

            if (!StringUtils.isNull(storeIds)) {
                builder.appendQueryParameter("storeId", storeIds);
            }

            return builder.build();
        }

        @Override
        protected ResultList<ApplyStoreInfoModel> parseJSONObject2ResultList(String json) {
            // Maps the server's page object into a ResultList carrying the items plus the current
            // and total page numbers.
            ApplyStoreInfoList list = GsonManager.instance().fromJson(json, ApplyStoreInfoList.class);
            return new ResultList.Builder<ApplyStoreInfoModel>(list.getList())
                    .curPage(list.getCurPage())
                    .totalPages(list.getTotalPages())
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int pageStyle) {
            return StoreApplicableViewHolder.create(parent);
        }

        /**
         * Each row receives its item, its position, the flag true and the
         * apply_store_list_store_ele hole type.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int pageStyle) {
            ((StoreApplicableViewHolder) holder).setData(getList().get(position), true, position, HoleType.apply_store_list_store_ele);
        }

        /**
         * Adds one footer row only when items exist, the last page has been reached and no error
         * is set. For example, 12 loaded stores at the end give 1, while an empty or failed list
         * gives 0.
         */
        @Override
        protected int getFooterViewCount() {
            return getListCount() != 0 && isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int pageStyle) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context contxt, ViewGroup parent) {
            return  SearchEmptyHolder.create(parent);
        }

        /**
         * Returning false means paging does not start at page zero.
         */
        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        /**
         * Returning true treats an empty page from the server as the end of the list.
         */
        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
