/*
 * Binds the add_new_address_layout row: a LinearLayout root with a TextView that carries the
 * platform title id. Its only variable is an item click listener. setOnItemClickListener stores
 * it, marks bit 0x1 and requests a rebind, and executeBindings then puts the listener on the root,
 * so a tap anywhere on the row reaches it. The title is exposed as a public field, but no binding
 * step writes to it.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class AddNewAddressLayoutBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found through this map; here
     * android.R.id.title goes to slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(android.R.id.title, 1);
    }
    // views
    private final android.widget.LinearLayout boundView0;
    public final android.widget.TextView title;
    // variables
    private android.view.View.OnClickListener mOnItemClickListener;

    public AddNewAddressLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots are used: the root at 0, found by its binding tag, and the title at 1, found
        // by its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // The title's tag is not cleared, since it was found by id rather than by a binding tag.
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is outside the listener bit but inside the 0x3 mask in executeBindings.
                // So the first pass after construction applies the listener, which is null until
                // one is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 73 is handled, the same id that setOnItemClickListener reports, and any other id
        // returns false.
        if (73 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnItemClickListener(android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Using OR keeps the invalidation bit if it has not been bound yet. Either bit alone
            // is enough for the next pass to reapply the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // For example, right after construction the flags are 0x2, and a setOnItemClickListener
        // call before the pass adds 0x1 to make 0x3. Either value passes this test, and a null
        // listener clears the root's click handling.
        if ((dirtyFlags & 0x3L) != 0) {

            this.boundView0.setOnClickListener(onItemClickListener);
        }
    }

    public static AddNewAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddNewAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AddNewAddressLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.add_new_address_layout, root,
                attachToRoot, bindingComponent);
    }

    public static AddNewAddressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AddNewAddressLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.add_new_address_layout, null, false), bindingComponent);
    }

    public static AddNewAddressLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddNewAddressLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here, and the message includes the tag that
        // was found.
        if (!"layout/add_new_address_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddNewAddressLayoutBinding(bindingComponent, view);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
