/*
 * Binds a vertical container that holds two view stubs, one per grid style, and passes rebinds on
 * to whichever stub has been inflated. The two setters only store an AdInfo array and a click
 * listener. They set no dirty bit and request no rebind, so nothing in this class pushes those
 * values onto views. executeBindings clears the flags and then runs the pending bindings of each
 * inflated stub's own binding.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.quavelia.life.R;

public class AdsInfoViewHolderBindingImpl extends AdsInfoViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table gives the two stubs fixed slots 1 and 2, so mapBindings can place them even
        // though they carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_grid_type_0, 1);
        sViewsWithIds.put(R.id.view_stub_grid_type_1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsInfoViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdsInfoViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each ViewStub is wrapped in a ViewStubProxy, which can later hand back the binding
        // created when that stub inflates.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each proxy to this binding lets the stub's binding, once it is inflated, be
        // attached under this one.
        this.viewStubGridType0.setContainingBinding(this);
        this.viewStubGridType1.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending, because executeBindings here never
                // reads individual bits.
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
        // Any other id returns false. For 24 the value must be an AdInfo array and for 41 an
        // OnClickListener, or the cast throws.
        if (24 == variableId) {
            setALocationAdsInfos((com.quavelia.life.model.AdInfo[]) variable);
        }
        else if (41 == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setALocationAdsInfos(@Nullable com.quavelia.life.model.AdInfo[] ALocationAdsInfos) {
        this.mALocationAdsInfos = ALocationAdsInfos;
    }
    @Override
    public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding yet, so it is skipped rather than
        // handing null to executeBindingsOn.
        if (viewStubGridType0.getBinding() != null) {
            executeBindingsOn(viewStubGridType0.getBinding());
        }
        if (viewStubGridType1.getBinding() != null) {
            executeBindingsOn(viewStubGridType1.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
