/*
 * Binds one recommendation tab item: two TextViews show the main and sub title of a HomeTabModel,
 * and both text colors change with a selected flag. Callers set values through setTabSelected,
 * setTabModel or the id-dispatching setVariable. Each setter records a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later consumes those bits and updates only the views they
 * affect. Bit 0x1 tracks the selected flag, 0x2 the model and 0x4 a full invalidation, so the
 * title pass runs on mask 0x6 and the color pass on mask 0x5. Every read and write of mDirtyFlags
 * holds the instance lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class SupermarketHomeRecommendTabItemBindingImpl extends SupermarketHomeRecommendTabItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered here so that mapBindings
        // puts them in a fixed slot. The divider goes to slot 3, which is the View handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupermarketHomeRecommendTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 4 slots: slot 0 is the root
        // ConstraintLayout, slots 1 and 2 are the title TextViews and slot 3 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupermarketHomeRecommendTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used so mapBindings could find these views, leaving the tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvSubTheme.setTag(null);
        this.tvTheme.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would stay unfilled until some variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x4 alone overlaps both the 0x5 and 0x6
                // masks, so every pass in executeBindings still runs.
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
        // For an unknown id nothing is changed and false is returned, so the caller can tell the
        // variable does not belong to this layout.
        if (783 == variableId) {
            // The cast unboxes the value, so a null passed for this id throws
            // NullPointerException.
            setTabSelected((boolean) variable);
        }
        else if (780 == variableId) {
            setTabModel((com.quavelia.life.component.supermarket.model.HomeTabModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSelected(boolean TabSelected) {
        this.mTabSelected = TabSelected;
        synchronized(this) {
            // The OR keeps any bit another setter already set. For example, setting both variables
            // before the next frame leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(783);
        super.requestRebind();
    }
    @Override
    public void setTabModel(@Nullable com.quavelia.life.component.supermarket.model.HomeTabModel TabModel) {
        this.mTabModel = TabModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(780);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock. A setter that runs during binding then sets
        // fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabSelectedTvThemeAndroidColorColorAccentTabSelectedTvThemeAndroidColorColor_343434 = 0;
        int tabSelectedTvSubThemeAndroidColorText33GrayTabSelectedTvSubThemeAndroidColorText99Gray = 0;
        boolean tabSelected = false;
        com.quavelia.life.component.supermarket.model.HomeTabModel tabModel = null;
        java.lang.String tabModelSubTitle = null;
        java.lang.String tabModelMainTitle = null;

        tabSelected = mTabSelected;
        tabModel = mTabModel;

        // Runs when the model changed (0x2) or on full invalidation (0x4). A null model leaves
        // both titles null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (tabModel != null) {
                    // read tabModel.mainTitle
                    tabModelMainTitle = tabModel.getMainTitle();
                    // read tabModel.subTitle
                    tabModelSubTitle = tabModel.getSubTitle();
                }
        }

        // Example: setTabSelected(true) alone gives dirtyFlags 0x1. Because 0x1 & 0x6 is 0 the
        // titles are left alone, and because 0x1 & 0x5 is 1 the main title turns colorAccent and
        // the sub title turns text_33_gray.
        if ((dirtyFlags & 0x5L) != 0) {

                if(tabSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read tabSelected ? @color/colorAccent : @color/color_343434
                tabSelectedTvThemeAndroidColorColorAccentTabSelectedTvThemeAndroidColorColor_343434 = ((tabSelected) ? (getColorFromResource(tvTheme, R.color.colorAccent)) : (getColorFromResource(tvTheme, R.color.color_343434)));
                // read tabSelected ? @color/text_33_gray : @color/text_99_gray
                tabSelectedTvSubThemeAndroidColorText33GrayTabSelectedTvSubThemeAndroidColorText99Gray = ((tabSelected) ? (getColorFromResource(tvSubTheme, R.color.text_33_gray)) : (getColorFromResource(tvSubTheme, R.color.text_99_gray)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The TextViewBindingAdapter compares against the current text and skips identical
            // values, so rebinding the same model does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTheme, tabModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme, tabModelMainTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvSubTheme.setTextColor(tabSelectedTvSubThemeAndroidColorText33GrayTabSelectedTvSubThemeAndroidColorText99Gray);
            this.tvTheme.setTextColor(tabSelectedTvThemeAndroidColorColorAccentTabSelectedTvThemeAndroidColorColor_343434);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
