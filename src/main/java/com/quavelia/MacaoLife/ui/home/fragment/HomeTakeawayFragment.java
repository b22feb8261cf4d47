/*
 * Shows a paged, pull-to-refresh list of takeaway stores around one coordinate, filtered by
 * optional search text. The coordinate is the address the user picked, restored from the location
 * service or returned by the address picker, and otherwise the device's own located position. The
 * list adapter is created lazily, only once a coordinate is known. Location updates and permission
 * results drive when it is created and when a non-cancelable "locate failed" dialog appears or
 * goes away. Search text comes from the inline search bar or from the search activity's result,
 * and changing it reloads the list from the first page.
 */
package com.quavelia.MacaoLife.ui.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.databinding.HomeTakeawayLayoutBinding;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.model.StoreInfoList;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.address.SelectNearbyAddressActivity;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.base.viewholder.PageLoadingViewHolder;
import com.quavelia.MacaoLife.ui.common.fragment.RequestPermissionHub;
import com.quavelia.MacaoLife.ui.common.viewholder.StoreInfoItemViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.CommonFooterViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.HomeTakeawayEmptyViewHolder;
import com.quavelia.MacaoLife.ui.order.list.MyOrderActivity;
import com.quavelia.MacaoLife.ui.search.SearchActivity;
import com.quavelia.MacaoLife.widget.SearchBar;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

import java.util.ArrayList;

public class HomeTakeawayFragment extends HomeBaseFragment implements View.OnClickListener, RequestPermissionHub.OnPermissionsGrantResult {

    /**
     * Holds the views and the bound variables (location address, search bar visibility), which the
     * inner adapter also reads.
     */
    private HomeTakeawayLayoutBinding binding;
    private Adapter adapter;
    /**
     * User-chosen coordinate. When non-null it wins over the device location in requests, blocks
     * the fail dialog, and stops located place names from overwriting the toolbar title.
     */
    private GPSCoordinate selectedCoordinate;
    /**
     * At most one dialog is kept: showing a new one first dismisses the old.
     */
    private AlertDialog failLocateDialog;

    private static final int REQUEST_CODE_SELECT_ADDRESS = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HomeTakeawayLayoutBinding.inflate(inflater, container, false);
        binding.floatButtonMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyOrderActivity.start(v.getContext(), OrderType.Takeaway);
            }
        });
        // Restores an address chosen in an earlier session so the list can load without waiting
        // for a location fix.
        selectedCoordinate = locationService().selectCoordinate();
        if (selectedCoordinate != null) {
            binding.setLocationAddress(selectedCoordinate.desc());
            initRecyclerViewIfNeeded();
        }
        // Added even when no adapter exists yet, because the adapter may be attached later by a
        // location or permission callback.
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.dimen.padding_medium, R.dimen.padding_0));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initToolbar();
        HomeTakeawayGuideFragment.checkNeedShowTakeawayGuide(getFragmentManager());
    }

    @Override
    public void onTabChanged(boolean isSelected) {
        super.onTabChanged(isSelected);
        if (isSelected) {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
            // When this call returns true the list is set up here; a grant that arrives later goes
            // through onPermissionsGrantResult instead.
            if(RequestPermissionHub.requestAccessLocationPermission((AppCompatActivity) getActivity(),this)){
                initRecyclerViewIfNeeded();
                showFailLocateDialogIfNecessary();
            }

        }
    }

    private void initToolbar() {
        binding.toolbarTitle.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        binding.searchBar.setOnSearchListener(new SearchBar.OnSearchListener() {
            @Override
            public void onSearch(SearchBar searchBar) {
                search();
            }
        });
        binding.searchBar.setOnCancelButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is hidden before reloading, so an empty view bound during the reload
                // shows non-search mode.
                binding.setShowSearchBar(false);
                search();
            }
        });
    }

    /**
     * Does nothing before the adapter exists; the adapter itself only reloads when the text
     * actually changes.
     */
    private void search() {
        if (adapter != null) {
            adapter.setSearchText(binding.searchBar.getSearchText());
        }
    }

    /**
     * The adapter == null guard makes repeated calls from onCreateView, tab selection, location
     * and permission callbacks create the adapter only once.
     */
    private void initRecyclerViewIfNeeded() {
        // 获取了当前坐标或之前自动获取过坐标
        if ((selectedCoordinate != null || locationService().hasLocation()) && adapter == null) {
            adapter = new Adapter();
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recyclerView.setAdapter(adapter);

        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.toolbarTitle) {
            SelectNearbyAddressActivity.startActivityForResult(this, REQUEST_CODE_SELECT_ADDRESS);
        } else if (v == binding.searchButton) {
            SearchActivity.startActivityForResult(v.getContext(), this, 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                // selectedCoordinate is non-null inside this branch, so initRecyclerViewIfNeeded
                // always leaves a non-null adapter for the reset below.
                selectedCoordinate = data.getParcelableExtra("SELECTED_COORDINATE");
                if (selectedCoordinate != null) {
                    initRecyclerViewIfNeeded();
                    // reset(true) reloads from the first page, and the request reads the new
                    // selectedCoordinate.
                    adapter.reset(true);
                    binding.setLocationAddress(selectedCoordinate.desc());
                    // Stored in the location service so onCreateView can restore it next time.
                    locationService().setSelectCoordinate(selectedCoordinate);
                    dismissFailLocateDialogIfShowing();
                }
            }
        } else if (requestCode == 9768) {
            // Shows the search bar filled with the returned text, then runs the same path as an
            // inline search.
            if (resultCode == Activity.RESULT_OK) {
                String searchText = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
                binding.setShowSearchBar(true);
                binding.searchBar.setSearchText(searchText);
                search();
            }
        }
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    public void onLocationChanged(LocationService sender) {
        // On failure only the dialog is considered; its own checks decide whether it actually
        // shows.
        if (!sender.hasLocation()) {// 定位失败
            showFailLocateDialogIfNecessary();
        } else {
            dismissFailLocateDialogIfShowing();
            // A located place name replaces the title only when the user has not picked an
            // address, and only if the located address has at least one POI.
            if (selectedCoordinate == null) {// 未选择自定义地址
                Address address = sender.address();
                if (!ArrayUtils.isEmpty(address.poiList)) {
                    binding.setLocationAddress(address.poiList.get(0));
                }
            }
            // The list is only built while this tab is visible, so a background fix does not start
            // a request.
            if (isSelected()) {
                initRecyclerViewIfNeeded();
            }
        }
    }

    private void showFailLocateDialogIfNecessary() {
        // All three must hold: the tab is selected, no address was picked, and the location
        // service reports status -1.
        if (isSelected() && selectedCoordinate == null && locationService().status() == -1) {
            dismissFailLocateDialogIfShowing();
            binding.toolbarTitle.setText(R.string.failed_to_get_location);
            // Because the dialog cannot be cancelled, the user must choose. Manual picking returns
            // through onActivityResult. Retrying shows a "trying" title, and its outcome arrives
            // in onLocationChanged.
            failLocateDialog = new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.auto_locate_failed)
                    .setMessage(R.string.auto_locate_failed_hint)
                    .setPositiveButton(R.string.manual_locate, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SelectNearbyAddressActivity.startActivityForResult(HomeTakeawayFragment.this, REQUEST_CODE_SELECT_ADDRESS);
                        }
                    }).setNegativeButton(R.string.auto_locate, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.toolbarTitle.setText(R.string.trying_locate_address_string);
                            locationService().start();
                        }
                    }).setCancelable(false).show();
        }
    }

    private void dismissFailLocateDialogIfShowing() {
        if (failLocateDialog != null && failLocateDialog.isShowing()) {
            failLocateDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show always starts from a
        // fresh dialog.
        failLocateDialog = null;
    }

    @Override
    public void onPermissionsGrantResult(boolean granted, String permission) {
        if(granted){
            locationService().start();
            initRecyclerViewIfNeeded();
        }
    }

    /**
     * Inner class that reads the fragment's coordinate and binding at request time rather than
     * copying them.
     */
    private class Adapter extends ListRecyclerViewAdapter<StoreInfo> {

        /**
         * Null until setSearchText is first called; an empty value sends no search parameter.
         */
        private String searchText;

        public Adapter() {
        }

        @Override
        protected Uri getRequestUri() {
            ArrayList<Pair<String, String>> params = new ArrayList<>();

            // Chosen on every request, so after a new address is picked, reset(true) queries the
            // new place. With no picked address, the device coordinate is used.
            GPSCoordinate coordinate =
                    selectedCoordinate == null ? locationService().coordinate() : selectedCoordinate;

            params.add(Pair.create("lon", coordinate.longitudeString()));
            params.add(Pair.create("lat", coordinate.latitudeString()));
            // Page numbering starts at 0, the same value parseJSONObject2ResultList treats as the
            // first page.
            params.add(Pair.create("pageNo", String.valueOf(getNextPage())));
            if (!TextUtils.isEmpty(searchText)) {
                params.add(Pair.create("searchVal", searchText));
            }

            // All pairs are packed into a single "params" query parameter instead of separate
            // ones.
            return ApiPath.TakeoutGetStoreListUri.buildUpon()
                    .appendQueryParameter("params", ApiPath.buildParamsQueryString(params.toArray(new Pair[0])))
                    .build();
        }

        @Override
        protected ResultList<StoreInfo> parseJSONObject2ResultList(String json) {
            StoreInfoList storeInfoList = GsonManager.instance().fromJson(json, StoreInfoList.class);
            // The "my order" button's visibility is decided from the first page only. For example,
            // zero stores on page 0 hides it, and later pages never change it.
            if (getNextPage() == 0) {
                binding.floatButtonMyOrder.setVisibility(storeInfoList.getList().length > 0 ? View.VISIBLE : View.INVISIBLE);
            }
            return storeInfoList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreInfoItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((StoreInfoItemViewHolder) holder).setStoreInfo(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // One footer appears only when the last page has been reached, no error occurred and
            // the list is not empty. For example, isEnd with three stores gives 1 footer, and
            // isEnd with zero stores gives 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }


        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return HomeTakeawayEmptyViewHolder.create(context, parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder emptyViewHolder) {
            ((HomeTakeawayEmptyViewHolder) emptyViewHolder).setSearchMode(binding.getShowSearchBar());
            ((HomeTakeawayEmptyViewHolder) emptyViewHolder).setOnRetryClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry reloads from the first page with the current coordinate and search
                    // text.
                    reset(true);
                }
            });
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
            return new PageLoadingViewHolder(context, parent, R.layout.home_takeaway_page_loading_view_holder);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        public void setSearchText(String searchText) {
            // The first call always resets, even with null, because the stored text starts as
            // null. After that, for example, "noodle" followed by "noodle" causes no second
            // reload.
            if (this.searchText == null || !this.searchText.equals(searchText)) {
                this.searchText = searchText;
                reset(true);
            }
        }
    }
}
