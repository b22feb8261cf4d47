/*
 * Fills a coupon row from a CouponTicket through the androidx data binding library. setModel
 * stores the ticket, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies the
 * ticket's label, coupon name, threshold text, effect date, logo URL and section count into the
 * views. Three conditions decide visibility: useable shows the checkbox, the logo image is hidden
 * when StringUtils.isNull reports the logo URL as null, and the arrow shows unless the ticket is
 * both useable and enabled for use. mDirtyFlags is the state shared between the setters and
 * executeBindings, and each access to it is synchronized on the binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public class LayoutCouponVipUpgradeBindingImpl extends LayoutCouponVipUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get slots 9 to 19 in the bindings array; slots 0 to 8
        // are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.guide_line_left, 10);
        sViewsWithIds.put(R.id.guide_line_right, 11);
        sViewsWithIds.put(R.id.layout_vip_tag, 12);
        sViewsWithIds.put(R.id.layout_coupon_name, 13);
        sViewsWithIds.put(R.id.ll_coupon_price, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.layout_promote, 17);
        sViewsWithIds.put(R.id.text_discount_msg, 18);
        sViewsWithIds.put(R.id.expand_text_view, 19);
    }
    /**
     * These three views are held here rather than in the base class; executeBindings writes label
     * text, picture count text and arrow visibility into them.
     */
    @NonNull
    private final TextView textLabel;
    @NonNull
    private final TextView textPicNum;
    @NonNull
    private final ImageView imageArrow;

    public LayoutCouponVipUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 20-slot array indexed as in sViewsWithIds and the layout
        // tags, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutCouponVipUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (ImageView) bindings[7]
            , (View) bindings[16]
            , (ExpandableHorizontalTextView) bindings[19]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (NetworkImageView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[17]
            , (RoundRectLayout) bindings[0]
            , (RoundRectLayout) bindings[12]
            , (CouponPriceLinearLayout) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so they carry no leftover
        // binding tags.
        this.checkbox.setTag(null);
        this.imageLogo.setTag(null);
        this.layoutVipInfo.setTag(null);
        this.textLabel = (TextView) bindings[1];
        this.textLabel.setTag(null);
        this.textPicNum = (TextView) bindings[2];
        this.textPicNum.setTag(null);
        this.imageArrow = (ImageView) bindings[8];
        this.imageArrow.setTag(null);
        this.textCouponName.setTag(null);
        this.textThresholdMsg.setTag(null);
        this.textUpdateCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings applies every binding even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone already selects every binding block, since each
                // block tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 484 is the id setModel reports through notifyPropertyChanged; any other id returns false
        // so the caller learns this layout has no such variable.
        if (484 == variableId) {
            setModel((CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponTicket Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings treats it like a full
            // invalidate, since both fall under mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears the flags under the lock, so a setter running during this pass
            // raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        java.lang.String textPicNumAndroidStringStorePicNumTextPicNumGetResourcesGetStringRStringStorePicNumSectionCount = null;
        int modelSectionCount = 0;
        boolean notModelEnableWhenUse = false;
        boolean notModelUseable = false;
        java.lang.String modelThresholdMsg = null;
        java.lang.String modelCouponName = null;
        boolean modelUseable = false;
        java.lang.String modelEffectDate = null;
        boolean modelEnableWhenUse = false;
        java.lang.String modelStoreLogo = null;
        // Read once into a local so the whole pass works on one ticket even if setModel runs
        // meanwhile.
        CouponTicket Model = mModel;
        int modelUseableViewVISIBLEViewGONE = 0;
        boolean stringUtilsIsNullModelStoreLogo = false;
        int stringUtilsIsNullModelStoreLogoViewGONEViewVISIBLE = 0;
        boolean notModelUseableOrNotModelEnableWhenUse = false;
        int notModelUseableOrNotModelEnableWhenUseViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ticket every value keeps its default: null strings, false flags and
                // a section count of 0. The checkbox is then hidden, the arrow shown and the
                // picture count text formatted with 0.
                if (Model != null) {
                    // read Model.label
                    modelLabel = Model.getLabel();
                    // read Model.thresholdMsg
                    modelThresholdMsg = Model.getThresholdMsg();
                    // read Model.useable
                    modelUseable = Model.isUseable();
                    // read Model.storeLogo
                    modelStoreLogo = Model.getStoreLogo();
                    // read Model.effectDate
                    modelEffectDate = Model.getEffectDate();
                    // read Model.couponName
                    modelCouponName = Model.getCouponName();
                    // read Model.sectionCount
                    modelSectionCount = Model.getSectionCount();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 only record which branch was taken; no later block tests them.
                if(modelUseable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Model.useable ? View.VISIBLE : View.GONE
                modelUseableViewVISIBLEViewGONE = ((modelUseable) ? (View.VISIBLE) : (View.GONE));
                // read !Model.useable
                notModelUseable = !modelUseable;
                // read StringUtils.isNull(Model.storeLogo)
                stringUtilsIsNullModelStoreLogo = StringUtils.isNull(modelStoreLogo);
                // read textPicNum.getResources().getString(R.string.store_pic_num, Model.sectionCount)
                textPicNumAndroidStringStorePicNumTextPicNumGetResourcesGetStringRStringStorePicNumSectionCount = textPicNum.getResources().getString(R.string.store_pic_num, modelSectionCount);

            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x40 means the ticket is useable, and that is the only case in which
                // enableWhenUse is read below.
                if(notModelUseable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsNullModelStoreLogo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtils.isNull(Model.storeLogo) ? View.GONE : View.VISIBLE
                stringUtilsIsNullModelStoreLogoViewGONEViewVISIBLE = ((stringUtilsIsNullModelStoreLogo) ? (View.GONE) : (View.VISIBLE));
        }

        // When the ticket is not useable, enableWhenUse is never fetched and notModelEnableWhenUse
        // stays false; the OR below is already true in that case.
        if ((dirtyFlags & 0x40L) != 0) {


                // read Model != null ? Model.enableWhenUse : false
                modelEnableWhenUse = (Model != null) ? Model.isEnableWhenUse() : false;


                // read !(Model != null ? Model.enableWhenUse : false)
                notModelEnableWhenUse = !modelEnableWhenUse;
        }

        // The arrow shows unless both flags are true. Example: useable true with enableWhenUse
        // false gives false || true, so the arrow is VISIBLE; useable true with enableWhenUse true
        // gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !Model.useable || !Model.enableWhenUse
                notModelUseableOrNotModelEnableWhenUse = notModelUseable || notModelEnableWhenUse;
            if ((dirtyFlags & 0x3L) != 0) {
                if(notModelUseableOrNotModelEnableWhenUse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !Model.useable || !Model.enableWhenUse ? View.VISIBLE : View.GONE
                notModelUseableOrNotModelEnableWhenUseViewVISIBLEViewGONE = ((notModelUseableOrNotModelEnableWhenUse) ? (View.VISIBLE) : (View.GONE));
        }

        // All views are written in one block under mask 0x3, so any model change rewrites every
        // one of them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkbox.setVisibility(modelUseableViewVISIBLEViewGONE);
            this.imageLogo.setVisibility(stringUtilsIsNullModelStoreLogoViewGONEViewVISIBLE);
            // The URL is passed to NetworkImageView even when the line above has just hidden it.
            this.imageLogo.setImageUrl(modelStoreLogo);
           TextViewBindingAdapter.setText(this.textLabel, modelLabel);
           TextViewBindingAdapter.setText(this.textPicNum, textPicNumAndroidStringStorePicNumTextPicNumGetResourcesGetStringRStringStorePicNumSectionCount);
            this.imageArrow.setVisibility(notModelUseableOrNotModelEnableWhenUseViewVISIBLEViewGONE);
           TextViewBindingAdapter.setText(this.textCouponName, modelCouponName);
           TextViewBindingAdapter.setText(this.textThresholdMsg, modelThresholdMsg);
           TextViewBindingAdapter.setText(this.textUpdateCount, modelEffectDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
