/*
 * Shows a dialog with a title, a text body and a close icon, opened through the static show
 * method, and reports fragment lifecycle events and clicks to the analytics helpers. show stores
 * title and content in fields before showing. onCreateView inflates the layout, and initView
 * copies those fields into the binding, so the fields must be set before the view is created. The
 * lifecycle overrides call super first and then forward the same event to FragmentTrackHelper.
 */
package com.quavelia.life.ui.pay.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogPayPointsDescBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayPointsDescDialog extends DialogFragment {



    public DialogPayPointsDescBinding binding;

    String title;
    String content;

    public static void show(FragmentManager fragmentManager, String title, String content) {
        PayPointsDescDialog dialog = new PayPointsDescDialog();
        dialog.content = content;

        // An empty title is not stored, leaving title null; a non-empty one is assigned.
        if (!TextUtils.isEmpty(title)) {
            dialog.title = title;
        }

        try {
            dialog.show(fragmentManager, "dialog");
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreate so it is in place when the dialog window is built
        // later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog2);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogPayPointsDescBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pay_points_desc, container, false);
        initView();
        return binding.getRoot();
    }

    public void initView() {
        binding.setTitle(title);
        binding.setContent(content);

        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss closes the dialog even after the host state has been
                // saved, where plain dismiss would throw.
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
