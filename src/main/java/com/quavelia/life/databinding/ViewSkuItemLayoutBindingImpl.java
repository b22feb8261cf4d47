/*
 * Binds one SKU chip made of a name label and a like label. showRatio controls the like label's
 * visibility, and enabled plus selected choose the backgrounds and text colours of both labels.
 * Setters mark bits in mDirtyFlags and request a rebind, and executeBindings takes the bits and
 * recomputes only the affected groups. A disabled item gets the sold-out backgrounds and
 * text_color_25 whatever selected holds, and only an enabled item looks at selected.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveMarketGoodSkuModel;

public class ViewSkuItemLayoutBindingImpl extends ViewSkuItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so the three binding slots are the
        // root at 0, the name label at 1 and the like label at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;

    public ViewSkuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSkuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skuItemLike.setTag(null);
        this.skuItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit and is present in both masks executeBindings tests:
                // 0x12 for the like label's visibility and 0x1c for colours and backgrounds.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since there are no nested bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known id goes to its typed setter and returns true, and unknown ids return false
        // with no change. A null value for any of the three Boolean ids throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (728 == variableId) {
            setSkuItem((LiveMarketGoodSkuModel) variable);
        }
        else if (719 == variableId) {
            setShowRatio((Boolean) variable);
        }
        else if (661 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (187 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkuItem(LiveMarketGoodSkuModel SkuItem) {
        this.mSkuItem = SkuItem;
    }
    @Override
    public void setShowRatio(boolean ShowRatio) {
        // Sets bit 0x2, which only mask 0x12 matches, so toggling the ratio changes the like
        // label's visibility and leaves colours and backgrounds alone.
        this.mShowRatio = ShowRatio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(719);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x4 falls under mask 0x1c, so a selection change re-runs the whole colour and
        // background block for both labels.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // Bit 0x8 also falls under 0x1c and decides whether the selected-state resources or the
        // sold-out ones are applied.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showRatio = mShowRatio;
        boolean selected = mSelected;
        boolean enabled = mEnabled;
        int showRatioViewVISIBLEViewGONE = 0;
        int selectedSkuItemNameTextColor = 0;
        Drawable selectedSkuItemNameBackground = null;
        int selectedSkuItemLikeTextColor = 0;
        Drawable selectedSkuItemLikeBackground = null;
        int enabledSkuItemNameTextColor = 0;
        Drawable enabledSkuItemNameBackground = null;
        int enabledSkuItemLikeTextColor = 0;
        Drawable enabledSkuItemLikeBackground = null;

        if ((dirtyFlags & 0x12L) != 0) {
            if(showRatio) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            showRatioViewVISIBLEViewGONE = showRatio ? View.VISIBLE : View.GONE;
        }
        // When enabled, bits 0x400, 0x1000, 0x4000 and 0x10000 are set, and each gates one
        // selected-state value below. When disabled, only bits outside 0x15400 are set, so no
        // selected-state resource is loaded.
        if ((dirtyFlags & 0x1cL) != 0) {
            if((dirtyFlags & 0x1cL) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // the selected-state values are only needed while the item is enabled
        if ((dirtyFlags & 0x15400L) != 0) {

                if ((dirtyFlags & 0x1000L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            // Name label when selected: colorAccent text on bg_sku_item_selected. When unselected:
            // text_color_55 text on bg_sku_item_unselected.
            if ((dirtyFlags & 0x1000L) != 0) {
                selectedSkuItemNameTextColor = getColorFromResource(skuItemName, selected ? R.color.colorAccent : R.color.text_color_55);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (selected) {
                    selectedSkuItemNameBackground = AppCompatResources.getDrawable(skuItemName.getContext(), R.drawable.bg_sku_item_selected);
                }
                else {
                    selectedSkuItemNameBackground = AppCompatResources.getDrawable(skuItemName.getContext(), R.drawable.bg_sku_item_unselected);
                }
            }
            // Like label when selected: text_color_white text on bg_sku_item_like_selected. When
            // unselected: color_FFFF3159 text on bg_sku_item_like_unselected.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (selected) {
                    selectedSkuItemLikeTextColor = getColorFromResource(skuItemLike, R.color.text_color_white);
                }
                else {
                    selectedSkuItemLikeTextColor = getColorFromResource(skuItemLike, R.color.color_FFFF3159);
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                selectedSkuItemLikeBackground = AppCompatResources.getDrawable(skuItemLike.getContext(),
                        selected ? R.drawable.bg_sku_item_like_selected : R.drawable.bg_sku_item_like_unselected);
            }
        }
        // Each property takes the selected-state value when enabled, otherwise the sold-out
        // drawable or text_color_25. Example: enabled=false with selected=true still gives
        // bg_sku_item_soldout for the name and bg_sku_item_like_soldout for the like label.
        if ((dirtyFlags & 0x1cL) != 0) {
            enabledSkuItemNameBackground = enabled ? selectedSkuItemNameBackground
                    : AppCompatResources.getDrawable(skuItemName.getContext(), R.drawable.bg_sku_item_soldout);
            enabledSkuItemNameTextColor = enabled ? selectedSkuItemNameTextColor
                    : getColorFromResource(skuItemName, R.color.text_color_25);
            enabledSkuItemLikeTextColor = enabled ? selectedSkuItemLikeTextColor
                    : getColorFromResource(skuItemLike, R.color.text_color_25);
            enabledSkuItemLikeBackground = enabled ? selectedSkuItemLikeBackground
                    : AppCompatResources.getDrawable(skuItemLike.getContext(), R.drawable.bg_sku_item_like_soldout);
        }

        // Visibility is written only when the ratio bit or the everything bit was set.
        if ((dirtyFlags & 0x12L) != 0) {
            this.skuItemLike.setVisibility(showRatioViewVISIBLEViewGONE);
        }
        // Both labels get their backgrounds and text colours in the same step, so a selection or
        // enabled change never updates one label without the other.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapter.setBackground(this.skuItemLike, enabledSkuItemLikeBackground);
            this.skuItemLike.setTextColor(enabledSkuItemLikeTextColor);
            ViewBindingAdapter.setBackground(this.skuItemName, enabledSkuItemNameBackground);
            this.skuItemName.setTextColor(enabledSkuItemNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
