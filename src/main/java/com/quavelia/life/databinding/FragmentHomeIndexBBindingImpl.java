/*
 * Implements the home layout binding. A static table assigns 47 binding slots, the constructor
 * casts each slot into a superclass field, and the tracked setters store a value, raise a dirty
 * bit and request a rebind. executeBindings takes a snapshot of those bits and updates only the
 * views whose inputs changed: error page visibility, the ad image and its visibility, loading view
 * visibility, the loading include's invisibility, and the search button radius. The included error
 * layout (slot 5) and loading layout (slot 6) share this binding's invalidation, pending check,
 * lifecycle owner and execution pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentHomeIndexBBindingImpl extends FragmentHomeIndexBBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 47 slots. Slot 0 is the root, slots 1 to 4 are views carrying binding tags,
        // slots 5 and 6 hold the included layouts, and slots 7 to 46 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view in slot 0 contains the page_loading_layout include, whose binding goes into
        // slot 6 and becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout"},
            new int[] {6},
            new int[] {com.quavelia.life.R.layout.page_loading_layout});
        // The view in slot 3 (mboundView3) contains the page_error_layout include, whose binding
        // goes into slot 5 and becomes errorView.
        sIncludes.setIncludes(3, 
            new String[] {"page_error_layout"},
            new int[] {5},
            new int[] {com.quavelia.life.R.layout.page_error_layout});
        // Views without binding expressions are located by id. Each entry maps an id to its slot,
        // and that slot index decides which constructor argument receives the view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh, 7);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.top_background_pic, 11);
        sViewsWithIds.put(R.id.activityBooth1, 12);
        sViewsWithIds.put(R.id.topIconBg, 13);
        sViewsWithIds.put(R.id.scrollTopView, 14);
        sViewsWithIds.put(R.id.topTransparentBg, 15);
        sViewsWithIds.put(R.id.activity_booth_2, 16);
        sViewsWithIds.put(R.id.activity_booth_3, 17);
        sViewsWithIds.put(R.id.activity_booth_4, 18);
        sViewsWithIds.put(R.id.iconPagerView, 19);
        sViewsWithIds.put(R.id.tabThemeView, 20);
        sViewsWithIds.put(R.id.informationTabTop, 21);
        sViewsWithIds.put(R.id.ll_top, 22);
        sViewsWithIds.put(R.id.top_bg, 23);
        sViewsWithIds.put(R.id.top_layout, 24);
        sViewsWithIds.put(R.id.fit_bar, 25);
        sViewsWithIds.put(R.id.anchorView, 26);
        sViewsWithIds.put(R.id.ll_location, 27);
        sViewsWithIds.put(R.id.locationIv, 28);
        sViewsWithIds.put(R.id.tv_address, 29);
        sViewsWithIds.put(R.id.search_view_layout, 30);
        sViewsWithIds.put(R.id.search_background_white, 31);
        sViewsWithIds.put(R.id.search_background_red_line, 32);
        sViewsWithIds.put(R.id.search_view, 33);
        sViewsWithIds.put(R.id.tv_switcher, 34);
        sViewsWithIds.put(R.id.search_button_red_bg, 35);
        sViewsWithIds.put(R.id.search_button_color_bg, 36);
        sViewsWithIds.put(R.id.scan_qr_code, 37);
        sViewsWithIds.put(R.id.scan_qr_code_white, 38);
        sViewsWithIds.put(R.id.scan_qr_code_black, 39);
        sViewsWithIds.put(R.id.tabAndFlowBgTv, 40);
        sViewsWithIds.put(R.id.information_tab, 41);
        sViewsWithIds.put(R.id.container, 42);
        sViewsWithIds.put(R.id.viewpager, 43);
        sViewsWithIds.put(R.id.ads_suspension, 44);
        sViewsWithIds.put(R.id.space_home_enter_order, 45);
        sViewsWithIds.put(R.id.locationFCV, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Binding of the included loading layout. It gets the same invalidation, pending check,
     * lifecycle owner and execution as errorView, but is kept private.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentHomeIndexBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 47-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIndexBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as errorView under
        // id 0. The slot order below must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (com.quavelia.life.widget.NetworkImageView) bindings[44]
            , (android.view.View) bindings[26]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[42]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[8]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[5]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.HomeInformationScrollTabLayout) bindings[41]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.quavelia.life.widget.PageLoadingLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[46]
            , (android.widget.ImageView) bindings[28]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (com.quavelia.life.widget.NetworkImageView) bindings[11]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextSwitcher) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[43]
            );
        // Marks errorView as contained in this binding, so its rebinds are driven from this
        // binding's pass through executeBindingsOn.
        setContainedBinding(this.errorView);
        // Views matched by binding tag have the tag cleared after mapping. The same is done for
        // loadingView, rootFrame, mboundView3 and searchButton.
        this.imgAds.setTag(null);
        this.loadingView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so that the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0x82, 0x84, 0x90, 0xa0 and
                // 0x80), so an invalidation reapplies every view binding. It overwrites any
                // pending bits rather than OR-ing into them, because every binding will run
                // anyway.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too; their work runs through executeBindingsOn at
        // the end of this binding's pass.
        errorView.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this binding or either included binding has work that has not run
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id, and unknown ids return false. The boolean variables are
        // unboxed by cast, so passing null or a non-Boolean for those ids throws.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (BR.homeDataReady == variableId) {
            setHomeDataReady((boolean) variable);
        }
        else if (BR.appBackgroundModel == variableId) {
            setAppBackgroundModel((com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else if (BR.showExpressNotice == variableId) {
            setShowExpressNotice((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setHomeDataReady(boolean HomeDataReady) {
        this.mHomeDataReady = HomeDataReady;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeDataReady);
        super.requestRebind();
    }
    @Override
    public void setAppBackgroundModel(@Nullable com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel AppBackgroundModel) {
        this.mAppBackgroundModel = AppBackgroundModel;
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setShowExpressNotice(boolean ShowExpressNotice) {
        this.mShowExpressNotice = ShowExpressNotice;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which tells the base class a rebind is needed.
        // Other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter that runs during this pass
        // therefore sets bits for a later pass instead of losing them. The variable fields are
        // read after the lock is released.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean homeDataReady = mHomeDataReady;
        java.lang.String imgUrl = mImgUrl;
        boolean isError = mIsError;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int textUtilsIsEmptyImgUrlViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyImgUrl = false;
        int isErrorViewVISIBLEViewGONE = 0;

        // Mask 0x82 is the isLoading bit plus the invalidation bit. Example: after
        // setIsLoading(false) sets 0x2, this branch picks INVISIBLE, so the loading view is hidden
        // but still takes up its space.
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // TextUtils.isEmpty treats null and an empty string alike. So an imgUrl of null or ""
        // gives GONE, while any non-empty URL gives VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {



                // read TextUtils.isEmpty(imgUrl)
                textUtilsIsEmptyImgUrl = android.text.TextUtils.isEmpty(imgUrl);
            if((dirtyFlags & 0x90L) != 0) {
                if(textUtilsIsEmptyImgUrl) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(imgUrl) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyImgUrlViewGONEViewVISIBLE = ((textUtilsIsEmptyImgUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The error page is VISIBLE when isError is true and GONE otherwise, so it takes no space
        // while hidden.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isError ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((isError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is set on the root view of the included error layout, because errorView is a
        // binding and not a View.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.errorView.getRoot().setVisibility(isErrorViewVISIBLEViewGONE);
        }
        // The URL is passed to imgAds even when it is empty, after the image's visibility has been
        // set.
        if ((dirtyFlags & 0x90L) != 0) {

            this.imgAds.setVisibility(textUtilsIsEmptyImgUrlViewGONEViewVISIBLE);
            this.imgAds.setImageUrl(imgUrl);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.loadingView.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
        }
        // Mask 0x84 means homeDataReady changed or the binding was invalidated.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView01.setInvisible(homeDataReady);
        }
        // Only invalidateAll sets 0x80. The radius value 13 is therefore applied on the first pass
        // and after each later invalidation, but not on ordinary variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.searchButton, 13);
        }
        // The included bindings run last, after this binding has updated its own views.
        executeBindingsOn(errorView);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): homeDataReady
        flag 3 (0x8L): appBackgroundModel
        flag 4 (0x10L): imgUrl
        flag 5 (0x20L): isError
        flag 6 (0x40L): showExpressNotice
        flag 7 (0x80L): null
        flag 8 (0x100L): isLoading ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): isLoading ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(imgUrl) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(imgUrl) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): isError ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
