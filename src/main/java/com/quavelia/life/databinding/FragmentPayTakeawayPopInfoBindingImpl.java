/*
 * Fills the takeaway order pop-up from one PayTakeawayOrderInfo. It shows the store name, a
 * contact line built from sender, gender and phone, and the send address. The address appears only
 * when the send type is not SendType.PickBySelf and the address is non-empty.
 * setPayTakeawayOrderInfo sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the lock and, when either bit is set, reads every field once and writes
 * all three text views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentPayTakeawayPopInfoBindingImpl extends FragmentPayTakeawayPopInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // close2 and menu_list carry ids but no expressions, so they are found by id into slots 4
        // and 5.
        sViewsWithIds.put(R.id.close2, 4);
        sViewsWithIds.put(R.id.menu_list, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPayTakeawayPopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 becomes close1, 1 to 3 are the text views, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayTakeawayPopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.close1.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone forces a full pass, because every block in executeBindings
                // tests the mask 0x3.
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
        // 306 is the id the setter also passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (BR.payTakeawayOrderInfo == variableId) {
            setPayTakeawayOrderInfo((com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTakeawayOrderInfo(@Nullable com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo PayTakeawayOrderInfo) {
        this.mPayTakeawayOrderInfo = PayTakeawayOrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payTakeawayOrderInfo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo payTakeawayOrderInfo = mPayTakeawayOrderInfo;
        java.lang.String payTakeawayOrderInfoGender0x0 = null;
        com.quavelia.life.model.order.SendType sendTypePickBySelf = null;
        boolean mboundView2AsPickBySelf = false;
        java.lang.String payTakeawayOrderInfoSendUser = null;
        java.lang.String payTakeawayOrderInfoStoreName = null;
        java.lang.String payTakeawayOrderInfoSendAddress = null;
        java.lang.String mboundView2AndroidStringPayTakeawayOrderInfoSendUserPayTakeawayOrderInfoGenderPayTakeawayOrderInfoSendPhone0x0 = null;
        java.lang.String payTakeawayOrderInfoSendPhone = null;
        int mboundView3Vi1 = 0;
        boolean mboundView2AsPickBySelfJavaLangStringPayTakeawayOrderInfoSendAddress0x0JavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null info leaves every string and the send type null, and the views are still
            // written with those values.
            if (payTakeawayOrderInfo != null) {
                // read payTakeawayOrderInfo.StoreName
                payTakeawayOrderInfoStoreName = payTakeawayOrderInfo.getStoreName();
                // read payTakeawayOrderInfo.Gender
                payTakeawayOrderInfoGender0x0 = payTakeawayOrderInfo.getGender();
                // read payTakeawayOrderInfo.SendUser
                payTakeawayOrderInfoSendUser = payTakeawayOrderInfo.getSendUser();
                // read payTakeawayOrderInfo.SendAddress
                payTakeawayOrderInfoSendAddress = payTakeawayOrderInfo.getSendAddress();
                // read payTakeawayOrderInfo.SendPhone
                payTakeawayOrderInfoSendPhone = payTakeawayOrderInfo.getSendPhone();
                // read com.quavelia.life.model.order.SendType
                sendTypePickBySelf = payTakeawayOrderInfo.getSendType();
            }


                // read payTakeawayOrderInfo.SendUser + payTakeawayOrderInfo.Gender
                mboundView2AndroidStringPayTakeawayOrderInfoSendUserPayTakeawayOrderInfoGenderPayTakeawayOrderInfoSendPhone0x0 = payTakeawayOrderInfoSendUser + payTakeawayOrderInfoGender0x0;


                // read com.quavelia.life.model.order.SendType != SendType.PickBySelf
                mboundView2AsPickBySelf = (sendTypePickBySelf) != (com.quavelia.life.model.order.SendType.PickBySelf);
            // Bit 0x8 on the local copy records that the send type is not PickBySelf, and it gates
            // the address check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView2AsPickBySelf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read payTakeawayOrderInfo.SendUser + payTakeawayOrderInfo.Gender + " " + payTakeawayOrderInfo.SendPhone
                mboundView2AndroidStringPayTakeawayOrderInfoSendUserPayTakeawayOrderInfoGenderPayTakeawayOrderInfoSendPhone0x0 = (mboundView2AndroidStringPayTakeawayOrderInfoSendUserPayTakeawayOrderInfoGenderPayTakeawayOrderInfoSendPhone0x0) + (" ") + (payTakeawayOrderInfoSendPhone);
        }

        // The emptiness test on the address runs only when bit 0x8 was set; otherwise the result
        // stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read !TextUtils.isEmpty(payTakeawayOrderInfo.SendAddress)
                mboundView2AsPickBySelfJavaLangStringPayTakeawayOrderInfoSendAddress0x0JavaLangObjectNull = !android.text.TextUtils.isEmpty(payTakeawayOrderInfoSendAddress);
        }
        // Example: send type PickBySelf gives false and GONE whatever the address. Any other send
        // type, including null, gives VISIBLE only when the address is non-empty, so a null info
        // ends GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (com.quavelia.life.model.order.SendType != SendType.PickBySelf) ? !TextUtils.isEmpty(payTakeawayOrderInfo.SendAddress) : false
                    mboundView2AsPickBySelfJavaLangStringPayTakeawayOrderInfoSendAddress0x0JavaLangObjectNull = ((mboundView2AsPickBySelf) ? (mboundView2AsPickBySelfJavaLangStringPayTakeawayOrderInfoSendAddress0x0JavaLangObjectNull) : false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (mboundView2AsPickBySelfJavaLangStringPayTakeawayOrderInfoSendAddress0x0JavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                    // read ((com.quavelia.life.model.order.SendType != SendType.PickBySelf) ? !TextUtils.isEmpty(payTakeawayOrderInfo.SendAddress) : false) ? View.VISIBLE : View.GONE
                    mboundView3Vi1 = (mboundView2AsPickBySelfJavaLangStringPayTakeawayOrderInfoSendAddress0x0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payTakeawayOrderInfoStoreName);
            // The contact line is plain string concatenation of sender, gender, a space, then
            // phone. Sender "A", gender "x" and phone "123" give "Ax 123", and Java writes any
            // null part as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringPayTakeawayOrderInfoSendUserPayTakeawayOrderInfoGenderPayTakeawayOrderInfoSendPhone0x0);
            this.mboundView3.setVisibility(mboundView3Vi1);
            // The address text is set even when the view is hidden, so it is already current if a
            // later pass shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payTakeawayOrderInfoSendAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payTakeawayOrderInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): (com.quavelia.life.model.order.SendType != SendType.PickBySelf) ? !TextUtils.isEmpty(payTakeawayOrderInfo.SendAddress) : false
        flag 3 (0x8L): (com.quavelia.life.model.order.SendType != SendType.PickBySelf) ? !TextUtils.isEmpty(payTakeawayOrderInfo.SendAddress) : false
        flag 4 (0x10L): ((com.quavelia.life.model.order.SendType != SendType.PickBySelf) ? !TextUtils.isEmpty(payTakeawayOrderInfo.SendAddress) : false) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ((com.quavelia.life.model.order.SendType != SendType.PickBySelf) ? !TextUtils.isEmpty(payTakeawayOrderInfo.SendAddress) : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
