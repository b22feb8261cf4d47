/*
 * Connects a coupon panel layout to two inputs, a CouponTicket model and an integer take-out type,
 * and keeps its views in step with them. Construction maps 35 views from the inflated root, hands
 * 27 of them to the base class, keeps eight more privately, then forces a full bind. Each setter
 * stores its value, sets one bit in a shared dirty mask under the instance lock and asks for a
 * rebind. executeBindings later snapshots and clears that mask and recomputes only the view
 * properties whose inputs changed. Bit 0x1 stands for the model, 0x2 for the take-out type and 0x4
 * for the full refresh set only by invalidateAll.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewCouponToExpandBindingImpl extends ViewCouponToExpandBinding  {

    /**
     * No included sub-layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array. Slots 14 to 34 are filled this
     * way, leaving 0 to 13 for the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLl, 14);
        sViewsWithIds.put(R.id.tv_select_type, 15);
        sViewsWithIds.put(R.id.ll_sub_scroll, 16);
        sViewsWithIds.put(R.id.ll_sub_type, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.desc, 19);
        sViewsWithIds.put(R.id.expand_single, 20);
        sViewsWithIds.put(R.id.bgIv, 21);
        sViewsWithIds.put(R.id.endAmountUnitTv, 22);
        sViewsWithIds.put(R.id.highestTv, 23);
        sViewsWithIds.put(R.id.expand_multiple, 24);
        sViewsWithIds.put(R.id.start_amount_layout_multiple, 25);
        sViewsWithIds.put(R.id.expand_multiple_item_layout, 26);
        sViewsWithIds.put(R.id.expand_multiple_left_title_tv, 27);
        sViewsWithIds.put(R.id.expand_multiple_left_amount_tv, 28);
        sViewsWithIds.put(R.id.expand_multiple_right_title_tv, 29);
        sViewsWithIds.put(R.id.expand_multiple_right_amount_tv, 30);
        sViewsWithIds.put(R.id.arrow_up, 31);
        sViewsWithIds.put(R.id.expand_multiple_bottom, 32);
        sViewsWithIds.put(R.id.confirmTv, 33);
        sViewsWithIds.put(R.id.closeIv, 34);
    }
    // views
    private final android.widget.LinearLayout rootLl;
    /**
     * Views from slots 11, 12, 13 and 7 all show the model's threshold message; they are held only
     * here, not in the base class.
     */
    private final android.widget.TextView thresholdMsgTv1;
    private final android.widget.TextView thresholdMsgTv2;
    private final android.widget.TextView thresholdMsgTv3;
    /**
     * Icons whose visibility follows the take-out type: slot 2 shows only for type 0, and slot 4
     * only for type 1.
     */
    private final android.widget.ImageView canyinIcon;
    private final android.widget.ImageView feicanIcon;
    /**
     * Gets its corner radius of 20 only on a full refresh, never on ordinary setter changes.
     */
    private final android.widget.LinearLayout roundRectLl;
    private final android.widget.TextView thresholdMsgTv5;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 35-element array
     * using the id table above, which the private constructor then unpacks.
     */
    public ViewCouponToExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the layout places there, so moving or retyping a view in
     * the layout must be matched in these indices. The 0 passed up is the count of observed
     * fields, and none are used here.
     */
    private ViewCouponToExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.quavelia.life.widget.RollingNumberView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (com.quavelia.life.widget.RollingNumberView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.quavelia.life.widget.RollingNumberView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Each view reached through a binding tag has that tag cleared once it has been stored in
        // a field.
        this.endAmountTv.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.thresholdMsgTv1 = (android.widget.TextView) bindings[11];
        this.thresholdMsgTv1.setTag(null);
        this.thresholdMsgTv2 = (android.widget.TextView) bindings[12];
        this.thresholdMsgTv2.setTag(null);
        this.thresholdMsgTv3 = (android.widget.TextView) bindings[13];
        this.thresholdMsgTv3.setTag(null);
        this.canyinIcon = (android.widget.ImageView) bindings[2];
        this.canyinIcon.setTag(null);
        this.feicanIcon = (android.widget.ImageView) bindings[4];
        this.feicanIcon.setTag(null);
        this.roundRectLl = (android.widget.LinearLayout) bindings[5];
        this.roundRectLl.setTag(null);
        this.thresholdMsgTv5 = (android.widget.TextView) bindings[7];
        this.thresholdMsgTv5.setTag(null);
        this.startAmount.setTag(null);
        this.startAmountMultiple.setTag(null);
        this.tvCanyin.setTag(null);
        this.tvFeican.setTag(null);
        this.useRuleTv.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with a full refresh, so every view gets its first values even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4 rather than OR-ing it in. Because 0x4 passes both the 0x5
     * and 0x6 tests in executeBindings, every block runs on the next pass, including the radius
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare. A
     * takeOutType value arrives as an Integer and is unboxed into setTakeOutType's int parameter,
     * so it must not be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (BR.takeOutType == variableId) {
            setTakeOutType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x1 under the lock and schedules a rebind. Only the
     * reference is tracked: onFieldChange watches nothing, so edits made inside the same ticket
     * appear only after another setModel or invalidateAll.
     */
    @Override
    public void setModel(@Nullable com.quavelia.life.model.coupon.CouponTicket Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2. The value is used only in equality tests against 0
     * and 1 in executeBindings.
     */
    @Override
    public void setTakeOutType(int TakeOutType) {
        this.mTakeOutType = TakeOutType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.takeOutType);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the field count passed up is 0. There is
     * therefore never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending bind: it copies and clears the mask, computes values only for groups whose
     * bits were set, then writes them to the views. For example, after setTakeOutType alone the
     * mask is 0x2, so the 0x5 blocks are skipped and only the icon, colour and background block
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the shared mask inside the lock means a setter called during this pass sets a
        // fresh bit and triggers its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0 = false;
        com.quavelia.life.model.coupon.CouponTicket model = mModel;
        boolean modelIsFreeExpandCoupon = false;
        java.lang.String modelThresholdMsg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutType = false;
        float endAmountTvPaddingTop = 0;
        java.lang.String startAmountMultipleResourcesGetStringRModelAmountB1 = null;
        int useRuleTvVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0ViewCANYINVISIBLEGONE = 0;
        int takeOutType = mTakeOutType;
        double modelAmount = 0.0;
        int tvCanyinTextColor = 0;
        java.lang.String modelAmountText = null;
        java.lang.String startAmountResourcesGetStringRModelAmountB0 = null;
        java.lang.CharSequence startAmountMultipleText = null;
        java.lang.CharSequence startAmountText = null;
        android.graphics.drawable.Drawable tvFeicanViewBgMineVipBtnTvFeicanViewBgSoliFff3f516dp = null;
        int androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0ViewFEICANVISIBLEGONE = 0;
        android.graphics.drawable.Drawable tvCanyinViewBgMineVipBtnTvCanyinViewBgSoliFff3f516dp = null;
        boolean modelIsFreeGroupExpandCoupon = false;
        int tvFeicanTextColor = 0;

        // This block is entered for bit 0x1 or 0x4. The amount is formatted once and inserted into
        // the mop_format_text string twice, once through each amount view's resources, and each
        // result goes to PriceUtils.changPriceUnitSize with 0.5f. A free group-expand coupon hides
        // useRuleTv. A free-expand coupon gives endAmountTv a top padding of margin_medium_20
        // instead of margin_medium_13.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default: both flags false, a null
                // message and an amount of 0.0. That amount is still formatted and shown.
                if (model != null) {
                    // read model.freeGroupExpandCoupon
                    modelIsFreeGroupExpandCoupon = model.isFreeGroupExpandCoupon();
                    // read model.thresholdMsg
                    modelThresholdMsg = model.getThresholdMsg();
                    // read model.isFreeExpandCoupon()
                    modelIsFreeExpandCoupon = model.isFreeExpandCoupon();
                    // read model.amount
                    modelAmount = model.getAmount();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsFreeGroupExpandCoupon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsFreeExpandCoupon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.freeGroupExpandCoupon ? View.GONE : View.VISIBLE
                useRuleTvVisibility = ((modelIsFreeGroupExpandCoupon) ? (View.GONE) : (View.VISIBLE));

                // read PriceUtils.formatPriceToDisplay(model.amount)
                modelAmountText = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(modelAmount);
                // read model.isFreeExpandCoupon() ? R.dimen.margin_medium_20 : R.dimen.margin_medium_13
                endAmountTvPaddingTop = ((modelIsFreeExpandCoupon) ? (endAmountTv.getResources().getDimension(R.dimen.margin_medium_20)) : (endAmountTv.getResources().getDimension(R.dimen.margin_medium_13)));
                // read startAmountMultiple.getResources()
                startAmountMultipleResourcesGetStringRModelAmountB1 = startAmountMultiple.getResources().getString(R.string.mop_format_text, modelAmountText);
                // read startAmount.getResources()
                startAmountResourcesGetStringRModelAmountB0 = startAmount.getResources().getString(R.string.mop_format_text, modelAmountText);
                // read PriceUtils.changPriceUnitSize(startAmountMultiple.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(model.amount)), 0.5f)
                startAmountMultipleText = com.quavelia.life.util.PriceUtils.changPriceUnitSize(startAmountMultipleResourcesGetStringRModelAmountB1, 0.5f);
                // read PriceUtils.changPriceUnitSize(startAmount.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(model.amount)), 0.5f)
                startAmountText = com.quavelia.life.util.PriceUtils.changPriceUnitSize(startAmountResourcesGetStringRModelAmountB0, 0.5f);
        }

        // This block is entered for bit 0x2 or 0x4. Type 0 shows the canyin icon and gives
        // tvCanyin white text on bg_mine_vip_btn, while tvFeican gets text_color_85 on
        // bg_soli_fff3f5_16dp; type 1 swaps these roles. Any other value, such as 2, fails both
        // tests, so both icons are gone and both labels take the second look.
        if ((dirtyFlags & 0x6L) != 0) {



                // read takeOutType == 0
                androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0 = (takeOutType)==(0);
                // read takeOutType == 1
                androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutType = (takeOutType)==(1);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read takeOutType == 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0ViewCANYINVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0) ? (View.VISIBLE) : (View.GONE));

                // read takeOutType == 0 ? @color/white : @color/text_color_85
                tvCanyinTextColor = ((androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0) ? (getColorFromResource(tvCanyin, R.color.white)) : (getColorFromResource(tvCanyin, R.color.text_color_85)));
                // read takeOutType == 0 ? @drawable/bg_mine_vip_btn : @drawable/bg_soli_fff3f5_16dp
                tvCanyinViewBgMineVipBtnTvCanyinViewBgSoliFff3f516dp = ((androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0) ? (AppCompatResources.getDrawable(tvCanyin.getContext(), R.drawable.bg_mine_vip_btn)) : (AppCompatResources.getDrawable(tvCanyin.getContext(), R.drawable.bg_soli_fff3f5_16dp)));
                // read takeOutType == 1 ? @drawable/bg_mine_vip_btn : @drawable/bg_soli_fff3f5_16dp
                tvFeicanViewBgMineVipBtnTvFeicanViewBgSoliFff3f516dp = ((androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutType) ? (AppCompatResources.getDrawable(tvFeican.getContext(), R.drawable.bg_mine_vip_btn)) : (AppCompatResources.getDrawable(tvFeican.getContext(), R.drawable.bg_soli_fff3f5_16dp)));
                // read takeOutType == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0ViewFEICANVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutType) ? (View.VISIBLE) : (View.GONE));
                // read takeOutType == 1 ? @color/white : @color/text_color_85
                tvFeicanTextColor = ((androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutType) ? (getColorFromResource(tvFeican, R.color.white)) : (getColorFromResource(tvFeican, R.color.text_color_85)));
        }
        // Writes the model results. The same threshold message goes to four separate text views
        // and to useRuleTv, whose visibility is set in the same pass.
        if((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.endAmountTv, endAmountTvPaddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdMsgTv1, modelThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdMsgTv2, modelThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdMsgTv3, modelThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdMsgTv5, modelThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAmount, startAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAmountMultiple, startAmountMultipleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useRuleTv, modelThresholdMsg);
            this.useRuleTv.setVisibility(useRuleTvVisibility);
        }
        // Writes the take-out results. Each label's text colour and background are set in the same
        // pass, so they always come from the same type value.
        if ((dirtyFlags & 0x6L) != 0) {

            this.canyinIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0ViewCANYINVISIBLEGONE);
            this.feicanIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrimitiveTakeOutTypeInt0ViewFEICANVISIBLEGONE);
            this.tvCanyin.setTextColor(tvCanyinTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCanyin, tvCanyinViewBgMineVipBtnTvCanyinViewBgSoliFff3f516dp);
            this.tvFeican.setTextColor(tvFeicanTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFeican, tvFeicanViewBgMineVipBtnTvFeicanViewBgSoliFff3f516dp);
        }
        // Only invalidateAll sets 0x4, so the radius is applied once after construction and again
        // on each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.roundRectLl, 20);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
