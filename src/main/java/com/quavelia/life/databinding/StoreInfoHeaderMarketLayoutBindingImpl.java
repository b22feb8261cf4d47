/*
 * Fills a market entrance banner from one model: the icon image by URL, the title text and the
 * button label. setMarketEntranceModel stores the model, sets bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2, and executeBindings refreshes all three views when either bit is set. A
 * null model clears both texts and passes a null URL to the icon.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class StoreInfoHeaderMarketLayoutBindingImpl extends StoreInfoHeaderMarketLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 receives the jump view, which is passed to the superclass with no bound data.
        sViewsWithIds.put(R.id.jump, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView buttonTextView;
    private long mDirtyFlags = -1L;

    public StoreInfoHeaderMarketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the icon, 2 the title, 3 the button text and 4 the jump
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreInfoHeaderMarketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
        );
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.buttonTextView = (android.widget.TextView) bindings[3];
        this.buttonTextView.setTag(null);
        setRootTag(root);
        // Makes the first pass populate the views before any model is set.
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
        // Any other id returns false, since this layout accepts only the market entrance model.
        if (464 == variableId) {
            setMarketEntranceModel((com.quavelia.life.model.MarketEntranceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMarketEntranceModel(@Nullable com.quavelia.life.model.MarketEntranceModel MarketEntranceModel) {
        this.mMarketEntranceModel = MarketEntranceModel;
        synchronized (this) {
            // Raised under the same lock that executeBindings uses to consume the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(464);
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
            // Reading and clearing under the lock means a model set during this pass raises a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.MarketEntranceModel marketEntranceModel = mMarketEntranceModel;
        java.lang.String marketEntranceModelButtonText = null;
        java.lang.String marketEntranceModelIcon = null;
        java.lang.String marketEntranceModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // Getters are called only for a non-null model; otherwise all three values stay null.
            if (marketEntranceModel != null) {
                // read marketEntranceModel.buttonText
                marketEntranceModelButtonText = marketEntranceModel.getButtonText();
                // read marketEntranceModel.title
                marketEntranceModelTitle = marketEntranceModel.getTitle();
                // read marketEntranceModel.icon
                marketEntranceModelIcon = marketEntranceModel.getIcon();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The icon view is given the URL directly rather than through a binding adapter.
            this.icon.setImageUrl(marketEntranceModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, marketEntranceModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTextView, marketEntranceModelButtonText);
        }
    }
}
