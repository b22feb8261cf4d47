/*
 * Concrete binding for the scheme debug layout. The constructor maps eighteen views, clears the
 * tags on the views whose click handlers are bound and schedules a first pass. Each listener
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags and reapplies only the groups whose bit is set: the copy listener
 * on three buttons, and the item listener on seven buttons and one TextView.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public class FragmentDebugSchemeBindingImpl extends FragmentDebugSchemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the six EditTexts are listed here. Slots 1 to 11 hold the views with bound
        // listeners, which mapBindings finds by their tags rather than through this id map.
        sViewsWithIds.put(R.id.takeaway_store_id, 12);
        sViewsWithIds.put(R.id.group_id, 13);
        sViewsWithIds.put(R.id.store_id, 14);
        sViewsWithIds.put(R.id.address_url, 15);
        sViewsWithIds.put(R.id.youzan_address_url, 16);
        sViewsWithIds.put(R.id.aomi_pay_url, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentDebugSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, the bound views at 1 to 11 and the id-mapped EditTexts at
        // 12 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDebugSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order. For example, CopyMLCompleteInfoVC
        // receives slot 7 and MLWaiMaiListController receives slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[1]
            , (EditText) bindings[15]
            , (EditText) bindings[17]
            , (Button) bindings[9]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[12]
            , (Button) bindings[11]
            , (EditText) bindings[16]
            , (Button) bindings[10]
            );
        // Tags on the bound views were needed only to find them during mapping, so they are
        // cleared once the views are captured.
        this.CopyMLCompleteInfoVC.setTag(null);
        this.CopyMLGroupBuyingDetailVC.setTag(null);
        this.CopyMLMakeOrderViewController.setTag(null);
        this.MLCompleteInfoVC.setTag(null);
        this.MLGroupBuyingDetailVC.setTag(null);
        this.MLMakeOrderViewController.setTag(null);
        this.MLWaiMaiListController.setTag(null);
        this.btnToAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toAomiPay.setTag(null);
        this.youzanBtnToAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is neither listener bit, yet it matches both masks in executeBindings: 0x4
                // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4. The first pass therefore applies both
                // listeners, even when they are still null.
                mDirtyFlags = 0x4L;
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
        // variable ids of "onCopyClickListener" and "onItemClickListener"
        if (BR.onCopyClickListener == variableId) {
            setOnCopyClickListener((View.OnClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves both listeners untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyClickListener(@Nullable View.OnClickListener OnCopyClickListener) {
        // The field is written before the flag is set. executeBindings reads the field only after
        // clearing the flags, so it sees the new listener.
        this.mOnCopyClickListener = OnCopyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding, using the same id that setVariable accepts.
        notifyPropertyChanged(BR.onCopyClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags in one locked step. A setter that runs after the lock
            // is released sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in a group gets the same listener
        // even if a setter runs meanwhile.
        View.OnClickListener onCopyClickListener = mOnCopyClickListener;
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        // 0x5 is bit 0 plus bit 2. For example, after only setOnCopyClickListener the flags are
        // 0x1, so this block runs and the one testing 0x6 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.CopyMLCompleteInfoVC.setOnClickListener(onCopyClickListener);
            this.CopyMLGroupBuyingDetailVC.setOnClickListener(onCopyClickListener);
            this.CopyMLMakeOrderViewController.setOnClickListener(onCopyClickListener);
        }
        // 0x6 is bit 1 plus bit 2. A null listener here removes the handler from all eight views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.MLCompleteInfoVC.setOnClickListener(onItemClickListener);
            this.MLGroupBuyingDetailVC.setOnClickListener(onItemClickListener);
            this.MLMakeOrderViewController.setOnClickListener(onItemClickListener);
            this.MLWaiMaiListController.setOnClickListener(onItemClickListener);
            this.btnToAddress.setOnClickListener(onItemClickListener);
            this.mboundView2.setOnClickListener(onItemClickListener);
            this.toAomiPay.setOnClickListener(onItemClickListener);
            this.youzanBtnToAddress.setOnClickListener(onItemClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCopyClickListener
        flag 1 (0x2L): onItemClickListener
    flag mapping end*/
}
