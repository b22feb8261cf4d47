/*
 * Paged list of withholding agreements with pull-to-refresh. onCreate registers the activity with
 * the shared EventBus, so getWithHoldSuccessEvent receives each UpDataEvent, including those
 * posted when a details screen closes after rescinding. initView binds the views, then initList
 * sets up a MultiTypeAdapter that renders AgreementBean rows through AgreementListBinder. It also
 * attaches the refresh and scroll listeners. Loading, paging, refresh, setList, event handling and
 * teardown are each a single JniLib1693289771.cV call. noList hides the list and shows an
 * empty-state view.
 */
package com.icbc.pay.function.withhold.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.withhold.bean.AgreementBean;
import com.icbc.pay.function.withhold.bean.AgreementListBean;
import com.icbc.pay.function.withhold.binder.AgreementListBinder;
import com.icbc.pay.function.withhold.contract.AgreementListContract;
import com.icbc.pay.function.withhold.event.UpDataEvent;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;
import com.widget.MultiTypeAdapter;

import java.util.List;

public class AgreementListActivity extends BaseActivity implements AgreementListContract.View {

    private AgreementListContract.Presenter mPresenter;
    private RecyclerView mRecyclerView;
    private MultiTypeAdapter adapter;
    private List<AgreementBean> items;
    /**
     * Page counter, starting at 1.
     */
    private int page = 1;
    /**
     * Starts true. access$100 exposes it to other classes in the package.
     */
    private boolean isSlidingUpward = true;
    private SwipeRefreshLayout swipeRefreshLayout;

    static boolean access$100(AgreementListActivity activity) {
        return activity.isSlidingUpward;
    }

    static void access$200(AgreementListActivity activity) {
        // Static bridge to the private onLoadMore.
        activity.onLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_list_acitvity);
        // Registered before the views exist, so an event delivered this early would reach the
        // activity before initView runs.
        EventBus.get().register(this);
        initView();
        initData();
    }

    private void initView() {
        // The listener is a separate class holding this activity.
        findViewById(R.id.iv_back).setOnClickListener(new AgreementListActivity$1(this));
        TextView title = findViewById(R.id.tv_title);
        title.setText(LanguageUtils.getTrans("77531P", ""));

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);

        mRecyclerView = findViewById(R.id.rv_dataList);
        // initList runs after both views are found, so its null fallback is not needed on this
        // path.
        initList();


    }

    @Subscribe
    public void getWithHoldSuccessEvent(UpDataEvent event) {
        JniLib1693289771.cV(this, event, 2428);
    }

    private void initList() {
        adapter = new MultiTypeAdapter();
        // Each AgreementBean in the adapter's items is drawn by an AgreementListBinder.
        adapter.register(AgreementBean.class, new AgreementListBinder());

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // If initList is called before initView, both views are looked up here so the setup below
        // can proceed.
        if (mRecyclerView == null) {
            mRecyclerView = findViewById(R.id.rv_dataList);
            swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        }
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // A pull gesture calls toRefresh through AgreementListActivity$2.
        swipeRefreshLayout.setOnRefreshListener(new AgreementListActivity$2(this));
        // Both scroll callbacks pass their arguments and a fixed number to cV.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                JniLib1693289771.cV(this, recyclerView, newState, 2426);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                JniLib1693289771.cV(this, recyclerView, dx, dy, 2427);
            }
        });

    }

    @Override
    protected void onDestroy() {
        JniLib1693289771.cV(this, 2429);
    }

    @Override
    public void setList(AgreementListBean data) {
        JniLib1693289771.cV(this, data, 2430);
    }

    @Override
    public void noList() {
        // The list area is hidden and the empty-state view is shown in its place.
        swipeRefreshLayout.setVisibility(View.GONE);
        findViewById(R.id.vs_no_detail).setVisibility(View.VISIBLE);
        TextView mtvNodetail = findViewById(R.id.nodetail);
        // nodetail is looked up only after vs_no_detail is made visible. Its text is set only when
        // the view is found.
        if (mtvNodetail != null) {
            mtvNodetail.setText(LanguageUtils.getTrans("77829P", ""));
        }
    }

    private void closeRefresh() {
        JniLib1693289771.cV(this, 2432);
    }

    private void initData() {
        JniLib1693289771.cV(this, 2433);
    }


    private void onLoadMore() {
        JniLib1693289771.cV(this, 2434);
    }

    @Override
    public void showToast(String msg) {
        JniLib1693289771.cV(this, msg, 2431);
    }


    /**
     * Final and package-level, so AgreementListActivity$2 can call it and subclasses cannot
     * override it.
     */
    final void toRefresh() {
        JniLib1693289771.cV(this, 2435);
    }
}
