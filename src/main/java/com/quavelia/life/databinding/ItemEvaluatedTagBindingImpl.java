/*
 * Binds one ReviewTypeModel to a single TextView tag. The model's reviewTypeDesc becomes the text,
 * its selection state picks the text and background colours, and a radius of 4 rounds the corners.
 * setModel and the model's own property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * view properties whose bits are set. The model is registered as local field 0, so its property
 * notifications reach onFieldChange.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.ReviewTypeModel;
import com.quavelia.life.util.DataBindingUtils;

public class ItemEvaluatedTagBindingImpl extends ItemEvaluatedTagBinding {

    
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * The layout's only view, taken from bindings[0]. Its tag is cleared here and later set to the
     * bound model.
     */
    private final TextView mTagView;
    
    /**
     * Bit 0x1 marks a new or wholly changed model, 0x2 a changed selection state and 0x4 a full
     * refresh. Starting at -1 sets every bit until invalidateAll in the constructor narrows the
     * value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEvaluatedTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one view slot. With no includes and no id map, only the root is
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEvaluatedTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mTagView = (TextView) bindings[0];
        this.mTagView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the text, the colours and the corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes every check in
                // executeBindings: 0x4 & 0x5, 0x4 & 0x7 and 0x4 & 0x4 are all non-zero.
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
        // Only id 506 is accepted and routed to setModel. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (BR.model == variableId) {
            setModel((ReviewTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReviewTypeModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes both the text and the colours, but not the radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ReviewTypeModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeModel(ReviewTypeModel Model, int fieldId) {
        // 0: whole model changed, 704: selection state changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass then sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelReviewTypeDesc = null;
        ReviewTypeModel model = mModel;
        boolean modelIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedModelColorD9000000ModelColorFF3159 = 0;
        int modelIsSelectedColor1aff3159ColorFff5f5f5 = 0;

        // The text needs a model change (0x1) or a full refresh (0x4). A selection-only change
        // (0x2) fails 0x2 & 0x5, so the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.reviewTypeDesc
                    modelReviewTypeDesc = model.getReviewTypeDesc();
                }
        }
        // Any of the three bits recomputes the colours. With a null model, modelIsSelected stays
        // false and the unselected pair of colour resources is used.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.isSelected ? @color/color_FFFF3159 : @color/color_D9000000
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedModelColorD9000000ModelColorFF3159 = ((modelIsSelected) ? (getColorFromResource(mTagView, R.color.color_FFFF3159)) : (getColorFromResource(mTagView, R.color.color_D9000000)));
                // read model.isSelected ? @color/color_1AFF3159 : @color/color_FFF5F5F5
                modelIsSelectedColor1aff3159ColorFff5f5f5 = ((modelIsSelected) ? (getColorFromResource(mTagView, R.color.color_1AFF3159)) : (getColorFromResource(mTagView, R.color.color_FFF5F5F5)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The bound model is stored as the view's tag each time the text is rewritten.
            this.mTagView.setTag(model);
            TextViewBindingAdapter.setText(this.mTagView, modelReviewTypeDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mTagView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedModelColorD9000000ModelColorFF3159);
            ViewBindingAdapter.setBackground(this.mTagView, Converters.convertColorToDrawable(modelIsSelectedColor1aff3159ColorFff5f5f5));
        }
        // Only a full refresh applies the radius, so swapping the model keeps the radius set on
        // the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingUtils.setRoundRectRadius(this.mTagView, 4);
        }
    }
}
