/*
 * Fills the views of a coupon order list item from one OrderListItemModel. setOrder and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind. When
 * executeBindings runs, it takes and clears those bits, reads each order property once, derives
 * visibilities and formatted strings, and writes them to the views. The constructor locates twelve
 * layout views through mapBindings, hands seven to the base class and keeps five as private
 * fields. No observable model fields are watched, so views refresh on setOrder or invalidateAll
 * and not on changes made inside the model.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderItemCouponLayoutBindingImpl extends OrderItemCouponLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title_layout is located by its view id, into slot 11. The other slots are filled
        // from the views marked for binding in the layout.
        sViewsWithIds.put(R.id.title_layout, 11);
    }
    /**
     * Views 2 and 4 through 7 are written by executeBindings but have no field on the base class,
     * so they are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public OrderItemCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for twelve slots, indices 0 to 11, which covers slot 11 used for titleLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderItemCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slot 0 is the root RoundRectLayout, and the casts map
        // slots to base fields, for example slot 9 to checkDetail and slot 10 to toBePaid.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags through which mapBindings found these views. titleLayout, found by id
        // instead, is not touched.
        this.checkDetail.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        this.state.setTag(null);
        this.toBePaid.setTag(null);
        this.toRefundInfo.setTag(null);
        // Records this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even before any setOrder call.
        // This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the order changed.
                // executeBindings treats either one, through mask 0x3, as a reason to refresh
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the order variable is accepted. Any other id leaves the binding untouched and
        // returns false, and a non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.OrderListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.life.model.order.OrderListItemModel Order) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new order.
        this.mOrder = Order;
        synchronized(this) {
            // Uses the same lock under which executeBindings takes and clears the flags, so a
            // change made during a pass stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property listeners see the new order.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched local fields there is nothing to react to, so a field change never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set after this point schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderName = null;
        boolean orderIsOrderDetail = false;
        int orderIsOrderDetailViewVISIBLEViewGONE = 0;
        int orderIsRefundProgressViewVISIBLEViewGONE = 0;
        java.lang.String orderGetThumbnailStylesuoluetu = null;
        java.lang.String orderGetTypeStylesuoluetu = null;
        java.lang.String orderGetOrderStateDesc = null;
        java.lang.String orderGetGoodNum = null;
        boolean orderIsShowTotalAmt = false;
        java.lang.String mboundView6AndroidStringGroupPurchaseQuantityFormatText1OrderGetGoodNum = null;
        int orderIsToPayViewVISIBLEViewGONE = 0;
        boolean orderIsRefundProgress = false;
        boolean orderIsShowTotalAmtOne = false;
        boolean orderIsToPay = false;
        // Read once into a local so every value in this pass comes from the same order reference.
        com.quavelia.life.model.order.OrderListItemModel order = mOrder;
        java.lang.String mboundView7OrderGetRealPayAmtMboundView7AndroidStringOrderPayPriceFormatTextStyle2OrderGetPayAmt = null;
        java.lang.String orderIsShowTotalAmtMboundView7AndroidStringTotalPayFormatText1OrderGetRealPayAmtOrderGetPayAmt = null;
        java.lang.String orderGetRealPayAmtMboundView7AndroidStringTotalPayFormatText1OrderGetRealPayAmt = null;
        java.lang.String mboundView5AndroidStringOrderTimeFormatText2OrderGetCreateTime = null;
        java.lang.String orderGetPayAmt = null;
        java.lang.String orderGetRealPayAmt = null;
        java.lang.String orderGetCreateTime = null;

        // Runs on an order change or a full invalidation. With a null order every boolean stays
        // false and every string read from it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once. Below, both image strings get a fixed style query
                // appended, and a null value is concatenated as the text null. Create time and
                // goods count are formatted into string resources, and each boolean becomes
                // VISIBLE or GONE.
                if (order != null) {
                    // read order.orderDetail
                    orderIsOrderDetail = order.isOrderDetail();
                    // read order.showTotalAmt
                    orderIsShowTotalAmt = order.isShowTotalAmt();
                    // read order.thumbnail
                    orderGetThumbnailStylesuoluetu = order.getThumbnail();
                    // read order.goodNum
                    orderGetGoodNum = order.getGoodNum();
                    // read order.typeIcon
                    orderGetTypeStylesuoluetu = order.getTypeIcon();
                    // read order.createTime
                    orderGetCreateTime = order.getCreateTime();
                    // read order.orderStateDesc
                    orderGetOrderStateDesc = order.getOrderStateDesc();
                    // read order.refundProgress
                    orderIsRefundProgress = order.isRefundProgress();
                    // read order.toPay
                    orderIsToPay = order.isToPay();
                    // read order.orderName
                    orderOrderName = order.getOrderName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsOrderDetail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsRefundProgress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsToPay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read order.orderDetail ? View.VISIBLE : View.GONE
                orderIsOrderDetailViewVISIBLEViewGONE = ((orderIsOrderDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !order.showTotalAmt
                orderIsShowTotalAmtOne = !orderIsShowTotalAmt;
                // read order.thumbnail + "?x-oss-process=style/am-suoluetu"
                orderGetThumbnailStylesuoluetu = (orderGetThumbnailStylesuoluetu) + ("?x-oss-process=style/am-suoluetu");
                // read @string/group_purchase_quantity_format_text_1
                mboundView6AndroidStringGroupPurchaseQuantityFormatText1OrderGetGoodNum = mboundView6.getResources().getString(R.string.group_purchase_quantity_format_text_1, orderGetGoodNum);
                // read order.typeIcon + "?x-oss-process=style/am-suoluetu"
                orderGetTypeStylesuoluetu = (orderGetTypeStylesuoluetu) + ("?x-oss-process=style/am-suoluetu");
                // read @string/order_time_format_text_2
                mboundView5AndroidStringOrderTimeFormatText2OrderGetCreateTime = mboundView5.getResources().getString(R.string.order_time_format_text_2, orderGetCreateTime);
                // read order.refundProgress ? View.VISIBLE : View.GONE
                orderIsRefundProgressViewVISIBLEViewGONE = ((orderIsRefundProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.toPay ? View.VISIBLE : View.GONE
                orderIsToPayViewVISIBLEViewGONE = ((orderIsToPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Selects exactly one price branch. When showTotalAmt is false, including for a null
            // order, 0x80 is set. When it is true, 0x40 is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsShowTotalAmtOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only when showTotalAmt was true. The pay amount goes through
        // PriceUtils.formatPriceToDisplay and then fills order_pay_price_format_text_style_2.
        if ((dirtyFlags & 0x40L) != 0) {


                if (order != null) {
                    // read order.getPayAmt()
                    orderGetPayAmt = order.getPayAmt();
                }


                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(order.getPayAmt())
                orderGetPayAmt = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(orderGetPayAmt);
                // read @string/order_pay_price_format_text_style_2
                mboundView7OrderGetRealPayAmtMboundView7AndroidStringOrderPayPriceFormatTextStyle2OrderGetPayAmt = mboundView7.getResources().getString(R.string.order_pay_price_format_text_style_2, orderGetPayAmt);
        }
        // Runs only when showTotalAmt was false, and formats the real pay amount into
        // total_pay_format_text_1 instead.
        if ((dirtyFlags & 0x80L) != 0) {


                if (order != null) {
                    // read order.getRealPayAmt()
                    orderGetRealPayAmt = order.getRealPayAmt();
                }


                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(order.getRealPayAmt())
                orderGetRealPayAmt = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(orderGetRealPayAmt);
                // read @string/total_pay_format_text_1
                orderGetRealPayAmtMboundView7AndroidStringTotalPayFormatText1OrderGetRealPayAmt = mboundView7.getResources().getString(R.string.total_pay_format_text_1, orderGetRealPayAmt);
        }

        // Takes whichever of the two price strings was built; the other stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !order.showTotalAmt ? @string/total_pay_format_text_1 : @string/order_pay_price_format_text_style_2
                orderIsShowTotalAmtMboundView7AndroidStringTotalPayFormatText1OrderGetRealPayAmtOrderGetPayAmt = ((orderIsShowTotalAmtOne) ? (orderGetRealPayAmtMboundView7AndroidStringTotalPayFormatText1OrderGetRealPayAmt) : (mboundView7OrderGetRealPayAmtMboundView7AndroidStringOrderPayPriceFormatTextStyle2OrderGetPayAmt));
        }
        // Views are written only when the order changed or everything was invalidated, all from
        // the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // checkDetail, toBePaid and toRefundInfo show only when orderDetail, toPay and
            // refundProgress are true respectively. GONE also frees their layout space.
            this.checkDetail.setVisibility(orderIsOrderDetailViewVISIBLEViewGONE);
            // The icon loads the typeIcon URL, while mboundView4 below loads the thumbnail URL.
            this.icon.setImageUrl(orderGetTypeStylesuoluetu);
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderName);
            this.mboundView4.setImageUrl(orderGetThumbnailStylesuoluetu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringOrderTimeFormatText2OrderGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringGroupPurchaseQuantityFormatText1OrderGetGoodNum);
            // Shows the chosen price string. For example, with showTotalAmt false, the real pay
            // amount formatted by PriceUtils fills total_pay_format_text_1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderIsShowTotalAmtMboundView7AndroidStringTotalPayFormatText1OrderGetRealPayAmtOrderGetPayAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, orderGetOrderStateDesc);
            this.toBePaid.setVisibility(orderIsToPayViewVISIBLEViewGONE);
            this.toRefundInfo.setVisibility(orderIsRefundProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
