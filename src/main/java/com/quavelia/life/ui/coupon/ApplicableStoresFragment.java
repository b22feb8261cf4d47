/*
 * Shows one tab's list of stores where a coupon applies, either in delivery range or out of range.
 * It reads its tab type, coupon code and the chosen tab from its arguments on attach. After the
 * activity is created, it sets up the list and builds the adapter at once only when it is not
 * deferred. Otherwise it waits for the hosting activity to call initAdapter when its page is
 * selected. The adapter requests the coupon's store list with an outRange flag derived from the
 * tab type, and shows a total line on the first page and a tab-specific empty text.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentApplicableStoresBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.CouponApplyStoreListModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponApplyStoreEmptyViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponApplyStoreItemViewHolder;
import com.quavelia.life.util.ViewUtils;

public class ApplicableStoresFragment extends BaseFragment {
    public static final String ARGS_TAB_TYPE = "ARGS_TAB_TYPE";
    public static final String ARGS_COUPON_CODE = "ARGS_COUPON_CODE";
    public static final String ARGS_CHOOSE_TAB_TYPE = "ARGS_CHOOSE_TAB_TYPE";

    /**
     * The "" default is replaced in onAttach whenever arguments exist, even if that value is null.
     */
    private String couponCode = "";
    private FragmentApplicableStoresBinding binding;
    private Adapter adapter;
    private String tabType;
    private String chooseTabType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_applicable_stores, container, false);
        return binding.getRoot();
    }

    private boolean isLazyLoadData() {
        // With tabType "outOfRange" and chosenTabType "inRange", loading is deferred. Matching
        // types, or a null tabType, load at once.
        return tabType != null && !tabType.equals(chooseTabType);
    }

    @Override
    public void onAttach(Context context) {
        // The arguments are read before super.onAttach so the fields are set well before init uses
        // them in onActivityCreated.
        if (getArguments() != null) {
            tabType = getArguments().getString(ARGS_TAB_TYPE);
            couponCode = getArguments().getString(ARGS_COUPON_CODE);
            chooseTabType = getArguments().getString(ARGS_CHOOSE_TAB_TYPE);
        }
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        // This runs after onCreateView, so the binding is already set.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity()).divider(R.drawable.divider_horizontal_style_1).build());
        if (!isLazyLoadData()) {
            initAdapter();
        }
    }

    public void initAdapter() {
        // Checking the adapter for null keeps one adapter per fragment, so repeated page
        // selections do not reload. Without a view, the call does nothing.
        if (adapter == null && binding != null) {
            adapter = new Adapter();
            adapter.setSwipeRefreshLayout(binding.refreshLayout);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private boolean isOutOfRange() {
        return ApplicableStoresActivity.ApplicableStoreType.outOfRange.equals(tabType);
    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayStoreInfo> {
        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetCouponApplyStoreListUri.buildUpon()
                    .appendQueryParameter("couponCode", couponCode)
                    .appendQueryParameter("outRange", isOutOfRange() + "")
                    .build();
        }

        public Adapter() {
            // Requests are tied to this fragment's lifecycle.
            super(getLifecycle());
        }

        @Override
        protected String httpRequestMethod() {
            return "GET";
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Paging is not zero-based, which matches the curPage == 1 check below that treats 1
            // as the first page.
            return false;
        }

        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(String json) {
            final CouponApplyStoreListModel model = GsonManager.instance().fromJson(json, CouponApplyStoreListModel.class);
            // The total line is set only on the first page. A null model skips it and is returned
            // as is.
            if (model != null && model.getCurPage() == 1) {
                binding.totalTv.setText(String.format(getResources().getString(isOutOfRange() ? R.string.total_out_range_stores_format : R.string.total_in_range_stores_format)));
                ViewUtils.setVisible(binding.totalTv, true);
            }
            return model;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int index) {
            return CouponApplyStoreItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Holders of any other type are left unbound.
            if (holder instanceof CouponApplyStoreItemViewHolder) {
                ((CouponApplyStoreItemViewHolder) holder).setStoreInfo(getList().get(position));
            }
        }


        @Override
        protected int getFooterViewCount() {
            // One footer is shown only when paging has ended with items and no error; otherwise
            // there are none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int index) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            final CouponApplyStoreEmptyViewHolder holder = CouponApplyStoreEmptyViewHolder.create(context, parent);
            // The out-of-range tab shows the no_store_yet text, and the in-range tab shows
            // unable_to_deliver_tips.
            holder.setEmptyText(getResources().getString(isOutOfRange() ? R.string.no_store_yet : R.string.unable_to_deliver_tips));
            return holder;
        }
    }
}
