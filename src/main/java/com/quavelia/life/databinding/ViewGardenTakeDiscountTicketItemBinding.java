package com.quavelia.life.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGardenTakeDiscountTicketItemBinding extends ViewDataBinding {

      @NonNull
  public final TextView ticketText;

  protected ViewGardenTakeDiscountTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketText) {
        super(_bindingComponent, _root, _localFieldCount);
    this.ticketText = ticketText;
  }

    @NonNull
    public static ViewGardenTakeDiscountTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenTakeDiscountTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenTakeDiscountTicketItemBinding>inflateInternal(inflater, R.layout.view_garden_take_discount_ticket_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGardenTakeDiscountTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGardenTakeDiscountTicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGardenTakeDiscountTicketItemBinding>inflateInternal(inflater, R.layout.view_garden_take_discount_ticket_item, null, false, component);
    }

    public static ViewGardenTakeDiscountTicketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGardenTakeDiscountTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGardenTakeDiscountTicketItemBinding)bind(component, view, R.layout.view_garden_take_discount_ticket_item);
    }
}
