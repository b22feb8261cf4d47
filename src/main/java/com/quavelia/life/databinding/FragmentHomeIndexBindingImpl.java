/*
 * Implements the home index binding by keeping a bit set of dirty flags that records which state
 * has changed. Each setter stores its value, sets its bit and asks for a rebind. executeBindings
 * later reads and clears the bits, then updates only the views whose inputs changed. Three
 * included layouts are held as child bindings. Invalidation, pending checks, lifecycle owner and
 * execution are all passed down to them, so the nested layouts stay in step with this one. The
 * bits are 0x1 and 0x2 for changes in the notice and error children, 0x4 to 0x40 for the five
 * flags, and 0x80 for a full invalidate.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeIndexBindingImpl extends FragmentHomeIndexBinding {

    /**
     * Describes which slots hold included layouts. Each entry pairs a parent slot with the slot of
     * the included binding and the layout to inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count, and it matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Slot 2, the container, includes the loading layout as binding slot 8. Slots 3 and 4
        // below host the notice (6) and error (7) layouts in the same way.
        sIncludes.setIncludes(2, 
            new String[] {"page_loading_layout"},
            new int[] {8},
            new int[] {com.quavelia.life.R.layout.page_loading_layout});
        sIncludes.setIncludes(3, 
            new String[] {"view_express_notice"},
            new int[] {6},
            new int[] {com.quavelia.life.R.layout.view_express_notice});
        sIncludes.setIncludes(4, 
            new String[] {"page_error_layout"},
            new int[] {7},
            new int[] {com.quavelia.life.R.layout.page_error_layout});
        // Maps view ids to slots 9 through 30. Slots below 9 are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.top_background_pic, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.ll_top_layout, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.ll_top, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.top_bg, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.top_layout, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.ll_location, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_address, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.search_view_layout, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.search_view, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_switcher, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.scan_qr_code, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.pull_to_refresh, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.scrollableLayout, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.back_ground_1, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.back_ground_2, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.top_scroll_layout, 24);
        sViewsWithIds.put(com.quavelia.life.R.id.ad_layout, 25);
        sViewsWithIds.put(com.quavelia.life.R.id.b2_ad_layout, 26);
        sViewsWithIds.put(com.quavelia.life.R.id.information_tab, 27);
        sViewsWithIds.put(com.quavelia.life.R.id.viewpager, 28);
        sViewsWithIds.put(com.quavelia.life.R.id.ads_suspension, 29);
        sViewsWithIds.put(com.quavelia.life.R.id.space_home_enter_order, 30);
    }
    /**
     * The root FrameLayout, which is slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The loading layout included inside container. It is driven by homeDataReady, not by
     * isLoading.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView2;
    /**
     * The FrameLayout that hosts the included error layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    /**
     * mapBindings walks the view tree once and fills the 31-slot array that the private
     * constructor then unpacks.
     */
    public FragmentHomeIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the slot tables above. A mismatch fails at run time with
        // a ClassCastException or wires the wrong view. The 2 is the number of observed children
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[7]
            , (com.quavelia.life.databinding.ViewExpressNoticeBinding) bindings[6]
            , (com.quavelia.life.widget.HomeInformationScrollTabLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.quavelia.life.widget.PageLoadingLayout) bindings[5]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.quavelia.life.widget.CustomScrollableLayout) bindings[21]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[30]
            , (com.quavelia.life.widget.NetworkImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextSwitcher) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Bound views found by tag have their tags reset to null, so the tag no longer stays on
        // the view.
        this.adTopLayout.setTag(null);
        this.container.setTag(null);
        // Registering the included bindings ties their lifecycle and change notices to this
        // binding.
        setContainedBinding(this.errorView);
        setContainedBinding(this.expressNoticeLayout);
        this.loadingView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.qrCodePay.setTag(null);
        // Tags the root so a later bind on the same view can find this binding again.
        setRootTag(root);
        // Forces the first full pass, so every view reflects the initial default false values.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80, which every mask in executeBindings includes, so the
     * next pass rewrites all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so its own bindings are redone in the same pass.
        expressNoticeLayout.invalidateAll();
        errorView.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has work. Each child is asked
     * only after this binding's own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (expressNoticeLayout.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Matches the same ids that the setters pass to notifyPropertyChanged. An unknown id returns
     * false and changes nothing. A null value throws a NullPointerException when it is unboxed to
     * boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (351 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (718 == variableId) {
            setShowQRCode((boolean) variable);
        }
        else if (276 == variableId) {
            setHomeDataReady((boolean) variable);
        }
        else if (323 == variableId) {
            setIsError((boolean) variable);
        }
        else if (707 == variableId) {
            setShowExpressNotice((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The other setters follow the same pattern. The field is written before the bit is set, so
     * the pass that sees the bit reads the new value.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs observers of this binding that the property changed, separately from scheduling
        // the view update.
        notifyPropertyChanged(351);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setShowQRCode(boolean ShowQRCode) {
        this.mShowQRCode = ShowQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }
    @Override
    public void setHomeDataReady(boolean HomeDataReady) {
        this.mHomeDataReady = HomeDataReady;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setShowExpressNotice(boolean ShowExpressNotice) {
        this.mShowExpressNotice = ShowExpressNotice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(707);
        super.requestRebind();
    }

    /**
     * The owner is passed to each included binding so that any LiveData they observe follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        expressNoticeLayout.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the notice child and slot 1 is the error child. Changes from any other slot are
     * ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpressNoticeLayout((com.quavelia.life.databinding.ViewExpressNoticeBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets bit 0x1, which keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeExpressNoticeLayout(com.quavelia.life.databinding.ViewExpressNoticeBinding ExpressNoticeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A setter that runs during the pass then sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each view in this pass sees one consistent
        // value.
        boolean isLoading = mIsLoading;
        boolean showQRCode = mShowQRCode;
        boolean homeDataReady = mHomeDataReady;
        boolean isError = mIsError;
        boolean showExpressNotice = mShowExpressNotice;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int showExpressNoticeViewVISIBLEViewGONE = 0;
        int showQRCodeViewVISIBLEViewGONE = 0;
        int isErrorViewVISIBLEViewGONE = 0;

        // Each mask is the property's own bit ORed with 0x80. For example, after
        // setIsLoading(true) the flags are 0x4, 0x4 & 0x84 is not zero, and loadingView becomes
        // VISIBLE.
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Loading uses INVISIBLE rather than GONE, so the view keeps its space in the
                // layout while hidden.
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(showQRCode) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // When false, the QR pay text is GONE and takes no space.
                showQRCodeViewVISIBLEViewGONE = ((showQRCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                isErrorViewVISIBLEViewGONE = ((isError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(showExpressNotice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                showExpressNoticeViewVISIBLEViewGONE = ((showExpressNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when their mask matches. After setIsError(true) alone, only the
        // error root changes and the other views keep their state.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.expressNoticeLayout.getRoot().setVisibility(showExpressNoticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.loadingView.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Triggered by bit 0x10 or 0x80. The included loading binding receives homeDataReady
            // directly as its invisible flag.
            this.mboundView2.setInvisible(homeDataReady);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.qrCodePay.setVisibility(showQRCodeViewVISIBLEViewGONE);
        }
        // The children run after the parent has set their root visibility, and each applies its
        // own pending bindings.
        executeBindingsOn(expressNoticeLayout);
        executeBindingsOn(errorView);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
