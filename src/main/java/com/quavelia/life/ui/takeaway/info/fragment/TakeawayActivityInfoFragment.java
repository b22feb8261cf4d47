/*
 * Full-screen panel showing a store's activity info, added over the activity's content view and
 * closed through the back stack. show hands the StoreInfo straight to the new instance, the layout
 * is bound to it, and the close listener pops the entry that show pushed.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayActivityInfoBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayActivityInfoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentTakeawayActivityInfoBinding binding;
    private StoreInfo storeInfo;

    public static TakeawayActivityInfoFragment show(FragmentManager fragmentManager, StoreInfo storeInfo) {

        TakeawayActivityInfoFragment fragment = new TakeawayActivityInfoFragment();
        fragment.storeInfo = storeInfo;
        // addToBackStack is what lets onClick close the panel with popBackStack;
        // android.R.id.content places the panel over the whole window content.
        fragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_activity_info, container, false);
        binding.setStoreInfo(storeInfo);
        binding.setOnCloseClickedListener(this);
        return binding.getRoot();
    }


    @Override
    public void onClick(View v) {
        // Pops the top back-stack entry, which is this panel when it was opened through show, then
        // records the click for analytics.
        getFragmentManager().popBackStack();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
