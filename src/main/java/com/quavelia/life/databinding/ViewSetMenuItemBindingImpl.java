/*
 * Concrete binding for the set-menu item row. It maps the inflated views into slots and records
 * which Boolean variables changed as bits in one dirty mask. On the next rebind it applies only
 * the view updates those bits affect. Setters set their bit and schedule a rebind. executeBindings
 * takes and clears the mask under the lock, derives visibility, alpha and drawables from the
 * unboxed values, and then writes them to the views. The full-refresh bit from invalidateAll is in
 * every update mask, so the first pass sets every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewSetMenuItemBindingImpl extends ViewSetMenuItemBinding {

    /**
     * There are no included layouts. Only the custom view is located by resource id, into slot 9;
     * mapBindings fills the other slots from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom, 9);
    }
    /**
     * Bits: 0x1 isMultiSku, 0x2 isShowCheck, 0x4 isSelect, 0x8 isEnable, 0x10 full refresh. Higher
     * bits are only set locally inside executeBindings. Starting at -1 makes hasPendingBindings
     * true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    @NonNull
    private final android.widget.ImageView checkIcon;

    /**
     * mapBindings walks the root once into a 10-element array indexed by slot. The private
     * constructor then casts each slot to its view type.
     */
    public ViewSetMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSetMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags of the tagged views. custom was found by id, so it has no tag to
        // clear.
        this.contentView.setTag(null);
        this.customFl.setTag(null);
        this.rowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[8];
        this.checkIcon.setTag(null);
        this.menuIv.setTag(null);
        this.menuName.setTag(null);
        this.numberAddSubView.setTag(null);
        this.priceTv.setTag(null);
        this.unSoldTv.setTag(null);
        // Storing the binding on the root lets DataBindingUtil find it from that view.
        // invalidateAll comes last because the rebind it schedules touches every view assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replacing the mask instead of OR-ing into it is enough, because 0x10 is part of every mask
     * that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a BR id to its typed setter. A null variable is stored as null and read as false on
     * rebind. A non-Boolean variable throws ClassCastException. An unknown id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.isMultiSku == variableId) {
                setIsMultiSku((Boolean) variable);
            }
            else if (BR.isShowCheck == variableId) {
                setIsShowCheck((Boolean) variable);
            }
            else if (BR.isSelect == variableId) {
                setIsSelect((Boolean) variable);
            }
            else if (BR.isEnable == variableId) {
                setIsEnable((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies listeners of that
     * property and schedules a rebind. Several calls before the next frame are handled in one
     * pass.
     */
    @Override
    public void setIsMultiSku(@Nullable Boolean IsMultiSku) {
        this.mIsMultiSku = IsMultiSku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMultiSku);
        super.requestRebind();
    }
    @Override
    public void setIsShowCheck(@Nullable Boolean IsShowCheck) {
        this.mIsShowCheck = IsShowCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowCheck);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable is ever registered to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMultiSku = mIsMultiSku;
        java.lang.Boolean isShowCheck = mIsShowCheck;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.Boolean isEnable = mIsEnable;
        boolean isMultiSkuValue = false;
        Drawable checkIconDrawable = null;
        Drawable rowLayoutBackground = null;
        Drawable contentViewBackground = null;
        boolean isEnableValue = false;
        int unSoldVisibility = 0;
        float enableAlpha = 0f;
        int customFlVisibility = 0;
        boolean showCheckIcon = false;
        boolean showNumberAddSub = false;
        int checkIconVisibility = 0;
        int numberAddSubVisibility = 0;

        // Mask 0x19 covers multi-SKU, enable and full refresh. safeUnbox turns null into false,
        // and bit 0x40 marks the true case so the isEnable read below runs.
        if ((dirtyFlags & 0x19L) != 0) {
            isMultiSkuValue = androidx.databinding.ViewDataBinding.safeUnbox(isMultiSku);
            if(isMultiSkuValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Mask 0x14 covers select and full refresh, and picks all three drawables together. For
        // example, isSelect null unboxes to false, which selects common_checkbox_white_bg_normal,
        // shape_transparent and bg_stroke_cccccc_radiu_8dp.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean isSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if(isSelectValue) {
                    dirtyFlags |= 0x14100L;
            }
            else {
                    dirtyFlags |= 0xa080L;
            }

                checkIconDrawable = isSelectValue ? AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.common_checkbox_white_bg_checked) : AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.common_checkbox_white_bg_normal);
                rowLayoutBackground = AppCompatResources.getDrawable(rowLayout.getContext(), isSelectValue ? R.drawable.solid_fffff7f7_corner_8dp : R.drawable.shape_transparent);
                contentViewBackground = AppCompatResources.getDrawable(contentView.getContext(), isSelectValue ? R.drawable.stroke_ffff3159_round_corner_8dp : R.drawable.bg_stroke_cccccc_radiu_8dp);
        }
        // Mask 0x1a covers show-check, enable and full refresh. When enabled, bits 0x4000000 and
        // 0x40000 are set, so the show-check block further down runs only for enabled rows.
        if ((dirtyFlags & 0x1aL) != 0) {
            isEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if(isEnableValue) {
                    dirtyFlags |= 0x4040000L;
            }
            else {
                    dirtyFlags |= 0x2020000L;
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isEnableValue) {
                        dirtyFlags |= 0x1400000L;
                }
                else {
                        dirtyFlags |= 0xa00000L;
                }
            }
            // Alpha and the unsold label depend only on isEnable, so they use the narrower 0x18
            // mask. Enabled gives alpha 1.0 and hides the label; disabled gives 0.5 and shows it.
            if((dirtyFlags & 0x18L) != 0) {
                unSoldVisibility = isEnableValue ? View.GONE : View.VISIBLE;
                enableAlpha = isEnableValue ? 1.0f : 0.5f;
            }
        }
        // isEnable is also needed for the custom button once isMultiSku is set
        if ((dirtyFlags & 0x40L) != 0) {
            isEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
            if((dirtyFlags & 0x1aL) != 0) {
                if(isEnableValue) {
                        dirtyFlags |= 0x4040000L;
                }
                else {
                        dirtyFlags |= 0x2020000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(isEnableValue) {
                        dirtyFlags |= 0x1400000L;
                }
                else {
                        dirtyFlags |= 0xa00000L;
                }
            }
        }

        // The custom frame is visible only for a multi-SKU row that is also enabled. For example,
        // isMultiSku true with isEnable null gives true && false, so GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            boolean showCustom = isMultiSkuValue && isEnableValue;
            if(showCustom) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            customFlVisibility = showCustom ? View.VISIBLE : View.GONE;
        }
        // Reached only when isEnable was true. The check icon then follows isShowCheck and the
        // stepper takes the opposite value. For example, isShowCheck null gives icon false and
        // stepper true.
        if ((dirtyFlags & 0x4040000L) != 0) {
            showCheckIcon = androidx.databinding.ViewDataBinding.safeUnbox(isShowCheck);
            if((dirtyFlags & 0x4000000L) != 0) {
                showNumberAddSub = !showCheckIcon;
            }
        }
        // A disabled row hides both the check icon and the stepper whatever isShowCheck holds.
        // Enabled with isShowCheck true gives the icon VISIBLE and the stepper GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!isEnableValue) {
                showCheckIcon = false;
            }
            if (!isEnableValue) {
                showNumberAddSub = false;
            }
            if(showCheckIcon) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(showNumberAddSub) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            checkIconVisibility = showCheckIcon ? View.VISIBLE : View.GONE;
            numberAddSubVisibility = showNumberAddSub ? View.VISIBLE : View.GONE;
        }

        // Each write uses the same mask as the value it applies, so a view is touched only when
        // one of its inputs changed. The default zeros are never written.
        if ((dirtyFlags & 0x19L) != 0) {
            this.customFl.setVisibility(customFlVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.checkIcon.setVisibility(checkIconVisibility);
                this.numberAddSubView.setVisibility(numberAddSubVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentView, contentViewBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout, rowLayoutBackground);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // View.setAlpha exists from API 11, so older builds keep full opacity while the unsold
            // label still toggles.
            if (getBuildSdkInt() >= 11) {

                this.menuIv.setAlpha(enableAlpha);
                this.menuName.setAlpha(enableAlpha);
                this.priceTv.setAlpha(enableAlpha);
            }
            this.unSoldTv.setVisibility(unSoldVisibility);
        }
    }
}
