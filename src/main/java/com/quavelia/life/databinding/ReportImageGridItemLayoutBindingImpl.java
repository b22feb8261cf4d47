/*
 * Drives one cell of an image grid: a network image view that shows a picked image, and an image
 * button that is hidden when the cell has no image. Four setters each store a value, OR a distinct
 * bit into mDirtyFlags (position 0x1, add listener 0x2, image uri 0x4, delete listener 0x8) and
 * request a rebind; invalidateAll sets 0x10. executeBindings snapshots and clears the bits under
 * the lock and applies only the updates whose own bit or the 0x10 bit is set. With no uri, the
 * image view carries only the add listener and the button is gone.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReportImageGridItemLayoutBindingImpl extends ReportImageGridItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ReportImageGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views fill the array: the root FrameLayout at 0, the NetworkImageView at 1 and the
        // ImageButton at 2; none of them is passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportImageGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so every change has to come through a setter.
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
                // 0x10 matches every mask in executeBindings (0x14, 0x12, 0x18 and 0x11), so the
                // first pass after construction binds all four inputs.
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
        // Ids match the values each setter passes to notifyPropertyChanged; an unknown id returns
        // false.
        if (593 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of
            // setting the position.
            setPosition((int) variable);
        }
        else if (504 == variableId) {
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (284 == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else if (513 == variableId) {
            setOnDeleteImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only feeds the delete button's tag, so its bit pairs with 0x10 in the 0x11
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }
    public void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            // The uri drives the image, the image view's tag and the button's visibility together,
            // all under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(513);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String imageUriGetPath = null;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        android.net.Uri imageUri = mImageUri;
        int imageUriMboundView2AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        boolean imageUriNull = false;

        // Example: setImageUri(null) gives flags 0x4; imageUriNull is true, so the button becomes
        // GONE and the image view gets a null url. A non-null uri makes the button VISIBLE and
        // passes uri.getPath() instead.
        if ((dirtyFlags & 0x14L) != 0) {



                // read (imageUri) == (null)
                imageUriNull = (imageUri) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(imageUriNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // read (imageUri) == (null) ? View.GONE : View.VISIBLE
                    imageUriMboundView2AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = ((imageUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // Only the path component of the uri reaches setImageUrl; the scheme and authority
                // are not passed on.
                if (imageUri != null) {
                    // read imageUri.path
                    imageUriGetPath = imageUri.getPath();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // read mboundView1.setTag(imageUri)
                this.mboundView1.setTag(imageUri);
                // read mboundView1.setImageUrl(imageUri.path)
                this.mboundView1.setImageUrl(imageUriGetPath);
                // read mboundView2.setVisibility(imageUriMboundView2AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE)
                this.mboundView2.setVisibility(imageUriMboundView2AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
        }
        // The add listener is set on the image view whatever the uri is, so the view stays
        // clickable whether or not an image is shown.
        if ((dirtyFlags & 0x12L) != 0) {
                // read mboundView1.setOnClickListener(onAddImageClickListener)
                this.mboundView1.setOnClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read mboundView2.setOnClickListener(onDeleteImageClickListener)
                this.mboundView2.setOnClickListener(onDeleteImageClickListener);
        }
        // Position is boxed into an Integer tag on the delete button, so a listener shared across
        // cells can read the cell's position from the clicked view.
        if ((dirtyFlags & 0x11L) != 0) {
                // read mboundView2.setTag(position)
                this.mboundView2.setTag(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onAddImageClickListener
        flag 2 (0x4L): imageUri
        flag 3 (0x8L): onDeleteImageClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): imageUri
        flag 6 (0x40L): imageUri
    flag mapping end*/
}
