/*
 * Binds a takeout address and a selected flag onto an address row. setTakeoutAddress sets dirty
 * bit 0x1, setSelected sets 0x2, and invalidateAll sets 0x4; each then requests a rebind.
 * executeBindings splits its work by mask: 0x5 redoes texts, colours and tags from the address,
 * and 0x6 redoes the check image's visibility from selected. Colours depend on isInArea, with
 * darker resources for in-area addresses and lighter grey ones otherwise. The address object
 * itself is stored as the tag of the row and of the edit button.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class CollectionSelectReceiverAddressLayoutBindingImpl extends CollectionSelectReceiverAddressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio button has an id without an expression; its slot 6 follows the bound
        // slots 0 to 5, hence 7 entries.
        sViewsWithIds.put(R.id.address_check, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public CollectionSelectReceiverAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is sized to 7 slots, one above the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CollectionSelectReceiverAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1 as address, 6 as the radio button, 2 as addressUser and 4
        // as editAddress; slots 0, 3 and 5 are kept as private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            );
        this.address.setTag(null);
        this.addressUser.setTag(null);
        this.editAddress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so an invalidate rebinds both the
                // address part and the selection part.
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
        // Two ids are accepted, 798 for the address and 661 for selected; the value for 661 must
        // be a non-null Boolean because it is unboxed for setSelected.
        if (798 == variableId) {
            setTakeoutAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else if (661 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeoutAddress(@Nullable com.quavelia.life.model.TakeoutAddress TakeoutAddress) {
        this.mTakeoutAddress = TakeoutAddress;
        synchronized(this) {
            // Bit 0x1 only triggers the address half of executeBindings; the check image is left
            // as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(798);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 only triggers the visibility update, so toggling selection does not reformat
            // the address text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(661);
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
            // The flags are taken and cleared atomically; setter calls after this point mark a new
            // pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeoutAddress takeoutAddress = mTakeoutAddress;
        java.lang.String takeoutAddressDisplayAddress = null;
        boolean takeoutAddressIsInArea = false;
        java.lang.String stringFormatTakeoutAddressNameTakeoutAddressGenderStringTakeoutAddressPhone = null;
        java.lang.String takeoutAddressGenderString = null;
        boolean selected = mSelected;
        int takeoutAddressIsInAreaAddressTextColor = 0;
        int takeoutAddressIsInAreaAddressUserTextColor = 0;
        int takeoutAddressIsInAreaMboundView3TextColor = 0;
        java.lang.String takeoutAddressPhone = null;
        java.lang.String takeoutAddressName = null;
        int mboundView5AndroidVisibilityVisibleMboundView5AndroidVisibilityInvisible = 0;

        // Runs when the address changed or an invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null address the strings stay null and isInArea stays false, so the grey
                // colours are used and the user line formats to "null(null)  null"; with name X,
                // gender Y and phone 1 it reads "X(Y)  1".
                if (takeoutAddress != null) {
                    // read takeoutAddress.genderString
                    takeoutAddressGenderString = takeoutAddress.getGenderString();
                    // read takeoutAddress.phone
                    takeoutAddressPhone = takeoutAddress.getPhone();
                    // read takeoutAddress.displayAddress
                    takeoutAddressDisplayAddress = takeoutAddress.getDisplayAddress();
                    // read takeoutAddress.isInArea
                    takeoutAddressIsInArea = takeoutAddress.isInArea();
                    // read takeoutAddress.name
                    takeoutAddressName = takeoutAddress.getName();
                }
            // The branch bits are ORed into the local copy only; mDirtyFlags is not touched. In
            // area, the texts use text_color_black and text_dark_gray, otherwise color_C8C8C8 and
            // divider_gray.
            if((dirtyFlags & 0x5L) != 0) {
                if(takeoutAddressIsInArea) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read takeoutAddress.isInArea ? @color/text_color_black : @color/color_C8C8C8
                takeoutAddressIsInAreaAddressTextColor = ((takeoutAddressIsInArea) ? (getColorFromResource(address, R.color.text_color_black)) : (getColorFromResource(address, R.color.color_C8C8C8)));
                // read takeoutAddress.isInArea ? @color/text_dark_gray : @color/divider_gray
                takeoutAddressIsInAreaAddressUserTextColor = getColorFromResource(addressUser, (takeoutAddressIsInArea) ? (R.color.text_dark_gray) : (R.color.divider_gray));
                // read takeoutAddress.isInArea ? @color/text_color_black : @color/color_C8C8C8
                takeoutAddressIsInAreaMboundView3TextColor = ((takeoutAddressIsInArea) ? (getColorFromResource(mboundView3, R.color.text_color_black)) : (getColorFromResource(mboundView3, R.color.color_C8C8C8)));
                // read @{String.format("%s(%s)  %s",takeoutAddress.name,takeoutAddress.genderString,takeoutAddress.phone)}
                stringFormatTakeoutAddressNameTakeoutAddressGenderStringTakeoutAddressPhone = java.lang.String.format("%s(%s)  %s", takeoutAddressName, takeoutAddressGenderString, takeoutAddressPhone);
        }
        // Runs when selected changed or an invalidate is pending.
        if ((dirtyFlags & 0x6L) != 0) {

                    if ((dirtyFlags & 0x6L) != 0) {
                        if(selected) {
                                dirtyFlags |= 0x400L;
                         } else {
                                dirtyFlags |= 0x200L;
                         }
                    }
                // Unselected rows use INVISIBLE rather than GONE, so the image keeps its space and
                // the row layout does not shift when selection changes.
                if(!selected) {
                    mboundView5AndroidVisibilityVisibleMboundView5AndroidVisibilityInvisible = android.view.View.INVISIBLE;
                } else {
                    mboundView5AndroidVisibilityVisibleMboundView5AndroidVisibilityInvisible = android.view.View.VISIBLE;
                }
        }
        // Texts, colours and tags are written only under the address mask, so the values computed
        // above are never applied stale.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, takeoutAddressDisplayAddress);
            this.address.setTextColor(takeoutAddressIsInAreaAddressTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressUser, stringFormatTakeoutAddressNameTakeoutAddressGenderStringTakeoutAddressPhone);
            this.addressUser.setTextColor(takeoutAddressIsInAreaAddressUserTextColor);
            // The row and the edit button carry the whole TakeoutAddress as their tag, or null
            // when no address is set, so code handling those views can read it back.
            this.editAddress.setTag(takeoutAddress);
            this.mboundView0.setTag(takeoutAddress);
            this.mboundView3.setTextColor(takeoutAddressIsInAreaMboundView3TextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the check image depends on selected.
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVisibleMboundView5AndroidVisibilityInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeoutAddress
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): takeoutAddress.isInArea branches
        flags 9-10 (0x200L-0x400L): selected branches
    flag mapping end*/
}
