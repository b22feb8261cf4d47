/*
 * Concrete binding for the evaluate filter head. It fetches the root and justContentTv in the
 * constructor and routes variables set by id to typed setters. When justContent changes, it swaps
 * the text view's left drawable between a checked and an unchecked icon. A change is recorded as a
 * bit in mDirtyFlags and a rebind is requested. executeBindings later takes and clears those bits
 * under a lock, and it reads only justContent to decide what to apply.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;

public class ViewTakeawayListEvaluateFilterHeadBindingImpl extends ViewTakeawayListEvaluateFilterHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed here, but mapBindings still fills two slots: the root at 0
        // and justContentTv at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewTakeawayListEvaluateFilterHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayListEvaluateFilterHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // This clears the tag the layout placed on the view so that it could be found during
        // mapBindings.
        this.justContentTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the "invalidate all" bit. It falls inside the 0xaL mask in
                // executeBindings, so the first pass always sets the drawable.
                mDirtyFlags = 0x8L;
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
        // variable ids: 116 comprehensiveStoreScoreModel, 431 justContent, 384 isSelectOnlyPic
        if (BR.comprehensiveStoreScoreModel == variableId) {
            setComprehensiveStoreScoreModel((ComprehensiveStoreScoreModel) variable);
        }
        else if (BR.justContent == variableId) {
            setJustContent((Boolean) variable);
        }
        else if (BR.isSelectOnlyPic == variableId) {
            setIsSelectOnlyPic((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComprehensiveStoreScoreModel(@Nullable ComprehensiveStoreScoreModel comprehensiveStoreScoreModel) {
        this.mComprehensiveStoreScoreModel = comprehensiveStoreScoreModel;
    }
    @Override
    public void setJustContent(boolean justContent) {
        this.mJustContent = justContent;
        synchronized(this) {
            // Bit 0x2L records the justContent change, and requestRebind then schedules
            // executeBindings instead of updating the view right away.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered for the justContent property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.justContent);
        super.requestRebind();
    }
    @Override
    public void setIsSelectOnlyPic(@Nullable Integer isSelectOnlyPic) {
        this.mIsSelectOnlyPic = isSelectOnlyPic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so any change made while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // justContent is read once outside the lock, and the drawable below is built from this
        // snapshot.
        boolean justContent = mJustContent;
        Drawable justContentTvDrawableLeftJustContentContextGetDrawableJavaLangBooleanBooleanTrueR_drawable_icon_content_checkedR_drawable_icon_content_unchecked = null;

        // 0xaL is 0x8 (invalidate all) plus 0x2 (justContent). For example, after
        // setJustContent(true) the flags are 0x2, and 0x2 & 0xa = 0x2, so the checked icon is
        // chosen. Flags holding only 0x1 or 0x4 give 0 and skip this step.
        if ((dirtyFlags & 0xaL) != 0) {
            // read justContent ? @drawable/icon_content_checked : @drawable/icon_content_unchecked
            justContentTvDrawableLeftJustContentContextGetDrawableJavaLangBooleanBooleanTrueR_drawable_icon_content_checkedR_drawable_icon_content_unchecked = justContent ? AppCompatResources.getDrawable(justContentTv.getContext(), R.drawable.icon_content_checked) : AppCompatResources.getDrawable(justContentTv.getContext(), R.drawable.icon_content_unchecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This uses the same mask as the lookup above, so the drawable is applied only in a
            // pass that computed it.
            TextViewBindingAdapter.setDrawableLeft(this.justContentTv, justContentTvDrawableLeftJustContentContextGetDrawableJavaLangBooleanBooleanTrueR_drawable_icon_content_checkedR_drawable_icon_content_unchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comprehensiveStoreScoreModel
        flag 1 (0x2L): justContent
        flag 2 (0x4L): isSelectOnlyPic
        flag 3 (0x8L): null
        flag 4 (0x10L): justContent ? checked : unchecked == false
        flag 5 (0x20L): justContent ? checked : unchecked == true
    flag mapping end*/
}
