/*
 * Binds one cell of an image grid: a network image view that also takes the add-image click, a
 * delete button and a label under the image. Five setters each set one dirty bit and request a
 * rebind. executeBindings groups the view updates by those bits. flag picks the placeholder, the
 * label text and the label tag. imageUri drives the loaded path and the delete button's
 * visibility. position becomes the delete button's tag, and the two listeners go to the image view
 * and the delete button.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExpressImageGridItemLayoutBindingImpl extends ExpressImageGridItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding expression, so none needs to be found by id
        // and mapBindings locates all four through their tags.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 is position, 0x2 the add listener, 0x4 flag, 0x8 imageUri, 0x10 the delete listener
     * and 0x20 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public ExpressImageGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root layout 0, image view 1, delete button 2, label 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpressImageGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageNetWork.setTag(null);
        this.imageTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. The int and boolean casts unbox, so a null value for position
        // or flag throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (593 == variableId) {
            setPosition((int) variable);
        }
        else if (504 == variableId) {
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (215 == variableId) {
            setFlag((boolean) variable);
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
    public void setFlag(boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setImageUri(@Nullable android.net.Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // The flags are taken and cleared under the setters' lock, so changes made during
            // binding are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUriPath = null;
        int position = mPosition;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        boolean flag = mFlag;
        android.net.Uri imageUri = mImageUri;
        android.view.View.OnClickListener onDeleteImageClick = mOnDeleteImageClickListener;
        int placeholderRes = 0;
        int imageTvTextRes = 0;
        java.lang.String imageTvText = null;
        int imageTvTag = 0;
        boolean imageUriNull = false;
        int mboundView2Visibility = 0;
        android.graphics.drawable.Drawable placeholderDrawable = null;

        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(((!flag))) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if(((!flag))) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(((!flag))) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // Example: flag false selects icon_sign_for_screenshots,
            // express_order_sign_for_screenshots and a tag of 0; flag true selects
            // icon_the_order_details, express_order_the_order_details and a tag of 1.
            placeholderRes = (((!flag))) ? com.quavelia.life.R.drawable.icon_sign_for_screenshots : com.quavelia.life.R.drawable.icon_the_order_details;
            imageTvTag = flag ? 1 : 0;
            imageTvTextRes = (((!flag))) ? com.quavelia.life.R.string.express_order_sign_for_screenshots : com.quavelia.life.R.string.express_order_the_order_details;

            // The placeholder is resolved through the image view's context with
            // AppCompatResources.
            placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageNetWork.getContext(), placeholderRes);
            imageTvText = imageTv.getResources().getString(imageTvTextRes);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                imageUriNull = imageUri == null;
            if((dirtyFlags & 0x28L) != 0) {
                if(imageUriNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            imageUriPath = ((imageUri) != (null)) ? imageUri.getPath() : null;
            mboundView2Visibility = imageUriNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The add listener is set on the image view itself, so tapping the image is the add
            // action.
            this.imageNetWork.setOnClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The delete button carries the cell's position as its tag. This is the only place
            // position reaches a view.
            this.mboundView2.setTag(position);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.imageNetWork.setPlaceholderImage(placeholderDrawable);
            // The label's tag is an Integer that mirrors flag: 1 for true, 0 for false.
            this.imageTv.setTag(imageTvTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTv, imageTvText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The image view's tag holds the Uri object itself, while only its path string is
            // passed to setImageUrl.
            this.imageNetWork.setTag(imageUri);
            this.imageNetWork.setImageUrl(imageUriPath);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the delete button receives this listener, updated when that listener changes or
            // on a full rebind.
            this.mboundView2.setOnClickListener(onDeleteImageClick);
        }
    }
}
