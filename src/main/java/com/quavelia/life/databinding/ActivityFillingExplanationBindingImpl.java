/*
 * Binds a delivery-address explanation screen from one address model: the recipient name, the
 * warehouse address, the default address detail, and two copy buttons labelled from the model. A
 * single default-address flag picks between two states. With the flag set, the container at index
 * 4 shows, the image at index 3 hides and the action text reads as a modification. Without it the
 * opposite holds and the action text asks for an address to be set. setModel marks bit 0x1 and
 * schedules a rebind, and executeBindings resets every bound view whenever that bit or the
 * full-invalidate bit 0x2 is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFillingExplanationBindingImpl extends ActivityFillingExplanationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag take indices 9 to 13; this class sets no
        // values on them.
        sViewsWithIds.put(com.quavelia.life.R.id.consignee_copy, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.phone, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.phone_copy, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.receive_address_copy, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.modify_profile, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityFillingExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFillingExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the ten views passed up, indices 1 and 5 to 8 are tagged views bound below; indices 9
        // to 13 come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the binding marker that mapBindings matched on.
        this.consignee.setTag(null);
        this.explanationCopyToJd.setTag(null);
        this.explanationCopyToTb.setTag(null);
        this.explanationModificationAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.receiveAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the only mask, 0x3, so a full invalidate rebinds every view even
                // with no model set.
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
        // Only id 484 is handled; a value of another type makes the cast throw ClassCastException.
        if (484 == variableId) {
            setModel((com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel Model) {
        // Only the reference is stored. Changes inside the model are not observed, since
        // onFieldChange always returns false, so the model must be set again or the binding
        // invalidated to refresh the views.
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
        // Reading and clearing under the lock means a setModel during this pass triggers another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDefaultAddressDetail = null;
        java.lang.String modelAddressButtonName1 = null;
        java.lang.String modelWarehouseAddress = null;
        java.lang.String modelRecipientName = null;
        int mboundView3VISIBLEGONE = 0;
        boolean modelDefaultAddressDetailEmpty = false;
        java.lang.String modelAddressButtonName2 = null;
        boolean modelAddressButtonName2Empty = false;
        com.quavelia.life.component.express.model.ExpressHomeDeliveryAddressModel model = mModel;
        boolean modelDefaultAddressDetailNotEmpty = false;
        java.lang.String explanationModificationAddressText = null;
        boolean modelAddressButtonName1Empty = false;
        boolean modelDefaultAddressFlag = false;
        int modelAddressButtonName1EmptyExplanationCopyToTbVISIBLEGONE = 0;
        int mboundView4VISIBLEGONE = 0;
        java.lang.String mboundView2Text = null;
        int explanationCopyToJdModelAddressButtonName2EmptyVISIBLEGONE = 0;

        // A null model leaves every string null and the flag false, which yields the
        // no-default-address state.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass, and all derived values below come from these
                // locals.
                if (model != null) {
                    // read model.warehouseAddress
                    modelWarehouseAddress = model.getWarehouseAddress();
                    // read model.defaultAddressFlag
                    modelDefaultAddressFlag = model.isDefaultAddressFlag();
                    // read model.defaultAddressDetail
                    modelDefaultAddressDetail = model.getDefaultAddressDetail();
                    // read model.recipientName
                    modelRecipientName = model.getRecipientName();
                    // read model.addressButtonName1
                    modelAddressButtonName1 = model.getAddressButtonName1();
                    // read model.addressButtonName2
                    modelAddressButtonName2 = model.getAddressButtonName2();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDefaultAddressFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.defaultAddressFlag ? View.GONE : View.VISIBLE
                mboundView3VISIBLEGONE = ((modelDefaultAddressFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.defaultAddressFlag ? View.VISIBLE : View.GONE
                mboundView4VISIBLEGONE = ((modelDefaultAddressFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.defaultAddressFlag ? @string/filling_explanation_modification_address : @string/filling_setting_address
                explanationModificationAddressText = explanationModificationAddress.getResources().getString((modelDefaultAddressFlag) ? (com.quavelia.life.R.string.filling_explanation_modification_address) : (com.quavelia.life.R.string.filling_setting_address));
                // read TextUtils.isEmpty(model.defaultAddressDetail)
                modelDefaultAddressDetailEmpty = android.text.TextUtils.isEmpty(modelDefaultAddressDetail);
                // read TextUtils.isEmpty(model.addressButtonName1)
                modelAddressButtonName1Empty = android.text.TextUtils.isEmpty(modelAddressButtonName1);
                // read TextUtils.isEmpty(model.addressButtonName2)
                modelAddressButtonName2Empty = android.text.TextUtils.isEmpty(modelAddressButtonName2);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAddressButtonName1Empty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAddressButtonName2Empty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !TextUtils.isEmpty(model.defaultAddressDetail)
                modelDefaultAddressDetailNotEmpty = !modelDefaultAddressDetailEmpty;
                // read TextUtils.isEmpty(model.addressButtonName1) ? View.GONE : View.VISIBLE
                modelAddressButtonName1EmptyExplanationCopyToTbVISIBLEGONE = ((modelAddressButtonName1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDefaultAddressDetailNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(model.addressButtonName2) ? View.GONE : View.VISIBLE
                explanationCopyToJdModelAddressButtonName2EmptyVISIBLEGONE = ((modelAddressButtonName2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(model.defaultAddressDetail) ? model.defaultAddressDetail : @string/please_setting_address
                mboundView2Text = ((modelDefaultAddressDetailNotEmpty) ? (modelDefaultAddressDetail) : (mboundView2.getResources().getString(com.quavelia.life.R.string.please_setting_address)));
        }
        // Example: a model with the flag false, an empty detail, and button names "A" and "" gives
        // a visible image, a hidden container at index 4, the set-address action text and the
        // please-set-address prompt. Only the button labelled from the first name is visible.
        if ((dirtyFlags & 0x3L) != 0) {

            // The recipient name is shown as given; a null model clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consignee, modelRecipientName);
            // The text is still set even when the visibility below hides this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explanationCopyToJd, modelAddressButtonName2);
            // TextUtils.isEmpty treats null and "" alike, so a missing label hides its button.
            this.explanationCopyToJd.setVisibility(explanationCopyToJdModelAddressButtonName2EmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explanationCopyToTb, modelAddressButtonName1);
            this.explanationCopyToTb.setVisibility(modelAddressButtonName1EmptyExplanationCopyToTbVISIBLEGONE);
            // The action text is one of two string resources, picked by the flag and resolved
            // through this view's Resources when binding runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explanationModificationAddress, explanationModificationAddressText);
            // Shows the detail itself when non-empty; a null or empty detail shows the prompt
            // string instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            // The image and the container at index 4 are always in opposite states, both driven by
            // the default-address flag.
            this.mboundView3.setVisibility(mboundView3VISIBLEGONE);
            // set view visibility
            this.mboundView4.setVisibility(mboundView4VISIBLEGONE);
            // The warehouse address is shown in both flag states.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveAddress, modelWarehouseAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 6 (0x40L), flag 10 (0x400L): !model.defaultAddressFlag
        flag 3 (0x8L), flag 7 (0x80L), flag 11 (0x800L): model.defaultAddressFlag
        flag 4 (0x10L): TextUtils.isEmpty(model.defaultAddressDetail)
        flag 5 (0x20L): !TextUtils.isEmpty(model.defaultAddressDetail)
        flag 8 (0x100L): !TextUtils.isEmpty(model.addressButtonName2)
        flag 9 (0x200L): TextUtils.isEmpty(model.addressButtonName2)
        flag 12 (0x1000L): !TextUtils.isEmpty(model.addressButtonName1)
        flag 13 (0x2000L): TextUtils.isEmpty(model.addressButtonName1)
    flag mapping end*/
}
