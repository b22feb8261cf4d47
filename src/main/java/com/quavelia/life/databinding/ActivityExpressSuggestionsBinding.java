/*
 * Holds typed references to the views of the express suggestion and complaint screen, inflated
 * from activity_express_suggestions. It also carries two bindable values: an int selection type
 * and a flag for whether an express id was chosen. Instances come from the static inflate or bind
 * methods, which hand layout creation and view lookup to ViewDataBinding. A concrete subclass
 * fills in the abstract setters, while the getters just return the protected fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityExpressSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button backToHome;

  @NonNull
  public final LinearLayout complaint;

  @NonNull
  public final TextView expressId;

  @NonNull
  public final EditText message;

  @NonNull
  public final Button submit;

  @NonNull
  public final RelativeLayout submitSuccessLayout;

  @NonNull
  public final LinearLayout suggestion;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final LinearLayout withExpressNumber;

  /**
   * This is an int rather than an enum, so any value is accepted. It stays 0 until a subclass
   * setter writes it.
   */
  @Bindable
  protected int mSelectType;

  @Bindable
  protected boolean mIsSelectExpressId;

  /**
   * Every view argument is stored in a final field, so the references stay fixed for the life of
   * the binding.
   */
  protected ActivityExpressSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button backToHome, LinearLayout complaint,
      TextView expressId, EditText message, Button submit, RelativeLayout submitSuccessLayout,
      LinearLayout suggestion, LinearLayout titleBar, LinearLayout withExpressNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backToHome = backToHome;
    this.complaint = complaint;
    this.expressId = expressId;
    this.message = message;
    this.submit = submit;
    this.submitSuccessLayout = submitSuccessLayout;
    this.suggestion = suggestion;
    this.titleBar = titleBar;
    this.withExpressNumber = withExpressNumber;
  }

  public abstract void setSelectType(int selectType);

  public int getSelectType() {
    return mSelectType;
  }

  public abstract void setIsSelectExpressId(boolean isSelectExpressId);

  public boolean getIsSelectExpressId() {
    return mIsSelectExpressId;
  }

  /**
   * Lets the caller pick a parent that supplies layout parameters and decide whether to attach the
   * root to it right away.
   */
  @NonNull
  public static ActivityExpressSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressSuggestionsBinding>inflateInternal(inflater, R.layout.activity_express_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout with a null parent and attachToRoot false, leaving the root detached
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityExpressSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressSuggestionsBinding>inflateInternal(inflater, R.layout.activity_express_suggestions, null, false, component);
  }

  public static ActivityExpressSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding produced for the view's layout being this class.
   */
  @Deprecated
  public static ActivityExpressSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExpressSuggestionsBinding)bind(component, view, R.layout.activity_express_suggestions);
  }
}
