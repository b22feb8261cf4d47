/*
 * Declares the binding for layout_coupon_dilate_return_dialog: two bindable values, an int takeout
 * type and a CouponTicket model, and 18 public final view references. The subclass constructor
 * fills the views from its binding slots and passes them in this constructor's parameter order.
 * Code holding the binding reaches the views directly and sets the two values through the abstract
 * setters. The static inflate and bind helpers all target that one layout resource, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class LayoutCouponDilateReturnDialogBinding extends ViewDataBinding {
    /**
     * A primitive int, so it reads 0 until setTakeOutType is called.
     */
    @Bindable
    protected int mTakeOutType;
    /**
     * Stays null until setModel stores a ticket, and getModel returns it as is.
     */
    @Bindable
    protected CouponTicket mModel;
    /**
     * All the public view fields below are set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView arrowUp;
    @NonNull
    public final ImageView bgIv;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final RoundTextView confirmTv;
    @NonNull
    public final TextView endAmountTv;
    /**
     * Uses the fully qualified ConstraintLayout name because that class is not imported.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandMultiple;
    @NonNull
    public final ImageView expandMultipleBottom;
    @NonNull
    public final LinearLayout expandMultipleItemLayout;
    @NonNull
    public final LinearLayout expandSingle;
    @NonNull
    public final TextView highestTv;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView startAmount;
    @NonNull
    public final LinearLayout startAmountLayoutMultiple;
    @NonNull
    public final TextView startAmountMultiple;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView useRuleSecond;
    @NonNull
    public final TextView useRuleSecondMultiple;
    @NonNull
    public final TextView useRuleTv;

    /**
     * The parameters follow a fixed order that the subclass's super call must match one for one.
     * Swapping two views of the same type compiles, but it would wire the wrong views.
     */
    protected LayoutCouponDilateReturnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowUp, ImageView bgIv, TextView cancel, RoundTextView confirmTv, TextView endAmountTv, androidx.constraintlayout.widget.ConstraintLayout expandMultiple, ImageView expandMultipleBottom, LinearLayout expandMultipleItemLayout, LinearLayout expandSingle, TextView highestTv, TextView message, TextView startAmount, LinearLayout startAmountLayoutMultiple, TextView startAmountMultiple, TextView title, TextView useRuleSecond, TextView useRuleSecondMultiple, TextView useRuleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowUp = arrowUp;
        this.bgIv = bgIv;
        this.cancel = cancel;
        this.confirmTv = confirmTv;
        this.endAmountTv = endAmountTv;
        this.expandMultiple = expandMultiple;
        this.expandMultipleBottom = expandMultipleBottom;
        this.expandMultipleItemLayout = expandMultipleItemLayout;
        this.expandSingle = expandSingle;
        this.highestTv = highestTv;
        this.message = message;
        this.startAmount = startAmount;
        this.startAmountLayoutMultiple = startAmountLayoutMultiple;
        this.startAmountMultiple = startAmountMultiple;
        this.title = title;
        this.useRuleSecond = useRuleSecond;
        this.useRuleSecondMultiple = useRuleSecondMultiple;
        this.useRuleTv = useRuleTv;
    }

    /**
     * Each implementation decides whether a change here refreshes any view.
     */
    public abstract void setTakeOutType(int takeOutType);

    public int getTakeOutType() {
        return mTakeOutType;
    }

    /**
     * Null is accepted, and the implementation decides what a null ticket shows.
     */
    public abstract void setModel(@Nullable CouponTicket model);

    @Nullable
    public CouponTicket getModel() {
        return mModel;
    }

    public static LayoutCouponDilateReturnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCouponDilateReturnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while inflateInternal returns this binding type for the dialog
        // layout.
        return (LayoutCouponDilateReturnDialogBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_coupon_dilate_return_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCouponDilateReturnDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCouponDilateReturnDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must attach the root, for
        // example to a dialog.
        return (LayoutCouponDilateReturnDialogBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_coupon_dilate_return_dialog, null, false, bindingComponent);
    }
    public static LayoutCouponDilateReturnDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponDilateReturnDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (LayoutCouponDilateReturnDialogBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.layout_coupon_dilate_return_dialog);
    }
}
