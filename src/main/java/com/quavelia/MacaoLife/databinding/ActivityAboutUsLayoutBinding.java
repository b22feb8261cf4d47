/*
 * Puts one string, the app version, into the text view of the about-us layout. inflate and bind
 * create the binding, and the constructor marks everything dirty so the first pass fills the view.
 * setAppVersion stores the value, sets bit 0x1 and asks for a rebind. executeBindings then takes
 * the flags under the lock, clears them, and writes the string if bit 0x1 or the full-refresh bit
 * 0x2 was set.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class ActivityAboutUsLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;



    public final android.widget.TextView appVersion;

    private final android.widget.LinearLayout mboundView0;

    // variables

    private String mAppVersion;
    // Flag for pending binding


    private long mDirtyFlags = -1L;

    public ActivityAboutUsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Two slots come back: slot 0 is the root linear layout and slot 1 is the version text
        // view; no id table or includes are passed.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.appVersion = (android.widget.TextView) bindings[1];

        this.appVersion.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        setRootTag(root);

        // The first executeBindings must write the text even though no setter has run yet.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Assigning 2 replaces every waiting bit with the full-refresh bit, which
            // executeBindings treats as "write everything".
            mDirtyFlags = 2;

        }

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            return mDirtyFlags != 0;

        }

    }



    @Override

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        switch (variableId) {

        // This is the only variable id accepted; any other id reaches default and returns false.
        case 6 :



            setAppVersion((String) variable);

            return true;



        default :

            variableSet = false;

        }



        return variableSet;

    }



    public void setAppVersion(String AppVersion) {

        this.mAppVersion = AppVersion;



        synchronized(this) {

            // OR keeps bits that are already waiting, so two setter calls before a pass give one
            // write with the latest value.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(6);

        super.requestRebind();

    }

    public String getAppVersion() {

        return mAppVersion;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            // Clearing inside the same lock means a setter that runs during the pass leaves its
            // bit for the next pass rather than losing it.
            mDirtyFlags = 0;

        }



        // read appVersion

        String appVersion = mAppVersion;

        // 0x3 is the value bit plus the full-refresh bit. For example, after setAppVersion("1.2")
        // the flags are 0x1, the test passes and the view shows "1.2".
        if ((dirtyFlags & 0x3L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, appVersion);

        }

    }

    /* flag mapping

        flag 0 (0x1L): appVersion

        flag 1 (0x2L): null

    flag mapping end*/

    public static ActivityAboutUsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityAboutUsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {

        return androidx.databinding.DataBindingUtil.<ActivityAboutUsLayoutBinding>inflate(inflater, R.layout.activity_about_us_layout, root, attachToRoot, bindingComponent);

    }

    public static ActivityAboutUsLayoutBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityAboutUsLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {

        return bind(inflater.inflate(R.layout.activity_about_us_layout, null, false), bindingComponent);

    }

    public static ActivityAboutUsLayoutBinding bind(View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityAboutUsLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {

        // Any other tag, or no tag at all, throws before the constructor casts views into the
        // fields.
        if (!"layout/activity_about_us_layout_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityAboutUsLayoutBinding(bindingComponent, view);

    }

}
