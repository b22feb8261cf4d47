/*
 * Fills the takeaway order list item from an OrderListItemModel and a goods icon URL, driven by a
 * bit mask of pending changes. Each setter stores its value, sets one dirty bit under the object
 * lock and asks for a rebind. executeBindings later snapshots and clears the mask, derives texts
 * and visibilities, and writes only the views whose inputs changed. Three included goods-item
 * bindings inside the more-goods container are invalidated, flushed and given the lifecycle owner
 * together with this binding. Bit 0x1 tracks the icon, 0x2 tracks the order, and 0x4 marks a full
 * invalidation that also writes the fixed titles and the corner radius.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public class OrderItemTakeawayLayoutBindingImpl extends OrderItemTakeawayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the array mapBindings fills. Slots 0 to 20 hold views with
        // expressions, 21 to 23 hold included bindings, and 24 to 31 hold views that have only an
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 5, the more-goods container, hosts three copies of the same goods-item layout.
        sIncludes.setIncludes(5, 
            new String[] {"view_takeout_order_list_goods_item", "view_takeout_order_list_goods_item", "view_takeout_order_list_goods_item"},
            new int[] {21, 22, 23},
            new int[] {R.layout.view_takeout_order_list_goods_item, R.layout.view_takeout_order_list_goods_item, R.layout.view_takeout_order_list_goods_item});
        // Views that have an id but no binding expression are located by that id and stored at the
        // given slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 24);
        sViewsWithIds.put(R.id.goods_layout, 25);
        sViewsWithIds.put(R.id.one_goods_layout, 26);
        sViewsWithIds.put(R.id.one_goods_param, 27);
        sViewsWithIds.put(R.id.total_goods_num, 28);
        sViewsWithIds.put(R.id.map_layout, 29);
        sViewsWithIds.put(R.id.map_goods_info, 30);
        sViewsWithIds.put(R.id.map_icon, 31);
    }
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final TextView mboundView2;
    /**
     * Child bindings of the three included goods items, taken from slots 21, 22 and 23.
     */
    @NonNull
    private final ViewTakeoutOrderListGoodsItemBinding mboundView5;
    @NonNull
    private final ViewTakeoutOrderListGoodsItemBinding mboundView51;
    @NonNull
    private final ViewTakeoutOrderListGoodsItemBinding mboundView52;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Set bits mark inputs whose views must be rewritten. The all-ones start value is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 32-slot array that the private
     * constructor splits into fields.
     */
    public OrderItemTakeawayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OrderItemTakeawayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast picks one slot from the array,
        // and the order must follow the parameter list of the parent constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[25]
            , (NetworkImageView) bindings[1]
            , (NetworkImageView) bindings[4]
            , (TextView) bindings[30]
            , (NetworkImageView) bindings[31]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (RoundRectLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[24]
            , (RoundTextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[28]
            );
        // Clears the tag that was used to locate each bound view during mapping.
        this.confirm.setTag(null);
        this.continueToBuy.setTag(null);
        this.icon.setTag(null);
        this.iconOneGoods.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ViewTakeoutOrderListGoodsItemBinding) bindings[21];
        // Links the child to this binding, so a rebind the child requests is driven through this
        // parent.
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (ViewTakeoutOrderListGoodsItemBinding) bindings[22];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (ViewTakeoutOrderListGoodsItemBinding) bindings[23];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.moreGoodsLayout.setTag(null);
        this.refundProgress.setTag(null);
        this.revokeApply.setTag(null);
        this.rootLayout.setTag(null);
        this.state.setTag(null);
        this.takeFoodCodeTitleTv.setTag(null);
        this.takeFoodCodeValueTv.setTag(null);
        this.takeFoodTimeTitleTv.setTag(null);
        this.takeFoodTimeValueTv.setTag(null);
        this.toBePaid.setTag(null);
        this.toEvaluate.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view, including the fixed titles
        // guarded by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than adding to it. 0x4 is enough because both the 0x5 and the
        // 0x6 checks in executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included goods items are reset too, because invalidating this binding alone does not
        // touch their own flags.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if any of the three included bindings still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 234 and 532 are the ids the two setters pass to notifyPropertyChanged, and any other id
     * returns false. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setGoodsIcon((String) variable);
        }
        else if (532 == variableId) {
            setOrder((OrderListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsIcon(@Nullable String GoodsIcon) {
        this.mGoodsIcon = GoodsIcon;
        // The bit is set under the same lock that executeBindings uses to snapshot the mask, so a
        // change made during a bind pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 234 before scheduling the rebind. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrderListItemModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so no observable field is registered and this reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Setters called during this pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with a single value of
        // each.
        String goodsIcon = mGoodsIcon;
        String goodsIconGoodsIconStyle = null;
        OrderListItemModel order = mOrder;
        boolean orderShowPickInfo = false;
        String orderStoreSeqNo = null;
        String orderStoreName = null;
        String orderPickFoodTime = null;
        boolean orderEvaluate = false;
        boolean orderToPay = false;
        boolean orderOneMoreOrder = false;
        String orderPreArriveTimeStr = null;
        boolean orderConfirmFinish = false;
        boolean orderShowTotalAmt = false;
        String orderTypeIcon = null;
        String orderMapDesc = null;
        String orderCreateTime = null;
        boolean orderRefundProgress = false;
        String orderOrderStateDesc = null;
        boolean orderRevokeRefund = false;
        boolean orderPreArriveTimeStrEmpty = false;
        String orderCreateTimeText = null;
        int orderShowPickInfoVisibility = 0;
        int orderEvaluateVisibility = 0;
        int orderToPayVisibility = 0;
        int orderOneMoreOrderVisibility = 0;
        int orderConfirmFinishVisibility = 0;
        int orderRefundProgressVisibility = 0;
        int orderRevokeRefundVisibility = 0;
        int orderPreArriveTimeStrVisibility = 0;
        String orderRealPayAmt = null;
        String orderPayAmt = null;

        // Runs when the icon changed (0x1) or on a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // thumbnail style of the goods image
                goodsIconGoodsIconStyle = goodsIcon + "?x-oss-process=style/am-waimai-shangpinsuoluetu";
        }
        // Runs when the order changed (0x2) or on a full invalidation. With a null order every
        // flag stays false and every string stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (order != null) {
                    orderShowPickInfo = order.isShowPickInfo();
                    orderStoreSeqNo = order.getStoreSeqNo();
                    orderStoreName = order.getStoreName();
                    orderPickFoodTime = order.getPickFoodTime();
                    orderEvaluate = order.isEvaluate();
                    orderToPay = order.isToPay();
                    orderOneMoreOrder = order.isOneMoreOrder();
                    orderPreArriveTimeStr = order.getPreArriveTimeStr();
                    orderConfirmFinish = order.isConfirmFinish();
                    orderShowTotalAmt = order.isShowTotalAmt();
                    orderTypeIcon = order.getTypeIcon();
                    orderMapDesc = order.getMapDesc();
                    orderCreateTime = order.getCreateTime();
                    orderRefundProgress = order.isRefundProgress();
                    orderOrderStateDesc = order.getOrderStateDesc();
                    orderRevokeRefund = order.isRevokeRefund();
                }

                // The branch bits set in this local copy record which side of each flag was taken.
                // The 0x8000 and 0x10000 bits decide which amount is read further down.
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderShowPickInfo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderEvaluate) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderToPay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderOneMoreOrder) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderConfirmFinish) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderShowTotalAmt) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderRefundProgress) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(orderRevokeRefund) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Flag-driven controls use GONE rather than INVISIBLE, so hidden controls take no
                // space in the row.
                orderShowPickInfoVisibility = ((orderShowPickInfo) ? (View.VISIBLE) : (View.GONE));
                orderEvaluateVisibility = ((orderEvaluate) ? (View.VISIBLE) : (View.GONE));
                orderToPayVisibility = ((orderToPay) ? (View.VISIBLE) : (View.GONE));
                orderOneMoreOrderVisibility = ((orderOneMoreOrder) ? (View.VISIBLE) : (View.GONE));
                orderPreArriveTimeStrEmpty = StringUtils.isNull(orderPreArriveTimeStr);
                orderConfirmFinishVisibility = ((orderConfirmFinish) ? (View.VISIBLE) : (View.GONE));
                // Formats the create time into the order_time_format_text_2 string, using
                // resources from the text view's own context.
                orderCreateTimeText = mboundView8.getResources().getString(R.string.order_time_format_text_2, orderCreateTime);
                orderRefundProgressVisibility = ((orderRefundProgress) ? (View.VISIBLE) : (View.GONE));
                orderRevokeRefundVisibility = ((orderRevokeRefund) ? (View.VISIBLE) : (View.GONE));

                if((dirtyFlags & 0x6L) != 0) {
                    if(orderPreArriveTimeStrEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Inverse of the other flags: the pre-arrive time text is hidden when
                // StringUtils.isNull judges its string empty.
                orderPreArriveTimeStrVisibility = ((orderPreArriveTimeStrEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Only the amount the price text needs is read. 0x8000 is set when showTotalAmt is false,
        // and 0x10000 when it is true.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (order != null) {
                    orderRealPayAmt = order.getRealPayAmt();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (order != null) {
                    orderPayAmt = order.getPayAmt();
                }
        }

        String orderPriceText = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: showTotalAmt true set 0x10000, so getPayAmt was read and is formatted
                // here. When it is false, 0x8000 selected getRealPayAmt instead.
                orderPriceText = PriceUtils.formatPriceToDisplay(orderShowTotalAmt ? orderPayAmt : orderRealPayAmt);
        }
        // All order-derived texts, images and visibilities are written together whenever the order
        // bit or a full invalidation is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirm.setVisibility(orderConfirmFinishVisibility);
            this.continueToBuy.setVisibility(orderOneMoreOrderVisibility);
            // The type icon URL is passed unchanged, unlike the goods icon below, which carries
            // the style suffix.
            this.icon.setImageUrl(orderTypeIcon);
            this.mboundView16.setVisibility(orderShowPickInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, orderStoreName);
            TextViewBindingAdapter.setText(this.mboundView6, orderPreArriveTimeStr);
            this.mboundView6.setVisibility(orderPreArriveTimeStrVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, orderCreateTimeText);
            TextViewBindingAdapter.setText(this.mboundView9, orderPriceText);
            TextViewBindingAdapter.setText(this.message, orderMapDesc);
            this.refundProgress.setVisibility(orderRefundProgressVisibility);
            this.revokeApply.setVisibility(orderRevokeRefundVisibility);
            TextViewBindingAdapter.setText(this.state, orderOrderStateDesc);
            TextViewBindingAdapter.setText(this.takeFoodCodeValueTv, orderStoreSeqNo);
            TextViewBindingAdapter.setText(this.takeFoodTimeValueTv, orderPickFoodTime);
            this.toBePaid.setVisibility(orderToPayVisibility);
            this.toEvaluate.setVisibility(orderEvaluateVisibility);
        }
        // Uses the same mask as the computation of the styled URL, so that URL is loaded only in a
        // pass that rebuilt it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.iconOneGoods.setImageUrl(goodsIconGoodsIconStyle);
        }
        // Only a full invalidation writes these, since they depend on neither variable. The
        // pick-info container gets a corner radius of 8, and the two titles are formatted from
        // string resources.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingUtils.setRoundRectRadius(this.mboundView16, 8);
            // String.format fills the resource's placeholder with the single character passed as
            // the argument.
            TextViewBindingAdapter.setText(this.takeFoodCodeTitleTv, String.format(takeFoodCodeTitleTv.getResources().getString(R.string.take_food_code), "\uff1a"));
            TextViewBindingAdapter.setText(this.takeFoodTimeTitleTv, String.format(takeFoodTimeTitleTv.getResources().getString(R.string.arrive_time_format), "\uff1a"));
        }
        // The included goods items are flushed last, in the same pass, so the whole row updates
        // together.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
}
