/*
 * Declares the binding for fragment_express_not_have_abnormal: final references to its text views,
 * edit texts, query button, delete icons, top container and recycler view, plus seven bindable
 * boolean flags. The constructor sets the references once from views that the generated subclass
 * looks up. The flags change only through abstract setters, so the subclass can mark the binding
 * dirty and schedule a rebind on each write. Static inflate and bind methods create the concrete
 * binding through ViewDataBinding, either by inflating the layout or by wrapping a view already
 * inflated from it.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentExpressNotHaveAbnormalBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned only in the constructor, so for the life of the
   * binding each one points at the same view.
   */
  public final TextView abnormalNum;

  public final TextView abnormalTime;

  public final TextView abnormalUniques;

  public final EditText expressAbnormalNum;

  public final Button expressAbnormalQuery;

  public final EditText expressAbnormalTime;

  public final EditText expressAbnormalUnique;

  public final MyRecyclerView imageGridLayout;

  public final ImageView numDelete;

  public final RelativeLayout relativeTop;

  public final TextView textNum;

  public final TextView textUnique;

  public final ImageView timeDelete;

  public final ImageView uniqueDelete;

  /**
   * The flags are protected so the subclass setters can store them. Callers read them through the
   * getters and write them through the abstract setters.
   */
  @Bindable
  protected boolean mCanCalculate;

  @Bindable
  protected boolean mNumDelete;

  @Bindable
  protected boolean mUniqueDelete;

  @Bindable
  protected boolean mTimeDelete;

  @Bindable
  protected boolean mStringCheck;

  @Bindable
  protected boolean mNumVisibility;

  @Bindable
  protected boolean mUniqueVisibility;

  protected FragmentExpressNotHaveAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abnormalNum, TextView abnormalTime, TextView abnormalUniques,
      EditText expressAbnormalNum, Button expressAbnormalQuery, EditText expressAbnormalTime,
      EditText expressAbnormalUnique, MyRecyclerView imageGridLayout, ImageView numDelete,
      RelativeLayout relativeTop, TextView textNum, TextView textUnique, ImageView timeDelete,
      ImageView uniqueDelete) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalNum = abnormalNum;
    this.abnormalTime = abnormalTime;
    this.abnormalUniques = abnormalUniques;
    this.expressAbnormalNum = expressAbnormalNum;
    this.expressAbnormalQuery = expressAbnormalQuery;
    this.expressAbnormalTime = expressAbnormalTime;
    this.expressAbnormalUnique = expressAbnormalUnique;
    this.imageGridLayout = imageGridLayout;
    this.numDelete = numDelete;
    this.relativeTop = relativeTop;
    this.textNum = textNum;
    this.textUnique = textUnique;
    this.timeDelete = timeDelete;
    this.uniqueDelete = uniqueDelete;
  }

  /**
   * Each abstract setter is paired with a getter that returns the last stored value, which is
   * false before any call.
   */
  public abstract void setCanCalculate(boolean CanCalculate);

  public boolean getCanCalculate() {
    return mCanCalculate;
  }

  public abstract void setNumDelete(boolean NumDelete);

  public boolean getNumDelete() {
    return mNumDelete;
  }

  public abstract void setUniqueDelete(boolean UniqueDelete);

  public boolean getUniqueDelete() {
    return mUniqueDelete;
  }

  public abstract void setTimeDelete(boolean TimeDelete);

  public boolean getTimeDelete() {
    return mTimeDelete;
  }

  public abstract void setStringCheck(boolean StringCheck);

  public boolean getStringCheck() {
    return mStringCheck;
  }

  public abstract void setNumVisibility(boolean NumVisibility);

  public boolean getNumVisibility() {
    return mNumVisibility;
  }

  public abstract void setUniqueVisibility(boolean UniqueVisibility);

  public boolean getUniqueVisibility() {
    return mUniqueVisibility;
  }

  /**
   * Uses the default component so the caller need not pass one. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  public static FragmentExpressNotHaveAbnormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressNotHaveAbnormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentExpressNotHaveAbnormalBinding>inflateInternal(inflater, R.layout.fragment_express_not_have_abnormal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * hierarchy itself.
   */
  public static FragmentExpressNotHaveAbnormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressNotHaveAbnormalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentExpressNotHaveAbnormalBinding>inflateInternal(inflater, R.layout.fragment_express_not_have_abnormal, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_express_not_have_abnormal, because
   * the result is cast to this binding type.
   */
  public static FragmentExpressNotHaveAbnormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressNotHaveAbnormalBinding bind(View view,
      Object component) {
    return (FragmentExpressNotHaveAbnormalBinding)bind(component, view, R.layout.fragment_express_not_have_abnormal);
  }
}
