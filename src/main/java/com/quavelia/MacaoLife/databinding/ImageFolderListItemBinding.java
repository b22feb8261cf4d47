/*
 * Binds one image-folder list row: a cover image, a folder name, an image count and a selection
 * mark. Its inputs are a folder object, a shared click handler and the currently selected folder.
 * Each setter stores its value, raises one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The constructor calls invalidateAll, so the first pass writes every
 * view, and the static inflate and bind helpers only accept a root view carrying this layout's
 * tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class ImageFolderListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final com.quavelia.MacaoLife.widget.NetworkImageView coverView;
    private final android.widget.TextView nameView;
    public final android.widget.TextView tvImageCount;
    private final android.widget.ImageView selectedIcon;
    // getter: getImageFolder
    private com.quavelia.MacaoLife.component.image.pick.model.ImageFolder mImageFolder;
    // getter: getItemClickHandler
    private android.view.View.OnClickListener mItemClickHandler;
    // getter: getSelectedImageFolder
    private com.quavelia.MacaoLife.component.image.pick.model.ImageFolder mSelectedImageFolder;
    /**
     * Pending-change bits: 0x1 folder, 0x2 click handler, 0x4 selected folder, 0x8 full rebind.
     * The field starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ImageFolderListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five views are mapped into slots 0 to 4, and the casts below depend on that slot order,
        // so it has to stay in step with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverView = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[1];
        this.coverView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[4];
        this.selectedIcon.setTag(null);
        this.tvImageCount = (android.widget.TextView) bindings[3];
        this.tvImageCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending per-variable bits are replaced by the
            // single full-rebind bit, which every mask in executeBindings includes (0x9, 0xa,
            // 0xd).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check reads under the same lock the setters write under, so a bit raised on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this row does not use.
     * A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 42:
            setImageFolder((com.quavelia.MacaoLife.component.image.pick.model.ImageFolder) variable);
            break;
        case 56:
            setItemClickHandler((android.view.View.OnClickListener) variable);
            break;
        case 107:
            setSelectedImageFolder((com.quavelia.MacaoLife.component.image.pick.model.ImageFolder) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setImageFolder(com.quavelia.MacaoLife.component.image.pick.model.ImageFolder ImageFolder) {
        this.mImageFolder = ImageFolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.component.image.pick.model.ImageFolder getImageFolder() {
        return mImageFolder;
    }
    public void setItemClickHandler(android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }
    /**
     * Bit 0x4 appears only in the 0xd mask, so changing the selection updates the selection mark
     * alone and leaves the name, count and cover untouched.
     */
    public void setSelectedImageFolder(com.quavelia.MacaoLife.component.image.pick.model.ImageFolder SelectedImageFolder) {
        this.mSelectedImageFolder = SelectedImageFolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.component.image.pick.model.ImageFolder getSelectedImageFolder() {
        return mSelectedImageFolder;
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits in one locked step, so a setter that runs during
        // this pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageFolderImagesSize = 0;
        java.lang.String imageFolderName = null;
        java.util.ArrayList<com.quavelia.MacaoLife.component.image.pick.model.ImageItem> imageFolderImages = null;
        java.lang.String imageFolderCoverPath = null;
        com.quavelia.MacaoLife.component.image.pick.model.ImageFolder imageFolder = mImageFolder;
        int selectedIconAndroidVisibleSelectedImageFolderImageFolderInt4Int0 = 0;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String tvImageCountAndroidStringFolderImageCountJavaLangObjectImageFolderImagesSize = null;
        com.quavelia.MacaoLife.component.image.pick.model.ImageItem imageFolderCover = null;
        boolean selectedImageFolderImageFolder = false;
        com.quavelia.MacaoLife.component.image.pick.model.ImageFolder selectedImageFolder = mSelectedImageFolder;

        // Runs when the folder changed or a full rebind is pending. A null folder leaves the name
        // and cover path null and the size 0, so the count text is still formatted, with 0.
        if ((dirtyFlags & 0x9L) != 0) {


                if (imageFolder != null) {
                    // read imageFolder.name
                    imageFolderName = imageFolder.getName();
                    // read imageFolder.images
                    imageFolderImages = imageFolder.getImages();
                    // read imageFolder.cover
                    imageFolderCover = imageFolder.getCover();
                }


                // A folder with a null image list counts as 0 images, the same as an empty one.
                if (imageFolderImages != null) {
                    // read imageFolder.images.size()
                    imageFolderImagesSize = imageFolderImages.size();
                }


                if (imageFolderCover != null) {
                    // read imageFolder.cover.path
                    imageFolderCoverPath = imageFolderCover.getPath();
                }


                // format R.string.folder_image_count with imageFolderImagesSize
                tvImageCountAndroidStringFolderImageCountJavaLangObjectImageFolderImagesSize = java.lang.String.format(tvImageCount.getResources().getString(R.string.folder_image_count), java.lang.Integer.valueOf(imageFolderImagesSize));
        }
        // The comparison is by reference, not equals, so an equal but distinct folder object is
        // not marked. When both values are null they compare equal and the mark shows.
        if ((dirtyFlags & 0xdL) != 0) {


                // read selectedImageFolder == imageFolder
                selectedImageFolderImageFolder = (selectedImageFolder) == (imageFolder);
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedImageFolderImageFolder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selectedImageFolder == imageFolder ? View.VISIBLE : View.INVISIBLE
                selectedIconAndroidVisibleSelectedImageFolderImageFolderInt4Int0 = ((selectedImageFolderImageFolder) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The listener is rebound only when the handler bit or a full rebind is pending; a null
        // handler removes the row's listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootLayout.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The row's root view holds both the folder tag and the click listener, so the view
            // passed to the handler carries the folder as its tag.
            this.rootLayout.setTag(imageFolder);
            this.coverView.setImageUrl(imageFolderCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, imageFolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, tvImageCountAndroidStringFolderImageCountJavaLangObjectImageFolderImagesSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE keeps the icon's space in the row, so selected and unselected rows lay out
            // alike.
            this.selectedIcon.setVisibility(selectedIconAndroidVisibleSelectedImageFolderImageFolderInt4Int0);
        }
    }

    public static ImageFolderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageFolderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ImageFolderListItemBinding>inflate(inflater, R.layout.image_folder_list_item, root, attachToRoot, bindingComponent);
    }
    public static ImageFolderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageFolderListItemBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.image_folder_list_item, null, false), bindingComponent);
    }
    public static ImageFolderListItemBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ImageFolderListItemBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from another layout with a RuntimeException. The constructor clears the
        // root layout's tag, so a view that has already been bound does not pass this check again.
        if (!"layout/image_folder_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageFolderListItemBinding(bindingComponent, view);
    }
}
