/*
 * One tab page of the recommended-package sheet: a vertical list of the package array it was
 * created with. newInstance stores the array and an add-to-cart callback, and onCreateView builds
 * an adapter that serves the whole array as a single finished page of results. Each row's
 * add-to-cart event goes to the adapter, which forwards it to the stored callback.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentRecommendPackageTabBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.takeaway.RecommendPackageModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.RecommendPackageViewHolder;

public class RecommendPackageTabFragment extends BaseFragment {
    private FragmentRecommendPackageTabBinding binding;
    private RecommendPackageModel.PackageVoListModel[] models;
    private RecommendPackageViewHolder.OnAddToCartListener addToCartListener;
    private Adapter adapter;

    /**
     * Fields are set directly on the new instance and read by init during onCreateView.
     */
    public static RecommendPackageTabFragment newInstance(RecommendPackageModel.PackageVoListModel[] models, RecommendPackageViewHolder.OnAddToCartListener addToCartListener) {
        RecommendPackageTabFragment fragment = new RecommendPackageTabFragment();
        fragment.models = models;
        fragment.addToCartListener = addToCartListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_package_tab, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter gets this fragment's lifecycle and the same array stored by newInstance.
        adapter = new Adapter(getLifecycle(), models);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Serves as both the list adapter and the listener given to every row holder, so row
     * add-to-cart events pass through onAddToCart here.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<RecommendPackageModel.PackageVoListModel> implements RecommendPackageViewHolder.OnAddToCartListener {
        private RecommendPackageModel.PackageVoListModel[] models;

        public Adapter(LifecycleRegistry lifecycleRegistry, RecommendPackageModel.PackageVoListModel[] models) {
            super(lifecycleRegistry);
            this.models = models;
        }

        @Override
        protected ResultList<RecommendPackageModel.PackageVoListModel> onParseResultList() {
            // Wraps the whole local array as one result list flagged as the end, so no further
            // page is requested.
            return new ResultList.Builder<RecommendPackageModel.PackageVoListModel>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            // Each holder gets this adapter as its add-to-cart listener.
            return RecommendPackageViewHolder.create(context, viewGroup, this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

            ((RecommendPackageViewHolder) viewHolder).loadData(getList().get(position),position);
        }




        @Override
        public void onAddToCart(String key) {
            // Forwards to the fragment's callback, if one was given.
            if (addToCartListener != null) addToCartListener.onAddToCart(key);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row appears only once the list has ended, has no error and is not empty;
            // otherwise there is none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // The footer is the shared common footer holder.
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
