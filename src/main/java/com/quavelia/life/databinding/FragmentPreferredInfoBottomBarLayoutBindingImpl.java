/*
 * Binds one Preferred object onto a bottom bar with buy views, an activity tip line and an
 * at-least price line. setPreferred stores the object, raises bit 0x1 and requests a rebind, and
 * invalidateAll raises 0x2. executeBindings refreshes every view whenever either bit (mask 0x3) is
 * set. During that pass, local bits 0x10 and 0x80 record whether the state is not ongoing or
 * ongoing, and decide whether the state name or the sku list is read.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentPreferredInfoBottomBarLayoutBindingImpl extends FragmentPreferredInfoBottomBarLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * share and comment have ids but no binding expressions; they fill slots 5 and 6 of the
     * seven-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.comment, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPreferredInfoBottomBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredInfoBottomBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the views in slots 1, 6, 5, 2 and 3 become
        // the base class's view fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find each view during mapping, here and for the views below.
        this.buy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBackAction.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x2, which the mask 0x3 in executeBindings covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.preferred is accepted; any other id returns false, and a value that is not a
     * Preferred fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.preferred == variableId) {
            setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before raising 0x1, so the requested pass reads the new value.
     */
    @Override
    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        this.mPreferred = Preferred;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preferred);
        super.requestRebind();
    }

    /**
     * Always false because nothing inside Preferred is observed. Changes to it show only after
     * setPreferred is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together lets a setPreferred call during this pass raise a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.preferred.model.Preferred preferred = mPreferred;
        com.quavelia.life.ui.preferred.model.PreferredState state = null;
        java.lang.String preferredActivityTips = null;
        java.lang.String atLeastPriceText = null;
        boolean stateOngoing = false;
        boolean stateEnable = false;
        int preferredVisibility = 0;
        int activityTipsVisibility = 0;
        java.lang.String stateStateName = null;
        boolean multipleSku = false;
        java.lang.String buyText = null;
        int atLeastPriceVisibility = 0;

        // A null preferred leaves state null, price 0.0 and tips null. The bar then turns
        // INVISIBLE (4), keeping its space unlike GONE, both buy views are disabled and the tip
        // line is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                double preferredPrice = 0.0;

                if (preferred != null) {
                    // read preferred.state
                    state = preferred.getState();
                    // read preferred.activityTips
                    preferredActivityTips = preferred.getActivityTips();
                    // read preferred.price
                    preferredPrice = preferred.getPrice();
                }

                // read (preferred) != (null)
                boolean preferredNotNull = (preferred) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(preferredNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read preferred.state == com.quavelia.life.ui.preferred.model.PreferredState.Ongoing
                stateOngoing = (state == com.quavelia.life.ui.preferred.model.PreferredState.Ongoing);
                // read TextUtils.isEmpty(preferred.activityTips)
                boolean activityTipsEmpty = android.text.TextUtils.isEmpty(preferredActivityTips);
                // read PriceUtils.formatPrice(preferred.price)
                java.lang.String formattedPrice = com.quavelia.life.util.PriceUtils.formatPrice(preferredPrice);
                // read (preferred) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                preferredVisibility = (preferredNotNull) ? (0) : (4);
            // 0x80 (ongoing) leads to reading the sku list, and 0x10 (not ongoing) to reading the
            // state name; only one of the two is read per pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateOngoing) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(activityTipsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read preferred.state.enable
                stateEnable = (state != null) ? (state.isEnable()) : (false);
                // read (TextUtils.isEmpty(preferred.activityTips)) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                activityTipsVisibility = (activityTipsEmpty) ? (8) : (0);
                // read at_least_price_format_text with the formatted price
                atLeastPriceText = this.mboundView4.getResources().getString(R.string.at_least_price_format_text, formattedPrice);
        }
        // With a null state this stays null, so buyText is null when preferred is missing.
        if ((dirtyFlags & 0x10L) != 0) {

                if (state != null) {
                    // read preferred.state.stateName
                    stateStateName = state.stateName();
                }
        }
        // multipleSku stays false unless the state is ongoing. A null list counts as length 0, so
        // 3 skus give true and 1 sku or none gives false.
        if ((dirtyFlags & 0x80L) != 0) {
                com.quavelia.life.ui.preferred.model.PreferredSku[] preferredPreferredSkuVoList = null;

                if (preferred != null) {
                    // read preferred.preferredSkuVoList
                    preferredPreferredSkuVoList = preferred.getPreferredSkuVoList();
                }

                // read (preferred.preferredSkuVoList == null ? 0 : preferred.preferredSkuVoList.length) > 1
                multipleSku = (((preferredPreferredSkuVoList) != (null)) ? (preferredPreferredSkuVoList.length) : (0)) > 1;
        }
        // An ongoing state with 2 skus shows attend_group_now_text on tvBuy and the at-least price
        // line. Ongoing with 1 sku keeps that button text but hides the price line. Any other
        // state shows its stateName and hides the price line.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (stateOngoing) ? (attend_group_now_text) : (preferred.state.stateName)
                buyText = (stateOngoing) ? (this.tvBuy.getResources().getString(R.string.attend_group_now_text)) : (stateStateName);
                // the lowest price is shown only for an ongoing group with more than one sku
                boolean showAtLeastPrice = (stateOngoing) ? (multipleSku) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(showAtLeastPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                atLeastPriceVisibility = (showAtLeastPrice) ? (0) : (8);
        }

        // All views are written in one block because every value here depends only on preferred.
        if ((dirtyFlags & 0x3L) != 0) {

            // buy and tvBuy both take state.isEnable(), and both are disabled when there is no
            // state.
            this.buy.setEnabled(stateEnable);

                this.mboundView0.setVisibility(preferredVisibility);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, atLeastPriceText);

                this.mboundView4.setVisibility((atLeastPriceVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackAction, preferredActivityTips);

                this.tvBackAction.setVisibility((activityTipsVisibility));

            this.tvBuy.setEnabled(stateEnable);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, buyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
