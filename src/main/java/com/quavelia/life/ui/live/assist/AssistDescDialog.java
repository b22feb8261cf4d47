/*
 * Shows an activity's description text in a dialog with no title bar and no background dim. The
 * dialog closes through its close view, its back view or the hardware back key. showDialog stores
 * the text and activity id in two places: directly in fields, and in the arguments bundle that
 * onCreate reads back, so the values are still there after the framework recreates the fragment.
 * Showing goes through a show override that commits the transaction while allowing state loss.
 */
package com.quavelia.life.ui.live.assist;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.quavelia.life.databinding.AssistDescFragmentBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;

public class AssistDescDialog  extends DialogFragment implements  View.OnClickListener {


    private String   desc;
    private String actId;
    private AssistDescFragmentBinding binding;

    /**
     * When isNeedCancelAble is true the dialog is made non-cancelable. The key listener set in
     * onViewCreated still closes it on back, because a dialog's OnKeyListener sees key events
     * before the default cancel handling.
     */
    public static AssistDescDialog showDialog(FragmentManager  fragmentManager, String desc, String actId, boolean isNeedCancelAble) {

        AssistDescDialog  assistDescDialog = new AssistDescDialog();
        // The field copy serves the first launch right away. The arguments copy is what onCreate
        // restores from when the fragment is recreated.
        assistDescDialog.desc= desc;
        Bundle args = new Bundle();
        args.putString("desc", desc);
        args.putString("actId", actId);
        assistDescDialog.setArguments(args);
        if (isNeedCancelAble) {
            assistDescDialog.setCancelable(false);
        }
        assistDescDialog.actId=actId;
        // Resolves to this class's show override, not the plain DialogFragment version.
        assistDescDialog.show(fragmentManager, AssistDescDialog.class.getName());
        return assistDescDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BlessDialogStyle);
        Bundle args = getArguments();
        // Arguments are null only if the fragment was built without showDialog. In that case the
        // fields keep whatever was set directly.
        if (args != null) {
            desc = args.getString("desc");
            actId = args.getString("actId");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A dim amount of 0 leaves the screen behind the dialog undarkened. Only the dim is
        // changed; the other window attributes are written back as they were read.
        Window window = getDialog().getWindow();
        if (getDialog() != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.0f;
            window.setAttributes(params);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching (false), because the DialogFragment puts the root view into
        // its own dialog window.
        binding = DataBindingUtil.inflate(inflater, R.layout.assist_desc_fragment, container, false);
        return binding.getRoot();
    }


    /**
     * Depends on binding, so it must run after onCreateView. onViewCreated calls it first.
     */
    private void initView() {

        binding.descText.setText(desc);

        binding.close.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    public void keyDownBack() {
        // The allowing-state-loss variant does not throw when the dialog is closed after the
        // host's state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (getDialog() != null)
        {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consumes only the back key's down event by returning true. Every other key,
                    // and the back key's up event, returns false and falls through to the dialog's
                    // default handling.
                    if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK){
                        keyDownBack();
                        return  true;
                    }
                    return  false;
                }
            });
        }
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }
    @Override
    public void onClick(View view) {
       // Both views close the dialog the same way. Tracking then runs for every click, whatever
       // view was tapped.
       if (view==binding.close)
       {
          dismissAllowingStateLoss();

       }else  if(view==binding.back)
       {
           dismissAllowingStateLoss();
       }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Replaces DialogFragment.show. Because this class extends DialogFragment directly,
     * getSuperclass() returns DialogFragment, and its private flags are set by reflection to mark
     * the dialog as shown and not dismissed, which the base show would normally do. If those
     * private field names are missing, the exception is swallowed and the commit below still runs.
     */
    public void show(FragmentManager manager, String tag) {
        //mark the dialog as shown via reflection, then commit allowing state loss
        try {
            Class c = getClass().getSuperclass();
            if (c == null) {
                return;
            }
            Field mDismissed = c.getDeclaredField("mDismissed");
            Field mShownByMe = c.getDeclaredField("mShownByMe");
            mDismissed.setAccessible(true);
            mShownByMe.setAccessible(true);
            mDismissed.setBoolean(this, false);
            mShownByMe.setBoolean(this, true);
        } catch (Exception e) {
        }
        try {
            // The fragment is added by tag with no container view. commitAllowingStateLoss does
            // not throw after the host's state has been saved, but such a commit may be lost if
            // the host is later restored. Exceptions here are swallowed as well, so show never
            // throws.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    //sensors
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
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
