/*
 * Binds a FlyMickeyTypeModel to a row made of a root LinearLayout, a TextView and the icon image.
 * The model's name becomes the text, and its selected state picks the text color: colorAccent when
 * selected, gray_30 when not. Setting the model marks a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the object lock and rewrites the
 * TextView. The icon is only looked up by id and gets no value here, and the constructor calls
 * invalidateAll so the first pass writes the views even before any model is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewFlyMickeySecondTypeItemBindingImpl extends ViewFlyMickeySecondTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no bound expression, so mapBindings finds it by id and stores it
        // in slot 2 of the three-slot array.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewFlyMickeySecondTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array: slots 0 and 1 come
        // from the tagged views, and slot 2 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFlyMickeySecondTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be recomputed; it replaces whatever bits
                // mDirtyFlags held before.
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
        // Id 5 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (5 == variableId) {
            setFlyMickeyTypeModel((com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlyMickeyTypeModel(@Nullable com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel FlyMickeyTypeModel) {
        this.mFlyMickeyTypeModel = FlyMickeyTypeModel;
        synchronized(this) {
            // OR-ing keeps any bits set by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs after this point
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel flyMickeyTypeModel = mFlyMickeyTypeModel;
        java.lang.String flyMickeyTypeModelName = null;
        int flyMickeyTypeModelTextColor = 0;
        boolean flyMickeyTypeModelIsSelected = false;

        // 0x3 matches either the model bit 0x1 or the full-refresh bit 0x2. For example, after
        // setFlyMickeyTypeModel the flags are 0x1, 0x1 & 0x3 is 1, and both the text and the color
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and isSelected stays false, so the text is
                // cleared and gray_30 is used.
                if (flyMickeyTypeModel != null) {
                    // read flyMickeyTypeModel.name
                    flyMickeyTypeModelName = flyMickeyTypeModel.getName();
                    // read flyMickeyTypeModel.isSelected
                    flyMickeyTypeModelIsSelected = flyMickeyTypeModel.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(flyMickeyTypeModelIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read flyMickeyTypeModel.isSelected ? colorAccent : gray_30
                    flyMickeyTypeModelTextColor = getColorFromResource(mboundView1, flyMickeyTypeModelIsSelected ? R.color.colorAccent : R.color.gray_30);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(flyMickeyTypeModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, flyMickeyTypeModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flyMickeyTypeModel
        flag 1 (0x2L): null
        flag 2 (0x4L): flyMickeyTypeModel.isSelected ? @color/colorAccent : @color/gray_30
        flag 3 (0x8L): flyMickeyTypeModel.isSelected ? @color/colorAccent : @color/gray_30
    flag mapping end*/
}
