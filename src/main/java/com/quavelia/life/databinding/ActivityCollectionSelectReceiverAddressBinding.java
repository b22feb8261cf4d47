/*
 * Typed binding for the receiver address selection layout. It exposes only the recycler view and
 * defines no variables. Static helpers inflate
 * R.layout.activity_collection_select_receiver_address or bind an existing view, filling in the
 * default DataBindingComponent when none is given, and cast the result to this type.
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

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityCollectionSelectReceiverAddressBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * The recycler view reference is final and comes from the subclass's bindings array.
     */
    protected ActivityCollectionSelectReceiverAddressBinding(DataBindingComponent bindingComponent, View root, int
        localFieldCount, MyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityCollectionSelectReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectionSelectReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCollectionSelectReceiverAddressBinding) DataBindingUtil.inflate(inflater, R.layout
            .activity_collection_select_receiver_address, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityCollectionSelectReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectionSelectReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCollectionSelectReceiverAddressBinding) DataBindingUtil.inflate(inflater, R.layout
            .activity_collection_select_receiver_address, null, false, bindingComponent);
    }

    /**
     * The view must be the root of this layout, or the lookup or cast fails.
     */
    public static ActivityCollectionSelectReceiverAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectionSelectReceiverAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCollectionSelectReceiverAddressBinding) bind(bindingComponent, view, R.layout
            .activity_collection_select_receiver_address);
    }
}
