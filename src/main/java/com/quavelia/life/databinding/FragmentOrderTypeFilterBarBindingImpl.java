/*
 * Binds a row of six order-type tabs inside a FrameLayout to two variables: the selected order
 * type and a single click listener. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and updates
 * only the views whose inputs changed. A tab's selected state is an identity test of the selected
 * type against one OrderType constant, and all six tabs share the same listener. On a full rebind
 * each tab's tag is set to its constant, with the pickGoods tab tied to OrderType.Preferred.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderTypeFilterBarBindingImpl extends FragmentOrderTypeFilterBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all seven views, root included, by their layout tags, into
     * a seven-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderTypeFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTypeFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each tag once mapBindings has used it to find the view; the full-rebind pass of
        // executeBindings later stores an OrderType there.
        this.all.setTag(null);
        this.booking.setTag(null);
        this.garden.setTag(null);
        this.groupPurchase.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickGoods.setTag(null);
        this.takeaway.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind. Every mask tested in executeBindings (0x5,
                // 0x6, 0x4) contains it, so the constructor's call refreshes selection, listeners
                // and tags once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 669 and 515 route to the two setters. A value of another type makes the cast throw
        // ClassCastException, while null passes through. Any other id returns false.
        if (669 == variableId) {
            setSelectedOrderType((com.quavelia.life.component.pay.model.OrderType) variable);
        }
        else if (515 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedOrderType(@Nullable com.quavelia.life.component.pay.model.OrderType SelectedOrderType) {
        this.mSelectedOrderType = SelectedOrderType;
        synchronized(this) {
            // Bit 0x1 limits the next executeBindings to the selection block; listeners and tags
            // are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 refreshes only the six click listeners on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(515);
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
            // Copies and clears the flags under the lock, so a setter called during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.pay.model.OrderType selectedOrderType = mSelectedOrderType;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean selectedOrderTypeAllViewIsSelectedAndroidViewViewSelectedOrderTypeAllJavaLangObjectNull = false;
        boolean selectedOrderTypeBookingViewIsSelectedAndroidViewViewSelectedOrderTypeBookingJavaLangObjectNull = false;
        boolean selectedOrderTypeGardenViewIsSelectedAndroidViewViewSelectedOrderTypeGardenJavaLangObjectNull = false;
        boolean selectedOrderTypeGroupPurchaseViewIsSelectedAndroidViewViewSelectedOrderTypeGroupPurchaseJavaLangObjectNull = false;
        boolean selectedOrderTypePreferredViewIsSelectedAndroidViewViewSelectedOrderTypePreferredJavaLangObjectNull = false;
        boolean selectedOrderTypeTakeawayViewIsSelectedAndroidViewViewSelectedOrderTypeTakeawayJavaLangObjectNull = false;

        // Mask 0x5 is a new selectedOrderType or a full rebind. Each flag is a reference
        // comparison with one constant, so at most one tab is true, and a null selection leaves
        // all six false. Example: a selection of Booking gives only the booking flag true.
        if ((dirtyFlags & 0x5L) != 0) {



                    selectedOrderTypePreferredViewIsSelectedAndroidViewViewSelectedOrderTypePreferredJavaLangObjectNull = (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.Preferred);
                    selectedOrderTypeAllViewIsSelectedAndroidViewViewSelectedOrderTypeAllJavaLangObjectNull = (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.All);
                    selectedOrderTypeGardenViewIsSelectedAndroidViewViewSelectedOrderTypeGardenJavaLangObjectNull = (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.Garden);
                    selectedOrderTypeTakeawayViewIsSelectedAndroidViewViewSelectedOrderTypeTakeawayJavaLangObjectNull = (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.Takeaway);
                    selectedOrderTypeGroupPurchaseViewIsSelectedAndroidViewViewSelectedOrderTypeGroupPurchaseJavaLangObjectNull = (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.GroupPurchase);
                    selectedOrderTypeBookingViewIsSelectedAndroidViewViewSelectedOrderTypeBookingJavaLangObjectNull = (selectedOrderType) == (com.quavelia.life.component.pay.model.OrderType.Booking);
        }
        // Mask 0x6 is a new listener or a full rebind. All six tabs get the same listener, and a
        // null listener removes the one each tab had.
        if ((dirtyFlags & 0x6L) != 0) {

            this.all.setOnClickListener(onItemClickListener);
            this.booking.setOnClickListener(onItemClickListener);
            this.garden.setOnClickListener(onItemClickListener);
            this.groupPurchase.setOnClickListener(onItemClickListener);
            this.pickGoods.setOnClickListener(onItemClickListener);
            this.takeaway.setOnClickListener(onItemClickListener);
        }
        // Only invalidateAll sets 0x4, never a setter, so the tags are written on the first pass
        // and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // each tab carries its order type so the click listener can tell them apart

            this.all.setTag(com.quavelia.life.component.pay.model.OrderType.All);
            this.booking.setTag(com.quavelia.life.component.pay.model.OrderType.Booking);
            this.garden.setTag(com.quavelia.life.component.pay.model.OrderType.Garden);
            this.groupPurchase.setTag(com.quavelia.life.component.pay.model.OrderType.GroupPurchase);
            // The pickGoods tab carries Preferred, the same constant its selected state is
            // compared against.
            this.pickGoods.setTag(com.quavelia.life.component.pay.model.OrderType.Preferred);
            this.takeaway.setTag(com.quavelia.life.component.pay.model.OrderType.Takeaway);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // DataBindingUtils.setSelected receives each comparison result. Example: with Garden
            // selected, only garden gets true and the other five get false.
            com.quavelia.life.util.DataBindingUtils.setSelected(this.all, selectedOrderTypeAllViewIsSelectedAndroidViewViewSelectedOrderTypeAllJavaLangObjectNull);
            com.quavelia.life.util.DataBindingUtils.setSelected(this.booking, selectedOrderTypeBookingViewIsSelectedAndroidViewViewSelectedOrderTypeBookingJavaLangObjectNull);
            com.quavelia.life.util.DataBindingUtils.setSelected(this.garden, selectedOrderTypeGardenViewIsSelectedAndroidViewViewSelectedOrderTypeGardenJavaLangObjectNull);
            com.quavelia.life.util.DataBindingUtils.setSelected(this.groupPurchase, selectedOrderTypeGroupPurchaseViewIsSelectedAndroidViewViewSelectedOrderTypeGroupPurchaseJavaLangObjectNull);
            com.quavelia.life.util.DataBindingUtils.setSelected(this.pickGoods, selectedOrderTypePreferredViewIsSelectedAndroidViewViewSelectedOrderTypePreferredJavaLangObjectNull);
            com.quavelia.life.util.DataBindingUtils.setSelected(this.takeaway, selectedOrderTypeTakeawayViewIsSelectedAndroidViewViewSelectedOrderTypeTakeawayJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedOrderType
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): all
    flag mapping end*/
}
