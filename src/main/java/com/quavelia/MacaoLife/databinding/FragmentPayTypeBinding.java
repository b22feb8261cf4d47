/*
 * Binds a chosen PayType and one shared click listener to two check boxes: bankCardPay is checked
 * for PayType.MOP and wechatPay for PayType.WECHAT. The listener setter marks bit 0x1 and the
 * checked-type setter marks bit 0x2, and each then asks for a rebind. executeBindings clears the
 * bits under the lock and reapplies only the affected groups. Bit 0x4 from invalidateAll also
 * stamps each box's tag with its PayType, so the shared listener can read the clicked view's tag
 * to learn which type was picked. The check marks follow checkedPayType, which must be set from
 * outside after a click.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.PayType;

public class FragmentPayTypeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are views with ids but no expressions; slots 1 and 2 are the bound check boxes
     * and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CheckBox bankCardPay;
    private final LinearLayout mboundView0;
    private View.OnClickListener mOnPayTypeClickListener;
    private PayType mCheckedPayType;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    public final ImageView iconMopPay;
    public final TextView mopPayText;

    static {
        sViewsWithIds.put(R.id.icon_mop_pay, 3);
        sViewsWithIds.put(R.id.mop_pay_text, 4);
        sViewsWithIds.put(R.id.icon_wechat_pay, 5);
        sViewsWithIds.put(R.id.wechat_pay_text, 6);
    }
    public final CheckBox wechatPay;
    public final ImageView iconWechatPay;
    public final TextView wechatPayText;

    public FragmentPayTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, matching the highest index 6 used in the casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bankCardPay = (CheckBox) bindings[1];
        this.bankCardPay.setTag(null);
        this.iconMopPay = (ImageView) bindings[3];
        this.iconWechatPay = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mopPayText = (TextView) bindings[4];
        this.wechatPay = (CheckBox) bindings[2];
        this.wechatPay.setTag(null);
        this.wechatPayText = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x6 and 0x5 tests both include it, so the first
                // pass sets check state, listeners and tags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 77 routes to the listener and id 16 to the checked type; the same ids are passed to
        // notifyPropertyChanged in those setters.
        switch(variableId) {
            case 77 :
                setOnPayTypeClickListener((View.OnClickListener) variable);
                return true;
            case 16 :
                setCheckedPayType((PayType) variable);
                return true;
        }
        return false;
    }

    public void setOnPayTypeClickListener(View.OnClickListener OnPayTypeClickListener) {
        this.mOnPayTypeClickListener = OnPayTypeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public View.OnClickListener getOnPayTypeClickListener() {
        return mOnPayTypeClickListener;
    }
    public void setCheckedPayType(PayType CheckedPayType) {
        this.mCheckedPayType = CheckedPayType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        // Schedules a rebind rather than updating the boxes at once.
        super.requestRebind();
    }
    public PayType getCheckedPayType() {
        return mCheckedPayType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs meanwhile sets its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedPayTypePayTypeWECHAT = false;
        boolean checkedPayTypePayTypeMOP = false;
        View.OnClickListener onPayTypeClickListener = mOnPayTypeClickListener;
        PayType checkedPayType = mCheckedPayType;

        // 0x6 means the checked type changed or everything was invalidated. Example: WECHAT gives
        // bankCardPay false and wechatPay true, and a null type leaves both unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read checkedPayType == PayType.WECHAT
                    checkedPayTypePayTypeWECHAT = (checkedPayType) == (PayType.WECHAT);
                    // read checkedPayType == PayType.MOP
                    checkedPayTypePayTypeMOP = (checkedPayType) == (PayType.MOP);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.bankCardPay, checkedPayTypePayTypeMOP);
            CompoundButtonBindingAdapter.setChecked(this.wechatPay, checkedPayTypePayTypeWECHAT);
        }
        // 0x5 means the listener changed or everything was invalidated; a null listener is applied
        // as given and clears any earlier one on both boxes.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bankCardPay.setOnClickListener(onPayTypeClickListener);
            this.wechatPay.setOnClickListener(onPayTypeClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The tags are constants, so they are written only on the full invalidate.
            this.bankCardPay.setTag(PayType.MOP);
            this.wechatPay.setTag(PayType.WECHAT);
        }
    }

    public static FragmentPayTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPayTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding registered for
        // fragment_pay_type.
        return (FragmentPayTypeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pay_type, root, attachToRoot, bindingComponent);
    }

    public static FragmentPayTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPayTypeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Goes through bind, so the root tag check applies to this path too.
        return bind(inflater.inflate(R.layout.fragment_pay_type, null, false), bindingComponent);
    }

    public static FragmentPayTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPayTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root view from any other layout fails here, with its tag in the message.
        if (!"layout/fragment_pay_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPayTypeBinding(bindingComponent, view);
    }
}
