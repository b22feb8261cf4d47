package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ApiLogFileItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fileName;

    @NonNull
    public final android.widget.ImageView iconFileType;

    @Bindable
    protected java.io.File mFile;

    @Bindable
    protected java.lang.String mFileSize;

    protected ApiLogFileItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fileName, android.widget.ImageView iconFileType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.iconFileType = iconFileType;
    }

    public abstract void setFile(@Nullable java.io.File file);

    @Nullable
    public java.io.File getFile() {
        return mFile;
    }

    public abstract void setFileSize(@Nullable java.lang.String fileSize);

    @Nullable
    public java.lang.String getFileSize() {
        return mFileSize;
    }

    @NonNull
    public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ApiLogFileItemLayoutBinding>inflateInternal(inflater, R.layout.api_log_file_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ApiLogFileItemLayoutBinding>inflateInternal(inflater, R.layout.api_log_file_item_layout, null, false, component);
    }

    public static ApiLogFileItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApiLogFileItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApiLogFileItemLayoutBinding)bind(component, view, R.layout.api_log_file_item_layout);
    }
}
