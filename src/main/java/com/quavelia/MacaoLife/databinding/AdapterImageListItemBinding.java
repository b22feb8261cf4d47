/*
 * Binds one row of the adapter_image_list_item layout: a FrameLayout holding a NetworkImageView
 * thumbnail, a plain View and a CheckBox. It has four variables: an ImageItem, a checked flag, a
 * click listener and a multi-mode flag. Each setter stores its value, ORs its own dirty bit,
 * reports the change and schedules a rebind. executeBindings then takes the bits and updates only
 * the views tied to changed variables. The checked flag drives the checkbox state and the plain
 * View's visibility, multi-mode drives the checkbox visibility, the listener goes on both the
 * checkbox and the thumbnail, and the item's path becomes the thumbnail URL.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class AdapterImageListItemBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout boundView0;
    public final android.widget.CheckBox checkbox;
    /**
     * Found at slot 2, this view is VISIBLE only while the row is checked and GONE otherwise.
     */
    private final android.view.View boundView2;
    public final com.quavelia.MacaoLife.widget.NetworkImageView thumb;
    // variables
    private com.quavelia.MacaoLife.component.image.pick.model.ImageItem mImageItem;
    private boolean mChecked;
    private android.view.View.OnClickListener mOnClickListener;
    private boolean mIsMultiMode;

    public AdapterImageListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots are used: root 0, thumb 1, plain View 2 and checkbox 3. All are found by
        // binding tag, since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkbox = (android.widget.CheckBox) bindings[3];
        this.checkbox.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.thumb = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[1];
        this.thumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so a
                // full invalidation refreshes all four view groups even though no variable bit is
                // set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged, and an unknown
        // id returns false. A null value for the checked or multi-mode ids throws when the cast
        // unboxes it.
        if (43 == variableId) {
            setImageItem((com.quavelia.MacaoLife.component.image.pick.model.ImageItem) variable);
        }
        else if (15 == variableId) {
            setChecked((boolean) variable);
        }
        else if (69 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setIsMultiMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageItem(com.quavelia.MacaoLife.component.image.pick.model.ImageItem ImageItem) {
        this.mImageItem = ImageItem;
        synchronized(this) {
            // Using OR keeps the bits of other setters that have not been bound yet. The field is
            // written before the lock, and executeBindings reads it only after taking the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.component.image.pick.model.ImageItem getImageItem() {
        return mImageItem;
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public boolean getChecked() {
        return mChecked;
    }
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setIsMultiMode(boolean IsMultiMode) {
        this.mIsMultiMode = IsMultiMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public boolean getIsMultiMode() {
        return mIsMultiMode;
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
        // Fields are copied to locals once per pass. A setter that runs after the flags were taken
        // sets its bit again, so its newer value is applied on the next pass.
        boolean chechedJavaLangObjectNull = mChecked;
        int checkedViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isMultiMode = mIsMultiMode;
        int booleanViewVISIBLEViewGONE = 0;
        com.quavelia.MacaoLife.component.image.pick.model.ImageItem imageItem = mImageItem;
        java.lang.String imageItemPath = null;

        // For example, setChecked(true) alone leaves the flags at 0x1. Since 0x1 & 0x11 is
        // nonzero, this branch and the later 0x11 block run and the plain View becomes VISIBLE.
        // Meanwhile 0x1 & 0x12, 0x1 & 0x14 and 0x1 & 0x18 are all zero, so the listener, the
        // checkbox visibility and the thumbnail are left as they are.
        if ((dirtyFlags & 0x11L) != 0) {
                if (chechedJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                checkedViewVISIBLEViewGONE = chechedJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // Multi-mode only decides whether the checkbox is shown. Its value is applied in the 0x14
        // block further down.
        if ((dirtyFlags & 0x14L) != 0) {
                if (isMultiMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                booleanViewVISIBLEViewGONE = isMultiMode ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null item leaves imageItemPath null, and that null is still passed to
                // setImageUrl below, so clearing the item also reaches the thumbnail.
                if (imageItem != null) {
                    // read imageItem.path
                    imageItemPath = imageItem.getPath();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The checkbox state and the plain View's visibility always change together, because
            // both come from the same checked value in one pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, chechedJavaLangObjectNull);
            this.boundView2.setVisibility(checkedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One listener serves both views. It is applied even when it is null, which removes
            // any click listener set earlier on them.
            this.checkbox.setOnClickListener(onClickListener);
            this.thumb.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Outside multi mode the checkbox is GONE, yet its checked state and listener are
            // still kept current by the blocks above.
            this.checkbox.setVisibility(booleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.thumb.setImageUrl(imageItemPath);
        }
    }

    public static AdapterImageListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterImageListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AdapterImageListItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_image_list_item, root,
                attachToRoot, bindingComponent);
    }

    public static AdapterImageListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterImageListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_image_list_item, null, false), bindingComponent);
    }

    public static AdapterImageListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterImageListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here, and the message includes the tag that
        // was found.
        if (!"layout/adapter_image_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterImageListItemBinding(bindingComponent, view);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): isMultiMode
        flag 3 (0x8L): imageItem
        flag 4 (0x10L): null
        flag 5 (0x20L): isMultiMode? ViewVISIBLE : ViewGONE
        flag 6 (0x40L): isMultiMode? ViewVISIBLE : ViewGONE
        flag 7 (0x80L): checked? ViewVISIBLE : ViewGONE
        flag 8 (0x100L): checked? ViewVISIBLE : ViewGONE
    flag mapping end*/
}
