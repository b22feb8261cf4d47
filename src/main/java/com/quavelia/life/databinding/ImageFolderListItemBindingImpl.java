/*
 * Binds one ImageFolder row in a folder list: cover image, folder name, image count, a check mark,
 * and a click handler on the whole row. Three setters each set their own dirty bit (0x1 selected
 * folder, 0x2 row folder, 0x4 click handler) and request a rebind, while invalidateAll sets 0x8.
 * executeBindings takes and clears the bits under the lock, then redoes only the view groups whose
 * mask contains a changed bit. 0x8 is in every mask, so a full invalidate refreshes everything,
 * and because the check mark depends on both folder variables, changing either one updates it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ImageFolderListItemBindingImpl extends ImageFolderListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ImageFolderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the row LinearLayout, 1 the cover, 2 the name, 3 the count TextView held
        // by the base as tvImageCount, and 4 the check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageFolderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // tvImageCount comes from the base, which was given slot 3, so its tag is cleared here
        // like the locally held views.
        this.tvImageCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 666, 282 and 434 route to the three setters; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (666 == variableId) {
            setSelectedImageFolder((com.quavelia.life.component.image.pick.model.ImageFolder) variable);
        }
        else if (282 == variableId) {
            setImageFolder((com.quavelia.life.component.image.pick.model.ImageFolder) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedImageFolder(@Nullable com.quavelia.life.component.image.pick.model.ImageFolder SelectedImageFolder) {
        this.mSelectedImageFolder = SelectedImageFolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(666);
        super.requestRebind();
    }
    @Override
    public void setImageFolder(@Nullable com.quavelia.life.component.image.pick.model.ImageFolder ImageFolder) {
        this.mImageFolder = ImageFolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(434);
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
            // Snapshot and reset together under the lock, so a setter called during this pass sets
            // a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.image.pick.model.ImageFolder selectedImageFolder = mSelectedImageFolder;
        com.quavelia.life.component.image.pick.model.ImageFolder imageFolder = mImageFolder;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        int selectedImageFolderVisibility = 0;
        boolean isSelectedImageFolder = false;
        int imageFolderImagesSize = 0;
        java.lang.String imageFolderName = null;
        com.quavelia.life.component.image.pick.model.ImageItem imageFolderCover = null;
        java.util.ArrayList<com.quavelia.life.component.image.pick.model.ImageItem> imageFolderImages = null;
        java.lang.String imageFolderCoverPath = null;
        java.lang.String tvImageCountFormat = null;
        java.lang.String tvImageCountAndroidStringFolderImageCount = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8: the selection result depends on both folders, so a change to
        // either recomputes it.
        if ((dirtyFlags & 0xbL) != 0) {
            // read selectedImageFolder == imageFolder
            isSelectedImageFolder = (selectedImageFolder) == (imageFolder);
            if((dirtyFlags & 0xbL) != 0) {
                if(isSelectedImageFolder) {
                        // Records the branch in the local copy only: 0x20 for selected and 0x10
                        // for not; the view updates test only the variable masks.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read selectedImageFolder == imageFolder ? View.VISIBLE : View.INVISIBLE
            selectedImageFolderVisibility = ((isSelectedImageFolder) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xa = 0x2 | 0x8, so setting a new selected folder or click handler leaves the
        // cover, name and count untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            if(imageFolder != null) {
                // read imageFolder.cover
                imageFolderCover = imageFolder.getCover();
                // read imageFolder.name
                imageFolderName = imageFolder.getName();
                // read imageFolder.images
                imageFolderImages = imageFolder.getImages();
            }


                // A null folder or a folder without a cover leaves the path null, and null is then
                // passed to setImageUrl.
                if(imageFolderCover != null) {
                    // read imageFolder.cover.path
                    imageFolderCoverPath = imageFolderCover.getPath();
                }

            // A null image list counts as 0 images instead of failing.
            if(imageFolderImages != null) {
                // read imageFolder.images.size()
                imageFolderImagesSize = imageFolderImages.size();
            }
                    // The format string is read from the count view's resources on each pass; for
                    // a folder of 12 images it is formatted with the Integer 12.
                    tvImageCountFormat = tvImageCount.getResources().getString(R.string.folder_image_count);

                    // read String.format(@string/folder_image_count, imageFolder.images.size())
                    tvImageCountAndroidStringFolderImageCount = java.lang.String.format(tvImageCountFormat, java.lang.Integer.valueOf(imageFolderImagesSize));
        }
        // Mask 0xc = 0x4 | 0x8: only a new handler or a full invalidate rebinds the row's click
        // listener, and a null handler is passed through as well.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The row's tag holds the bound folder, so a listener that receives the row view can
            // read the folder back with getTag().
            this.mboundView0.setTag(imageFolder);
            this.mboundView1.setImageUrl(imageFolderCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageFolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, tvImageCountAndroidStringFolderImageCount);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask 0xb as the comparison above, so the visibility always
            // matches the latest pair of folders.
            this.mboundView4.setVisibility(selectedImageFolderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
