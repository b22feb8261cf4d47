/*
 * Holds the justContentTv view of the view_takeaway_list_evaluate_filter_head layout and three
 * bindable inputs: a nullable Integer for the only-picture selection, a store score model, and a
 * justContent flag. As in the other layouts, the inflate and bind overloads all resolve to one
 * layout id, and the component-free overloads pass DataBindingUtil's default component. The
 * setters are abstract, and the getters return whatever the subclass last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;

public abstract class ViewTakeawayListEvaluateFilterHeadBinding extends ViewDataBinding {

    @NonNull
    public final TextView justContentTv;

    /**
     * This is a boxed Integer, so it can be null, unlike the primitive justContent flag below,
     * which defaults to false.
     */
    @Bindable
    protected Integer mIsSelectOnlyPic;

    @Bindable
    protected ComprehensiveStoreScoreModel mComprehensiveStoreScoreModel;

    @Bindable
    protected boolean mJustContent;

    /**
     * justContentTv is the only view exposed as a field, and the layout root reaches the
     * superclass through _root.
     */
    protected ViewTakeawayListEvaluateFilterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView justContentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.justContentTv = justContentTv;
    }

    public abstract void setIsSelectOnlyPic(@Nullable Integer isSelectOnlyPic);

    @Nullable
    public Integer getIsSelectOnlyPic() {
        return mIsSelectOnlyPic;
    }

    public abstract void setComprehensiveStoreScoreModel(@Nullable ComprehensiveStoreScoreModel comprehensiveStoreScoreModel);

    @Nullable
    public ComprehensiveStoreScoreModel getComprehensiveStoreScoreModel() {
        return mComprehensiveStoreScoreModel;
    }

    public abstract void setJustContent(boolean justContent);

    public boolean getJustContent() {
        return mJustContent;
    }

    @NonNull
    public static ViewTakeawayListEvaluateFilterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayListEvaluateFilterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ViewTakeawayListEvaluateFilterHeadBinding>inflateInternal(inflater, R.layout.view_takeaway_list_evaluate_filter_head, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayListEvaluateFilterHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTakeawayListEvaluateFilterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayListEvaluateFilterHeadBinding>inflateInternal(inflater, R.layout.view_takeaway_list_evaluate_filter_head, null, false, component);
    }

    public static ViewTakeawayListEvaluateFilterHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayListEvaluateFilterHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from this layout.
        return (ViewTakeawayListEvaluateFilterHeadBinding)bind(component, view, R.layout.view_takeaway_list_evaluate_filter_head);
    }
}
