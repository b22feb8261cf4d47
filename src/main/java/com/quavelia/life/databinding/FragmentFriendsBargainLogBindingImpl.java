/*
 * Implements the friends bargain log binding. setHasMoreLog and setExpand store their values, set
 * dirty bits and request a rebind, and executeBindings applies the values to the views. hasMoreLog
 * sets the info frame's bottom margin and whether the look-more text shows. expand swaps which of
 * the info frame and the more-log layout is visible and switches the look-more label and its
 * right-hand arrow. There are no included layouts and no observed fields, so the dirty bits come
 * only from the two setters and invalidateAll.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentFriendsBargainLogBindingImpl extends FragmentFriendsBargainLogBinding  {

    /**
     * No layouts are included; slots 4 and 5 come from view ids, and slots 1 to 3 are the views
     * with expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 hasMoreLog, 0x2 expand, 0x4 full refresh; all bits start set until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    public FragmentFriendsBargainLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBargainLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.quavelia.life.widget.indicator.CirclePageIndicator) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.MyViewPager) bindings[4]
            );
        this.flFriendsBargainInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreLogLayout.setTag(null);
        this.tvLookMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks 0x5 and 0x6 in executeBindings
                // contain.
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
        // 260 and 196 are the ids the setters notify. setHasMoreLog takes a boxed value, so null
        // is accepted there, but the cast for expand unboxes and throws NullPointerException on
        // null.
        if (260 == variableId) {
            setHasMoreLog((Boolean) variable);
        }
        else if (196 == variableId) {
            setExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMoreLog(@Nullable Boolean HasMoreLog) {
        this.mHasMoreLog = HasMoreLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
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
        // Taking and clearing the bits under the lock means a set during this pass triggers a
        // later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasMoreLog = mHasMoreLog;
        boolean expand = mExpand;

        boolean hasMoreLogInvert = false;
        int tvLookMoreVisibility = 0;
        float flFriendsBargainInfoMarginBottom = 0f;
        int expandFlFriendsBargainInfoAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int expandMoreLogLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String expandTvLookMoreAndroidStringFold_textTvLookMoreAndroidStringClick_look_more = null;
        android.graphics.drawable.Drawable expandTvLookMoreAndroidDrawableIcon_arrow_up_textTvLookMoreAndroidDrawableIcon_arrow_down_text = null;

        // safeUnbox turns a null hasMoreLog into false, so null and false both hide the look-more
        // text and give the info frame a bottom margin of margin_medium_10; true shows the text
        // with zero margin.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !hasMoreLog
            hasMoreLogInvert = !(androidx.databinding.ViewDataBinding.safeUnbox(hasMoreLog));
            if((dirtyFlags & 0x5L) != 0) {
                if(hasMoreLogInvert) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read !hasMoreLog ? View.GONE : View.VISIBLE
            tvLookMoreVisibility = (hasMoreLogInvert) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read !hasMoreLog ? @dimen/margin_medium_10 : 0
            flFriendsBargainInfoMarginBottom = (hasMoreLogInvert) ? (this.flFriendsBargainInfo.getResources().getDimension(R.dimen.margin_medium_10)) : (0f);
        }

        // The literals are View constants, 8 for GONE and 0 for VISIBLE. With expand true, the
        // info frame is GONE, the more-log layout VISIBLE, and the label reads fold_text with the
        // up arrow; false gives the reverse, with click_look_more and the down arrow.
        if ((dirtyFlags & 0x6L) != 0) {
            // read expand ? View.GONE : View.VISIBLE
            expandFlFriendsBargainInfoAndroidViewViewGONEAndroidViewViewVISIBLE = (expand) ? (8) : (0);
            // read expand ? View.VISIBLE : View.GONE
            expandMoreLogLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = (expand) ? (0) : (8);
            // read expand ? @string/fold_text : @string/click_look_more
            expandTvLookMoreAndroidStringFold_textTvLookMoreAndroidStringClick_look_more = ((expand) ? (this.tvLookMore.getResources().getString(R.string.fold_text)) : (this.tvLookMore.getResources().getString(R.string.click_look_more)));
            if((dirtyFlags & 0x6L) != 0) {
                if(expand) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read expand ? @drawable/icon_arrow_up_text : @drawable/icon_arrow_down_text
            expandTvLookMoreAndroidDrawableIcon_arrow_up_textTvLookMoreAndroidDrawableIcon_arrow_down_text = AppCompatResources.getDrawable(this.tvLookMore.getContext(), (expand) ? (R.drawable.icon_arrow_up_text) : (R.drawable.icon_arrow_down_text));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // getDimension returns a size in pixels, and the helper applies it as the frame's
            // bottom margin; 0f removes the margin.
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginBottom(this.flFriendsBargainInfo, flFriendsBargainInfoMarginBottom);
            this.tvLookMore.setVisibility(tvLookMoreVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.flFriendsBargainInfo.setVisibility(expandFlFriendsBargainInfoAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.moreLogLayout.setVisibility(expandMoreLogLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The arrow and the label are set in the same block, so both always follow the same
            // expand value.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvLookMore, expandTvLookMoreAndroidDrawableIcon_arrow_up_textTvLookMoreAndroidDrawableIcon_arrow_down_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookMore, expandTvLookMoreAndroidStringFold_textTvLookMoreAndroidStringClick_look_more);
        }
    }
}
