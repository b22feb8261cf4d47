/*
 * Declares typed view fields and a bindable model slot for the view_bargain_list_item layout, plus
 * static inflate and bind entry points. The constructor only stores the view references a subclass
 * passes in. Writing model values into those views is left to the subclass's setBargainListModel.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with this layout
 * id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.BargainListModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewBargainListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView bargain;
    @NonNull
    public final TextView bargainSubtitle;
    @NonNull
    public final TextView bargainTitle;
    @NonNull
    public final LinearLayout bargainTitleLayout;
    @NonNull
    public final NetworkImageView image;
    @NonNull
    public final TextView personNumDesc;
    @NonNull
    public final View topLine;

    /**
     * Holds the model last set; read by the getter and by the subclass during binding.
     */
    @Bindable
    protected BargainListModel mBargainListModel;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks.
     */
    protected ViewBargainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bargain, TextView bargainSubtitle, TextView bargainTitle, LinearLayout bargainTitleLayout
        , NetworkImageView image, TextView personNumDesc, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bargain = bargain;
        this.bargainSubtitle = bargainSubtitle;
        this.bargainTitle = bargainTitle;
        this.bargainTitleLayout = bargainTitleLayout;
        this.image = image;
        this.personNumDesc = personNumDesc;
        this.topLine = topLine;
    }

    /**
     * The shown implementation stores the model, raises its dirty bit and requests a rebind.
     */
    public abstract void setBargainListModel(@Nullable BargainListModel bargainListModel);

    @Nullable
    public BargainListModel getBargainListModel() {
        return mBargainListModel;
    }

    @NonNull
    public static ViewBargainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated root is not added to root.
        return ViewDataBinding.<ViewBargainListItemBinding>inflateInternal(inflater, R.layout.view_bargain_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBargainListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBargainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewBargainListItemBinding>inflateInternal(inflater, R.layout.view_bargain_list_item, null, false, component);
    }

    public static ViewBargainListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_bargain_list_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBargainListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ViewBargainListItemBinding)bind(component, view, R.layout.view_bargain_list_item);
    }
}
