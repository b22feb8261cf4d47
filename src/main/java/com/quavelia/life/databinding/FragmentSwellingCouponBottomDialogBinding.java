/*
 * Declares the view fields and the inflate and bind entry points for the
 * fragment_swelling_coupon_bottom_dialog layout, leaving the dataReady setter to the
 * implementation. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which does the work. getDataReady returns whatever value is held in
 * mDataReady.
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

import com.quavelia.life.R;

public abstract class FragmentSwellingCouponBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView purchaseSwellingCouponFCV;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Read back by getDataReady; it stays false until something assigns it.
     */
    @Bindable
    protected boolean mDataReady;

    protected FragmentSwellingCouponBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , androidx.fragment.app.FragmentContainerView purchaseSwellingCouponFCV
        , android.widget.TextView title
    ) {
        // Each view reference is assigned once here; the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.purchaseSwellingCouponFCV = purchaseSwellingCouponFCV;
        this.title = title;
    }
    public abstract void setDataReady(boolean DataReady);
    public boolean getDataReady() {
        return mDataReady;
    }

  @NonNull
  public static FragmentSwellingCouponBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSwellingCouponBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentSwellingCouponBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_swelling_coupon_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwellingCouponBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSwellingCouponBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<FragmentSwellingCouponBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_swelling_coupon_bottom_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSwellingCouponBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSwellingCouponBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentSwellingCouponBottomDialogBinding)bind(component, view, R.layout.fragment_swelling_coupon_bottom_dialog);
  }
}
