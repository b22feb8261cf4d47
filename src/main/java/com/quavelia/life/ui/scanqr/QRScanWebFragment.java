/*
 * Web page fragment for white-listed scan URLs, with a close button and a scan-text binding around
 * the shared base web layout. onBindFragmentView stores the data binding. getWebView and
 * getWebBinding expose its embedded web view to BaseWebFragment and return null until that binding
 * exists. The close button finishes the host activity, and back presses are never consumed here.
 */
package com.quavelia.life.ui.scanqr;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentBaseWebBinding;
import com.quavelia.life.databinding.FragmentQrscanPayWebBinding;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.web.base.BaseWebFragment;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class QRScanWebFragment extends BaseWebFragment implements FragmentBackHandler, View.OnClickListener {
    private FragmentQrscanPayWebBinding binding;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_qrscan_pay_web;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on onBindFragmentView having set binding already; otherwise this line throws.
        binding.close.setOnClickListener(this);
    }

    @Override
    public void showScanQrText(String text) {
        binding.setScanText(text);
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the activity.
        return false;
    }

    @Override
    public void onClick(View v) {
        // The base class handles every click first; the close check and the click tracking run
        // after it.
        super.onClick(v);

        if (v == binding.close) {
            getActivity().finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onBindFragmentView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected MyWebView getWebView() {
        return binding == null ? null : binding.fragmentBaseWeb.webView;
    }

    @Override
    protected FragmentBaseWebBinding getWebBinding() {
        return binding == null ? null : binding.fragmentBaseWeb;
    }

    @Override
    protected boolean isShowLoadingErrorView() {
        return false;
    }
}
