/*
 * Binds a pay-type fragment layout to two variables: a nullable Boolean that shows or hides
 * moreButton, and a boolean that switches mboundView2 between two strings and two arrow drawables.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Bit 0x1 belongs to IsShowExpanded, 0x2 to Expanded and 0x4 to invalidateAll, which the
 * constructor calls so the first pass sets every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentCreateOrderPayTypeBindingImpl extends FragmentCreateOrderPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 5 are keyed by id here. Slots 0 to 2, which the constructor also reads,
        // are left for mapBindings to fill from the layout's other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_type_container, 3);
        sViewsWithIds.put(R.id.expand_container, 4);
        sViewsWithIds.put(R.id.expand_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCreateOrderPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array, so it must exceed the highest slot in use,
        // which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: 4, 5, 1,
        // 3. Reordering them would cast a view to the wrong type or store it in the wrong field.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.ExpandableLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping frees the view's tag for other code. mboundView2 and
        // moreButton get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // This call comes after every field is assigned, because the rebind it requests reads
        // mboundView2 and moreButton. It also replaces the all-ones initial value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x5 and 0x6, include bit 0x4, so one full
                // invalidation refreshes the visibility, text and drawable together.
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
        // The ids here are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (BR.isShowExpanded == variableId) {
            setIsShowExpanded((java.lang.Boolean) variable);
        }
        else if (BR.expanded == variableId) {
            // The cast unboxes, so a null value throws NullPointerException here, while
            // IsShowExpanded accepts null.
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowExpanded(@Nullable java.lang.Boolean IsShowExpanded) {
        this.mIsShowExpanded = IsShowExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled through the parent. The views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.isShowExpanded);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Only the 0x6 mask tests bit 0x2, so changing Expanded leaves moreButton's visibility
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter called while the views
            // are being updated therefore sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowExpanded = mIsShowExpanded;
        boolean expanded = mExpanded;
        int isShowExpandedInt0 = 0;
        java.lang.String javaLangStringExpandedFromJavaLangBooleanExpandedExpandedExpandedR1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowExpanded = false;
        android.graphics.drawable.Drawable comMemLifeR0DrawableIconArrowPayUpExpandedExpandedExpandedR1DrawableComMemLifeR0DrawableIconArrowPayDown = null;

        // This block runs when IsShowExpanded changed (0x1) or everything was invalidated (0x4).
        // safeUnbox turns null into false, so a null value gives View.GONE and Boolean.TRUE gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowExpanded)
                androidxDatabindingViewDataBindingSafeUnboxIsShowExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isShowExpanded);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsShowExpanded) ? View.VISIBLE : View.GONE
                isShowExpandedInt0 = ((androidxDatabindingViewDataBindingSafeUnboxIsShowExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs on 0x2 or 0x4. Example: setExpanded(true) leaves dirtyFlags at 0x2. Then
        // 0x2 & 0x5 is 0, so visibility is skipped, while 0x2 & 0x6 is 0x2, which loads
        // fold_more_pay_type and icon_arrow_pay_up. With false, more_pay_type and
        // icon_arrow_pay_down are loaded instead.
        if ((dirtyFlags & 0x6L) != 0) {


            if((dirtyFlags & 0x6L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }


                // read expanded ? @string/fold_more_pay_type : @string/more_pay_type
                javaLangStringExpandedFromJavaLangBooleanExpandedExpandedExpandedR1 = ((expanded) ? (mboundView2.getResources().getString(R.string.fold_more_pay_type)) : (mboundView2.getResources().getString(R.string.more_pay_type)));


                // read (expanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_arrow_pay_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_arrow_pay_down))
                comMemLifeR0DrawableIconArrowPayUpExpandedExpandedExpandedR1DrawableComMemLifeR0DrawableIconArrowPayDown = ((expanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_arrow_pay_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_arrow_pay_down)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable and text are applied only under the mask that computed them. Outside it
            // these locals are still null and would blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, comMemLifeR0DrawableIconArrowPayUpExpandedExpandedExpandedR1DrawableComMemLifeR0DrawableIconArrowPayDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringExpandedFromJavaLangBooleanExpandedExpandedExpandedR1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility is applied only under the 0x5 mask. Otherwise the default 0, which
            // equals View.VISIBLE, would show the button.
            this.moreButton.setVisibility(isShowExpandedInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL
    ;
}
