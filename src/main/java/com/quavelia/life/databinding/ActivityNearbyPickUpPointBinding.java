package com.quavelia.life.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityNearbyPickUpPointBinding extends ViewDataBinding {

      @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityNearbyPickUpPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
  }

    @NonNull
    public static ActivityNearbyPickUpPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNearbyPickUpPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearbyPickUpPointBinding>inflateInternal(inflater, R.layout.activity_nearby_pick_up_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNearbyPickUpPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNearbyPickUpPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNearbyPickUpPointBinding>inflateInternal(inflater, R.layout.activity_nearby_pick_up_point, null, false, component);
    }

    public static ActivityNearbyPickUpPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNearbyPickUpPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNearbyPickUpPointBinding)bind(component, view, R.layout.activity_nearby_pick_up_point);
    }
}
