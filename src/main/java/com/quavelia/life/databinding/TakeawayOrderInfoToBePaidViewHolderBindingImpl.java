/*
 * Turns an order and a pay state into texts and visibilities on thirty-two located views, tracking
 * pending work in a long of dirty bits. Setting the order marks bit 1, setting the pay state marks
 * PAY_STATE_DIRTY, and invalidateAll marks bit 2; each then calls requestRebind. executeBindings
 * later snapshots and clears the bits under the lock. It reads the order's strings and flags once,
 * hides each row whose value is empty, writes the fixed labels only on a full rebind, and shows or
 * hides the pay and rebuy actions from the pay state. The constructor calls invalidateAll, so the
 * first pass fills every view.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.widget.MarqueeView;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Bit 1 means the order changed and bit 2 means a full rebind. Only bit 2 rewrites the fixed
 * labels. PAY_STATE_DIRTY means the pay state changed; the bits between record branches and are
 * never read.
 */
public class TakeawayOrderInfoToBePaidViewHolderBindingImpl extends TakeawayOrderInfoToBePaidViewHolderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19 to 31 for views found by id instead of by a binding tag; it is
     * filled in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root; it receives no data and only has its tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, PAY_STATE_DIRTY included, until the constructor's invalidateAll
     * sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public TakeawayOrderInfoToBePaidViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots: 0 to 18 come from the layout's binding tags and 19 to 31 from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private TakeawayOrderInfoToBePaidViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 25 is buttonGridView and slots 27 to 31 are the five action views.
        super(bindingComponent, root, 0, (GridLayout) bindings[25], (View) bindings[24], (LinearLayout) bindings[10], (RoundRectLayout) bindings[19], (MarqueeView) bindings[20], (TextView) bindings[23], (TextView) bindings[22], (LinearLayout) bindings[21], (RoundRectLayout) bindings[17], (ImageView) bindings[26], (RoundRectLayout) bindings[14], (ImageView) bindings[13]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]);
        // Only tag-located views have their tags cleared; the views found by id in slots 19 to 31
        // are left as they are.
        this.locationAction.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderReturnCoupon.setTag(null);
        this.refundState.setTag(null);
        this.slideLine.setTag(null);
        // Lets a later bind on the same root return this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1 or PAY_STATE_DIRTY, but bit 2 also runs the order
            // block and the pay-state block, so nothing is skipped.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The pay state is checked first and returns at once; any other id falls through to the
        // order check.
        if (com.quavelia.life.BR.orderPayState == variableId) {
            // A value that is not an OrderPayState fails this cast with ClassCastException.
            setOrderPayState((com.quavelia.life.model.order.OrderPayState) variable);
            return true;
        }
        boolean variableSet = true;
        // 532 is the binding id of the order variable
        if (532 == variableId) {
            this.setOrder((TakeawayOrderInfo) variable);
        } else {
            // Returning false tells a caller setting variables by id that this layout has no such
            // variable.
            variableSet = false;
        }

        return variableSet;
    }

    public void setOrder(@Nullable TakeawayOrderInfo TakeawayOrderInfo) {
        this.mOrder = TakeawayOrderInfo;
        synchronized (this) {
            // Bit 1 alone reruns the order block, but not the fixed labels or the pay-state block.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(532);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never request a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together, so any setter after this point leaves a fresh bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The order is read from the field outside the lock; a later setOrder sets bit 1 again, so
        // another pass picks it up.
        TakeawayOrderInfo model = this.mOrder;
        String modelRefundDesc = null;
        String modelPopDesc = null;
        String modelStoreSeqNo = null;
        String modelRefundProgressText = null;
        String modelAddress = null;
        String modelPickFoodTime = null;
        String modelAddressDetail = null;

        boolean modelShowMapView = false;

        boolean modelRefundProgress = false;

        boolean anyModelStoreSeqNo;
        boolean anyModelAddress;
        boolean anyModelPickFoodTime;
        boolean isModelPopDesc;
        boolean anyModelAddressDetail;
        boolean isModelRefundDesc;
        int isModelShowMapViewVisible = 0;
        int isModelRefundProgressVisible = 0;
        int isModelStoreSeqNoVisibility = 0;
        int isModelAddressVisible = 0;
        int isModelPickFoodTime = 0;
        int isModelPopDescVisibility = 0;
        int isModelAddressDetailVisible = 0;
        int isModelRefundDescVisibility = 0;
        // Bit 1 or bit 2 means the order is read again; with a null order all strings stay null
        // and both flags stay false, so every optional row ends up hidden.
        if ((dirtyFlags & 3L) != 0L) {


            // Each getter is called once per pass, and its value feeds both the text and the
            // emptiness test below.
            if (model != null) {
                // read model.storeSeqNo
                modelStoreSeqNo = model.getStoreSeqNo();
                // read model.refundProgressText
                modelRefundProgressText = model.getRefundProgressText();
                // read model.address
                modelAddress = model.getAddress();
                // read model.pickFoodTime
                modelPickFoodTime = model.getPickFoodTime();
                // read model.popDesc
                modelPopDesc = model.getPopDesc();
                // read model.addressDetail
                modelAddressDetail = model.getAddressDetail();
                // read model.refundDesc
                modelRefundDesc = model.getRefundDesc();
                // read model.showMapView
                modelShowMapView = model.isShowMapView();
                // read model.refundProgress
                modelRefundProgress = model.isRefundProgress();
            }

            if (dirtyFlags != 0L) {
                if (modelShowMapView) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }


            if ((dirtyFlags & 3L) != 0L) {
                if (modelRefundProgress) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // TextUtils.isEmpty treats null and the empty string alike, so either one hides the
            // matching row.
            anyModelStoreSeqNo = TextUtils.isEmpty(modelStoreSeqNo);
            anyModelAddress = TextUtils.isEmpty(modelAddress);
            anyModelPickFoodTime = TextUtils.isEmpty(modelPickFoodTime);
            // The pop and refund descriptions are tested with StringUtils.isNull instead of
            // TextUtils.isEmpty, and a true result hides their views.
            isModelPopDesc = StringUtils.isNull(modelPopDesc);
            anyModelAddressDetail = TextUtils.isEmpty(modelAddressDetail);
            isModelRefundDesc = StringUtils.isNull(modelRefundDesc);
            // These two flags give 0 (VISIBLE) when true and 8 (GONE) when false.
            isModelShowMapViewVisible = modelShowMapView ? 0 : 8;
            isModelRefundProgressVisible = modelRefundProgress ? 0 : 8;

            if ((dirtyFlags & 3L) != 0L) {

                if (anyModelStoreSeqNo) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {

                if (anyModelAddress) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {

                if (anyModelPickFoodTime) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {

                if (isModelPopDesc) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {

                if (anyModelAddressDetail) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isModelRefundDesc) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            // Emptiness works the other way round: true gives 8 (GONE). Worked case: storeSeqNo
            // A12 and an empty address give 0 for mboundView1 and 8 for mboundView7.
            isModelStoreSeqNoVisibility = anyModelStoreSeqNo ? 8 : 0;
            isModelAddressVisible = anyModelAddress ? 8 : 0;
            isModelPickFoodTime = anyModelPickFoodTime ? 8 : 0;
            isModelPopDescVisibility = isModelPopDesc ? 8 : 0;
            isModelAddressDetailVisible = anyModelAddressDetail ? 8 : 0;
            isModelRefundDescVisibility = isModelRefundDesc ? 8 : 0;

        }

        if ((dirtyFlags & 2L) != 0L) {
            // Each label is a resource format string filled with a full-width colon; it depends on
            // no variable, so it runs only on bit 2, and a pass with only bit 1 skips it.
            TextViewBindingAdapter.setText(mboundView11, String.format(mboundView11.getResources().getString(R.string.take_food_address), new Object[]{"："}));
            TextViewBindingAdapter.setText(mboundView2, String.format(mboundView2.getResources().getString(R.string.take_food_code), new Object[]{"："}));
            TextViewBindingAdapter.setText(mboundView5, String.format(mboundView5.getResources().getString(R.string.arrive_time_format), new Object[]{"："}));
            TextViewBindingAdapter.setText(mboundView8, String.format(mboundView8.getResources().getString(R.string.take_food_name), new Object[]{"："}));
        }

        // An order to be paid shows its countdown, cancel and pay; a cancelled or expired one buys
        // again or elsewhere; any other state shows none of them.
        if ((dirtyFlags & (2L | PAY_STATE_DIRTY)) != 0L) {
            // Read outside the lock; a pay state set after the snapshot above still leaves
            // PAY_STATE_DIRTY set, so another pass follows.
            OrderPayState payState = this.mOrderPayState;
            // Worked case: ToBePaid gives 0 here and 8 for canceled; Expire gives 8 here and 0 for
            // canceled; a null state gives 8 to both, which hides all five views.
            int toBePaid = payState == OrderPayState.ToBePaid ? 0 : 8;
            int canceled = payState == OrderPayState.Canceled || payState == OrderPayState.Expire
                    || payState == OrderPayState.NON_BOC_PAY_EXCEPTION ? 0 : 8;
            this.countDownText.setVisibility(toBePaid);
            this.cancelOrder.setVisibility(toBePaid);
            this.continueToPay.setVisibility(toBePaid);
            this.buyOther.setVisibility(canceled);
            this.continueToBuy2.setVisibility(canceled);
        }

        // batch finished
        if ((dirtyFlags & 3L) != 0L) {
            // locationAction shows only when addressDetail is non-empty, the same test the detail
            // text uses.
            this.locationAction.setVisibility(isModelAddressDetailVisible);
            // Visibility goes on mboundView1, mboundView4 and mboundView7, while the matching text
            // goes on mboundView3, mboundView6 and mboundView9, each pair driven by the same
            // value.
            mboundView1.setVisibility(isModelStoreSeqNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, modelAddressDetail);
            TextViewBindingAdapter.setText(this.mboundView15, modelRefundDesc);
            this.mboundView15.setVisibility(isModelRefundDescVisibility);
            // The refund progress text is written even while refundState is hidden, because the
            // separate refundProgress flag decides its visibility.
            TextViewBindingAdapter.setText(this.mboundView16, modelRefundProgressText);
            TextViewBindingAdapter.setText(this.mboundView18, modelPopDesc);
            TextViewBindingAdapter.setText(this.mboundView3, modelStoreSeqNo);
            mboundView4.setVisibility(isModelPickFoodTime);
            TextViewBindingAdapter.setText(this.mboundView6, modelPickFoodTime);
            mboundView7.setVisibility(isModelAddressVisible);
            TextViewBindingAdapter.setText(this.mboundView9, modelAddress);
            // orderReturnCoupon's visibility follows the popDesc test, while the text itself goes
            // to mboundView18.
            this.orderReturnCoupon.setVisibility(isModelPopDescVisibility);
            this.refundState.setVisibility(isModelRefundProgressVisible);
            // slideLine follows showMapView directly instead of an emptiness test.
            this.slideLine.setVisibility(isModelShowMapViewVisible);

        }
    }

    static {
        // Built once when the class loads; the keys are view ids and the values are the slots
        // mapBindings fills, which must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.buy_other, 27);
        sViewsWithIds.put(com.quavelia.life.R.id.cancel_order, 28);
        sViewsWithIds.put(com.quavelia.life.R.id.continue_to_buy_2, 29);
        sViewsWithIds.put(com.quavelia.life.R.id.continue_to_pay, 30);
        sViewsWithIds.put(com.quavelia.life.R.id.count_down_text, 31);
        sViewsWithIds.put(com.quavelia.life.R.id.notice_layout, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.notice_text, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.orderPickInfoView, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.orderMessage, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.order_desc, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.line, 24);
        sViewsWithIds.put(com.quavelia.life.R.id.buttonGridView, 25);
        sViewsWithIds.put(com.quavelia.life.R.id.popClose, 26);
    }
    /**
     * Marks only PAY_STATE_DIRTY, which lies outside bits 1 and 2, so the next pass rewrites just
     * the five action views and skips the order block and the labels.
     */
    public void setOrderPayState(@androidx.annotation.Nullable com.quavelia.life.model.order.OrderPayState orderPayState) {
        this.mOrderPayState = orderPayState;
        synchronized (this) {
            this.mDirtyFlags |= PAY_STATE_DIRTY;
        }
        // Notifies listeners of the orderPayState property, the same id that setVariable matches.
        this.notifyPropertyChanged(com.quavelia.life.BR.orderPayState);
        super.requestRebind();
    }

    /**
     * Dirty bit of the pay state, above the branch bits that executeBindings records.
     */
    private static final long PAY_STATE_DIRTY = 0x100000L;
}
