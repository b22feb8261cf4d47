/*
 * Maps isEmpty to the icon's visibility and isError to the visibility of the error page's root.
 * setIsEmpty and setIsError store the value, set a dirty bit, notify observers and request a
 * rebind. executeBindings then copies and clears the bits under the lock and updates only the
 * views whose masks match. The included error binding is a child: invalidation, pending checks,
 * the lifecycle owner and each pass are forwarded to it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.PageLoadingLayout;

import com.quavelia.life.widget.MyRecyclerView;
public class FragmentHomeInformationFlowBindingImpl extends FragmentHomeInformationFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is icon, 2 is the included error binding, 3 is
        // the recycler view and 4 is the loading view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The error-page include sits directly under the root (slot 0), and its binding fills slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"page_error_layout"},
            new int[] {2},
            new int[] {R.layout.page_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.error_view, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final android.widget.ImageView icon;

    public FragmentHomeInformationFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInformationFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, id 0, is the error binding, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (PageErrorLayoutBinding) bindings[2]
            , (PageLoadingLayout) bindings[4]
            , (MyRecyclerView) bindings[3]
            );
        // icon and the root were found by binding tag, so their tags are cleared. recyclerView and
        // loadingView were found by id and keep their tags.
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks, so the first pass sets the visibility of both the icon
                // and the error root.
                mDirtyFlags = 0x10L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged, with 273 going to setIsLoading. Unknown
        // ids return false, and a null value for a known id throws on unboxing.
        if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0x12, so only the icon is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x4 with mask 0x14 updates only the error root.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        // Only the field is stored, and getIsLoading reads it back. No dirty bit is set and no
        // rebind is requested.
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child error binding gets the same lifecycle owner as this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change in the child. Bit 0x1 keeps hasPendingBindings true, and returning
     * true lets the base class schedule a rebind.
     */
    private boolean onChangeErrorView(PageErrorLayoutBinding ErrorView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isError = mIsError;
        int iconVisibility = 0;
        int errorViewVisibility = 0;

        // For example, setIsEmpty(true) then setIsError(false) before a pass gives dirtyFlags 0x6.
        // 0x6 & 0x12 and 0x6 & 0x14 are both nonzero, so the icon becomes VISIBLE and the error
        // root GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            iconVisibility = isEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            errorViewVisibility = isError ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility goes on the included layout's root, because errorView is a binding.
            this.errorView.getRoot().setVisibility(errorViewVisibility);
        }
        // The child's own pending bindings run last on every pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): isError
        flag 4 (0x10L): null
    flag mapping end*/
}
