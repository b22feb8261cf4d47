/*
 * Binds a CouponTicket to a coupon row: a background layout and three text views showing the
 * price, the threshold message and a status label. The setter stores the ticket, marks it dirty
 * and requests a rebind. executeBindings later takes a copy of the dirty bits and clears them
 * under the lock, reads the ticket, and writes all four views in one pass. The constructor calls
 * invalidateAll, so the row is bound even if no ticket is ever set, using the null-ticket
 * defaults.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.PriceUtils;

public class ViewMakeUpCouponItemBindingImpl extends ViewMakeUpCouponItemBinding  {

    /**
     * There are no included layouts and no views mapped by id, so mapBindings resolves only the
     * four tagged views, in slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout backgroundLayout;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView thresholdView;
    @NonNull
    private final TextView statusView;
    // 0x1: redPacket, 0x2: everything; higher bits record the chosen branches
    private long mDirtyFlags = -1L;

    /**
     * Finds the four views under root and hands the filled slot array to the private constructor.
     */
    public ViewMakeUpCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMakeUpCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes no Observable objects, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.backgroundLayout = (LinearLayout) bindings[0];
        // Each tag is cleared right after lookup, removing the layout tag that mapBindings used to
        // find the view.
        this.backgroundLayout.setTag(null);
        this.priceView = (TextView) bindings[1];
        this.priceView.setTag(null);
        this.thresholdView = (TextView) bindings[2];
        this.thresholdView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views get their first values on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone already makes executeBindings take every
                // branch, because both of its checks test mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare redPacket change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 626 is the id this class ties to the redPacket variable. Any other id leaves state
        // untouched and returns false, so the caller knows the variable is not part of this
        // layout.
        if (626 == variableId) {
            setRedPacket((CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable CouponTicket RedPacket) {
        // The field is written before the dirty bit so the rebind that follows reads the new
        // ticket.
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 626 are notified first, then a rebind is scheduled rather than binding
        // at once.
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable backgroundLayoutAndroidBackgroundDrawableWhenNewUserJavaLangStringViewGetContextDrawableDrawableCoupon_yellow_bg_new_userViewGetContextDrawableDrawableCoupon_yellow_bg = null;
        int statusViewViewContextColorColor_6B3D33StatusViewViewContextColorGray_99 = 0;
        String redPacketGetThresholdMsg = null;
        String redPacketFavorAmountPrice = null;
        boolean redPacketGet = false;
        String statusViewViewResourcesGetStringIdAndroidxToStringInt = null;
        double redPacketFavorAmount = 0.0;
        CouponTicket redPacket = mRedPacket;
        int redPacketIsNewUser = 0;
        boolean redPacketIsNewUser1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ticket the locals keep their defaults: null threshold text, get
                // false, isNewUser 0 and amount 0.0. The row then shows the price formatted from
                // 0.0, the R.string.get label in color_6B3D33, and the plain coupon_yellow_bg
                // background.
                if (redPacket != null) {
                    // read redPacket.thresholdMsg
                    redPacketGetThresholdMsg = redPacket.getThresholdMsg();
                    // read redPacket.get
                    redPacketGet = redPacket.isGet();
                    // read redPacket.isNewUser
                    redPacketIsNewUser = redPacket.getIsNewUser();
                    // read redPacket.favorAmount
                    redPacketFavorAmount = redPacket.getFavorAmount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits only record, in the local copy, which arm of the get test was
                    // taken.
                    if(redPacketGet) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }

            // read statusView.resources.string (redPacket.get ? R.string.gotten : R.string.get)
            statusViewViewResourcesGetStringIdAndroidxToStringInt = statusView.getResources().getString((redPacketGet) ? (R.string.gotten) : (R.string.get));
            // read statusView.getColor(redPacket.get ? R.color.gray_99 : R.color.color_6B3D33)
            statusViewViewContextColorColor_6B3D33StatusViewViewContextColorGray_99 = getColorFromResource(statusView, (redPacketGet) ? (R.color.gray_99) : (R.color.color_6B3D33));
                // read redPacket.isNewUser == 1
                redPacketIsNewUser1 = redPacketIsNewUser == 1;
                // Only a value of exactly 1 selects the new-user background; 0, 2 or any other
                // value falls back to coupon_yellow_bg. For example, a ticket with isNewUser 1 and
                // get true gets coupon_yellow_bg_new_user, the R.string.gotten label and gray_99
                // text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(redPacketIsNewUser1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // read AppCompatResources.getDrawable(backgroundLayout.Context, redPacket.isNewUser == 1 ? R.drawable.coupon_yellow_bg_new_user : R.drawable.coupon_yellow_bg)
            backgroundLayoutAndroidBackgroundDrawableWhenNewUserJavaLangStringViewGetContextDrawableDrawableCoupon_yellow_bg_new_userViewGetContextDrawableDrawableCoupon_yellow_bg = AppCompatResources.getDrawable(backgroundLayout.getContext(), (redPacketIsNewUser1) ? (R.drawable.coupon_yellow_bg_new_user) : (R.drawable.coupon_yellow_bg));
            // read PriceUtils.formatPriceToDisplay(redPacket.favorAmount)
            redPacketFavorAmountPrice = PriceUtils.formatPriceToDisplay(redPacketFavorAmount);
        }

        // Views are written only after every value is computed, under the same 0x3 condition, so a
        // pass updates either all four views or none.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.backgroundLayout, backgroundLayoutAndroidBackgroundDrawableWhenNewUserJavaLangStringViewGetContextDrawableDrawableCoupon_yellow_bg_new_userViewGetContextDrawableDrawableCoupon_yellow_bg);
            TextViewBindingAdapter.setText(this.priceView, redPacketFavorAmountPrice);
            TextViewBindingAdapter.setText(this.thresholdView, redPacketGetThresholdMsg);
            TextViewBindingAdapter.setText(this.statusView, statusViewViewResourcesGetStringIdAndroidxToStringInt);
            // The color is set directly on the view rather than through a binding adapter.
            this.statusView.setTextColor(statusViewViewContextColorColor_6B3D33StatusViewViewContextColorGray_99);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to react to.
        return false;
    }
}
