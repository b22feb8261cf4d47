package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Binding for layout activity_store_pic_main_merchant_pass. It declares no variables, and
 * recyclerView is the only child view it exposes.
 */
public abstract class ActivityStorePicMainMerchantPassBinding extends ViewDataBinding {

    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable objects the binding tracks. recyclerView must be the
     * view carrying that id in the inflated tree.
     */
    protected ActivityStorePicMainMerchantPassBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityStorePicMainMerchantPassBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @NonNull
    @Deprecated
    public static ActivityStorePicMainMerchantPassBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must stay in step with the XML file name. Renaming the layout changes
        // R.layout and this call.
        return ViewDataBinding.<ActivityStorePicMainMerchantPassBinding>inflateInternal(inflater, R.layout.activity_store_pic_main_merchant_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStorePicMainMerchantPassBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the XML root are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @NonNull
    @Deprecated
    public static ActivityStorePicMainMerchantPassBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that the caller must add
        // itself.
        return ViewDataBinding.<ActivityStorePicMainMerchantPassBinding>inflateInternal(inflater, R.layout.activity_store_pic_main_merchant_pass, null, false, component);
    }

    public static ActivityStorePicMainMerchantPassBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_store_pic_main_merchant_pass layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid direct dependency on Data Binding generated code from a
     * static context. Use {DataBindingUtil} to get a reference to DataBindingComponent
     * from a Fragment/Activity/View.
     */
    @Deprecated
    public static ActivityStorePicMainMerchantPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ActivityStorePicMainMerchantPassBinding)bind(component, view, R.layout.activity_store_pic_main_merchant_pass);
    }
}
