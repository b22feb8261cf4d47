/*
 * Shows a web page over a live screen inside a bottom panel that slides in, and lets the user
 * dismiss it. The URL given to newInstance is kept in a field, and once the view exists initView
 * embeds an AppWebFragment for it in web_view_container through the child fragment manager. Back
 * presses reach the web page first through onKeyBack, and the inherited close listener fires only
 * when the page does not consume them. A tap on the area outside the panel also closes.
 */
package com.quavelia.life.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveShowFragmentBinding;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.util.AnimationUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveShowFragment extends LiveCommonFragment implements View.OnClickListener {

    private LiveShowFragmentBinding binding;
    private String mWebUrl;
    private AppWebFragment mAppWebFragment;

    public static LiveShowFragment newInstance(String url) {
        LiveShowFragment fragment = new LiveShowFragment();
        // The URL is held only in this field, so it must be set before onViewCreated runs
        // initView. A null or empty URL leaves the container without a web page.
        fragment.mWebUrl = url;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_show_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView() {
        try {
            // An exception from the enter animation is swallowed so the listeners and the web page
            // below are still set up.
            AnimationUtil.showEnterAnimation(binding.bottomLayout, 300, 1, true, null);
        } catch (Exception e) {

        }

        binding.parentLayout.setOnClickListener(this);
        // Giving the bottom panel its own listener makes it clickable, so taps inside it stop
        // there and never reach parentLayout's close handling.
        binding.bottomLayout.setOnClickListener(this);
        if (!StringUtils.isNull(mWebUrl)) {
            // The child fragment manager ties the embedded page's lifecycle to this fragment.
            FragmentManager fragmentManager = getChildFragmentManager();
            mAppWebFragment = AppWebFragment.newInstance(getActivity(), mWebUrl, false);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.web_view_container, mAppWebFragment);
            fragmentTransaction.commit();
        }
    }


    public void onKeyBack() {
        // With no embedded page, as with an empty URL, this does nothing. Otherwise the page
        // handles back first, and the close listener runs only when onBackPressed returns false.
        if (mAppWebFragment != null && !mAppWebFragment.onBackPressed()) {
            if (mCloseListener != null) {
                mCloseListener.onClose();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAppWebFragment != null) {
            mAppWebFragment.onDestroyView();
            mAppWebFragment.onDestroy();
            // Clearing the reference makes any later onKeyBack skip the web path.
            mAppWebFragment = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Only parentLayout closes the popup; clicks on the bottom panel are just recorded for
        // analytics.
        if (v == binding.parentLayout) {
            if (mCloseListener != null)
                mCloseListener.onClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
