/*
 * Implements the log-file layout binding by tracking changes in a bit mask of dirty flags and
 * applying them in executeBindings. The constructor maps the layout's five views into an array,
 * hands three of them to the parent, and schedules a full first bind. setFolder sets bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit causes executeBindings to write folder.getName() into
 * folderName and folder.getPath() into the unnamed second TextView. All reads and writes of the
 * flags happen under the instance lock, so setters may run on another thread than the one that
 * binds.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

import java.io.File;

public class FragmentDebugApiLogFileLayoutBindingImpl extends FragmentDebugApiLogFileLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, at array slots 3
        // and 4; slots 0 to 2 hold the root and the two bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.directory_parent, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDebugApiLogFileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array: root, folderName, the path TextView,
        // directory_parent and recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDebugApiLogFileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            );
        // Clearing the tags used to locate bound views during mapping leaves those views' tags
        // free for other code.
        this.folderName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, but 0x2 alone still
                // satisfies the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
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
        // 33 is the id that setFolder also reports in notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (BR.folder == variableId) {
            setFolder((File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolder(@Nullable File Folder) {
        this.mFolder = Folder;
        synchronized(this) {
            // Marks the folder as changed; for example, a pending 0x2 plus this gives 0x3, and
            // both still trigger one combined bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.folder);
        // Schedules executeBindings instead of running it now, so several setFolder calls before
        // the next frame produce one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setFolder that arrives during the bind
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        File folder = mFolder;
        java.lang.String folderPath = null;
        java.lang.String folderName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null folder both strings stay null, and setText then clears the name and
                // path text views.
                if (folder != null) {
                    // read folder.path
                    folderPath = folder.getPath();
                    // read folder.name
                    folderName = folder.getName();
                }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText receives the local String, not the view field of the same name;
            // this.folderName is the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, folderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, folderPath);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folder
        flag 1 (0x2L): null
    flag mapping end*/
}
