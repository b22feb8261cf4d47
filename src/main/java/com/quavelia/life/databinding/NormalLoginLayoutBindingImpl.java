/*
 * Binds the login screen's views to three inputs: a CountryArea whose area code fills the area
 * selector, a maximum length for the phone field, and a flag that switches the login button
 * between two text and background colors. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. An included status-bar layout is bound alongside
 * this one, and invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;

public class NormalLoginLayoutBindingImpl extends NormalLoginLayoutBinding {

    /**
     * Eighteen binding slots in all; the included status-bar layout is nested under the view in
     * slot 0 and lands in slot 4 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views found by resource id take slots 5 to 17, after the tagged views in slots 0 to 3
        // and the include in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.select_area_layout, 9);
        sViewsWithIds.put(R.id.phone_delete, 10);
        sViewsWithIds.put(R.id.area_tip_tv, 11);
        sViewsWithIds.put(R.id.identify_code, 12);
        sViewsWithIds.put(R.id.identify_code_delete, 13);
        sViewsWithIds.put(R.id.send_identify_code, 14);
        sViewsWithIds.put(R.id.text_protocol, 15);
        sViewsWithIds.put(R.id.wechatLoginIv, 16);
        sViewsWithIds.put(R.id.cnLoginIv, 17);
    }
    // views
    @NonNull
    private final FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * One bit per input: 0x1 country area, 0x2 maximum length, 0x4 data-correct flag, 0x8 full
     * invalidation. It starts with every bit set, but the constructor's invalidateAll replaces
     * that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public NormalLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NormalLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[7]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            );
        // These views were located through their binding tag; clearing the tag after mapping
        // leaves it free for other use.
        this.btLogin.setTag(null);
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.phone.setTag(null);
        this.selectArea.setTag(null);
        // setRootTag lets the root view be mapped back to this binding, and invalidateAll then
        // schedules the first full pass so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0x9, 0xa and 0xc), so the
                // next pass recomputes all three inputs.
                mDirtyFlags = 0x8L;
        }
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
        // A pending change in the included layout also counts, even when this binding's own bits
        // are all clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged, and any other id
        // returns false. A value of the wrong type throws ClassCastException, and a null for the
        // Boolean variable throws NullPointerException when it is unboxed for setIsDataCorrect.
        if (BR.countryArea == variableId) {
            setCountryArea((CountryArea) variable);
        }
        else if (BR.maxInputLength == variableId) {
            setMaxInputLength((Integer) variable);
        }
        else if (BR.isDataCorrect == variableId) {
            setIsDataCorrect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryArea(@Nullable CountryArea CountryArea) {
        // The field is written before the lock is taken. requestRebind defers the view update, so
        // several setter calls made together are applied in one pass.
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryArea);
        super.requestRebind();
    }
    @Override
    public void setMaxInputLength(@Nullable Integer MaxInputLength) {
        this.mMaxInputLength = MaxInputLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxInputLength);
        super.requestRebind();
    }
    @Override
    public void setIsDataCorrect(boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDataCorrect);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and forces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryArea countryArea = mCountryArea;
        java.lang.Integer maxInputLength = mMaxInputLength;
        boolean isDataCorrect = mIsDataCorrect;
        java.lang.String countryAreaAreaCode = null;
        int btLoginBackgroundColor = 0;
        int maxInputLengthUnboxed = 0;
        int btLoginTextColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null country area, countryAreaAreaCode stays null, and that null is the
                // text selectArea receives.
                if (countryArea != null) {
                    countryAreaAreaCode = countryArea.areaCode();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns a null Integer into 0, so an unset maximum length reaches
                // setMaxLength as 0 rather than throwing.
                maxInputLengthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(maxInputLength);
        }
        // This runs when the data-correct flag changed or on full invalidation. For example, on
        // the first pass dirtyFlags is 0x8, and 0x8 & 0xc is 0x8, which is non-zero, so the colors
        // are resolved.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(isDataCorrect) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // the login button is highlighted once the entered data is complete
                btLoginTextColor = getColorFromResource(btLogin, isDataCorrect ? R.color.text_color_white : R.color.text_66_gray);
                // Both colors are looked up from resources through btLogin's context on every pass
                // that reaches here. They are then applied below as a color drawable background
                // and as a text color.
                btLoginBackgroundColor = getColorFromResource(btLogin, isDataCorrect ? R.color.colorAccent : R.color.color_F3F3F3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btLogin, androidx.databinding.adapters.Converters.convertColorToDrawable(btLoginBackgroundColor));
            this.btLogin.setTextColor(btLoginTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: after only setMaxInputLength(11), dirtyFlags is 0x2. Since 0x2 & 0xa is
            // non-zero while 0x2 & 0x9 and 0x2 & 0xc are both 0, only the phone field is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, maxInputLengthUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArea, countryAreaAreaCode);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given a local field
        // count of 0, so no field change ever triggers a rebind.
        return false;
    }
}
