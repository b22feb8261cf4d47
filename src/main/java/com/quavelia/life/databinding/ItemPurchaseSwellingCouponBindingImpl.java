/*
 * Implements the coupon item binding: it finds the layout's views once, then keeps them in step
 * with a VipMergeInfo model through a bit set of dirty flags. setModel and change callbacks set
 * bits and schedule a rebind; executeBindings later takes and clears the bits and updates only the
 * views whose inputs changed. Bit 0x1 stands for the whole model, 0x2 for its picked state and 0x4
 * for a full refresh from invalidateAll, which alone reapplies the fixed corner radii. The pic
 * value chooses between an image and a tinted background, and picked drives the check box.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class ItemPurchaseSwellingCouponBindingImpl extends ItemPurchaseSwellingCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are never written by executeBindings but are still exposed, so they are
        // found by id. The number is the index each one takes in the array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponCountTv, 8);
        sViewsWithIds.put(R.id.couponTipsTv, 9);
        sViewsWithIds.put(R.id.sweepLightIv, 10);
        sViewsWithIds.put(R.id.priceTv, 11);
        sViewsWithIds.put(R.id.originalPriceTv, 12);
    }
    /**
     * Bound views that are not exposed as public fields. The binding pass sets their corner
     * radius, image and background respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemPurchaseSwellingCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers indexes 0 through 12. Indexes 8 to 12 come from sViewsWithIds, and
        // the lower ones are filled from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseSwellingCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, the model, which onFieldChange handles as slot 0. Each
        // index is cast to the view type the base constructor expects, so changing the layout's
        // index assignment would break these casts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[12]
            , (com.robinhood.ticker.TickerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            );
        // Clears the tags the layout used to mark bound views, which frees the tag slot. contentLl
        // and purchaseTv later carry the model as their tag.
        this.checkBoxIv.setTag(null);
        this.contentLl.setTag(null);
        this.couponSwellingTipsTv.setTag(null);
        this.discountTipsTv.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.purchaseTv.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Starts with bit 0x4 set, so the first binding pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than adding to them. 0x4 alone still passes both the
                // 0x7 and 0x5 checks in executeBindings, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed. The field is read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists here. Any other id returns false, so a caller that sets
        // variables by id can tell the value was ignored.
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.vip.VipMergeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.vip.VipMergeInfo Model) {
        this.mModel = Model;
        // Bit 0x1 makes the next pass redo every model-driven view. The notification lets
        // observers of this binding see the new model, and the rebind is scheduled rather than run
        // immediately.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model. No other slot exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quavelia.life.model.vip.VipMergeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.quavelia.life.model.vip.VipMergeInfo Model, int fieldId) {
        // A change with id 0 means the whole model changed, so it gets the same bit as setModel. A
        // change to picked sets only 0x2, which later updates just the check box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.picked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means setters called during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelIsPicCouponSwellingTipsTvAndroidBackgroundCouponSwellingTipsTvAndroidDrawableCouponSwellingTipsTvGetContextR10DrawableIconUsedCoupon = null;
        int modelIsPicMboundView3AndroidColorColor_FFFFF3FMboundView3AndroidColorColorTransparentModelIsPic = 0;
        java.lang.String modelPicStylePicHomePageProtocolView = null;
        boolean modelIsPic = false;
        boolean modelIsPicked = false;
        java.lang.String modelPic = null;
        // Example: after only a picked change the value is 0x2, which passes the 0x7 check but not
        // 0x5, so only checkBoxIv is updated. After setModel it is 0x1, which updates every model
        // view but not the radii guarded by 0x4.
        long dirtyFlagsLocal = dirtyFlags & 0x7L;
        com.quavelia.life.model.vip.VipMergeInfo model = mModel;

        if ((dirtyFlagsLocal & 0x7L) != 0) {
            // Runs for bits 0x1 and 0x4. When pic is empty, mboundView3 gets a color resource as
            // its background and couponSwellingTipsTv gets the coupon background drawable.
            // Otherwise mboundView3 turns transparent and the tips view loses its background.
            if ((dirtyFlagsLocal & 0x5L) != 0) {

                // A null model leaves modelPic null. The concatenation below then yields the text
                // null followed by the suffix, and isEmpty counts null as empty.
                if (model != null) {
                    // read model.pic
                    modelPic = model.getPic();
                }


                // read model.pic + "?x-oss-process=style/HomePage-ProtocolView"
                modelPicStylePicHomePageProtocolView = modelPic + "?x-oss-process=style/HomePage-ProtocolView";
                // read TextUtils.isEmpty(model.pic)
                modelIsPic = android.text.TextUtils.isEmpty(modelPic);
                if((dirtyFlagsLocal & 0x5L) != 0) {
                    if(modelIsPic) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // read TextUtils.isEmpty(model.pic) ? @color/color_FFFFF3F5 : @color/transparent
                modelIsPicMboundView3AndroidColorColor_FFFFF3FMboundView3AndroidColorColorTransparentModelIsPic = modelIsPic ? getColorFromResource(mboundView3, R.color.color_FFFFF3F5) : getColorFromResource(mboundView3, R.color.transparent);

                // read TextUtils.isEmpty(model.pic) ? @drawable/icon_purchase_swelling_coupon_bg : null
                modelIsPicCouponSwellingTipsTvAndroidBackgroundCouponSwellingTipsTvAndroidDrawableCouponSwellingTipsTvGetContextR10DrawableIconUsedCoupon = modelIsPic ? AppCompatResources.getDrawable(couponSwellingTipsTv.getContext(), R.drawable.icon_purchase_swelling_coupon_bg) : null;
            }

                    // Read for any of the three bits, so a picked-only change still refreshes the
                    // value. A null model leaves it false, which unselects the check box.
                    if (model != null) {
                        // read model.isPicked()
                        modelIsPicked = model.isPicked();
                    }
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {

            this.checkBoxIv.setSelected(modelIsPicked);
        }
        // Both tags hold the current model, so it can be read back from contentLl or purchaseTv.
        if ((dirtyFlagsLocal & 0x5L) != 0) {

            this.contentLl.setTag(model);
            ViewBindingAdapter.setBackground(this.couponSwellingTipsTv, modelIsPicCouponSwellingTipsTvAndroidBackgroundCouponSwellingTipsTvAndroidDrawableCouponSwellingTipsTvGetContextR10DrawableIconUsedCoupon);
            // The image address is pic with a fixed processing query appended, and it is requested
            // even when pic is empty.
            this.mboundView2.setImageUrl(modelPicStylePicHomePageProtocolView);
            // The chosen color int is wrapped in a drawable because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(modelIsPicMboundView3AndroidColorColor_FFFFF3FMboundView3AndroidColorColorTransparentModelIsPic));
            this.purchaseTv.setTag(model);
        }
        // Checked against the full copied flags. Because 0x4 comes from invalidateAll, the radii
        // of 4, 12 and 11 are applied on the first pass and on later full refreshes, not on model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.discountTipsTv, (int)(4));
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView1, (int)(12));
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.purchaseTv, (int)(11));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
