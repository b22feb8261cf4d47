/*
 * Shows a non-cancelable message dialog with confirm and cancel buttons, built on DialogFragment
 * and set up through static show, confirm and force helpers or a Builder. Each entry point creates
 * a fresh instance, copies the strings and callback into its package fields, and calls show.
 * onCreateView later inflates the data-bound layout, and initView pushes those fields into the
 * binding. Title, confirm and cancel text start from string resources and are replaced only where
 * a caller supplies them, except that the show overloads assign the title exactly as given. Button
 * clicks dismiss the dialog, call OnFunction and report the click to the analytics SDK, and the
 * lifecycle overrides forward to its fragment tracker.
 */
package com.quavelia.life.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogCommonBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class CommonDialog extends DialogFragment {
    
    /**
     * Defaults are read from resources when the instance is created; the factory methods replace
     * them only with non-empty values, apart from the title in the show overloads.
     */
    String title = MainApplication.instance().getString(R.string.warm_tips_title);
    String content;//内容
    String confirmTxt = MainApplication.instance().getString(R.string.confirm_text);//文本
    String cancelTxt = MainApplication.instance().getString(R.string.cancel);//取消文本
    
    boolean keyValue;
    
    /**
     * When set, the cancel button is hidden and only confirm remains.
     */
    boolean onlyConfirm;
    
    /**
     * Set only by force; it also hides cancel, leaving confirm as the only way to close the
     * dialog.
     */
    boolean isForce;
    
    public static void force(FragmentManager manager, String title, String content, final OnFunction function) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.isForce = true;
        commonDialog.title = title;
        commonDialog.content = content;
        commonDialog.function = function;
        // Any exception from show is dropped, so a failed show leaves no dialog and the callback
        // is never called.
        try {
            commonDialog.show(manager, "dialog");
        } catch (Exception ex) {
        }
    }
    
    public static void confirm(FragmentManager manager,
                               String title, String content, String confirmTxt) {
        confirm(manager, title, content, confirmTxt, false);
    }

    /**
     * Confirm-only dialog with no callback, so the confirm button just dismisses it; an empty
     * title or confirm text keeps the resource default.
     */
    public static void confirm(FragmentManager manager,
                               String title, String content, String confirmTxt, boolean keyValue) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.keyValue = keyValue;
        commonDialog.content = content;
        if (!TextUtils.isEmpty(title)) {
            commonDialog.title = title;
        }
        if (!TextUtils.isEmpty(confirmTxt)) {
            commonDialog.confirmTxt = confirmTxt;
        }
        commonDialog.onlyConfirm = true;
        try {
            commonDialog.show(manager, "dialog");
        } catch (Exception ex) {
        }
    }
    
    public static void show(FragmentManager manager,
                            String content, final OnFunction function) {
        // Passes "" as the title, which the full overload assigns unconditionally, so this dialog
        // shows an empty title rather than the resource default; the empty button texts keep their
        // defaults.
        show(manager, "", content, "", "", function);
    }
    
    public static void show(FragmentManager manager,
                            String content, String confirmTxt, String cancelTxt, final OnFunction function) {
        show(manager, "", content, confirmTxt, cancelTxt, function);
    }
    
    public static void show(FragmentManager manager,
                            String title, String content, final OnFunction function) {
        show(manager, title, content, "", "", function);
    }
    
    public static void show(FragmentManager manager,
                            String title, String content, String confirmTxt, String cancelTxt, final OnFunction function) {
        show(manager, title, content, confirmTxt, cancelTxt, false, function);
    }

    /**
     * Every other show overload ends here. Content and title are copied as given, while confirmTxt
     * and cancelTxt replace the defaults only when non-empty.
     */
    public static void show(FragmentManager manager,
                            String title, String content, String confirmTxt, String cancelTxt, boolean keyValue, final OnFunction function) {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.keyValue = keyValue;
        commonDialog.content = content;
        commonDialog.title = title;
        commonDialog.function = function;
        if (!TextUtils.isEmpty(confirmTxt)) {
            commonDialog.confirmTxt = confirmTxt;
        }
        if (!TextUtils.isEmpty(cancelTxt)) {
            commonDialog.cancelTxt = cancelTxt;
        }
        try {
            commonDialog.show(manager, "dialog");
        } catch (Exception ex) {
        }
    }
    
    /**
     * Receives button clicks; when null, clicks only dismiss the dialog.
     */
    OnFunction function;
    
    /**
     * Fluent alternative to the show overloads; strings left unset or empty keep the dialog's
     * resource defaults, including the title.
     */
    public static class Builder {
        String title;
        String content;//内容
        String confirmTxt;//文本
        String cancelTxt;//取消文本
        OnFunction function;
        
        public Builder content(String msg) {
            this.content = msg;
            return this;
        }
        
        /**
         * Resolves the resource when this is called, through the application instance.
         */
        public Builder content(int resId) {
            this.content = MainApplication.instance().getString(resId);
            return this;
        }
        
        public Builder title(String msg) {
            title = msg;
            return this;
        }
        
        public Builder title(int resId) {
            title = MainApplication.instance().getString(resId);
            return this;
        }
        
        public Builder confirmTxt(String msg) {
            this.confirmTxt = msg;
            return this;
        }
        
        public Builder confirmTxt(int resId) {
            confirmTxt = MainApplication.instance().getString(resId);
            return this;
        }
        
        public Builder cancelTxt(String msg) {
            this.cancelTxt = msg;
            return this;
        }
        
        public Builder cancelTxt(int resId) {
            cancelTxt = MainApplication.instance().getString(resId);
            return this;
        }
        
        public Builder function(final OnFunction function) {
            this.function = function;
            return this;
        }
        
        public void show(FragmentManager manager) {
            CommonDialog commonDialog = new CommonDialog();
            if (!TextUtils.isEmpty(title)) {
                commonDialog.title = title;
            }
            if (!TextUtils.isEmpty(content)) {
                commonDialog.content = content;
            }
            if (!TextUtils.isEmpty(confirmTxt)) {
                commonDialog.confirmTxt = confirmTxt;
            }
            if (!TextUtils.isEmpty(cancelTxt)) {
                commonDialog.cancelTxt = cancelTxt;
            }
            commonDialog.function = function;
            // Unlike the static helpers, this lets an exception from show reach the caller.
            commonDialog.show(manager, "dialog");
        }
    }
    
    public CommonDialog() {
        // Blocks the back press and outside touches, so the buttons are the only way to close the
        // dialog.
        setCancelable(false);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is set before super.onCreate so that it is in place when the dialog is built
        // in a later lifecycle step.
        setStyle(STYLE_NORMAL, R.style.dialog2);
        super.onCreate(savedInstanceState);
    }
    
    public DialogCommonBinding binding;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, false);
        initView();
        return binding.getRoot();
    }
    
    /**
     * Runs from onCreateView once the binding exists; calling it earlier would dereference a null
     * binding.
     */
    public void initView() {
        binding.setTitle(title);
        binding.setContent(content);
        binding.setConfirmTxt(confirmTxt);
        binding.setCancelTxt(cancelTxt);
        if (onlyConfirm || isForce) {
            binding.tvCancel.setVisibility(View.GONE);
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, allowing state loss so that a click after the host has saved
                // its state does not throw, then notifies the callback and records the click.
                dismissAllowingStateLoss();
                if (function != null) {
                    function.onCancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (function != null) {
                    function.onConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    
    /**
     * Each of these overrides does the normal handling first, then reports the change to the
     * analytics fragment tracker.
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
    
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
    
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }
    
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
    
    /**
     * Callback for the two buttons; onCancel can only fire when the cancel button is visible.
     */
    public interface OnFunction {
        
        void onConfirm();
        
        void onCancel();
    }
}
