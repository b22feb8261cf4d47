/*
 * Binds a dialog layout of 23 views to one Boolean variable, isSelected. The constructor pulls
 * each view out of the bindings array by slot index. setIsSelected and invalidateAll record their
 * change as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object's lock and updates only the views whose bits are set. Bit 0x1 tracks
 * isSelected, and bit 0x2 marks a full rebind, which also sizes the spans of three price texts.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayVipDialogBindingImpl extends FragmentTakeawayVipDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_bg, 5);
        sViewsWithIds.put(R.id.vip_layout, 6);
        sViewsWithIds.put(R.id.store_coupon_layout, 7);
        sViewsWithIds.put(R.id.vip_discount_text, 8);
        sViewsWithIds.put(R.id.vip_discount_amount, 9);
        sViewsWithIds.put(R.id.coupon_icon, 10);
        sViewsWithIds.put(R.id.coupon_name, 11);
        sViewsWithIds.put(R.id.coupon_message, 12);
        sViewsWithIds.put(R.id.coupon_start, 13);
        sViewsWithIds.put(R.id.store_vip_layout, 14);
        sViewsWithIds.put(R.id.vip_discount_type, 15);
        sViewsWithIds.put(R.id.vip_type, 16);
        sViewsWithIds.put(R.id.vip_select_layout, 17);
        sViewsWithIds.put(R.id.vip_strike_price, 18);
        sViewsWithIds.put(R.id.coupon_total_num, 19);
        sViewsWithIds.put(R.id.vip_start, 20);
        sViewsWithIds.put(R.id.discount_message, 21);
        sViewsWithIds.put(R.id.vip_protocol, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentTakeawayVipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array, so valid slots run from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayVipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slots given above and the parameter order of the base
        // constructor. A wrong index puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Bound views carry layout tags that are used only for slot mapping, so they are cleared
        // here and getTag stays free for other uses.
        this.couponPrice.setTag(null);
        this.couponTotalPrice.setTag(null);
        // The root layout and the ImageView in slot 3 are bound but have no field in the base
        // class, so this class keeps them itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.vipPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone stands for a full rebind, and because the
                // 0x3 mask includes it, every block in executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 389 is the variable id handled by setIsSelected. Any other id returns false, which tells
        // the caller this binding has no such variable.
        if (389 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed field by field, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isSelected leaves the default false, so the ImageView ends up not
                // selected.
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    isSelectedJavaLangBooleanFalse = isSelected.booleanValue();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only invalidateAll sets 0x2, so the span sizes 18, 20 and 12 are applied once per
            // full rebind and not when isSelected changes.
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.couponPrice, 18);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.couponTotalPrice, 20);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.vipPrice, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setIsSelected(TRUE) the flags are 0x1. Then 0x1 & 0x3 is nonzero,
            // so the image is marked selected, and 0x2 is clear, so the span step is skipped.
            com.quavelia.life.util.DataBindingUtils.setSelected(this.mboundView3, isSelectedJavaLangBooleanFalse);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites this with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
