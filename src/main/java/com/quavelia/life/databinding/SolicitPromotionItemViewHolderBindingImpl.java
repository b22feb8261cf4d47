/*
 * Fills a promotion coupon row from a CouponTicket: an image URL built from the ticket picture,
 * plus the store name, amount text and date text. setCouponTicket stores the ticket, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and
 * clears the bits under the lock and rewrites all four views whenever either bit is pending. The
 * constructor calls invalidateAll so the views are written once even before a ticket arrives.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.NetworkImageView;

public class SolicitPromotionItemViewHolderBindingImpl extends SolicitPromotionItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_amout, amount and mop are referenced but not bound, so they take slots 5 to 7; slots
        // 1 to 4 are the bound views and 0 is the root, eight slots in all.
        sViewsWithIds.put(R.id.ll_amout, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.mop, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView tvLeftDays;


    public SolicitPromotionItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SolicitPromotionItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in its parameter order (amount, icon, mop, name,
        // reachAmount); slot 3, the days-left text, stays in a private field here.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.tvLeftDays = (TextView) bindings[3];
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.reachAmount.setTag(null);
        this.tvLeftDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the ticket id is accepted; any other id returns false.
        if (136 == variableId) {
            setCouponTicket((CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
        String couponTicketGetPlatformDateShowStr = null;
        CouponTicket couponTicket = mCouponTicket;
        String couponTicketGetStoreName = null;
        String couponTicketGetRedPacketShowStr = null;
        String couponTicketGetPicsrc = null;
        String iconUrl = null;

        // 0x3 covers the ticket bit and full refresh, so one block serves every view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null ticket all strings stay null, so the three texts are cleared. The
                // picture value is then joined to the suffix by string concatenation, which turns
                // a null into the text null, so the icon always receives a non-null URL.
                if (couponTicket != null) {
                    // read couponTicket.platformDateShowStr
                    couponTicketGetPlatformDateShowStr = couponTicket.getPlatformDateShowStr();
                    // read couponTicket.storeName
                    couponTicketGetStoreName = couponTicket.getStoreName();
                    // read couponTicket.redPacketShowStr
                    couponTicketGetRedPacketShowStr = couponTicket.getRedPacketShowStr();
                    // read couponTicket.picsrc
                    couponTicketGetPicsrc = couponTicket.getPicsrc();
                }

                    // read couponTicket.picsrc with the image style suffix
                    iconUrl = couponTicketGetPicsrc + "?x-oss-process=style/am-wenkebaoshangpin";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together; there is no separate bit per view.
            this.icon.setImageUrl(iconUrl);
            TextViewBindingAdapter.setText(this.name, couponTicketGetStoreName);
            TextViewBindingAdapter.setText(this.reachAmount, couponTicketGetRedPacketShowStr);
            TextViewBindingAdapter.setText(this.tvLeftDays, couponTicketGetPlatformDateShowStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
