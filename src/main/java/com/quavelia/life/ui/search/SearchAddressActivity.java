/*
 * Lets the user choose an address and returns it to the caller as an activity result. On creation
 * it loads the saved address history and shows the entrance fragment with it. Tapping the search
 * text swaps in the search list fragment on the back stack. History picks, relocation and POI
 * suggestions all end in setActivityResultWithAddress, which records the coordinate in the
 * in-memory history and sets RESULT_OK with the coordinate under "resultAddressInfo", or
 * RESULT_CANCELED for null, and then finishes. The history list is written back under
 * "addressHistory" in onDestroy.
 */
package com.quavelia.life.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.R;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.search.fragment.AddressSearchEntranceFragment;
import com.quavelia.life.ui.search.fragment.AddressSearchListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchAddressActivity extends BaseActivity implements AddressSearchEntranceFragment.OnAddressSearchEntranceListener, AddressSearchListFragment.OnAddressSearchListListener {

    /**
     * In-memory address history: filled from storage at creation, added to on each selection and
     * saved in onDestroy.
     */
    private final List<GPSCoordinate> mAddressHistoryList = new ArrayList<>();

    /**
     * Callers read the chosen GPSCoordinate from the result intent's "resultAddressInfo" extra
     * when the result code is RESULT_OK.
     */
    public static void startActivityWithResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SearchAddressActivity.class), requestCode);
    }

    public static void startActivityWithResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), SearchAddressActivity.class), requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_supermarket_container);

        GPSCoordinate[] addressHistory = HandlerHistory.getHistoryObjectArrayWithKey("addressHistory", GPSCoordinate[].class);

        // With no saved history the list stays empty and the entrance fragment receives null.
        if (addressHistory != null) {
            mAddressHistoryList.clear();
            mAddressHistoryList.addAll(Arrays.asList(addressHistory));
        }

        // The first fragment is not put on the back stack, so pressing back from it closes the
        // activity.
        replaceFragment(AddressSearchEntranceFragment.create(addressHistory, this), false);
    }

    private void replaceFragment(Fragment fragment, boolean addToBackStack) {
        // The simple class name serves as both the fragment tag and the back-stack entry name.
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.bottom_in, R.anim.bottom_out, R.anim.bottom_in, R.anim.bottom_out)
                .replace(R.id.container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss lets the swap go ahead even after state has been saved, at the
        // cost of the change being lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onSearchTextClickFromSearchEntrance() {
        replaceFragment(AddressSearchListFragment.create(this), true);
    }

    @Override
    public void onHistoryTextClickFromSearchEntrance(GPSCoordinate historyObject) {
        setActivityResultWithAddress(historyObject);
    }

    @Override
    public void onReLocationClickFromSearchEntrance(GPSCoordinate location) {
        setActivityResultWithAddress(location);
    }

    @Override
    public void onCancelTextClickFromSearchList() {
        // Pops the list fragment off the back stack, which returns to the entrance fragment.
        onBackPressed();
    }

    @Override
    public void onPoiSuggestionClickFromSearchList(PoiSuggestion address) {
        setActivityResultWithAddress(address);
    }

    private void setActivityResultWithAddress(PoiSuggestion poiSuggestion) {
        // Stays null for a null suggestion, which ends in RESULT_CANCELED.
        GPSCoordinate address = null;

        if (poiSuggestion != null) {
            address = new GPSCoordinate(poiSuggestion.getLocation().getLat(), poiSuggestion.getLocation().getLng());
            // Example: name "Mall" with district "Central" gives the description "Mall(Central)";
            // an empty district gives just "Mall".
            if (TextUtils.isEmpty(poiSuggestion.getDistrict())) {
                address.setDesc(poiSuggestion.getCurrentNameValue());
            } else {
                address.setDesc(String.format("%s(%s)", poiSuggestion.getCurrentNameValue(), poiSuggestion.getDistrict()));
            }
            address.setCity(poiSuggestion.getCity());
            address.setAddress(poiSuggestion.getAddress());
            address.setCustomAddressId(poiSuggestion.getCustomAddressId());
        }

        setActivityResultWithAddress(address);
    }

    private void setActivityResultWithAddress(GPSCoordinate gpsCoordinate) {
        if (gpsCoordinate != null) {
            // Records the pick in the in-memory history, which is persisted when the activity is
            // destroyed.
            HandlerHistory.addNewHistoryWithList(mAddressHistoryList, gpsCoordinate);

            Intent result = new Intent();
            result.putExtra("resultAddressInfo", gpsCoordinate);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }

        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the bottom slide animation to every finish, including the ones from
        // setActivityResultWithAddress.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected void onDestroy() {
        // History is saved here, so picks made before finish reach storage once the activity is
        // destroyed.
        HandlerHistory.saveHistoryObjectArrayWithKey("addressHistory", mAddressHistoryList);
        super.onDestroy();
    }

}
