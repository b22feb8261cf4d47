/*
 * Fills one receiving-address row from a TakeoutAddress plus four values held on the binding:
 * delete mode, delete check, selection and an item click listener. Each setter stores its value,
 * sets its own bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the views whose inputs changed. The address drives
 * the name and address texts, their enabled state, the out-of-area icon, the view tags and whether
 * the row is clickable, while delete mode swaps the checkbox for the edit button. Instances come
 * from the static inflate and bind helpers, which check the root view's layout tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.TakeoutAddress;

public class SelectReceivingAddressLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id table, every view is found through the layout tags that mapBindings reads, not by
     * view id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Only the checkbox and the edit button are public, so callers can attach their own handlers
     * to them; the other views are written only by executeBindings.
     */
    public final CheckBox deleteChecked;
    public final ImageButton editAddress;
    private final FrameLayout itemLayout;
    private final ImageView inAreaIcon;
    private final ImageView selectedIcon;
    private final TextView addressView;
    private final TextView nameView;
    // dirty bits: 0x1 deleteMode, 0x2 takeoutAddress, 0x4 deleteChecked, 0x8 selected,
    // 0x10 onItemClickListener, 0x20 full rebind
    private long mDirtyFlags = -1;
    /**
     * The setters store these, and executeBindings copies them into locals once per pass.
     */
    private boolean mDeleteMode;
    private TakeoutAddress mTakeoutAddress;
    private boolean mDeleteChecked;
    private boolean mSelected;
    private View.OnClickListener mOnItemClickListener;

    public SelectReceivingAddressLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots are filled from the layout's tags: 0 is the root FrameLayout, then 1
        // checkbox, 2 name, 3 address, 4 in-area icon, 5 edit button, 6 selected icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.deleteChecked = (CheckBox) bindings[1];
        // The layout marker tag is cleared once the view is found, which frees each view's tag;
        // executeBindings later stores the current address in some of them.
        this.deleteChecked.setTag(null);
        this.editAddress = (ImageButton) bindings[5];
        this.editAddress.setTag(null);
        this.itemLayout = (FrameLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.inAreaIcon = (ImageView) bindings[4];
        this.inAreaIcon.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        this.selectedIcon = (ImageView) bindings[6];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first bind, so the
        // row is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are overwritten rather than ORed: 0x20 is part of every mask in
            // executeBindings, so this bit alone refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the next executeBindings pass, because the
            // flags start at -1 and are then set to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException, and a null for a boolean id throws NullPointerException during
        // unboxing.
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setDeleteMode((boolean) variable);
                break;
            case 123:
                setTakeoutAddress((TakeoutAddress) variable);
                break;
            case 19:
                setDeleteChecked((boolean) variable);
                break;
            case 103:
                setSelected((boolean) variable);
                break;
            case 73:
                setOnItemClickListener((View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Like the other setters, this only records the value and bit 0x1 and schedules a rebind; the
     * views change on the later executeBindings pass, not during this call.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.mDeleteMode = deleteMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public boolean getDeleteMode() {
        return this.mDeleteMode;
    }

    /**
     * null is accepted: the row then shows "null  null  null", disables both texts, shows the
     * out-of-area icon and makes the row non-clickable.
     */
    public void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        this.mTakeoutAddress = takeoutAddress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    public TakeoutAddress getTakeoutAddress() {
        return this.mTakeoutAddress;
    }

    public void setDeleteChecked(boolean deleteChecked) {
        this.mDeleteChecked = deleteChecked;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public boolean getDeleteChecked() {
        return this.mDeleteChecked;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public boolean getSelected() {
        return this.mSelected;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public View.OnClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nameGenderPhoneText = null;
        int deleteCheckedVisibility = 0;
        int editAddressVisibility = 0;
        int inAreaIconVisibility = 0;
        boolean deleteMode = mDeleteMode;
        TakeoutAddress takeoutAddress = mTakeoutAddress;
        String takeoutAddressGenderString = null;
        String takeoutAddressPhone = null;
        boolean takeoutAddressInArea = false;
        boolean deleteChecked = mDeleteChecked;
        int selectedIconVisibility = 0;
        boolean selected = mSelected;
        String takeoutAddressDisplayAddress = null;
        String takeoutAddressName = null;
        View.OnClickListener onItemClickListener = mOnItemClickListener;

        // 0x21 is delete mode or a full rebind. For example, deleteMode true gives a VISIBLE
        // checkbox and a GONE edit button; false gives the reverse.
        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (deleteMode) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }

            deleteCheckedVisibility = deleteMode ? View.VISIBLE : View.GONE;
            editAddressVisibility = deleteMode ? View.GONE : View.VISIBLE;
        }
        // 0x32 covers address, listener and full rebind. The text work needs the address bit
        // (0x22), but the click setup below also needs inArea when only the listener changed.
        if (((dirtyFlags & 0x32L) != 0)) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (takeoutAddress != null) {
                    // read takeoutAddress.genderString
                    takeoutAddressGenderString = takeoutAddress.getGenderString();
                    // read takeoutAddress.phone
                    takeoutAddressPhone = takeoutAddress.getPhone();
                    // read takeoutAddress.displayAddress
                    takeoutAddressDisplayAddress = takeoutAddress.getDisplayAddress();
                    // read takeoutAddress.inArea
                    takeoutAddressInArea = takeoutAddress.isInArea();
                    // read takeoutAddress.name
                    takeoutAddressName = takeoutAddress.getName();
                }

                if ((dirtyFlags & 0x22L) != 0) {
                    if (takeoutAddressInArea) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // The icon is inverted: it is GONE for an in-area address and VISIBLE when the
                // address is outside the area.
                inAreaIconVisibility = takeoutAddressInArea ? View.GONE : View.VISIBLE;

                // read String.format("%s  %s  %s", takeoutAddressName, takeoutAddressGenderString, takeoutAddressPhone)
                nameGenderPhoneText = String.format("%s  %s  %s", takeoutAddressName, takeoutAddressGenderString, takeoutAddressPhone);
            }

            // When only the listener bit 0x10 is set, the 0x22 block is skipped. Reading inArea
            // here gives setOnClick below the current value instead of the default false.
            if (takeoutAddress != null) {
                // read takeoutAddress.inArea
                takeoutAddressInArea = takeoutAddress.isInArea();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // INVISIBLE, not GONE, keeps the icon's space reserved, so unselected rows keep the
            // same layout.
            selectedIconVisibility = selected ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The check state comes only from mDeleteChecked. This class registers no listener
            // that copies a user tap back into that field.
            CompoundButtonBindingAdapter.setChecked(this.deleteChecked, deleteChecked);
        }
        if (((dirtyFlags & 0x22L) != 0) && ((dirtyFlags & 0x22L) != 0)) {
            // The address is stored as the tag of the checkbox, the edit button and the row, so a
            // click handler given any of these views can recover its address with getTag().
            this.deleteChecked.setTag(takeoutAddress);
            this.editAddress.setTag(takeoutAddress);
            this.itemLayout.setTag(takeoutAddress);
            // Both texts are enabled only for an in-area address; a null address counts as out of
            // area.
            this.nameView.setEnabled(takeoutAddressInArea);
            TextViewBindingAdapter.setText(this.nameView, nameGenderPhoneText);
            this.addressView.setEnabled(takeoutAddressInArea);
            TextViewBindingAdapter.setText(this.addressView, takeoutAddressDisplayAddress);
            this.inAreaIcon.setVisibility(inAreaIconVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.deleteChecked.setVisibility(deleteCheckedVisibility);
            this.editAddress.setVisibility(editAddressVisibility);
        }
        if (((dirtyFlags & 0x32L) != 0)) {
            // The listener is attached and the row's clickability is set from inArea, so an
            // out-of-area row is made non-clickable.
            ViewBindingAdapter.setOnClick(this.itemLayout, onItemClickListener, takeoutAddressInArea);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.selectedIcon.setVisibility(selectedIconVisibility);
        }
    }

    public static SelectReceivingAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below inflates under the given
        // parent and returns the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectReceivingAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SelectReceivingAddressLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.select_receiving_address_layout, root, attachToRoot, bindingComponent);
    }

    public static SelectReceivingAddressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SelectReceivingAddressLayoutBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed through bind, which runs
        // the tag check.
        return bind(inflater.inflate(R.layout.select_receiving_address_layout, null, false), bindingComponent);
    }

    public static SelectReceivingAddressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SelectReceivingAddressLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's layout tag must match. Binding the same view a second time throws, because
        // the constructor clears the root's tag (itemLayout is slot 0).
        if (!"layout/select_receiving_address_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectReceivingAddressLayoutBinding(bindingComponent, view);
    }
}
