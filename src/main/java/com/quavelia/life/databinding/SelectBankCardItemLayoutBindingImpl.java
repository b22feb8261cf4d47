/*
 * Concrete row binding that pushes four inputs into the bank card item views, using a bit set in
 * mDirtyFlags. Each setter ORs its own bit (0x1 checked, 0x2 delete mode, 0x4 card, 0x8 listener),
 * notifies property observers and requests a rebind. invalidateAll sets 0x10, which every mask in
 * executeBindings includes. executeBindings snapshots and clears the flags under the lock,
 * computes only the values whose inputs changed, and then writes each view group behind its
 * matching mask, so an unchanged input never touches its view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.BankCard;

public class SelectBankCardItemLayoutBindingImpl extends SelectBankCardItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to slots 6 and 7 of the bindings array, after the tagged views
        // in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_container, 6);
        sViewsWithIds.put(R.id.action_delete, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;

    public SelectBankCardItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 for tagged views and 6 to 7 for the two id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectBankCardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Public fields come from fixed slots: 6 container, 7 delete text, 3 icon, 2 delete
        // toggle, 1 content layout. The root frame (0), the number text (4) and the checkbox (5)
        // stay private.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Mapping tags are cleared; viewContent's tag is later reused to hold the BankCard.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.toggleDelete.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        // Runs the first pass with every view written, since 0x10 passes all masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 still reaches every view because each mask in executeBindings
                // contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. A null for 308 or 28
        // fails unboxing with NullPointerException, a wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (BR.isItemChecked == variableId) {
            setIsItemChecked((boolean) variable);
        }
        else if (BR.isDeleteMode == variableId) {
            setIsDeleteMode((boolean) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCard((com.quavelia.life.component.pay.model.BankCard) variable);
        }
        else if (BR.onItemClickedListener == variableId) {
            setOnItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsItemChecked(boolean IsItemChecked) {
        this.mIsItemChecked = IsItemChecked;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings reading and zeroing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isItemChecked);
        super.requestRebind();
    }
    public void setIsDeleteMode(boolean IsDeleteMode) {
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDeleteMode);
        super.requestRebind();
    }
    public void setBankCard(@Nullable BankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankCard);
        super.requestRebind();
    }
    public void setOnItemClickedListener(@Nullable android.view.View.OnClickListener OnItemClickedListener) {
        this.mOnItemClickedListener = OnItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickedListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a concurrent setter may show its
        // newer value here; its dirty bit still schedules another pass.
        boolean isItemChecked = mIsItemChecked;
        boolean isDeleteMode = mIsDeleteMode;
        com.quavelia.life.component.pay.model.BankCard bankCard = mBankCard;
        android.view.View.OnClickListener onItemClickedListener = mOnItemClickedListener;
        java.lang.String cardIco = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String cardNo = null;

        // 0x12 is 0x10 | 0x2, meaning delete mode changed or a full invalidate. For example,
        // isDeleteMode true yields View.VISIBLE and false yields View.GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isDeleteMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read isDeleteMode ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((isDeleteMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 covers card changes and full invalidates; a null card leaves both the icon URL and
        // the number null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bankCard != null) {
                    // read bankCard.cardIco
                    cardIco = bankCard.getCardIco();
                    // read bankCard.cardNo
                    cardNo = bankCard.getCardNo();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.icon.setImageUrl(cardIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardNo);
            // The tag is replaced with the current card, or null, so the content view always
            // carries the card being shown.
            this.viewContent.setTag(bankCard);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11: the checked state changed or a full invalidate.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, isItemChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Worked case: setIsDeleteMode(false) sets 0x2, so only the 0x12 mask matches; the
            // toggle becomes GONE while the icon, number, checkbox and listener are left alone.
            this.toggleDelete.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18: the listener changed or a full invalidate; passing null replaces the previous
            // listener with none.
            this.viewContent.setOnClickListener(onItemClickedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isItemChecked
        flag 1 (0x2L): isDeleteMode
        flag 2 (0x4L): bankCard
        flag 3 (0x8L): onItemClickedListener
        flag 4 (0x10L): null
        flag 5 (0x20L): isDeleteMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isDeleteMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
