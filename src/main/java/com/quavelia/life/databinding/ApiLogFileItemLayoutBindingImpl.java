/*
 * Binds one row of a file list: a File supplies the name text and a folder or file icon, and a
 * separately supplied, already formatted size string fills a third text view. Setters record each
 * change in mDirtyFlags (0x1 for the file, 0x2 for the size) and request a rebind, and
 * invalidateAll sets 0x4 so both groups refresh. executeBindings copies and clears the flags under
 * the lock. It computes the name and icon only when the file bit or the refresh bit is set, and it
 * tags the root view with the File.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavelia.life.R;

public class ApiLogFileItemLayoutBindingImpl extends ApiLogFileItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ApiLogFileItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root, icon, file name and size text, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ApiLogFileItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the name TextView and slot 1 the icon. Slot 3, the size text, has no public
        // field and is kept privately as mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.fileName.setTag(null);
        this.iconFileType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. For 210 the value must be a File and for 211 a String, or
        // the cast throws.
        if (210 == variableId) {
            setFile((java.io.File) variable);
        }
        else if (211 == variableId) {
            setFileSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable java.io.File File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but the views update only when the scheduled
        // pass runs.
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setFileSize(@Nullable java.lang.String FileSize) {
        this.mFileSize = FileSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs after this copy sets a new bit, which survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File file = mFile;
        java.lang.String fileName = null;
        boolean fileIsDirectory = false;
        java.lang.String fileSize = mFileSize;
        android.graphics.drawable.Drawable androidxDatabindingEmptyDrawable = null;

        // Example: setFile alone gives flags 0x1. 0x1 & 0x5 runs this block and the matching view
        // updates below, while 0x1 & 0x6 is zero, so the size text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // For a null File the name stays null and fileIsDirectory stays false, so the row
                // shows no name and the plain file icon.
                if (file != null) {
                    // read file.name
                    fileName = file.getName();
                    // read file.directory
                    fileIsDirectory = file.isDirectory();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(fileIsDirectory) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (file.directory) ? @drawable/ic_type_folder : @drawable/ic_type_file
                androidxDatabindingEmptyDrawable = (fileIsDirectory) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconFileType.getContext(), R.drawable.ic_type_folder) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconFileType.getContext(), R.drawable.ic_type_file);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The size is shown exactly as given; this class never reads the File's length
                // itself.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fileSize);
        }
        // Name, icon and root tag change together, so they always describe the same File. The icon
        // is reloaded through AppCompatResources with the icon view's context.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, fileName);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFileType, androidxDatabindingEmptyDrawable);
                // Storing the File on the root tag lets code that holds the row view read back
                // which File it shows.
                this.mboundView0.setTag(file);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
