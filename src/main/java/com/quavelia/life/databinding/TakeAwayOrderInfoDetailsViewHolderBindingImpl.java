/*
 * Binds a takeaway order to the details row of a view holder: the store name, a discount line, a
 * formatted pay total, a contact view, and a menu list whose show-more toggle depends on the item
 * count and an expanded flag. Each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings later takes those bits and recomputes only the views tied to them.
 * Bit 0x1 tracks expanded, 0x2 the order and 0x4 the item count. Bit 0x10 comes from invalidateAll
 * and is matched by all three group masks, so a full refresh redraws every group.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.takeaway.view.SendTypeTagView;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.ExpandableLayout;

public class TakeAwayOrderInfoDetailsViewHolderBindingImpl extends TakeAwayOrderInfoDetailsViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 11 to 18 in the array that
        // mapBindings fills, while slots 0 to 10 hold the views that bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 11);
        sViewsWithIds.put(R.id.store_name, 12);
        sViewsWithIds.put(R.id.send_type, 13);
        sViewsWithIds.put(R.id.ll_menu_items_view_more, 14);
        sViewsWithIds.put(R.id.fee_list, 15);
        sViewsWithIds.put(R.id.active_line, 16);
        sViewsWithIds.put(R.id.coupon_list, 17);
        sViewsWithIds.put(R.id.take_phone, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending-change bits, guarded by this object's lock. The field starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public TakeAwayOrderInfoDetailsViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover every index from 0 through 18 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TakeAwayOrderInfoDetailsViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (ExpandableLayout) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[6]
            , (SendTypeTagView) bindings[13]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find each bound view, then tags the root
        // and schedules the first full bind.
        this.expandContainer.setTag(null);
        this.llMenuItemsView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.takeImContact.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x10 matches masks
                // 0x11, 0x12 and 0x14, which forces the expanded, order and count groups all to
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter, until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the same one its setter passes to notifyPropertyChanged, and any other
        // id returns false. A null value for the expanded, count or fast-arrive id throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (197 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (532 == variableId) {
            setOrder((TakeawayOrderInfo) variable);
        }
        else if (474 == variableId) {
            setMenuItemsNum((int) variable);
        }
        else if (325 == variableId) {
            setIsFastArrive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. requestRebind then schedules executeBindings instead
        // of running it at once, so several setters in a row share one pass.
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setOrder(@Nullable TakeawayOrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    public void setMenuItemsNum(int MenuItemsNum) {
        this.mMenuItemsNum = MenuItemsNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    public void setIsFastArrive(boolean IsFastArrive) {
        this.mIsFastArrive = IsFastArrive;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the bits and clears them under the lock, so a setter that runs
            // during this pass marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = mExpanded;
        TakeawayOrderInfo order = mOrder;
        int menuItemsNum = mMenuItemsNum;
        String moreMenuText = null;
        Drawable moreMenuDrawable = null;
        String orderOrderStoreName = null;
        boolean orderHasDiscount = false;
        boolean orderShowTotalAmt = false;
        boolean orderImAskStore = false;
        String orderDiscountTotalAmt = null;
        String discountText = null;
        int orderHasDiscountVisibility = 0;
        int orderImAskStoreVisibility = 0;
        int menuItemsNumGt3Visibility = 0;
        int menuItemsNumGt0Visibility = 0;
        String orderPayAmt = null;
        String orderRealPayAmt = null;
        String totalAmtText = null;

        // When expanded is true the toggle gets the fold text and an up arrow, and when it is
        // false it gets the show-more text and a down arrow. Both are applied to moreMenuLayout at
        // the end.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
            }
            moreMenuText = moreMenuLayout.getResources().getString(expanded ? R.string.click_fold : R.string.show_more);
            moreMenuDrawable = AppCompatResources.getDrawable(moreMenuLayout.getContext(), (expanded) ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black);
        }
        // With a null order every read keeps its default, so the store name is null and both the
        // discount views and takeImContact end up gone.
        if ((dirtyFlags & 0x12L) != 0) {

                if (order != null) {
                    // read order.orderStoreName
                    orderOrderStoreName = order.getOrderStoreName();
                    // read order.hasDiscount
                    orderHasDiscount = order.hasDiscount();
                    // read order.showTotalAmt
                    orderShowTotalAmt = order.isShowTotalAmt();
                    // read order.imAskStore
                    orderImAskStore = order.isImAskStore();
                    // read order.discountTotalAmt
                    orderDiscountTotalAmt = order.getDiscountTotalAmt();
                }
        if((dirtyFlags & 0x12L) != 0) {
            if(orderHasDiscount) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // these bits select which pay amount is read below
        if((dirtyFlags & 0x12L) != 0) {
            if(orderShowTotalAmt) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(orderImAskStore) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
                    // 0 is View.VISIBLE and 8 is View.GONE. mboundView7 and mboundView8 share the
                    // discount visibility, and takeImContact uses the ask-store visibility.
                    orderHasDiscountVisibility = ((orderHasDiscount) ? (0) : (8));
                    orderImAskStoreVisibility = ((orderImAskStore) ? (0) : (8));
                // read PriceUtils.formatPriceToDisplay(order.discountTotalAmt)
                discountText = mboundView8.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(orderDiscountTotalAmt));
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // For example, 5 items shows the list, expandContainer and mboundView5; 2 items
                // shows only the list; 0 items hides all three.
                boolean menuItemsNumGt3 = menuItemsNum > 3;
                boolean menuItemsNumGt0 = menuItemsNum > 0;
        if((dirtyFlags & 0x14L) != 0) {
            if(menuItemsNumGt3) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(menuItemsNumGt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
                menuItemsNumGt3Visibility = ((menuItemsNumGt3) ? (0) : (8));
                menuItemsNumGt0Visibility = ((menuItemsNumGt0) ? (0) : (8));
        }
        // When showTotalAmt is false only 0x2000 is set, so realPayAmt is read and payAmt stays
        // null. When it is true only 0x4000 is set, so the reverse holds.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (order != null) {
                    // read order.realPayAmt
                    orderRealPayAmt = order.getRealPayAmt();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (order != null) {
                    // read order.payAmt
                    orderPayAmt = order.getPayAmt();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // For example, showTotalAmt true formats payAmt and false formats realPayAmt. A
                // null order leaves both as null, and that null is what reaches
                // formatPriceToDisplay.
                totalAmtText = PriceUtils.formatPriceToDisplay(((orderShowTotalAmt) ? (orderPayAmt) : (orderRealPayAmt)));
        }
        // Views are written only for groups whose bits were dirty, so a change to expanded alone
        // touches just moreMenuLayout.
        if ((dirtyFlags & 0x14L) != 0) {
            this.expandContainer.setVisibility(menuItemsNumGt3Visibility);
            this.llMenuItemsView.setVisibility(menuItemsNumGt0Visibility);
            this.mboundView5.setVisibility(menuItemsNumGt3Visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderOrderStoreName);
            this.mboundView7.setVisibility(orderHasDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, discountText);
            this.mboundView8.setVisibility(orderHasDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, totalAmtText);
            this.takeImContact.setVisibility(orderImAskStoreVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The drawable and the text both come from the expanded block above, which runs under
            // the same 0x11 mask, so they are always computed before this write.
            TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuDrawable);
            TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuText);
        }
    }
}
