/*
 * Turns one StoreInfo into the texts, rating and visibility of five child views of the store name
 * layout. setStoreInfo or invalidateAll sets a bit in mDirtyFlags under a lock and requests a
 * rebind. Later, executeBindings snapshots and clears those bits, reads each needed getter from
 * the model once, and writes all five views together. The model itself is not observed, so a
 * change inside the same StoreInfo object shows only after setStoreInfo or invalidateAll is called
 * again.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public class StoreInfoNameLayoutBindingImpl extends StoreInfoNameLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated root and returns six views: index 0 is the root LinearLayout
     * and 1 to 5 are the children written in executeBindings.
     */
    public StoreInfoNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreInfoNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag marks the root so a later bind on it finds this instance, and invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means everything is stale. It replaces the flags rather than ORing into them, so the
     * constructor's call also drops the initial -1 value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 320, the same id setStoreInfo announces through notifyPropertyChanged. Any
     * other id returns false, so a caller setting variables generically can tell the value was
     * ignored. A value that is not a StoreInfo throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeInfo == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model; bit 0x1 marks this variable as changed.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    /**
     * Returning false means no observed field ever triggers a rebind here, which matches the zero
     * local field count passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreInfo storeInfo = mStoreInfo;
        float storeInfoRating = 0f;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoFoodType = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoConsumeText = null;
        java.lang.String storeInfoScoresText = null;
        boolean storeInfoNameEmpty = false;
        boolean storeInfoFoodTypeEmpty = false;
        boolean storeInfoDistanceEmpty = false;
        int mboundView4Visibility = 0;
        java.lang.String storeInfoNameText = null;
        java.lang.String storeInfoFoodTypeDistanceText = null;

        // Both triggering bits, 0x1 and 0x2, fall in mask 0x3, so each pass recomputes every
        // value. With a null storeInfo the defaults stay: consume count 0, null strings and total
        // score 0.
        if ((dirtyFlags & 0x3L) != 0) {
            int storeInfoConsumeInt = 0;
            java.lang.String storeInfoConsume = null;
            float storeInfoTasteInFloat = 0f;
            float storeInfoServiceInFloat = 0f;
            int storeInfoTotalScore = 0;
            float storeInfoEnvironmentInFloat = 0f;

            if (storeInfo != null) {
                storeInfoConsumeInt = storeInfo.getConsumeInt();
                storeInfoConsume = storeInfo.getConsume();
                storeInfoName = storeInfo.getName();
                storeInfoTasteInFloat = storeInfo.getTasteInFloat();
                storeInfoFoodType = storeInfo.getFoodType();
                storeInfoDistance = storeInfo.getDistance();
                storeInfoServiceInFloat = storeInfo.getServiceInFloat();
                storeInfoTotalScore = storeInfo.getTotalScore();
                storeInfoEnvironmentInFloat = storeInfo.getEnvironmentInFloat();
            }

            boolean storeInfoConsumeIntGreaterThan0 = storeInfoConsumeInt > 0;
            // The consume text is built from getConsume, not getConsumeInt, and is formatted even
            // when the price line will be hidden.
            storeInfoConsumeText = mboundView4.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
            storeInfoNameEmpty = storeInfoName == null;
            storeInfoFoodTypeEmpty = storeInfoFoodType == null;
            storeInfoDistanceEmpty = storeInfoDistance == null;
            storeInfoRating = MathUtils.convertToRatingScore(storeInfoTotalScore);
            storeInfoScoresText = mboundView3.getResources().getString(R.string.taste_environment_service_format_text,
                    Float.valueOf(storeInfoTasteInFloat), Float.valueOf(storeInfoEnvironmentInFloat), Float.valueOf(storeInfoServiceInFloat));

            // The bits set from here on go only into the local copy, recording which branch was
            // chosen; mDirtyFlags itself is not touched.
            if(storeInfoConsumeIntGreaterThan0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoFoodTypeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoDistanceEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // the price line is only shown when the store has a consume value
            mboundView4Visibility = storeInfoConsumeIntGreaterThan0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null name becomes an empty string. Food type and distance are joined with one
            // space, each null replaced by an empty string: a type of Cafe with a null distance
            // gives "Cafe ", and a null storeInfo gives a single space.
            storeInfoNameText = storeInfoNameEmpty ? "" : storeInfoName;
            storeInfoFoodTypeDistanceText = String.format("%s %s",
                    storeInfoFoodTypeEmpty ? "" : storeInfoFoodType,
                    storeInfoDistanceEmpty ? "" : storeInfoDistance);
        }

        // All five views get values derived from the single storeInfo reference read at the top of
        // this pass. On mboundView4, visibility is set before the text.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, storeInfoNameText);
                RatingBarBindingAdapter.setRating(this.mboundView2, storeInfoRating);
                TextViewBindingAdapter.setText(this.mboundView3, storeInfoScoresText);
            this.mboundView4.setVisibility(mboundView4Visibility);
                TextViewBindingAdapter.setText(this.mboundView4, storeInfoConsumeText);
                TextViewBindingAdapter.setText(this.mboundView5, storeInfoFoodTypeDistanceText);
        }

    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
