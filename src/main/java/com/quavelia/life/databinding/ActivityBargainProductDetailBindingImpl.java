/*
 * Binds a bargain product's detail to the title, price texts and the state of a rounded button
 * area, and wires a back-click listener to two toolbar back buttons. The setters store their
 * value, set bit 0x1 for the detail or 0x2 for the listener, and request a rebind, while
 * invalidateAll sets 0x4 to refresh everything. executeBindings copies and clears the flags under
 * a lock. It reads the detail's values only when 0x5 overlaps, and reattaches the listener only
 * when 0x6 overlaps. The enable flag drives both the enabled state and the chosen background of
 * the RoundRectLayout, so the two stay in step.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityBargainProductDetailBindingImpl extends ActivityBargainProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine ids fill slots 8 to 16. Slots 0 to 7 hold the root and the views that receive
        // values, so the constructor requests 17 slots in total.
        sViewsWithIds.put(R.id.contentView, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.fit_bar_view, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.toolbar_background, 15);
        sViewsWithIds.put(R.id.list_fragment, 16);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView6;

    public ActivityBargainProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array indexed by slot, and the private constructor casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBargainProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to PageLoadWidget and becomes pageLoadingView. The remaining
        // casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[10]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The base class has no field for slot 6, so this subclass keeps the RoundRectLayout
        // privately.
        this.mboundView6 = (com.quavelia.life.widget.RoundRectLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.pageLoadingView.setTag(null);
        this.toolbarBackBlack.setTag(null);
        this.toolbarBackWhite.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvBargainPrice.setTag(null);
        this.tvBtnBargain.setTag(null);
        this.tvOriPrice.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4, which overlaps both 0x5 and 0x6, so texts, background and
        // listeners are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the refresh bit.
                mDirtyFlags = 0x4L;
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
        // Accepts only ids 166 (detail) and 505 (listener); others return false. A wrong-typed
        // object fails the cast.
        if (166 == variableId) {
            setDetail((com.quavelia.life.model.bargain.BargainProductDetail) variable);
        }
        else if (505 == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quavelia.life.model.bargain.BargainProductDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // ORs in the bit so that a pending listener change (0x2) is still applied in the same
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            // Leaves the detail bit untouched; a listener-only change skips every detail read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // detail.isEnableBargain()
        boolean detailIsEnableBargain = false;
        // detail
        com.quavelia.life.model.bargain.BargainProductDetail detail = mDetail;
        // detail != null ? detail.bargainPriceShow() : null
        java.lang.CharSequence detailBargainPriceShow = null;
        // detail.getStateStr()
        java.lang.String detailStateStr = null;
        // detail != null ? detail.oriPriceStr() : null
        java.lang.String detailOriPriceStr = null;
        // detail.isEnableBargain()
        boolean detailIsEnableBargain1 = false;
        // onBackClickListener
        android.view.View.OnClickListener onBackClickListener = mOnBackClickListener;
        // Holds the background drawable, picked from the enable flag below and loaded through
        // AppCompatResources with mboundView6's context.
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView6ContextRBgBargainBtnCommonMboundView6ContextRDrawableAccentBackgroundDisable = null;
        // detail.getTitle()
        java.lang.String detailTitle = null;

        // 0x5 covers the detail bit and the refresh bit. With a null detail, every text stays null
        // and the enable flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (detail != null) {
                    // read detail.getTitle()
                    detailTitle = detail.getTitle();
                    // read detail.getStateStr()
                    detailStateStr = detail.getStateStr();
                    // read detail != null ? detail.oriPriceStr() : null
                    detailOriPriceStr = detail.oriPriceStr();
                    // read detail.isEnableBargain()
                    detailIsEnableBargain1 = detail.isEnableBargain();
                    // read detail != null ? detail.bargainPriceShow() : null
                    detailBargainPriceShow = detail.bargainPriceShow();
                }


                // read detail.isEnableBargain()
                detailIsEnableBargain = detailIsEnableBargain1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(detailIsEnableBargain) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if((dirtyFlags & 0x5L) != 0) {

                    // For example, isEnableBargain() true loads bg_bargain_btn_common; false, or a
                    // null detail, loads accent_background_disable.
                    AppCompatResourcesGetDrawableMboundView6ContextRBgBargainBtnCommonMboundView6ContextRDrawableAccentBackgroundDisable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), detailIsEnableBargain ? R.drawable.bg_bargain_btn_common : R.drawable.accent_background_disable);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The enabled state and the background come from the same flag, so a disabled area
            // always shows the disabled drawable.
            this.mboundView6.setEnabled(detailIsEnableBargain);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, AppCompatResourcesGetDrawableMboundView6ContextRBgBargainBtnCommonMboundView6ContextRDrawableAccentBackgroundDisable);
            // The toolbar title and the three price and state texts are set from values read in
            // this pass; null clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBargainPrice, detailBargainPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnBargain, detailStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, detailOriPriceStr);
        }
        // 0x6 covers the listener bit and the refresh bit. The same listener goes on both back
        // buttons, and a null listener removes click handling from both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBackBlack.setOnClickListener(onBackClickListener);
            this.toolbarBackWhite.setOnClickListener(onBackClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
