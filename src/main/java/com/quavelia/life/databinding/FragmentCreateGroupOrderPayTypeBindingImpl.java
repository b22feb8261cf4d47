/*
 * Binds the pay-type layout by locating its views once into an eight-slot array, then keeping a
 * bit mask of which bound values changed so each binding pass updates only the views those bits
 * cover. The setters store values in fields inherited from FragmentCreateGroupOrderPayTypeBinding.
 * Only setIsShowExpanded and setExpanded also set a dirty bit and schedule a rebind, so they are
 * the only inputs that reach a view. executeBindings then turns isShowExpanded into the more
 * button's visibility, and turns expanded into mboundView2's label text and right-hand arrow
 * drawable.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;

public class FragmentCreateGroupOrderPayTypeBindingImpl extends FragmentCreateGroupOrderPayTypeBinding {

    /**
     * No included layouts are mapped, so mapBindings only resolves plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id go to array slots 3 to 7; slots 0 to 2 are located through
        // their binding tags instead, and those tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_type_online, 3);
        sViewsWithIds.put(R.id.pay_type_divider, 4);
        sViewsWithIds.put(R.id.pay_type_container, 5);
        sViewsWithIds.put(R.id.expand_container, 6);
        sViewsWithIds.put(R.id.expand_layout, 7);
    }

    /**
     * The root view in slot 0, and the text view in slot 2 that executeBindings fills with the
     * expand or fold label.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set so the binding counts as pending from construction; the
     * constructor's invalidateAll then replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateGroupOrderPayTypeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: slots 0 to 7 cover the three tagged views plus the five listed
        // in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCreateGroupOrderPayTypeBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments are positional and must follow the base constructor's parameter order; the 0
        // means no observable fields are tracked.
        super(
                bindingComponent,
                root,
                0,
                (com.quavelia.life.widget.ExpandableLayout) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (android.view.View) bindings[4],
                (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views reflect the initial field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-refresh bit: it lies in both masks tested by executeBindings
            // (0x201 and 0x220), so the next pass updates the button visibility and also the label
            // text and drawable.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the numeric property id against each setter and casts the value; an unknown id
     * returns false. Setters taking a primitive boolean or double throw NullPointerException on
     * unboxing when given null, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isShowExpanded == variableId) {
            setIsShowExpanded((java.lang.Boolean) variable);
        } else if (BR.onPayClickListener == variableId) {
            setOnPayClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.paying == variableId) {
            setPaying((java.lang.Boolean) variable);
        } else if (BR.payType == variableId) {
            setPayType((com.quavelia.life.component.pay.model.PayType) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else if (BR.payPrice == variableId) {
            setPayPrice((java.lang.Double) variable);
        } else if (BR.charge == variableId) {
            setCharge((java.lang.String) variable);
        } else if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowExpanded(@Nullable java.lang.Boolean IsShowExpanded) {
        // Bit 0x1 falls only in the 0x201 mask, so this changes the more button's visibility and
        // leaves the label untouched.
        this.mIsShowExpanded = IsShowExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowExpanded);
        super.requestRebind();
    }

    @Override
    public void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener) {
        // Only stores the listener, with no dirty bit or rebind, so this class never applies it to
        // a view.
        this.mOnPayClickListener = OnPayClickListener;
    }

    @Override
    public void setPaying(boolean Paying) {
        // Like the other plain setters here, this only stores the value, so changing it alone
        // never updates a view.
        this.mPaying = Paying;
    }

    @Override
    public void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType PayType) {
        this.mPayType = PayType;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Bit 0x20 falls only in the 0x220 mask, so the next pass reloads mboundView2's text and
        // arrow but leaves the button visibility alone.
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
    }

    @Override
    public void setCharge(@Nullable java.lang.String Charge) {
        this.mCharge = Charge;
    }

    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowExpanded = mIsShowExpanded;
        boolean expanded = mExpanded;
        java.lang.String expandedText = null;
        int isShowExpandedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable expandedDrawable = null;

        if ((dirtyFlags & 0x201) != 0) {
            // safeUnbox turns a null isShowExpanded into false, so an unset value hides the more
            // button.
            boolean safeUnboxIsShowExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isShowExpanded);
            if ((dirtyFlags & 0x201) != 0) {
                if (safeUnboxIsShowExpanded) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Example: true gives View.VISIBLE, while false or null gives View.GONE, which also
            // removes the button from layout.
            isShowExpandedViewVISIBLEViewGONE = safeUnboxIsShowExpanded
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x220) != 0) {
            if ((dirtyFlags & 0x220) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x8800L;
                } else {
                    dirtyFlags |= 0x4400L;
                }
            }
            // Strings and drawables come from mboundView2's own resources and context: true picks
            // the fold label with the up arrow, and false picks the more label with the down
            // arrow.
            expandedText = expanded ? mboundView2.getResources().getString(R.string.fold_more_pay_type) : mboundView2.getResources().getString(R.string.more_pay_type);
            expandedDrawable = expanded ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_arrow_pay_up) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_arrow_pay_down);
        }
        if ((dirtyFlags & 0x220) != 0) {
            // This uses the same 0x220 mask as the block above, so the text and drawable are only
            // applied after being computed there, never as their initial nulls.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, expandedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expandedText);
        }
        if ((dirtyFlags & 0x201) != 0) {
            // When only 0x20 is set this branch is skipped, so toggling expanded keeps the
            // button's current visibility.
            this.moreButton.setVisibility(isShowExpandedViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // react to.
        return false;
    }
}
