/*
 * Declares the typed binding for the store info header layout. It holds final references to the
 * back, like and share buttons and four boolean bindable values, while the concrete subclass
 * supplies the setters and the code that pushes those values into the views. Callers get an
 * instance through the static inflate or bind methods. All of them resolve to the
 * fragment_store_info_header layout and differ only in parent, attach flag and binding component,
 * and the overloads without a component pass DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.quavelia.life.R;
import com.quavelia.life.widget.like.LikeButton;

public abstract class FragmentStoreInfoHeaderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMore;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final ImageButton shareButton;

  /**
   * The backing values are protected so the subclass setters can write them; the getters below
   * only read them and never touch the views.
   */
  @Bindable
  protected boolean mIsLike;

  @Bindable
  protected boolean mIsGoneLike;

  @Bindable
  protected boolean mIsGoneShare;

  @Bindable
  protected boolean mIsGoneService;

  /**
   * The view arguments arrive already resolved from the inflated layout and are assigned once,
   * since the fields are final.
   */
  protected FragmentStoreInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, LikeButton likeButton, ImageButton shareButton, android.widget.ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
    this.back = back;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
  }

  /**
   * The setters are abstract, so each implementation decides whether a change marks the layout for
   * rebinding.
   */
  public abstract void setIsLike(boolean isLike);

  public boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setIsGoneShare(boolean isGoneShare);

  public boolean getIsGoneLike() {
    return mIsGoneLike;
  }

  public abstract void setIsGoneLike(boolean isGoneLike);

  public boolean getIsGoneShare() {
    return mIsGoneShare;
  }

  public abstract void setIsGoneService(boolean isGoneService);

  public boolean getIsGoneService() {
    return mIsGoneService;
  }

  @NonNull
  public static FragmentStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes an explicit component; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the shared inflateInternal return this binding type for the
    // given layout id.
    return ViewDataBinding.<FragmentStoreInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_store_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentStoreInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_store_info_header, null, false, component);
  }

  @NonNull
  public static FragmentStoreInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so bind can pick this layout's binding; the cast holds only when
    // view is the root of that layout.
    return (FragmentStoreInfoHeaderBinding)bind(component, view, R.layout.fragment_store_info_header);
  }
}
