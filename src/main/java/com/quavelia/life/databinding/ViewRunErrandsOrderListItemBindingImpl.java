/*
 * Binds one running-errand order to a list row. The row shows the order type, state, description,
 * store sequence number and creation time, and isBANGMAI picks between two layouts. The order's
 * button object decides whether the evaluate, pay, add-tip and cancel actions appear.
 * setOrderModel stores the model and sets dirty bit 0x1, invalidateAll sets 0x4, and
 * executeBindings works only when the mask 0x5 matches. Within a pass, bits set by earlier
 * conditions decide which getters run later.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewRunErrandsOrderListItemBindingImpl extends ViewRunErrandsOrderListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views go to slots 14 to 19, and slots 0 to 13 hold the bound views; the array
        // size 20 covers them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_re_order_goods_info_type_tv, 14);
        sViewsWithIds.put(R.id.view_re_order_address_1, 15);
        sViewsWithIds.put(R.id.view_re_order_address_contact_1, 16);
        sViewsWithIds.put(R.id.view_re_order_address_2, 17);
        sViewsWithIds.put(R.id.view_re_order_address_contact_2, 18);
        sViewsWithIds.put(R.id.view_another_list, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field and the ones after it hold bound views that have no named field in the base
     * class. Each one is assigned once in the constructor.
     */
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewRunErrandsOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewRunErrandsOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The named views are passed in the base
        // class's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            );
        // Each bound view is cast from its slot, and the tag that was used to find it during
        // mapping is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.round.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewAddTips.setTag(null);
        this.viewCancelOrder.setTag(null);
        this.viewReOrderCommentTv.setTag(null);
        this.viewReOrderGoodsInfoWeightTv.setTag(null);
        this.viewReOrderPayTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4. That bit passes every 0x5 test
                // in executeBindings, so the next pass rebinds every view.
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
        // Accepts the order model under id 536 and the tip model under id 812; any other id
        // returns false. Each value is cast to its model type, so a wrong type throws
        // ClassCastException.
        if (536 == variableId) {
            setOrderModel((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel) variable);
        }
        else if (812 == variableId) {
            setTipModel((com.quavelia.life.model.TipConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel OrderModel) {
        // The model is stored before bit 0x1 is set, so the next pass sees it. A null model binds
        // the empty state described at the view updates below.
        this.mOrderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setTipModel(@Nullable com.quavelia.life.model.TipConfigModel TipModel) {
        this.mTipModel = TipModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter call during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderModel
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderListItemModel orderModel = mOrderModel;
        // These locals start at null, false or 0, and those are the values that get bound whenever
        // the step that would fill them is skipped.
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderButton orderModelGetOrderButton = null;
        boolean orderModelIsBANGMAI = false;
        java.lang.String orderModelGetStoreSeqNo = null;
        java.lang.String orderModelGetExpressTypeDesc = null;
        java.lang.String desciption = null;
        java.lang.String orderModelGetCreateTimeStr = null;
        java.lang.String orderModelGetOrderStateDesc = null;
        boolean orderModelNotNull = false;
        boolean orderButtonNotNull = false;
        boolean orderButtonIsShowStoreSeqNo = false;
        boolean orderModelGetDesciptionIsEmpty = false;
        boolean orderButtonIsEvaluate = false;
        boolean orderButtonShowAddTip = false;
        boolean orderButtonIsToPay = false;
        boolean orderButtonCancel = false;
        java.lang.String orderModelGetCreateTimeStrOrEmptyValue = null;
        java.lang.String orderModelGetOrderStateDescOrEmptyValue = null;
        int orderModelIsBANGMAIViewVisibleViewGone = 0;
        int orderModelIsBANGMAIViewGoneViewVisible = 0;
        int orderModelNotNullViewVisibleViewGone = 0;
        int orderButtonIsShowStoreSeqNoViewVisibleViewGone = 0;
        int orderModelGetDesciptionIsEmptyViewGoneViewVisible = 0;
        int orderButtonIsEvaluateViewVisibleViewGone = 0;
        int orderButtonIsToPayViewVisibleViewGone = 0;
        int orderButtonShowAddTipViewVisibleViewGone = 0;
        int orderButtonCancelViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the button null, every string null and isBANGMAI false.
                if (orderModel != null) {
                    // read orderModel.getOrderButton()
                    orderModelGetOrderButton = orderModel.getOrderButton();
                    // read orderModel.getExpressTypeDesc()
                    orderModelGetExpressTypeDesc = orderModel.getExpressTypeDesc();
                    // read orderModel.getStoreSeqNo()
                    orderModelGetStoreSeqNo = orderModel.getStoreSeqNo();
                    // read orderModel.isBANGMAI()
                    orderModelIsBANGMAI = orderModel.isBANGMAI();
                    // read orderModel.getDesciption()
                    desciption = orderModel.getDesciption();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // These two bits record which isBANGMAI branch was taken. They are not among the
                // bits that gate later reads.
                if(orderModelIsBANGMAI) {
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                }
            }


                // read orderModel != null
                orderModelNotNull = orderModel != null;
            // A non-null model sets 0x40, 0x40000 and 0x400000, which gate the later button null
            // check, the creation time read and the state description read. A null model sets the
            // opposite bits, so none of those getters are called.
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderModelNotNull) {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                }
            }


                // The store sequence flag stays false when the model or its button is null, which
                // hides the sequence row.
                if (orderModelGetOrderButton != null) {
                    // read orderModel.getOrderButton().isShowStoreSeqNo()
                    orderButtonIsShowStoreSeqNo = orderModelGetOrderButton.isShowStoreSeqNo();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderButtonIsShowStoreSeqNo) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read orderModel.isBANGMAI() ? View.VISIBLE : View.GONE
                orderModelIsBANGMAIViewVisibleViewGone = ((orderModelIsBANGMAI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderModel.isBANGMAI() ? View.GONE : View.VISIBLE
                orderModelIsBANGMAIViewGoneViewVisible = ((orderModelIsBANGMAI) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderModel.getDesciption())
                orderModelGetDesciptionIsEmpty = TextUtils.isEmpty(desciption);
                // read orderModel != null ? View.VISIBLE : View.GONE
                orderModelNotNullViewVisibleViewGone = ((orderModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Records whether the description was empty (0x10000000) or not (0x8000000).
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderModelGetDesciptionIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read orderModel.getOrderButton().isShowStoreSeqNo() ? View.VISIBLE : View.GONE
                orderButtonIsShowStoreSeqNoViewVisibleViewGone = ((orderButtonIsShowStoreSeqNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(orderModel.getDesciption()) ? View.GONE : View.VISIBLE
                orderModelGetDesciptionIsEmptyViewGoneViewVisible = ((orderModelGetDesciptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x400000 is set only in the non-null branch above, so this read happens only for a
        // present model.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (orderModel != null) {
                    // read orderModel.getOrderStateDesc()
                    orderModelGetOrderStateDesc = orderModel.getOrderStateDesc();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (orderModel != null) {
                    // read orderModel.getCreateTimeStr()
                    orderModelGetCreateTimeStr = orderModel.getCreateTimeStr();
                }
        }
        // The button null check runs only for a non-null model; otherwise it stays false until the
        // combination below.
        if ((dirtyFlags & 0x40L) != 0) {

                // read orderModel.getOrderButton() != null
                orderButtonNotNull = orderModelGetOrderButton != null;
        }

        // For a null model, both the state text and the creation time text fall back to the
        // empty_value string resource, read through each target view's own resources.
        if ((dirtyFlags & 0x5L) != 0) {

                // read orderModel != null ? orderModel.getOrderButton() != null : false
                orderButtonNotNull = ((orderModelNotNull) ? (orderButtonNotNull) : (false));
                // read orderModel != null ? orderModel.getCreateTimeStr() : @string/empty_value
                orderModelGetCreateTimeStrOrEmptyValue = ((orderModelNotNull) ? (orderModelGetCreateTimeStr) : (mboundView9.getResources().getString(R.string.empty_value)));
                // read orderModel != null ? orderModel.getOrderStateDesc() : @string/empty_value
                orderModelGetOrderStateDescOrEmptyValue = ((orderModelNotNull) ? (orderModelGetOrderStateDesc) : (mboundView3.getResources().getString(R.string.empty_value)));
            // A present button sets 0x10, 0x100000, 0x1000000 and 0x4000000, which gate the four
            // action reads that follow. A missing button sets the opposite bits, so none of its
            // getters run and all four flags stay false.
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderButtonNotNull) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (orderModelGetOrderButton != null) {
                    // read orderModel.getOrderButton().isEvaluate()
                    orderButtonIsEvaluate = orderModelGetOrderButton.isEvaluate();
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (orderModelGetOrderButton != null) {
                    // read orderModel.getOrderButton().isShowAddTip()
                    orderButtonShowAddTip = orderModelGetOrderButton.isShowAddTip();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (orderModelGetOrderButton != null) {
                    // read orderModel.getOrderButton().isToPay()
                    orderButtonIsToPay = orderModelGetOrderButton.isToPay();
                }
        }
        // Last of the four gated reads; each of them is also guarded against a null button object.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (orderModelGetOrderButton != null) {
                    // read orderModel.getOrderButton().isCancel()
                    orderButtonCancel = orderModelGetOrderButton.isCancel();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // a missing order button hides all of its actions
                orderButtonIsEvaluate = ((orderButtonNotNull) ? (orderButtonIsEvaluate) : (false));
                orderButtonIsToPay = ((orderButtonNotNull) ? (orderButtonIsToPay) : (false));
                orderButtonShowAddTip = ((orderButtonNotNull) ? (orderButtonShowAddTip) : (false));
                orderButtonCancel = ((orderButtonNotNull) ? (orderButtonCancel) : (false));
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderButtonIsEvaluate) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderButtonIsToPay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderButtonShowAddTip) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderButtonCancel) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read orderModel.getOrderButton().isEvaluate() ? View.VISIBLE : View.GONE
                orderButtonIsEvaluateViewVisibleViewGone = ((orderButtonIsEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderModel.getOrderButton().isToPay() ? View.VISIBLE : View.GONE
                orderButtonIsToPayViewVisibleViewGone = ((orderButtonIsToPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderModel.getOrderButton().isShowAddTip() ? View.VISIBLE : View.GONE
                orderButtonShowAddTipViewVisibleViewGone = ((orderButtonShowAddTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderModel.getOrderButton().isCancel() ? View.VISIBLE : View.GONE
                orderButtonCancelViewVisibleViewGone = ((orderButtonCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: take a non-null model with isBANGMAI true, an empty description, and a
            // button whose only true flag is isToPay. This gives mboundView1 VISIBLE, mboundView4
            // GONE, mboundView5 VISIBLE, mboundView6 GONE, and only viewReOrderPayTv among the
            // actions. A null model instead hides mboundView1 and every action.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderModelGetExpressTypeDesc);
            this.mboundView1.setVisibility(orderModelNotNullViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderModelGetOrderStateDescOrEmptyValue);
            // mboundView4 and viewReOrderGoodsInfoWeightTv share the inverse isBANGMAI visibility,
            // while mboundView5 uses the direct one. Exactly one of mboundView4 and mboundView5 is
            // ever shown.
            this.mboundView4.setVisibility(orderModelIsBANGMAIViewGoneViewVisible);
            this.mboundView5.setVisibility(orderModelIsBANGMAIViewVisibleViewGone);
            // The description text is set even when it is empty; the next line then hides the view
            // in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, desciption);
            this.mboundView6.setVisibility(orderModelGetDesciptionIsEmptyViewGoneViewVisible);
            this.mboundView7.setVisibility(orderButtonIsShowStoreSeqNoViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderModelGetStoreSeqNo);
            // The creation time text is either the model's value or the empty_value fallback,
            // never both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderModelGetCreateTimeStrOrEmptyValue);
            this.viewAddTips.setVisibility(orderButtonShowAddTipViewVisibleViewGone);
            this.viewCancelOrder.setVisibility(orderButtonCancelViewVisibleViewGone);
            this.viewReOrderCommentTv.setVisibility(orderButtonIsEvaluateViewVisibleViewGone);
            this.viewReOrderGoodsInfoWeightTv.setVisibility(orderModelIsBANGMAIViewGoneViewVisible);
            this.viewReOrderPayTv.setVisibility(orderButtonIsToPayViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModel
        flag 2 (0x4L): null
        higher flags: branches taken by the conditional bindings
    flag mapping end*/
}
