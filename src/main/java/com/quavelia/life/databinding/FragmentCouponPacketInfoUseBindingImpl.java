/*
 * Binds one boolean, expand, to the clickMoreTv text view, swapping its trailing arrow drawable
 * and its label between an "up/collapsed" pair and a "down/open more" pair. The constructor
 * collects the layout's views through mapBindings, clears their tags and calls invalidateAll, so
 * the first pass runs with the default expand of false. setExpand and setVariable record the
 * change as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and, when bit 0 or bit 1 is set, applies the drawable and the
 * text together.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentCouponPacketInfoUseBindingImpl extends FragmentCouponPacketInfoUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // use_layout carries no binding expression; it gets an id slot only so the base class can
        // receive it as bindings[2].
        sViewsWithIds.put(R.id.use_layout, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCouponPacketInfoUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 is clickMoreTv and 2 is use_layout from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCouponPacketInfoUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        // Clears the tag that mapBindings used to find the view once its reference has been
        // captured.
        this.clickMoreTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 1 alone marks a full refresh, and
            // executeBindings tests with mask 0x3, so this bit triggers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setExpand or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expand == variableId) {
            // Only the expand id is accepted here; casting a null variable to boolean unboxes it
            // and throws NullPointerException.
            setExpand((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expand);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so field changes never lead to a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setExpand that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expand = mExpand;
        java.lang.String clickMoreTvJavaLangStringCollapsedColonClickMoreTvJavaLangStringOpenDownAll = null;
        android.graphics.drawable.Drawable clickMoreTvIconArrowUpBlackClickMoreTvIconArrowDownBlack = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // These branch bits go only into the local copy; the views below are chosen
                // directly from expand.
                if(expand) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            // Example: expand true gives icon_arrow_up_black with collapsed_string; expand false
            // gives icon_arrow_down_black with open_down_all_more.
            clickMoreTvIconArrowUpBlackClickMoreTvIconArrowDownBlack = androidx.appcompat.content.res.AppCompatResources.getDrawable(clickMoreTv.getContext(), expand ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black);
            clickMoreTvJavaLangStringCollapsedColonClickMoreTvJavaLangStringOpenDownAll = expand ? clickMoreTv.getResources().getString(R.string.collapsed_string) : clickMoreTv.getResources().getString(R.string.open_down_all_more);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Drawable and text are set in the same guarded block, so they always switch together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.clickMoreTv, clickMoreTvIconArrowUpBlackClickMoreTvIconArrowDownBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickMoreTv, clickMoreTvJavaLangStringCollapsedColonClickMoreTvJavaLangStringOpenDownAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expand
        flag 1 (0x2L): null
    flag mapping end*/
}
