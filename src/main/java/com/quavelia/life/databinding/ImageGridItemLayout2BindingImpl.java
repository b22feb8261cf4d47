/*
 * Binds one cell of an image grid: a NetworkImageView that shows an image from a Uri and an
 * ImageButton that receives the delete listener. Four setters set bits 0x1 position, 0x2 add
 * listener, 0x4 Uri and 0x8 delete listener, then request a rebind; invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits under the lock and rewrites each view property
 * only when its mask (the setter's bit plus 0x10) matches. A null Uri hides the button and gives
 * the image a null URL, while the listeners and the position tag are applied independently of the
 * Uri.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageGridItemLayout2BindingImpl extends ImageGridItemLayout2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ImageGridItemLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the FrameLayout root, 1 the image and 2 the button; the base is given no
        // view fields for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageGridItemLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (593 == variableId) {
            // The value is cast to Integer and unboxed for setPosition(int), so it must be a
            // non-null Integer.
            setPosition((java.lang.Integer) variable);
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

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }
    @Override
    public void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass marks a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        android.net.Uri imageUri = mImageUri;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        boolean imageUriJavaLangObjectNull = false;
        int mboundView2AndroidVisibilityImageUriGoneImageUriNullVISIBLEGONE = 0;
        java.lang.String imageUriPath = null;
        boolean stringUtilsIsNullImageUriPath = false;
        java.lang.String stringUtilsIsNullImageUriPathImageUriPathImageUriToString = null;
        boolean javaLangObjectNull = false;
        java.lang.String imageUriToString = null;

        // Mask 0x14 = 0x4 | 0x10: the Uri-dependent values are recomputed only for a new Uri or a
        // full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            // read imageUri == null
            imageUriJavaLangObjectNull = (imageUri) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(imageUriJavaLangObjectNull) {
                        // Branch bits are kept in the local copy only: 0x40 for a null Uri and
                        // 0x20 otherwise, then 0x100 and 0x80 below for whether StringUtils.isNull
                        // judged the path null; only 0x100 is tested later.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read imageUri == null ? View.GONE : View.VISIBLE
            mboundView2AndroidVisibilityImageUriGoneImageUriNullVISIBLEGONE = ((imageUriJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if(imageUri != null) {
                // read imageUri.getPath()
                imageUriPath = imageUri.getPath();
            }


            // read StringUtils.isNull(imageUri.getPath())
            stringUtilsIsNullImageUriPath = com.quavelia.lib.util.StringUtils.isNull(imageUriPath);
            if((dirtyFlags & 0x14L) != 0) {
                if(stringUtilsIsNullImageUriPath) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The Uri's string form is built only when the path was judged null (bit 0x100), so a
        // usable path skips toString; the null check stops a null Uri from throwing.
        if ((dirtyFlags & 0x100L) != 0) {
            // read imageUri != null
            javaLangObjectNull = (imageUri) != (null);
            // read imageUri != null ? imageUri.toString() : null
            imageUriToString = (javaLangObjectNull) ? (imageUri.toString()) : (null);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // read StringUtils.isNull(imageUri.getPath()) ? imageUri.toString() : imageUri.getPath()
            stringUtilsIsNullImageUriPathImageUriPathImageUriToString = ((stringUtilsIsNullImageUriPath) ? (imageUriToString) : (imageUriPath));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The image view's tag carries the Uri, so a listener given this view can read back
            // which image it shows.
            this.mboundView1.setTag(imageUri);
            this.mboundView1.setImageUrl(stringUtilsIsNullImageUriPathImageUriPathImageUriToString);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityImageUriGoneImageUriNullVISIBLEGONE);
        }
        // Mask 0x12 = 0x2 | 0x10: the add listener goes on the image view even when the Uri is
        // null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(onDeleteImageClickListener);
        }
        // Mask 0x11 = 0x1 | 0x10. The button's tag holds the boxed position: setPosition(3) stores
        // Integer 3, which a listener receiving the button can read with getTag().
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setTag(java.lang.Integer.valueOf(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
