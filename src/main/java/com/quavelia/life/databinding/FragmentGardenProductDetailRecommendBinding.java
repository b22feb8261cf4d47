/*
 * Gives typed access to the fragment_garden_product_detail_recommend layout. It exposes its single
 * MyRecyclerView as a final field and declares no bindable variables. Callers get an instance from
 * an inflate overload, each of which reaches DataBindingUtil.inflate with this layout, or from
 * bind on a view that was already inflated. Giving the recycler view an adapter and data is left
 * to the caller, since nothing here sets either.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentGardenProductDetailRecommendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MyRecyclerView recyclerViewRecommend;

    /**
     * The recycler view is located by the caller and stored as given; localFieldCount passes to
     * ViewDataBinding unchanged.
     */
    protected FragmentGardenProductDetailRecommendBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, MyRecyclerView recyclerViewRecommend) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerViewRecommend = recyclerViewRecommend;
    }

    @NonNull
    public static FragmentGardenProductDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library default component, which may be absent since the parameter is
        // @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGardenProductDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGardenProductDetailRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGardenProductDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGardenProductDetailRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return an unattached root, so the caller must add
        // getRoot() to a hierarchy itself.
        return (FragmentGardenProductDetailRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_recommend, null, false, bindingComponent);
    }
    public static FragmentGardenProductDetailRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGardenProductDetailRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from this layout; no inflation happens here.
        return (FragmentGardenProductDetailRecommendBinding)bind(bindingComponent, view, R.layout.fragment_garden_product_detail_recommend);
    }
}
