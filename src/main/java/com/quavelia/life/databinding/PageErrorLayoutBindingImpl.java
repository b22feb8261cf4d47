/*
 * Drives an error page from two bindable values held in the base class, an invisible flag and an
 * error message. setInvisible sets bit 0x1 and setErrorMsg sets bit 0x2, and invalidateAll sets
 * 0x4. executeBindings updates the root's visibility under mask 0x5 and the retry text under mask
 * 0x6, so each setter touches only its own view. An empty or null message makes the retry text
 * fall back to the string resource error_activity_page_text.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class PageErrorLayoutBindingImpl extends PageErrorLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // error_image is found by id at index 2. The retry text at index 1 is found by its layout
        // tag.
        sViewsWithIds.put(R.id.error_image, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PageErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root, retry and error_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PageErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2] // errorImage
                , (android.widget.TextView) bindings[1] // retry
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // retry's lookup tag is reset. error_image was found by id and keeps its tag.
        this.retry.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks (0x5 and 0x6), so a full invalidation rewrites the
            // visibility and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps any setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so the view writes below use a single consistent
        // pair.
        boolean invisible = mInvisible;
        java.lang.String errorMsg = mErrorMsg;
        int mboundView0Androidx_databinding_viewGoneInvisibleBooleanVa = 0;
        boolean TextUtilsIsEmptyErrorMsg = false;
        java.lang.String errorMsgRetryAndroidStringErrorActivityPageText = null;

        // Runs for an invisible change (0x1) or a full invalidation (0x4). A call to setErrorMsg
        // alone (0x2) skips it, because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(invisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // true maps to GONE rather than INVISIBLE, so the hidden page takes no space in the
        // layout.
        if(invisible) {
            mboundView0Androidx_databinding_viewGoneInvisibleBooleanVa = View.GONE;
            }
        else {
            mboundView0Androidx_databinding_viewGoneInvisibleBooleanVa = View.VISIBLE;
            }
        }
        // Runs for a message change (0x2) or a full invalidation (0x4). A call to setInvisible
        // alone (0x1) skips it, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {


            // read TextUtils.isEmpty(errorMsg)
            TextUtilsIsEmptyErrorMsg = android.text.TextUtils.isEmpty(errorMsg);
            if((dirtyFlags & 0x6L) != 0) {
                if(TextUtilsIsEmptyErrorMsg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        // For example, setErrorMsg(null) or setErrorMsg("") makes TextUtils.isEmpty return true,
        // so retry shows the resource string. setErrorMsg("Timeout") shows "Timeout" as given.
        if(TextUtilsIsEmptyErrorMsg) {
            // read @string/error_activity_page_text
            errorMsgRetryAndroidStringErrorActivityPageText = retry.getResources().getString(R.string.error_activity_page_text);
            }
        else {
            errorMsgRetryAndroidStringErrorActivityPageText = errorMsg;
            }
        }
        // set view values
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is applied to the root, so the whole error page shows or hides.
            this.mboundView0.setVisibility(mboundView0Androidx_databinding_viewGoneInvisibleBooleanVa);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retry, errorMsgRetryAndroidStringErrorActivityPageText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
            // The (boolean) cast unboxes a Boolean, so passing null here throws
            // NullPointerException.
            case 292 :{ // invisible
                    setInvisible((boolean) variable);
                    variableSet = true;
                    break;
                }
            case 189 :{ // errorMsg
                    setErrorMsg((java.lang.String) variable);
                    variableSet = true;
                    break;
                }
        }
        return variableSet;
    }

    @Override
    public void setInvisible(boolean Invisible) {
        this.mInvisible = Invisible;
        synchronized (this) {
            // Setting 0x1 ORs into the pending flags. The notify and requestRebind calls after it
            // schedule the rebind that applies the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
