/*
 * Shows a bottom sheet about a new build that lets the user open an external download page or
 * close the sheet. show first removes any sheet already under the same tag, then passes the
 * version through the fragment arguments. onAttach reads the version back before onCreateView
 * binds it to the layout and wires the two buttons. The lifecycle overrides at the end only
 * forward events to the analytics tracker after calling super.
 */
package com.quavelia.life.manager.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.config.model.PgyerVersion;
import com.quavelia.life.R;
import com.quavelia.life.databinding.BottomDialogNewPgyerVersionLayoutBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class NewPgyVersionBottomDialog extends BottomSheetDialogFragment {

    private PgyerVersion pgyerVersion;
    private BottomDialogNewPgyerVersionLayoutBinding binding;

    public static void show(FragmentManager fragmentManager, PgyerVersion pgyerVersion) {

        // Any exception, such as showing after the activity has saved its state, is caught and
        // ignored, so the sheet just does not appear.
        try {

            // Removing an existing instance first keeps at most one sheet under this tag.
            dismissIfExist(fragmentManager);

            NewPgyVersionBottomDialog newPgyVersionBottomDialog = new NewPgyVersionBottomDialog();

            Bundle bundle = new Bundle();
            // Arguments rather than a field let the version come back when the system recreates
            // the fragment.
            bundle.putParcelable("pgyerVersion", pgyerVersion);
            newPgyVersionBottomDialog.setArguments(bundle);
            newPgyVersionBottomDialog.show(fragmentManager, "new_pgy_version_bottom_dialog");

        } catch (Exception e) {
        }
    }

    private static void dismissIfExist(FragmentManager manager) {

        NewPgyVersionBottomDialog dialog = (NewPgyVersionBottomDialog) manager.findFragmentByTag("new_pgy_version_bottom_dialog");

        if (dialog != null) {
            // Allowing state loss lets the dismissal go through even after state has been saved.
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Depends on arguments set by show; a sheet created any other way has no arguments here.
        pgyerVersion = getArguments().getParcelable("pgyerVersion");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_new_pgyer_version_layout, container, false);

        binding.setPgyerVersion(pgyerVersion);

        // The page is opened before the sheet is dismissed, and the click is reported to analytics
        // last.
        binding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateNewVersionApp();
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // design_bottom_sheet is the container the Material bottom sheet dialog wraps the content
        // in; clearing its background lets the layout's own background show. The dialog and its
        // window exist by this point.
        getDialog().getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    private void updateNewVersionApp() {
        Uri uri = Uri.parse("https://www.pgyer.com/APP_SHORT_LINK");
        // Hands the URI to whatever app handles ACTION_VIEW; startActivity throws if no app can.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This override and the four that follow only forward lifecycle and visibility changes to
        // the analytics tracker.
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
