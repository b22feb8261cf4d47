/*
 * Concrete market-entrance binding. It captures four views through mapBindings (the root
 * LinearLayout, the icon, a title TextView and the jump TextView) and copies the model's icon URL,
 * title and button text onto them. Setting the model or calling invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and writes to the views only when a relevant bit is set. A null model leaves all
 * three values null, and they are still written.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.MarketEntranceModel;

public class ViewStoreMarketBindingImpl extends ViewStoreMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewStoreMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array in the order the layout numbers its
        // bound views. Neither includes nor id-only views are registered, because both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStoreMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers from the captured views. The root is then
        // re-tagged to point at this binding through setRootTag.
        this.icon.setTag(null);
        this.jump.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are written (with nulls) even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 means "rebind everything" and replaces the
                // all-ones value the field starts with.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 464 is the only variable id accepted here. Any other id returns false, so a caller can
        // tell the variable does not belong to this layout.
        if (464 == variableId) {
            setMarketEntranceModel((com.quavelia.life.model.MarketEntranceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketEntranceModel(@Nullable MarketEntranceModel MarketEntranceModel) {
        this.mMarketEntranceModel = MarketEntranceModel;
        synchronized(this) {
            // OR keeps any bits already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 464 right away. requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock the setters use. A setter that
            // runs during binding therefore sets a fresh bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String marketEntranceModelButtonText = null;
        String marketEntranceModelTitle = null;
        String marketEntranceModelIcon = null;
        com.quavelia.life.model.MarketEntranceModel marketEntranceModel = mMarketEntranceModel;

        // Mask 0x3 covers both the model bit and the invalidate-all bit. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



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

            this.icon.setImageUrl(marketEntranceModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jump, marketEntranceModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, marketEntranceModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketEntranceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
