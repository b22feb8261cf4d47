/*
 * Concrete binding for dialog_chose_scan_qrpay_card. The constructor resolves all eight views in
 * one mapBindings pass, hands the five named ones to the parent class and keeps the root and two
 * inner LinearLayouts in private fields. With no variables or expressions, invalidateAll only sets
 * one dirty bit and schedules a rebind, and executeBindings clears that bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public class DialogChoseScanQrpayCardBindingImpl extends DialogChoseScanQrpayCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: iv_close 3, sv_bank_card_list 4, rv_chose_card 5,
        // tv_aomi_card 6, tv_add_new_card 7. Slots 0 to 2 hold the root and two containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.sv_bank_card_list, 4);
        sViewsWithIds.put(R.id.rv_chose_card, 5);
        sViewsWithIds.put(R.id.tv_aomi_card, 6);
        sViewsWithIds.put(R.id.tv_add_new_card, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public DialogChoseScanQrpayCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root and two containers at 0 to 2 and the five id'd views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChoseScanQrpayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-ordered parameters, so the indexes are not ascending.
        // rvChoseCard takes slot 5 before svBankCardList takes 4, and tvAddNewCard takes 7 before
        // tvAomiCard takes 6; swapping them would break the casts or wire the wrong views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (MyRecyclerView) bindings[5]
            , (ScrollView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each held container view has its lookup tag cleared after it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind() on it finds this instance.
        setRootTag(root);
        // Schedules the first binding pass once every view is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
