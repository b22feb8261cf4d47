package com.quavelia.life.ui.search.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.R;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * First page of the address search: a search row that opens the keyword search, the current
 * location (a tap relocates and picks it) and the addresses picked before.
 */
public class AddressSearchEntranceFragment extends BaseFragment implements View.OnClickListener, LocationListener {

    public interface OnAddressSearchEntranceListener {
        void onSearchTextClickFromSearchEntrance();

        void onHistoryTextClickFromSearchEntrance(GPSCoordinate historyObject);

        void onReLocationClickFromSearchEntrance(GPSCoordinate location);
    }

    private GPSCoordinate[] addressHistory;
    private OnAddressSearchEntranceListener listener;
    private TextView searchText;
    private TextView locationText;
    private boolean relocating;

    public static AddressSearchEntranceFragment create(GPSCoordinate[] addressHistory, OnAddressSearchEntranceListener listener) {
        AddressSearchEntranceFragment fragment = new AddressSearchEntranceFragment();
        fragment.addressHistory = addressHistory;
        fragment.listener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchText = addRow(root, getString(R.string.input_receiving_address_hint));
        locationText = addRow(root, getString(R.string.auto_locate));
        if (addressHistory != null && addressHistory.length > 0) {
            addRow(root, getString(R.string.search_history)).setEnabled(false);
            for (GPSCoordinate history : addressHistory) {
                addRow(root, history.desc()).setTag(history);
            }
        }
        return root;
    }

    private TextView addRow(LinearLayout root, String text) {
        TextView row = new TextView(root.getContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(text);
        row.setOnClickListener(this);
        root.addView(row);
        return row;
    }

    @Override
    public void onClick(View v) {
        if (v == searchText) {
            if (listener != null) listener.onSearchTextClickFromSearchEntrance();
        } else if (v == locationText) {
            LocationService locationService = locationService();
            if (locationService != null) {
                relocating = true;
                locationText.setText(R.string.trying_locate_address_string);
                locationService.addListener(this);
                locationService.refresh();
            }
        } else if (v.getTag() instanceof GPSCoordinate) {
            if (listener != null) listener.onHistoryTextClickFromSearchEntrance((GPSCoordinate) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onLocationChanged(LocationService locationService) {
        if (!relocating) return;
        relocating = false;
        locationService.removeListener(this);
        if (locationService.hasLocation()) {
            if (listener != null) listener.onReLocationClickFromSearchEntrance(locationService.coordinate());
        } else if (locationText != null) {
            locationText.setText(R.string.auto_locate_failed);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationService() != null) {
            locationService().removeListener(this);
        }
    }
}
