/*
 * Binds one receiving-address row. A TakeoutAddress fills the address text, a "name(gender)
 * phone" line and the tags of the row and its edit button, and a selected flag shows or hides the
 * arrow. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose inputs changed. Bit 0x1 is the address, 0x2 the selected flag and 0x4 a full refresh, so
 * each view is checked against 0x5 or 0x6.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public class SelectReceivingAddressLayoutBindingImpl extends SelectReceivingAddressLayoutBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout contentLayout;
    @NonNull
    private final android.widget.TextView userInfoText;
    @NonNull
    private final android.widget.ImageView arrowImage;

    public SelectReceivingAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the five views found by mapBindings in index order: 0 the root FrameLayout, 1
     * the edit ImageButton, 2 the address TextView, 3 the user-info TextView and 4 the arrow
     * ImageView, and the casts here must match the layout. A local field count of 0 means no
     * observable fields are watched.
     */
    private SelectReceivingAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // set later in executeBindings are the only ones left.
        this.address.setTag(null);
        this.editAddress.setTag(null);
        this.contentLayout = (android.widget.FrameLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.userInfoText = (android.widget.TextView) bindings[3];
        this.userInfoText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[4];
        this.arrowImage.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs: only the full-refresh bit 0x4 is needed, because it
        // falls inside both masks 0x5 and 0x6 tested in executeBindings.
        synchronized(this) {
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

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged and returns false for
     * any other id, leaving the binding unchanged. For id 254 the value is unboxed, so a null or
     * non-Boolean value throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.takeoutAddress == variableId) {
            setTakeoutAddress((TakeoutAddress) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeoutAddress(@Nullable TakeoutAddress TakeoutAddress) {
        this.mTakeoutAddress = TakeoutAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.takeoutAddress);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during this pass sets a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.TakeoutAddress takeoutAddress = mTakeoutAddress;
        boolean selected = mSelected;
        boolean isInArea = false;
        java.lang.String takeoutAddressDisplayAddress = null;
        java.lang.String formatString = null;
        java.lang.String takeoutAddressPhone = null;
        java.lang.String takeoutAddressName = null;
        java.lang.String takeoutAddressGenderString = null;
        int addressViewTextColor = 0;
        int userInfoTextViewColor = 0;
        int selectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null address all five values keep their defaults, so isInArea is false
                // and both texts get the grey colors.
                if (takeoutAddress != null) {
                    // read takeoutAddress.genderString
                    takeoutAddressGenderString = takeoutAddress.getGenderString();
                    // read takeoutAddress.inArea
                    isInArea = takeoutAddress.isInArea();
                    // read takeoutAddress.phone
                    takeoutAddressPhone = takeoutAddress.getPhone();
                    // read takeoutAddress.displayAddress
                    takeoutAddressDisplayAddress = takeoutAddress.getDisplayAddress();
                    // read takeoutAddress.name
                    takeoutAddressName = takeoutAddress.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isInArea) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read inArea ? @color/text_color_black : @color/color_C8C8C8
                addressViewTextColor = isInArea ? getColorFromResource(address, R.color.text_color_black) : getColorFromResource(address, R.color.color_C8C8C8);
                // read inArea ? @color/text_dark_gray : @color/divider_gray
                userInfoTextViewColor = isInArea ? getColorFromResource(userInfoText, R.color.text_dark_gray) : getColorFromResource(userInfoText, R.color.divider_gray);

                // read String.format("%s(%s)  %s", takeoutAddressName, takeoutAddressGenderString, takeoutAddressPhone)
                formatString = java.lang.String.format("%s(%s)  %s", takeoutAddressName, takeoutAddressGenderString, takeoutAddressPhone);
        }
        // Example: selected true gives View.VISIBLE, and false gives View.INVISIBLE, which hides
        // the arrow but keeps its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {



                // read selected ? View.VISIBLE : View.INVISIBLE
                selectedViewVISIBLEViewINVISIBLE = selected ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.arrowImage.setVisibility(selectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, takeoutAddressDisplayAddress);
            this.address.setTextColor(addressViewTextColor);
            // The edit button and the row root carry the current TakeoutAddress, or null, as their
            // tag, refreshed whenever the address bit or a full refresh is set.
            this.editAddress.setTag(takeoutAddress);
            this.contentLayout.setTag(takeoutAddress);
            // Example: name Ann, gender Ms and phone 123 give "Ann(Ms)  123" with two spaces.
            // String.format prints a null argument as "null", so a null address shows "null(null)
            // null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoText, formatString);
            this.userInfoText.setTextColor(userInfoTextViewColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
