/*
 * Binds a folder-browser screen to one File variable, showing the folder's name and path in two
 * text views. It also exposes a parent-directory image and a custom recycler view that receive no
 * bound data. setFolder marks bit 1 dirty and asks for a rebind. executeBindings then rewrites
 * both texts whenever the folder bit or the full-refresh bit is set.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.widget.MyRecyclerView;

import java.io.File;

public class FragmentDebugApiLogFileLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by their resource id and placed at the given slot. They carry no
     * bound data, so their tags are never cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView directoryParent;
    public final TextView folderName;
    private File mFolder;
    /**
     * Bit 1 marks a folder change, and bit 2 is the full refresh set by invalidateAll, which also
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final MyRecyclerView recyclerView;
    private final TextView folderPathView;

    static {
        sViewsWithIds.put(R.id.directory_parent, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentDebugApiLogFileLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 2 hold the root and the two bound text views. Slots 3 and 4 hold the
        // id-mapped image and list.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.directoryParent = (ImageView) bindings[3];
        this.folderName = (TextView) bindings[1];
        this.folderName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.folderPathView = (TextView) bindings[2];
        this.folderPathView.setTag(null);
        this.recyclerView = (MyRecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Only id 30 is handled. Any other id returns false so the caller knows this layout lacks that
     * variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 30:
                setFolder((File) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The texts change on the next binding pass, not here.
     */
    public void setFolder(File Folder) {
        this.mFolder = Folder;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public File getFolder() {
        return this.mFolder;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        File folder = this.mFolder;
        String folderGetName = null;
        String folderGetPath = null;
        // Mask 3 accepts either a folder change or a full refresh. With a null folder, both
        // strings stay null, so both text views are cleared rather than left stale.
        if (!((dirtyFlags & 3) == 0 || folder == null)) {
            folderGetName = folder.getName();
            folderGetPath = folder.getPath();
        }
        // Both texts are written under the same mask as the lookup, so name and path always
        // describe the same File.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.folderName, folderGetName);
            TextViewBindingAdapter.setText(this.folderPathView, folderGetPath);
        }
    }

    public static FragmentDebugApiLogFileLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiLogFileLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentDebugApiLogFileLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_log_file_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentDebugApiLogFileLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiLogFileLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_debug_api_log_file_layout, null, false), bindingComponent);
    }

    public static FragmentDebugApiLogFileLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Building a binding for a view without this layout's tag fails with a RuntimeException
     * instead of miscasting its children.
     */
    public static FragmentDebugApiLogFileLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_debug_api_log_file_layout_0".equals(view.getTag())) {
            return new FragmentDebugApiLogFileLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
