/*
 * Declares the typed binding for the live goods item layout. Final fields expose its views, and
 * @Bindable protected fields hold the click listeners, texts, flags and goods model that a
 * concrete subclass stores through the abstract setters. The getters only return those stored
 * values. Callers get an instance through the static inflate or bind methods, which pass
 * R.layout.live_goods_item to the ViewDataBinding helpers and cast the result to this type, so the
 * layout must map to a subclass of it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveGoodsModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class LiveGoodsItemBinding extends ViewDataBinding {

  /**
   * Takes the views, already located, in a fixed parameter order and assigns each to its matching
   * final field. The local field count goes to ViewDataBinding for observable tracking.
   */
  protected LiveGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
  TextView customCardDetail,
      TextView customPrice,
      TextView discountPrice,
      NetworkImageView goodsIcon,
      TextView goodsTitle,
      LottieAnimationView huo,
      NetworkImageView imageItem,
      LottieAnimationView jiangjieLv,
      RelativeLayout likeIcon,
      StrikethroughTextView originPrice,
      CardView parentLayout,
      FlexboxLayout sellPointFlex,
      TextView wantNum
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCardDetail = customCardDetail;
      this.customPrice = customPrice;
      this.discountPrice = discountPrice;
      this.goodsIcon = goodsIcon;
      this.goodsTitle = goodsTitle;
      this.huo = huo;
      this.imageItem = imageItem;
      this.jiangjieLv = jiangjieLv;
      this.likeIcon = likeIcon;
      this.originPrice = originPrice;
      this.parentLayout = parentLayout;
      this.sellPointFlex = sellPointFlex;
      this.wantNum = wantNum;
  }

  /**
   * The view fields are final, set once by the constructor and read directly by callers.
   */
  public final TextView customCardDetail;

  public final TextView customPrice;

  public final TextView discountPrice;

  public final NetworkImageView goodsIcon;

  public final TextView goodsTitle;

  public final LottieAnimationView huo;

  public final NetworkImageView imageItem;

  public final LottieAnimationView jiangjieLv;

  public final RelativeLayout likeIcon;

  public final StrikethroughTextView originPrice;

  public final CardView parentLayout;

  public final FlexboxLayout sellPointFlex;

  public final TextView wantNum;

  /**
   * Bindable state starts null. Each value is read back by its getter and changed only through the
   * matching abstract setter.
   */
  @Bindable
  protected View.OnClickListener mSupplementClick;

  @Bindable
  protected View.OnClickListener mBuyClick;

  @Bindable
  protected View.OnClickListener mShare;

  @Bindable
  protected String mWantCount;

  @Bindable
  protected LiveGoodsModel mLiveGoodsModel;

  /**
   * This is a boxed Boolean, so the flag can be null as well as true or false, unlike a primitive.
   */
  @Bindable
  protected Boolean mIsPrepare;

  @Bindable
  protected String mGoodsPicUrl;

  @Bindable
  protected View.OnClickListener mItemClick;

  @Bindable
  protected Boolean mIsJiangJieIng;

  /**
   * The setter is abstract, so the concrete binding decides how the value is stored and applied to
   * views. getSupplementClick only returns the protected field.
   */
  public abstract void setSupplementClick(View.OnClickListener supplementClick);

  public View.OnClickListener getSupplementClick() {
    return mSupplementClick;
  }

  public abstract void setBuyClick(View.OnClickListener buyClick);

  public View.OnClickListener getBuyClick() {
    return mBuyClick;
  }

  public abstract void setShare(View.OnClickListener share);

  public View.OnClickListener getShare() {
    return mShare;
  }

  public abstract void setWantCount(String wantCount);

  public String getWantCount() {
    return mWantCount;
  }

  public abstract void setLiveGoodsModel(LiveGoodsModel liveGoodsModel);

  public LiveGoodsModel getLiveGoodsModel() {
    return mLiveGoodsModel;
  }

  public abstract void setIsPrepare(Boolean isPrepare);

  public Boolean getIsPrepare() {
    return mIsPrepare;
  }

  public abstract void setGoodsPicUrl(String goodsPicUrl);

  public String getGoodsPicUrl() {
    return mGoodsPicUrl;
  }

  public abstract void setItemClick(View.OnClickListener itemClick);

  public View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setIsJiangJieIng(Boolean isJiangJieIng);

  public Boolean getIsJiangJieIng() {
    return mIsJiangJieIng;
  }

  /**
   * The three-argument form uses DataBindingUtil's default component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static LiveGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates live_goods_item into root, attaching it only when attachToRoot is
    // true. The cast assumes the layout binds to this type.
    return (LiveGoodsItemBinding)inflateInternal(inflater, R.layout.live_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout params are not resolved
    // against a container.
    return (LiveGoodsItemBinding)inflateInternal(inflater, R.layout.live_goods_item, null, false, component);
  }

  /**
   * Binds a view already inflated from live_goods_item, using the default component.
   */
  public static LiveGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments here run component, view, layout id, which differs from the view-first order
    // of the public overload.
    return (LiveGoodsItemBinding)bind(component, view, R.layout.live_goods_item);
  }
}
