package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class ActivitySelectMsgBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.databinding.FitStatusBarHeightViewBinding includeToolbarTop;

    @NonNull
    public final android.widget.LinearLayout llMenuItemsView;

    @NonNull
    public final android.widget.TextView money;

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout roundTop;

    @NonNull
    public final android.widget.ImageView selectMagImage;

    @NonNull
    public final android.widget.Button selectMsgButton;

    @NonNull
    public final android.widget.TextView selectMsgName;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.quavelia.life.component.express.model.ExpressAbnormalAddModel mModel;

    @Bindable
    protected boolean mPageLoading;

    @Bindable
    protected boolean mIsShowLoadingView;

    @Bindable
    protected boolean mPageError;

    @Bindable
    protected boolean mIsError;

    protected ActivitySelectMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.databinding.FitStatusBarHeightViewBinding includeToolbarTop, android.widget.LinearLayout llMenuItemsView, android.widget.TextView money, com.quavelia.life.widget.RoundRectLayout roundTop, android.widget.ImageView selectMagImage, android.widget.Button selectMsgButton, android.widget.TextView selectMsgName, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbarTop = includeToolbarTop;
        this.llMenuItemsView = llMenuItemsView;
        this.money = money;
        this.roundTop = roundTop;
        this.selectMagImage = selectMagImage;
        this.selectMsgButton = selectMsgButton;
        this.selectMsgName = selectMsgName;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable com.quavelia.life.component.express.model.ExpressAbnormalAddModel model);

    @Nullable
    public com.quavelia.life.component.express.model.ExpressAbnormalAddModel getModel() {
        return mModel;
    }

    public abstract void setPageLoading(boolean pageLoading);

    public boolean getPageLoading() {
        return mPageLoading;
    }

    public abstract void setIsShowLoadingView(boolean isShowLoadingView);

    public boolean getIsShowLoadingView() {
        return mIsShowLoadingView;
    }

    public abstract void setPageError(boolean pageError);

    public boolean getPageError() {
        return mPageError;
    }

    public abstract void setIsError(boolean isError);

    public boolean getIsError() {
        return mIsError;
    }

    @NonNull
    public static ActivitySelectMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectMsgBinding>inflateInternal(inflater, R.layout.activity_select_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectMsgBinding>inflateInternal(inflater, R.layout.activity_select_msg, null, false, component);
    }

    public static ActivitySelectMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectMsgBinding)bind(component, view, R.layout.activity_select_msg);
    }
}
