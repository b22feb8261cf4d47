/*
 * Binds a StoreInfo model onto a six-view layout: a root LinearLayout holding a name text, a
 * rating bar, and text views for the consume amount, the food type with distance, and the
 * taste/environment/service scores. Callers get an instance through inflate or bind, then call
 * setStoreInfo or setVariable; each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and reads the model
 * once. It replaces null strings with empty text, uses zero scores when there is no model, formats
 * the strings and writes every view.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.lib.util.MathUtils;

public class StoreInfoNameLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RatingBar mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 marks a new StoreInfo and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so the binding reports pending work even before the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1;

    public StoreInfoNameLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Indexes 0 to 5 match the root and the five children cast below, so a layout that
        // reorders or drops these views would break the casts.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setStoreInfo is never
        // called, showing empty text and zero scores.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still passes
            // the 0x3 mask that gates all work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that setStoreInfo and executeBindings use, so a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 118 is the id this binding accepts for its storeInfo variable; any other id returns
            // false so the caller knows this layout has no such variable.
            case 118:
                setStoreInfo((StoreInfo) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null; executeBindings then shows empty strings, a rating converted from 0 and 0f
     * scores.
     */
    public void setStoreInfo(@Nullable StoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 118 are notified before the rebind is requested.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together under the lock: a setStoreInfo arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoConsume = null;
        int storeInfoTotalScore = 0;
        float ratingbarVal = 0f;
        java.lang.String storeInfoConsumeJavaLangObjectNullMboundView3AndroidContentResJavaLangStringMopFormatTextStoreInfoConsume = null;
        float storeInfoTasteInFloat = 0f;
        java.lang.String storeInfoConsumeJavaLangObjectNullBooleanTrueFalse = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoFoodType = null;
        java.lang.String storeInfoFoodTypeJavaLangObjectNullBooleanTrueFalse = null;
        java.lang.String storeInfoDistanceJavaLangObjectNullFoodTypeDistance = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoNameJavaLangObjectNullMboundView4AndroidContentResJavaLangStringTasteEnvironmentServiceFormatTextStoreInfoTasteInFloatStoreInfoEnvironmentInFloatStoreInfoServiceInFloat = null;
        java.lang.String storeInfoNameJavaLangObjectNullBooleanTrueFalse = null;
        boolean storeInfoConsumeJavaLangObjectNull = false;
        float storeInfoServiceInFloat = 0f;
        boolean storeInfoFoodTypeJavaLangObjectNull = false;
        float storeInfoEnvironmentInFloat = 0f;
        boolean storeInfoNameJavaLangObjectNull = false;
        java.lang.String storeInfoTasteInFloatEnvironmentInFloatText = null;
        boolean storeInfoDistanceJavaLangObjectNull = false;

        // Read once so the whole pass uses a single model even if setStoreInfo replaces it
        // meanwhile.
        StoreInfo storeInfo = mStoreInfo;
        float storeInfoTasteInFloatJavaLangObjectZeroStoreInfoTasteInFloat = 0f;
        float storeInfoServiceInFloatJavaLangObjectZeroStoreInfoServiceInFloat = 0f;
        float storeInfoEnvironmentInFloatJavaLangObjectZeroStoreInfoEnvironmentInFloat = 0f;

        // Either a new model (0x1) or a full invalidation (0x2) triggers recomputation; with
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (storeInfo != null) {
                    storeInfoConsume = storeInfo.getConsume();
                    storeInfoName = storeInfo.getName();
                    storeInfoTasteInFloat = storeInfo.getTasteInFloat();
                    storeInfoFoodType = storeInfo.getFoodType();
                    storeInfoDistance = storeInfo.getDistance();
                    storeInfoServiceInFloat = storeInfo.getServiceInFloat();
                    storeInfoTotalScore = storeInfo.getTotalScore();
                    storeInfoEnvironmentInFloat = storeInfo.getEnvironmentInFloat();
                }

                storeInfoConsumeJavaLangObjectNull = (storeInfoConsume) == (null);
                storeInfoNameJavaLangObjectNull = (storeInfoName) == (null);
                storeInfoTasteInFloatJavaLangObjectZeroStoreInfoTasteInFloat = storeInfoTasteInFloat;
                storeInfoFoodTypeJavaLangObjectNull = (storeInfoFoodType) == (null);
                storeInfoDistanceJavaLangObjectNull = (storeInfoDistance) == (null);
                storeInfoServiceInFloatJavaLangObjectZeroStoreInfoServiceInFloat = storeInfoServiceInFloat;
                // MathUtils.convertToRatingScore turns the integer total score into the float the
                // RatingBar shows; with a null model it is given 0.
                ratingbarVal = com.quavelia.lib.util.MathUtils.convertToRatingScore(storeInfoTotalScore);
                storeInfoEnvironmentInFloatJavaLangObjectZeroStoreInfoEnvironmentInFloat = storeInfoEnvironmentInFloat;

                // These blocks record in the local copy which side of each null check was taken:
                // 0x4/0x8 for name, 0x10/0x20 for consume, 0x40/0x80 for food type, 0x100/0x200
                // for distance. The local copy is never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(storeInfoConsumeJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(storeInfoNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(storeInfoFoodTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(storeInfoDistanceJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // missing values are shown as empty text
                storeInfoConsumeJavaLangObjectNullBooleanTrueFalse = ((storeInfoConsumeJavaLangObjectNull) ? ("") : (storeInfoConsume));
                storeInfoNameJavaLangObjectNullBooleanTrueFalse = ((storeInfoNameJavaLangObjectNull) ? ("") : (storeInfoName));
                storeInfoFoodTypeJavaLangObjectNullBooleanTrueFalse = ((storeInfoFoodTypeJavaLangObjectNull) ? ("") : (storeInfoFoodType));
                storeInfoDistanceJavaLangObjectNullFoodTypeDistance = ((storeInfoDistanceJavaLangObjectNull) ? ("") : (storeInfoDistance));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Both format patterns come from the views' string resources on each pass. Each
                // must accept the arguments passed below (one string for mop_format_text, three
                // floats for the score pattern), or String.format throws.
                storeInfoConsumeJavaLangObjectNullMboundView3AndroidContentResJavaLangStringMopFormatTextStoreInfoConsume = mboundView3.getResources().getString(R.string.mop_format_text);
                storeInfoNameJavaLangObjectNullMboundView4AndroidContentResJavaLangStringTasteEnvironmentServiceFormatTextStoreInfoTasteInFloatStoreInfoEnvironmentInFloatStoreInfoServiceInFloat = mboundView5.getResources().getString(R.string.taste_environment_service_format_text);
                storeInfoConsumeJavaLangObjectNullMboundView3AndroidContentResJavaLangStringMopFormatTextStoreInfoConsume = java.lang.String.format(storeInfoConsumeJavaLangObjectNullMboundView3AndroidContentResJavaLangStringMopFormatTextStoreInfoConsume, storeInfoConsumeJavaLangObjectNullBooleanTrueFalse);
                // Food type and distance are joined by one space after null replacement. For
                // example, food type "Cafe" with a null distance gives "Cafe ", and both null
                // gives a single space.
                storeInfoDistanceJavaLangObjectNullFoodTypeDistance = java.lang.String.format("%s %s", storeInfoFoodTypeJavaLangObjectNullBooleanTrueFalse, storeInfoDistanceJavaLangObjectNullFoodTypeDistance);
                // Placeholders are filled in taste, environment, service order. With a null model
                // all three are 0f, so the view still shows the formatted pattern.
                storeInfoTasteInFloatEnvironmentInFloatText = java.lang.String.format(storeInfoNameJavaLangObjectNullMboundView4AndroidContentResJavaLangStringTasteEnvironmentServiceFormatTextStoreInfoTasteInFloatStoreInfoEnvironmentInFloatStoreInfoServiceInFloat, storeInfoTasteInFloatJavaLangObjectZeroStoreInfoTasteInFloat, storeInfoEnvironmentInFloatJavaLangObjectZeroStoreInfoEnvironmentInFloat, storeInfoServiceInFloatJavaLangObjectZeroStoreInfoServiceInFloat);
        }
        // All five views are written together whenever either flag is set, even if their values
        // did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeInfoNameJavaLangObjectNullBooleanTrueFalse);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, ratingbarVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoConsumeJavaLangObjectNullMboundView3AndroidContentResJavaLangStringMopFormatTextStoreInfoConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfoDistanceJavaLangObjectNullFoodTypeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoTasteInFloatEnvironmentInFloatText);
        }
    }
    @NonNull
    public static StoreInfoNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreInfoNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and the inflated view is added to it only when
        // attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<StoreInfoNameLayoutBinding>inflate(inflater, R.layout.store_info_name_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreInfoNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreInfoNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params, then checks and
        // binds it through bind.
        return bind(inflater.inflate(R.layout.store_info_name_layout, null, false), bindingComponent);
    }
    @NonNull
    public static StoreInfoNameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreInfoNameLayoutBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, recognised by the tag it carries.
        // Binding another layout would make the constructor's casts fail.
        if (!"layout/store_info_name_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreInfoNameLayoutBinding(bindingComponent, view);
    }

	/**
	 * Current model, written by setStoreInfo and read once at the start of each executeBindings
	 * pass.
	 */
	private StoreInfo mStoreInfo;

}
