/*
 * Concrete binding for the local-filter panel. The constructor resolves thirteen views in one
 * pass, passes twelve of them to the base class and keeps the root LinearLayout privately. The
 * layout carries no bound variables, so setVariable stores nothing and executeBindings only clears
 * the pending flag; all of the panel's behaviour lives in code that uses the public view fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.LocalFilterFlexBox;
import com.quavelia.life.ui.base.filter.view.MultiWayProgressBar;
import com.quavelia.life.widget.RoundRectLayout;

public class ViewLocalFilterBindingImpl extends ViewLocalFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the views' order in the layout, from local_filter_content at 1 to
     * background at 12. Slot 0 is the root, found by its tag, which is why mapBindings is asked
     * for 13 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.local_filter_content, 1);
        sViewsWithIds.put(R.id.text_time, 2);
        sViewsWithIds.put(R.id.check_box_store_open, 3);
        sViewsWithIds.put(R.id.text_open_today, 4);
        sViewsWithIds.put(R.id.progress_time, 5);
        sViewsWithIds.put(R.id.group_price_layout, 6);
        sViewsWithIds.put(R.id.text_amount, 7);
        sViewsWithIds.put(R.id.progress_amount, 8);
        sViewsWithIds.put(R.id.filter_local_box, 9);
        sViewsWithIds.put(R.id.reset, 10);
        sViewsWithIds.put(R.id.confirm, 11);
        sViewsWithIds.put(R.id.background, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewLocalFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are picked by slot to fit the base constructor's alphabetical parameter order:
     * slot 12 (background) comes first and slot 2 (text_time) last. Each cast must match the view
     * type declared in the layout.
     */
    private ViewLocalFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (ImageView) bindings[3]
            , (RoundRectLayout) bindings[11]
            , (LocalFilterFlexBox) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (MultiWayProgressBar) bindings[8]
            , (MultiWayProgressBar) bindings[5]
            , (RoundRectLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0, the single flag this binding uses.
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
        // Ignores the value and reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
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
        // batch finished
    }
    // dirty flag: bit 0 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
