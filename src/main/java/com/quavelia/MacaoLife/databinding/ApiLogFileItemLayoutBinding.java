/*
 * Binds one list row for a file: the row shows a name and a folder-or-file icon taken from a File,
 * plus a size string supplied separately. Each setter stores its value, sets its dirty bit and
 * asks for a rebind. Later, executeBindings takes and clears the bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the size, 0x2 the File and 0x4 a full
 * refresh, so mask 0x6 selects the name-and-icon group and mask 0x5 selects the size text. Every
 * instance comes from the static inflate and bind factories, which all end in the constructor.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

import java.io.File;

public class ApiLogFileItemLayoutBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView fileName;
    public final ImageView iconFileType;
    private File mFile;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor then narrows it to the full-refresh bit through invalidateAll.
     */
    private long mDirtyFlags = -1;
    private String mFileSize;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;

    public ApiLogFileItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the four tagged views into slots 0 to 3, and the casts below depend on that
        // order: slot 0 is the root layout, 1 the icon, 2 the name and 3 the size text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fileName = (TextView) bindings[2];
        // Clearing each tag drops the marker string the layout carried, including the one that
        // bind() checked on the root.
        this.fileName.setTag(null);
        this.iconFileType = (ImageView) bindings[1];
        this.iconFileType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the views show the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of every binding mask, so everything is rebound
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a full refresh that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 28 :
                setFile((File) variable);
                break;
            case 29 :
                setFileSize((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFileSize(String FileSize) {
        this.mFileSize = FileSize;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets only bit 0x1, so the next pass rewrites the size text and leaves the name and icon
        // alone.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public String getFileSize() {
        return mFileSize;
    }
    public void setFile(File File) {
        this.mFile = File;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public File getFile() {
        return mFile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileSize = mFileSize;
        java.io.File file = mFile;
        java.lang.String fileFileName = null;
        boolean fileDirectory = false;
        android.graphics.drawable.Drawable fileTypeIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null File leaves the name null and counts as not a directory, so the row shows an
            // empty name with the file icon.
            if (file != null) {
                fileFileName = file.getName();
                fileDirectory = file.isDirectory();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (fileDirectory) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            if (fileDirectory) {
                fileTypeIcon = getDrawableFromResource(iconFileType, R.drawable.ic_type_folder);
            }
            else {
                fileTypeIcon = getDrawableFromResource(iconFileType, R.drawable.ic_type_file);
            }
        }
        // Example: after setFile alone the bits are 0x2; 0x2 & 0x6 is nonzero, so name, icon and
        // tag update, while 0x2 & 0x5 is zero, so the size text is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, fileFileName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFileType, fileTypeIcon);
            // The root view's plain tag now carries the bound File, or null when none is set.
            this.mboundView0.setTag(file);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fileSize);
        }
    }
    public static ApiLogFileItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ApiLogFileItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ApiLogFileItemLayoutBinding)androidx.databinding.DataBindingUtil.<ApiLogFileItemLayoutBinding>inflate(inflater, R.layout.api_log_file_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ApiLogFileItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ApiLogFileItemLayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so the row is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.api_log_file_item_layout, null, false), bindingComponent);
    }
    public static ApiLogFileItemLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ApiLogFileItemLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this row layout carries this tag; any other view is rejected
        // with a RuntimeException rather than cast.
        if (!"layout/api_log_file_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApiLogFileItemLayoutBinding(bindingComponent, view);
    }
}
