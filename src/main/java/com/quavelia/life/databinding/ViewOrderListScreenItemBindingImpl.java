/*
 * Fills the order-type item's RoundTextView from an OrderTypeScreenModel. setOrderTypeScreenModel
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings later reads the
 * description and selected state, then applies the text, the text colour and a solid background
 * colour. invalidateAll sets bit 0x2 instead, and both bits lead into the same work through the
 * 0x3 mask. The flag word is guarded by this object's lock and is copied and cleared in one step,
 * so a change that arrives during a pass leaves its bit for the next pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderTypeScreenModel;

public class ViewOrderListScreenItemBindingImpl extends ViewOrderListScreenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set at the start, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderListScreenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Two slots: 0 for the root LinearLayout and 1 for buttonItem; with no id table, the views
        // are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewOrderListScreenItemBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (com.quavelia.life.widget.round.RoundTextView) bindings[1]);
        // The tags used during mapping are cleared once the views are held in fields.
        this.buttonItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 534 is the same id that setOrderTypeScreenModel passes to notifyPropertyChanged; any
        // other id returns false and leaves the model unchanged.
        if (534 == variableId)
        {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setOrderTypeScreenModel((OrderTypeScreenModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderTypeScreenModel(@Nullable OrderTypeScreenModel OrderTypeScreenModel)
    {
        this.mOrderTypeScreenModel = OrderTypeScreenModel;
        synchronized (this)
        {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Because the flags are copied and then cleared under the lock, a setter called while
            // the views are being updated is not lost; its bit is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTypeScreenModelOrderTypeDesc = null;
        // Read once into a local, so the whole pass uses one model even if the field is replaced
        // meanwhile.
        com.quavelia.life.model.order.OrderTypeScreenModel orderTypeScreenModel = mOrderTypeScreenModel;
        int orderTypeScreenModelIsSelectedColorColorAccentColor8C000000 = 0;
        boolean orderTypeScreenModelIsSelected = false;
        int orderTypeScreenModelIsSelectedColor1AFF3159ColorF5f5f5 = 0;

        if ((dirtyFlags & 0x3L) != 0)
        {
            if (orderTypeScreenModel != null)
            {
                // read orderTypeScreenModel.orderTypeDesc
                orderTypeScreenModelOrderTypeDesc = orderTypeScreenModel.getOrderTypeDesc();
                // read orderTypeScreenModel.isSelected
                orderTypeScreenModelIsSelected = orderTypeScreenModel.isSelected();
            }
            else
            {
                // A null model gives null text and the unselected colours.
                orderTypeScreenModelOrderTypeDesc = null;
                orderTypeScreenModelIsSelected = false;
            }
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (orderTypeScreenModelIsSelected)
                {
                    // Records which branch was taken, 0x28 when selected and 0x14 when not; the
                    // checks below test only 0x3.
                    dirtyFlags |= 0x28L;
                }
                else
                {
                    dirtyFlags |= 0x14L;
                }
            }
            // Example: when isSelected is true, the text takes colorAccent and the background
            // takes color_1AFF3159; when false, they take color_8C000000 and color_f5f5f5.
            orderTypeScreenModelIsSelectedColorColorAccentColor8C000000 =
                orderTypeScreenModelIsSelected
                    ? getColorFromResource(this.buttonItem, R.color.colorAccent)
                    : getColorFromResource(this.buttonItem,
                        R.color.color_8C000000);
            orderTypeScreenModelIsSelectedColor1AFF3159ColorF5f5f5 = orderTypeScreenModelIsSelected
                ? getColorFromResource(this.buttonItem, R.color.color_1AFF3159)
                : getColorFromResource(this.buttonItem,
                    R.color.color_f5f5f5);
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            // The background colour is wrapped as a ColorDrawable before it is set, so this
            // replaces any drawable background from the layout.
            ViewBindingAdapter.setBackground(this.buttonItem, Converters.convertColorToDrawable(orderTypeScreenModelIsSelectedColor1AFF3159ColorF5f5f5));
            TextViewBindingAdapter.setText(this.buttonItem, orderTypeScreenModelOrderTypeDesc);
            this.buttonItem.setTextColor(orderTypeScreenModelIsSelectedColorColorAccentColor8C000000);
        }
    }
}
