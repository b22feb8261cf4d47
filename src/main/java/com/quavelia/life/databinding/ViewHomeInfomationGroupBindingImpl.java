/*
 * Concrete binding for view_home_infomation_group with no bound expressions. It locates the named
 * views through an id map, passes them to its base class, keeps only the root RoundRectLayout
 * itself, and otherwise tracks a single dirty bit. invalidateAll sets that bit and requests a
 * rebind, and executeBindings only clears it. No view is written here, so callers fill the views
 * through the base class fields.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewHomeInfomationGroupBindingImpl extends ViewHomeInfomationGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a fixed slot from 1 to 23 in the array that mapBindings fills; slot 0
        // holds the root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.group_message_layout, 2);
        sViewsWithIds.put(R.id.distance_and_sell, 3);
        sViewsWithIds.put(R.id.discount_layout, 4);
        sViewsWithIds.put(R.id.discount, 5);
        sViewsWithIds.put(R.id.group_skill_count_down_layout, 6);
        sViewsWithIds.put(R.id.count_down_layout, 7);
        sViewsWithIds.put(R.id.count_down_text, 8);
        sViewsWithIds.put(R.id.group_skill_count_down_bg, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.distance_layout, 12);
        sViewsWithIds.put(R.id.sold_out, 13);
        sViewsWithIds.put(R.id.distance, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.original_price, 17);
        sViewsWithIds.put(R.id.group_buy_progress_layout, 18);
        sViewsWithIds.put(R.id.group_buy_progress_bar, 19);
        sViewsWithIds.put(R.id.group_buy_progress_tv, 20);
        sViewsWithIds.put(R.id.discount_lab_bottom_layout, 21);
        sViewsWithIds.put(R.id.pin_tuan_discount_text, 22);
        sViewsWithIds.put(R.id.group_buy_progress_person_style_2, 23);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public ViewHomeInfomationGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the 23 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewHomeInfomationGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order; for example, slot 7
        // becomes countDownLayout, slot 8 countDownText and slot 10 title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root is kept in this class; its scan tag is cleared once it is stored.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is reported as set and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bit. With no expressions there is nothing to compute or write, so a
            // rebind leaves every view as callers set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    @Nullable
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
