/*
 * Android screen that lets the user choose a delivery location and hands it back to the launching
 * fragment as a GPSCoordinate stored under RESULT_SELECTED_COORDINATE. The caller supplies a store
 * id, and that id survives recreation through the saved state. An inner adapter lays out header
 * rows for search and the current location, the logged-in user's saved addresses fetched from an
 * API keyed by coordinate, store id and user id, and footer rows of nearby POIs found through
 * GeoCoderManager. Row taps and results from the add-address or search screens all end in
 * finishWithCoordinate, which sets the result and closes the screen. Location fixes rebuild the
 * adapter, and a login resets it.
 */
package com.quavelia.MacaoLife.ui.address;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.core.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.RecyclerViewWithToolbarBinding;
import com.quavelia.MacaoLife.manager.GeoCoderManager;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.TakeoutAddress;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.address.viewholder.SelectAddressHeader1ViewHolder;
import com.quavelia.MacaoLife.ui.address.viewholder.SelectAddressHeader2ViewHolder;
import com.quavelia.MacaoLife.ui.address.viewholder.SelectAddressHistoryAddressViewHolder;
import com.quavelia.MacaoLife.ui.address.viewholder.SelectAddressPoiViewHolder;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.MacaoLife.ui.search.SearchActivity;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.locationservice.LocationService;

import java.util.ArrayList;
import java.util.List;

/*
* 附近地址
* */
public class SelectNearbyAddressActivity extends ToolbarActivity implements AccountListener {

    /**
     * Result Intent key under which the chosen Parcelable GPSCoordinate is returned.
     */
    public static final String RESULT_SELECTED_COORDINATE = "SELECTED_COORDINATE";

    private static final String EXTRA_PARAM_STORE_ID = "EXTRA_PARAM_STORE_ID";

    /**
     * Item id given to the "add address" menu entry and matched in onOptionsItemSelected.
     */
    private static final int MENU_ID_NEW = 0x00;

    private RecyclerViewWithToolbarBinding binding;

    private Adapter adapter;

    private String storeId;

    /**
     * Convenience overload that launches with the store id "0".
     */
    public static void startActivityForResult(Fragment fragment, int requestCode) {
        startActivityForResult(fragment, "0", requestCode);
    }

    public static void startActivityForResult(Fragment fragment, @NonNull String storeId, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), SelectNearbyAddressActivity.class);
        intent.putExtra(EXTRA_PARAM_STORE_ID, storeId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // State saved in onSaveInstanceState takes precedence over the launching Intent, so a
        // recreated activity keeps the store id it was first given.
        if (savedInstanceState != null) {
            storeId = savedInstanceState.getString(EXTRA_PARAM_STORE_ID);
        } else {
            storeId = getIntent().getStringExtra(EXTRA_PARAM_STORE_ID);
        }

        // Uses binding, which onBindActivityView assigns from the inflated layout.
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(this, R.drawable.divider_horizontal_style_left_padding_16));

        initRecyclerViewIfNeeded();

        // Paired with removeListener in onDestroy so account callbacks stop reaching this activity
        // once it is destroyed.
        accountService().addListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    /**
     * Builds the adapter only when none exists yet; onLocationChanged, by contrast, always
     * replaces it.
     */
    private void initRecyclerViewIfNeeded() {
        if (adapter == null) {
            adapter = new Adapter();
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(Menu.NONE, MENU_ID_NEW, Menu.NONE, R.string.add_address).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_NEW) {
            // Any result from the add-address screen arrives back in onActivityResult.
            AddAddressActivity.startActivityForResult(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.recycler_view_with_toolbar;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    public void onLocationChanged(LocationService sender) {
        // A new Adapter is built on each fix because its constructor starts a POI lookup from the
        // coordinate known at that moment.
        if (sender.hasLocation()) {
            adapter = new Adapter();
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled sub-screen leaves this screen open; request
        // codes other than 2324 and 9768 are ignored, and each code reads its own extra key.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2324) {
                GPSCoordinate gpsCoordinate = data.getParcelableExtra("RESULT_CODE_ADD_ADDRESS");
                finishWithCoordinate(gpsCoordinate);
            } else if (requestCode == 9768) {
                GPSCoordinate gpsCoordinate = data.getParcelableExtra("RESULT_POI_COORDINATE");
                finishWithCoordinate(gpsCoordinate);
            }
        }
    }

    /**
     * A null coordinate yields RESULT_CANCELED instead of an empty result; in both cases the
     * activity finishes, e.g. tapping a POI with no location closes the screen as cancelled.
     */
    private void finishWithCoordinate(GPSCoordinate coordinate) {
        if (coordinate != null) {
            Intent data = new Intent();
            data.putExtra(RESULT_SELECTED_COORDINATE, coordinate);
            setResult(RESULT_OK, data);
        } else
            setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onAccountChanged(AccountService sender, User oldUser) {
        // Only a login triggers a reset; a logout leaves the current rows as they are.
        if (sender.isLogin())
            adapter.reset(true);
    }

    @Override
    public void onProfileChanged(AccountService sender) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the store id so onActivityCreate can restore it after recreation.
        outState.putString(EXTRA_PARAM_STORE_ID, storeId);
    }

    /**
     * Row order is headers, then saved addresses, then footers (a label plus one row per POI); the
     * same instance listens for POI lookup results and for clicks on address and POI rows.
     */
    private class Adapter extends ListRecyclerViewAdapter<TakeoutAddress> implements GeoCoderManager.OnGetPoiListResultListener, View.OnClickListener {
        private ArrayList<PoiInfo> poiList;

        public Adapter() {
            // The list is created before the lookup starts, so the callback and getFooterViewCount
            // never see null.
            poiList = new ArrayList<>();
            if (locationService().hasLocation()) {
                GeoCoderManager.instance().getAreaIdAndPoiList(locationService().coordinate().latitude(), locationService().coordinate().longitude(), this);
            }
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected int getHeaderViewCount() {
            // Logged-in users get a third header, the "my delivery address" label above their
            // saved addresses.
            return accountService().isLogin() ? 3 : 2;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Cases 0 to 2 line up with positions 0 to 2 in onBindHeaderViewHolder; any other
            // value returns null.
            switch (viewType) {
                case 0:
                    return SelectAddressHeader1ViewHolder.create(parent.getContext(), parent);
                case 1:
                    return SelectAddressHeader2ViewHolder.create(parent.getContext(), parent);
                case 2:
                    return SimpleLabelViewHolder.create(parent.getContext(), parent);
            }
            return null;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            switch (position) {
                case 0:
                    ((SelectAddressHeader1ViewHolder) holder).setOnItemClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens search with request code 2.
                            SearchActivity.startActivityForResult(SelectNearbyAddressActivity.this, 2);
                        }
                    });
                    break;
                case 1:
                    ((SelectAddressHeader2ViewHolder) holder).setOnItemClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a fix the tap does nothing; with one, the description is the
                            // first POI of the current address, or the street when that POI list
                            // is empty.
                            if (locationService().hasLocation()) {
                                GPSCoordinate coordinate = locationService().coordinate();
                                if (locationService().address().poiList.size() > 0) {
                                    coordinate.setDesc(locationService().address().poiList.get(0));
                                } else {
                                    coordinate.setDesc(locationService().address().street);
                                }
                                finishWithCoordinate(coordinate);
                            }
                        }
                    });
                    break;
                case 2:
                    ((SimpleLabelViewHolder) holder).setText(R.string.my_delivery_address);
                    break;
            }
        }

        @Override
        protected Uri getRequestUri() {
            // Builds the saved-address request from the current coordinate's longitude and
            // latitude strings, the store id and the account id.
            return ApiPath
                    .buildParamsApiString(ApiPath.TakeoutGetAddressListUri,
                            Pair.create("lon", locationService().coordinate().longitudeString()),
                            Pair.create("lat", locationService().coordinate().latitudeString()),
                            Pair.create("storeId", storeId),
                            Pair.create("userId", accountService().id()));
        }

        @Override
        protected ResultList<TakeoutAddress> parseJSONObject2ResultList(String jsonData) {

            // When logged out, no JSON is parsed and an empty list is returned; both branches mark
            // the list as ended, so a single response supplies the whole list.
            if (accountService().isLogin()) {
                TakeoutAddress[] addresses = GsonManager.instance().fromJson(jsonData, TakeoutAddress[].class);
                return new ResultList.Builder<>(addresses).isEnd(true).build();
            }

            return new ResultList.Builder<TakeoutAddress>().isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Saved addresses use one item layout whatever the view type.
            return SelectAddressHistoryAddressViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            ((SelectAddressHistoryAddressViewHolder) holder).setTakeoutAddress(getList().get(position));
            ((SelectAddressHistoryAddressViewHolder) holder).setOnItemClickListener(this);
        }

        @Override
        protected int getFooterViewCount() {
            // With a fix, one label row plus one row per POI, e.g. 5 POIs give 6 footers; without
            // a fix there are none, even if POIs were loaded earlier.
            return locationService().hasLocation() ? 1 + poiList.size() : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // View type 0 gets the label holder; any other value gets a POI row.
            return viewType == 0 ? SimpleLabelViewHolder.create(parent.getContext(), parent) : SelectAddressPoiViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            // Footer 0 is the label, and footer n shows poiList entry n-1, e.g. footer 3 shows
            // poiList.get(2).
            if (position == 0)
                ((SimpleLabelViewHolder) holder).setText(R.string.neaby_poi);
            else {
                ((SelectAddressPoiViewHolder) holder).setPoiInfo(poiList.get(position - 1));
                ((SelectAddressPoiViewHolder) holder).setOnItemClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {

            // The tag on the clicked row decides whether it stands for a POI or a saved address; a
            // view carrying any other tag is ignored.
            if (v.getTag() instanceof PoiInfo) {

                PoiInfo poiInfo = (PoiInfo) v.getTag();
                GPSCoordinate coordinate = null;

                // A POI without a location leaves the coordinate null, which finishWithCoordinate
                // turns into a cancelled result.
                if (poiInfo.location != null) {
                    coordinate = new GPSCoordinate(poiInfo.location.latitude, poiInfo.location.longitude);
                    coordinate.setDesc(poiInfo.name);
                }

                finishWithCoordinate(coordinate);

            } else if (v.getTag() instanceof TakeoutAddress) {
                TakeoutAddress address = (TakeoutAddress) v.getTag();

                // Latitude and longitude arrive as strings and are parsed with Double.valueOf,
                // which throws NumberFormatException on non-numeric text.
                GPSCoordinate coordinate = new GPSCoordinate(Double.valueOf(address.getAddressLat()), Double.valueOf(address.getAddressLon()));
                coordinate.setDesc(address.getAddress());

                finishWithCoordinate(coordinate);

            }

        }

        @Override
        public void onGetPoiListResult(@NonNull List<PoiInfo> poiList) {
            // Replaces earlier results rather than appending, then notifies so the footer count
            // and POI rows are refreshed.
            this.poiList.clear();
            this.poiList.addAll(poiList);
            notifyDataSetChanged();
        }
    }
}
