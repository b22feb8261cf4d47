/*
 * Concrete binding for the pay points description dialog. setContent and setTitle set a dirty bit
 * and request a rebind. executeBindings then sets each text view's text and hides the view when
 * its string is empty. confirmTxt and cancelTxt are kept for the getters but never reach a view.
 * The dirty mask is shared between the setters and the rebind pass under a lock on this binding.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class DialogPayPointsDescBindingImpl extends DialogPayPointsDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and the close icon are found by id, at indexes 3 and 4. The root and
        // both text views take indexes 0 to 2.
        sViewsWithIds.put(R.id.dialog, 3);
        sViewsWithIds.put(R.id.close_iv, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPayPointsDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, tvTitle at 1, tvContent at 2, dialog at 3 and closeIv at 4,
        // matching the casts passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPayPointsDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so both text views start in sync with their variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks tested later (0x11 and 0x18), so both text views are
                // refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. All four variables are strings, so null is accepted without an
        // unboxing failure.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.confirmTxt == variableId) {
            setConfirmTxt((java.lang.String) variable);
        }
        else if (BR.cancelTxt == variableId) {
            setCancelTxt((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x11, so only tvContent is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setConfirmTxt(@Nullable java.lang.String ConfirmTxt) {
        // Only stored: no view reads it, so no dirty bit is set and no rebind is requested.
        this.mConfirmTxt = ConfirmTxt;
    }
    public void setCancelTxt(@Nullable java.lang.String CancelTxt) {
        // Only stored, like confirmTxt; no view depends on it.
        this.mCancelTxt = CancelTxt;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so only tvTitle is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock keeps bits that other threads set meanwhile for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        boolean contentTextViewGONEContentNul = false;
        int contentTextViewGONEContentNul1 = 0;
        boolean titleTextViewGONETextUtilsIs = false;
        int titleTextViewGONETextUtilsIs1 = 0;

        // Example: a content of null or "" makes isEmpty true, so tvContent becomes GONE. "Earn
        // points" makes it VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read TextUtils.isEmpty(content)
                contentTextViewGONEContentNul = TextUtils.isEmpty(content);
                if((dirtyFlags & 0x11L) != 0) {
                    if(contentTextViewGONEContentNul) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
                contentTextViewGONEContentNul1 = contentTextViewGONEContentNul ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The title follows the same rule: an empty title hides tvTitle, and any other value shows
        // it.
        if ((dirtyFlags & 0x18L) != 0) {
                // read TextUtils.isEmpty(title)
                titleTextViewGONETextUtilsIs = android.text.TextUtils.isEmpty(title);
                if((dirtyFlags & 0x18L) != 0) {
                    if(titleTextViewGONETextUtilsIs) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                titleTextViewGONETextUtilsIs1 = titleTextViewGONETextUtilsIs ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Text and visibility come from the same snapshot and are applied together.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            this.tvContent.setVisibility(contentTextViewGONEContentNul1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleTextViewGONETextUtilsIs1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }
}
