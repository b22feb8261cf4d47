/*
 * Holds the views and the one data variable of the fragment_debug_api_log_file_layout layout: an
 * ImageView, a TextView for the folder name, a MyRecyclerView, and a nullable File. Callers get an
 * instance from one of the static inflate or bind overloads, then call setFolder. The subclass
 * implements setFolder and copies the folder's name and path into the layout's text views.
 * getFolder returns only what setFolder last stored.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.widget.MyRecyclerView;

import java.io.File;

public abstract class FragmentDebugApiLogFileLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView directoryParent;
    @NonNull
    public final TextView folderName;
    @NonNull
    public final MyRecyclerView recyclerView;
    /**
     * Written only through setFolder in the subclass, which also marks the binding dirty;
     * assigning it directly would leave the views showing the old folder until some other rebind
     * runs.
     */
    @Bindable
    protected File mFolder;

    protected FragmentDebugApiLogFileLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView directoryParent, TextView folderName, MyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.directoryParent = directoryParent;
        this.folderName = folderName;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations must store the folder, flag it as changed and request a rebind. Passing null
     * is allowed and clears the displayed name and path.
     */
    public abstract void setFolder(@Nullable File folder);
    @Nullable
    public File getFolder() {
        return mFolder;
    }

    /**
     * Falls back to DataBindingUtil's default component; the overloads without a component all end
     * up at one of the two DataBindingUtil.inflate calls below.
     */
    @NonNull
    public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentDebugApiLogFileLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_debug_api_log_file_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view tree itself.
        return androidx.databinding.DataBindingUtil.<FragmentDebugApiLogFileLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_debug_api_log_file_layout, null, false, bindingComponent);
    }
    /**
     * Binds an already-inflated view instead of inflating a new one, using the default component.
     */
    public static FragmentDebugApiLogFileLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDebugApiLogFileLayoutBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_debug_api_log_file_layout, because the
        // layout id passed here selects which binding class is created.
        return (FragmentDebugApiLogFileLayoutBinding) bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_debug_api_log_file_layout);
    }
}
