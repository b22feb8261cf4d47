/*
 * Shows one WebLinkLog as three texts (its url, its state and its time formatted by DateUtils)
 * inside a row layout found by binding tags. setWebLinkLog stores the log, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings treats either bit through mask
 * 0x3, reading the log's fields and setting all three texts together.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.ui.web.WebLinkPrintPanel;

public class DebugWebLinkPrintItemBindingImpl extends DebugWebLinkPrintItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DebugWebLinkPrintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views fill the bindings array: slot 0 is the root and slots 1 to 3 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DebugWebLinkPrintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This is called last so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the full update, because mask 0x3 covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 785 is the same id the setter notifies. Any other id returns false and changes nothing.
        if (BR.webLinkLog == variableId) {
            setWebLinkLog((WebLinkPrintPanel.WebLinkLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebLinkLog(@Nullable WebLinkPrintPanel.WebLinkLog WebLinkLog) {
        this.mWebLinkLog = WebLinkLog;
        synchronized(this) {
            // Bit 0x1 marks a new log reference. Changes inside the same log object set no bit, so
            // they show only after another set or invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webLinkLog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a set that arrives during the pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String state = null;
        com.quavelia.life.ui.web.WebLinkPrintPanel.WebLinkLog webLinkLog = mWebLinkLog;
        java.lang.String url = null;
        java.lang.String timeJavaLangStringMWebLinkLogTime = null;
        long time = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the log is null, url and state stay null and time stays 0, and the time is
                // still formatted from that 0.
                if (webLinkLog != null) {
                    // read webLinkLog.state
                    state = webLinkLog.state;
                    // read webLinkLog.url
                    url = webLinkLog.url;
                    // read webLinkLog.time
                    time = webLinkLog.time;
                }


                // read com.quavelia.life.util.DateUtils.yyyy_MM_dd_hh_mm_ss_format(time)
                timeJavaLangStringMWebLinkLogTime = com.quavelia.life.util.DateUtils.yyyy_MM_dd_hh_mm_ss_format(time);
        }
        // All three texts update together whenever either bit is set, so a new log never shows a
        // partial refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeJavaLangStringMWebLinkLogTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webLinkLog
        flag 1 (0x2L): null
    flag mapping end*/
}
