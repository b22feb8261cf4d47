/*
 * Typed access to the fragment_pay_points_message layout: seven views held as final fields and a
 * bindable int points count. getPoints reads the protected field. setPoints is abstract, so the
 * concrete subclass stores the count, marks it dirty and rebinds the number text. The inflate
 * overloads use ViewDataBinding.inflateInternal with this layout id. bind wraps an existing tree.
 * The overloads without a component forward with DataBindingUtil.getDefaultComponent().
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

import com.quavelia.life.R;

public abstract class FragmentPayPointsMessageBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView activeText;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View pointsDeductionDetailQuestion;

    @androidx.annotation.NonNull
    public final android.widget.TextView pointsDeductionDetailTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView vipLevelTag;

  @NonNull
  public final ImageView payPointsIcon;

  @NonNull
  public final TextView payPointsNum;

  @NonNull
  public final LinearLayout payPointsText;

  /**
   * Being an int, it reads 0 until setPoints is first called.
   */
  @Bindable
  protected int mPoints;

  /**
   * The argument order is icon, number text, text container, then active text, question view,
   * title and tag; the subclass passes bindings in exactly this order, and each view lands in the
   * field of that name.
   */
  protected FragmentPayPointsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView payPointsIcon, TextView payPointsNum,
      LinearLayout payPointsText, android.widget.TextView activeText, android.view.View pointsDeductionDetailQuestion, android.widget.TextView pointsDeductionDetailTitle, android.widget.TextView vipLevelTag) {
    super(_bindingComponent, _root, _localFieldCount);
        this.activeText = activeText;
        this.pointsDeductionDetailQuestion = pointsDeductionDetailQuestion;
        this.pointsDeductionDetailTitle = pointsDeductionDetailTitle;
        this.vipLevelTag = vipLevelTag;
    this.payPointsIcon = payPointsIcon;
    this.payPointsNum = payPointsNum;
    this.payPointsText = payPointsText;
  }

  /**
   * The subclass formats this value into the number text on the next binding pass.
   */
  public abstract void setPoints(int points);

  public int getPoints() {
    // Returns 0 if setPoints has never been called.
    return mPoints;
  }

  @NonNull
  public static FragmentPayPointsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayPointsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches the root, because attachToRoot is false.
    return ViewDataBinding.<FragmentPayPointsMessageBinding>inflateInternal(inflater, R.layout.fragment_pay_points_message, null, false, component);
  }

  @NonNull
  public static FragmentPayPointsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout params come from the given root even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPayPointsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPointsMessageBinding>inflateInternal(inflater, R.layout.fragment_pay_points_message, root, attachToRoot, component);
  }

  public static FragmentPayPointsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPointsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a tree inflated from this layout, because the binding class is chosen by
    // layout id.
    return (FragmentPayPointsMessageBinding)bind(component, view, R.layout.fragment_pay_points_message);
  }
}
