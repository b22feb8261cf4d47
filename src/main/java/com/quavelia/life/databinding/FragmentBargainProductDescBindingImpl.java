/*
 * Shows a product description and a toggle whose label and right-hand arrow follow the expand
 * flag. Three dirty bits drive it: 0x1 for detail, 0x2 for expand and 0x4 for full invalidation.
 * setDetail and setExpand each set their own bit and request a rebind. executeBindings then
 * updates only the views whose inputs changed. sViewsWithIds is null, so all three views are
 * located through their binding tags.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentBargainProductDescBindingImpl extends FragmentBargainProductDescBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null means no view is found by id alone; every slot comes from a binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public FragmentBargainProductDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root at 0, descTv at 1 and seeMoreTv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBargainProductDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.descTv.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMoreTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x5 and 0x6, so full invalidation rewrites the
                // description and the toggle.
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
        boolean variableSet = true;
        // Id 166 selects the detail and id 196 the expand flag; these are the same ids the setters
        // pass to notifyPropertyChanged.
        if (166 == variableId) {
            setDetail((com.quavelia.life.model.bargain.BargainProductDetail) variable);
        }
        else if (196 == variableId) {
            // The cast to boolean unboxes the value, so a null throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quavelia.life.model.bargain.BargainProductDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Only bit 0x1 is set, so a detail change skips the toggle's resource lookups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            // Only bit 0x2 is set; for example, setExpand(true) alone fails the 0x5 test, and
            // descTv is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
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
        java.lang.String detailDescription = null;
        java.lang.String seeMoreParent = null;
        android.graphics.drawable.Drawable seeMoreParentSeeMoreParentTvAndroidDrawableIconArrowUpTextSeeMoreParentTvAndroidDrawableIconArrowDownText = null;
        com.quavelia.life.model.bargain.BargainProductDetail detail = mDetail;
        boolean seeMoreParentExpand = false;
        boolean expand = mExpand;

        // Mask 0x7 is true when any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // The description is read only when the detail changed or everything is invalid (0x1
            // or 0x4).
            if ((dirtyFlags & 0x5L) != 0) {
                    // read detail.description
                    detailDescription = ((detail) != null) ? detail.getDescription() : null;
            }
            // For example, expand true gives the up arrow with fold_text, and false gives the down
            // arrow with click_look_more.
            if((dirtyFlags & 0x6L) != 0) {
                if(expand) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }



                    // read (expand) ? @drawable/icon_arrow_up_text : @drawable/icon_arrow_down_text
                    seeMoreParentSeeMoreParentTvAndroidDrawableIconArrowUpTextSeeMoreParentTvAndroidDrawableIconArrowDownText = ((expand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(seeMoreTv.getContext(), R.drawable.icon_arrow_up_text)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(seeMoreTv.getContext(), R.drawable.icon_arrow_down_text)));
                    // read (expand) ? @string/fold_text : @string/click_look_more
                    seeMoreParentExpand = expand;
                    // The label is fetched from seeMoreTv's resources on every pass where expand
                    // or full invalidation is flagged.
                    seeMoreParent = ((seeMoreParentExpand) ? (seeMoreTv.getResources().getString(R.string.fold_text)) : (seeMoreTv.getResources().getString(R.string.click_look_more)));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null detail or description writes null text into descTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, detailDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Arrow and label are set under the same mask, so they always reflect the same expand
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.seeMoreTv, seeMoreParentSeeMoreParentTvAndroidDrawableIconArrowUpTextSeeMoreParentTvAndroidDrawableIconArrowDownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeMoreTv, seeMoreParent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): expand
        flag 2 (0x4L): null
    flag mapping end*/
}
