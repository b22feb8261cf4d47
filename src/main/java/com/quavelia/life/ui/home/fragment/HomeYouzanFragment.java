/*
 * Hosts a home tab whose layout is inflated through DataBindingUtil. Its one behavior is that when
 * onTabChanged reports this tab has become current, it asks StatusBarCompat for a light status bar
 * on the host activity.
 */
package com.quavelia.life.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentHomeYouzanBinding;

public class HomeYouzanFragment extends HomeBaseFragment {
    private FragmentHomeYouzanBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home_youzan,container,false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onTabChanged(boolean isCurrent) {
        super.onTabChanged(isCurrent);
        // Only the case where the tab becomes current sets the style; leaving the tab changes
        // nothing here.
        if (isCurrent){
            StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        }
    }

    private void init(){
    }
}
