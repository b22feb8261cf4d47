/*
 * Binds the login layout's variables to its views: the country area drives the select-area text,
 * the input length limit drives the phone field's maximum length, and the data-correct flag drives
 * the login button's colors. Each setter records one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, and it touches only the views
 * whose bits are set. An included status-bar layout binding is held in mboundView01; it is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots; slot 0, the root LinearLayout, holds one include of
        // fit_status_bar_height_view, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views found only by id go into slots 5 to 15, while slots 1 to 3 (selectArea, phone,
        // btLogin) hold bound views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.select_area_layout, 8);
        sViewsWithIds.put(R.id.phone_delete, 9);
        sViewsWithIds.put(R.id.identify_code, 10);
        sViewsWithIds.put(R.id.identify_code_delete, 11);
        sViewsWithIds.put(R.id.send_identify_code, 12);
        sViewsWithIds.put(R.id.check_protocol, 13);
        sViewsWithIds.put(R.id.text_protocol, 14);
        sViewsWithIds.put(R.id.tv_wechat_login, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView01;

    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[3]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[7]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.phone.setTag(null);
        this.selectArea.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass applies all three variables; this replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x8, but every group test in executeBindings (0x9, 0xa, 0xc)
                // includes it, so this one bit makes all three groups rebind.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status-bar binding also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The matching setters pass the same ids to notifyPropertyChanged; an unknown id returns
        // false, which tells the caller that the variable is not part of this layout.
        if (125 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (467 == variableId) {
            setMaxInputLength((java.lang.Integer) variable);
        }
        else if (317 == variableId) {
            // This cast unboxes, so the variable must be a non-null Boolean here.
            setIsDataCorrect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass updates selectArea and leaves phone and btLogin
            // alone, because 0x1 & 0xa and 0x1 & 0xc are both 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setMaxInputLength(@Nullable java.lang.Integer MaxInputLength) {
        this.mMaxInputLength = MaxInputLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public void setIsDataCorrect(boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both use it.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a setter running during this
        // pass sets new bits for the next pass, and those changes are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryAreaAreaCode = null;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        int colorFromResourceIsDataCorrectColorTextColorWhiteColorText66Gray = 0;
        int maxInputLengthJavaLangObjectNull0 = 0;
        java.lang.Integer maxInputLength = mMaxInputLength;
        int btLoginIsDataCorrectColorAccentColorColorF3F3F3 = 0;
        android.graphics.drawable.ColorDrawable colorFromResourceBtLoginIsDataCorrectColorAccentColorColorF3F3F3 = null;
        boolean isDataCorrect = mIsDataCorrect;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null country area leaves the code null, and that null is then passed as the
                // select-area text.
                if (countryArea != null) {
                    // read countryArea.areaCode()
                    countryAreaAreaCode = countryArea.areaCode();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(maxInputLength)
                maxInputLengthJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(maxInputLength);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isDataCorrect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isDataCorrect ? @color/colorAccent : @color/color_F3F3F3
                btLoginIsDataCorrectColorAccentColorColorF3F3F3 = ((isDataCorrect) ? (getColorFromResource(btLogin, R.color.colorAccent)) : (getColorFromResource(btLogin, R.color.color_F3F3F3)));
                // read isDataCorrect ? @color/text_color_white : @color/text_66_gray
                colorFromResourceIsDataCorrectColorTextColorWhiteColorText66Gray = ((isDataCorrect) ? (getColorFromResource(btLogin, R.color.text_color_white)) : (getColorFromResource(btLogin, R.color.text_66_gray)));

                if ((dirtyFlags & 0xcL) != 0) {
                    // read androidx.databinding.adapters.Converters.convertColorToDrawable(btLoginIsDataCorrectColorAccentColorColorF3F3F3)
                    colorFromResourceBtLoginIsDataCorrectColorAccentColorColorF3F3F3 = androidx.databinding.adapters.Converters.convertColorToDrawable(btLoginIsDataCorrectColorAccentColorColorF3F3F3);
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btLogin, colorFromResourceBtLoginIsDataCorrectColorAccentColorColorF3F3F3);
            this.btLogin.setTextColor(colorFromResourceIsDataCorrectColorTextColorWhiteColorText66Gray);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, maxInputLengthJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArea, countryAreaAreaCode);
        }
        // Runs the included binding's pending work after this layout's own views have been
        // updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryArea
        flag 1 (0x2L): maxInputLength
        flag 2 (0x4L): isDataCorrect
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): isDataCorrect branches
    flag mapping end*/
}
