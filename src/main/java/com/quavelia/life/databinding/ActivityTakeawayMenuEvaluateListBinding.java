/*
 * Holds typed references to the views of the activity_takeaway_menu_evaluate_list layout and
 * declares the four bindable values that layout reads: a text-only toggle, a selected tab index,
 * review counts and a store score model. The setters are abstract, so the concrete subclass
 * decides how each value marks views for rebinding, while the getters here return the protected
 * fields. The static inflate and bind methods create or attach an instance for this layout and
 * hand back this abstract type, so callers never name the subclass.
 */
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
import com.quavelia.life.model.ReviewCountModel;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;

public abstract class ActivityTakeawayMenuEvaluateListBinding extends ViewDataBinding {

    /**
     * Filter tab labels; the subclass colours them and sets their backgrounds from
     * mIsSelectOnlyPic, and fills their text from mReviewCount.
     */
    public final android.widget.TextView all;
    public final android.widget.TextView havePic;
    public final android.widget.TextView justContentTv;
    public final android.widget.TextView likeTv;
    /**
     * Selected tab index; the subclass treats null like 0, and the values 0, 1 and 2 select all,
     * havePic and likeTv respectively.
     */
    @Bindable
    protected Integer mIsSelectOnlyPic;
    @Bindable
    protected ComprehensiveStoreScoreModel mComprehensiveStoreScoreModel;
    @Bindable
    protected boolean mJustContent;
    @Bindable
    protected ReviewCountModel mReviewCount;
    /**
     * Binding of the included loading layout, so that layout's own views and state are reached
     * through it rather than as plain views.
     */
    public final com.quavelia.life.databinding.PageLoadingLayoutBinding pageLoadingView;
    public final com.quavelia.life.widget.MyRecyclerView recyclerView;

    /**
     * Only stores the view references; _localFieldCount tells the base class how many observed
     * fields this binding tracks.
     */
    protected ActivityTakeawayMenuEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all, android.widget.TextView havePic, android.widget.TextView justContentTv, android.widget.TextView likeTv, com.quavelia.life.databinding.PageLoadingLayoutBinding pageLoadingView, com.quavelia.life.widget.MyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.havePic = havePic;
        this.justContentTv = justContentTv;
        this.likeTv = likeTv;
        this.pageLoadingView = pageLoadingView;
        this.recyclerView = recyclerView;
    }
    public abstract void setJustContent(boolean JustContent);
    public abstract void setReviewCount(ReviewCountModel ReviewCount);
    public abstract void setIsSelectOnlyPic(Integer IsSelectOnlyPic);
    public abstract void setComprehensiveStoreScoreModel(ComprehensiveStoreScoreModel ComprehensiveStoreScoreModel);
    public Integer getIsSelectOnlyPic() {
        return mIsSelectOnlyPic;
    }

    public ComprehensiveStoreScoreModel getComprehensiveStoreScoreModel() {
        return mComprehensiveStoreScoreModel;
    }

    public boolean getJustContent() {
        return mJustContent;
    }

    public ReviewCountModel getReviewCount() {
        return mReviewCount;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot decides whether the inflated root
     * is added to root.
     */
    @NonNull
    public static ActivityTakeawayMenuEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeawayMenuEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayMenuEvaluateListBinding>inflateInternal(inflater, R.layout.activity_takeaway_menu_evaluate_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityTakeawayMenuEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTakeawayMenuEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayMenuEvaluateListBinding>inflateInternal(inflater, R.layout.activity_takeaway_menu_evaluate_list, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ActivityTakeawayMenuEvaluateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTakeawayMenuEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTakeawayMenuEvaluateListBinding)bind(component, view, R.layout.activity_takeaway_menu_evaluate_list);
    }
}
