/*
 * Declares the binding contract for the coupon header row: four view references plus two bindable
 * values, an invite amount and a has-ticket flag. The getters return the stored fields, while the
 * setters are abstract, so a subclass can record what changed and request a rebind. Every inflate
 * and bind entry point resolves to the coupon_picked_general_header_view_holder layout. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class CouponPickedGeneralHeaderViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final TextView inviteFriend;
    @NonNull
    public final FrameLayout openVipFragment;
    @NonNull
    public final LinearLayout pickNoneLayout;
    @NonNull
    public final TextView selectedCancelTitle;

    /**
     * In the implementation, this value is passed as a format argument for the inviteFriend text.
     */
    @Bindable
    protected int mInviteAmount;
    /**
     * In the implementation, true makes pickNoneLayout visible and false sets it to GONE.
     */
    @Bindable
    protected boolean mHasCouponTicket;

    /**
     * The view arguments arrive already found by the subclass's mapBindings call; the base class
     * only stores them.
     */
    protected CouponPickedGeneralHeaderViewHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView inviteFriend, FrameLayout openVipFragment, LinearLayout pickNoneLayout,
            TextView selectedCancelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteFriend = inviteFriend;
        this.openVipFragment = openVipFragment;
        this.pickNoneLayout = pickNoneLayout;
        this.selectedCancelTitle = selectedCancelTitle;
    }

    /**
     * Setting this value only stores it once the subclass has also marked the field dirty for the
     * next bind.
     */
    public abstract void setInviteAmount(int inviteAmount);

    public int getInviteAmount() {
        return mInviteAmount;
    }

    public abstract void setHasCouponTicket(boolean hasCouponTicket);

    public boolean getHasCouponTicket() {
        return mHasCouponTicket;
    }

    @NonNull
    public static CouponPickedGeneralHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponPickedGeneralHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; root may be null only when
        // attachToRoot is false.
        return DataBindingUtil.<CouponPickedGeneralHeaderViewHolderBinding>inflate(inflater, R.layout.coupon_picked_general_header_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponPickedGeneralHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponPickedGeneralHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and is never attached, so the caller must add it
        // to a container.
        return DataBindingUtil.<CouponPickedGeneralHeaderViewHolderBinding>inflate(inflater, R.layout.coupon_picked_general_header_view_holder, null, false, bindingComponent);
    }

    public static CouponPickedGeneralHeaderViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CouponPickedGeneralHeaderViewHolderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view by looking it up under this layout id; the cast
        // assumes the view came from this layout.
        return (CouponPickedGeneralHeaderViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_picked_general_header_view_holder);
    }
}
