/*
 * Declares the typed binding for the express home layout. It holds fifteen public final view
 * references, assigned once in the constructor, three bindable booleans with public getters and
 * abstract setters, and static inflate and bind factories. A subclass supplies the views in
 * constructor order and implements the setters that write the protected fields; the getters simply
 * read those fields. Every factory resolves through DataBindingUtil with
 * R.layout.activity_express_home, using the default DataBindingComponent when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

/**
 * The public view fields are set once by the constructor and are annotated non-null.
 */
public abstract  class ActivityExpressHomeBinding extends ViewDataBinding {    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView collectionFeeCalculate;
    @NonNull
    public final android.widget.TextView collectionPointsSearch;
    @NonNull
    public final android.widget.ImageView customMessage;
    @NonNull
    public final android.widget.ImageView customService;
    @NonNull
    public final android.widget.TextView directionForUse;
    @NonNull
    public final android.widget.TextView jump;
    @NonNull
    public final android.widget.ImageView leadImage;
    @NonNull
    public final android.widget.RelativeLayout leadLayout;
    @NonNull
    public final android.view.View redLittle;
    @NonNull
    public final com.quavelia.life.widget.MySwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollableLayout;
    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    /**
     * Bindable state flags. The subclass setters write them and the getters below read them.
     */
    @Bindable
    protected boolean mIsError;
    /**
     * Like mIsError, this holds the boolean most recently passed to its setter.
     */
    @Bindable
    protected boolean mIsShow;
    /**
     * This third bindable flag follows the same setter and getter pattern as the other two.
     */
    @Bindable
    protected boolean mIsShowLoadingView;
    /**
     * Subclasses pass views resolved from the layout in exactly this order. titleBar comes second
     * to last and topLayout last.
     */
    protected ActivityExpressHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, android.widget.LinearLayout bottomLayout, android.widget.TextView collectionFeeCalculate, android.widget.TextView collectionPointsSearch, android.widget.ImageView customMessage, android.widget.ImageView customService, android.widget.TextView directionForUse, android.widget.TextView jump, android.widget.ImageView leadImage, android.widget.RelativeLayout leadLayout, android.view.View redLittle, com.quavelia.life.widget.MySwipeRefreshLayout refreshLayout, androidx.core.widget.NestedScrollView scrollableLayout, android.widget.LinearLayout titleBar, android.widget.LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomLayout = bottomLayout;
        this.collectionFeeCalculate = collectionFeeCalculate;
        this.collectionPointsSearch = collectionPointsSearch;
        this.customMessage = customMessage;
        this.customService = customService;
        this.directionForUse = directionForUse;
        this.jump = jump;
        this.leadImage = leadImage;
        this.leadLayout = leadLayout;
        this.redLittle = redLittle;
        this.refreshLayout = refreshLayout;
        this.scrollableLayout = scrollableLayout;
        this.titleBar = titleBar;
        this.topLayout = topLayout;
    }
    /**
     * Implemented by the subclass, which stores the value in mIsError.
     */
    public abstract void setIsError(boolean isError);
    /**
     * Returns the stored field. It is false until a setter runs, because Java boolean fields
     * default to false.
     */
    public boolean getIsError() {
        return mIsError;
    }
    public abstract void setIsShow(boolean isShow);
    /**
     * Reads mIsShow directly, so the result is whatever setIsShow last stored.
     */
    public boolean getIsShow() {
        return mIsShow;
    }
    public abstract void setIsShowLoadingView(boolean isShowLoadingView);
    /**
     * Reads mIsShowLoadingView directly, with no computation.
     */
    public boolean getIsShowLoadingView() {
        return mIsShowLoadingView;
    }
    @NonNull
    public static ActivityExpressHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.activity_express_home resolving to a binding of this type.
        return (ActivityExpressHomeBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpressHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityExpressHomeBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_express_home, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityExpressHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpressHomeBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id lets the view be matched against this layout's binding.
        return (ActivityExpressHomeBinding)bind(bindingComponent, view, R.layout.activity_express_home);
    }
}
