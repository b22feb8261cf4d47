package com.quavelia.life.ui.store.merchant.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentMerchantInfoHomeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.merchant.MerchantInfoUtils;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.merchant.viewholder.MerchantInfoItemViewHolder;

/**
 * A store's merchant articles, newest first, one page at a time.
 */
public class MerchantInfoHomeFragment extends BaseFragment {

    private FragmentMerchantInfoHomeBinding binding;
    private String mStoreId;

    public static MerchantInfoHomeFragment create(String storeId) {
        MerchantInfoHomeFragment fragment = new MerchantInfoHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MerchantInfoUtils.ARG_STORE_ID, storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mStoreId = getArguments().getString(MerchantInfoUtils.ARG_STORE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_info_home, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new Adapter());
        binding.getRoot().findViewById(R.id.iv_back).setOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    private class Adapter extends ListRecyclerViewAdapter<MerchantInfoItemModel> {

        Adapter() {
            super(MerchantInfoHomeFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getMerchantList.buildUpon()
                    .appendQueryParameter("storeId", mStoreId == null ? "" : mStoreId)
                    .appendQueryParameter("pageNo", String.valueOf(getNextPage()))
                    .build();
        }

        @Override
        protected ResultList<MerchantInfoItemModel> parseJSONObject2ResultList(String json) {
            // The reply is one page object with the articles in its list and their total, as the
            // store page reads it; the list ends once the total is shown.
            MerchantInfoItemModel page = GsonManager.instance().fromJson(json, MerchantInfoItemModel.class);
            MerchantInfoItemModel[] items = page == null ? null : page.getList();
            if (items == null || items.length == 0) {
                return new ResultList.Builder<MerchantInfoItemModel>(new MerchantInfoItemModel[0]).isEnd(true).build();
            }
            return new ResultList.Builder<MerchantInfoItemModel>(items).curPage(getNextPage()).totalPages(1000)
                    .isEnd((isFirstRequest() ? 0 : getList().size()) + items.length >= page.getTotal()).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MerchantInfoItemViewHolder.create(parent, MerchantInfoHomeFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((MerchantInfoItemViewHolder) holder).setItemModel(getList().get(position));
        }
    }
}
