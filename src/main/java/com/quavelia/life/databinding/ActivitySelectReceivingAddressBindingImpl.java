/*
 * Binds a layout whose root is a LinearLayout holding one view with the recyclerView id, which is
 * handed to the parent binding as its only named view. No binding variables exist, so the
 * dirty-flag cycle only records that a pass is pending: construction maps the views, tags the root
 * and calls invalidateAll, and executeBindings later just clears the flag.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class ActivitySelectReceivingAddressBindingImpl extends ActivitySelectReceivingAddressBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // Places recyclerView at index 1 of the bindings array; index 0 is the root.
            sViewsWithIds.put(R.id.recyclerView, 1);
        }
        // views
        private final android.widget.LinearLayout mboundView0;

        public ActivitySelectReceivingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
            // Two slots are scanned: the root and recyclerView.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private ActivitySelectReceivingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x1 is the only flag; it keeps hasPendingBindings true until
                    // executeBindings runs.
                    mDirtyFlags = 0x1L;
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
            // Returns true for every variableId and ignores the value.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }


        @Override
        protected void executeBindings() {
            synchronized(this) {
                // No view depends on data, so clearing the flags is the whole pass.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
