/*
 * Declares the typed handle for the dialog_find_detail layout. It holds the same views as the
 * description binding plus a tab row, and it adds goods and store models to the article model and
 * the show and select flags. The public final view fields are fixed by the constructor, the
 * protected @Bindable fields hold the current variables, and the abstract setters leave it to a
 * concrete subclass how a change reaches the views. Instances come from the static inflate or bind
 * factories, and each of them resolves to the dialog_find_detail layout resource.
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
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StickyNestedScrollLayout;

public abstract class DialogFindDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Container for the three tab views. Like every view field, it is assigned once and is non-null
   * after construction.
   */
  @NonNull
  public final LinearLayout contentTabLayout;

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

  /**
   * One tab per section, in the same goods, links and stores order as the layoutGoods, layoutLinks
   * and layoutStores fields.
   */
  @NonNull
  public final LinearLayout tabGood;

  @NonNull
  public final LinearLayout tabLink;

  @NonNull
  public final LinearLayout tabStore;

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
   * The goods and store models are nullable and stay null until their setters run. getGood and
   * getStore return whatever was last stored, including null.
   */
  @Bindable
  protected FindGoodInfoModel mGood;

  @Bindable
  protected FindStoreInfoModel mStore;

  @Bindable
  protected FindArticleInfoModel mArticle;

  /**
   * Each section has both a select flag and a show flag, and each flag is false until it is set.
   */
  @Bindable
  protected boolean mGoodSelect;

  @Bindable
  protected boolean mGoodShow;

  @Bindable
  protected boolean mStoreSelect;

  @Bindable
  protected boolean mStoreShow;

  @Bindable
  protected boolean mLinkSelect;

  @Bindable
  protected boolean mLinkShow;

  /**
   * Arguments must arrive in exactly this order. Many neighbouring parameters share a type, so a
   * swap still compiles but assigns the wrong view to a field.
   */
  protected DialogFindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, LinearLayout contentTabLayout, TextView goodTitle,
      NetworkImageView ivAvatar, LinearLayout layoutGoods, LinearLayout layoutLinks,
      LinearLayout layoutStores, TextView linkTitle, RecyclerView recyclerViewGoods,
      RecyclerView recyclerViewLinks, RecyclerView recyclerViewStores,
      StickyNestedScrollLayout scrollView, TextView storeTitle, LinearLayout tabGood,
      LinearLayout tabLink, LinearLayout tabStore, FlexboxLayout tagLayout, LinearLayout titleLayout,
      LinearLayout topLayout, TextView tvContent, TextView tvHomePage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentTabLayout = contentTabLayout;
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
    this.tabGood = tabGood;
    this.tabLink = tabLink;
    this.tabStore = tabStore;
    this.tagLayout = tagLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvContent = tvContent;
    this.tvHomePage = tvHomePage;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so the subclass decides whether a write also notifies observers and
   * schedules a rebind; the getters here do neither.
   */
  public abstract void setGood(@Nullable FindGoodInfoModel good);

  @Nullable
  public FindGoodInfoModel getGood() {
    return mGood;
  }

  public abstract void setStore(@Nullable FindStoreInfoModel store);

  @Nullable
  public FindStoreInfoModel getStore() {
    return mStore;
  }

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
   * Inflates with the default binding component. With attachToRoot true the views join root; with
   * false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFindDetailBinding>inflateInternal(inflater, R.layout.dialog_find_detail, root, attachToRoot, component);
  }

  /**
   * Creates an unattached tree with no parent, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static DialogFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFindDetailBinding>inflateInternal(inflater, R.layout.dialog_find_detail, null, false, component);
  }

  /**
   * Attaches a binding to a tree already inflated from dialog_find_detail instead of inflating a
   * new one.
   */
  public static DialogFindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFindDetailBinding)bind(component, view, R.layout.dialog_find_detail);
  }
}
