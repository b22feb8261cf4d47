/*
 * Shows one payment card row: an icon from a URL, a label formatted from the card type and number,
 * an optional tips line, a checkbox, and a click listener on the root. The root also carries the
 * card model as its tag. Each of the three setters owns one dirty bit (0x1 card, 0x2 checked, 0x4
 * listener), and invalidateAll sets 0x8. executeBindings takes and clears the bits, then updates
 * only the groups of views whose mask contains a set bit. So toggling the checked state touches
 * only the checkbox and does not reformat the card text.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

public class LayoutChosePayCardBindingImpl extends LayoutChosePayCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;

    public LayoutChosePayCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: 0 is the root LinearLayout, 1 the icon, 2 the card label, 3 the tips
        // text and 4 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChosePayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xc and 0xa), so a full refresh rewrites
                // every view.
                mDirtyFlags = 0x8L;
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
        // The ids 38, 308 and 68 match the ones the three setters report through
        // notifyPropertyChanged; any other id returns false.
        if (BR.customerCardsVo == variableId) {
            setCustomerCardsVo((com.quavelia.life.component.pay.qr.model.CustomerCardsVo) variable);
        }
        else if (BR.isItemChecked == variableId) {
            // Casting the Object to boolean unboxes a Boolean, so a null or non-Boolean value
            // throws here instead of being stored.
            setIsItemChecked((boolean) variable);
        }
        else if (BR.onItemClickedListener == variableId) {
            setOnItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerCardsVo(@Nullable com.quavelia.life.component.pay.qr.model.CustomerCardsVo CustomerCardsVo) {
        this.mCustomerCardsVo = CustomerCardsVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerCardsVo);
        super.requestRebind();
    }
    @Override
    public void setIsItemChecked(boolean IsItemChecked) {
        this.mIsItemChecked = IsItemChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isItemChecked);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickedListener(@Nullable android.view.View.OnClickListener OnItemClickedListener) {
        this.mOnItemClickedListener = OnItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickedListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.component.pay.qr.model.CustomerCardsVo customerCardsVo = mCustomerCardsVo;
        boolean customerCardsVoTipsJavaLangStringEmptyBooleanFalseBooleanTrue = false;
        int customerCardsVoTipsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String androidStringBracketsStyle1FormatTextCustomerCardsVoCardTypeInfoCustomerCardsVoCardNo = null;
        java.lang.String customerCardsVoCardNo = null;
        java.lang.String customerCardsVoIcon = null;
        java.lang.String customerCardsVoCardTypeInfo = null;
        java.lang.String customerCardsVoTips = null;
        // The checked flag and the listener are copied before any test, so each block below uses
        // one consistent value even if a setter runs during the pass.
        boolean isItemChecked = mIsItemChecked;
        android.view.View.OnClickListener onItemClickedListener = mOnItemClickedListener;

        // The card's fields are read only when bit 0x1 or 0x8 is set. With a null card, all four
        // strings stay null: null tips count as empty, so the tips line is GONE, and the label is
        // still formatted from two null arguments.
        if ((dirtyFlags & 0x9L) != 0) {

                if (customerCardsVo != null) {
                    // read customerCardsVo.cardNo
                    customerCardsVoCardNo = customerCardsVo.getCardNo();
                    // read customerCardsVo.icon
                    customerCardsVoIcon = customerCardsVo.getIcon();
                    // read customerCardsVo.cardTypeInfo
                    customerCardsVoCardTypeInfo = customerCardsVo.getCardTypeInfo();
                    // read customerCardsVo.tips
                    customerCardsVoTips = customerCardsVo.getTips();
                }


                // read customerCardsVo.tips empty
                customerCardsVoTipsJavaLangStringEmptyBooleanFalseBooleanTrue = TextUtils.isEmpty(customerCardsVoTips);
                // read androidString(R.string.brackets_style_1_format_text, customerCardsVo.cardTypeInfo, customerCardsVo.cardNo)
                androidStringBracketsStyle1FormatTextCustomerCardsVoCardTypeInfoCustomerCardsVoCardNo = mboundView2.getResources().getString(com.quavelia.life.R.string.brackets_style_1_format_text, customerCardsVoCardTypeInfo, customerCardsVoCardNo);
            if((dirtyFlags & 0x9L) != 0) {
                if(customerCardsVoTipsJavaLangStringEmptyBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read customerCardsVo.tips empty ? GONE : VISIBLE
                customerCardsVoTipsEmptyViewGONEViewVISIBLE = ((customerCardsVoTipsJavaLangStringEmptyBooleanFalseBooleanTrue) ? (View.GONE) : (View.VISIBLE));
            }

        if ((dirtyFlags & 0x9L) != 0) {

            this.icon.setImageUrl(customerCardsVoIcon);
            // The root's tag holds the current card model (null when there is none), which makes
            // it reachable from the View passed to the click listener.
            this.mboundView0.setTag(customerCardsVo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringBracketsStyle1FormatTextCustomerCardsVoCardTypeInfoCustomerCardsVoCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerCardsVoTips);
            // The tips text is set even when empty; only the visibility hides it.
            this.mboundView3.setVisibility(customerCardsVoTipsEmptyViewGONEViewVISIBLE);
        }
        // Mask 0xc means the listener bit or a full refresh. Example: after only
        // setOnItemClickedListener, the flags are 0x4, so the 0x9 and 0xa tests fail and only the
        // listener is reattached.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onItemClickedListener);
        }
        // Mask 0xa means the checked bit or a full refresh; a new card model alone leaves the
        // checkbox as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, isItemChecked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields were registered, so changes inside the card after it
        // was set are not picked up until it is set again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
