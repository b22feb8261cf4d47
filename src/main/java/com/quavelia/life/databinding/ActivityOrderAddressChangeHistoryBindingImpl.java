/*
 * Binds an error message, an error flag and a loading flag onto an address-change history screen,
 * and drives two included item bindings and a status-bar include. Setters store a value, set one
 * bit in mDirtyFlags under the object lock, and request a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose bits are set. Bits 0x1, 0x2, 0x4, 0x8 and
 * 0x10 belong to originAddress, changedAddress, errorMsg, isError and isLoading, and 0x20 means
 * refresh everything. Invalidation, the lifecycle owner and execution are all passed on to the
 * three includes, so each of those calls here fans out to them.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class ActivityOrderAddressChangeHistoryBindingImpl extends ActivityOrderAddressChangeHistoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which slots hold included layouts: slot 1 hosts one
        // fit_status_bar_height_view binding stored at index 6, and slot 2 hosts two
        // view_order_address_change_item bindings stored at indices 7 and 8.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {6},
            new int[] {R.layout.fit_status_bar_height_view});
        sIncludes.setIncludes(2, 
            new String[] {"view_order_address_change_item", "view_order_address_change_item"},
            new int[] {7, 8},
            new int[] {R.layout.view_order_address_change_item,
                R.layout.view_order_address_change_item});
        // Views that have an id but no binding expression are found by id and placed at indices 9,
        // 10 and 11 (back, edit, error_image) of the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.error_image, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.quavelia.life.widget.PageLoadingLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderAddressChangeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array indexed by the
        // numbers used in sIncludes and sViewsWithIds; the private constructor only casts and
        // stores those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddressChangeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is originAddress and id 1 is
        // changedAddress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (com.quavelia.life.databinding.ViewOrderAddressChangeItemBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.quavelia.life.databinding.ViewOrderAddressChangeItemBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering each include as a contained binding attaches it to this parent, so its
        // changes reach onFieldChange and its own pending work is tracked.
        setContainedBinding(this.changedAddress);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.PageLoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.originAddress);
        this.retry.setTag(null);
        this.titleBar.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because the single 0x20 bit already
                // satisfies every mask in executeBindings (0x24, 0x28, 0x30).
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own content is refreshed on the next pass
        // instead of keeping stale values.
        mboundView1.invalidateAll();
        changedAddress.invalidateAll();
        originAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the includes are asked afterwards,
        // so a pending child also makes the parent report as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (changedAddress.hasPendingBindings()) {
            return true;
        }
        if (originAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type throws ClassCastException, and null
        // for 340 or 368 throws NullPointerException when the Boolean is unboxed for the boolean
        // setter.
        boolean variableSet = true;
        // variable ids: 196 errorMsg, 340 isError, 368 isLoading
        if (BR.errorMsg == variableId) {
            setErrorMsg((String) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorMsg(@Nullable String ErrorMsg) {
        // Each setter keeps the same order: store the value, set its bit under the lock, notify
        // observers of the property id, then request a rebind. The views change later, in
        // executeBindings, not here.
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }
    public void setIsError(boolean isError) {
        this.mIsError = isError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the three included bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        changedAddress.setLifecycleOwner(lifecycleOwner);
        originAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the two slots declared by the constructor's count of 2; any other
        // id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOriginAddress((com.quavelia.life.databinding.ViewOrderAddressChangeItemBinding) object, fieldId);
            case 1 :
                return onChangeChangedAddress((com.quavelia.life.databinding.ViewOrderAddressChangeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOriginAddress(com.quavelia.life.databinding.ViewOrderAddressChangeItemBinding OriginAddress, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 makes hasPendingBindings true, and returning true tells the
                    // base class that the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangedAddress(com.quavelia.life.databinding.ViewOrderAddressChangeItemBinding ChangedAddress, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Same handling as the origin include, but it marks bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called while the views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a single pass works from one consistent set of
        // values.
        java.lang.String errorMsg = mErrorMsg;
        boolean isError = mIsError;
        boolean isLoading = mIsLoading;

        // Mask 0x24 means errorMsg (0x4) or a full refresh (0x20). TextUtils.isEmpty treats both
        // null and "" as empty.
        boolean isErrorMsgEmpty = ((dirtyFlags & 0x24L) != 0) ? TextUtils.isEmpty(errorMsg) : false;
        int isIsErrorViewGONEViewVISIBLE = 0;
        int isIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String isErrorMsgEmptyRetryAndroidStringErrorActivityPageTextErrorMsg = null;

        if ((dirtyFlags & 0x24L) != 0) {
            if(isErrorMsgEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Mask 0x28 covers isError and the full refresh; true maps to VISIBLE and false to GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !isError ? View.GONE : View.VISIBLE
                isIsErrorViewGONEViewVISIBLE = ((!isError) ? View.GONE : View.VISIBLE);
        }
        // Mask 0x30 covers isLoading and the full refresh. For example, setIsLoading(false) alone
        // leaves dirtyFlags at 0x10, which passes 0x30 but not 0x24 or 0x28, so only the loading
        // layout changes, to GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !isLoading ? View.GONE : View.VISIBLE
                isIsLoadingViewVISIBLEViewGONE = ((!isLoading) ? View.GONE : View.VISIBLE);
        }
        // An empty message falls back to the string resource error_activity_page_text, read
        // through retry's Resources. For example, errorMsg null shows the resource text, while
        // errorMsg "Timeout" shows Timeout.
        if ((dirtyFlags & 0x24L) != 0) {

                // read isErrorMsgEmpty ? @string/error_activity_page_text : errorMsg
                isErrorMsgEmptyRetryAndroidStringErrorActivityPageTextErrorMsg = (isErrorMsgEmpty) ? retry.getResources().getString(R.string.error_activity_page_text) : errorMsg;
        }
        // mboundView3 follows isLoading and mboundView4 follows isError. They are set
        // independently, so both can be visible at once.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setVisibility(isIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView4.setVisibility(isIsErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retry, isErrorMsgEmptyRetryAndroidStringErrorActivityPageTextErrorMsg);
        }
        // The included bindings run after the parent's own views are written, each refreshing its
        // own content.
        executeBindingsOn(mboundView1);
        executeBindingsOn(changedAddress);
        executeBindingsOn(originAddress);
    }
}
