/*
 * Loads the details of one merchant by id and shows them in a RecyclerView built from a header, at
 * most one store row and a footer. A page-load widget covers the loading, empty, failure and retry
 * states. onAttach reads the id from the arguments, onCreateView inflates and configures the list,
 * and onViewCreated starts the request. The parsed MerchantInfoDetailModel either creates the
 * adapter or replaces the adapter's model. Each model that is applied then sends an exposure
 * report and a browse report, unless its flags show they were already sent.
 */
package com.quavelia.life.ui.store.merchant.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentMerchantInfoDetailBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.merchant.MerchantInfoUtils;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoDetailModel;
import com.quavelia.life.ui.store.merchant.viewholder.MerchantDetailFooterViewHolder;
import com.quavelia.life.ui.store.merchant.viewholder.MerchantDetailHeaderViewHolder;
import com.quavelia.life.ui.store.merchant.viewholder.MerchantDetailItemViewHolder;
import com.quavelia.life.util.AppUtils;

public class MerchantInfoDetailFragment extends BaseFragment {

    /**
     * Set in onCreateView. initView and the request callbacks write through it, so they must run
     * after inflation.
     */
    private FragmentMerchantInfoDetailBinding binding;

    private String mMerchantId;

    /**
     * Created on the first successful load and reused when a retry loads again.
     */
    private Adapter mAdapter;

    /**
     * The id is kept in the arguments so that a recreated fragment still has it when onAttach
     * runs.
     */
    public static MerchantInfoDetailFragment create(String merchantId) {
        MerchantInfoDetailFragment fragment = new MerchantInfoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MerchantInfoUtils.ARG_MERCHANT_ID, merchantId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments the id stays null, and the request then sends an empty articalId.
        if (getArguments() != null) {
            mMerchantId = getArguments().getString(MerchantInfoUtils.ARG_MERCHANT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_info_detail, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only once the view exists, because its callbacks update the binding.
        requestMerchantInfoDetail(mMerchantId);
    }

    private void initView() {
        // Retry repeats the request with the same stored id.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                requestMerchantInfoDetail(mMerchantId);
            }
        });

        // 10dp is converted to pixels and used as the top and bottom boundary spacing of the list.
        int offset = AppUtils.dip2px(requireContext(), 10f);

        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setRVBoundaryValue(new Rect(0, offset, 0, offset)).setOrientation(RecyclerView.VERTICAL).build(requireContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * A null model after a finished request (notifyRequest true) shows EMPTY. A null model after a
     * failed request shows FAILURE. A non-null model is laid out and shows SUCCESS.
     */
    private void updateDetailModel(MerchantInfoDetailModel detailModel, boolean notifyRequest) {
        int pageState;
        if (detailModel == null) {
            pageState = notifyRequest ? PageLoadWidget.PageState.EMPTY : PageLoadWidget.PageState.FAILURE;
        } else {
            updateDetailInfoLayout(detailModel);
            pageState = PageLoadWidget.PageState.SUCCESS;
        }
        binding.pageLoadingView.setPageState(pageState);
    }


    private void updateDetailInfoLayout(MerchantInfoDetailModel detailModel) {
        // The first model builds the adapter. Later models replace the adapter's model and refresh
        // the whole list.
        if (mAdapter == null) {
            mAdapter = new Adapter(getLifecycle(), detailModel);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertInfoDetailModelNotify(detailModel);
        }

        postReportMerchant(detailModel);

    }

    /**
     * The exposure and browse reports are sent independently. Each flag is set only in
     * onRequestFinish, so a report that fails leaves its flag false and is sent again the next
     * time the same model is applied. Both reports use the merchant id as the only article id and
     * the store id taken from the model.
     */
    private void postReportMerchant(MerchantInfoDetailModel detailModel) {
        String[] articalIds = null;
        if (!detailModel.isReported()) {
            articalIds = new String[]{mMerchantId};
            MerchantInfoUtils.postMerchantInfoExposureReport(getLifecycle(), detailModel.getStoreId(), articalIds, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    detailModel.setReported(true);
                }
            });
        }

        if (!detailModel.isBrowsed()) {
            // When both reports are needed, they share the same id array.
            if (articalIds == null) {
                articalIds = new String[]{mMerchantId};
            }
            MerchantInfoUtils.postMerchantInfoBrowseReport(getLifecycle(), detailModel.getStoreId(), articalIds, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    detailModel.setBrowsed(true);
                }
            });
        }
    }

    private void requestMerchantInfoDetail(String merchantId) {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        // A null id is sent as an empty query parameter, and the request uses CacheType.DISABLED.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getMerchantDetail.buildUpon().appendQueryParameter("articalId", merchantId == null ? "" : merchantId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // If the JSON parses to null, updateDetailModel shows the EMPTY state.
                MerchantInfoDetailModel detailModel = GsonManager.instance().fromJson(response.jsonResult(), MerchantInfoDetailModel.class);
                updateDetailModel(detailModel, true);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateDetailModel(null, false);
            }
        }));
    }

    /**
     * A list adapter of StoreInfo holding at most one row, with a header and a footer that are
     * both bound to the current detail model.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<StoreInfo> {
        private MerchantInfoDetailModel mDetailModel;

        private MerchantDetailHeaderViewHolder mHeaderViewHolder;

        private MerchantDetailFooterViewHolder mFootViewHolder;

        public Adapter(LifecycleRegistry lifecycle, MerchantInfoDetailModel detailModel) {
            super(lifecycle);
            this.mDetailModel = detailModel;
            mHeaderViewHolder = MerchantDetailHeaderViewHolder.create(binding.recyclerView);
            mFootViewHolder = MerchantDetailFooterViewHolder.create(binding.recyclerView);
        }

        /**
         * Always reports that it is not empty, even when onParseResultList yields no store.
         */
        @Override
        protected boolean isEmpty() {
            return false;
        }

        /**
         * Wraps the single StoreInfo in a list marked as ended, and returns an empty ResultList
         * when the model has no store.
         */
        @Override
        protected ResultList<StoreInfo> onParseResultList() {
            if (this.mDetailModel.getStoreInfo() != null) {
                return new ResultList.Builder<StoreInfo>(new StoreInfo[]{mDetailModel.getStoreInfo()}).isEnd(true).build();
            }
            return new ResultList<>();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MerchantDetailItemViewHolder.create(parent);
        }

        /**
         * The position is used directly as an index into getList().
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((MerchantDetailItemViewHolder) viewHolder).setMerchantStoreInfoMode(getList().get(position));
        }

        /**
         * The header holder is built once in the constructor, so the count depends only on whether
         * that holder exists.
         */
        @Override
        public int getHeaderViewCount() {
            return mHeaderViewHolder == null ? 0 : 1;
        }

        /**
         * Returns the prebuilt holder instead of inflating a new one; parent and viewType are
         * ignored.
         */
        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return mHeaderViewHolder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof MerchantDetailHeaderViewHolder)
                ((MerchantDetailHeaderViewHolder) viewHolder).setMerchantDetailMode(mDetailModel);
        }

        @Override
        protected int getFooterViewCount() {
            return mFootViewHolder == null ? 0 : 1;
        }

        /**
         * Like the header, the footer reuses the single instance created in the constructor.
         */
        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return mFootViewHolder;
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof MerchantDetailFooterViewHolder)
                ((MerchantDetailFooterViewHolder) viewHolder).setMerchantDetailMode(mDetailModel);
        }

        /**
         * Swaps in the new model and calls notifyDataSetChanged, so visible holders, including the
         * header and footer, are bound again to the new model.
         */
        private void insertInfoDetailModelNotify(MerchantInfoDetailModel detailModel) {
            this.mDetailModel = detailModel;
            notifyDataSetChanged();
        }


    }
}
