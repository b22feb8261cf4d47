/*
 * Declares the binding handle for the rank category item layout. It holds one bindable
 * RankCategory and static factories that inflate item_rank_category or bind an existing view of
 * it. No views are exposed as fields, so callers work only through setRankCategory and
 * getRankCategory, and the concrete subclass returned by the factories decides which views the
 * category drives.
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
import com.quavelia.life.model.rankList.RankCategory;

public abstract class ItemRankCategoryBinding extends ViewDataBinding {

    /**
     * Returned by getRankCategory. This class never writes it, so only a subclass can assign it;
     * it is null until one does.
     */
    @Bindable
    protected RankCategory mRankCategory;

    /**
     * Takes no view parameters, since no view fields exist. The subclass passes only the
     * component, the root and the observable slot count.
     */
    protected ItemRankCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding, which determines how the category is applied to the
     * views.
     */
    public abstract void setRankCategory(@Nullable RankCategory rankCategory);

    @Nullable
    public RankCategory getRankCategory() {
        return mRankCategory;
    }

    @NonNull
    public static ItemRankCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller adds the returned root view itself.
        return (ItemRankCategoryBinding)ViewDataBinding.<ItemRankCategoryBinding>inflateInternal(inflater, R.layout.item_rank_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRankCategoryBinding)ViewDataBinding.<ItemRankCategoryBinding>inflateInternal(inflater, R.layout.item_rank_category, null, false, component);
    }

    /**
     * For a view already inflated from item_rank_category, using the default component.
     */
    public static ItemRankCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRankCategoryBinding)bind(component, view, R.layout.item_rank_category);
    }
}
