/*
 * Implements the header binding by recording which inputs changed in a bit mask and pushing values
 * into the views in executeBindings. Bit 0x1 marks the Preferred item, 0x2 the sell-progress
 * percent, and 0x4 is the all bit set by invalidateAll. Each setter ORs in its bit, calls
 * notifyPropertyChanged and requests a rebind. executeBindings then snapshots and clears the mask
 * under the lock and writes only the view groups whose bits are set. Item fields feed the title,
 * description, prices, sold amount and three visibility toggles; the percent feeds a ProgressBar
 * and a formatted label.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.ui.preferred.model.PreferredSku;
import com.quavelia.life.ui.preferred.model.PreferredState;
import com.quavelia.life.util.PriceUtils;

public class PreferredInfoHeaderLayoutBindingImpl extends PreferredInfoHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two id-bearing views that no expression targets to slots 10 and 11 of the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_media_container, 10);
        sViewsWithIds.put(R.id.mop_text, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public PreferredInfoHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PreferredInfoHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: 7 desc, 10 media container, 11
        // mopText, 1 price, 9 progressPercent, 2 start, 5 state, 6 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Views found through their layout tags have those tags cleared; setRootTag then ties the
        // root view to this binding so a later bind can find it.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.StrikethroughTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.progressPercent.setTag(null);
        this.start.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With a null item and a percent of 0, the texts become
        // null, prices are formatted from 0.0, and state, old price and start are all set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or percent bits are replaced by
                // the all bit; both the 0x5 and 0x6 masks still match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial all-ones value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Generic entry point keyed by variable id. It sends 367 to setPreferred and 438 to
            // setSellProgressPercent, the same ids those setters notify, and returns false for any
            // other id.
            if (BR.preferred == variableId) {
                setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
            }
            else if (BR.sellProgressPercent == variableId) {
                setSellProgressPercent((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        this.mPreferred = Preferred;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to swap the mask, so a
            // change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preferred);
        // Only schedules a rebind; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    @Override
    public void setSellProgressPercent(int SellProgressPercent) {
        this.mSellProgressPercent = SellProgressPercent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sellProgressPercent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then cleared under the lock, so anything set after this point
            // lands in a fresh mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.preferred.model.Preferred preferred = mPreferred;
        int sellProgressPercent = mSellProgressPercent;
        java.lang.String preferredGoodDesc = null;
        java.lang.String preferredGoodName = null;
        java.lang.String formatPricePreferredOldPrice = null;
        java.lang.String formatPricePreferredPrice = null;
        java.lang.String mboundView4SoldOutPriceText = null;
        java.lang.String progressPercentFormatText = null;
        int oldPriceVisibility = 0;
        int ongoingVisibility = 0;
        int multipleSkuVisibility = 0;

        // 0x5 is the item bit 0x1 or the all bit 0x4. Item-derived values are recomputed after
        // setPreferred or invalidateAll, but not after a percent-only change (0x2).
        if ((dirtyFlags & 0x5L) != 0) {
                double preferredSaledAmount = 0.0;
                double preferredOldPrice = 0.0;
                double preferredPrice = 0.0;
                PreferredState preferredState = null;
                PreferredSku[] preferredPreferredSkuVoList = null;

                // With a null item, every read keeps its default: texts are null, amounts are 0.0,
                // the state is null and there is no SKU list.
                if (preferred != null) {
                    preferredState = preferred.getState();
                    preferredSaledAmount = preferred.getSaledAmount();
                    preferredOldPrice = preferred.getOldPrice();
                    preferredGoodDesc = preferred.getGoodDesc();
                    preferredGoodName = preferred.getGoodName();
                    preferredPreferredSkuVoList = preferred.getPreferredSkuVoList();
                    preferredPrice = preferred.getPrice();
                }

                // Only the Ongoing state shows the state view; a null state counts as not ongoing.
                boolean preferredStateOngoing = preferredState == PreferredState.Ongoing;
                java.lang.String formatPricePreferredSaledAmount = PriceUtils.formatPrice(preferredSaledAmount);
                // The old price is shown only when it is strictly positive: 0.0 hides it, while
                // 12.5 shows it as formatted by PriceUtils.
                boolean preferredOldPricePositive = preferredOldPrice > 0;
                formatPricePreferredOldPrice = PriceUtils.formatPrice(preferredOldPrice);
                formatPricePreferredPrice = PriceUtils.formatPrice(preferredPrice);
                if((dirtyFlags & 0x5L) != 0) {
                    if(preferredStateOngoing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(preferredOldPricePositive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read preferred.preferredSkuVoList ?.length
                int preferredSkuVoListLength = preferredPreferredSkuVoList != null ? preferredPreferredSkuVoList.length : 0;
                ongoingVisibility = preferredStateOngoing ? View.VISIBLE : View.GONE;
                // The sold amount is formatted first and then passed as the format argument of the
                // sold_out_price_text string resource.
                mboundView4SoldOutPriceText = mboundView4.getResources().getString(R.string.sold_out_price_text, formatPricePreferredSaledAmount);
                oldPriceVisibility = preferredOldPricePositive ? View.VISIBLE : View.GONE;
                // The start view appears only with two or more SKUs; one SKU or none hides it with
                // GONE.
                boolean multipleSkus = preferredSkuVoListLength > 1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(multipleSkus) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                multipleSkuVisibility = multipleSkus ? View.VISIBLE : View.GONE;
        }
        // 0x6 is the percent bit 0x2 or the all bit 0x4. A percent of 40, for example, is passed
        // as the Integer argument of percent_int_format_text.
        if ((dirtyFlags & 0x6L) != 0) {
            progressPercentFormatText = progressPercent.getResources().getString(R.string.percent_int_format_text, Integer.valueOf(sellProgressPercent));
        }

        // Views are written only after all values are computed, and each group is skipped when its
        // bits are clear, so an item change leaves the progress views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.desc, preferredGoodDesc);
            TextViewBindingAdapter.setText(this.mboundView3, formatPricePreferredOldPrice);
            this.mboundView3.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4SoldOutPriceText);
            TextViewBindingAdapter.setText(this.price, formatPricePreferredPrice);
            this.start.setVisibility(multipleSkuVisibility);
            this.state.setVisibility(ongoingVisibility);
            TextViewBindingAdapter.setText(this.title, preferredGoodName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The raw percent is passed without clamping here; ProgressBar.setProgress limits it
            // to the bar's own range.
            this.mboundView8.setProgress(sellProgressPercent);
            TextViewBindingAdapter.setText(this.progressPercent, progressPercentFormatText);
        }
    }

}
