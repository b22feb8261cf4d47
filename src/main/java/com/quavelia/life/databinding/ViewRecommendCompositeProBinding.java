/*
 * Declares the views and bindable variables of the pro variant of the recommend composite card for
 * the view_recommend_composite_pro layout, with getters for each variable and abstract setters
 * whose implementing class does the dirty-flag tracking. The static inflate and bind methods are
 * the entry points: they inflate or attach the layout through ViewDataBinding and return the
 * concrete binding typed as this class.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreRecommendComposite;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Each public view field is final and set once in the constructor, so views can be reached
 * directly without lookups after binding.
 */
public abstract class ViewRecommendCompositeProBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView bigAvatarIv;

  @NonNull
  public final FlexBoxLayoutMaxLines labelLayout;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final LinearLayout likeUserLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout proLayout;

  /**
   * The variables are protected so the implementing class writes them in its setters; the getters
   * here only return whatever value was last stored.
   */
  @Bindable
  protected boolean mPlaying;

  @Bindable
  protected StoreRecommendComposite mItem;

  @Bindable
  protected View.OnClickListener mOnLikeClickListener;

  @Bindable
  protected View.OnClickListener mOnProLikeClickListener;

  @Bindable
  protected View.OnClickListener mOnDetailClickListener;

  /**
   * Called only by the implementing class, which passes the views it cast from its mapped slot
   * array in this exact parameter order.
   */
  protected ViewRecommendCompositeProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView bigAvatarIv, FlexBoxLayoutMaxLines labelLayout,
      ImageView likeIv, TextView likeNumTv, LinearLayout likeUserLayout, TextView nameTv,
      RelativeLayout proLayout) {
    super(_bindingComponent,_root,_localFieldCount);
    this.bigAvatarIv = bigAvatarIv;
    this.labelLayout = labelLayout;
    this.likeIv = likeIv;
    this.likeNumTv = likeNumTv;
    this.likeUserLayout = likeUserLayout;
    this.nameTv = nameTv;
    this.proLayout = proLayout;
  }

  public abstract void setPlaying(boolean playing);

  public boolean getPlaying() {
    return mPlaying;
  }

  public abstract void setItem(@Nullable StoreRecommendComposite item);

  @Nullable
  public StoreRecommendComposite getItem() {
    return mItem;
  }

  public abstract void setOnLikeClickListener(@Nullable View.OnClickListener onLikeClickListener);

  @Nullable
  public View.OnClickListener getOnLikeClickListener() {
    return mOnLikeClickListener;
  }

  public abstract void setOnProLikeClickListener(
      @Nullable View.OnClickListener onProLikeClickListener);

  @Nullable
  public View.OnClickListener getOnProLikeClickListener() {
    return mOnProLikeClickListener;
  }

  public abstract void setOnDetailClickListener(
      @Nullable View.OnClickListener onDetailClickListener);

  @Nullable
  public View.OnClickListener getOnDetailClickListener() {
    return mOnDetailClickListener;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rule, so
   * with true the layout is added to root.
   */
  @NonNull
  public static ViewRecommendCompositeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a component explicitly; the component is forwarded unchanged to
   * inflateInternal together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ViewRecommendCompositeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendCompositeProBinding>inflateInternal(inflater, R.layout.view_recommend_composite_pro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewRecommendCompositeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendCompositeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecommendCompositeProBinding>inflateInternal(inflater, R.layout.view_recommend_composite_pro, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewRecommendCompositeProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecommendCompositeProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_recommend_composite_pro, since the layout id
    // decides which binding class is created.
    return (ViewRecommendCompositeProBinding)bind(component, view, R.layout.view_recommend_composite_pro);
  }
}
