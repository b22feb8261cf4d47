/*
 * Binds an express order's detail model to the order-number text, the state text and the
 * visibility of the refund and complaint views. Every value is read from the model under mask 0x3,
 * which combines the model bit 0x1 and the full-refresh bit 0x2. While the pass runs it adds bit
 * 0x40 to its local copy of the flags when the state name is empty, and stateInfo is read only in
 * that case. An included status-bar-height binding is executed at the end of every pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityExpressHomeDeliveryDetailBindingImpl extends ActivityExpressHomeDeliveryDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the include is attached under the root, and its binding object goes into
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {7},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views fill slots 8 to 12.
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.icon_back, 9);
        sViewsWithIds.put(R.id.page_title, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.icon_copy, 12);
    }
    // views
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.TextView mboundView5;
    
    
    public ActivityExpressHomeDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExpressHomeDeliveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.expressNumber.setTag(null);
        // Slot 7 is the included binding, attached with setContainedBinding so it can be executed
        // from this one.
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pageComplaint.setTag(null);
        this.refundLine.setTag(null);
        this.refundProgressAction.setTag(null);
        this.stateInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the nested binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 168 is accepted; any other id returns false without touching the model.
        if (168 == variableId) {
            setDetailModel((com.quavelia.life.component.express.model.ExpressOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailModel(com.quavelia.life.component.express.model.ExpressOrderDetailModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so any model change recomputes every derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter running mid-pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailModelShowRefundBotton = false;
        boolean detailModelIsIsShowSuggestionButton = false;
        java.lang.String detailModelRefundState = null;
        java.lang.String detailModelExpressCode = null;
        int androidxDatabindingViewDataBindingSafeUnboxdetailModelIsShowRefundBottonVISIBLEGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxdetailModelIsIsShowSuggestionButtonVISIBLEGONE = 0;
        com.quavelia.life.component.express.model.ExpressOrderDetailModel detailModel = mDetailModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptydetailModelExpressStateNameVISIBLEGONE = false;
        java.lang.String androidMboundView1JavaLangObjectMboundView1GetResourcesGetStringR_StringExpressNumberDetailModelExpressCode = null;
        java.lang.String detailModelExpressStateName = null;
        java.lang.String detailModelStateInfo = null;
        boolean textUtilsIsEmptyDetailModelExpressStateName = false;
        java.lang.String stateInfoText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and both flags false, so the refund views
                // and the complaint button become GONE.
                if (detailModel != null) {
                    // read detailModel.expressCode
                    detailModelExpressCode = detailModel.getExpressCode();
                    // read detailModel.showRefundBotton
                    detailModelShowRefundBotton = detailModel.isShowRefundBotton();
                    // read detailModel.refundState
                    detailModelRefundState = detailModel.getRefundState();
                    // read detailModel.expressStateName
                    detailModelExpressStateName = detailModel.getExpressStateName();
                    // read detailModel.isShowSuggestionButton
                    detailModelIsIsShowSuggestionButton = detailModel.isIsShowSuggestionButton();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelShowRefundBotton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelIsIsShowSuggestionButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read android.text.TextUtils.isEmpty(detailModel.expressStateName)
            textUtilsIsEmptyDetailModelExpressStateName = android.text.TextUtils.isEmpty(detailModelExpressStateName);
                // read expressNumber.getResources().getString(R.string.express_number, detailModel.expressCode)
                androidMboundView1JavaLangObjectMboundView1GetResourcesGetStringR_StringExpressNumberDetailModelExpressCode = ((expressNumber.getResources().getString(R.string.express_number, detailModelExpressCode)));


                // read detailModel.showRefundBotton ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxdetailModelIsShowRefundBottonVISIBLEGONE = ((detailModelShowRefundBotton) ? (0) : (8));
                // read detailModel.isShowSuggestionButton ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxdetailModelIsIsShowSuggestionButtonVISIBLEGONE = ((detailModelIsIsShowSuggestionButton) ? (0) : (8));
                // read !android.text.TextUtils.isEmpty(detailModel.expressStateName)
                androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptydetailModelExpressStateNameVISIBLEGONE = (!textUtilsIsEmptyDetailModelExpressStateName);
            // Bit 0x80 marks a non-empty state name and 0x40 an empty one; only 0x40 is tested
            // afterwards, to decide whether stateInfo is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptydetailModelExpressStateNameVISIBLEGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: with an expressStateName of "", bit 0x40 is set and getStateInfo is called;
        // with a non-empty name it is never called and detailModelStateInfo stays null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (detailModel != null) {
                    // read detailModel.stateInfo
                    detailModelStateInfo = detailModel.getStateInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read !android.text.TextUtils.isEmpty(detailModel.expressStateName) ? detailModel.expressStateName : detailModel.stateInfo
                stateInfoText = ((androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptydetailModelExpressStateNameVISIBLEGONE) ? (detailModelExpressStateName) : (detailModelStateInfo));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All of these views are written in one block, so the order number, the refund views
            // and the state text always come from the same snapshot of the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNumber, androidMboundView1JavaLangObjectMboundView1GetResourcesGetStringR_StringExpressNumberDetailModelExpressCode);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxdetailModelIsShowRefundBottonVISIBLEGONE);
            this.pageComplaint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxdetailModelIsIsShowSuggestionButtonVISIBLEGONE);
            this.refundLine.setVisibility(androidxDatabindingViewDataBindingSafeUnboxdetailModelIsShowRefundBottonVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundProgressAction, detailModelRefundState);
            this.refundProgressAction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxdetailModelIsShowRefundBottonVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateInfo, stateInfoText);
        }
        // The included binding runs after this layout's views on every pass, even when none of
        // this binding's bits were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): null
        flag 2 (0x4L): detailModel.isShowSuggestionButton ? 0 : 8
        flag 3 (0x8L): detailModel.isShowSuggestionButton ? 0 : 8
        flag 4 (0x10L): detailModel.showRefundBotton ? 0 : 8
        flag 5 (0x20L): detailModel.showRefundBotton ? 0 : 8
        flag 6 (0x40L): !android.text.TextUtils.isEmpty(detailModel.expressStateName) ? detailModel.expressStateName : detailModel.stateInfo
        flag 7 (0x80L): !android.text.TextUtils.isEmpty(detailModel.expressStateName) ? detailModel.expressStateName : detailModel.stateInfo
    flag mapping end*/
}
