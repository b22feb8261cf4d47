/*
 * Declares the typed handle for the takeaway result layout: seven child views exposed as final
 * fields, and four bindable values (a close reason, two Boolean flags and a business-info string)
 * whose setters a subclass supplies. The static inflate and bind methods pass
 * R.layout.view_pay_result_information_takeaway to the data-binding library, which either inflates
 * that layout or attaches to an existing tree, and cast the binding it returns to this type.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewPayResultInformationTakeawayBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FlexboxLayout discountLabLayout;

    @NonNull
    public final NetworkImageView image;

    @NonNull
    public final NetworkImageView ivBoardLogo;

    @NonNull
    public final RoundRectLayout rlBoard;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvSignBoard;

    @NonNull
    public final TextView tvSubtitle;


    /**
     * The subclass setters write these four values and the getters return them unchanged. Any of
     * them may be null, including before anything has been set.
     */
    @Bindable
    protected String mStoreCloseReason;

    @Bindable
    protected Boolean mIsCloseNoPre;

    @Bindable
    protected Boolean mIsNoMark;

    @Bindable
    protected String mBusiInfo;

    /**
     * The views arrive already resolved from the mapped bindings array. _localFieldCount is the
     * number of observable fields the subclass watches, and the shown subclass passes 0.
     */
    protected ViewPayResultInformationTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout discountLabLayout, NetworkImageView image, NetworkImageView ivBoardLogo, RoundRectLayout rlBoard
        , TextView title, TextView tvSignBoard, TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLabLayout = discountLabLayout;
        this.image = image;
        this.ivBoardLogo = ivBoardLogo;
        this.rlBoard = rlBoard;
        this.title = title;
        this.tvSignBoard = tvSignBoard;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setStoreCloseReason(@Nullable String StoreCloseReason);

    @Nullable
    public String getStoreCloseReason() {
        return mStoreCloseReason;
    }

    public abstract void setIsCloseNoPre(@Nullable Boolean IsCloseNoPre);

    @Nullable
    public Boolean getIsCloseNoPre() {
        return mIsCloseNoPre;
    }

    public abstract void setIsNoMark(@Nullable Boolean IsNoMark);

    @Nullable
    public Boolean getIsNoMark() {
        return mIsNoMark;
    }

    public abstract void setBusiInfo(@Nullable String BusiInfo);

    @Nullable
    public String getBusiInfo() {
        return mBusiInfo;
    }

    /**
     * attachToRoot follows LayoutInflater's meaning: when true the inflated tree is added to root;
     * when false, root only supplies layout params, or none if root is null.
     */
    @NonNull
    public static ViewPayResultInformationTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPayResultInformationTakeawayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_result_information_takeaway, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view is neither attached nor given layout params
     * from a container.
     */
    @NonNull
    public static ViewPayResultInformationTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPayResultInformationTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPayResultInformationTakeawayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_pay_result_information_takeaway, null, false, component);
    }

    /**
     * Works on a view tree that was already inflated from this same layout, and returns the
     * binding the library creates or finds for it.
     */
    public static ViewPayResultInformationTakeawayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPayResultInformationTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPayResultInformationTakeawayBinding)bind(component, view, R.layout.view_pay_result_information_takeaway);
    }

}
