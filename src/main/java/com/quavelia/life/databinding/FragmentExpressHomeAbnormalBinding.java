/*
 * Declares the typed views and the one bindable model of the home abnormal-notice layout, and
 * leaves the model-to-view wiring to a concrete subclass through the abstract setModel. Callers
 * get an instance in one of two ways: the static inflate overloads inflate the layout, and bind
 * attaches to a view that is already inflated. Every overload goes through DataBindingUtil with
 * the same layout resource. Overloads without a component use the default component. The
 * constructor only stores views that the subclass has already looked up and cast.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.component.express.model.ExpressAbnormalTipsModel;

public abstract class FragmentExpressHomeAbnormalBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setModel; null until one is set.
     */
    @Nullable
    @Bindable
    protected ExpressAbnormalTipsModel mModel;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout notice1;
    @NonNull
    public final LinearLayout notice2;
    @NonNull
    public final TextView noticeMore;
    @NonNull
    public final LinearLayout rootLayout;

    protected FragmentExpressHomeAbnormalBinding(androidx.databinding.DataBindingComponent _bindingComponent,
                                                 View _root, int _localFieldCount,
                                                 ImageView image,
                                                 LinearLayout notice1,
                                                 LinearLayout notice2,
                                                 TextView noticeMore,
                                                 LinearLayout rootLayout) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // FragmentExpressHomeAbnormalBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.notice1 = notice1;
        this.notice2 = notice2;
        this.noticeMore = noticeMore;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public ExpressAbnormalTipsModel getModel() {
        return mModel;
    }
    /**
     * FragmentExpressHomeAbnormalBindingImpl stores the value in mModel and requests a rebind, so
     * getModel returns it at once while the text views change on the next binding pass.
     */
    public abstract void setModel(@Nullable ExpressAbnormalTipsModel model);

    @NonNull
    public static FragmentExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies the
        // layout params of the inflated root.
        return androidx.databinding.DataBindingUtil.<FragmentExpressHomeAbnormalBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_express_home_abnormal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExpressHomeAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached tree that the caller adds to a
        // container itself.
        return androidx.databinding.DataBindingUtil.<FragmentExpressHomeAbnormalBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_express_home_abnormal, null, false, bindingComponent);
    }
    public static FragmentExpressHomeAbnormalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExpressHomeAbnormalBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout, fills the typed fields without inflating
        // again and casts the generic result to this type.
        return (FragmentExpressHomeAbnormalBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_express_home_abnormal);
    }
}
