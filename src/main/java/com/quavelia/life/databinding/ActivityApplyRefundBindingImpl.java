/*
 * Shows a refund page's title, formatted refund amount and refund way in three text views. The
 * page info is its only variable: setPageInfo stores it, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2 for a full refresh. executeBindings copies and clears the flags under a
 * lock. It then reads the three values, formats the amount with PriceUtils.formatPrice, wraps that
 * in the mop_format_text string resource, and writes all three views together.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven ids fill slots 4 to 10, after the root and the three text views in slots 0
        // to 3; the constructor requests 11 slots to cover them.
        sViewsWithIds.put(R.id.ll_product_list, 4);
        sViewsWithIds.put(R.id.tv_text_refund_amount, 5);
        sViewsWithIds.put(R.id.iv_refund_money_tips, 6);
        sViewsWithIds.put(R.id.ll_refund_reasons, 7);
        sViewsWithIds.put(R.id.et_vent, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.btn_apply_refund, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array that the private constructor splits between
        // superclass fields and the four private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slot numbers here are not
        // ascending.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Only the root and the three text views that receive values have their tags cleared here.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text views are filled even before setPageInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full refresh runs the same read and write blocks as a
                // new page info.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 554 is accepted; other ids return false and leave state unchanged.
        if (554 == variableId) {
            setPageInfo((com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageInfo(@Nullable com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo PageInfo) {
        this.mPageInfo = PageInfo;
        synchronized(this) {
            // ORs in the bit, so a refresh request already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(554);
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
            // Copying and zeroing under the lock keeps a concurrent setPageInfo from being lost;
            // its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pageInfo
        com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo pageInfo = mPageInfo;
        // pageInfo != null ? pageInfo.refundWay : null
        java.lang.String pageInfoRefundWay = null;
        // refund amount formatted with mop_format_text
        java.lang.String stringFormatTextPageInfoRefundMoney = null;
        // pageInfo != null ? pageInfo.refundTitle : null
        java.lang.String pageInfoRefundTitle = null;
        // pageInfo != null ? pageInfo.refundMoney : 0.0
        double pageInfoRefundMoney = 0.0;

        // 0x3 joins the page-info bit and the refresh bit, and both need the same work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page info, the title and way stay null and the amount stays 0.0. The
                // amount view still shows the formatted zero inside mop_format_text.
                if (pageInfo != null) {
                    // read pageInfo.refundWay
                    pageInfoRefundWay = pageInfo.getRefundWay();
                    // read pageInfo.refundTitle
                    pageInfoRefundTitle = pageInfo.getRefundTitle();
                    // read pageInfo.refundMoney
                    pageInfoRefundMoney = pageInfo.getRefundMoney();
                }


                // read PriceUtils.formatPrice(pageInfo != null ? pageInfo.refundMoney : 0.0)
                stringFormatTextPageInfoRefundMoney = com.quavelia.life.util.PriceUtils.formatPrice(pageInfoRefundMoney);


                // read @string/mop_format_text
                stringFormatTextPageInfoRefundMoney = mboundView2.getResources().getString(R.string.mop_format_text, stringFormatTextPageInfoRefundMoney);
        }
        // Same mask as the read block, so the views are written only in a pass that just read
        // fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pageInfoRefundTitle);
            // Receives the resource-formatted string, not the raw double, so changing
            // mop_format_text changes what is displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatTextPageInfoRefundMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pageInfoRefundWay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
