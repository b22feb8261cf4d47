/*
 * Pushes the four photo-slot variables into a FrameLayout that holds a NetworkImageView and a
 * delete ImageButton, tracking what changed in the bit set mDirtyFlags. Each setter stores its
 * value, sets its own bit, notifies observers and requests a rebind; executeBindings then
 * snapshots and clears the bits and updates only the views whose inputs changed. Bits 0x1, 0x2,
 * 0x4 and 0x8 stand for position, add listener, image uri and delete listener, 0x10 stands for a
 * full refresh, and 0x20 to 0x100 are set only inside executeBindings to record which branch of a
 * computed value was taken.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;

public class ViewFeedbackAddPhotoBindingImpl extends ViewFeedbackAddPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here is reached by its position in the bindings array
        // rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    private long mDirtyFlags = -1L;

    public ViewFeedbackAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because every mask checked in executeBindings
                // includes that bit, so the next pass refreshes all views; the constructor relies
                // on this for the first bind.
                mDirtyFlags = 0x10L;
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
        if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null or non-integer value throws here instead of
            // being ignored.
            setPosition((int) variable);
        }
        else if (BR.onAddImageClickListener == variableId) {
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageUri == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else if (BR.onDeleteImageClickListener == variableId) {
            setOnDeleteImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        // Bit 0x1 limits the next pass to re-tagging the delete button with the position; the
        // other views keep their state.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAddImageClickListener);
        super.requestRebind();
    }
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUri);
        super.requestRebind();
    }
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDeleteImageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass sets its
            // bit again and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        android.net.Uri imageUri = mImageUri;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        java.lang.String imageAddress = null;
        java.lang.String imageUriPath = null;
        java.lang.String imageUriToString = null;
        boolean isImageUriEmpty = false;
        boolean isImagePathEmpty = false;
        int imageVisibility = 0;

        // Mask 0x14 is the image uri bit or the full-refresh bit; a change of a listener or of the
        // position alone skips this whole computation.
        if ((dirtyFlags & 0x14L) != 0) {
                isImageUriEmpty = imageUri == null;
            if((dirtyFlags & 0x14L) != 0) {
                if(isImageUriEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (imageUri != null) {
                    imageUriPath = imageUri.getPath();
                }
                // the delete button is hidden while there is no image
                imageVisibility = isImageUriEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // For a null uri the path stays null and the later toString step is guarded too,
                // so imageAddress ends up null whichever branch is taken.
                isImagePathEmpty = StringUtils.isNull(imageUriPath);
            if((dirtyFlags & 0x14L) != 0) {
                if(isImagePathEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x100 was set just above only when the path counts as empty, so toString runs only
        // when its result will be used.
        if ((dirtyFlags & 0x100L) != 0) {
                if (imageUri != null) {
                    imageUriToString = imageUri.toString();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // falls back to the whole uri when it has no path
                imageAddress = isImagePathEmpty ? imageUriToString : imageUriPath;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The image view carries the uri as its tag and the delete button carries the position
            // (below), so code handed the clicked view can read them back.
            this.mboundView1.setTag(imageUri);
            this.mboundView1.setImageUrl(imageAddress);
            this.mboundView2.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setOnClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setOnClickListener(onDeleteImageClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setTag(position);
        }
    }
}
