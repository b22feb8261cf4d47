/*
 * Implements the details binding. It keeps three inputs, the menu item count, the expanded flag
 * and the order, and writes their derived values into the layout. Each setter stores its value,
 * ORs its own bit into mDirtyFlags (0x1 count, 0x2 expanded, 0x4 order) and requests a rebind,
 * while invalidateAll uses 0x8. executeBindings takes and clears those bits, computes
 * visibilities, strings and drawables only for the inputs that changed, then applies them. Bits
 * above 0x8 exist only in the local copy during one pass and record which branch was chosen.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;

public class GroupBuyOrderInfoDetailsViewHolderBindingImpl extends GroupBuyOrderInfoDetailsViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id and given slots 8 to 16, after the
        // tagged slots 0 to 7, for seventeen slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feeTopLine, 8);
        sViewsWithIds.put(R.id.container_layout, 9);
        sViewsWithIds.put(R.id.store_name, 10);
        sViewsWithIds.put(R.id.send_type, 11);
        sViewsWithIds.put(R.id.ll_menu_items_view_more, 12);
        sViewsWithIds.put(R.id.fee_list, 13);
        sViewsWithIds.put(R.id.active_line, 14);
        sViewsWithIds.put(R.id.coupon_list, 15);
        sViewsWithIds.put(R.id.take_phone, 16);
    }

    public GroupBuyOrderInfoDetailsViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GroupBuyOrderInfoDetailsViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.ui.takeaway.view.SendTypeTagView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Only the views found by tag, in slots 0 to 7, have their tag cleared here.
        this.expandContainer.setTag(null);
        this.llMenuItemsView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three masks 0x9, 0xa and 0xc, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x8L;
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
        // The int and boolean casts unbox, so these ids need a non-null value of the matching
        // boxed type, or the cast throws.
        if (474 == variableId) {
            setMenuItemsNum((int) variable);
        }
        else if (197 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (532 == variableId) {
            setOrder((GroupBuyOrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which recomputes the visibility of llMenuItemsView, expandContainer and
     * mboundView5.
     */
    public void setMenuItemsNum(int MenuItemsNum) {
        this.mMenuItemsNum = MenuItemsNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which selects the label and arrow drawable of moreMenuLayout.
     */
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which recomputes the store name and the displayed price.
     */
    public void setOrder(@Nullable GroupBuyOrderInfoModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits that a setter sets during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable moreMenuLayoutExpandedIconArrowUpBlackAndroidDrawableIconArrowDownBlack = null;
        boolean expanded = mExpanded;
        boolean orderShowTotalAmt = false;
        int menuItemsNumLlMenuItemsViewVISIBLEViewGONE = 0;
        java.lang.String moreMenuLayoutResourcesString = null;
        java.lang.String orderGetOrderStoreName = null;
        java.lang.String orderGetRealPayAmt = null;
        int menuItemsNumGreaterThan3ViewVISIBLEViewGONE = 0;
        java.lang.String orderPayAmt = null;
        boolean menuItemsNumGreaterThan0 = false;
        boolean menuItemsNumGreaterThan3 = false;
        com.quavelia.life.model.order.GroupBuyOrderInfoModel order = mOrder;
        java.lang.String orderShowTotalAmtPayAmtOrderGetRealPayAmt = null;
        java.lang.String priceUtilsFormatPriceToDisplayOrderPrice = null;
        int menuItemsNum = mMenuItemsNum;

        // Count thresholds: a count above 0 shows the item list, and above 3 shows expandContainer
        // and mboundView5. For example, 0 hides all three, 2 shows only the list and 5 shows all
        // of them.
        if ((dirtyFlags & 0x9L) != 0) {



                // read menuItemsNum > 0
                menuItemsNumGreaterThan0 = (menuItemsNum) > (0x0);

                // read menuItemsNum > 3
                menuItemsNumGreaterThan3 = (menuItemsNum) > (0x3);

            if((dirtyFlags & 0x9L) != 0) {
                if(menuItemsNumGreaterThan0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(menuItemsNumGreaterThan3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read menuItemsNum > 0 ? View.VISIBLE : View.GONE
                menuItemsNumLlMenuItemsViewVISIBLEViewGONE = ((menuItemsNumGreaterThan0) ? (0x0) : ((int) View.GONE));
                // read menuItemsNum > 3 ? View.VISIBLE : View.GONE
                menuItemsNumGreaterThan3ViewVISIBLEViewGONE = ((menuItemsNumGreaterThan3) ? (0x0) : ((int) View.GONE));
        }


        // When expanded, the click_fold string and the up arrow are used; when collapsed,
        // show_more and the down arrow. Both resources come from moreMenuLayout's own resources
        // and context.
        if ((dirtyFlags & 0xaL) != 0) {



                if((dirtyFlags & 0xaL) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read expanded ? moreMenuLayout.getResources().getString(R.string.click_fold) : moreMenuLayout.getResources().getString(R.string.show_more)
                moreMenuLayoutResourcesString = expanded ? moreMenuLayout.getResources().getString(R.string.click_fold) : moreMenuLayout.getResources().getString(R.string.show_more);
                // read expanded ? @drawable/icon_arrow_up_black : @drawable/icon_arrow_down_black
                moreMenuLayoutExpandedIconArrowUpBlackAndroidDrawableIconArrowDownBlack = expanded ? AppCompatResources.getDrawable(moreMenuLayout.getContext(), R.drawable.icon_arrow_up_black) : AppCompatResources.getDrawable(moreMenuLayout.getContext(), R.drawable.icon_arrow_down_black);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null order, showTotalAmt stays false and the store name stays null, so
                // the real-pay branch is taken below but its amount also stays null.
                if (order != null) {
                    // read order.isShowTotalAmt()
                    orderShowTotalAmt = order.isShowTotalAmt();
                    // read order.getOrderStoreName()
                    orderGetOrderStoreName = order.getOrderStoreName();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // 0x2000 means the total amount is shown and 0x1000 means the real amount is
                    // shown; in this pass they are set only here, so at most one of the two reads
                    // below runs.
                    if(orderShowTotalAmt) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // only the amount that is displayed is read
        if ((dirtyFlags & 0x2000L) != 0 && order != null) {
                // read order.getPayAmt()
                orderPayAmt = order.getPayAmt();
        }
        if ((dirtyFlags & 0x1000L) != 0 && order != null) {
                // read order.getRealPayAmt()
                orderGetRealPayAmt = order.getRealPayAmt();
        }
        // The chosen amount, which may be null, goes through PriceUtils.formatPriceToDisplay. For
        // example, isShowTotalAmt true uses getPayAmt, and false uses getRealPayAmt.
        if ((dirtyFlags & 0xcL) != 0) {

                // read order.isShowTotalAmt() ? order.getPayAmt() : order.getRealPayAmt()
                orderShowTotalAmtPayAmtOrderGetRealPayAmt = orderShowTotalAmt ? orderPayAmt : orderGetRealPayAmt;

                // read PriceUtils.formatPriceToDisplay(order.isShowTotalAmt() ? order.getPayAmt() : order.getRealPayAmt())
                priceUtilsFormatPriceToDisplayOrderPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(orderShowTotalAmtPayAmtOrderGetRealPayAmt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // expandContainer and mboundView5 share one visibility value, so they appear and hide
            // together.
            this.expandContainer.setVisibility(menuItemsNumGreaterThan3ViewVISIBLEViewGONE);
            this.llMenuItemsView.setVisibility(menuItemsNumLlMenuItemsViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(menuItemsNumGreaterThan3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The store name and formatted price are written only when bit 0x4 or 0x8 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderGetOrderStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceUtilsFormatPriceToDisplayOrderPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The arrow drawable and label change together, only on bit 0x2 or 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuLayoutExpandedIconArrowUpBlackAndroidDrawableIconArrowDownBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuLayoutResourcesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
