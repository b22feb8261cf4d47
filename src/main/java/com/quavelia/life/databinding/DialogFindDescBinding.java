/*
 * Declares the typed handle for the dialog_find_desc layout. Public final fields expose each named
 * view of that layout, and protected @Bindable fields hold the variables fed into it: an article
 * model plus paired show and select flags for goods, links and stores. Callers get an instance
 * through the static inflate or bind factories and then call the abstract setters, which a
 * concrete subclass implements to record the value and, for some variables, schedule a rebind. The
 * getters only read the stored fields and never touch the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StickyNestedScrollLayout;

public abstract class DialogFindDescBinding extends ViewDataBinding {
  /**
   * The constructor fills each view reference once from the views found in the layout, and the
   * reference never changes afterwards, so it stays valid as long as this binding's root view is
   * in use.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final NetworkImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutLinks;

  @NonNull
  public final LinearLayout layoutStores;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewLinks;

  @NonNull
  public final RecyclerView recyclerViewStores;

  @NonNull
  public final StickyNestedScrollLayout scrollView;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setArticle is called. A null article is accepted, and the bound views then get
   * empty text and a null image URL.
   */
  @Bindable
  protected FindArticleInfoModel mArticle;

  @Bindable
  protected boolean mGoodSelect;

  /**
   * The show flags start as false, like any boolean field, and the subclass turns each one into
   * VISIBLE or GONE for its goods, links or stores section.
   */
  @Bindable
  protected boolean mGoodShow;

  @Bindable
  protected boolean mLinkSelect;

  @Bindable
  protected boolean mLinkShow;

  @Bindable
  protected boolean mStoreSelect;

  @Bindable
  protected boolean mStoreShow;

  /**
   * Stores the view references from the subclass in the same order as the parameters. Many
   * parameters share a type, so swapping two of them still compiles but wires the wrong view to
   * the field.
   */
  protected DialogFindDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, TextView goodTitle, NetworkImageView ivAvatar,
      LinearLayout layoutGoods, LinearLayout layoutLinks, LinearLayout layoutStores,
      TextView linkTitle, RecyclerView recyclerViewGoods, RecyclerView recyclerViewLinks,
      RecyclerView recyclerViewStores, StickyNestedScrollLayout scrollView, TextView storeTitle,
      FlexboxLayout tagLayout, LinearLayout titleLayout, LinearLayout topLayout,
      TextView tvContent, TextView tvHomePage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.goodTitle = goodTitle;
    this.ivAvatar = ivAvatar;
    this.layoutGoods = layoutGoods;
    this.layoutLinks = layoutLinks;
    this.layoutStores = layoutStores;
    this.linkTitle = linkTitle;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewLinks = recyclerViewLinks;
    this.recyclerViewStores = recyclerViewStores;
    this.scrollView = scrollView;
    this.storeTitle = storeTitle;
    this.tagLayout = tagLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvContent = tvContent;
    this.tvHomePage = tvHomePage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can pair the field write with its own change notification and rebind
   * scheduling.
   */
  public abstract void setArticle(@Nullable FindArticleInfoModel article);

  @Nullable
  public FindArticleInfoModel getArticle() {
    return mArticle;
  }

  public abstract void setGoodSelect(boolean goodSelect);

  public boolean getGoodSelect() {
    return mGoodSelect;
  }

  public abstract void setGoodShow(boolean goodShow);

  public boolean getGoodShow() {
    return mGoodShow;
  }

  public abstract void setStoreSelect(boolean storeSelect);

  public boolean getStoreSelect() {
    return mStoreSelect;
  }

  public abstract void setStoreShow(boolean storeShow);

  public boolean getStoreShow() {
    return mStoreShow;
  }

  public abstract void setLinkSelect(boolean linkSelect);

  public boolean getLinkSelect() {
    return mLinkSelect;
  }

  public abstract void setLinkShow(boolean linkShow);

  public boolean getLinkShow() {
    return mLinkShow;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot true the new views
   * are added to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogFindDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFindDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFindDescBinding>inflateInternal(inflater, R.layout.dialog_find_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFindDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and the caller must add
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFindDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFindDescBinding>inflateInternal(inflater, R.layout.dialog_find_desc, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_find_desc instead of inflating a new one.
   */
  public static DialogFindDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFindDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFindDescBinding)bind(component, view, R.layout.dialog_find_desc);
  }
}
