/*
 * Applies an OrderInfoCouponModel to the coupon state layout. The order state description goes
 * into orderState, and the subtitle, parsed as HTML, goes into orderStateDescription, which is
 * hidden when StringUtils.isNull reports the subtitle as null. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views they select: bit 0x1 means the
 * model changed, bit 0x2 means a full refresh, and mask 0x3 covers both.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;

public class OrderInfoCouponStateLayoutBindingImpl extends OrderInfoCouponStateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the first executeBindings writes all views even before any
     * model is set.
     */
    private long mDirtyFlags = -1L;

    public OrderInfoCouponStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three tagged views: index 0 is the root LinearLayout, 1 is orderState
        // and 2 is orderStateDescription; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderInfoCouponStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were needed only to locate the views, so they are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.orderState.setTag(null);
        this.orderStateDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them in; 0x2 alone already matches the 0x3 mask,
            // so every view is rewritten.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this object's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderInfo variable is known; any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfoCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfoCouponModel OrderInfo) {
        // The field is written outside the lock; the lock guards only the flag word that
        // executeBindings swaps out.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so nothing reports field
        // changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets fresh
            // bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfoCouponModel orderInfo = mOrderInfo;
        int orderInfoSubTitleEmptyViewGone = 0;
        String orderInfoOrderStateDesc = null;
        String orderInfoSubTitle = null;
        boolean orderInfoSubTitleIsNull = false;
        CharSequence orderInfoSubTitleEmptyOrderInfoSubTitleParseHtmlOrderInfoSubTitle = null;
        Spanned orderInfoSubTitleParseHtmlOrderInfoSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.orderStateDesc
                orderInfoOrderStateDesc = orderInfo.getOrderStateDesc();
                // read orderInfo.subTitle
                orderInfoSubTitle = orderInfo.getSubTitle();
            }


            // read StringUtils.isNull(orderInfo.subTitle)
            orderInfoSubTitleIsNull = StringUtils.isNull(orderInfoSubTitle);
            // bit 0x4 marks that the subtitle has to be parsed as HTML
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoSubTitleIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a subtitle reported null hides the
            // description and any other subtitle shows it.
            orderInfoSubTitleEmptyViewGone = orderInfoSubTitleIsNull ? 8 : 0;
        }

        // Only the non-null branch sets 0x4, so Html.fromHtml is never called for a subtitle
        // reported null.
        if ((dirtyFlags & 0x4L) != 0) {
            // read android.text.Html.fromHtml(orderInfo.subTitle)
            orderInfoSubTitleParseHtmlOrderInfoSubTitle = Html.fromHtml(orderInfoSubTitle);
        }
        // Chooses the empty string when the subtitle is reported null, otherwise the parsed
        // Spanned; for example, a subtitle of "<b>Used</b>" yields the text "Used" in bold.
        if ((dirtyFlags & 0x3L) != 0) {

                // read orderInfoSubTitleIsNull ? "" : android.text.Html.fromHtml(orderInfo.subTitle)
                orderInfoSubTitleEmptyOrderInfoSubTitleParseHtmlOrderInfoSubTitle = ((orderInfoSubTitleIsNull) ? ("") : (orderInfoSubTitleParseHtmlOrderInfoSubTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the text, and all three writes run on any model change or
            // full refresh.
            TextViewBindingAdapter.setText(this.orderState, orderInfoOrderStateDesc);
            this.orderStateDescription.setVisibility(orderInfoSubTitleEmptyViewGone);
            TextViewBindingAdapter.setText(this.orderStateDescription, orderInfoSubTitleEmptyOrderInfoSubTitleParseHtmlOrderInfoSubTitle);
        }
    }
}
