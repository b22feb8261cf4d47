/*
 * Implements the satisfaction option binding by recording which inputs changed in a bit mask and
 * applying only the affected view updates. Each setter stores its value, sets its bit (0x1 for the
 * flag, 0x2 for the text), announces the change and requests a rebind. invalidateAll sets 0x4 to
 * force everything. executeBindings then snapshots and clears the mask under the lock. It updates
 * the background and text colour when 0x1 or 0x4 is set, and the text when 0x2 or 0x4 is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;

public class ViewOrderStoreEvaluateSatisfactionBindingImpl extends ViewOrderStoreEvaluateSatisfactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id lookups, because the single text view is
        // the root and sits in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewOrderStoreEvaluateSatisfactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, which is filled with the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewOrderStoreEvaluateSatisfactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The text view's tag is cleared before the root is tagged with this binding. Here both
        // are the same view.
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that satisfies both the 0x5 and the 0x6 checks in
                // executeBindings.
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
        // Only these two ids are accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable Boolean isSelect) {
        this.mIsSelect = isSelect;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String data) {
        this.mData = data;
        synchronized(this) {
            // Same locking as setIsSelect, but with bit 0x2 so that only the text update is
            // triggered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask in one locked step means later setter calls start a
        // fresh pending pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelect = mIsSelect;
        String data = mData;

        int isSelectViewTextRedCornerSixDpSolidRedIsSelectViewTextColorColorAccentIsSelectViewTextViewTextColorTextGray = 0;
        Drawable isSelectViewTextRedCornerSixDpSolidRedIsSelectViewTextColorColorAccentIsSelectViewTextViewTextColorTextGrayIsSelectViewTextViewBackgroundGraySixDpCornerStrokeWhiteBackgroundIsSelectViewTextViewTextColorTextGray = null;
        boolean isSelectAndroidDatabindingAdaptersBooleanUnboxedIsSelect = false;

        // Example: after setData alone the mask is 0x2. 0x2 & 0x5 is 0, so the colour work is
        // skipped, while 0x2 & 0x6 is 2, so only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null flag unboxes to false, so the view shows the unselected style.
            isSelectAndroidDatabindingAdaptersBooleanUnboxedIsSelect = ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectAndroidDatabindingAdaptersBooleanUnboxedIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // When selected, this picks colorAccent and solid_red_corner_6dp. Otherwise it picks
            // text_33_gray and stroke_gray_background_white_6dp. All are resolved through the text
            // view's resources.
            isSelectViewTextRedCornerSixDpSolidRedIsSelectViewTextColorColorAccentIsSelectViewTextViewTextColorTextGray = ((isSelectAndroidDatabindingAdaptersBooleanUnboxedIsSelect) ? (getColorFromResource(text, R.color.colorAccent)) : (getColorFromResource(text, R.color.text_33_gray)));
            isSelectViewTextRedCornerSixDpSolidRedIsSelectViewTextColorColorAccentIsSelectViewTextViewTextColorTextGrayIsSelectViewTextViewBackgroundGraySixDpCornerStrokeWhiteBackgroundIsSelectViewTextViewTextColorTextGray = ((isSelectAndroidDatabindingAdaptersBooleanUnboxedIsSelect) ? (getDrawableFromResource(text, R.drawable.solid_red_corner_6dp)) : (getDrawableFromResource(text, R.drawable.stroke_gray_background_white_6dp)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background and text colour are always applied together, so they can never show
            // different selection states.
            ViewBindingAdapter.setBackground(this.text, isSelectViewTextRedCornerSixDpSolidRedIsSelectViewTextColorColorAccentIsSelectViewTextViewTextColorTextGrayIsSelectViewTextViewBackgroundGraySixDpCornerStrokeWhiteBackgroundIsSelectViewTextViewTextColorTextGray);
            this.text.setTextColor(isSelectViewTextRedCornerSixDpSolidRedIsSelectViewTextColorColorAccentIsSelectViewTextViewTextColorTextGray);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the text changed or everything was invalidated. The string is passed on as
            // is, null included.
            TextViewBindingAdapter.setText(this.text, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
