/*
 * Binds the login layout, which embeds fit_status_bar_height_view as a child binding at the root.
 * The child is created by mapBindings, registered as contained, and kept in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. The three variable
 * setters only store their values. The single dirty bit, 0x8, comes from invalidateAll and drives
 * rounded corners on the two phone-login texts.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class PreAuthLoginLayoutBindingImpl extends PreAuthLoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the bindings array size; the include sits inside slot 0, the root, and its binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are found by id; slots 1 and 2, the phone-login texts, come from their
        // layout tags.
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.wechatLoginIv, 7);
        sViewsWithIds.put(R.id.phoneLoginIv, 8);
        sViewsWithIds.put(R.id.text_protocol, 9);
    }
    // views
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public PreAuthLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PreAuthLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3];
        // Registering the child links it to this binding's rebind scheduling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.otherPhoneLoginTv.setTag(null);
        this.phoneLoginTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well means a full refresh reaches the status-bar view, not
        // just this layout's own views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so hasPendingBindings reports on both.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127, 489 and 334 are the ids this layout accepts, and others return false. Passing null
        // for id 334 throws NullPointerException when the Boolean is unboxed.
        if (BR.countryArea == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (BR.maxInputLength == variableId) {
            setMaxInputLength((java.lang.Integer) variable);
        }
        else if (BR.isDataCorrect == variableId) {
            setIsDataCorrect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        // Only stores the value: no dirty bit is raised and no rebind is requested, and
        // executeBindings reads none of these fields, so no view changes.
        this.mCountryArea = CountryArea;
    }
    @Override
    public void setMaxInputLength(@Nullable java.lang.Integer MaxInputLength) {
        this.mMaxInputLength = MaxInputLength;
    }
    @Override
    public void setIsDataCorrect(boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; both texts receive 12, so they share the same corner
        // radius.
        if ((dirtyFlags & 0x8L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.otherPhoneLoginTv, 12);
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.phoneLoginTv, 12);
        }
        // Runs the child's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
