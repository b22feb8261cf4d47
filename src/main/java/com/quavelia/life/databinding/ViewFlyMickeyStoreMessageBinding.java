/*
 * Declares typed handles to the icon, intoStore and storeName views of the
 * view_fly_mickey_store_message layout, along with three bindable strings. It also offers static
 * inflate and bind entry points that return the concrete binding chosen through DataBindingUtil.
 * The setters are abstract, and the subclass that implements them records a dirty bit and
 * schedules a rebind. The getters here only return the stored field, which is null until its
 * setter is called.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewFlyMickeyStoreMessageBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView icon;
    @NonNull
    public final TextView intoStore;
    @NonNull
    public final TextView storeName;
    @Bindable
    protected String mStorePic;
    @Bindable
    protected String mStoreName;
    @Bindable
    protected String mStoreMark;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the array filled by mapBindings, in the subclass's slot order.
     */
    protected ViewFlyMickeyStoreMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               NetworkImageView icon, TextView intoStore, TextView storeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.intoStore = intoStore;
        this.storeName = storeName;
    }

    public abstract void setStorePic(@Nullable String storePic);

    public String getStorePic() {
        return mStorePic;
    }

    public abstract void setStoreName(@Nullable String storeName);

    public String getStoreName() {
        return mStoreName;
    }

    public abstract void setStoreMark(@Nullable String storeMark);

    public String getStoreMark() {
        return mStoreMark;
    }

    @NonNull
    public static ViewFlyMickeyStoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFlyMickeyStoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and adds it to root only when attachToRoot is true;
        // otherwise root just supplies layout parameters.
        return ViewDataBinding.<ViewFlyMickeyStoreMessageBinding>inflateInternal(inflater, R.layout.view_fly_mickey_store_message, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFlyMickeyStoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFlyMickeyStoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the layout's root element are not
        // applied by LayoutInflater.
        return ViewDataBinding.<ViewFlyMickeyStoreMessageBinding>inflateInternal(inflater, R.layout.view_fly_mickey_store_message, null, false, component);
    }

    public static ViewFlyMickeyStoreMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFlyMickeyStoreMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of
        // view_fly_mickey_store_message.
        return (ViewFlyMickeyStoreMessageBinding) bind(component, view, R.layout.view_fly_mickey_store_message);
    }
}
