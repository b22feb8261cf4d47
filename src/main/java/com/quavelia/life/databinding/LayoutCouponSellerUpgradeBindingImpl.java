/*
 * Binds a CouponTicket model onto a coupon row layout. The constructor finds the views with
 * mapBindings and passes most of them to the superclass fields. It keeps the root frame, a label
 * text view and an image view for itself, then calls invalidateAll so a first bind is queued.
 * setModel and setVariable store the model, set dirty bit 0x1 and request a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, reads the model
 * once and writes its texts and the image's visibility to the views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import androidx.constraintlayout.widget.Guideline;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.RoundRectLayout;
import android.widget.TextView;
public class LayoutCouponSellerUpgradeBindingImpl extends LayoutCouponSellerUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array, from 6 to 18. Slots 0 to 5 hold the views that bind expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_name, 6);
        sViewsWithIds.put(R.id.layout_vip_info, 7);
        sViewsWithIds.put(R.id.item_info, 8);
        sViewsWithIds.put(R.id.guide_line_left, 9);
        sViewsWithIds.put(R.id.guide_line_right, 10);
        sViewsWithIds.put(R.id.layout_vip_tag, 11);
        sViewsWithIds.put(R.id.ll_coupon_price, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.layout_promote, 16);
        sViewsWithIds.put(R.id.text_discount_msg, 17);
        sViewsWithIds.put(R.id.expand_text_view, 18);
    }
    /**
     * Views that bind expressions but have no public field in the superclass, so this class keeps
     * them privately.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LayoutCouponSellerUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 matches the slot count: indexes 0 through 18 across the expression views and the
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCouponSellerUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no observable fields, which is why onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (View) bindings[14]
            , (ImageView) bindings[13]
            , (View) bindings[15]
            , (ExpandableHorizontalTextView) bindings[18]
            , (View) bindings[9]
            , (Guideline) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[16]
            , (RoundRectLayout) bindings[7]
            , (RoundRectLayout) bindings[11]
            , (CouponPriceLinearLayout) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view tags once mapBindings has read them, so later code sees these views
        // without a tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.textUpdateCount.setTag(null);
        // Attaches this binding to the root. The constructor then queues the initial full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the bit with no variable behind it. It still
                // falls inside the 0x3 mask, so the next executeBindings rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 484 is the variable id this layout accepts for its model. Any other id is refused by
        // returning false, and nothing is stored.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.coupon.CouponTicket Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is ORed in, so bits already pending from invalidateAll survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 484 are told first, and then a rebind is scheduled.
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setModel that arrives during
            // binding sets fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        java.lang.String modelThresholdMsg = null;
        int mboundView5Visibility = 0;
        java.lang.String modelEffectDate = null;
        java.lang.String modelCouponName = null;
        com.quavelia.life.model.coupon.CouponTicket model = mModel;
        boolean showMboundView5 = false;
        boolean modelNotUseable = false;
        boolean modelUseable = false;
        boolean modelEnableWhenUse = false;

        // Both a new model (0x1) and a full invalidate (0x2) lead into the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every text null and useable false, which clears the texts
                // and makes the image visible.
                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.thresholdMsg
                    modelThresholdMsg = model.getThresholdMsg();
                    // read model.useable
                    modelUseable = model.isUseable();
                    // read model.effectDate
                    modelEffectDate = model.getEffectDate();
                    // read model.couponName
                    modelCouponName = model.getCouponName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x10 marks a usable model, and it gates the later enableWhenUse read. Bit
                // 0x20 marks the other case.
                if(!modelUseable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !model.useable
                modelNotUseable = !modelUseable;
        }

        // enableWhenUse is only read for a usable model. For an unusable one its value cannot
        // change the outcome.
        if ((dirtyFlags & 0x10L) != 0) {



                if (model != null) {
                    // read model.enableWhenUse
                    modelEnableWhenUse = model.isEnableWhenUse();
                }


                // read !model.enableWhenUse
                showMboundView5 = !modelEnableWhenUse;
        }
        // The image shows when the model is unusable or not enabled when used. For example,
        // useable=true and enableWhenUse=true gives showMboundView5=false and visibility 8 (GONE).
        // useable=false gives 0 (VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

                // read !model.useable ? true : !model.enableWhenUse
                showMboundView5 = modelNotUseable ? true : showMboundView5;
            if((dirtyFlags & 0x3L) != 0) {
                if(showMboundView5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (!model.useable ? true : !model.enableWhenUse) ? 0 : 8
                mboundView5Visibility = (showMboundView5) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes are skipped when neither bit 0x1 nor 0x2 was set. The label goes to
            // the private text view, and the effect date fills textUpdateCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, modelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, modelThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdateCount, modelEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.useable ? true : !model.enableWhenUse is false
        flag 3 (0x8L): !model.useable ? true : !model.enableWhenUse is true
        flag 4 (0x10L): !model.useable is false
        flag 5 (0x20L): !model.useable is true
    flag mapping end*/
}
