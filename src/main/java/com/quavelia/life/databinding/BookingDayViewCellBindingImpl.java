package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.GroupBuffet;

/**
 * Binds booking_day_view_cell: maps its views and keeps its variables. A day shows its buffet's
 * holiday title and adult price.
 */
public class BookingDayViewCellBindingImpl extends BookingDayViewCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public BookingDayViewCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BookingDayViewCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.groupBuffet == variableId) {
            setGroupBuffet((GroupBuffet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroupBuffet(@Nullable GroupBuffet groupBuffet) {
        this.mGroupBuffet = groupBuffet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupBuffet);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // A day with a buffet shows its holiday title and the adult price; other days show neither.
            String titleText = mGroupBuffet == null ? null : mGroupBuffet.getHolidayTitle();
            String priceText = mGroupBuffet == null || mGroupBuffet.getAdultSellInfo() == null ? null
                    : this.price.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(mGroupBuffet.getAdultSellInfo().getSellPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
