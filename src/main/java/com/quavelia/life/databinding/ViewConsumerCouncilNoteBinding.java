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

public abstract class ViewConsumerCouncilNoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView canBuyTimeMsgIv;

    @NonNull
    public final android.widget.LinearLayout canBuyTimeMsgLayout;

    @NonNull
    public final android.widget.LinearLayout consumerCouncilHoneLayout;

    @NonNull
    public final android.widget.TextView consumerCouncilHoneTv;

    @NonNull
    public final android.widget.LinearLayout contactInfoLayout;

    @NonNull
    public final android.widget.TextView contactInfoText;

    @NonNull
    public final android.widget.LinearLayout mountUnitMsgLayout;

    @NonNull
    public final android.widget.TextView mountUnitMsgTv;

    @NonNull
    public final android.widget.TextView refundNoticeMsgDetailTv;

    @NonNull
    public final android.widget.LinearLayout refundNoticeMsgLayout;

    @NonNull
    public final android.widget.TextView refundNoticeMsgTv;

    @NonNull
    public final android.widget.LinearLayout taxpayerCodeLayout;

    @NonNull
    public final android.widget.TextView taxpayerCodeTv;

    @NonNull
    public final android.widget.LinearLayout taxpayerLayout;

    @NonNull
    public final android.widget.TextView taxpayerTv;

    protected ViewConsumerCouncilNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView canBuyTimeMsgIv, android.widget.LinearLayout canBuyTimeMsgLayout, android.widget.LinearLayout consumerCouncilHoneLayout, android.widget.TextView consumerCouncilHoneTv, android.widget.LinearLayout contactInfoLayout, android.widget.TextView contactInfoText, android.widget.LinearLayout mountUnitMsgLayout, android.widget.TextView mountUnitMsgTv, android.widget.TextView refundNoticeMsgDetailTv, android.widget.LinearLayout refundNoticeMsgLayout, android.widget.TextView refundNoticeMsgTv, android.widget.LinearLayout taxpayerCodeLayout, android.widget.TextView taxpayerCodeTv, android.widget.LinearLayout taxpayerLayout, android.widget.TextView taxpayerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canBuyTimeMsgIv = canBuyTimeMsgIv;
        this.canBuyTimeMsgLayout = canBuyTimeMsgLayout;
        this.consumerCouncilHoneLayout = consumerCouncilHoneLayout;
        this.consumerCouncilHoneTv = consumerCouncilHoneTv;
        this.contactInfoLayout = contactInfoLayout;
        this.contactInfoText = contactInfoText;
        this.mountUnitMsgLayout = mountUnitMsgLayout;
        this.mountUnitMsgTv = mountUnitMsgTv;
        this.refundNoticeMsgDetailTv = refundNoticeMsgDetailTv;
        this.refundNoticeMsgLayout = refundNoticeMsgLayout;
        this.refundNoticeMsgTv = refundNoticeMsgTv;
        this.taxpayerCodeLayout = taxpayerCodeLayout;
        this.taxpayerCodeTv = taxpayerCodeTv;
        this.taxpayerLayout = taxpayerLayout;
        this.taxpayerTv = taxpayerTv;
    }

    @NonNull
    public static ViewConsumerCouncilNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewConsumerCouncilNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewConsumerCouncilNoteBinding>inflateInternal(inflater, R.layout.view_consumer_council_note, root, attachToRoot, component);
    }

    @NonNull
    public static ViewConsumerCouncilNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewConsumerCouncilNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewConsumerCouncilNoteBinding>inflateInternal(inflater, R.layout.view_consumer_council_note, null, false, component);
    }

    public static ViewConsumerCouncilNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewConsumerCouncilNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewConsumerCouncilNoteBinding)bind(component, view, R.layout.view_consumer_council_note);
    }
}
