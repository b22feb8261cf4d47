/*
 * Binds a filter chip to three variables: a FilterType, an isTop flag and a selected flag. The
 * chip is a FrameLayout root, a NetworkImageView and the nameTv text. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and recomputes only the view properties whose inputs changed. The FilterType is also
 * observed, so a change to the whole object or to its selected property marks the bits that
 * refresh the background. Every read or write of mDirtyFlags happens under the instance lock, and
 * the bound view properties are written only in executeBindings.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewFoodPackageFilterBindingImpl extends ViewFoodPackageFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;

    public ViewFoodPackageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views of the layout into a three-slot array: slot 0 is the root
        // FrameLayout, slot 1 is nameTv and slot 2 is the image view. No included layouts or
        // id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFoodPackageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, which setFilter uses as local field 0 for the
        // FilterType listener.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the single invalidate bit 0x10 and
        // schedules the first bind, so that bind evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests (0x1b, 0x11, 0x14), so
                // it forces the background, image, visibility and text color to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit remains since the last executeBindings, including the
            // all-ones value held before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A null value for isTop or selected fails when it is unboxed to boolean.
        if (BR.isTop == variableId) {
            setIsTop((boolean) variable);
        }
        else if (BR.filter == variableId) {
            setFilter((com.quavelia.life.model.FilterType) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            // Bit 0x2 marks isTop, which affects only the background (mask 0x1b).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable com.quavelia.life.model.FilterType Filter) {
        // Registers a change listener on the new FilterType in slot 0, replacing any earlier
        // registration in that slot, so later property changes reach onFieldChange.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 marks a new filter object and feeds both the image/visibility mask 0x11 and
            // the background mask 0x1b.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x4 marks selected, which drives only the nameTv text color (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot and holds the FilterType registered by
                // setFilter.
                return onChangeFilter((com.quavelia.life.model.FilterType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.quavelia.life.model.FilterType Filter, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it is treated like a new filter
        // (bit 0x1). A BR.selected change sets bit 0x8, which is in the background mask 0x1b but
        // not in the image mask 0x11, so only the background is redone. Any other property returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter running at
            // the same time either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTop = mIsTop;
        com.quavelia.life.model.FilterType filter = mFilter;
        boolean selected = mSelected;
        java.lang.String filterOther = null;
        boolean filterOtherEmptyBooleanViewGONEViewVISIBLE = false;
        int filterOtherEmptyBooleanViewGONEViewVISIBLEAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int filterOtherEmptyBooleanViewGONEViewVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean filterIsSelected = false;
        int selectedAndroidColorColorAccentAndroidColorColor666666 = 0;
        android.graphics.drawable.Drawable isTopMboundView0AndroidDrawableSolidGray6dpMboundView0AndroidDrawableSolidWhiteRoundCorner6dpJavaLangObjectNull = null;
        android.graphics.drawable.Drawable filterIsSelectedMboundView0AndroidDrawableSolidRedRoundCorner6dpIsTopMboundView0AndroidDrawableSolidGray6dpMboundView0AndroidDrawableSolidWhiteRoundCorner6dpJavaLangObjectNull = null;

        // Reached for a new filter, an isTop change, a change to the filter's selected property,
        // or a full invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Only a new filter or a full invalidate rereads filter.other. A null filter leaves
            // filterOther null, which TextUtils.isEmpty treats as empty, so the image is hidden
            // and nameTv is shown. Example: other = "" gives image GONE and nameTv VISIBLE; other
            // = a URL gives image VISIBLE and nameTv GONE.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (filter != null) {
                        // read filter.other
                        filterOther = filter.getOther();
                    }


                    // read android.text.TextUtils.isEmpty(filter.other)
                    filterOtherEmptyBooleanViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(filterOther);
                if((dirtyFlags & 0x11L) != 0) {
                    if(filterOtherEmptyBooleanViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(filter.other) ? View.GONE : View.VISIBLE
                    filterOtherEmptyBooleanViewGONEViewVISIBLEAndroidViewViewGONEAndroidViewViewVISIBLE = ((filterOtherEmptyBooleanViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.text.TextUtils.isEmpty(filter.other) ? View.VISIBLE : View.GONE
                    filterOtherEmptyBooleanViewGONEViewVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE = ((filterOtherEmptyBooleanViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // filterIsSelected stays false for a null filter, which selects the background
                // that depends on isTop.
                if (filter != null) {
                    // read filter.isSelected()
                    filterIsSelected = filter.isSelected();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(filterIsSelected) {
                            // Bit 0x200 (not selected) enables the isTop drawable lookup below;
                            // 0x400 skips that lookup because the red drawable takes priority.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Runs for a selected change or a full invalidate; the color is resolved through nameTv's
        // context.
        if((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read selected ? @color/colorAccent : @color/color_666666
                selectedAndroidColorColorAccentAndroidColorColor666666 = ((selected) ? (getColorFromResource(nameTv, R.color.colorAccent)) : (getColorFromResource(nameTv, R.color.color_666666)));
        }


        // Computed only when the filter is not selected. Example: setIsTop(true) alone sets 0x2,
        // which enters the 0x1b block, reads filterIsSelected as false, sets 0x200, and so yields
        // solid_gray_6dp here.
        if ((dirtyFlags & 0x200L) != 0) {
            if((dirtyFlags & 0x200L) != 0) {
                if(isTop) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isTop ? @drawable/solid_gray_6dp : @drawable/solid_white_round_corner_6dp
                isTopMboundView0AndroidDrawableSolidGray6dpMboundView0AndroidDrawableSolidWhiteRoundCorner6dpJavaLangObjectNull = ((isTop) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_gray_6dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_white_round_corner_6dp)));

        }

        // When the filter is selected, the isTop drawable is never loaded and that local stays
        // null, but the red drawable is chosen instead, so the null is never applied.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read filter.isSelected() ? @drawable/solid_red_round_corner_6dp : (isTop ? @drawable/solid_gray_6dp : @drawable/solid_white_round_corner_6dp)
                filterIsSelectedMboundView0AndroidDrawableSolidRedRoundCorner6dpIsTopMboundView0AndroidDrawableSolidGray6dpMboundView0AndroidDrawableSolidWhiteRoundCorner6dpJavaLangObjectNull = ((filterIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_red_round_corner_6dp)) : (isTopMboundView0AndroidDrawableSolidGray6dpMboundView0AndroidDrawableSolidWhiteRoundCorner6dpJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, filterIsSelectedMboundView0AndroidDrawableSolidRedRoundCorner6dpIsTopMboundView0AndroidDrawableSolidGray6dpMboundView0AndroidDrawableSolidWhiteRoundCorner6dpJavaLangObjectNull);
        }
        // The image URL and both visibilities are written together, and the two visibilities are
        // always opposite, so exactly one of the image and nameTv is shown.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setVisibility(filterOtherEmptyBooleanViewGONEViewVISIBLEAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView2.setImageUrl(filterOther);
            this.nameTv.setVisibility(filterOtherEmptyBooleanViewGONEViewVISIBLEAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.nameTv.setTextColor(selectedAndroidColorColorAccentAndroidColorColor666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
