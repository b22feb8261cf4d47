/*
 * Defines the typed handle for the push raw message log layout. It holds three view fields (the
 * folder name label, the refresh text view and the list) plus a bindable File. Callers get an
 * instance only through the static inflate or bind methods, which all pass the same layout
 * resource to DataBindingUtil or ViewDataBinding. A subclass implements setFolder and fills the
 * view fields through the protected constructor.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

import java.io.File;

public abstract class FragmentDebugPushRawMessageLogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView folderName;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView refresh;
    @Bindable
    protected File mFolder;

    /**
     * The fields are final and set only here, so the three views must already have been found in
     * the inflated tree. localFieldCount is passed on unchanged to ViewDataBinding.
     */
    protected FragmentDebugPushRawMessageLogLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView folderName, MyRecyclerView recyclerView, TextView refresh) {
        super(bindingComponent, root, localFieldCount);
        this.folderName = folderName;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }


    public abstract void setFolder(@Nullable File folder);

    @Nullable
    public File getFolder() {
        return mFolder;
    }

    @NonNull
    public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. Root may be null, in
        // which case only a detached tree is built.
        return DataBindingUtil.<FragmentDebugPushRawMessageLogLayoutBinding>inflate(inflater, R.layout.fragment_debug_push_raw_message_log_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the XML root's layout params are not resolved against
        // any container.
        return DataBindingUtil.<FragmentDebugPushRawMessageLogLayoutBinding>inflate(inflater, R.layout.fragment_debug_push_raw_message_log_layout, null, false, bindingComponent);
    }
    public static FragmentDebugPushRawMessageLogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDebugPushRawMessageLogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when view is the root of this same layout, because bind picks the
        // implementing class from that layout id.
        return (FragmentDebugPushRawMessageLogLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_push_raw_message_log_layout);
    }
}
