/*
 * Binds a StoreInfo and a click listener to a store contact layout. The address text is bound, and
 * the phone button is shown only when at least one of two phone numbers is set. One shared click
 * listener goes on the address, the middle container and the phone button. Setters record a bit in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 come from the
 * inputs, while 0x8 to 0x40 are set inside executeBindings to record which branch of the phone
 * test was taken.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class StoreInfoPhoneAddressLayoutBindingImpl extends StoreInfoPhoneAddressLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id, and each value is that view's slot in
        // the bindings array; slots 0 to 3 are the root, the middle layout, the address and the
        // phone button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_text_view, 4);
        sViewsWithIds.put(R.id.expandable_text, 5);
        sViewsWithIds.put(R.id.expand_collapse, 6);
        sViewsWithIds.put(R.id.open_hours, 7);
        sViewsWithIds.put(R.id.open_hours_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public StoreInfoPhoneAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreInfoPhoneAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, and each cast must match the view type at that
        // slot in the layout or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views once they are mapped.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so that later lookups from the root return this
        // instance.
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with 0x4, so the first pass
        // fills every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and 0x6
                // checks in executeBindings.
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // The field is written before the flag, so the scheduled pass reads the new value; a null
        // StoreInfo is allowed and gives null address text and a hidden phone button.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 only reaches the listener branch, so changing the listener does not re-read
            // StoreInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            // The snapshot and reset happen under the same lock the setters use, so a setter that
            // runs during this pass sets its bit again and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoAddress = null;
        boolean androidTextUtilsIsEmptyStoreInfoPhone1 = false;
        java.lang.String storeInfoPhone1 = null;
        boolean androidTextUtilsIsEmptyStoreInfoPhone = false;
        int phoneVisibility = 0;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String storeInfoPhone = null;

        // 0x5 is true when storeInfo changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.phone
                    storeInfoPhone = storeInfo.getPhone();
                    // read storeInfo.address
                    storeInfoAddress = storeInfo.getAddress();
                }


                // read TextUtils.isEmpty(storeInfo.phone)
                androidTextUtilsIsEmptyStoreInfoPhone = android.text.TextUtils.isEmpty(storeInfoPhone);
            // Records which way the first phone test went: 0x40 makes the next block read phone1,
            // and 0x20 lets it skip that read.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextUtilsIsEmptyStoreInfoPhone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // phone1 is read only when phone is empty; for example phone "" with phone1 "123" sets
        // 0x40, reads "123" and finds it not empty.
        if ((dirtyFlags & 0x40L) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.phone1
                    storeInfoPhone1 = storeInfo.getPhone1();
                }


                // read TextUtils.isEmpty(storeInfo.phone1)
                androidTextUtilsIsEmptyStoreInfoPhone1 = android.text.TextUtils.isEmpty(storeInfoPhone1);
        }

        // Worked cases: phone "555" gives false at once, phone "" with phone1 "" gives true, and a
        // null storeInfo gives true because TextUtils.isEmpty(null) is true.
        if ((dirtyFlags & 0x5L) != 0) {

                // both numbers have to be empty
                androidTextUtilsIsEmptyStoreInfoPhone1 = androidTextUtilsIsEmptyStoreInfoPhone ? androidTextUtilsIsEmptyStoreInfoPhone1 : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextUtilsIsEmptyStoreInfoPhone1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // hide the phone button when no number is set
                phoneVisibility = androidTextUtilsIsEmptyStoreInfoPhone1 ? 8 : 0;
        }
        // 0x6 is true when the listener changed (0x2) or on invalidate all (0x4); all three views
        // get the same listener, and a null one removes the previous listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.address.setOnClickListener(onItemClickListener);
            this.mboundView1.setOnClickListener(onItemClickListener);
            this.phone.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, storeInfoAddress);
            // phoneVisibility is 8 (View.GONE) when both numbers are empty and 0 (View.VISIBLE)
            // otherwise.
            this.phone.setVisibility(phoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): both numbers empty == false
        flag 4 (0x10L): both numbers empty == true
        flag 5 (0x20L): TextUtils.isEmpty(storeInfo.phone) == false
        flag 6 (0x40L): TextUtils.isEmpty(storeInfo.phone) == true
    flag mapping end*/
}
