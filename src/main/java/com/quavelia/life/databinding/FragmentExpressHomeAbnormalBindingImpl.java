/*
 * Shows two lines of text from an abnormal-tips model, while the image, the two notice rows and
 * the more-link are only located and passed to the base binding. setModel stores the model, marks
 * bit 0x1 and requests a rebind. executeBindings reads both lines from the model and writes them
 * into two text views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentExpressHomeAbnormalBindingImpl extends FragmentExpressHomeAbnormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id table for the views that have no expressions. Slots 0 to 2 are tagged views, so the
        // array holds 7 slots.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.notice_1, 4);
        sViewsWithIds.put(R.id.notice_2, 5);
        sViewsWithIds.put(R.id.notice_more, 6);
    }
    @NonNull
    private final android.widget.TextView line1View;
    @NonNull
    private final android.widget.TextView line2View;

    public FragmentExpressHomeAbnormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHomeAbnormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means the model is read once per bind. Later changes inside the
        // model show only after setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.line1View = (android.widget.TextView) bindings[1];
        this.line1View.setTag(null);
        this.line2View = (android.widget.TextView) bindings[2];
        this.line2View.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. Mask 0x3 in executeBindings matches it as well as the model
                // bit 0x1, so the first bind fills both lines.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 484 is handled. Any other id returns false and leaves the state
        // unchanged.
        if (484 == variableId) {
            setModel((com.quavelia.life.component.express.model.ExpressAbnormalTipsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.express.model.ExpressAbnormalTipsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setModel call during
            // this pass schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.ExpressAbnormalTipsModel model = mModel;
        java.lang.String modelGetLine2 = null;
        java.lang.String modelGetLine1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both lines null, which clears the text of both views.
                if (model != null) {
                    // read model.line2
                    modelGetLine2 = model.getLine2();
                    // read model.line1
                    modelGetLine1 = model.getLine1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever the model bit or the all bit is set, even
            // if only one line changed.
            TextViewBindingAdapter.setText(this.line1View, modelGetLine1);
            TextViewBindingAdapter.setText(this.line2View, modelGetLine2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
