/*
 * Turns the inflated no-refund dialog into view fields and keeps a bit mask of which bindable
 * variables changed. executeBindings uses that mask to set the backgrounds of two ImageViews that
 * have no id. Setters that affect the views mark a bit and request a rebind. executeBindings
 * snapshots and clears the mask, derives choice bits, and then applies drawables only to the views
 * whose inputs changed. The mask is guarded by synchronized(this) because setters may run on a
 * different thread than the scheduled binding pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class DialogGroupPurchaseNoRefundBindingImpl extends DialogGroupPurchaseNoRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are missing because
        // those views are found by tag rather than by id, which is why the array has 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.scrollContentLayout, 9);
        sViewsWithIds.put(R.id.refundableButtonLayout, 10);
        sViewsWithIds.put(R.id.refundableButtonTv, 11);
        sViewsWithIds.put(R.id.nonRefundableButtonLayout, 12);
        sViewsWithIds.put(R.id.nonRefundableButtonTv, 13);
        sViewsWithIds.put(R.id.nonRefundableDescTv, 14);
        sViewsWithIds.put(R.id.activityDescLayout, 15);
        sViewsWithIds.put(R.id.activityDescTitle, 16);
        sViewsWithIds.put(R.id.activityDescWB, 17);
        sViewsWithIds.put(R.id.confirmLayout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogGroupPurchaseNoRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the views indexed by the slot numbers
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogGroupPurchaseNoRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must follow the base constructor's parameter order; a wrong index would throw
        // ClassCastException or wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[18]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Forces the first binding pass to evaluate both backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits 0x1 to 0x8, and the binding pass tests it
                // through both the 0x11 and 0x15 masks.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false so the caller knows the variable is not part of this layout;
        // the boolean and int casts unbox, so a null value for those variables throws
        // NullPointerException.
        if (BR.isSelectRefund == variableId) {
            setIsSelectRefund((boolean) variable);
        }
        else if (BR.canSelectRefund == variableId) {
            setCanSelectRefund((boolean) variable);
        }
        else if (BR.initRefundType == variableId) {
            setInitRefundType((int) variable);
        }
        else if (BR.refundTypeConfig == variableId) {
            setRefundTypeConfig((com.quavelia.life.model.GroupRefundTypeConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectRefund(boolean IsSelectRefund) {
        this.mIsSelectRefund = IsSelectRefund;
        synchronized(this) {
            // Bit 0x1 marks the selection as changed; executeBindings reacts to it through masks
            // 0x11 and 0x15, so both views are updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectRefund);
        super.requestRebind();
    }
    @Override
    public void setCanSelectRefund(boolean CanSelectRefund) {
        // Only stores the value so getCanSelectRefund returns it; no dirty bit is set and no
        // rebind is requested.
        this.mCanSelectRefund = CanSelectRefund;
    }
    @Override
    public void setInitRefundType(int InitRefundType) {
        this.mInitRefundType = InitRefundType;
        synchronized(this) {
            // Bit 0x4 is included only in the 0x15 mask, so a new refund type updates mboundView1
            // but leaves mboundView2 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.initRefundType);
        super.requestRebind();
    }
    @Override
    public void setRefundTypeConfig(@Nullable com.quavelia.life.model.GroupRefundTypeConfig RefundTypeConfig) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mRefundTypeConfig = RefundTypeConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a watched field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together means that a setter called during this pass
            // sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isSelectRefund = mIsSelectRefund;
        int initRefundType = mInitRefundType;
        boolean initRefundTypeInt0 = false;
        Drawable mboundView1SelectDrawable = null;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;

        // Runs when the selection changed or on a full invalidate; bits 0x40 and 0x20 record which
        // branch the selection took.
        if ((dirtyFlags & 0x11L) != 0) {
            if(isSelectRefund) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if(isSelectRefund) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // mboundView2 is the inverse of the selection: true gives it the normal drawable and
            // false the checked one, the opposite of what mboundView1 shows.
            Context context = mboundView2.getContext();
            mboundView2Background = ((isSelectRefund) ? (AppCompatResources.getDrawable(context, R.drawable.common_checkbox_white_bg_normal)) : (AppCompatResources.getDrawable(context, R.drawable.common_checkbox_white_bg_checked)));
        }
        // Example: after setInitRefundType(0) only bit 0x4 is set, 0x15 matches,
        // initRefundTypeInt0 becomes true and 0x400 is added.
        if ((dirtyFlags & 0x15L) != 0) {
            initRefundTypeInt0 = (initRefundType) == (0);
            // 0x400: refund type 0 shows the disabled background, 0x200: background follows the selection
            if(initRefundTypeInt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Reached only when this pass found a nonzero refund type, so the selection chooses
        // mboundView1's drawable.
        if ((dirtyFlags & 0x200L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if(isSelectRefund) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if(isSelectRefund) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: with type 2 and isSelectRefund true, mboundView1 gets the checked drawable;
            // with false it gets the normal one.
            mboundView1SelectDrawable = ((isSelectRefund) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.common_checkbox_white_bg_checked)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.common_checkbox_white_bg_normal)));
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // When the type is 0 the unable drawable wins and mboundView1SelectDrawable stays null
            // but is never used.
            mboundView1Background = ((initRefundTypeInt0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.common_checkbox_white_bg_unable)) : (mboundView1SelectDrawable));
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        // Skipped when only the refund type changed, because mboundView2 depends on the selection
        // alone.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
