/*
 * Abstract binding for the AI search result content. It holds an ExpandableLayout2, a goods
 * RecyclerView, a more label, a FlexboxLayout of search tags, a StreamingLayoutV2 and a
 * transparent label. It declares no bindable variables, so callers drive these views directly. The
 * inflate and bind factories all resolve to R.layout.fragment_ai_search_content, using the default
 * component when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.ui.common.streaming.StreamingLayoutV2;
import com.quavelia.life.widget.ExpandableLayout2;

public abstract class FragmentAiSearchContentBinding extends ViewDataBinding {

  public final ExpandableLayout2 expandEl;

  public final RecyclerView goodsLl;

  public final TextView moreTv;

  public final FlexboxLayout searchTagFl;

  public final StreamingLayoutV2 streamingView;

  public final TextView transparentTv;

  /**
   * Each view is assigned once to a final field. The subclass passes them in this parameter order,
   * so any reordering here must be matched in that call.
   */
  protected FragmentAiSearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout2 expandEl, RecyclerView goodsLl, TextView moreTv,
      FlexboxLayout searchTagFl, StreamingLayoutV2 streamingView, TextView transparentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandEl = expandEl;
    this.goodsLl = goodsLl;
    this.moreTv = moreTv;
    this.searchTagFl = searchTagFl;
    this.streamingView = streamingView;
    this.transparentTv = transparentTv;
  }

  @NonNull
  public static FragmentAiSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentAiSearchContentBinding>inflateInternal(inflater, R.layout.fragment_ai_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentAiSearchContentBinding>inflateInternal(inflater, R.layout.fragment_ai_search_content, null, false, component);
  }

  public static FragmentAiSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSearchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds to a view inflated elsewhere; the layout id selects the binding that is created,
    // and the result is cast back to this type.
    return (FragmentAiSearchContentBinding)bind(component, view, R.layout.fragment_ai_search_content);
  }
}
