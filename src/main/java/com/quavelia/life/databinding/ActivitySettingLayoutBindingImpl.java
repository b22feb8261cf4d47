/*
 * Binds three variables of the settings layout to its views. The login flag controls the logout
 * button's visibility, one click listener is attached to fourteen views, and a cache-size string
 * is formatted into a label. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind; executeBindings snapshots the bits and updates only the views whose mask
 * matches. The bits are 0x1 for isLogin, 0x2 for the listener, 0x4 for cacheSize and 0x8 for a
 * full refresh.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and has no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivitySettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, indices 0 to 16, one for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.aboutUs.setTag(null);
        this.accountSecurity.setTag(null);
        this.clearCache.setTag(null);
        this.deliveryAddress.setTag(null);
        this.feedback.setTag(null);
        this.googlePlayScore.setTag(null);
        this.languageSetting.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.messageNotification.setTag(null);
        this.privateProtocol.setTag(null);
        this.startTestActivity.setTag(null);
        this.takeawayAgreement.setTag(null);
        this.unregister.setTag(null);
        this.userAgreement.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so all three variables are applied on the first pass even if
        // unset. The listener is null, logout is GONE while isLogin is false, and the label is
        // formatted with cacheSize still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of all three masks used by executeBindings (0x9, 0xa and 0xc), so every
            // group of views is rewritten.
            mDirtyFlags = 0x8L;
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
        if (352 == variableId) {
            setIsLogin((boolean) variable);
        }
        else if (516 == variableId) {
            setOnItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setCacheSize((java.lang.String) variable);
        }
        else {
            // Any other id returns false and changes no state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // Bit 0x1 reaches only the logout visibility, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickedListener(@Nullable android.view.View.OnClickListener OnItemClickedListener) {
        this.mOnItemClickedListener = OnItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setCacheSize(@Nullable java.lang.String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to switch on, so every change report returns
        // false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogin = mIsLogin;
        int isLoginViewVISIBLEViewGONE = 0;
        java.lang.String cacheSize = mCacheSize;
        java.lang.String cacheSizeAndroidClearCacheFormatText = null;
        android.view.View.OnClickListener onItemClickedListener = mOnItemClickedListener;

        // Runs for a new isLogin (0x1) or a full refresh (0x8). Example: isLogin true makes logout
        // VISIBLE; false makes it GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (isLogin) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }


                // read isLogin ? View.VISIBLE : View.GONE
                isLoginViewVISIBLEViewGONE = ((isLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa matches a new listener or a full refresh. The same listener, possibly null, goes on
        // all fourteen views, so it has to tell clicks apart by the view it receives.
        if ((dirtyFlags & 0xaL) != 0) {

                this.aboutUs.setOnClickListener(onItemClickedListener);
                this.accountSecurity.setOnClickListener(onItemClickedListener);
                this.clearCache.setOnClickListener(onItemClickedListener);
                this.deliveryAddress.setOnClickListener(onItemClickedListener);
                this.feedback.setOnClickListener(onItemClickedListener);
                this.googlePlayScore.setOnClickListener(onItemClickedListener);
                this.languageSetting.setOnClickListener(onItemClickedListener);
                this.logout.setOnClickListener(onItemClickedListener);
                this.messageNotification.setOnClickListener(onItemClickedListener);
                this.privateProtocol.setOnClickListener(onItemClickedListener);
                this.startTestActivity.setOnClickListener(onItemClickedListener);
                this.takeawayAgreement.setOnClickListener(onItemClickedListener);
                this.unregister.setOnClickListener(onItemClickedListener);
                this.userAgreement.setOnClickListener(onItemClickedListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                this.logout.setVisibility(isLoginViewVISIBLEViewGONE);
        }
        // Example: after setCacheSize alone the bits are 0x4, so only this label is rebuilt from
        // clear_cache_format_text with cacheSize as its format argument. Visibility and listeners
        // are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // read R.string.clear_cache_format_text with cacheSize
                cacheSizeAndroidClearCacheFormatText = mboundView13.getResources().getString(R.string.clear_cache_format_text, cacheSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cacheSizeAndroidClearCacheFormatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
