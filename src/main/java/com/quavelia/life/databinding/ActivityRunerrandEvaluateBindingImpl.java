/*
 * Binds the run-errand evaluation layout's 15 views and restyles two choice rows, their icons and
 * labels, and the submit button from one string variable, type. setType stores the string, sets
 * dirty bit 0x2 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the instance lock. It compares type with "Satisfied" and "UnSatisfied" and pushes colors and
 * drawables to the views. Bit 0x4 marks everything invalid, so the first pass after construction
 * applies every expression.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class ActivityRunerrandEvaluateBindingImpl extends ActivityRunerrandEvaluateBinding {


    /**
     * The layout has no include tags, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 8 to 14 of the bindings array; slots 0 to 7 hold the views
     * with binding expressions, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.iv_rider, 10);
        sViewsWithIds.put(R.id.tv_rider_name, 11);
        sViewsWithIds.put(R.id.tv_send_name, 12);
        sViewsWithIds.put(R.id.mid, 13);
        sViewsWithIds.put(R.id.rider_evaluate_text, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views carry expressions but get no public field, so they are kept privately for
     * executeBindings to restyle.
     */
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and fills a 15-slot array, indices 0 to 14, which the private
     * constructor then distributes.
     */
    public ActivityRunerrandEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed to the superclass in its field order, with 0 observable local fields, so
     * onFieldChange never has anything to handle.
     */
    private ActivityRunerrandEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (com.quavelia.life.widget.EdittextWithMaxNumbers) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These tags served only to let mapBindings find the views; clearing them leaves each
        // view's tag free for other use.
        this.llSatisfy.setTag(null);
        this.llUnsatisfy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubmit.setTag(null);
        // Associates this binding with the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the null-type
        // styling before any setType call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests mask 0x6, and 0x4 & 0x6 =
                // 0x4, so every expression runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters and executeBindings both touch mDirtyFlags, so it is read under the same lock
        // they use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not handle so the caller can tell the variable belongs
     * elsewhere; the value for 376 must be a non-null Boolean because it is unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (376 == variableId) {
            setIsSatisfy((boolean) variable);
        }
        else if (832 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSatisfy(boolean IsSatisfy) {
        // Only stores the flag: unlike setType it sets no dirty bit and requests no rebind.
        this.mIsSatisfy = IsSatisfy;
    }
    /**
     * Null is accepted: TextUtils.isEmpty(null) is true and TextUtils.equals(null, "Satisfied") is
     * false, so null styles like an empty string.
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is set before requestRebind so the scheduled executeBindings sees the change
            // under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(832);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // re-marks them for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        // These locals keep their defaults only when the mask test fails, and the view updates
        // test the same mask, so a default is never applied.
        boolean textUtilsIsEmptyType = false;
        android.graphics.drawable.Drawable androidCompatAppCompatResourcesGetDrawableTextViewContextTvSubmitAndroidDrawableBgSolidFf829bRadiu24dpAndroidCompatAppCompatResourcesGetDrawableTextViewContextTvSubmitAndroidDrawableBgSolidAccentRadiu24dp = null;
        int typeSatisfiedColorColor_FF6600MboundView6TextColorColorText_66_grayMboundView6TextColorColorText_66_gray = 0;
        int typeSatisfiedLlSatisfyAndroidColorWindowBackgroundColorLlSatisfyAndroidColorColor_FDF7E9 = 0;
        android.graphics.drawable.Drawable mboundView5AndroidCompatAppCompatResourcesGetDrawableMboundView5ContextAndroidDrawableSatisfactionSelectMboundView5AndroidCompatAppCompatResourcesGetDrawableMboundView5ContextAndroidDrawableSatisfactionUnselect = null;
        android.graphics.drawable.Drawable mboundView2AndroidCompatAppCompatResourcesGetDrawableMboundView2ContextAndroidDrawableBumanyi = null;
        int typeSatisfiedColorColor_FF6600MboundView3TextColorColorText_66_grayMboundView3TextColorColorText_66_gray = 0;
        boolean typeUnSatisfiedJavaLangStringTypeUnSatisfied = false;
        int typeUnSatisfiedLlUnsatisfyAndroidColorWindowBackgroundColorLlUnsatisfyAndroidColorColor_FDF7E9 = 0;
        boolean typeSatisfiedJavaLangStringTypeSatisfied = false;

        // Runs when type changed (0x2) or everything was invalidated (0x4); all derived values
        // depend only on type.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read TextUtils.isEmpty(type)
                    textUtilsIsEmptyType = android.text.TextUtils.isEmpty(type);
                    // read TextUtils.equals(type, "Satisfied")
                    typeSatisfiedJavaLangStringTypeSatisfied = android.text.TextUtils.equals(type, "Satisfied");
                    // read TextUtils.equals(type, "UnSatisfied")
                    typeUnSatisfiedJavaLangStringTypeUnSatisfied = android.text.TextUtils.equals(type, "UnSatisfied");
            // The branch bits record which side of each conditional was taken; the view updates
            // below test only 0x6. The submit background uses the ff829b drawable when type is
            // null or empty and the accent drawable otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyType) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(type) ? bg_solid_ff829b_radiu_24dp : bg_solid_accent_radiu_24dp
                androidCompatAppCompatResourcesGetDrawableTextViewContextTvSubmitAndroidDrawableBgSolidFf829bRadiu24dpAndroidCompatAppCompatResourcesGetDrawableTextViewContextTvSubmitAndroidDrawableBgSolidAccentRadiu24dp = textUtilsIsEmptyType ? (AppCompatResources.getDrawable(this.tvSubmit.getContext(), R.drawable.bg_solid_ff829b_radiu_24dp)) : (AppCompatResources.getDrawable(this.tvSubmit.getContext(), R.drawable.bg_solid_accent_radiu_24dp));

            // Example type "Satisfied": the satisfied row gets color_FDF7E9, the
            // satisfaction_select icon and FF6600 label text, and submit gets the accent drawable
            // because the string is non-empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(typeSatisfiedJavaLangStringTypeSatisfied) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example type "UnSatisfied": the unsatisfied row gets color_FDF7E9, bumanyi_press and
            // FF6600 text while the other row falls back to windowBackgroundColor and gray. The
            // match is case-sensitive, so "satisfied" selects neither row yet still gives submit
            // the accent drawable.
            if((dirtyFlags & 0x6L) != 0) {
                if(typeUnSatisfiedJavaLangStringTypeUnSatisfied) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.equals(type, "Satisfied") ? color_FF6600 : text_66_gray
                typeSatisfiedColorColor_FF6600MboundView6TextColorColorText_66_grayMboundView6TextColorColorText_66_gray = typeSatisfiedJavaLangStringTypeSatisfied ? (getColorFromResource(mboundView6, R.color.color_FF6600)) : (getColorFromResource(mboundView6, R.color.text_66_gray));
                // read TextUtils.equals(type, "Satisfied") ? satisfaction_select : satisfaction_unselect
                mboundView5AndroidCompatAppCompatResourcesGetDrawableMboundView5ContextAndroidDrawableSatisfactionSelectMboundView5AndroidCompatAppCompatResourcesGetDrawableMboundView5ContextAndroidDrawableSatisfactionUnselect = typeSatisfiedJavaLangStringTypeSatisfied ? (AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.satisfaction_select)) : (AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.satisfaction_unselect));
                // read TextUtils.equals(type, "Satisfied") ? color_FDF7E9 : windowBackgroundColor
                typeSatisfiedLlSatisfyAndroidColorWindowBackgroundColorLlSatisfyAndroidColorColor_FDF7E9 = typeSatisfiedJavaLangStringTypeSatisfied ? (getColorFromResource(llSatisfy, R.color.color_FDF7E9)) : (getColorFromResource(llSatisfy, R.color.windowBackgroundColor));

                // read TextUtils.equals(type, "UnSatisfied") ? color_FF6600 : text_66_gray
                typeSatisfiedColorColor_FF6600MboundView3TextColorColorText_66_grayMboundView3TextColorColorText_66_gray = typeUnSatisfiedJavaLangStringTypeUnSatisfied ? (getColorFromResource(mboundView3, R.color.color_FF6600)) : (getColorFromResource(mboundView3, R.color.text_66_gray));
                // read TextUtils.equals(type, "UnSatisfied") ? color_FDF7E9 : windowBackgroundColor
                typeUnSatisfiedLlUnsatisfyAndroidColorWindowBackgroundColorLlUnsatisfyAndroidColorColor_FDF7E9 = typeUnSatisfiedJavaLangStringTypeUnSatisfied ? (getColorFromResource(llUnsatisfy, R.color.color_FDF7E9)) : (getColorFromResource(llUnsatisfy, R.color.windowBackgroundColor));
                // read TextUtils.equals(type, "UnSatisfied") ? bumanyi_press : bumanyi
                mboundView2AndroidCompatAppCompatResourcesGetDrawableMboundView2ContextAndroidDrawableBumanyi = typeUnSatisfiedJavaLangStringTypeUnSatisfied ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bumanyi_press)) : (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bumanyi));
        }

        // Applies all seven values together, so both rows and the button always reflect the same
        // snapshot of type.
        if ((dirtyFlags & 0x6L) != 0) {
            // Row backgrounds are resolved as color ints and wrapped as drawables through
            // Converters before being set.
            ViewBindingAdapter.setBackground(this.llSatisfy, Converters.convertColorToDrawable(typeSatisfiedLlSatisfyAndroidColorWindowBackgroundColorLlSatisfyAndroidColorColor_FDF7E9));
            ViewBindingAdapter.setBackground(this.llUnsatisfy, Converters.convertColorToDrawable(typeUnSatisfiedLlUnsatisfyAndroidColorWindowBackgroundColorLlUnsatisfyAndroidColorColor_FDF7E9));
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidCompatAppCompatResourcesGetDrawableMboundView2ContextAndroidDrawableBumanyi);
            this.mboundView3.setTextColor(typeSatisfiedColorColor_FF6600MboundView3TextColorColorText_66_grayMboundView3TextColorColorText_66_gray);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidCompatAppCompatResourcesGetDrawableMboundView5ContextAndroidDrawableSatisfactionSelectMboundView5AndroidCompatAppCompatResourcesGetDrawableMboundView5ContextAndroidDrawableSatisfactionUnselect);
            this.mboundView6.setTextColor(typeSatisfiedColorColor_FF6600MboundView6TextColorColorText_66_grayMboundView6TextColorColorText_66_gray);
            ViewBindingAdapter.setBackground(this.tvSubmit, androidCompatAppCompatResourcesGetDrawableTextViewContextTvSubmitAndroidDrawableBgSolidFf829bRadiu24dpAndroidCompatAppCompatResourcesGetDrawableTextViewContextTvSubmitAndroidDrawableBgSolidAccentRadiu24dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
