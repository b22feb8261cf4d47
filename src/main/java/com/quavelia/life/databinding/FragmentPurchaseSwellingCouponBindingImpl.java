/*
 * Implements the purchase-coupon binding: it maps the layout's views into a 20-slot array, watches
 * one VipMergeInfo model and applies its state to the views in batches. Setting the model, or a
 * field-change callback, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under the lock, then updates only the views whose bits are
 * set. Bit 0x1 means the model object changed, 0x2 means its field 622 changed, and 0x4, set by
 * invalidateAll, also applies the fixed corner radius to the root layout.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentPurchaseSwellingCouponBindingImpl extends FragmentPurchaseSwellingCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 7 to 19. Slots 0 to 6 are located through their
        // binding tags, and those are exactly the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savePackageIv, 7);
        sViewsWithIds.put(R.id.discountUpTagTv, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.titleTv, 10);
        sViewsWithIds.put(R.id.useTipsTv, 11);
        sViewsWithIds.put(R.id.buy_button, 12);
        sViewsWithIds.put(R.id.buy_button_price, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.tag, 15);
        sViewsWithIds.put(R.id.originalPriceTv, 16);
        sViewsWithIds.put(R.id.priceTv, 17);
        sViewsWithIds.put(R.id.expand_tip_tv, 18);
        sViewsWithIds.put(R.id.purchaseRuleTv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPurchaseSwellingCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indices 0 to 19, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseSwellingCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which updateRegistration and onFieldChange use for the
        // model. Each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (com.robinhood.ticker.TickerView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags of the tag-located views once they are captured; setRootTag then
        // tags the root with this binding.
        this.bigPicImage.setTag(null);
        this.checkBoxIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notice.setTag(null);
        this.priceRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.useScope.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The model is still null, so with only 0x4 set, notice,
        // recyclerView and useScope become visible, and the radius is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone already meets both the
                // 0x5 and 0x7 masks in executeBindings, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 912 is the id that setVipMergeInfo also announces. Any other id leaves everything
        // unchanged and returns false, so the caller can tell the variable was not applied.
        if (BR.vipMergeInfo == variableId) {
            setVipMergeInfo((com.quavelia.life.model.vip.VipMergeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipMergeInfo(@Nullable com.quavelia.life.model.vip.VipMergeInfo VipMergeInfo) {
        this.mVipMergeInfo = VipMergeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipMergeInfo);
        // Only schedules the update; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so callbacks for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVipMergeInfo((com.quavelia.life.model.vip.VipMergeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipMergeInfo(com.quavelia.life.model.vip.VipMergeInfo VipMergeInfo, int fieldId) {
        // Field id 0 reports a change to the whole object and is treated like a new model (0x1).
        // Field 622 sets only 0x2, which skips the visibility updates and refreshes just the
        // checkbox selection.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.vip.VipMergeInfo vipMergeInfo = mVipMergeInfo;
        boolean vipMergeInfoIsNull = false;
        boolean vipMergeInfoIsNotNull = false;
        int visibleWhenNull = 0;
        boolean vipMergeInfoIsPicked = false;
        int visibleWhenNotNull = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility depends only on whether the model is null. It is recomputed for a new
            // model (0x1) or a full pass (0x4), never for field 622 alone.
            if ((dirtyFlags & 0x5L) != 0) {

                // read vipMergeInfo == null
                vipMergeInfoIsNull = vipMergeInfo == null;
                // read vipMergeInfo != null
                vipMergeInfoIsNotNull = vipMergeInfo != null;

                if ((dirtyFlags & 0x5L) != 0) {
                    if (vipMergeInfoIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (vipMergeInfoIsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vipMergeInfo == null ? View.VISIBLE : View.GONE
                visibleWhenNull = vipMergeInfoIsNull ? View.VISIBLE : View.GONE;
                // read vipMergeInfo != null ? View.VISIBLE : View.GONE
                visibleWhenNotNull = vipMergeInfoIsNotNull ? View.VISIBLE : View.GONE;
            }
            // isPicked is read for any change, including 0x2 alone. With a null model it stays
            // false, so the checkbox ends up unselected.
            if (vipMergeInfo != null) {
                // read vipMergeInfo.isPicked()
                vipMergeInfoIsPicked = vipMergeInfo.isPicked();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setVipMergeInfo(null) sets 0x1, so notice, recyclerView and useScope become
            // VISIBLE while bigPicImage and priceRootLayout become GONE. A non-null model reverses
            // all five.
            this.bigPicImage.setVisibility(visibleWhenNotNull);
            this.notice.setVisibility(visibleWhenNull);
            this.priceRootLayout.setVisibility(visibleWhenNotNull);
            this.recyclerView.setVisibility(visibleWhenNull);
            this.useScope.setVisibility(visibleWhenNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkBoxIv.setSelected(vipMergeInfoIsPicked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, since the radius of 12 does not depend on the model.
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.rootLayout, (int) 12f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
