/*
 * Keeps the goods detail views in step with their bindable state through a dirty-bit scheme. The
 * loading, error and alpha setters each store their value, set one bit in mDirtyFlags under the
 * object lock, notify listeners with their property id and request a rebind. executeBindings later
 * takes and clears the bits and touches only the views whose bit, or the invalidate-all bit 0x80,
 * is set. The loading and error flags drive the two included page layouts. The two alpha values
 * set the alpha of two groups: back and shareButton, or backBlack, shareButtonBlack, titleText and
 * a container. The included bindings are children, so invalidation, pending checks, lifecycle
 * owner and binding passes are forwarded to each.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFlyMickeyGoodsDetailBindingImpl extends ActivityFlyMickeyGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array, slots 0 to 20, and matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Includes under slot 0, the root, fill slots 9 (loading layout) and 10 (error layout).
        // The include under slot 1 fills slot 8. These slot numbers must match the indexes the
        // private constructor reads.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {9, 10},
            new int[] {com.quavelia.life.R.layout.page_loading_layout, com.quavelia.life.R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"view_fly_mickey_goods_detail"},
            new int[] {8},
            new int[] {com.quavelia.life.R.layout.view_fly_mickey_goods_detail});
        // Views found by resource id take slots 11 to 20. Slots 0 to 7 hold bound views that
        // mapBindings locates without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.bottom_layout, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.buy, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.shopping_cart, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.scroll_layout, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.pic_detail_container, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.goods, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.pic_detail, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.tag, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.back_to_top, 20);
    }
    /**
     * mboundView0 is the root, mboundView01 the included loading layout and mboundView7 a
     * LinearLayout whose alpha follows alphaFirst. The base class has no public field for any of
     * them.
     */
    private final RelativeLayout mboundView0;
    private final PageLoadingLayoutBinding mboundView01;
    private final LinearLayout mboundView7;

    public ActivityFlyMickeyGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 21-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFlyMickeyGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: errorView is id 0 and goodsMessage is id 1
        // in onFieldChange. Each cast must match the view type at its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.quavelia.life.databinding.ViewFlyMickeyGoodsDetailBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.quavelia.life.widget.CustomScrollView) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that marked bound views for mapBindings. setRootTag below then tags the
        // root with this binding.
        this.back.setTag(null);
        this.backBlack.setTag(null);
        // Makes the included binding a child of this one, so its changes can reach onFieldChange
        // and its passes are driven from here.
        setContainedBinding(this.errorView);
        setContainedBinding(this.goodsMessage);
        this.goodsMessageLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.shareButton.setTag(null);
        this.shareButtonBlack.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass applies every value from its Java
        // default. This replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone, which every mask in executeBindings contains. It
     * then invalidates each included binding so they redo their own views too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        goodsMessage.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock first, then the three included bindings in order,
     * and returns true at the first one that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsMessage.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic set by numeric id to the typed setter. Each id is the one that setter
     * passes to notifyPropertyChanged, and 168 reaches setDetailModel. Unknown ids return false
     * and change nothing. The casts unbox, so a null or mistyped value for a boolean or float id
     * throws instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setAlphaSecond((float) variable);
        }
        else if (555 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (168 == variableId) {
            setDetailModel((com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel) variable);
        }
        else if (52 == variableId) {
            setAlphaFirst((float) variable);
        }
        else if (552 == variableId) {
            setPageError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setAlphaSecond(0.5f) sets bit 0x4. In the next executeBindings, 0x4 & 0x84 is
     * nonzero, so 0.5 is set on back and shareButton only.
     */
    public void setAlphaSecond(float AlphaSecond) {
        this.mAlphaSecond = AlphaSecond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    public void setDetailModel(@Nullable com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel DetailModel) {
        this.mDetailModel = DetailModel;
    }
    /**
     * Bit 0x20 matches mask 0xa0, which applies the value to backBlack, mboundView7,
     * shareButtonBlack and titleText.
     */
    public void setAlphaFirst(float AlphaFirst) {
        this.mAlphaFirst = AlphaFirst;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches mask 0xc0, which routes the value to errorView.
     */
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding, so their observers are tied to the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodsMessage.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index a child was registered under: 0 is errorView and 1 is
     * goodsMessage. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGoodsMessage((com.quavelia.life.databinding.ViewFlyMickeyGoodsDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only fieldId 0: it sets bit 0x1 and returns true to tell ViewDataBinding the change
     * matters. Other ids return false with the flags untouched.
     */
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsMessage(com.quavelia.life.databinding.ViewFlyMickeyGoodsDetailBinding GoodsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter running during this pass then sets
        // fresh bits for the next pass instead of having them cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, outside the lock, and that copy is used for the
        // rest of the pass.
        float alphaSecond = mAlphaSecond;
        boolean pageLoading = mPageLoading;
        float alphaFirst = mAlphaFirst;
        boolean pageError = mPageError;
        boolean pageLoadingNot = false;
        boolean pageErrorNot = false;
        // Each mask pairs one state bit with 0x80. With only 0x8 set, 0x88 matches and 0xc0, 0x84
        // and 0xa0 do not, so only the loading layout is updated.
        if ((dirtyFlags & 0x88L) != 0) {
            pageLoadingNot = !pageLoading;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            pageErrorNot = !pageError;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // View.setAlpha exists from API level 11, so on older builds the alpha values are
            // stored but not applied.
            if(getBuildSdkInt() >= 11) {

                this.back.setAlpha(alphaSecond);
                this.shareButton.setAlpha(alphaSecond);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.backBlack.setAlpha(alphaFirst);
                this.mboundView7.setAlpha(alphaFirst);
                this.shareButtonBlack.setAlpha(alphaFirst);
                this.titleText.setAlpha(alphaFirst);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // setInvisible gets the negation: pageError true passes false, and pageError false
            // passes true.
            this.errorView.setInvisible(pageErrorNot);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView01.setInvisible(pageLoadingNot);
        }
        // Runs the included layouts' own pending bindings after this binding's updates, on every
        // pass, whether or not any mask matched.
        executeBindingsOn(goodsMessage);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass. The mapping below shows which bit each setter or child change uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: errorView
        0x2L: goodsMessage
        0x4L: alphaSecond
        0x8L: pageLoading
        0x10L: detailModel
        0x20L: alphaFirst
        0x40L: pageError
        0x80L: invalidate all
    */
}
