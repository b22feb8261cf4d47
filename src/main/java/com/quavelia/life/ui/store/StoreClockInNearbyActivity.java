/*
 * Shows a searchable, paged list of nearby stores and lets a logged-in user clock in at one of
 * them. The search bar stores a keyword and resets the inner adapter, which builds each request
 * URI with that keyword and parses the response body as an array of store models. Tapping a row's
 * clock-in area makes sure the user is logged in, then that location permission is granted and, if
 * it was just granted, that a location fix has arrived, before posting the store id to the server.
 * One progress flag on the activity binding blocks further clock-ins and row taps while a request
 * runs. Success opens a result screen after a one-second delay, and failure shows a dialog with
 * the server's message.
 */
package com.quavelia.life.ui.store;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityStoreClockInNearyBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreNearbyClockInModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.store.viewholder.ClockInNearbyStoreViewHolder;
import com.quavelia.life.ui.store.widget.StoreClockInErrorDialog;
import com.quavelia.life.ui.store.widget.StoreClockInProgressDialog;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * initSearchBar and initRecyclerview both dereference binding, so they depend on
 * onBindActivityView having run before onActivityCreate.
 */
public class StoreClockInNearbyActivity extends ToolbarActivity {

    private ActivityStoreClockInNearyBinding binding;

    /**
     * Created once in initRecyclerview; the search handlers and the clock-in code reach the loaded
     * store list through it.
     */
    private Adapter adapter;

    /**
     * Last submitted search text, read again by getRequestUri on every page request; while
     * StringUtils.isNull treats it as null, no keyword parameter is sent.
     */
    private String keyword;

    /**
     * Holds the dialog only while it is shown and is null otherwise, which lets
     * showClockInProgressDialog decide between creating a dialog and updating the existing one.
     */
    private StoreClockInProgressDialog storeClockInProgressDialog;

    StoreClockInErrorDialog storeClockInErrorDialog;

    @Override
    public String getPageId() {
        // The same id is repeated as a literal in the exposure and click events below, so the two
        // must be changed together.
        return "50000060";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Adds the business-line and title properties on top of whatever the base class supplies
        // and returns that same object.
        JSONObject jsonObject = super.getTrackProperties();
        jsonObject.put("bus_line", "\u5718\u8cfc");
        jsonObject.put("$title", "\u9644\u8fd1\u6253\u5361\u9801");
        return jsonObject;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreClockInNearbyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_clock_in_neary;
    }

    @Override
    protected void onBindActivityView(View activityRootView) {
        // From here on binding is non-null, and every later method relies on it.
        binding = DataBindingUtil.bind(activityRootView);
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.store_clock_in_nearby);
        hideDividerLine();

        initSearchBar();
        initRecyclerview();
    }

    private void initSearchBar() {
        binding.searchConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword is read only when a search is submitted, not on each keystroke, so
                // typing alone does not reload the list.
                keyword = binding.searchEdit.getText().toString();
                // Resetting makes later page requests go through getRequestUri again, which now
                // includes the new keyword.
                adapter.reset(true);
                AppUtils.hideKeyboard(StoreClockInNearbyActivity.this, binding.getRoot().getWindowToken());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers a hardware Enter key, where event is non-null; soft-keyboard
                // search actions may pass a null event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // Accepting only ACTION_DOWN keeps a hardware Enter from searching twice, once
                    // on press and once on release, while true still consumes both events.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = binding.searchEdit.getText().toString();
                        adapter.reset(true);
                        AppUtils.hideKeyboard(StoreClockInNearbyActivity.this, binding.getRoot().getWindowToken());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initRecyclerview() {
        // On the first call this builds the adapter and its divider; any later call only resets
        // the existing adapter, so no second decoration is stacked.
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_style_margin_10).build());
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.reset(false);
        }
    }

    /**
     * Inner class, so it reads the activity's keyword and binding directly.
     */
    private class Adapter extends ListRecyclerViewAdapter<StoreNearbyClockInModel> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder = ApiPath.getStoreClockInList.buildUpon();
            // For example, a keyword of "abc" appends keyword=abc to the base list path.
            if (!StringUtils.isNull(keyword)) builder.appendQueryParameter("keyword", keyword);
            return builder.build();
        }

        @Override
        protected ResultList<StoreNearbyClockInModel> parseJSONObject2ResultList(String json) {
            // Expects the body to be a top-level JSON array of stores rather than an object that
            // wraps one.
            StoreNearbyClockInModel[] modelList = GsonManager.instance().fromJson(json, StoreNearbyClockInModel[].class);
            return new ResultList.Builder<StoreNearbyClockInModel>(modelList).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ClockInNearbyStoreViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, final int position, int viewType) {
            ClockInNearbyStoreViewHolder storeHolder = (ClockInNearbyStoreViewHolder) holder;
            storeHolder.setData(getList().get(position), position);

            // Sent on every bind, so a row that scrolls back into view is reported as exposed
            // again.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.store_list_store_ele, position), DataCollects.exposureKeyValue("page_id", "50000060"), DataCollects.exposureKeyValue("$title", "\u9644\u8fd1\u6253\u5361\u9801"), DataCollects.exposureKeyValue("bus_line", "\u5718\u8cfc"), getList().get(position));

            storeHolder.getBinding().clockInLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on rows that need no clock-in only record the generic click.
                    if (getList().get(position).needClock()) {
                        // Rank is one-based, so position 0 is reported as rank 1.
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.check_mod_check_in), DataCollects.keyValue("$element_content", getList().get(position).clockButtonText()), DataCollects.exposureKeyValue("page_id", "50000060"), DataCollects.exposureKeyValue("$title", "\u9644\u8fd1\u6253\u5361\u9801"), DataCollects.exposureKeyValue("bus_line", "\u5718\u8cfc"), DataCollects.exposureKeyValue("rank", position + 1));

                        // This is the activity-wide flag, not the row's, so only one clock-in can
                        // run at a time across all rows.
                        if (!binding.getClockInProgress()) {

                            // The row's own progress flag is set before the permission and
                            // location steps, which may take several callbacks.
                            if (accountService().isLogin()) {
                                ((ClockInNearbyStoreViewHolder) holder).getBinding().setClockInProgress(true);
                                checkLocationPermissions(position);
                            } else {
                                // The listener removes itself after the first account change
                                // whether or not login succeeded, so a cancelled login leaves
                                // nothing behind that could start a clock-in later.
                                accountService().login(v.getContext(), new SimpleAccountListener() {
                                    @Override
                                    public void onAccountChanged(AccountService sender, User user) {
                                        if (sender.isLogin()) {
                                            ((ClockInNearbyStoreViewHolder) holder).getBinding().setClockInProgress(true);
                                            checkLocationPermissions(position);
                                        }
                                        accountService().removeListener(this);
                                    }
                                });
                            }
                        }
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            storeHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While a clock-in runs, tapping a row does not open the store page.
                    if (!binding.getClockInProgress()) {
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.store_list_store_ele, position), DataCollects.exposureKeyValue("page_id", "50000060"), DataCollects.exposureKeyValue("$title", "\u9644\u8fd1\u6253\u5361\u9801"), DataCollects.exposureKeyValue("bus_line", "\u5718\u8cfc"), getList().get(position));

                        StoreInfoActivity.start(StoreClockInNearbyActivity.this, getList().get(position).getId());
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only when the list is non-empty, fully loaded and not in error; an
            // empty list, for example, shows no footer.
            return (getListCount() != 0 && isEnd() && !isError()) ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }


    private void checkLocationPermissions(int currentPosition) {
        // Either fine or coarse permission is enough, and when one is already held the request is
        // sent straight away without waiting for a fresh fix.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) || EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestAddClockInRecord(currentPosition);
        } else {
            RequestPermissionHub.requestAccessLocationPermission(this, (permission, permsssions) -> {
                if (permission) {
                    // Location is watched only on the path where permission was just granted, and
                    // the watch is tied to the activity lifecycle.
                    LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {

                        // The counters belong to this listener instance, so each clock-in attempt
                        // starts again at zero.
                        int locationFailCount = 0;
                        final int retryLocation = 2;

                        @Override
                        public void onLocationStatusChanged(LocationStatusChangedMonitor sender, int locationStatus) {
                            // -1 and 0: no location yet, 2: location update arrived
                            if (locationStatus == -1 || locationStatus == 0) {
                                // With no location yet, the first two such statuses each trigger a
                                // refresh, raising the count to 1 and then 2; a third gives up.
                                if (locationFailCount < retryLocation) {
                                    locationFailCount++;
                                    locationService().refresh();
                                } else {
                                    sender.unwatch();
                                    // Rebinds the row so its busy state is redrawn before the
                                    // error dialog opens.
                                    adapter.notifyItemChanged(currentPosition);
                                    showClockErrorDialog("\u958b\u555f\u624b\u6a5f\u5b9a\u4f4d\u5f8c\u624d\u80fd\u6253\u5361");
                                }
                            } else if (locationStatus == 2) {
                                // Once two refreshes have been used, an update proceeds to the
                                // request even if hasLocation is still false.
                                if (locationService().hasLocation() || locationFailCount >= retryLocation) {
                                    sender.unwatch();
                                    requestAddClockInRecord(currentPosition);
                                } else {
                                    locationFailCount++;
                                    locationService().refresh();
                                }
                            }
                        }
                    });
                } else {
                    // When permission is refused, the row is redrawn and the same location error
                    // dialog is shown.
                    adapter.notifyItemChanged(currentPosition);
                    showClockErrorDialog("\u958b\u555f\u624b\u6a5f\u5b9a\u4f4d\u5f8c\u624d\u80fd\u6253\u5361");
                }
            });
        }
    }

    private void requestAddClockInRecord(final int position) {
        // Guards against re-entry, because checkLocationPermissions can reach this method from
        // both the direct path and the location callbacks.
        if (binding.getClockInProgress()) {
            return;
        }
        binding.setClockInProgress(true);

        // The store object is captured now, so the delayed success callback updates and reports
        // the same store even if the list has changed meanwhile.
        final StoreNearbyClockInModel store = adapter.getList().get(position);
        Map<String, String> params = new HashMap<>();
        params.put("storeId", store.getId());

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.addStoreClockInRecord, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The progress flag stays set during the 1000 ms delay, so other clock-ins and row
                // taps remain blocked until the success screen opens.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.setClockInProgress(false);
                        // The store was captured when the request started. If the list is reset
                        // by a search during the delay, its current index is looked up again.
                        store.setClockState(1);
                        int index = adapter.getList().indexOf(store);
                        if (index >= 0) {
                            adapter.notifyItemChanged(index);
                        }
                        // Hands the raw JSON result and the store id to the success screen.
                        StoreClockInSuccessActivity.start(StoreClockInNearbyActivity.this, response.jsonResult(), store.getId());
                    }
                }, 1000);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Unlike success, failure clears the flag at once and redraws the row by its
                // original position.
                binding.setClockInProgress(false);
                adapter.notifyItemChanged(position);

                // Stays empty when the response carries no error message, and that empty text is
                // then shown and tracked as is.
                String errorMsg = "";
                if (response.errorMessage() != null) {
                    errorMsg = response.errorMessage().getMsg();
                }
                // An effectively final copy is needed so the delayed Runnable can capture it.
                String finalErrorMsg = errorMsg;
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Shows or updates the dialog in its non-progress state with the failure
                        // message, one second after the failure.
                        showClockInProgressDialog(false, finalErrorMsg);
                    }
                }, 1000);
                // Records the failure exposure at once, with the message as the element content,
                // without waiting for the delayed dialog.
                MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.check_in_result_fail), DataCollects.exposureKeyValue("page_id", "50000060"), DataCollects.exposureKeyValue("$title", "\u9644\u8fd1\u6253\u5361\u9801"), DataCollects.exposureKeyValue("bus_line", "\u5718\u8cfc"), DataCollects.elementContent(errorMsg));
            }
        }));
    }

    private void showClockInProgressDialog(boolean inProgress, String message) {
        // The acknowledge callback dismisses the dialog and clears the field, so the next failure
        // creates a fresh dialog.
        if (storeClockInProgressDialog == null) {
            storeClockInProgressDialog = StoreClockInProgressDialog.showDialog(getSupportFragmentManager(), inProgress, message, new StoreClockInProgressDialog.OnKnowClickListener() {
                @Override
                public void onKnowClick() {
                    storeClockInProgressDialog.dismiss();
                    storeClockInProgressDialog = null;
                }
            });
        } else {
            // An already open dialog is updated in place rather than a second one being stacked on
            // it.
            storeClockInProgressDialog.setInProgress(inProgress, message);
        }
    }

    private void dismissClockInProgressDialog() {
        if (storeClockInProgressDialog != null) {
            storeClockInProgressDialog.dismiss();
            storeClockInProgressDialog = null;
        }
    }

    private void showClockErrorDialog(String message) {
        // Each call creates a new dialog and overwrites the field with it.
        storeClockInErrorDialog = StoreClockInErrorDialog.showDialog(getSupportFragmentManager(), message, new StoreClockInErrorDialog.OnOpenLocationClickListener() {
            @Override
            public void onOpenLocation() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Checking resolveActivity avoids an ActivityNotFoundException on devices that
                // have no location settings screen.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }

                // The dialog is dismissed whether or not the settings screen could be opened.
                if (storeClockInErrorDialog != null) {
                    storeClockInErrorDialog.dismiss();
                    storeClockInErrorDialog = null;
                }
            }
        });
    }
}
