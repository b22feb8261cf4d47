/*
 * Declares the binding for the new-customer notes dialog layout: it holds the seven views the
 * layout exposes and one bindable flag, showValid. The setter for that flag is left to the
 * generated subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_new_customer_notes_info, so callers get a subclass instance tied to
 * that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class DialogNewCustomerNotesInfoBinding extends ViewDataBinding {

    /**
     * Returned by getShowValid and written only by the subclass setter, which also schedules the
     * rebind.
     */
    @Bindable
    protected boolean mShowValid;
    public final TextView activityInfoText;
    public final ImageView closeIv;
    public final TextView inValidInfoText;
    public final NestedScrollView scrollView;
    public final RoundTextView seeAllStoreTv;
    public final TextView titleTv;
    public final TextView validInfoText;

    /**
     * The views arrive already looked up, since the subclass takes them from its mapped bindings
     * array in this parameter order.
     */
    protected DialogNewCustomerNotesInfoBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, TextView activityInfoText, ImageView closeIv,
                                                TextView inValidInfoText, NestedScrollView scrollView, RoundTextView seeAllStoreTv,
                                                TextView titleTv, TextView validInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityInfoText = activityInfoText;
        this.closeIv = closeIv;
        this.inValidInfoText = inValidInfoText;
        this.scrollView = scrollView;
        this.seeAllStoreTv = seeAllStoreTv;
        this.titleTv = titleTv;
        this.validInfoText = validInfoText;
    }

    /**
     * The subclass stores the value, marks the binding dirty and requests a rebind so that the
     * section visibilities follow the value.
     */
    public abstract void setShowValid(boolean showValid);

    public boolean getShowValid() {
        return mShowValid;
    }

    public static DialogNewCustomerNotesInfoBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, whereas the deprecated overloads accept
        // one chosen by the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewCustomerNotesInfoBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root,
                                                            boolean attachToRoot,
                                                            Object bindingComponent) {
        // attachToRoot decides whether the inflated hierarchy is added to root straight away or
        // only uses root for its layout parameters.
        return ViewDataBinding.<DialogNewCustomerNotesInfoBinding>inflateInternal(
                inflater, R.layout.dialog_new_customer_notes_info, root, attachToRoot, bindingComponent);
    }

    public static DialogNewCustomerNotesInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewCustomerNotesInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned hierarchy is detached and
        // the caller must add it somewhere.
        return ViewDataBinding.<DialogNewCustomerNotesInfoBinding>inflateInternal(
                inflater, R.layout.dialog_new_customer_notes_info, null, false, bindingComponent);
    }

    public static DialogNewCustomerNotesInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewCustomerNotesInfoBinding bind(View view, Object bindingComponent) {
        // Binds a hierarchy already inflated from this layout, and the cast is needed because the
        // base bind returns the general ViewDataBinding type.
        return (DialogNewCustomerNotesInfoBinding) bind(bindingComponent, view, R.layout.dialog_new_customer_notes_info);
    }

}
