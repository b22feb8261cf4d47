/*
 * Binds one cell of an image grid: an image, a delete button, and the click listeners and position
 * that go with them. Four setters each raise their own dirty bit and request a rebind.
 * executeBindings snapshots and clears those bits, then touches only the view properties fed by
 * changed inputs. The Uri drives both the displayed image and whether the delete button shows, and
 * the position lives on the delete button's tag. The constructor's invalidateAll makes the first
 * pass write every property.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class ImageGridItemLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout rootLayout;
    private final com.quavelia.MacaoLife.widget.NetworkImageView imageView;
    private final android.widget.ImageButton deleteButton;
    // getter: getOnAddImageClickListener
    private android.view.View.OnClickListener mOnAddImageClickListener;
    // getter: getPosition
    private int mPosition;
    // getter: getImageUri
    private android.net.Uri mImageUri;
    // getter: getOnDeleteImageClickListener
    private android.view.View.OnClickListener mOnDeleteImageClickListener;
    /**
     * Pending bits: 0x1 add listener, 0x2 position, 0x4 Uri, 0x8 delete listener, 0x10 full
     * rebind. Each mask in executeBindings pairs one input bit with 0x10, so a full rebind reaches
     * all of them.
     */
    private long mDirtyFlags = -1L;

    public ImageGridItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three views in slots 0 to 2: the frame root, the image and the delete button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[1];
        this.imageView.setTag(null);
        this.deleteButton = (android.widget.ImageButton) bindings[2];
        this.deleteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the single full-rebind bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For the position id the value is unboxed from Integer, so passing null there throws a
     * NullPointerException instead of setting 0. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 67:
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
            break;
        case 91:
            setPosition((Integer) variable);
            break;
        case 44:
            setImageUri((android.net.Uri) variable);
            break;
        case 72:
            setOnDeleteImageClickListener((android.view.View.OnClickListener) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setOnAddImageClickListener(android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnAddImageClickListener() {
        return mOnAddImageClickListener;
    }
    /**
     * The position is written only to the delete button's tag, boxed as an Integer, so it can be
     * read from the view handed to the delete listener.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }
    public void setImageUri(android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public android.net.Uri getImageUri() {
        return mImageUri;
    }
    public void setOnDeleteImageClickListener(android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnDeleteImageClickListener() {
        return mOnDeleteImageClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so changes made during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deleteButtonAndroidVisibleImageUriInt8Int0 = 0;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        int position = mPosition;
        java.lang.String imageUriUri = null;
        android.net.Uri imageUri = mImageUri;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        boolean imageUriNull = false;

        // A null Uri leaves the image path null and hides the delete button. Otherwise the whole
        // Uri string is passed as the image address.
        if ((dirtyFlags & 0x14L) != 0) {


                if (imageUri != null) {
                    // read imageUri.toString()
                    imageUriUri = imageUri.toString();
                }


                // read imageUri == null
                imageUriNull = (imageUri) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(imageUriNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read imageUri == null ? View.GONE : View.VISIBLE
                deleteButtonAndroidVisibleImageUriInt8Int0 = ((imageUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The image view is tagged with the Uri object itself, while the image loader gets its
        // string form. GONE, unlike INVISIBLE, also removes the button from layout, so an empty
        // cell keeps no blank space for it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageView.setTag(imageUri);
            this.imageView.setImageUrl(imageUriUri);
            this.deleteButton.setVisibility(deleteButtonAndroidVisibleImageUriInt8Int0);
        }
        // The add listener sits on the image view and is rebound whenever it changes, whether or
        // not a Uri is set, so a filled cell's image still reports clicks to it.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imageView.setOnClickListener(onAddImageClickListener);
        }
        // A null delete listener clears the button's listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.deleteButton.setOnClickListener(onDeleteImageClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.deleteButton.setTag(position);
        }
    }

    public static ImageGridItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageGridItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ImageGridItemLayoutBinding>inflate(inflater, R.layout.image_grid_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ImageGridItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageGridItemLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.image_grid_item_layout, null, false), bindingComponent);
    }
    public static ImageGridItemLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageGridItemLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Views from another layout fail here with a RuntimeException. The constructor clears the
        // root's tag, so binding the same view a second time fails too.
        if (!"layout/image_grid_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageGridItemLayoutBinding(bindingComponent, view);
    }
}
