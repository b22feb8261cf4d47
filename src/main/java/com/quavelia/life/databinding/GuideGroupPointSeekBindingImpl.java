/*
 * Concrete binding for guide_group_point_seek that finds its views by id and declares no
 * variables, so a rebind only clears its dirty flag. The constructor has mapBindings fill four
 * slots (the root plus three id'd children), hands them to the parent constructor, tags the root
 * and schedules a first bind.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public class GuideGroupPointSeekBindingImpl extends GuideGroupPointSeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which is why bindings[0] is cast to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_text1, 1);
        sViewsWithIds.put(R.id.tip_text2, 2);
        sViewsWithIds.put(R.id.guide_group_point_seek_iv, 3);
    }

    public GuideGroupPointSeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuideGroupPointSeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 3, the image, is passed
        // before slots 1 and 2 to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (NetworkImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.guideGroupPointRootLayout.setTag(null);
        // Links the root view to this binding so a later bind call can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit. hasPendingBindings reports true until executeBindings clears
                // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id without storing anything.
            return true;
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
    }
    /**
     * The field initialiser runs before the constructor body, so invalidateAll there replaces all
     * ones with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
