/*
 * Binds a RedPacketModel to a red packet item: its isGet flag shows or hides an image and chooses
 * the text between the use_immediately and get_immediately strings. setModel registers the model
 * as local field 0, so the model's change notifications pass through onFieldChange and
 * onChangeModel, set dirty bit 0x1 and lead to a rebind. invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the instance lock and updates both views when either bit is
 * set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewRetailStoreInfoRedPacketItemBindingImpl extends ViewRetailStoreInfoRedPacketItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids place the guideline and the three auto-size texts in slots 3 to 6; slots 0 to 2
        // (root, image, text) are filled through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidLineView, 3);
        sViewsWithIds.put(R.id.favorAmountTv, 4);
        sViewsWithIds.put(R.id.goalAmountTv, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewRetailStoreInfoRedPacketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRetailStoreInfoRedPacketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 declares one observed local field: the model registered at slot 0.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[4]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.quavelia.life.widget.round.AutoSizeTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this stays true until the first bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 484 is accepted and any other id returns false; a value of another type throws
        // ClassCastException.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.retail.RedPacketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.retail.RedPacketModel Model) {
        // Registering before assigning moves the listener from the previous model to the new one;
        // a null model only drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so its notifications go to onChangeModel and every
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quavelia.life.model.retail.RedPacketModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.quavelia.life.model.retail.RedPacketModel Model, int fieldId) {
        // A fieldId of 0 means that any property changed: it marks 0x1 and returns true so the
        // base class requests a rebind. Notifications for specific property ids return false and
        // do not refresh the views.
        switch (fieldId) {
            // any property of the model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.retail.RedPacketModel model = mModel;
        java.lang.String mboundView2AndroidStringModelIsGetMboundView2AndroidStringGetImmediatelyViewVISIBLEViewGONE = null;
        boolean modelIsGet = false;
        int modelIsGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {




                // A null model leaves isGet false, so the image is GONE and the text is
                // get_immediately.
                if (model != null) {
                    // read model.isGet
                    modelIsGet = model.isGet();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsGet) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.isGet ? View.VISIBLE : View.GONE
                modelIsGetViewVISIBLEViewGONE = modelIsGet ? android.view.View.VISIBLE : android.view.View.GONE;


                // read model.isGet ? @string/use_immediately : @string/get_immediately
                mboundView2AndroidStringModelIsGetMboundView2AndroidStringGetImmediatelyViewVISIBLEViewGONE = modelIsGet ? (mboundView2.getResources().getString(R.string.use_immediately)) : (mboundView2.getResources().getString(R.string.get_immediately));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views change together: the image is VISIBLE exactly when the text reads
            // use_immediately.
            this.mboundView1.setVisibility(modelIsGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringModelIsGetMboundView2AndroidStringGetImmediatelyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
