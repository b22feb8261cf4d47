/*
 * Keeps a four-view layout in step with two bound values, an invite state hint string and an
 * InvitePersonInfo. Each setter stores its value, sets a dirty bit (0x1 for the hint, 0x2 for the
 * info) and asks for a rebind, while invalidateAll sets 0x4 to force every view. executeBindings
 * takes and clears the bits under the lock. It then updates only the views whose inputs changed:
 * the hint text on 0x1 or 0x4, and the hint colour, phone and state text on 0x2 or 0x4. The
 * constructor maps the views before calling invalidateAll, so the first pass fills all of them.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class InvitePersonInfoViewHolderBindingImpl extends InvitePersonInfoViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView stateHintView;

    /**
     * Starts as -1, so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     * Any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    public InvitePersonInfoViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed 0 to 3. Index 0 is the
        // root, 3 is the hint view, and 1 and 2 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvitePersonInfoViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateHintView = (android.widget.TextView) bindings[3];
        this.stateHintView.setTag(null);
        this.phone.setTag(null);
        this.state.setTag(null);

        // Links the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x5 and the
            // 0x6 masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen.
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }

            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, so callers can tell the variable is not part of this
            // layout. A value of the wrong type fails the cast with ClassCastException.
            if (BR.inviteStateHint == variableId) {
                setInviteStateHint((java.lang.String) variable);
            }
            else if (BR.invitePersonInfo == variableId) {
                setInvitePersonInfo((com.quavelia.life.model.InvitePersonInfo) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setInviteStateHint(@Nullable java.lang.String InviteStateHint) {
        this.mInviteStateHint = InviteStateHint;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the view update to executeBindings, so several setter calls before
        // the next pass collapse into one update.
        notifyPropertyChanged(BR.inviteStateHint);

        super.requestRebind();
    }
    @Override
    public void setInvitePersonInfo(@Nullable com.quavelia.life.model.InvitePersonInfo InvitePersonInfo) {
        this.mInvitePersonInfo = InvitePersonInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invitePersonInfo);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteStateHint = mInviteStateHint;
        com.quavelia.life.model.InvitePersonInfo invitePersonInfo = mInvitePersonInfo;

        java.lang.String invitePersonInfoPhone = null;
        boolean invitePersonInfoState1 = false;
        int invitePersonInfoState = 0;
        int stateHintViewAndroidColorRedType1 = 0;
        java.lang.String invitePersonInfoStateText = null;

        // 0x6 is the info bit or the full-invalidate bit. With a null info, state stays 0 and
        // phone and state text stay null, so those views are cleared and the hint turns gray_99.
        if ((dirtyFlags & 0x6L) != 0) {



                if (invitePersonInfo != null) {
                    // read invitePersonInfo.state
                    invitePersonInfoState = invitePersonInfo.getState();
                    // read invitePersonInfo.phone
                    invitePersonInfoPhone = invitePersonInfo.getPhone();
                    // read invitePersonInfo.stateText
                    invitePersonInfoStateText = invitePersonInfo.getStateText();
                }


                // read invitePersonInfo.state == 1
                invitePersonInfoState1 = (invitePersonInfoState) == (1);
            // Records on the local copy which colour branch was taken: 0x10 when the state equals
            // 1, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(invitePersonInfoState1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read invitePersonInfo.state == 1 ? @color/red_type_1 : @color/gray_99
                stateHintViewAndroidColorRedType1 = invitePersonInfoState1 ? getColorFromResource(stateHintView, R.color.red_type_1) : getColorFromResource(stateHintView, R.color.gray_99);
        }
        // Only the hint text depends on 0x1. Example: setInviteStateHint alone sets 0x1, 0x1 & 0x6
        // is 0, so only this branch runs and the colour and info views stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.stateHintView, inviteStateHint);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: state 1 gives the red_type_1 colour, while state 2, state 0 or a null info
            // gives gray_99.
            this.stateHintView.setTextColor(stateHintViewAndroidColorRedType1);
            TextViewBindingAdapter.setText(this.phone, invitePersonInfoPhone);
            TextViewBindingAdapter.setText(this.state, invitePersonInfoStateText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }
}
