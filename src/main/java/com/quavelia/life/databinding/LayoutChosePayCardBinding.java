/*
 * Declares the bindable state for layout_chose_pay_card: a checked flag, a CustomerCardsVo and a
 * click listener, plus the icon view. Subclasses supply the setters, and the getters return the
 * stored fields as they are. The static inflate and bind helpers all target the same layout
 * resource, with the shorter overloads passing DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.component.pay.qr.model.CustomerCardsVo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LayoutChosePayCardBinding extends ViewDataBinding {
    /**
     * This is a primitive, so it reads false until setIsItemChecked is called.
     */
    @Bindable
    protected boolean mIsItemChecked;
    /**
     * Stays null until a subclass setter stores a card.
     */
    @Bindable
    protected CustomerCardsVo mCustomerCardsVo;
    /**
     * Stays null until set. getOnItemClickedListener carries no nullability annotation but can
     * still return null.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickedListener;
    /**
     * A public final view reference that the subclass constructor supplies from its binding slots,
     * so code holding the binding can reach the icon directly.
     */
    @NonNull
    public final NetworkImageView icon;

    protected LayoutChosePayCardBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * Implemented by the generated subclass, which stores the flag and decides which views
     * refresh.
     */
    public abstract void setIsItemChecked(boolean isItemChecked);

    public boolean getIsItemChecked() {
        return mIsItemChecked;
    }

    public abstract void setCustomerCardsVo(@Nullable CustomerCardsVo customerCardsVo);

    @Nullable
    public CustomerCardsVo getCustomerCardsVo() {
        return mCustomerCardsVo;
    }

    public abstract void setOnItemClickedListener(@Nullable View.OnClickListener onItemClickedListener);

    public View.OnClickListener getOnItemClickedListener() {
        return mOnItemClickedListener;
    }

    public static LayoutChosePayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChosePayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing this binding type for
        // layout_chose_pay_card.
        return (LayoutChosePayCardBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_chose_pay_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutChosePayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChosePayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (LayoutChosePayCardBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.layout_chose_pay_card, null, false, bindingComponent);
    }
    public static LayoutChosePayCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChosePayCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated from this layout instead of inflating a new
        // one.
        return (LayoutChosePayCardBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.layout_chose_pay_card);
    }
}
