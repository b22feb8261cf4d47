/*
 * Binds one LiveCoupon to the views of a coupon list row. A caller hands the coupon to setItem,
 * directly or through setVariable, which stores it, raises a dirty bit and asks the library to
 * rebind. The library later runs executeBindings, which takes and clears the dirty bits under the
 * lock, reads each getter once and pushes texts, one visibility, one background and one text color
 * onto the views. The constructor ends with invalidateAll, so the first pass after construction
 * fills every view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemLiveCouponBindingImpl extends ItemLiveCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expression, so mapBindings places them by id into
        // slots 9 and 10; the casts in the private constructor must use the same indices.
        sViewsWithIds.put(R.id.tag25, 9);
        sViewsWithIds.put(R.id.ll_discount, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvAmount;
    @NonNull
    private final android.widget.TextView tvAmountXiaoShu;
    @NonNull
    private final android.view.View statusView;

    public ItemLiveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: index 0 holds the root, 9 and 10 come from sViewsWithIds,
        // and the casts below read 1 to 8 for the bound views, so the count and every cast index
        // must move together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were needed only while mapBindings located each view; this line and the ones below
        // reset them to null on every bound view.
        this.rootLayout.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvAmountXiaoShu = (android.widget.TextView) bindings[6];
        this.tvAmountXiaoShu.setTag(null);
        this.statusView = (android.view.View) bindings[8];
        this.statusView.setTag(null);
        this.tvDate.setTag(null);
        this.tvGet.setTag(null);
        this.tvMenkan.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because the pass it schedules writes to every
        // one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means refresh everything and replaces the
                // all-ones starting value, and executeBindings tests it together with bit 0x1 from
                // setItem through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller learns
        // nothing was stored, and a value of the wrong type for this id fails the cast with
        // ClassCastException.
        if (432 == variableId) {
            setItem((com.quavelia.life.model.live.LiveCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavelia.life.model.live.LiveCoupon Item) {
        // Null is accepted: executeBindings then skips every getter, so each text is cleared and
        // both state checks come out false.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the same id that setVariable accepts; the views themselves only change
        // later, when the scheduled executeBindings runs.
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so nothing inside the
        // coupon is observed; a change inside it reaches the views only through another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem arriving during
            // this pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountYuanZhengShu = null;
        int itemStateEqualsUNRECEIVEDTvGetAndroidColorWhiteTvGetAndroidDimenTextColor40 = 0;
        java.lang.String itemEffectDate = null;
        java.lang.String itemThresholdMsg = null;
        java.lang.String itemAmountYuanXiaoShu = null;
        java.lang.String itemQuanDesc = null;
        boolean itemStateEqualsFINISHED = false;
        int itemStateEqualsFINISHEDViewVISIBLEViewGONE = 0;
        boolean itemStateEqualsUNRECEIVED = false;
        com.quavelia.life.model.live.LiveCoupon item = mItem;
        java.lang.String itemOpStrByState = null;
        java.lang.String itemState = null;
        java.lang.String itemCouponName = null;
        android.graphics.drawable.Drawable itemStateEqualsUNRECEIVEDTvGetAndroidDrawableSolidRedRoundCorner15dpItemStateEqualsUNRECEIVEDTvGetAndroidDrawableNull = null;

        // Either bit 0x1 (new item) or 0x2 (full refresh) recomputes every value; the coupon is
        // the only input, so there is no finer split.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped, so all texts and the state stay null;
                // TextUtils.equals then returns false for both the UNRECEIVED and the FINISHED
                // comparison.
                if (item != null) {
                    // read item.amountYuanZhengShu
                    itemAmountYuanZhengShu = item.getAmountYuanZhengShu();
                    // read item.effectDate
                    itemEffectDate = item.getEffectDate();
                    // read item.thresholdMsg
                    itemThresholdMsg = item.getThresholdMsg();
                    // read item.amountYuanXiaoShu
                    itemAmountYuanXiaoShu = item.getAmountYuanXiaoShu();
                    // read item.quanDesc
                    itemQuanDesc = item.getQuanDesc();
                    // read item.opStrByState
                    itemOpStrByState = item.getOpStrByState();
                    // read item.state
                    itemState = item.getState();
                    // read item.couponName
                    itemCouponName = item.getCouponName();
                }
            // read (item.state) == (UNRECEIVED)
            itemStateEqualsUNRECEIVED = android.text.TextUtils.equals(itemState, "UNRECEIVED");
            // read (item.state) == (FINISHED)
            itemStateEqualsFINISHED = android.text.TextUtils.equals(itemState, "FINISHED");
        // The bits 0x10 to 0x80 and 0x4/0x8 set here and below record which side of each state
        // condition applies; they exist only in the local copy and are dropped when the method
        // returns.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemStateEqualsUNRECEIVED) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemStateEqualsFINISHED) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (item.state) == (UNRECEIVED) ? @color/white : @color/text_color_40
                itemStateEqualsUNRECEIVEDTvGetAndroidColorWhiteTvGetAndroidDimenTextColor40 = itemStateEqualsUNRECEIVED ? getColorFromResource(tvGet, R.color.white) : getColorFromResource(tvGet, R.color.text_color_40);
            // read (item.state) == (UNRECEIVED) ? @drawable/solid_red_round_corner_15dp : null
            itemStateEqualsUNRECEIVEDTvGetAndroidDrawableSolidRedRoundCorner15dpItemStateEqualsUNRECEIVEDTvGetAndroidDrawableNull = itemStateEqualsUNRECEIVED ? AppCompatResources.getDrawable(tvGet.getContext(), R.drawable.solid_red_round_corner_15dp) : null;
            // read (item.state) == (FINISHED) ? View.VISIBLE : View.GONE
            itemStateEqualsFINISHEDViewVISIBLEViewGONE = itemStateEqualsFINISHED ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every view is written on each pass. Example: state "UNRECEIVED" gives tvGet white text
        // on the solid_red_round_corner_15dp background and hides statusView; "FINISHED" gives
        // text_color_40, no background and a visible statusView; null or any other state gives
        // text_color_40, no background and statusView GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemAmountYuanZhengShu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountXiaoShu, itemAmountYuanXiaoShu);
            this.statusView.setVisibility(itemStateEqualsFINISHEDViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemEffectDate);
            // A null drawable removes any earlier background, so tvGet rebound from an UNRECEIVED
            // coupon to one in another state loses the red background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGet, itemStateEqualsUNRECEIVEDTvGetAndroidDrawableSolidRedRoundCorner15dpItemStateEqualsUNRECEIVEDTvGetAndroidDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, itemOpStrByState);
            // The argument is a resolved color int from getColorFromResource, not a resource id.
            this.tvGet.setTextColor(itemStateEqualsUNRECEIVEDTvGetAndroidColorWhiteTvGetAndroidDimenTextColor40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenkan, itemThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemQuanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
