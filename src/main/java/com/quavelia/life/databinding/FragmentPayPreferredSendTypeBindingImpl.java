/*
 * Binds seven variables onto a layout that offers delivery or self pick-up and shows the chosen
 * address, store and pick-up time. Each setter stores its value, raises one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then refreshes only the view groups whose bits are set. Bit 0x80 means
 * "refresh everything" and is part of every group mask, so the first pass after construction fills
 * every view. setAddressList stores its array without raising a bit, so it never causes a rebind
 * by itself, and no view in these bindings reads that array.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentPayPreferredSendTypeBindingImpl extends FragmentPayPreferredSendTypeBinding  {

    /**
     * No other binding layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; pick_by_self_address goes to slot 15
     * of the bindings array so it can be passed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pick_by_self_address, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Finds the root's 16 views in one pass over the hierarchy, stores them in an array by slot
     * and hands that array to the private constructor.
     */
    public FragmentPayPreferredSendTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPayPreferredSendTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked; the views in slots 2,
        // 7, 15, 13 and 3 become the base class's view fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that was used to find each view during mapping, here and for each view
        // below. deliveryPreferred and selfPickUpToStore get new tags on the first full pass.
        this.deliveryPreferred.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pickAddress.setTag(null);
        this.pickBySelfTime.setTag(null);
        this.selfPickUpToStore.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full pass, and replaces the all-ones start value of mDirtyFlags with
        // just 0x80.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. Every block in executeBindings tests a mask that
     * contains 0x80, so this one bit is enough to recompute all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings; it reads under the same
     * lock the setters use.
     */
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
     * Passes the value to the typed setter that matches its BR id, and returns false for an id
     * this layout does not declare. A value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selfPickDate == variableId) {
            setSelfPickDate((com.quavelia.life.ui.pay.preferred.model.SelfPickDate) variable);
        }
        else if (BR.sendType == variableId) {
            setSendType((com.quavelia.life.model.order.PreferredSendType) variable);
        }
        else if (BR.pickBySelfAddress == variableId) {
            setPickBySelfAddress((com.quavelia.life.ui.address.model.PreferredPickBySelfAddress) variable);
        }
        else if (BR.selfPickTime == variableId) {
            setSelfPickTime((com.quavelia.life.ui.pay.preferred.model.SelfPickTime) variable);
        }
        else if (BR.addressList == variableId) {
            setAddressList((com.quavelia.life.model.TakeoutAddress[]) variable);
        }
        else if (BR.supportSendType == variableId) {
            setSupportSendType((com.quavelia.life.model.order.PreferredSendType) variable);
        }
        else if (BR.selectedAddress == variableId) {
            setSelectedAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: 0x1 date, 0x2 sendType, 0x4 pickBySelfAddress, 0x8 time, 0x20
     * supportSendType, 0x40 selectedAddress. The field is written before the bit, so the pass the
     * request causes sees the new value.
     */
    @Override
    public void setSelfPickDate(@Nullable com.quavelia.life.ui.pay.preferred.model.SelfPickDate SelfPickDate) {
        this.mSelfPickDate = SelfPickDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selfPickDate);
        super.requestRebind();
    }
    @Override
    public void setSendType(@Nullable com.quavelia.life.model.order.PreferredSendType SendType) {
        this.mSendType = SendType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sendType);
        super.requestRebind();
    }
    @Override
    public void setPickBySelfAddress(@Nullable com.quavelia.life.ui.address.model.PreferredPickBySelfAddress PickBySelfAddress) {
        this.mPickBySelfAddress = PickBySelfAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pickBySelfAddress);
        super.requestRebind();
    }
    @Override
    public void setSelfPickTime(@Nullable com.quavelia.life.ui.pay.preferred.model.SelfPickTime SelfPickTime) {
        this.mSelfPickTime = SelfPickTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selfPickTime);
        super.requestRebind();
    }
    /**
     * Only stores the array; unlike the other setters it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    @Override
    public void setAddressList(@Nullable com.quavelia.life.model.TakeoutAddress[] AddressList) {
        this.mAddressList = AddressList;
    }
    @Override
    public void setSupportSendType(@Nullable com.quavelia.life.model.order.PreferredSendType SupportSendType) {
        this.mSupportSendType = SupportSendType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.supportSendType);
        super.requestRebind();
    }
    @Override
    public void setSelectedAddress(@Nullable com.quavelia.life.model.TakeoutAddress SelectedAddress) {
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectedAddress);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered. Changes inside a bound object
     * reach the views only when its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every text and visibility from a snapshot of the variables, then writes them to the
     * views. Bits above 0x80 are set only in the local copy to record which branch a value took.
     * Three of them (0x100, 0x8000, 0x80000) gate reads that are valid only on that branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass raises a fresh bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.pay.preferred.model.SelfPickDate selfPickDate = mSelfPickDate;
        com.quavelia.life.model.order.PreferredSendType sendType = mSendType;
        com.quavelia.life.ui.address.model.PreferredPickBySelfAddress pickBySelfAddress = mPickBySelfAddress;
        com.quavelia.life.ui.pay.preferred.model.SelfPickTime selfPickTime = mSelfPickTime;
        com.quavelia.life.model.order.PreferredSendType supportSendType = mSupportSendType;
        com.quavelia.life.model.TakeoutAddress selectedAddress = mSelectedAddress;
        java.lang.String selfPickText = null;
        boolean selfPickTimeNull = false;
        boolean selfPickDateNull = false;
        int selfPickVisibility = 0;
        int sendTypeDeliveryVisibility = 0;
        int sendTypePickBySelfVisibility = 0;
        java.lang.String pickBySelfAddressStoreText = null;
        boolean pickBySelfAddressNotNull = false;
        int pickBySelfAddressStoreVisibility = 0;
        java.lang.String pickBySelfAddressAddress = null;
        java.lang.String pickBySelfAddressText = null;
        int supportBothVisibility = 0;
        int supportSingleVisibility = 0;
        java.lang.String selectedAddressText = null;
        boolean selectedAddressNotNull = false;
        int selectedAddressVisibility = 0;
        java.lang.String selectedAddressDisplayAddress = null;

        // Runs when the date or time changed (0x1, 0x8) or on a full refresh. The text is built
        // even when parts are null: date "D", week "W" and time "T" give "D(W) T", while a missing
        // date prints "null(null) T". That case is hidden later by selfPickVisibility.
        if ((dirtyFlags & 0x89L) != 0) {
                java.lang.String selfPickDateWeek = null;
                java.lang.String selfPickDateSelfTakeDate = null;

                if (selfPickDate != null) {
                    // read selfPickDate.week
                    selfPickDateWeek = selfPickDate.getWeek();
                    // read selfPickDate.selfTakeDate
                    selfPickDateSelfTakeDate = selfPickDate.getSelfTakeDate();
                }

                // read (selfPickTime) == (null)
                selfPickTimeNull = (selfPickTime) == (null);
            // 0x100 records that a time exists, which lets the date null check further down run.
            if((dirtyFlags & 0x89L) != 0) {
                if(selfPickTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read String.format("%s(%s) %s", selfPickDate.selfTakeDate, selfPickDate.week, selfPickTime.selfTakeTime)
                selfPickText = java.lang.String.format("%s(%s) %s", selfPickDateSelfTakeDate, selfPickDateWeek, (selfPickTime != null) ? (selfPickTime.getSelfTakeTime()) : (null));
        }
        // Delivery shows the views that use sendTypeDeliveryVisibility and hides the pick-up ones,
        // and PickBySelf does the opposite. A null sendType hides both groups, since 8 is
        // View.GONE.
        if ((dirtyFlags & 0x82L) != 0) {

                // read sendType == com.quavelia.life.model.order.PreferredSendType.Delivery
                boolean sendTypeDelivery = sendType == com.quavelia.life.model.order.PreferredSendType.Delivery;
                // read sendType == com.quavelia.life.model.order.PreferredSendType.PickBySelf
                boolean sendTypePickBySelf = sendType == com.quavelia.life.model.order.PreferredSendType.PickBySelf;
            if((dirtyFlags & 0x82L) != 0) {
                if(sendTypeDelivery) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(sendTypePickBySelf) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (sendType == Delivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                sendTypeDeliveryVisibility = (sendTypeDelivery) ? (0) : (8);
                // read (sendType == PickBySelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                sendTypePickBySelfVisibility = (sendTypePickBySelf) ? (0) : (8);
        }
        // A null pickBySelfAddress hides the store line and leaves storeName and storePhone null.
        // The formatted text would then read "null  null", but it is not shown.
        if ((dirtyFlags & 0x84L) != 0) {
                java.lang.String pickBySelfAddressStorePhone = null;
                java.lang.String pickBySelfAddressStoreName = null;

                if (pickBySelfAddress != null) {
                    // read pickBySelfAddress.storePhone
                    pickBySelfAddressStorePhone = pickBySelfAddress.getStorePhone();
                    // read pickBySelfAddress.storeName
                    pickBySelfAddressStoreName = pickBySelfAddress.getStoreName();
                }

                // read (pickBySelfAddress) == (null)
                boolean pickBySelfAddressNull = (pickBySelfAddress) == (null);
                // read (pickBySelfAddress) != (null)
                pickBySelfAddressNotNull = (pickBySelfAddress) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(pickBySelfAddressNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x80000 marks a non-null pick-up address, so its street address is read further
            // down.
            if((dirtyFlags & 0x84L) != 0) {
                if(pickBySelfAddressNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read String.format("%s  %s", pickBySelfAddress.storeName, pickBySelfAddress.storePhone)
                pickBySelfAddressStoreText = java.lang.String.format("%s  %s", pickBySelfAddressStoreName, pickBySelfAddressStorePhone);
                // read (pickBySelfAddress == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                pickBySelfAddressStoreVisibility = (pickBySelfAddressNull) ? (8) : (0);
        }
        // When Both is supported, mboundView1 is shown and mboundView6 hidden; any other value,
        // null included, reverses this.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read supportSendType == com.quavelia.life.model.order.PreferredSendType.Both
                boolean supportSendTypeBoth = supportSendType == com.quavelia.life.model.order.PreferredSendType.Both;
            if((dirtyFlags & 0xa0L) != 0) {
                if(supportSendTypeBoth) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read (supportSendType == Both) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                supportBothVisibility = (supportSendTypeBoth) ? (0) : (8);
                // read (supportSendType == Both) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                supportSingleVisibility = (supportSendTypeBoth) ? (8) : (0);
        }
        // Runs when selectedAddress changed or on a full refresh. Name, gender and phone are
        // joined as "%s %s  %s", so "A", "B", "C" give "A B  C". The line is hidden when no
        // address is selected.
        if ((dirtyFlags & 0xc0L) != 0) {
                java.lang.String selectedAddressName = null;
                java.lang.String selectedAddressGenderString = null;
                java.lang.String selectedAddressPhone = null;

                if (selectedAddress != null) {
                    // read selectedAddress.name
                    selectedAddressName = selectedAddress.getName();
                    // read selectedAddress.genderString
                    selectedAddressGenderString = selectedAddress.getGenderString();
                    // read selectedAddress.phone
                    selectedAddressPhone = selectedAddress.getPhone();
                }

                // read (selectedAddress) == (null)
                boolean selectedAddressNull = (selectedAddress) == (null);
                // read (selectedAddress) != (null)
                selectedAddressNotNull = (selectedAddress) != (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(selectedAddressNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // 0x8000 marks a non-null selection, so its displayAddress is read below.
            if((dirtyFlags & 0xc0L) != 0) {
                if(selectedAddressNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read String.format("%s %s  %s", selectedAddress.name, selectedAddress.genderString, selectedAddress.phone)
                selectedAddressText = java.lang.String.format("%s %s  %s", selectedAddressName, selectedAddressGenderString, selectedAddressPhone);
                // read (selectedAddress == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                selectedAddressVisibility = (selectedAddressNull) ? (8) : (0);
        }
        // This read and the two below run only when their branch bit from above is set, so no
        // getter is called on a null object.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.displayAddress
                    selectedAddressDisplayAddress = selectedAddress.getDisplayAddress();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (pickBySelfAddress != null) {
                    // read pickBySelfAddress.address
                    pickBySelfAddressAddress = pickBySelfAddress.getAddress();
                }
        }
        // Reached only when a time exists. With a null time the date check is skipped and the line
        // is hidden without it.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (selfPickDate) == (null)
                selfPickDateNull = (selfPickDate) == (null);
        }

        // Time set and date null gives selfPickMissing true and visibility 8 (GONE). Both set
        // gives 0 (VISIBLE). A null time gives GONE whatever the date.
        if ((dirtyFlags & 0x89L) != 0) {

                // the self pick line is hidden when either the time or the date is missing
                boolean selfPickMissing = (selfPickTimeNull) ? (true) : (selfPickDateNull);
            if((dirtyFlags & 0x89L) != 0) {
                if(selfPickMissing) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                selfPickVisibility = (selfPickMissing) ? (8) : (0);
        }
        // Without a selection, mboundView8 shows the selected_address_text string from resources
        // instead of an address.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read (selectedAddress != null) ? (selectedAddress.displayAddress) : (selected_address_text)
                selectedAddressDisplayAddress = (selectedAddressNotNull) ? (selectedAddressDisplayAddress) : (this.mboundView8.getResources().getString(R.string.selected_address_text));
        }
        else {
                // Outside this group the value is not written to any view, so resetting it to null
                // has no visible effect.
                selectedAddressDisplayAddress = null;
        }
        // Without a pick-up address, mboundView11 falls back to the location_of_pick_by_self_text
        // string.
        if ((dirtyFlags & 0x84L) != 0) {

                // read (pickBySelfAddress != null) ? (pickBySelfAddress.address) : (location_of_pick_by_self_text)
                pickBySelfAddressText = (pickBySelfAddressNotNull) ? (pickBySelfAddressAddress) : (this.mboundView11.getResources().getString(R.string.location_of_pick_by_self_text));
        }
        // Runs only on a full refresh and gives the two option views their PreferredSendType as
        // tag: Delivery and PickBySelf.
        if ((dirtyFlags & 0x80L) != 0) {

                this.deliveryPreferred.setTag((com.quavelia.life.model.order.PreferredSendType.Delivery));
                this.selfPickUpToStore.setTag((com.quavelia.life.model.order.PreferredSendType.PickBySelf));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                this.mboundView1.setVisibility((supportBothVisibility));
                this.mboundView6.setVisibility((supportSingleVisibility));
        }
        // mboundView5, mboundView10 and pickBySelfTime follow PickBySelf, while mboundView4 and
        // pickAddress follow Delivery.
        if ((dirtyFlags & 0x82L) != 0) {

                this.mboundView10.setVisibility((sendTypePickBySelfVisibility));
                this.mboundView4.setVisibility((sendTypeDeliveryVisibility));
                this.mboundView5.setVisibility((sendTypePickBySelfVisibility));
                this.pickAddress.setVisibility((sendTypeDeliveryVisibility));
                this.pickBySelfTime.setVisibility((sendTypePickBySelfVisibility));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pickBySelfAddressText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pickBySelfAddressStoreText);

                this.mboundView12.setVisibility((pickBySelfAddressStoreVisibility));
        }
        // Text and visibility of the self pick line are written together, so a hidden line may
        // still hold text with "null" parts.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, selfPickText);

                this.mboundView14.setVisibility((selfPickVisibility));
        }
        // mboundView8 gets the address or the fallback string. mboundView9 gets the name and phone
        // line and is GONE when no address is selected.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, selectedAddressDisplayAddress);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, selectedAddressText);

                this.mboundView9.setVisibility((selectedAddressVisibility));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
