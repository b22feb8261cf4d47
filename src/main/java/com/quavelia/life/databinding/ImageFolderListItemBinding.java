/*
 * Abstract binding for one row of an image folder list. It exposes only the image count text and
 * carries three bindable values: the folder for this row, the folder currently selected and a
 * click handler. Each value has an abstract setter that the subclass implements to store it and
 * schedule the view update, and a getter that returns the stored field. The inflate and bind
 * overloads use the image_folder_list_item resource, with the default component unless one is
 * passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.image.pick.model.ImageFolder;

public abstract class ImageFolderListItemBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views in the constructor.
   */
  @NonNull
  public final TextView tvImageCount;

  /**
   * The selected folder, kept separate from mImageFolder, which holds this row's folder. Both stay
   * null until their setters run.
   */
  @Bindable
  protected ImageFolder mSelectedImageFolder;

  @Bindable
  protected ImageFolder mImageFolder;

  /**
   * Click listener passed to the layout; null until setItemClickHandler is called.
   */
  @Bindable
  protected OnClickListener mItemClickHandler;

  /**
   * Only the count view is exposed; the row's other views are reached only through the layout's
   * expressions.
   */
  protected ImageFolderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImageCount = tvImageCount;
  }

  /**
   * Each of the three setters must write the matching field for its getter to return it.
   */
  public abstract void setSelectedImageFolder(@Nullable ImageFolder selectedImageFolder);

  @Nullable
  public ImageFolder getSelectedImageFolder() {
    return mSelectedImageFolder;
  }

  public abstract void setImageFolder(@Nullable ImageFolder imageFolder);

  @Nullable
  public ImageFolder getImageFolder() {
    return mImageFolder;
  }

  public abstract void setItemClickHandler(@Nullable OnClickListener itemClickHandler);

  @Nullable
  public OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static ImageFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the row is added to
    // root right away.
    return ViewDataBinding.<ImageFolderListItemBinding>inflateInternal(inflater, R.layout.image_folder_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the row itself.
    return ViewDataBinding.<ImageFolderListItemBinding>inflateInternal(inflater, R.layout.image_folder_list_item, null, false, component);
  }

  public static ImageFolderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageFolderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from image_folder_list_item.
    return (ImageFolderListItemBinding)bind(component, view, R.layout.image_folder_list_item);
  }
}
