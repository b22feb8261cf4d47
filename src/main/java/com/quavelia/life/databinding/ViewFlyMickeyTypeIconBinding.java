/*
 * Declares the icon and name view handles of the view_fly_mickey_type_icon layout, plus a bindable
 * typeIcon model, click handler and position. It also provides static inflate and bind entry
 * points. The setters are abstract and supplied by the concrete binding, while the getters return
 * the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TypeIconModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewFlyMickeyTypeIconBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView name;
    @Bindable
    protected TypeIconModel mTypeIcon;
    @Bindable
    protected View.OnClickListener mItemClickHandler;
    /**
     * A plain int, so unlike the other two bindable fields it cannot be null; it reads 0 until
     * set.
     */
    @Bindable
    protected int mPosition;

    /**
     * The view arguments come from the mapBindings array: the subclass passes slot 1 as icon and
     * slot 2 as name.
     */
    protected ViewFlyMickeyTypeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           NetworkImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    public abstract void setTypeIcon(@Nullable TypeIconModel typeIcon);

    public TypeIconModel getTypeIcon() {
        return mTypeIcon;
    }

    public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ViewFlyMickeyTypeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFlyMickeyTypeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ViewFlyMickeyTypeIconBinding>inflateInternal(inflater, R.layout.view_fly_mickey_type_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFlyMickeyTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFlyMickeyTypeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the layout's root element are not applied by
        // LayoutInflater.
        return ViewDataBinding.<ViewFlyMickeyTypeIconBinding>inflateInternal(inflater, R.layout.view_fly_mickey_type_icon, null, false, component);
    }

    public static ViewFlyMickeyTypeIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFlyMickeyTypeIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of view_fly_mickey_type_icon.
        return (ViewFlyMickeyTypeIconBinding) bind(component, view, R.layout.view_fly_mickey_type_icon);
    }
}
