/*
 * Declares typed references to the views of the live_welfare_layout_v2 layout, with static inflate
 * and bind entry points that all use that layout id. The layout has no variables, so there are no
 * setters or getters, and callers fill the views directly through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LiveWelfareLayoutV2Binding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the views the subclass found by id; txt4
   * is an ImageView, while txt1, txt2, txt3 and txt5 are TextViews.
   */
  public final LinearLayout bannerLayout;
  public final NetworkImageView headImg;
  public final TextView numText;
  public final TextView txt1;
  public final TextView txt2;
  public final TextView txt3;
  public final ImageView txt4;
  public final TextView txt5;

  protected LiveWelfareLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerLayout, NetworkImageView headImg, TextView numText, TextView txt1,
      TextView txt2, TextView txt3, ImageView txt4, TextView txt5) {
    // The subclass passes 0 for _localFieldCount, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.headImg = headImg;
    this.numText = numText;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  @NonNull
  public static LiveWelfareLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component is currently set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWelfareLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LiveWelfareLayoutV2Binding>inflateInternal(inflater, R.layout.live_welfare_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LiveWelfareLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveWelfareLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<LiveWelfareLayoutV2Binding>inflateInternal(inflater, R.layout.live_welfare_layout_v2, null, false, component);
  }

  public static LiveWelfareLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveWelfareLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_welfare_layout_v2.
    return (LiveWelfareLayoutV2Binding)bind(component, view, R.layout.live_welfare_layout_v2);
  }
}
