/*
 * Binds a delivery-address card: a selected address or an address list sets the text, hint and
 * visibility of a handful of views, and an optional tip text is shown or hidden. Each setter that
 * affects views stores its value, ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those flags in one step and refreshes only the
 * view groups whose masks overlap them. The constructor fills the view fields from the mapped
 * bindings array and then marks everything dirty, so the first pass writes every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class FragmentRunErrandsBuyCreateToAddressBindingImpl extends FragmentRunErrandsBuyCreateToAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices 6 to 13 of the bindings array. Slots 0 to 5 hold views without
     * such ids, which go into the mboundView fields or, for slot 4, to the superclass as
     * arriveTime.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_address, 6);
        sViewsWithIds.put(R.id.select_address_dialog_layout, 7);
        sViewsWithIds.put(R.id.address_dialog_title, 8);
        sViewsWithIds.put(R.id.address_dialog_second_title, 9);
        sViewsWithIds.put(R.id.address_dialog_close, 10);
        sViewsWithIds.put(R.id.address_dialog_message, 11);
        sViewsWithIds.put(R.id.select_delivery_time, 12);
        sViewsWithIds.put(R.id.arrive_time_title, 13);
    }

    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty bits: 0x1 addressList, 0x8 selectedAddress, 0x10 tipText, 0x20 everything
    private long mDirtyFlags = -1L;

    public FragmentRunErrandsBuyCreateToAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array and must exceed the highest slot index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentRunErrandsBuyCreateToAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. The remaining arguments are the id-bearing views plus slot 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Resets the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.arriveTime.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the single "everything" bit, so the first
        // executeBindings refreshes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x29, 0x28,
            // 0x30), so one bit is enough to refresh all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a setter during a pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids it does not handle, so the caller knows the variable was not accepted.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setAddressList((com.quavelia.life.model.TakeoutAddress[]) variable);
        } else if (797 == variableId) {
            setTakeawayTimeModel((com.quavelia.life.model.takeaway.TakeawayTimeModel) variable);
        } else if (399 == variableId) {
            setIsShowFinishTime((java.lang.Boolean) variable);
        } else if (662 == variableId) {
            setSelectedAddress((com.quavelia.life.model.TakeoutAddress) variable);
        } else if (813 == variableId) {
            setTipText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The array reference is stored as given. Bit 0x1 only matches mask 0x29, so a list change
     * refreshes just the mboundView1 text.
     */
    public void setAddressList(@Nullable com.quavelia.life.model.TakeoutAddress[] AddressList) {
        this.mAddressList = AddressList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTakeawayTimeModel(@Nullable com.quavelia.life.model.takeaway.TakeawayTimeModel TakeawayTimeModel) {
        this.mTakeawayTimeModel = TakeawayTimeModel;
    }
    public void setIsShowFinishTime(@Nullable java.lang.Boolean IsShowFinishTime) {
        this.mIsShowFinishTime = IsShowFinishTime;
    }
    /**
     * Bit 0x8 matches masks 0x28 and 0x29. It refreshes the arriveTime hint, the contact line, the
     * visibility of mboundView2 and mboundView3, and the mboundView1 text.
     */
    public void setSelectedAddress(@Nullable com.quavelia.life.model.TakeoutAddress SelectedAddress) {
        this.mSelectedAddress = SelectedAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(662);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x30, so it touches mboundView5 alone.
     */
    public void setTipText(@Nullable java.lang.String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(813);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass then
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeoutAddress[] addressList = mAddressList;
        com.quavelia.life.model.TakeoutAddress selectedAddress = mSelectedAddress;
        java.lang.String tipText = mTipText;
        java.lang.String arriveTimeHint = null;
        java.lang.String stringFormatSelectedAddressNameSelectedAddressGenderStringSe = null;
        int selectedAddressVISIBLEGONE = 0;
        boolean selectedAddressNotNull = false;
        int tipTextVisibility = 0;
        java.lang.String addressListText = null;
        java.lang.String selectedAddressDisplayAddress = null;
        java.lang.String mboundView1Text = null;

        // 0x29 combines addressList, selectedAddress and everything. These are all inputs to the
        // mboundView1 text.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                boolean selectedAddressNull = selectedAddress == null;
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= selectedAddressNull ? 0x8000L : 0x4000L;
                }
                java.lang.String selectedAddressName = null;
                java.lang.String selectedAddressGenderString = null;
                java.lang.String selectedAddressPhone = null;
                // Without an address the three parts stay null. The visibility below then hides
                // the views that would show them.
                if (selectedAddress != null) {
                    selectedAddressName = selectedAddress.getName();
                    selectedAddressGenderString = selectedAddress.getGenderString();
                    selectedAddressPhone = selectedAddress.getPhone();
                }
                selectedAddressVISIBLEGONE = selectedAddressNull ? View.GONE : View.VISIBLE;
                // Example: name "A", gender "B", phone "C" give "A  B  C", with two spaces between
                // parts. A null part is written as the word null.
                stringFormatSelectedAddressNameSelectedAddressGenderStringSe = String.format("%s  %s  %s", selectedAddressName, selectedAddressGenderString, selectedAddressPhone);
            }
            // This is evaluated even when only addressList changed, because the choice of
            // mboundView1 text depends on whether an address exists.
            selectedAddressNotNull = selectedAddress != null;
            if ((dirtyFlags & 0x29L) != 0) {
                // Bits 0x80 and 0x40 exist only in the local copy. They select which text source
                // the steps below compute: 0x80 reads the display address and 0x40 builds the list
                // prompt.
                dirtyFlags |= selectedAddressNotNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= selectedAddressNotNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // The hint tells the user either to pick a dispatching address or to choose an
                // address first, depending on whether one is selected.
                arriveTimeHint = selectedAddressNotNull
                        ? arriveTime.getResources().getString(R.string.select_dispatching_address_text)
                        : arriveTime.getResources().getString(R.string.select_address_first);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The tip view is hidden whenever StringUtils.isNull reports the tip text as null. The
            // text is still written to the view in either case.
            boolean isTipTextNull = StringUtils.isNull(tipText);
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= isTipTextNull ? 0x800L : 0x400L;
            }
            tipTextVisibility = isTipTextNull ? View.GONE : View.VISIBLE;
        }
        // text shown when no address has been selected yet
        if ((dirtyFlags & 0x40L) != 0) {
            // A null list counts as empty. Example: null gives length 0, which selects
            // add_delivery_address_style_1. A two-item list selects select_receiving_address_text.
            boolean isAddressListEmpty = (addressList != null ? addressList.length : 0) == 0;
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isAddressListEmpty ? 0x2000L : 0x1000L;
            }
            addressListText = mboundView1.getResources().getString(isAddressListEmpty ? R.string.add_delivery_address_style_1 : R.string.select_receiving_address_text);
        }
        // Reached only through bit 0x80, which means an address is present. The null check repeats
        // that guarantee.
        if ((dirtyFlags & 0x80L) != 0 && selectedAddress != null) {
            selectedAddressDisplayAddress = selectedAddress.getDisplayAddress();
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Example: with an address the view shows its display address. Without one it shows
            // the list prompt chosen above.
            mboundView1Text = selectedAddressNotNull ? selectedAddressDisplayAddress : addressListText;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView2 and mboundView3 share one visibility value. When no address is selected
            // both are GONE, so the formatted "null" parts are never visible.
            this.arriveTime.setHint(arriveTimeHint);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatSelectedAddressNameSelectedAddressGenderStringSe);
            this.mboundView2.setVisibility(selectedAddressVISIBLEGONE);
            this.mboundView3.setVisibility(selectedAddressVISIBLEGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Text and visibility are applied together, so a hidden tip view still holds the
            // latest text.
            TextViewBindingAdapter.setText(this.mboundView5, tipText);
            this.mboundView5.setVisibility(tipTextVisibility);
        }
    }
}
