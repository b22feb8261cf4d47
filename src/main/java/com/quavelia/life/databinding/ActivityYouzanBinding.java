/*
 * Holds typed references to the views of one activity layout: a title bar with back, close and
 * customer-service icons and a title text. Callers get instances through the static inflate and
 * bind factories. These pass the layout resource to DataBindingUtil or to the inherited bind, then
 * cast the result. Overloads without a component use the default component set on DataBindingUtil.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ActivityYouzanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView customService;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Each view argument goes into its final field as given, so the references cannot change
     * later; the component, root and localFieldCount go to ViewDataBinding unchanged.
     */
    protected ActivityYouzanBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView back, LinearLayout backLayout, ImageView close, ImageView customService, TextView title, RelativeLayout titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.backLayout = backLayout;
        this.close = close;
        this.customService = customService;
        this.title = title;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityYouzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYouzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated hierarchy is added to root;
        // otherwise root only supplies layout parameters.
        return (ActivityYouzanBinding)DataBindingUtil.<ActivityYouzanBinding>inflate(inflater, R.layout.activity_youzan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYouzanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYouzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false inflates the view detached, so the root element's layout
        // parameters from a parent are not applied.
        return (ActivityYouzanBinding)DataBindingUtil.<ActivityYouzanBinding>inflate(inflater, R.layout.activity_youzan, null, false, bindingComponent);
    }
    public static ActivityYouzanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityYouzanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view of this layout that is already inflated instead of inflating a new
        // one.
        return (ActivityYouzanBinding)bind(bindingComponent, view, R.layout.activity_youzan);
    }
}
