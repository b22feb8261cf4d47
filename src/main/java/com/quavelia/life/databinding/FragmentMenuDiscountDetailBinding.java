/*
 * Holds typed references to the views of the fragment_menu_discount_detail layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component argument forwards to its twin with DataBindingUtil's default
 * component. The inflate twins call inflateInternal with the layout id, and the bind twin hands
 * the view and layout id to the superclass. The abstract class only stores the views; a subclass
 * passes them into the protected constructor and supplies the binding work.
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
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentMenuDiscountDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, and is assigned exactly once in the
   * constructor, so readers never see it change after the binding exists.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView boxPrice;

  @NonNull
  public final RoundRectLayout containerLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final View foot;

  @NonNull
  public final LinearLayout fullCutLayout;

  @NonNull
  public final TextView fullCutPrice;

  @NonNull
  public final TextView fullCutText;

  @NonNull
  public final TextView goodsDiscount;

  @NonNull
  public final LinearLayout goodsDiscountLayout;

  @NonNull
  public final TextView menuDiscount;

  @NonNull
  public final LinearLayout menuDiscountLayout;

  @NonNull
  public final LinearLayout pickSelfDiscount;

  @NonNull
  public final TextView pickSelfDiscountPrice;

  @NonNull
  public final TextView pickSelfDiscountText;

  @NonNull
  public final TextView priceNoDiscount;

  @NonNull
  public final TextView seckillDiscount;

  @NonNull
  public final LinearLayout seckillDiscountLayout;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final TextView totalPriceAfterDiscount;

  /**
   * The views must arrive in exactly this parameter order, because each is stored in the field of
   * the same name; _localFieldCount tells the superclass how many observed fields this binding
   * tracks.
   */
  protected FragmentMenuDiscountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, TextView boxPrice, RoundRectLayout containerLayout,
      LinearLayout couponLayout, TextView couponPrice, TextView couponText, View foot,
      LinearLayout fullCutLayout, TextView fullCutPrice, TextView fullCutText, TextView goodsDiscount,
      LinearLayout goodsDiscountLayout, TextView menuDiscount, LinearLayout menuDiscountLayout,
      LinearLayout pickSelfDiscount, TextView pickSelfDiscountPrice, TextView pickSelfDiscountText,
      TextView priceNoDiscount, TextView seckillDiscount, LinearLayout seckillDiscountLayout,
      TextView totalDiscount, TextView totalPriceAfterDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.boxPrice = boxPrice;
    this.containerLayout = containerLayout;
    this.couponLayout = couponLayout;
    this.couponPrice = couponPrice;
    this.couponText = couponText;
    this.foot = foot;
    this.fullCutLayout = fullCutLayout;
    this.fullCutPrice = fullCutPrice;
    this.fullCutText = fullCutText;
    this.goodsDiscount = goodsDiscount;
    this.goodsDiscountLayout = goodsDiscountLayout;
    this.menuDiscount = menuDiscount;
    this.menuDiscountLayout = menuDiscountLayout;
    this.pickSelfDiscount = pickSelfDiscount;
    this.pickSelfDiscountPrice = pickSelfDiscountPrice;
    this.pickSelfDiscountText = pickSelfDiscountText;
    this.priceNoDiscount = priceNoDiscount;
    this.seckillDiscount = seckillDiscount;
    this.seckillDiscountLayout = seckillDiscountLayout;
    this.totalDiscount = totalDiscount;
    this.totalPriceAfterDiscount = totalPriceAfterDiscount;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root view is added to
   * root or only measured against it.
   */
  @NonNull
  public static FragmentMenuDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentMenuDiscountDetailBinding>inflateInternal(inflater, R.layout.fragment_menu_discount_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the result is never attached to a container.
   */
  @NonNull
  public static FragmentMenuDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater cannot apply parent-dependent layout
    // parameters to the root view.
    return ViewDataBinding.<FragmentMenuDiscountDetailBinding>inflateInternal(inflater, R.layout.fragment_menu_discount_detail, null, false, component);
  }

  /**
   * Binds to a view that is already the root of this layout instead of inflating a new one.
   */
  public static FragmentMenuDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuDiscountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which layout the view came from; the returned binding is
    // cast back to this type.
    return (FragmentMenuDiscountDetailBinding)bind(component, view, R.layout.fragment_menu_discount_detail);
  }
}
