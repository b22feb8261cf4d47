/*
 * Shows a CouponPacketInfo in the notice dialog as five optional rows, each made of two text
 * views. setInfo sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then calls
 * requestRebind. executeBindings reads five strings from the info and tests each with
 * TextUtils.isEmpty. It gives both views of a row the same visibility and writes the string into
 * the second view. A null info behaves like five empty values, so every row is hidden. Views with
 * ids are exposed through the superclass, while the eleven slots without ids (the root and ten
 * text views) are kept here.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.widget.RoundRectLayout;

public class DialogCouponPacketNoticeBindingImpl extends DialogCouponPacketNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 11 to 15, after the root in slot 0 and the ten text views in slots 1 to
        // 10.
        sViewsWithIds.put(R.id.dialog_bg_iv, 11);
        sViewsWithIds.put(R.id.dialog_content_layout, 12);
        sViewsWithIds.put(R.id.dialog_close, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.know_btn, 15);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public DialogCouponPacketNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 10 have no id entry, and 11 to 15 come from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogCouponPacketNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (RoundRectLayout) bindings[12]
                , (Button) bindings[15]
        );
        // Rows pair up by slot: 1/2 effect date, 3/4 purchase and usage, 5/6 coupon overlay, 7/8
        // refund, 9/10 usage. The first view of each pair only gets its visibility set, while the
        // second also gets the text.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The full refresh makes the first pass run even before setInfo, which hides every row
        // because info is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // info is the only variable this layout accepts; other ids return false.
        if (BR.info == variableId) {
            setInfo((CouponPacketInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable CouponPacketInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            // executeBindings holds the same lock while it copies and zeroes the flags. So this
            // bit is either seen by the current pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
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
        // Reads mInfo once, so all five rows in this pass come from the same object even if
        // setInfo runs meanwhile.
        CouponPacketInfo info = mInfo;
        String infoCouponOverlayRule = null;
        String infoEffectDateMsg = null;
        String infoPurchaseAndUsageRuleMsg = null;
        String infoRefundRule = null;
        String infoUsageRule = null;
        // These defaults of 0 (VISIBLE) and null survive only when neither dirty bit is set, and
        // in that case no view is touched below.
        int couponOverlayRuleVisibility = 0;
        int effectDateMsgVisibility = 0;
        int purchaseAndUsageRuleMsgVisibility = 0;
        int refundRuleVisibility = 0;
        int usageRuleVisibility = 0;

        // Either bit 0x1 (info changed) or bit 0x2 (full refresh) recomputes every row. There is
        // no per-field tracking, so one change redraws all five.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null info the five strings stay null, and TextUtils.isEmpty treats null as
            // empty, so every row ends up hidden.
            if (info != null) {
                // read info.couponOverlayRule
                infoCouponOverlayRule = info.getCouponOverlayRule();
                // read info.effectDateMsg
                infoEffectDateMsg = info.getEffectDateMsg();
                // read info.purchaseAndUsageRuleMsg
                infoPurchaseAndUsageRuleMsg = info.getPurchaseAndUsageRuleMsg();
                // read info.refundRule
                infoRefundRule = info.getRefundRule();
                // read info.usageRule
                infoUsageRule = info.getUsageRule();
            }


            // read info.couponOverlayRule.isEmpty()
            boolean couponOverlayRuleEmpty = TextUtils.isEmpty(infoCouponOverlayRule);
            // read info.effectDateMsg.isEmpty()
            boolean effectDateMsgEmpty = TextUtils.isEmpty(infoEffectDateMsg);
            // read info.purchaseAndUsageRuleMsg.isEmpty()
            boolean purchaseAndUsageRuleMsgEmpty = TextUtils.isEmpty(infoPurchaseAndUsageRuleMsg);
            // read info.refundRule.isEmpty()
            boolean refundRuleEmpty = TextUtils.isEmpty(infoRefundRule);
            // read info.usageRule.isEmpty()
            boolean usageRuleEmpty = TextUtils.isEmpty(infoUsageRule);
            // Each check records in a pair of extra bits which branch that row's isEmpty test
            // took. For example, 0x200 marks an empty coupon overlay rule and 0x100 a present one.
            // These bits stay in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponOverlayRuleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(effectDateMsgEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(purchaseAndUsageRuleMsgEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(refundRuleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(usageRuleEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // empty values hide their rows (8 == View.GONE)
                couponOverlayRuleVisibility = couponOverlayRuleEmpty ? 8 : 0;
                // For example, an effectDateMsg of "Valid until month end" makes isEmpty false, so
                // the visibility is 0 and views 1 and 2 show, while a null value gives 8 and hides
                // both.
                effectDateMsgVisibility = effectDateMsgEmpty ? 8 : 0;
                purchaseAndUsageRuleMsgVisibility = purchaseAndUsageRuleMsgEmpty ? 8 : 0;
                refundRuleVisibility = refundRuleEmpty ? 8 : 0;
                usageRuleVisibility = usageRuleEmpty ? 8 : 0;
        }
        // This is the same test as above, so views change only when the values were recomputed.
        // The text is written even when its row is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(effectDateMsgVisibility);
            this.mboundView10.setVisibility(usageRuleVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, infoUsageRule);
            this.mboundView2.setVisibility(effectDateMsgVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, infoEffectDateMsg);
            this.mboundView3.setVisibility(purchaseAndUsageRuleMsgVisibility);
            this.mboundView4.setVisibility(purchaseAndUsageRuleMsgVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, infoPurchaseAndUsageRuleMsg);
            this.mboundView5.setVisibility(couponOverlayRuleVisibility);
            this.mboundView6.setVisibility(couponOverlayRuleVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, infoCouponOverlayRule);
            this.mboundView7.setVisibility(refundRuleVisibility);
            this.mboundView8.setVisibility(refundRuleVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, infoRefundRule);
            this.mboundView9.setVisibility(usageRuleVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
