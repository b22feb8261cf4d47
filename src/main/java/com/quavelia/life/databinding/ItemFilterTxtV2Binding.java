package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ItemFilterTxtV2Binding extends ViewDataBinding {

    protected ItemFilterTxtV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFilterTxtV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterTxtV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterTxtV2Binding>inflateInternal(inflater, R.layout.item_filter_txt_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterTxtV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterTxtV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterTxtV2Binding>inflateInternal(inflater, R.layout.item_filter_txt_v2, null, false, component);
    }

    public static ItemFilterTxtV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterTxtV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterTxtV2Binding)bind(component, view, R.layout.item_filter_txt_v2);
    }

  @Bindable
  protected com.quavelia.life.model.FilterType mFilter;

  public abstract void setFilter(@Nullable com.quavelia.life.model.FilterType filter);

  public com.quavelia.life.model.FilterType getFilter() {
    return mFilter;
  }
}
