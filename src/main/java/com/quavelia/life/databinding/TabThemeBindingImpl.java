/*
 * Binds a theme tab: a TabTheme supplies the theme and subtitle names, and the isSelect flag
 * switches the background, text colours and theme text size. Setters mark 0x1 for isSelect or 0x2
 * for tabTheme and request a rebind, and invalidateAll sets 0x4 for a full refresh.
 * executeBindings splits its work into a selection block under mask 0x5 and a text block under
 * mask 0x6, so each change touches only its own views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class TabThemeBindingImpl extends TabThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public TabThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] becomes tvSubTheme and bindings[1] becomes tvTheme in the superclass; slot 0 is
     * the root layout, kept here for its background.
     */
    private TabThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTheme.setTag(null);
        this.tvTheme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; passing anything other than a TabTheme for its id throws
        // ClassCastException.
        if (383 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (784 == variableId) {
            setTabTheme((com.quavelia.life.model.TabTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setTabTheme(@Nullable com.quavelia.life.model.TabTheme TabTheme) {
        // Stores the reference itself; the names are read from it only when the next pass runs.
        this.mTabTheme = TabTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a setter running mid-pass marks its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        com.quavelia.life.model.TabTheme tabTheme = mTabTheme;
        int isSelectColorResTvSubThemeAndroidColorColor_FfFf3159TvSubThemeAndroidColorColor_66000000 = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;
        float tvThemeAndroidResourcesGetDimensionBooleanTvThemeIsSelectMboundView1 = 0;
        int colorValueTvThemeIsSelectColor_D9000000TvThemeIsSelectColor_FfFf3159 = 0;
        java.lang.String tabThemeGetSubtitleName = null;
        java.lang.String tabThemeGetThemeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isSelect ? 0x100L : 0x80L;
                    dirtyFlags |= isSelect ? 0x400L : 0x200L;
                    dirtyFlags |= isSelect ? 0x40L : 0x20L;
                    dirtyFlags |= isSelect ? 0x10L : 0x8L;
                }

                // Example: isSelect true gives color_FFFF3159 for both texts, the gradient
                // background and text_large. isSelect false gives color_66000000 for the subtitle,
                // color_D9000000 for the theme, no background and text_medium.
                isSelectColorResTvSubThemeAndroidColorColor_FfFf3159TvSubThemeAndroidColorColor_66000000 = (isSelect) ? getColorFromResource(tvSubTheme, R.color.color_FFFF3159) : getColorFromResource(tvSubTheme, R.color.color_66000000);

                mboundView0Background = (isSelect) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.gradient_vertical_fffee5e3_transparent_bg) : null;

                // getDimension returns the size in pixels as a float, and that pixel value is what
                // reaches DataBindingUtils.setTextSize.
                tvThemeAndroidResourcesGetDimensionBooleanTvThemeIsSelectMboundView1 = (isSelect) ? tvTheme.getResources().getDimension(R.dimen.text_large) : tvTheme.getResources().getDimension(R.dimen.text_medium);

                colorValueTvThemeIsSelectColor_D9000000TvThemeIsSelectColor_FfFf3159 = (isSelect) ? getColorFromResource(tvTheme, R.color.color_FFFF3159) : getColorFromResource(tvTheme, R.color.color_D9000000);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null tabTheme leaves both names null, and those nulls are still passed to the
                // text setters below.
                if (tabTheme != null) {
                    tabThemeGetSubtitleName = tabTheme.getSubtitleName();
                    tabThemeGetThemeName = tabTheme.getThemeName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.tvSubTheme.setTextColor(isSelectColorResTvSubThemeAndroidColorColor_FfFf3159TvSubThemeAndroidColorColor_66000000);
            this.tvTheme.setTextColor(colorValueTvThemeIsSelectColor_D9000000TvThemeIsSelectColor_FfFf3159);
            // All four selection-driven values are applied together because they were all derived
            // under the same 0x5 mask.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.tvTheme, tvThemeAndroidResourcesGetDimensionBooleanTvThemeIsSelectMboundView1);
        }
        // Changing only tabTheme (0x2) refreshes the two texts and leaves the colours, size and
        // background as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTheme, tabThemeGetSubtitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme, tabThemeGetThemeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
