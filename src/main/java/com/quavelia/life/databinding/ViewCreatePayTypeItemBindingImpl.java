/*
 * Turns a PayTypeInfo, a coupon text, a checked pay type number and a click listener into the
 * state of one pay-type row. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears all bits at once, recomputes only the
 * values whose inputs changed, and writes them to the views. Bit 0x20 marks a full refresh set by
 * invalidateAll, and every mask tested in executeBindings includes it. mDirtyFlags is touched only
 * inside synchronized(this), so setter calls and a binding pass never interleave their updates to
 * it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;

public class ViewCreatePayTypeItemBindingImpl extends ViewCreatePayTypeItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions still need a slot in the bindings array.
        // pay_type_title and sec_pay_info_dialog get indices 14 and 15, which the constructor
        // passes on as payTypeTitle and secPayInfoDialog.
        sViewsWithIds.put(R.id.pay_type_title, 14);
        sViewsWithIds.put(R.id.sec_pay_info_dialog, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id and are named by their index in the
     * bindings array. mboundView2, mboundView7 and mboundView10 only ever change visibility.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mainTitleTv;
    @NonNull
    private final RelativeLayout tailIcon1Layout;
    @NonNull
    private final NetworkImageView tailIcon1View;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final RelativeLayout tailIcon2Layout;
    @NonNull
    private final NetworkImageView tailIcon2View;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 16 slots, indices 0 to 15, one for each bound
     * or id-bearing view.
     */
    public ViewCreatePayTypeItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments follow slot numbers, not field order: couponTip is slot 11, iconPay is 1,
     * payTypeChecked is 3, and subTitleTv is 12.
     */
    private ViewCreatePayTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[12]
        );
        // This clears the marker tag that let mapBindings find each view, which leaves the tag
        // free. The root's tag is later set to the PayTypeInfo.
        this.couponTip.setTag(null);
        this.iconPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mainTitleTv = (TextView) bindings[4];
        this.mainTitleTv.setTag(null);
        this.payTypeChecked.setTag(null);
        this.secPayInfo.setTag(null);
        this.subTitleTv.setTag(null);
        this.tailIcon1Layout = (RelativeLayout) bindings[5];
        this.tailIcon1Layout.setTag(null);
        this.tailIcon1View = (NetworkImageView) bindings[6];
        this.tailIcon1View.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tailIcon2Layout = (RelativeLayout) bindings[8];
        this.tailIcon2Layout.setTag(null);
        this.tailIcon2View = (NetworkImageView) bindings[9];
        this.tailIcon2View.setTag(null);
        // This stores the binding on the root view so that a later bind call on the same view can
        // find it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing into them. Bit 0x20 alone matches every
            // mask in executeBindings (0x21, 0x22, 0x2a, 0x30), so a full pass needs no other bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1 that is present before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matched here is the same one its setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.couponText == variableId) {
            setCouponText((String) variable);
        } else if (BR.payTypeInfo == variableId) {
            setPayTypeInfo((com.quavelia.life.component.pay.model.PayTypeInfo) variable);
        } else if (BR.isCanUsedCouponTicket == variableId) {
            setIsCanUsedCouponTicket((Boolean) variable);
        } else if (BR.checkedPayType == variableId) {
            setCheckedPayType((Integer) variable);
        } else if (BR.onPayTypeClickListener == variableId) {
            setOnPayTypeClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponText(@Nullable String CouponText) {
        this.mCouponText = CouponText;
        synchronized (this) {
            // Bit 0x1 drives only the text and visibility of couponTip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponText);
        super.requestRebind();
    }

    @Override
    public void setPayTypeInfo(@Nullable com.quavelia.life.component.pay.model.PayTypeInfo PayTypeInfo) {
        this.mPayTypeInfo = PayTypeInfo;
        synchronized (this) {
            // Bit 0x2 refreshes every value read from PayTypeInfo and also the checked state,
            // because that state is compared against its pay type number.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payTypeInfo);
        super.requestRebind();
    }

    @Override
    public void setIsCanUsedCouponTicket(@Nullable Boolean IsCanUsedCouponTicket) {
        this.mIsCanUsedCouponTicket = IsCanUsedCouponTicket;
    }

    @Override
    public void setCheckedPayType(@Nullable Integer CheckedPayType) {
        this.mCheckedPayType = CheckedPayType;
        synchronized (this) {
            // Bit 0x8 alone recomputes only the check box state and leaves the other
            // PayTypeInfo-derived views as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkedPayType);
        super.requestRebind();
    }

    @Override
    public void setOnPayTypeClickListener(@Nullable android.view.View.OnClickListener OnPayTypeClickListener) {
        this.mOnPayTypeClickListener = OnPayTypeClickListener;
        synchronized (this) {
            // Bit 0x10 only sets the click listener on the root view again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPayTypeClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound (the local field count passed to super is 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and they are not wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent
        // snapshot.
        String couponText = mCouponText;
        PayTypeInfo payTypeInfo = mPayTypeInfo;
        Integer checkedPayType = mCheckedPayType;
        View.OnClickListener onPayTypeClickListener = mOnPayTypeClickListener;
        int couponTipVisibility = 0;
        boolean payTypeEnable = false;
        boolean payTypeIsChecked = false;
        int dividerVisibility = 0;
        int payTypeCheckedVisibility = 0;
        int tailIcon1LayoutVisibility = 0;
        int tailIcon2LayoutVisibility = 0;
        float secPayInfoMarginTop = 0.0F;
        String payTypeInfoIcon = null;
        String payTypeInfoMainTitle = null;
        String payTypeInfoSubTitle = null;
        String payTypeInfoTailIcon1 = null;
        String payTypeInfoTailIcon2 = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // TextUtils.isEmpty treats null and "" the same way. For example, null or "" gives
            // GONE, and any non-empty text gives VISIBLE.
            boolean couponTextEmpty = TextUtils.isEmpty(couponText);
            if ((dirtyFlags & 0x21L) != 0) {
                if (couponTextEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            couponTipVisibility = couponTextEmpty ? View.GONE : View.VISIBLE;
        }
        // Mask 0x2a covers bit 0x2 (payTypeInfo), bit 0x8 (checkedPayType) and bit 0x20 (full
        // refresh), which are the inputs of the checked state. The inner 0x22 test narrows the
        // work to values that come only from PayTypeInfo.
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // Each local is written to views only under the same mask it was computed under. A
                // null payTypeInfo keeps the defaults, so the row shows as disabled: dividers
                // visible, check box and tail icons gone, null texts and a margin_0 top margin.
                if (payTypeInfo != null) {
                    payTypeInfoTailIcon1 = payTypeInfo.getTailIcon1();
                    payTypeInfoSubTitle = payTypeInfo.getSubTitle();
                    payTypeInfoIcon = payTypeInfo.getIcon();
                    payTypeInfoTailIcon2 = payTypeInfo.getTailIcon2();
                    payTypeInfoMainTitle = payTypeInfo.getMainTitle();
                    payTypeEnable = payTypeInfo.isEnable();
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (payTypeEnable) {
                        dirtyFlags |= 0x2800L;
                    } else {
                        dirtyFlags |= 0x1400L;
                    }
                }

                boolean tailIcon1Empty = TextUtils.isEmpty(payTypeInfoTailIcon1);
                boolean subTitleEmpty = TextUtils.isEmpty(payTypeInfoSubTitle);
                boolean tailIcon2Empty = TextUtils.isEmpty(payTypeInfoTailIcon2);
                // dividers are shown only for a disabled pay type, the check box only for an enabled one
                dividerVisibility = payTypeEnable ? View.GONE : View.VISIBLE;
                payTypeCheckedVisibility = payTypeEnable ? View.VISIBLE : View.GONE;

                if ((dirtyFlags & 0x22L) != 0) {
                    if (tailIcon1Empty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (subTitleEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (tailIcon2Empty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                tailIcon1LayoutVisibility = tailIcon1Empty ? View.GONE : View.VISIBLE;
                // The top margin of secPayInfo is the margin_0 dimension when the subtitle is null
                // or empty and margin_small otherwise. The value is read in pixels from the view's
                // resources.
                secPayInfoMarginTop = secPayInfo.getResources().getDimension(subTitleEmpty ? R.dimen.margin_0 : R.dimen.margin_small);
                tailIcon2LayoutVisibility = tailIcon2Empty ? View.GONE : View.VISIBLE;
            }
            // When there is no PayTypeInfo, the number compared is 0.
            int payTypeInt = payTypeInfo != null ? payTypeInfo.getPayTypeInt() : 0;
            // safeUnbox turns a null checkedPayType into 0, so a null checked type and a null
            // PayTypeInfo compare equal and the box gets checked. For example, checked 3 against
            // pay type 3 gives true, and checked 3 against pay type 5 gives false.
            payTypeIsChecked = ViewDataBinding.safeUnbox(checkedPayType) == payTypeInt;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.couponTip.setVisibility(couponTipVisibility);
            TextViewBindingAdapter.setText(this.couponTip, couponText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The enabled state goes to the root, couponTip, the texts and the check box together,
            // so all of them follow isEnable().
            this.couponTip.setEnabled(payTypeEnable);
            this.iconPay.setImageUrl(payTypeInfoIcon);
            this.mboundView0.setEnabled(payTypeEnable);
            // The root view carries the bound PayTypeInfo as its tag. The root is also the view
            // that receives onPayTypeClickListener, so the listener can read the PayTypeInfo
            // through getTag().
            this.mboundView0.setTag(payTypeInfo);
            this.mboundView10.setVisibility(dividerVisibility);
            this.mboundView2.setVisibility(dividerVisibility);
            this.mainTitleTv.setEnabled(payTypeEnable);
            TextViewBindingAdapter.setText(this.mainTitleTv, payTypeInfoMainTitle);
            this.tailIcon1Layout.setVisibility(tailIcon1LayoutVisibility);
            this.tailIcon1View.setImageUrl(payTypeInfoTailIcon1);
            this.mboundView7.setVisibility(dividerVisibility);
            this.tailIcon2Layout.setVisibility(tailIcon2LayoutVisibility);
            this.tailIcon2View.setImageUrl(payTypeInfoTailIcon2);
            this.payTypeChecked.setEnabled(payTypeEnable);
            this.payTypeChecked.setVisibility(payTypeCheckedVisibility);
            // The pixel value computed above is applied through
            // DataBindingUtils.setlayoutMarginTop.
            DataBindingUtils.setlayoutMarginTop(this.secPayInfo, secPayInfoMarginTop);
            this.subTitleTv.setEnabled(payTypeEnable);
            TextViewBindingAdapter.setText(this.subTitleTv, payTypeInfoSubTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener clears any earlier listener on the root view.
            this.mboundView0.setOnClickListener(onPayTypeClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The checked state is pushed under 0x2a, apart from the 0x22 block, so a change of
            // checkedPayType alone updates only the box. The adapter skips setChecked when the
            // state already matches.
            CompoundButtonBindingAdapter.setChecked(this.payTypeChecked, payTypeIsChecked);
        }
    }
}
