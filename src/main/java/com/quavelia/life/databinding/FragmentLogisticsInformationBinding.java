/*
 * Declares the view handles of the logistics-information layout and the static entry points that
 * inflate or bind it as this abstract type. Each overload without a component delegates to one
 * that takes DataBindingUtil's default component. Those overloads pass the fixed layout resource
 * to the ViewDataBinding helpers, and the subclass constructor fills the four final view fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public abstract class FragmentLogisticsInformationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding; the four views are stored as given and,
     * being final, stay fixed for the life of the binding.
     */
    protected FragmentLogisticsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.widget.LinearLayout expressLogisticsInformationLayout
        , android.widget.LinearLayout seeMore
        , android.widget.TextView seeMoreText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.expressLogisticsInformationLayout = expressLogisticsInformationLayout;
        this.seeMore = seeMore;
        this.seeMoreText = seeMoreText;
    }

    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.LinearLayout expressLogisticsInformationLayout;
    @NonNull
    public final android.widget.LinearLayout seeMore;
    @NonNull
    public final android.widget.TextView seeMoreText;
    @NonNull
    public static FragmentLogisticsInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLogisticsInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the inflated view's layout parameters and, when attachToRoot is true,
        // becomes its parent.
        return (FragmentLogisticsInformationBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_logistics_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLogisticsInformationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLogisticsInformationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return (FragmentLogisticsInformationBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_logistics_information, null, false, bindingComponent);
    }
    public static FragmentLogisticsInformationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLogisticsInformationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentLogisticsInformationBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_logistics_information);
    }
}
