/*
 * Holds the four text views of a share layout and four bindable values: a click listener and three
 * Boolean flags, one for each share entry. The setters are abstract and supplied by the concrete
 * binding for this layout, while the getters here return the stored fields. The static inflate and
 * bind methods build that concrete binding from fragment_third_share_layout.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class FragmentThirdShareLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView facebook;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView wechat;
  @NonNull
  public final TextView wechatMoments;
  @Bindable
  protected View.OnClickListener mOnItemClickListener;
  /**
   * A boxed Boolean, so a flag can be null until a value is set; code that reads it must handle
   * null as well as true and false.
   */
  @Bindable
  protected Boolean mIsGoneWeChatMoments;
  @Bindable
  protected Boolean mIsGoneWeChat;
  @Bindable
  protected Boolean mIsGoneFaceBook;

  protected FragmentThirdShareLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , TextView facebook
    , TextView title
    , TextView wechat
    , TextView wechatMoments
  ) {
    super(bindingComponent, root, localFieldCount);
    this.facebook = facebook;
    this.title = title;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }
  /**
   * Implemented by the concrete binding class; the getter below only returns the last stored
   * value.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
  public abstract void setIsGoneWeChatMoments(@Nullable Boolean isGoneWeChatMoments);
  @Nullable
  public Boolean getIsGoneWeChatMoments() {
    return mIsGoneWeChatMoments;
  }
  public abstract void setIsGoneWeChat(@Nullable Boolean isGoneWeChat);
  @Nullable
  public Boolean getIsGoneWeChat() {
    return mIsGoneWeChat;
  }
  public abstract void setIsGoneFaceBook(@Nullable Boolean isGoneFaceBook);
  @Nullable
  public Boolean getIsGoneFaceBook() {
    return mIsGoneFaceBook;
  }

  @NonNull
  public static FragmentThirdShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThirdShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentThirdShareLayoutBinding)DataBindingUtil.<FragmentThirdShareLayoutBinding>inflate(inflater, R.layout.fragment_third_share_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentThirdShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThirdShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return (FragmentThirdShareLayoutBinding)DataBindingUtil.<FragmentThirdShareLayoutBinding>inflate(inflater, R.layout.fragment_third_share_layout, null, false, bindingComponent);
  }

  public static FragmentThirdShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThirdShareLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_third_share_layout layout for the cast to hold.
    return (FragmentThirdShareLayoutBinding)bind(bindingComponent, view, R.layout.fragment_third_share_layout);
  }
}
