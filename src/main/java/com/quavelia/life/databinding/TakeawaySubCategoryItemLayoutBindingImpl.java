/*
 * Binds a SubClazzModel onto a selectable row. Its label fills name, and its observable isSelect
 * flag decides whether the image mboundView2 shows and which of two colors name uses. Setting the
 * model marks bit 0x2, a change inside the isSelect ObservableField arrives through onFieldChange
 * and marks 0x1, and bit 0x4 is the full bind. executeBindings re-registers the listener on the
 * current isSelect each pass, so toggling the flag later updates the row without replacing the
 * model.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;
public class TakeawaySubCategoryItemLayoutBindingImpl extends TakeawaySubCategoryItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icon has no expression and is found by id into slot 3.
        sViewsWithIds.put(R.id.icon, 3);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TakeawaySubCategoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeawaySubCategoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which updateRegistration uses for
        // isSelect.
        super(bindingComponent, root, 1
            , (NetworkImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RoundTextView) bindings[1]
            );
        this.itemContentView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (771 == variableId) {
            setSubClazzModel((com.quavelia.life.model.SubClazzModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubClazzModel(@Nullable com.quavelia.life.model.SubClazzModel SubClazzModel) {
        this.mSubClazzModel = SubClazzModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(771);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other local field id falls
                // through to false.
                return onChangeSubClazzModelIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubClazzModelIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> SubClazzModelIsSelect, int fieldId) {
        // ObservableField reports a value change with field id 0. Setting bit 0x1 lets the next
        // bind recompute the selection without rereading the label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a change arriving mid-bind keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.SubClazzModel subClazzModel = mSubClazzModel;
        int subClazzModelIsSelectViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean subClazzModelIsSelectGet = null;
        int nameColorFromResource = 0;
        java.lang.String subClazzModelLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> subClazzModelIsSelect = null;
        boolean safeUnboxSubClazzModelIsSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The label is read only for 0x6, a model change or full bind, because an isSelect
            // change alone cannot alter it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (subClazzModel != null) {
                        // read subClazzModel.label
                        subClazzModelLabel = subClazzModel.getLabel();
                    }
            }

            if (subClazzModel != null) {
                // read subClazzModel.isSelect
                subClazzModelIsSelect = subClazzModel.getIsSelect();
            }

            // This runs on every pass through the block, so the listener follows the model's
            // current isSelect. Passing null when there is no model or no field drops the previous
            // registration.
            updateRegistration(0, subClazzModelIsSelect);

            if (subClazzModelIsSelect != null) {
                // read subClazzModel.isSelect.get()
                subClazzModelIsSelectGet = subClazzModelIsSelect.get();
            }
            // a missing value counts as not selected
            safeUnboxSubClazzModelIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(subClazzModelIsSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxSubClazzModelIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read isSelect ? View.VISIBLE : View.INVISIBLE
            subClazzModelIsSelectViewVISIBLEViewINVISIBLE = safeUnboxSubClazzModelIsSelectGet ? View.VISIBLE : View.INVISIBLE;
            // read isSelect ? @color/color_FFFF3159 : @color/color_D9000000
            nameColorFromResource = safeUnboxSubClazzModelIsSelectGet ? getColorFromResource(name, R.color.color_FFFF3159) : getColorFromResource(name, R.color.color_D9000000);
        }
        // Example: when isSelect flips to true, only 0x1 is set, so this block is skipped and the
        // tag and text stay. The block below then shows mboundView2 and colors name with
        // color_FFFF3159. False gives INVISIBLE, which keeps the image's space, and
        // color_D9000000.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemContentView.setTag(subClazzModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, subClazzModelLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(subClazzModelIsSelectViewVISIBLEViewINVISIBLE);
            this.name.setTextColor(nameColorFromResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
