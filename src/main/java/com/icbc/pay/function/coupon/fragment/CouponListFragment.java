/*
 * Lists coupons of request type 0 in a RecyclerView inside a SwipeRefreshLayout, with a ViewStub
 * that turns into the empty view. onViewCreated builds the presenter, finds the views and wires
 * the adapter. A load from loadInitDataOnFragmentVisibleToUser sets flag to 0, and
 * getCouListSuccess then either starts a new row list, appends to the current one, or hands off to
 * noList. flag and isInflate carry state between these calls.
 */
package com.icbc.pay.function.coupon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseFragment;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.coupon.adpter.CouponListBinder;
import com.icbc.pay.function.coupon.contract.ConpounContract;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.icbc.pay.function.coupon.presenter.CouponPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.widget.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */
public class CouponListFragment extends BaseFragment implements ConpounContract.CouponView {

    /**
     * The root view from onCreateView; initView and initData use the view passed to them instead.
     */
    private View view;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ViewStub vsNoDetail;
    private CouponPresenter mPresenter;
    private MultiTypeAdapter adapter;
    private List<Object> items;
    /**
     * Sent as the type argument of getCouponList; the expired and used fragments send 2 and 1.
     */
    private int TYPE = 0;
    private int couponNum;
    /**
     * 0 means the next result starts a fresh list and may show the empty view; 1 means it appends
     * to the adapter's rows.
     */
    private int flag = 0;
    /**
     * Starts true, so onLoadMore needs a non-upward scroll before an upward one to fire.
     */
    private boolean isSlidingUpward = true;
    /**
     * Becomes true when the stub inflates; later noList calls then only make the inflated view
     * visible, because a ViewStub cannot be inflated a second time.
     */
    boolean isInflate = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fg_coupon_list, container, false);
        // Paired with the unregister in onDestroyView, so registration lasts as long as the view.
        EventBus.get().register(this);
        return view;
    }

    private void initData(View view) {


        adapter = new MultiTypeAdapter();
        adapter.register(CouponEntity.ReBean.DataBean.class, new CouponListBinder());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Reached only if initView has not set the views; in onViewCreated it has.
        if (mRecyclerView == null) {
            mRecyclerView = view.findViewById(R.id.rv_dataList);

            swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        }

        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.setAdapter(adapter);

        swipeRefreshLayout.setEnabled(false);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //dy大于0表示上滑
                if (dy > 0) {
                    // Example: dy -3 then dy 5 calls onLoadMore once; two upward scrolls in a row
                    // call it at most once.
                    if (!isSlidingUpward) {
                        onLoadMore();
                    }
                    isSlidingUpward = true;

                } else {
                    isSlidingUpward = false;
                }
            }

        });

    }

    private void initView(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = view.findViewById(R.id.rv_dataList);

        vsNoDetail = view.findViewById(R.id.vs_no_detail);
    }

    @Override
    public void getCouListSuccess(CouponEntity couponEntity) {
        /**
         * 进行数据展示
         */
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        if (flag == 0) {
            items = new ArrayList<>();
        } else {
            // Appending works on a copy of the adapter's rows, e.g. 8 shown plus 4 new gives a
            // list of 12 for setItems.
            items = new ArrayList<>(adapter.getItems());
        }
        List<CouponEntity.ReBean.DataBean> couponEntityItems = couponEntity.getRe().getData();
        if (couponEntityItems.size() > 0) {
            items.addAll(couponEntityItems);
            toRefresh();
            if (items != null && !items.isEmpty()) {
                adapter.setItems(items);
            }

            adapter.notifyDataSetChanged();

        } else {
            // With no rows, pull-to-refresh is switched off, and the empty view appears only on a
            // fresh load, so an empty later page keeps the rows already shown.
            closeRefresh();
            if (flag == 0) {
                noList();
            }

        }

        // Every result ends in append mode until the next load resets flag.
        flag = 1;

    }

    @Override
    public void noList() {

        swipeRefreshLayout.setVisibility(View.GONE);

        vsNoDetail.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                isInflate = true;
            }
        });




        // The listener set just above flips isInflate during this inflate, so the next call takes
        // the else branch.
        if (!isInflate) {
            View noDetailView = vsNoDetail.inflate();
            TextView nodetail = noDetailView.findViewById(R.id.nodetail);
            ImageView nodata = noDetailView.findViewById(R.id.no_detail);
            if (nodetail != null) {
                nodetail.setText( LanguageUtils.getTrans("78410P", ""));
                nodata.setBackground(getActivity().getResources().getDrawable(R.mipmap.icbc_no_coupon));
            }
        } else {
            vsNoDetail.setVisibility(View.VISIBLE);
        }


    }


    private void closeRefresh() {
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void onLoadMore() {
    }

    //刷新
    private void toRefresh() {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
        // Pulling reloads from flag 0, so the rows are replaced; the listener is set again on
        // every non-empty result.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadInitDataOnFragmentVisibleToUser();
            }
        });
    }

    @Override
    protected void loadInitDataOnFragmentVisibleToUser() {
        // A reload hides an empty view left from earlier; if the new page is empty too, noList
        // shows it again.
        if (isInflate) {
            vsNoDetail.setVisibility(View.GONE);

        }

        // Without this reset, a reload's rows would be appended to those already shown.
        flag = 0;
        mPresenter.getCouponList(String.valueOf(couponNum), TYPE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.get().unregister(this);


    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        mPresenter = new CouponPresenter(this);
        initView(view);
        initData(view);

    }

    @Override
    public void showToast(String text) {

        // Shows the text and repaints the list.
        if (getContext() != null) {
            PromptManager.getInstance().showToast(getContext(), text);
        }
        adapter.notifyDataSetChanged();
    }

}
