/*
 * Pushes a CouponInfo and a store red-packet name into the coupon row's views. Each setter stores
 * its value, ORs in its own dirty bit (0x1 for the coupon, 0x2 for the name) and requests a
 * rebind. executeBindings later snapshots and clears the bits, derives display values only for the
 * inputs that changed, and writes them to the views. Invalidate-all uses bit 0x4, which is part of
 * both the 0x5 coupon mask and the 0x6 name mask, so it refreshes every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class ItemOrderInfoCouponBindingImpl extends ItemOrderInfoCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.discount_ext_ll, 7);
        // Only the question button has an id. It goes into slot 6, after the root in slot 0 and
        // the bound views in slots 1 to 5, which is why mapBindings is sized 7.
        sViewsWithIds.put(R.id.question, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundRectLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flags: 0x1 = coupon, 0x2 = storeRedpacketName, 0x4 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderInfoCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the question button goes to the base class. The bound views stay private because
        // only executeBindings writes to them.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundRectLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, which drops any bits set earlier;
                // 0x4 alone still matches both rebind masks.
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
        if (com.quavelia.life.BR.activeModel == variableId) {
            setActiveModel((com.quavelia.life.model.order.OrderActiveInfoModel) variable);
            return true;
        }
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; the ids match the ones passed to
        // notifyPropertyChanged below. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.coupon == variableId) {
            setCoupon((com.quavelia.life.model.order.CouponInfo) variable);
        }
        else if (BR.storeRedpacketName == variableId) {
            setStoreRedpacketName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.quavelia.life.model.order.CouponInfo Coupon) {
        // The field is written before the dirty bit is set under the lock, so a binding pass that
        // sees the bit also sees the new coupon.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then asks for a rebind instead of updating the views right
        // away.
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setStoreRedpacketName(@Nullable String StoreRedpacketName) {
        this.mStoreRedpacketName = StoreRedpacketName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeRedpacketName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable couponActiveIconDrawable = null;
        boolean couponIsHoliday = false;
        boolean javaLangStringStoreRedpacketNameMStoreRedpacketNameNull = false;
        java.lang.String couponGetCouponAmount = null;
        java.lang.String couponGetCouponName = null;
        boolean javaLangStringStoreRedpacketNameMStoreRedpacketNameNullCouponIsHoliday1 = false;
        int couponIsHolidayMboundView5AndroidColorColorAccentMboundView5AndroidColorTextColorBlack = 0;
        int javaLangStringStoreRedpacketNameMStoreRedpacketNameNullViewGONEViewVISIBLE = 0;
        int javaLangStringCouponGetCouponAmountInAndroidStringNullViewGONEViewVISIBLE = 0;

        // Taking and clearing the flags under the lock means that setters called during this pass
        // leave their bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so every view in this pass uses the same values.
        com.quavelia.life.model.order.CouponInfo coupon = mCoupon;
        java.lang.String storeRedpacketName = mStoreRedpacketName;
        // Coupon-derived values are computed only when the coupon bit or the invalidate-all bit is
        // set (mask 0x5).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null coupon, every derived value keeps its default: no background
                // drawable, no name, no amount, and isHoliday is false.
                if (coupon != null) {
                    // read coupon.getActiveIconDrawable()
                    couponActiveIconDrawable = coupon.getActiveIconDrawable();
                    // read coupon.getCouponAmount()
                    couponGetCouponAmount = coupon.getCouponAmount();
                    // read coupon.isHoliday()
                    couponIsHoliday = coupon.isHoliday();
                    // read coupon.getCouponName()
                    couponGetCouponName = coupon.getCouponName();
                }
            // The amount's colour and visibility are derived next. For example, isHoliday true
            // gives text_color_black, and false, which includes a null coupon, gives colorAccent.
            // The amount is set to GONE when StringUtils.isNull reports it as null, and to VISIBLE
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(couponIsHoliday) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isNull(coupon.getCouponAmount())
                javaLangStringStoreRedpacketNameMStoreRedpacketNameNull = com.quavelia.lib.util.StringUtils.isNull(couponGetCouponAmount);
                // read coupon.isHoliday() ? @color/text_color_black : @color/colorAccent
                couponIsHolidayMboundView5AndroidColorColorAccentMboundView5AndroidColorTextColorBlack = ((couponIsHoliday) ? (getColorFromResource(mboundView5, R.color.text_color_black)) : (getColorFromResource(mboundView5, R.color.colorAccent)));
            if ((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringStoreRedpacketNameMStoreRedpacketNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read StringUtils.isNull(coupon.getCouponAmount()) ? View.GONE : View.VISIBLE
                javaLangStringCouponGetCouponAmountInAndroidStringNullViewGONEViewVISIBLE = ((javaLangStringStoreRedpacketNameMStoreRedpacketNameNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The red-packet name is evaluated when bit 0x2 or invalidate-all is set (mask 0x6). A
        // name that StringUtils.isNull reports as null hides mboundView3 with GONE; any other name
        // shows it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !StringUtils.isNull(storeRedpacketName)
                javaLangStringStoreRedpacketNameMStoreRedpacketNameNullCouponIsHoliday1 = !com.quavelia.lib.util.StringUtils.isNull(storeRedpacketName);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringStoreRedpacketNameMStoreRedpacketNameNullCouponIsHoliday1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !StringUtils.isNull(storeRedpacketName) ? View.VISIBLE : View.GONE
                javaLangStringStoreRedpacketNameMStoreRedpacketNameNullViewGONEViewVISIBLE = ((javaLangStringStoreRedpacketNameMStoreRedpacketNameNullCouponIsHoliday1) ? (View.VISIBLE) : (View.GONE));
        }

        // The coupon views are written as a group: the background icon, the coupon name, then the
        // amount's visibility, text and colour, all from the values computed above.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(mboundView1, couponActiveIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, couponGetCouponName);
            // Visibility is set alongside the text, so an amount that StringUtils.isNull reports
            // as null is hidden instead of showing as an empty view.
            this.mboundView5.setVisibility(javaLangStringCouponGetCouponAmountInAndroidStringNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, couponGetCouponAmount);
            this.mboundView5.setTextColor(couponIsHolidayMboundView5AndroidColorColorAccentMboundView5AndroidColorTextColorBlack);
        }
        // For example, setStoreRedpacketName("X") sets bit 0x2, which matches 0x6 but not 0x5.
        // Only mboundView3 and mboundView4 are updated, and the coupon views keep their content.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(javaLangStringStoreRedpacketNameMStoreRedpacketNameNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, storeRedpacketName);
        }
    }
    public void setActiveModel(@androidx.annotation.Nullable com.quavelia.life.model.order.OrderActiveInfoModel activeModel) {
        this.mActiveModel = activeModel;
    }
}
