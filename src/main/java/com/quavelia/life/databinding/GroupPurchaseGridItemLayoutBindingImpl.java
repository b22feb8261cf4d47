/*
 * Binds one grid tile of a group-purchase category. A category type supplies an icon URL, a
 * channel name and an optional corner word, and a click listener is set on the tile's root. Each
 * of the two setters raises its own bit and requests a rebind. executeBindings then redraws the
 * category-driven views, or only the listener, depending on which bits are set, while the
 * full-refresh bit 0x4 from invalidateAll covers both. The root also carries the bound category as
 * its tag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupPurchaseGridItemLayoutBindingImpl extends GroupPurchaseGridItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no views mapped by id, all four slots are filled from the
        // views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 shows the corner word and is hidden when the word is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public GroupPurchaseGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes icon and slot 2 becomes name; slot 0 is the root.
     */
    private GroupPurchaseGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the lookup tags leaves the root's tag free; executeBindings later stores the
        // category object there.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks in executeBindings (0x5 and 0x6) contain
                // it.
                mDirtyFlags = 0x4L;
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
        // Ids 833 and 434 choose the two setters, and any other id returns false; a value of the
        // wrong type fails at its cast.
        boolean variableSet = true;
        if (833 == variableId) {
            setTypeIcon((com.quavelia.life.model.GroupPurchaseCategoryType) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 rebinds the icon, both texts, the corner-word visibility and the root tag, but not
     * the click listener.
     */
    public void setTypeIcon(@Nullable com.quavelia.life.model.GroupPurchaseCategoryType TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
    /**
     * Flag 0x2 only sets the root's click listener again.
     */
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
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
        // Takes and clears the pending bits in one locked step, so a setter running during the
        // pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cornerWord = null;
        java.lang.String channelName = null;
        com.quavelia.life.model.GroupPurchaseCategoryType TypeIcon = mTypeIcon;
        android.view.View.OnClickListener ItemClickHandler = mItemClickHandler;
        java.lang.String iconIconPathStyleAmShouyeIcon = null;
        int cornerWordIsEmptyViewGONEViewVISIBLE = 0;
        boolean cornerWordIsEmpty = false;

        // Category group: 0x1 or a full refresh. The icon URL is the icon path with a fixed query
        // suffix appended, so a path ending in a.png becomes
        // a.png?x-oss-process=style/am-shouye-icon. With a null category the texts are null and
        // the corner word counts as empty.
        if ((dirtyFlags & 0x5L) != 0) {



                if (TypeIcon != null) {
                    // read typeIcon.getCornerWord()
                    cornerWord = TypeIcon.getCornerWord();
                    // read typeIcon.getChannelName()
                    channelName = TypeIcon.getChannelName();
                    // read typeIcon.getIconPath()
                    iconIconPathStyleAmShouyeIcon = TypeIcon.getIconPath();
                }


                // read typeIcon.getIconPath() + ("?x-oss-process=style/am-shouye-icon")
                iconIconPathStyleAmShouyeIcon = (iconIconPathStyleAmShouyeIcon) + ("?x-oss-process=style/am-shouye-icon");
                // read android.text.TextUtils.isEmpty(typeIcon.getCornerWord())
                cornerWordIsEmpty = android.text.TextUtils.isEmpty(cornerWord);
            // 0x8 and 0x10 only record in the local copy which side of the visibility choice was
            // taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(cornerWordIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(typeIcon.getCornerWord()) ? View.GONE : View.VISIBLE
                cornerWordIsEmptyViewGONEViewVISIBLE = ((cornerWordIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null or empty corner word makes slot 3 GONE, so it takes no space; a non-empty one is
        // shown with its text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setImageUrl(iconIconPathStyleAmShouyeIcon);
            // Code that receives the clicked root view can read the bound category back with
            // getTag().
            this.mboundView0.setTag(TypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cornerWord);
            this.mboundView3.setVisibility(cornerWordIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, channelName);
        }
        // Runs for a listener change (0x2) or a full refresh; a null handler removes the root's
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(ItemClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(typeIcon.getCornerWord()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(typeIcon.getCornerWord()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
