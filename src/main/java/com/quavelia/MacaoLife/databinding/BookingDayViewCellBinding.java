/*
 * Binds one day cell from a GroupBuffet: an adult price line, an inventory line, and text colours
 * that all switch on whether the day counts as sold out. The single setter stores the buffet and
 * sets bit 0x1, and invalidateAll sets 0x2. Mask 0x3 covers both bits, so any change recomputes
 * the whole cell. Inside executeBindings, extra bits added to the local copy record branch
 * results. As a result, isSoldOut is read only for a non-null buffet, and the inventory count is
 * formatted only when the day is not sold out.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.GroupBuffet;

public class BookingDayViewCellBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView day;
    public final TextView inventory;
    private GroupBuffet mGroupBuffet;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView price;

    public BookingDayViewCellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four views in slot order: root layout, day, price, inventory.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.day = (TextView) bindings[1];
        this.day.setTag(null);
        this.inventory = (TextView) bindings[3];
        this.inventory.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price = (TextView) bindings[2];
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is part of every binding mask, so everything is rebound
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 36 must carry a GroupBuffet; any other id returns false so the caller can try
            // another binding.
            case 36 :
                setGroupBuffet((GroupBuffet) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setGroupBuffet(GroupBuffet GroupBuffet) {
        this.mGroupBuffet = GroupBuffet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 falls inside mask 0x3, so every view of the cell is recomputed on the next pass.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public GroupBuffet getGroupBuffet() {
        return mGroupBuffet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.MacaoLife.model.GroupBuffet groupBuffet = mGroupBuffet;
        java.lang.String groupBuffetAdultPrice = null;
        java.lang.String priceText = null;
        boolean groupBuffetNull = false;
        boolean groupBuffetSoldOut = false;
        // a missing buffet is shown as sold out
        boolean soldOut = false;
        int dayColor = 0;
        int inventoryTextColor = 0;
        int priceVisibility = 0;
        java.lang.String groupBuffetInventory = null;
        java.lang.String inventoryFormatText = null;
        java.lang.String inventoryText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (groupBuffet != null) {
                groupBuffetAdultPrice = groupBuffet.getAdultPrice();
            }
            // Recorded once so later steps can branch on null without touching the buffet again.
            groupBuffetNull = groupBuffet == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (groupBuffetNull) {
                    // Bit 0x400 is added only for a non-null buffet, and it gates the isSoldOut
                    // call below.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The price is formatted even for a null buffet; that text is then hidden, because a
            // null buffet counts as sold out.
            priceText = java.lang.String.format(price.getResources().getString(R.string.rmb_price_format_text), groupBuffetAdultPrice);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (groupBuffet != null) {
                groupBuffetSoldOut = groupBuffet.isSoldOut();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            soldOut = groupBuffetNull ? true : groupBuffetSoldOut;
            if ((dirtyFlags & 0x3L) != 0) {
                if (soldOut) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
                else {
                    // Of these bits only 0x100 is read later, where it allows the inventory count
                    // to be formatted.
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
                }
            }
            // Sold-out days are greyed on both the day and the inventory; otherwise the day is
            // black and the inventory uses the accent colour.
            dayColor = soldOut ? getColorFromResource(day, R.color.text_light_gray) : getColorFromResource(day, R.color.text_color_black);
            // View.INVISIBLE : View.VISIBLE
            priceVisibility = soldOut ? 4 : 0;
            inventoryTextColor = soldOut ? getColorFromResource(inventory, R.color.text_light_gray) : getColorFromResource(inventory, R.color.colorAccent);
        }
        // Example: a non-null buffet whose isSoldOut is false gets bits 0x1, then 0x400, then
        // 0x100, so its inventory is formatted; a sold-out one never sets 0x100, and its formatted
        // inventory stays null.
        if ((dirtyFlags & 0x100L) != 0) {
            if (groupBuffet != null) {
                groupBuffetInventory = groupBuffet.getInventory();
            }
            inventoryFormatText = java.lang.String.format(inventory.getResources().getString(R.string.inventory_format_text), groupBuffetInventory);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sold-out cells show the sold-out string in place of the unformatted null inventory
            // text.
            inventoryText = soldOut ? inventory.getResources().getString(R.string.sold_out) : inventoryFormatText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.day.setTextColor(dayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventory, inventoryText);
            this.inventory.setTextColor(inventoryTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            this.price.setVisibility(priceVisibility);
        }
    }
    public static BookingDayViewCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookingDayViewCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (BookingDayViewCellBinding)androidx.databinding.DataBindingUtil.<BookingDayViewCellBinding>inflate(inflater, R.layout.booking_day_view_cell, root, attachToRoot, bindingComponent);
    }
    public static BookingDayViewCellBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookingDayViewCellBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly.
        return bind(inflater.inflate(R.layout.booking_day_view_cell, null, false), bindingComponent);
    }
    public static BookingDayViewCellBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookingDayViewCellBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this cell layout with a RuntimeException before
        // casting.
        if (!"layout/booking_day_view_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookingDayViewCellBinding(bindingComponent, view);
    }
}
