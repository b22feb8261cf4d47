/*
 * Maps the second ad style layout into its ten view fields and performs no view updates
 * afterwards. The public constructor fills the slots in one mapBindings call, with nine views
 * found by id and the root at slot 0. The single dirty bit only records whether invalidateAll has
 * run since the last pass, and executeBindings clears it without writing to any view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public class ViewGroupPurchaseHomeAdStyle2BindingImpl extends ViewGroupPurchaseHomeAdStyle2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Assigns slots 1 to 9 by id; slot 0 is reserved for the root, which is found without an
        // id entry.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.topBg, 1);

        sViewsWithIds.put(R.id.contentLl, 2);

        sViewsWithIds.put(R.id.titleView, 3);

        sViewsWithIds.put(R.id.lineView, 4);

        sViewsWithIds.put(R.id.subTitleView, 5);

        sViewsWithIds.put(R.id.btnLl, 6);

        sViewsWithIds.put(R.id.btnTv, 7);

        sViewsWithIds.put(R.id.btnIv, 8);

        sViewsWithIds.put(R.id.imgView, 9);
    }

    public ViewGroupPurchaseHomeAdStyle2BindingImpl(@NonNull DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewGroupPurchaseHomeAdStyle2BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order must follow the superclass parameters, which differ from the id order; for
        // example, slot 8 is btnIv and is passed first, and slot 0 is contentFl.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[7], (FrameLayout) bindings[0], (LinearLayout) bindings[2], (NetworkImageView) bindings[9], (View) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (NetworkImageView) bindings[1]);
        // Only the root's tag is reset; views found by id keep theirs.
        this.contentFl.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id because the layout has no variables to check it against.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
