/*
 * Binds a single selected flag to a rounded container and its name label. The flag switches the
 * container's background color and the label's text color between a selected pair and an
 * unselected pair of color resources. setIsSelect stores the flag and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings applies both colors whenever either bit is set.
 * The mask is read and written only under the instance lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewRunErrandsGoodsTypeBindingImpl extends ViewRunErrandsGoodsTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views. The layout holds just the two bound views in slots 0 and 1,
        // so mapBindings is given a count of 2.
        sViewsWithIds = null;
    }

    public ViewRunErrandsGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRunErrandsGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; slot 0 is the container and slot 1 is the
        // label.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used during mapping on both bound views.
        this.viewRunErrandsGoodsTypeLl.setTag(null);
        this.viewRunErrandsGoodsTypeNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, which is enough for the next
                // pass to apply both colors.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 383. The value is cast to Boolean and unboxed for setIsSelect,
        // so a null value throws NullPointerException and a non-Boolean value throws
        // ClassCastException.
        if (383 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean isSelect) {
        // The field is a primitive, so before any call the state reads as unselected (false).
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isSelect
        boolean isSelect = mIsSelect;
        int isSelectViewRunErrandsGoodsTypeLlAndroidColorColor1AFF3159ViewRunErrandsGoodsTypeLlAndroidColorColorF5f5f5 = 0;
        int isSelectViewRunErrandsGoodsTypeNameTvAndroidColorColorFF3159IsSelectColorTextColor85 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read isSelect
                isSelect = mIsSelect;
            if ((dirtyFlags & 0x3L) != 0) {
                // Records which branch was taken for the background color: 0x8 for selected and
                // 0x4 for unselected.
                if(isSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isSelect ? @color/color_1AFF3159 : @color/color_f5f5f5
                isSelectViewRunErrandsGoodsTypeLlAndroidColorColor1AFF3159ViewRunErrandsGoodsTypeLlAndroidColorColorF5f5f5 = ((isSelect) ? (getColorFromResource(viewRunErrandsGoodsTypeLl, R.color.color_1AFF3159)) : (getColorFromResource(viewRunErrandsGoodsTypeLl, R.color.color_f5f5f5)));
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken for the text color: 0x20 for selected and 0x10 for
                // unselected.
                if(isSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelect ? @color/color_FF3159 : @color/text_color_85
                isSelectViewRunErrandsGoodsTypeNameTvAndroidColorColorFF3159IsSelectColorTextColor85 = ((isSelect) ? (getColorFromResource(viewRunErrandsGoodsTypeNameTv, R.color.color_FF3159)) : (getColorFromResource(viewRunErrandsGoodsTypeNameTv, R.color.text_color_85)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background color int is wrapped into a drawable before it is applied, while the
            // text color is applied directly as an int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewRunErrandsGoodsTypeLl, androidx.databinding.adapters.Converters.convertColorToDrawable(isSelectViewRunErrandsGoodsTypeLlAndroidColorColor1AFF3159ViewRunErrandsGoodsTypeLlAndroidColorColorF5f5f5));
            this.viewRunErrandsGoodsTypeNameTv.setTextColor(isSelectViewRunErrandsGoodsTypeNameTvAndroidColorColorFF3159IsSelectColorTextColor85);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): null
        flag 2 (0x4L): isSelect ? @color/color_1AFF3159 : @color/color_f5f5f5
        flag 3 (0x8L): isSelect ? @color/color_1AFF3159 : @color/color_f5f5f5
        flag 4 (0x10L): isSelect ? @color/color_FF3159 : @color/text_color_85
        flag 5 (0x20L): isSelect ? @color/color_FF3159 : @color/text_color_85
    flag mapping end*/
}
