/*
 * Declares the view fields and boolean state for the delivery order-selection screen, plus static
 * factories that inflate or bind its layout. A subclass supplies the setters for page error,
 * select-all and page loading. The getters here only return the protected fields those setters
 * write. Every factory called without an explicit component delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class ActivityDeliveryOrderSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * errorView is the binding of an included layout, not a view. The constructor registers it as
     * a contained binding.
     */
    @NonNull
    public final PageErrorLayoutBinding errorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySwipeRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final TextView selectOrderNumber;
    @NonNull
    public final TextView submit;
    @NonNull
    public final LinearLayout titleLayout;
    @Bindable
    protected boolean mPageError;
    @Bindable
    protected boolean mIsSelectedAll;
    @Bindable
    protected boolean mPageLoading;

    /**
     * Views arrive already located and cast by the subclass. _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    protected ActivityDeliveryOrderSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RelativeLayout bottomLayout
        , PageErrorLayoutBinding errorView
        , RecyclerView recyclerView
        , MySwipeRefreshLayout refreshLayout
        , LinearLayout selectAllLayout
        , ImageView selectImage
        , TextView selectOrderNumber
        , TextView submit
        , LinearLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomLayout = bottomLayout;
        this.errorView = errorView;
        // Registers errorView as a child binding of this one before the remaining fields are
        // assigned.
        setContainedBinding(this.errorView);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.selectAllLayout = selectAllLayout;
        this.selectImage = selectImage;
        this.selectOrderNumber = selectOrderNumber;
        this.submit = submit;
        this.titleLayout = titleLayout;
    }
    public abstract void setPageError(boolean PageError);
    public boolean getPageError() {
        return mPageError;
    }

    public abstract void setIsSelectedAll(boolean IsSelectedAll);
    public boolean getIsSelectedAll() {
        return mIsSelectedAll;
    }

    public abstract void setPageLoading(boolean PageLoading);
    public boolean getPageLoading() {
        return mPageLoading;
    }

    @NonNull
    public static ActivityDeliveryOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliveryOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.activity_delivery_order_select and casts the result. With attachToRoot
        // true the view is added to root; with false, root only supplies layout parameters.
        return (ActivityDeliveryOrderSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_delivery_order_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeliveryOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeliveryOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the view is inflated detached, with no container to
        // supply layout parameters.
        return (ActivityDeliveryOrderSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_delivery_order_select, null, false, component);
    }
    public static ActivityDeliveryOrderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeliveryOrderSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view hierarchy of this layout instead of inflating a new one.
        return (ActivityDeliveryOrderSelectBinding)bind(component, view, R.layout.activity_delivery_order_select);
    }
}
