package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class NoticeListViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final com.quavelia.life.widget.RoundRectRelativeLayout emergency;

    @NonNull
    public final android.widget.RelativeLayout line;

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.quavelia.life.model.express.ExpressNotice mExpressNotice;

    protected NoticeListViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, com.quavelia.life.widget.RoundRectRelativeLayout emergency, android.widget.RelativeLayout line, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.emergency = emergency;
        this.line = line;
        this.title = title;
    }

    public abstract void setExpressNotice(@Nullable com.quavelia.life.model.express.ExpressNotice expressNotice);

    @Nullable
    public com.quavelia.life.model.express.ExpressNotice getExpressNotice() {
        return mExpressNotice;
    }

    @NonNull
    public static NoticeListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeListViewHolderBinding>inflateInternal(inflater, R.layout.notice_list_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoticeListViewHolderBinding>inflateInternal(inflater, R.layout.notice_list_view_holder, null, false, component);
    }

    public static NoticeListViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeListViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoticeListViewHolderBinding)bind(component, view, R.layout.notice_list_view_holder);
    }
}
