/*
 * Drives the footer of a store's group-purchase list: a text that reads either a collapsed-state
 * string or a "see more" message formatted with a count, and an arrow whose drawable flips between
 * up and down. setIsOpen sets bit 0x1 and setSeeMoreNum sets bit 0x2, each followed by a rebind
 * request; invalidateAll sets 0x8. executeBindings unboxes isOpen, treating null as false. It
 * rebuilds the text for mask 0xb (any of the three bits) and the arrow only for mask 0x9, since
 * the count has no effect on the arrow. setStoreInfo only keeps its value; nothing in this class
 * reads it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class StoreInfoGroupPurchaseListLayoutBindingImpl extends StoreInfoGroupPurchaseListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the list container and the see-more view passed to the superclass;
        // they get no bound data here.
        sViewsWithIds.put(R.id.group_purchase_list_layout, 3);
        sViewsWithIds.put(R.id.see_more, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView expandView;
    @NonNull
    private final android.widget.ImageView arrowView;
    private long mDirtyFlags = -1L;

    public StoreInfoGroupPurchaseListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the expand text, 2 the arrow, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StoreInfoGroupPurchaseListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandView = (android.widget.TextView) bindings[1];
        this.expandView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[2];
        this.arrowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and appears in both masks 0xb and 0x9, so the first pass
            // sets both the text and the arrow.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these three returns false.
        if (360 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        } else if (653 == variableId) {
            setSeeMoreNum((java.lang.Integer) variable);
        } else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized (this) {
            // Taken under the lock executeBindings uses to swap the flags out, so the bit is never
            // lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setSeeMoreNum(@Nullable java.lang.Integer SeeMoreNum) {
        this.mSeeMoreNum = SeeMoreNum;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, so it never
        // starts a binding pass.
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOpen = mIsOpen;
        java.lang.Integer seeMoreNum = mSeeMoreNum;
        java.lang.String stringFormatGroupPurchaseSeeMoreSeeMoreNum = null;
        boolean isOpenBooleanUnbox = false;
        android.graphics.drawable.Drawable isOpenArrowViewAndroidXAppcompatContentResResourcesGetDrawableArrowViewGetContextRIdDrawableIconArrowGrayUpRIdDrawableIconArrowDown = null;
        java.lang.String isOpenExpandViewExpandViewGetResourcesGetStringRIdStringCollapsedStringStringFormatGroupPurchaseSeeMoreSeeMoreNum = null;

        if ((dirtyFlags & 0xbL) != 0) {



            if ((dirtyFlags & 0xbL) != 0) {
                // read Boolean.valueOf(isOpen)
                isOpenBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
                if((dirtyFlags & 0xbL) != 0) {
                    if(isOpenBooleanUnbox) {
                        // 0x20 marks the open branch and 0x10 the closed one; 0x10 is tested below
                        // to decide whether the see-more string must be built.
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            // Only an isOpen change or a full refresh reaches here, so a count change alone leaves
            // the arrow drawable untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                if(isOpenBooleanUnbox) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }


                // read Boolean.valueOf(isOpen) ? @drawable/icon_arrow_gray_up : @drawable/icon_arrow_down
                isOpenArrowViewAndroidXAppcompatContentResResourcesGetDrawableArrowViewGetContextRIdDrawableIconArrowGrayUpRIdDrawableIconArrowDown = ((isOpenBooleanUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowView.getContext(), R.drawable.icon_arrow_gray_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowView.getContext(), R.drawable.icon_arrow_down)));
            }
        }
        // The formatted count is built only in the closed case. For isOpen false and seeMoreNum 7,
        // the resource string is formatted with 7. When open, the count is never formatted and the
        // collapsed string is chosen instead.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/group_purchase_see_more
                stringFormatGroupPurchaseSeeMoreSeeMoreNum = expandView.getResources().getString(R.string.group_purchase_see_more, seeMoreNum);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read Boolean.valueOf(isOpen) ? @string/collapsed_string : stringFormatGroupPurchaseSeeMoreSeeMoreNum
                isOpenExpandViewExpandViewGetResourcesGetStringRIdStringCollapsedStringStringFormatGroupPurchaseSeeMoreSeeMoreNum = ((isOpenBooleanUnbox) ? (expandView.getResources().getString(R.string.collapsed_string)) : (stringFormatGroupPurchaseSeeMoreSeeMoreNum));
        }

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandView, isOpenExpandViewExpandViewGetResourcesGetStringRIdStringCollapsedStringStringFormatGroupPurchaseSeeMoreSeeMoreNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The arrow drawable is applied as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrowView, isOpenArrowViewAndroidXAppcompatContentResResourcesGetDrawableArrowViewGetContextRIdDrawableIconArrowGrayUpRIdDrawableIconArrowDown);
        }
    }
}
