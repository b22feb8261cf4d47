/*
 * Gives typed access to the fragment_home_top_icon layout, which exposes twelve views in three
 * groups, left, middle and right. Each group is a ConstraintLayout plus background, content and
 * corner NetworkImageViews. The protected constructor receives all twelve views and stores them in
 * final fields, and the layout declares no variables. The inflate overloads without a component
 * pass DataBindingUtil's default component on to the deprecated variants, which inflate this
 * layout id through inflateInternal. bind wraps a view that already exists.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeTopIconBinding extends ViewDataBinding {
  /**
   * The field names follow the pattern position, then role (Bg, CL, Content, Corner), with Iv on
   * the image views.
   */
  @NonNull
  public final NetworkImageView leftBgIv;

  @NonNull
  public final ConstraintLayout leftCL;

  @NonNull
  public final NetworkImageView leftContentIv;

  @NonNull
  public final NetworkImageView leftCornerIv;

  @NonNull
  public final NetworkImageView middleBgIv;

  @NonNull
  public final ConstraintLayout middleCL;

  @NonNull
  public final NetworkImageView middleContentIv;

  @NonNull
  public final NetworkImageView middleCornerIv;

  @NonNull
  public final NetworkImageView rightBgIv;

  @NonNull
  public final ConstraintLayout rightCL;

  @NonNull
  public final NetworkImageView rightContentIv;

  @NonNull
  public final NetworkImageView rightCornerIv;

  /**
   * Views arrive in this parameter order. Neighbouring NetworkImageView parameters share a type,
   * so passing two of them in swapped order still compiles and silently gives the wrong views.
   */
  protected FragmentHomeTopIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView leftBgIv, ConstraintLayout leftCL, NetworkImageView leftContentIv,
      NetworkImageView leftCornerIv, NetworkImageView middleBgIv, ConstraintLayout middleCL,
      NetworkImageView middleContentIv, NetworkImageView middleCornerIv,
      NetworkImageView rightBgIv, ConstraintLayout rightCL, NetworkImageView rightContentIv,
      NetworkImageView rightCornerIv) {
    // Each field is set exactly once here and is final, so it never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBgIv = leftBgIv;
    this.leftCL = leftCL;
    this.leftContentIv = leftContentIv;
    this.leftCornerIv = leftCornerIv;
    this.middleBgIv = middleBgIv;
    this.middleCL = middleCL;
    this.middleContentIv = middleContentIv;
    this.middleCornerIv = middleCornerIv;
    this.rightBgIv = rightBgIv;
    this.rightCL = rightCL;
    this.rightContentIv = rightContentIv;
    this.rightCornerIv = rightCornerIv;
  }

  @NonNull
  public static FragmentHomeTopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentHomeTopIconBinding>inflateInternal(inflater, R.layout.fragment_home_top_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTopIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<FragmentHomeTopIconBinding>inflateInternal(inflater, R.layout.fragment_home_top_icon, null, false, component);
  }

  public static FragmentHomeTopIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this class, so the view should be the root of this layout.
    return (FragmentHomeTopIconBinding)bind(component, view, R.layout.fragment_home_top_icon);
  }
}
