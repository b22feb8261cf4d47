/*
 * Connects the store-evaluation screen's views to an OrderStoreEvaluate, an anonymity flag, an
 * expand flag and a text-count string, and to two included layouts. The setters for the order, the
 * anonymity flag and the expand flag store the value, set a bit in mDirtyFlags under the object
 * lock and call requestRebind. executeBindings later takes and clears those bits and updates only
 * the views whose mask matches. The bits are 0x2 for the order, 0x8 for anonymity, 0x10 for
 * expand, 0x20 for a full invalidation and 0x1 for a change in the included rider layout. The
 * included status-bar and rider bindings are invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityStoreEvaluateNewLayoutBindingImpl extends ActivityStoreEvaluateNewLayoutBinding {

    /**
     * Include table sized for the 24 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 1 hosts the status-bar layout, whose binding lands in slot 7. The view
        // in slot 2 hosts the rider-evaluation layout, bound into slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {7},
            new int[] {R.layout.fit_status_bar_height_view});
        sIncludes.setIncludes(2, 
            new String[] {"view_store_rider_evaluate"},
            new int[] {8},
            new int[] {R.layout.view_store_rider_evaluate});
        // Maps view ids that carry no binding expressions to fixed slots 9 through 23, so
        // mapBindings can place them in the array passed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.seller_menu, 12);
        sViewsWithIds.put(R.id.satisfaction_text, 13);
        sViewsWithIds.put(R.id.satisfaction_rating, 14);
        sViewsWithIds.put(R.id.tast_rating_layout, 15);
        sViewsWithIds.put(R.id.tast_rating, 16);
        sViewsWithIds.put(R.id.package_rating_layout, 17);
        sViewsWithIds.put(R.id.package_rating, 18);
        sViewsWithIds.put(R.id.evaluate_text, 19);
        sViewsWithIds.put(R.id.image_grid_layout, 20);
        sViewsWithIds.put(R.id.recommend_goods_layout, 21);
        sViewsWithIds.put(R.id.recommend_goods_recycler, 22);
        sViewsWithIds.put(R.id.invisible_view, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Status-bar binding included inside mboundView1; it comes from slot 7.
     */
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and returns a 24-entry array whose slot numbers match the include and
     * id tables above.
     */
    public ActivityStoreEvaluateNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStoreEvaluateNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is riderEvaluateLayout, watched
        // through onFieldChange. Each argument is the view or included binding at the slot the
        // tables assign.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.widget.EdittextWithMaxNumbersTopic) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[20]
            , (android.view.View) bindings[23]
            , (com.quavelia.life.widget.RatingBar) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.quavelia.life.databinding.ViewStoreRiderEvaluateBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavelia.life.widget.RatingBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            , (com.quavelia.life.widget.RatingBar) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Views found by tag during mapping have that tag cleared once they are captured.
        this.containLayout.setTag(null);
        this.evaluateWithoutName.setTag(null);
        this.icon.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.riderEvaluateLayout);
        this.root.setTag(null);
        this.seeMoreTv.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches mboundView11 and
        // riderEvaluateLayout. The 0x20 bit it sets makes the first executeBindings fill every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside all three masks 0x22, 0x28 and 0x30
                // tested in executeBindings. Assigning it rather than OR-ing drops other pending
                // bits, since the full refresh covers them.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        riderEvaluateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // at its end.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (riderEvaluateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and returns false for ids this layout
     * does not declare. The ids match those passed to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (539 == variableId) {
            setOrderStoreEvaluate((com.quavelia.life.model.OrderStoreEvaluate) variable);
        }
        else if (193 == variableId) {
            setEvaluateTextCount((java.lang.String) variable);
        }
        else if (430 == variableId) {
            setIsWithoutName((java.lang.Boolean) variable);
        }
        else if (196 == variableId) {
            // The Boolean is unboxed for setExpand(boolean), so callers must pass a non-null value
            // for this id or a NullPointerException is thrown.
            setExpand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStoreEvaluate(@Nullable com.quavelia.life.model.OrderStoreEvaluate OrderStoreEvaluate) {
        this.mOrderStoreEvaluate = OrderStoreEvaluate;
        synchronized(this) {
            // Setting the bit under the lock pairs with executeBindings, which reads and clears
            // mDirtyFlags under the same lock. A change made during a bind is therefore kept for
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of the change before the rebind is requested.
        notifyPropertyChanged(539);
        super.requestRebind();
    }
    @Override
    public void setEvaluateTextCount(@Nullable java.lang.String EvaluateTextCount) {
        this.mEvaluateTextCount = EvaluateTextCount;
    }
    /**
     * A null Boolean is later read by safeUnbox as false, which shows the unchecked checkbox
     * drawable.
     */
    @Override
    public void setIsWithoutName(@Nullable java.lang.Boolean IsWithoutName) {
        this.mIsWithoutName = IsWithoutName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        riderEvaluateLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, riderEvaluateLayout, is observed. Any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRiderEvaluateLayout((com.quavelia.life.databinding.ViewStoreRiderEvaluateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRiderEvaluateLayout(com.quavelia.life.databinding.ViewStoreRiderEvaluateBinding RiderEvaluateLayout, int fieldId) {
        // Only property id 0 sets bit 0x1. That bit is in none of the masks executeBindings tests,
        // so the resulting pass just runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local snapshot of the bits. Each mask pairs one variable's bit with 0x20; the new
     * values are computed first, the views are written next, and the included bindings run last on
     * every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderStoreEvaluateStorePic = null;
        java.lang.String orderStoreEvaluateStoreName = null;
        com.quavelia.life.model.OrderStoreEvaluate orderStoreEvaluate = mOrderStoreEvaluate;
        boolean orderStoreEvaluateZIQU = false;
        java.lang.Boolean isWithoutName = mIsWithoutName;
        boolean expand = mExpand;
        int javaLangObjectRawTypeOrderStoreEvaluateZIQUViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable isWithoutNameEvaluateWithoutNameGetDrawableEvaluateWithoutNameGetContextRDrawableCommonCheckboxCheckedEvaluateWithoutNameGetContextRDrawableCommonCheckboxNormal = null;
        android.graphics.drawable.Drawable expandSeeMoreTvGetDrawableSeeMoreTvGetContextRDrawableIconArrowUpDoubleSeeMoreTvGetContextRDrawableIconArrowDownDouble = null;
        java.lang.String seeMoreTvText = null;

        // Example: after setOrderStoreEvaluate the bits are 0x2, and 0x2 & 0x22 is nonzero, so
        // this block runs. The 0x28 and 0x30 checks fail, so those views are left as they are.
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null order the defaults stay: picture and name null and ZIQU false, so
                // the rider layout is shown.
                if (orderStoreEvaluate != null) {
                    // read orderStoreEvaluate.storePic
                    orderStoreEvaluateStorePic = orderStoreEvaluate.getStorePic();
                    // read orderStoreEvaluate.storeName
                    orderStoreEvaluateStoreName = orderStoreEvaluate.getStoreName();
                    // read orderStoreEvaluate.ZIQU
                    orderStoreEvaluateZIQU = orderStoreEvaluate.isZIQU();
                }
            // The branch bits set here are recorded only in the local copy; the view updates below
            // depend on the computed values.
            if((dirtyFlags & 0x22L) != 0) {
                if(orderStoreEvaluateZIQU) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read orderStoreEvaluate.ZIQU ? View.GONE : View.VISIBLE
                javaLangObjectRawTypeOrderStoreEvaluateZIQUViewGONEViewVISIBLE = ((orderStoreEvaluateZIQU) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read isWithoutName
                isWithoutName = mIsWithoutName;

            if((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null Boolean into false, which chooses common_checkbox_normal.
                if(ViewDataBinding.safeUnbox(isWithoutName)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isWithoutName ? @drawable/common_checkbox_checked : @drawable/common_checkbox_normal
                isWithoutNameEvaluateWithoutNameGetDrawableEvaluateWithoutNameGetContextRDrawableCommonCheckboxCheckedEvaluateWithoutNameGetContextRDrawableCommonCheckboxNormal = ((ViewDataBinding.safeUnbox(isWithoutName)) ? (AppCompatResources.getDrawable(evaluateWithoutName.getContext(), R.drawable.common_checkbox_checked)) : (AppCompatResources.getDrawable(evaluateWithoutName.getContext(), R.drawable.common_checkbox_normal)));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read expand
                expand = mExpand;

            if((dirtyFlags & 0x30L) != 0) {
                // Example: expand true picks the up-arrow drawable and the click_on_the_fold text;
                // false picks the down arrow and click_look_more_goods.
                if(expand) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read expand ? @drawable/icon_arrow_up_double : @drawable/icon_arrow_down_double
                expandSeeMoreTvGetDrawableSeeMoreTvGetContextRDrawableIconArrowUpDoubleSeeMoreTvGetContextRDrawableIconArrowDownDouble = ((expand) ? (AppCompatResources.getDrawable(seeMoreTv.getContext(), R.drawable.icon_arrow_up_double)) : (AppCompatResources.getDrawable(seeMoreTv.getContext(), R.drawable.icon_arrow_down_double)));

                // read expand ? @string/click_on_the_fold : @string/click_look_more_goods
                seeMoreTvText = ((expand) ? (seeMoreTv.getResources().getString(R.string.click_on_the_fold)) : (seeMoreTv.getResources().getString(R.string.click_look_more_goods)));
        }

        // Views are written only after all values are computed, each group under the same mask
        // that computed it.
        if ((dirtyFlags & 0x22L) != 0) {

            this.icon.setImageUrl(orderStoreEvaluateStorePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderStoreEvaluateStoreName);
            // ZIQU true hides the whole included rider layout with GONE, so it takes no space;
            // false makes it VISIBLE.
            this.riderEvaluateLayout.getRoot().setVisibility(javaLangObjectRawTypeOrderStoreEvaluateZIQUViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.evaluateWithoutName, isWithoutNameEvaluateWithoutNameGetDrawableEvaluateWithoutNameGetContextRDrawableCommonCheckboxCheckedEvaluateWithoutNameGetContextRDrawableCommonCheckboxNormal);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.seeMoreTv, expandSeeMoreTvGetDrawableSeeMoreTvGetContextRDrawableIconArrowUpDoubleSeeMoreTvGetContextRDrawableIconArrowDownDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeMoreTv, seeMoreTvText);
        }
        // Included bindings run on every pass, even when no local bit was set, so their own
        // pending changes are applied.
        executeBindingsOn(mboundView11);
        executeBindingsOn(riderEvaluateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
