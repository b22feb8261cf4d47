/*
 * Binds the express order detail layout to an order model and three boolean flags, and drives two
 * included page layouts plus a status-bar include. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes the flags,
 * zeroes them, and recomputes and writes only the views whose masks overlap the bits it took. The
 * constructor maps the inflated views into an array once, keeps typed references, clears their
 * tags and calls invalidateAll, so the first pass writes every view. The included bindings share
 * this object's invalidation, lifecycle owner and pending-bindings check.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class ActivityExpressOrderDetailBindingImpl extends ActivityExpressOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 13 must match the count passed to mapBindings in the public
        // constructor, because both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view (slot 0) contains the loading and error includes, which receive slots 7
        // and 8 in the same order as their layout names.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {7, 8},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,
                com.quavelia.life.R.layout.page_error_layout});
        // The view in slot 1 holds the status-bar include, which is placed in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {6},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Views that have ids but no bound expression still get slots 9 to 12, so the superclass
        // can hold typed references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.weight_layout, 11);
        sViewsWithIds.put(R.id.weight, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The loading page include sits in slot 7, and the visibility of its root follows
     * isShowLoadingView.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;
    /**
     * This text view in slot 3 shows the model's state info.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated root once and returns the 13-slot array that the private
     * constructor casts into fields.
     */
    public ActivityExpressOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExpressOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the error include, and its
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves those views
        // without leftover binding tags.
        this.complaint.setTag(null);
        this.expressId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[7];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.suggestions.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Puts the dirty state at invalidate-all, so the first executeBindings writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any earlier bits; 0x20
                // alone is enough because every mask in executeBindings includes it (0x22, 0x28
                // and 0x30).
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        // The includes are invalidated before the rebind is requested, so the pass it starts finds
        // them dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock because setters may write them
            // concurrently; after that, each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false. A null passed for a boolean variable throws NullPointerException when it
        // is unboxed.
        if (BR.isShowLoadingView == variableId) {
            setIsShowLoadingView((boolean) variable);
        }
        else if (BR.isFromHistory == variableId) {
            setIsFromHistory((boolean) variable);
        }
        else if (BR.expressOrderDetailModel == variableId) {
            setExpressOrderDetailModel((com.quavelia.life.component.express.model.ExpressOrderDetailModel) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
        synchronized(this) {
            // Bit 0x2 selects only the loading-view block. If no other bit is set, the 0x28 and
            // 0x30 blocks in executeBindings are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLoadingView);
        super.requestRebind();
    }
    public void setIsFromHistory(boolean IsFromHistory) {
        this.mIsFromHistory = IsFromHistory;
    }
    public void setExpressOrderDetailModel(com.quavelia.life.component.express.model.ExpressOrderDetailModel ExpressOrderDetailModel) {
        this.mExpressOrderDetailModel = ExpressOrderDetailModel;
        synchronized(this) {
            // Bit 0x8 refreshes the express number, the state text and both suggestion-button
            // visibilities together, since all of them read from this model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expressOrderDetailModel);
        super.requestRebind();
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x10 refreshes only the error include's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include, so they observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // For field id 0, setting bit 0x1 and returning true marks this binding as needing a
            // pass. No block in executeBindings tests 0x1, so that pass only reaches the includes
            // at its end.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowLoadingView = mIsShowLoadingView;
        boolean isExpressOrderDetailModelIsShowSuggestionButton = false;
        com.quavelia.life.component.express.model.ExpressOrderDetailModel expressOrderDetailModel = mExpressOrderDetailModel;
        boolean isError = false;
        int isShowSuggestionsButtonVISIBLEViewGONE = 0;
        java.lang.String expressOrderDetailModelExpressCode = null;
        java.lang.String expressIdAndroidStringExpressNumberExpressOrderDetailModelExpressCode = null;
        java.lang.String expressOrderDetailModelStateInfo = null;
        int isShowLoadingViewViewVISIBLEViewGONE = 0;

        // Example: after only setIsShowLoadingView(false), the flags are 0x2; 0x2 & 0x22 is
        // nonzero, so the loading include's root becomes GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                        if(isShowLoadingView) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }


                    // read isShowLoadingView ? View.VISIBLE : View.GONE
                    isShowLoadingViewViewVISIBLEViewGONE = ((isShowLoadingView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null model the three reads are skipped. The code and the state text stay
                // null and the button flag stays false, so both suggestion views become GONE.
                if (expressOrderDetailModel != null) {
                    // read expressOrderDetailModel.expressCode
                    expressOrderDetailModelExpressCode = expressOrderDetailModel.getExpressCode();
                    // read expressOrderDetailModel.stateInfo
                    expressOrderDetailModelStateInfo = expressOrderDetailModel.getStateInfo();
                    // read expressOrderDetailModel.isShowSuggestionButton
                    isExpressOrderDetailModelIsShowSuggestionButton = expressOrderDetailModel.isIsShowSuggestionButton();
                }
            // The express number text is formatted with the expressId view's resources, using the
            // possibly null express code as its only format argument.
            if ((dirtyFlags & 0x28L) != 0) {
                if (isExpressOrderDetailModelIsShowSuggestionButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (expressId.getResources().getString(R.string.express_number, expressOrderDetailModelExpressCode))

                    expressIdAndroidStringExpressNumberExpressOrderDetailModelExpressCode = expressId.getResources().getString(R.string.express_number, expressOrderDetailModelExpressCode);


                    // read isExpressOrderDetailModelIsShowSuggestionButton ? View.VISIBLE : View.GONE
                    isShowSuggestionsButtonVISIBLEViewGONE = ((isExpressOrderDetailModelIsShowSuggestionButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This value is recomputed on 0x10 or invalidate-all, and mIsError is read from the field
        // here rather than from a local snapshot.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read !isError
                    isError = !mIsError;
        }

        // All writes come after all reads. complaint and suggestions share one visibility value,
        // so they always show or hide together.
        if ((dirtyFlags & 0x28L) != 0) {

                this.complaint.setVisibility(isShowSuggestionsButtonVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressId, expressIdAndroidStringExpressNumberExpressOrderDetailModelExpressCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expressOrderDetailModelStateInfo);
                this.suggestions.setVisibility(isShowSuggestionsButtonVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The negated flag is passed, so the error page is made invisible exactly when
                // mIsError is false.
                this.errorView.setInvisible(isError);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // Visibility is set on the include's root view, because the include is a binding
                // object rather than a view.
                this.mboundView01.getRoot().setVisibility(isShowLoadingViewViewVISIBLEViewGONE);
        }
        // Each include runs its own pending bindings after this binding's views are written,
        // whether or not any bit above was set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): isShowLoadingView
        flag 3 (0x8L): expressOrderDetailModel
        flag 4 (0x10L): isError
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): expressOrderDetailModel.isShowSuggestionButton ? View.VISIBLE : View.GONE
        flag 7 (0x80L): expressOrderDetailModel.isShowSuggestionButton ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isShowLoadingView ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isShowLoadingView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
