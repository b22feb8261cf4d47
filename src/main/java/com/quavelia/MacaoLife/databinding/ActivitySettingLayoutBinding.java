/*
 * Binds the settings screen. Seven clickable rows and a logout button share one click listener,
 * and the logout button is shown only while logged in. A text view shows the cache size, filled
 * into a string resource format. Each of the three setters stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings then reads and clears the bits and updates only the
 * views whose bit, or the full-rebind bit, is set.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public class ActivitySettingLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; every bound view is reached through its binding tag, which is
     * why each one has its tag cleared below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout aboutUs;
    private String mCacheSize;
    public final LinearLayout clearCache;
    /**
     * Dirty bits: 1 is login state, 2 cache size, 4 click listener and 8 full rebind; the starting
     * -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final LinearLayout feedback;
    public final LinearLayout googlePlayScore;
    private boolean mIsLogin;
    public final LinearLayout languageSetting;
    public final Button logout;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView8;
    private OnClickListener mOnItemClickedListener;
    public final LinearLayout userAgreement;

    public ActivitySettingLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots, one for each tagged view; the indices read below must match the tag numbers
        // in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.aboutUs = (LinearLayout) bindings[5];
        this.aboutUs.setTag(null);
        this.clearCache = (LinearLayout) bindings[7];
        this.clearCache.setTag(null);
        this.feedback = (LinearLayout) bindings[3];
        this.feedback.setTag(null);
        this.googlePlayScore = (LinearLayout) bindings[4];
        this.googlePlayScore.setTag(null);
        this.languageSetting = (LinearLayout) bindings[2];
        this.languageSetting.setTag(null);
        this.logout = (Button) bindings[9];
        this.logout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.userAgreement = (LinearLayout) bindings[6];
        this.userAgreement.setTag(null);
        setRootTag(root);
        // The first pass runs with login false, a null cache size and no listener, so logout
        // starts hidden and no view gets a click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 is enough because each mask in executeBindings (9, 10 and 12)
            // includes it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Returns true only for the three ids handled here. A null value for the login flag
            // fails when it is unboxed to boolean.
            case 14:
                setCacheSize((String) variable);
                return true;
            case 49:
                setIsLogin((Boolean) variable);
                return true;
            case 74:
                setOnItemClickedListener((OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized (this) {
            // Only bit 1 is set, so the next pass refreshes the logout button alone and leaves the
            // listeners and the cache text untouched.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public boolean getIsLogin() {
        return this.mIsLogin;
    }

    public void setCacheSize(String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public String getCacheSize() {
        return this.mCacheSize;
    }

    public void setOnItemClickedListener(OnClickListener OnItemClickedListener) {
        this.mOnItemClickedListener = OnItemClickedListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public OnClickListener getOnItemClickedListener() {
        return this.mOnItemClickedListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isLogin = this.mIsLogin;
        // Fields are read after the lock is released. A setter that runs later both updates its
        // field and sets its bit again, so the next pass picks up the change.
        String cacheSize = this.mCacheSize;
        int logoutVisibility = 0;
        String cacheSizeMboundView8 = null;
        OnClickListener onItemClickedListener = this.mOnItemClickedListener;
        // Mask 9 combines the login bit 1 with the full-rebind bit 8. For example,
        // setIsLogin(true) followed by a pass with flags 1 gives logout visibility 0 (VISIBLE);
        // false gives 8 (GONE), which also takes the button out of the layout.
        if ((dirtyFlags & 9) != 0) {
            if ((dirtyFlags & 9) != 0) {
                if (isLogin) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (isLogin) {
                logoutVisibility = 0;
            } else {
                logoutVisibility = 8;
            }
        }
        if ((dirtyFlags & 10) != 0) {
            // For example, after setCacheSize alone the flags are 2, and 2 & 10 = 2, so only this
            // format step and the text update run while the 9 and 12 blocks are skipped.
            cacheSizeMboundView8 = String.format(this.mboundView8.getResources().getString(R.string.clear_cache_format_text), new Object[]{cacheSize});
        }
        // One listener serves every row and the logout button, so it has to tell clicks apart by
        // the View it receives; a null listener leaves all eight without one.
        if ((dirtyFlags & 12) != 0) {
            this.aboutUs.setOnClickListener(onItemClickedListener);
            this.clearCache.setOnClickListener(onItemClickedListener);
            this.feedback.setOnClickListener(onItemClickedListener);
            this.googlePlayScore.setOnClickListener(onItemClickedListener);
            this.languageSetting.setOnClickListener(onItemClickedListener);
            this.logout.setOnClickListener(onItemClickedListener);
            this.userAgreement.setOnClickListener(onItemClickedListener);
        }
        if ((dirtyFlags & 9) != 0) {
            this.logout.setVisibility(logoutVisibility);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, cacheSizeMboundView8);
        }
    }

    public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot, inflation and binding both go through DataBindingUtil
        // instead of the local bind method.
        return (ActivitySettingLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting_layout, null, false), bindingComponent);
    }

    public static ActivitySettingLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view throws rather than being mapped with
        // the wrong slot layout.
        if ("layout/activity_setting_layout_0".equals(view.getTag())) {
            return new ActivitySettingLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
