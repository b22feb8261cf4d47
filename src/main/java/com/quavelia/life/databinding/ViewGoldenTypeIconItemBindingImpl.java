/*
 * Binds a home type-icon model and a click listener to a list item that shows an image, a name and
 * a corner label, where the label is hidden when its text is empty. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * copies and clears those bits under the same lock, then writes only the views whose bits were
 * set. The constructor maps the four tagged views and ends with invalidateAll, so the first pass
 * writes every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Subclass that turns model and listener changes into dirty bits and applies them to the views the
 * base class holds, plus a corner text view kept here.
 */
public class ViewGoldenTypeIconItemBindingImpl extends ViewGoldenTypeIconItemBinding  {

    /**
     * No included layouts and no views located by id, so mapBindings finds all four views through
     * their binding tags.
     */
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
    private final android.widget.TextView cornerView;

    public ViewGoldenTypeIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots; the casts below show slot 0 is the root RelativeLayout, 1 the
        // icon, 2 the name and 3 the corner view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoldenTypeIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each mapped view's tag is cleared; the root layout gets a new tag, the model, in
        // executeBindings.
        this.icon.setTag(null);
        this.cornerView = (android.widget.TextView) bindings[3];
        this.cornerView.setTag(null);
        this.name.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks used in executeBindings (0x5 and 0x6)
                // include it, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first pass, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled here returns false and changes nothing.
        boolean variableSet = true;
        if (833 == variableId) {
            setTypeIcon((com.quavelia.life.model.HomeTypeIcon) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon TypeIcon) {
        this.mTypeIcon = TypeIcon;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // field; bit 0x1 selects the image, text, visibility and tag writes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new handler re-registers the click listener
            // without rewriting text or image.
            mDirtyFlags |= 0x2L;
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
            // Copy-then-clear under the lock: a setter that runs after this point sets bits in the
            // cleared field and so gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String corner = null;
        com.quavelia.life.model.HomeTypeIcon typeIcon = mTypeIcon;
        java.lang.String iconIconPath = null;
        boolean tempTypeIconCornerIsEmpty = false;
        java.lang.String typeIconChannelName = null;
        int cornerViewVisibility = 0;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the corner, name and path stay null; TextUtils.isEmpty(null)
                // is true, so the corner view becomes GONE.
                if (typeIcon != null) {
                    // read TypeIcon.corner
                    corner = typeIcon.getCorner();
                    // read TypeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                    // read TypeIcon.iconPath
                    iconIconPath = typeIcon.getIconPath();
                }


                // read !TypeIcon.corner.empty()
                tempTypeIconCornerIsEmpty = !android.text.TextUtils.isEmpty(corner);
                // read TypeIcon.iconPath + "?x-oss-process=style/am-shouye-icon"
                iconIconPath = iconIconPath + "?x-oss-process=style/am-shouye-icon";
            if((dirtyFlags & 0x5L) != 0) {
                if(tempTypeIconCornerIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TypeIcon.corner.empty() ? View.VISIBLE : View.GONE
                cornerViewVisibility = ((tempTypeIconCornerIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a new handler or a full invalidate; a null handler is passed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is the icon path with a fixed query suffix appended; if the model or its
            // path is null, Java string concatenation makes the URL begin with the text null.
            this.icon.setImageUrl(iconIconPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cornerView, corner);
            this.cornerView.setVisibility(cornerViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
            // The current model, possibly null, is stored as the tag of the same view that
            // receives the click listener.
            this.rootLayout.setTag(typeIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TypeIcon
        flag 1 (0x2L): ItemClickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): TypeIcon.corner.empty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TypeIcon.corner.empty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
