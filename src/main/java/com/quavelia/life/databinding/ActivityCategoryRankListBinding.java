/*
 * Declares the typed binding for the category rank list layout. It holds eleven non-null view
 * references that a subclass constructor passes in, five bindable variables with plain getters,
 * and abstract setters that the generated Impl subclass fills in to mark state dirty and refresh
 * views. Static inflate and bind helpers build instances from R.layout.activity_category_rank_list
 * and cast whatever the data binding library returns. The cast throws ClassCastException if the
 * view or layout belongs to another binding class.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.rankList.StoreRankType;
import com.quavelia.life.ui.ranklist.FilterContentView;

public abstract class ActivityCategoryRankListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collasing;
    @NonNull
    public final FilterContentView filter;
    @NonNull
    public final ConstraintLayout head;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBigTitle;
    @NonNull
    public final TextView tvBusinessCenterFilter;
    @NonNull
    public final TextView tvCategoryFilter;
    @NonNull
    public final TextView tvDataTips;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing fields for the bindable variables. Setters in the subclass assign them, and
     * executeBindings reads them when a rebind runs.
     */
    @Bindable
    protected float mPercent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDataTips;
    @Bindable
    protected StoreRankType mRankType;
    @Bindable
    protected String mUpdateTime;

    /**
     * Only stores the view references. localFieldCount goes to ViewDataBinding, and the Impl
     * passes 0 because it observes no fields.
     */
    protected ActivityCategoryRankListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar, CollapsingToolbarLayout collasing, FilterContentView filter, ConstraintLayout head
        , ImageView ivBack, Toolbar toolbar, TextView tvBigTitle, TextView tvBusinessCenterFilter, TextView
                                              tvCategoryFilter, TextView tvDataTips, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.collasing = collasing;
        this.filter = filter;
        this.head = head;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvBigTitle = tvBigTitle;
        this.tvBusinessCenterFilter = tvBusinessCenterFilter;
        this.tvCategoryFilter = tvCategoryFilter;
        this.tvDataTips = tvDataTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Getters return the last stored value and never trigger a rebind. Until setPercent runs, this
     * returns 0, the Java default for a float field.
     */
    public float getPercent() {
        return mPercent;
    }

    /**
     * The subclass decides how a new value reaches the views; the Impl marks a dirty bit and
     * requests a rebind.
     */
    public abstract void setPercent(float percent);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getDataTips() {
        return mDataTips;
    }

    public abstract void setDataTips(@Nullable String dataTips);

    @Nullable
    public String getUpdateTime() {
        return mUpdateTime;
    }

    public abstract void setUpdateTime(@Nullable String updateTime);

    @Nullable
    public StoreRankType getRankType() {
        return mRankType;
    }

    public abstract void setRankType(@Nullable StoreRankType rankType);

    /**
     * Fills in the default DataBindingComponent. With attachToRoot true the inflated view is added
     * to root; with false, root only supplies layout params.
     */
    @NonNull
    public static ActivityCategoryRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned object is the Impl created by the library for this layout id.
     */
    @NonNull
    public static ActivityCategoryRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCategoryRankListBinding) DataBindingUtil.inflate(inflater, R.layout
            .activity_category_rank_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ActivityCategoryRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoryRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCategoryRankListBinding) DataBindingUtil.inflate(inflater, R.layout
            .activity_category_rank_list, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, which must be the root of activity_category_rank_list or the
     * lookup or cast fails.
     */
    public static ActivityCategoryRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCategoryRankListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCategoryRankListBinding) bind(bindingComponent, view, R.layout.activity_category_rank_list);
    }
}
