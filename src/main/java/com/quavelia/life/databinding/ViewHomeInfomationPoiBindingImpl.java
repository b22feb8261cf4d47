/*
 * Binds the poi home card, which includes a discount sub-layout, and drives three views from one
 * Boolean, isNoMark. setIsNoMark stores the value, sets dirty bit 0x1, notifies observers and
 * schedules a rebind. executeBindings takes a snapshot of the flags, turns isNoMark into a
 * visibility, a text color and a text size, and then runs the included binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the included
 * binding, so the included card always rebinds along with this one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewHomeInfomationPoiBindingImpl extends ViewHomeInfomationPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 9 slots in total. Slot 3 is the view that holds the include, and the include's
        // own binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"view_poi_discount_layout"},
            new int[] {4},
            new int[] {R.layout.view_poi_discount_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views take slots 5 to 8. Slots 1 to 3 are found from their layout tags
        // instead.
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sold_out, 7);
        sViewsWithIds.put(R.id.distance, 8);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quavelia.life.databinding.ViewPoiDiscountLayoutBinding mboundView3;

    public ViewHomeInfomationPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers root 0, tagged views 1 to 3, the included binding 4 and the
        // id views 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHomeInfomationPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.discountLayout.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 holds a binding object rather than a View, so it is cast to the generated binding
        // type.
        this.mboundView3 = (com.quavelia.life.databinding.ViewPoiDiscountLayoutBinding) bindings[4];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView3);
        this.startNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Assigning it replaces any pending isNoMark bit,
                // which is fine because a full rebind recomputes that value anyway.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty too, so it redraws together with this card.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending when only the included binding is dirty.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 358 is the same id that setIsNoMark passes to notifyPropertyChanged. A value of any type
        // other than Boolean throws ClassCastException in the cast.
        if (358 == variableId) {
            setIsNoMark((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoMark(@Nullable Boolean IsNoMark) {
        this.mIsNoMark = IsNoMark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change before the rebind is scheduled. The views update on the
        // next frame, not during this call.
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it uses follows this card's
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a setter that runs
            // during the binding sets a new bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNoMark = mIsNoMark;
        int isNoMarkViewGONEViewVISIBLE = 0;
        float startNumTextSize = 0;
        int startNumTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoMark = false;

        // 0x3 combines the isNoMark bit 0x1 and the full-rebind bit 0x2, so a change to either one
        // recomputes these values.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark)
                androidxDatabindingViewDataBindingSafeUnboxIsNoMark = androidx.databinding.ViewDataBinding.safeUnbox(isNoMark);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNoMark) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark) ? View.GONE : View.VISIBLE
                isNoMarkViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsNoMark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark) ? @dimen/text_small : @dimen/text_medium
                startNumTextSize = this.startNum.getResources().getDimension(((androidxDatabindingViewDataBindingSafeUnboxIsNoMark) ? (R.dimen.text_small) : (R.dimen.text_medium)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNoMark) ? @color/color_8C000000 :@color/color_D9000000
                startNumTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsNoMark) ? (getColorFromResource(startNum, R.color.color_8C000000)) : (getColorFromResource(startNum, R.color.color_D9000000)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(isNoMarkViewGONEViewVISIBLE);
            this.startNum.setTextColor(startNumTextColor);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.startNum, startNumTextSize);
        }
        // Runs the included binding's pending work once this card's own views are set.
        executeBindingsOn(mboundView3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoMark
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isNoMark)
    flag mapping end*/
}
