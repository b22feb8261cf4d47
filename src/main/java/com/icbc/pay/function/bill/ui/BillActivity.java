/*
 * Shows the user's bill list, grouped by month, or a prompt when the user is not real-name
 * verified (UserStatusManager.realNameFlg is not 1). For a verified user, initView builds the list
 * and its adapter, shows a progress dialog, asks BillListPresenter for the first page and
 * registers on the event bus. setPayDetail then appends each response into the shared items list,
 * putting a month header string before each new month. Once a response reports fewer than 10 rows,
 * it appends a closing note and sets isLastNum, and later responses add nothing.
 */
package com.icbc.pay.function.bill.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.common.utils.ContextProvider;
import com.icbc.pay.function.bill.bean.BillBean;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.function.bill.bean.IcollMonthOder;
import com.icbc.pay.function.bill.binder.BillListBinder;
import com.icbc.pay.function.bill.binder.BillStringToastBinder;
import com.icbc.pay.function.bill.contract.BillContract;
import com.icbc.pay.function.bill.presenter.BillListPresenter;
import com.icbc.pay.function.pay.bean.InfoAAConfig;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;
import com.widget.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

//账单界面
public class BillActivity extends BaseActivity implements BillContract.View {
    private RecyclerView mRecyclerView;
    private BillContract.Presenter mPresenter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MultiTypeAdapter adapter;
    /**
     * Mixed list fed to the adapter: String entries (month headers and the closing note) and
     * BillDetailBean entries; it keeps growing across pages.
     */
    private List<Object> items;
    private boolean loading;
    /**
     * Month of the last header added; it starts empty, so the first non-empty month always gets a
     * header.
     */
    private String isLastMonth = "";
    private TextView noBind;
    /**
     * Sent to the presenter as the string "1" for the first request.
     */
    private int queType = 1;
    /**
     * Once true, setPayDetail stops adding items, so no further pages are shown.
     */
    private boolean isLastNum;
    private InfoAAConfig infoAAConfig = new InfoAAConfig();

    // 以下访问方法由 native 代码按名称调用
    static String access$002(BillActivity activity, String isLastMonth) {
        activity.isLastMonth = isLastMonth;
        return isLastMonth;
    }

    static void access$100(BillActivity activity) {
        activity.toRefresh();
    }

    static boolean access$200(BillActivity activity) {
        return activity.isLastNum;
    }

    static void access$300(BillActivity activity) {
        activity.onLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_bill);
        // Created before initView so that setPayDetail always has a list to append to.
        items =new ArrayList<>();
        initView();
    }

    //初始化View
    private void initView() {
        TextView billtitile = findViewById(R.id.tv_title);
        billtitile.setText(LanguageUtils.getTrans("77295P",""));
        findViewById(R.id.iv_back).setOnClickListener(new BillActivityClickListener(this));
        // Only this branch creates the presenter and registers on the event bus, so
        // getBillDetailBeanEvent is delivered only to verified users.
        if (UserStatusManager.realNameFlg == 1) {
            mRecyclerView = findViewById(R.id.rv_dataList);
            swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
            initList();
            mPresenter = new BillListPresenter(this);
            loading = true;
            // The dialog is dismissed in noBill; for non-empty results that is not done in the
            // code shown here.
            PromptManager.getInstance().showProgressDialog(this);
            mPresenter.getPayDetail(queType + "", "");
            EventBus.get().register(this);
        } else {
            // The text view is looked up only after vs_no_bind is shown, and the null check covers
            // a layout where it is absent.
            findViewById(R.id.vs_no_bind).setVisibility(View.VISIBLE);
            noBind = findViewById(R.id.nobind);
            if (noBind != null) {
                String bindMsg = LanguageUtils.getTrans("77328P","");
                noBind.setText(bindMsg);
            }
        }
    }
    /**
     * 注册绑定
     */
    private void initList() {
        adapter = new MultiTypeAdapter();
        adapter.register(BillDetailBean.class, new BillListBinder());
        // Month headers and the closing note are both Strings, so the same binder renders both.
        adapter.register(String.class, new BillStringToastBinder());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // setPayDetail can call this when adapter is still null, so the views are looked up again
        // if needed.
        if (mRecyclerView == null) {
            mRecyclerView = findViewById(R.id.rv_dataList);
            swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        }
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new BillActivityRefreshListener(this));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                JniLib1693289771.cV(this,recyclerView,newState,1161);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                JniLib1693289771.cV(this,recyclerView,dx,dy,1162);
            }
        });
    }
    //账单数据的赋值
    @Override
    public void setPayDetail(BillBean billBean) {
        // Rebuilt from every response before the isLastNum check, so even a response whose rows
        // are ignored still updates it.
        infoAAConfig =new InfoAAConfig(billBean.getIsShowAAFlag(),billBean.getAASaveDataKey(),"",billBean.getAAFuncId(),billBean.getAppDownloadURL());
        closeRefresh();
        if (isLastNum) {
            return;
        }
        List<IcollMonthOder> billList = billBean.getRe();
        if (billList != null) {
            // Example: months A, A, B give header A, A's rows, A's rows, header B, B's rows;
            // isLastMonth carries over between pages, so a page that continues the previous month
            // gets no repeated header.
            for (IcollMonthOder oder : billList) {
                String month = oder.getMonth();
                if (!isLastMonth.equals(month)) {
                    items.add(month);
                    isLastMonth = month;
                }
                items.addAll(oder.getData());
            }
        }
        // Checks the whole list, not only this response, so an empty later page does not trigger
        // the empty view.
        if(items==null||items.size()==0){
            noBill();
            return ;
        }
        if (!TextUtils.isEmpty(billBean.getRowNum())) {
            // For example, a rowNum of "7" counts as the last page: the closing note is appended
            // and isLastNum is set.
            if (Integer.valueOf(billBean.getRowNum()) < 10) {
                String toastINfo =LanguageUtils.getTrans("77563P","");
                if(toastINfo.contains("_")&&!TextUtils.isEmpty(toastINfo)){
                    // With a limit of -1, split keeps empty pieces; only the first two are used,
                    // joined by "6", so "a_b" becomes "a6b".
                    String[] split = toastINfo.split("_", -1);
                    items.add(split[0]+"6"+split[1]);
                }else {
                    // The fallback string resource is used when the translation has no underscore.
                    items.add(getContext().getResources().getText(R.string.bill_toast));
                }
                isLastNum = true;
            }
        }
        if (adapter == null) {
            initList();
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * 账单为空的展示
     */
    @Override
    public void noBill() {
        PromptManager.getInstance().dismissProgressDialog(ContextProvider.getContext());
        View viewParent= findViewById(R.id.vs_no_detail);
        if (viewParent!=null){
            viewParent.setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.ll_no_detail).setVisibility(View.VISIBLE);
        }
        TextView noBill  = findViewById(R.id.nodetail);
        if (noBill != null) {
            String transHint = LanguageUtils.getTrans("77301P","");
            noBill.setText(transHint);
        }
        // Depends on swipeRefreshLayout having been set in initView or initList.
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    //关闭刷新
    private void closeRefresh() {
        JniLib1693289771.cV(this,1169);
    }

    //为对应日期处理
    private String getLastTime(int queType) {
        // The returned object is cast to String.
        return (String) JniLib1693289771.cL(this,queType,1170);
    }
    //加载更多处理

    private void onLoadMore() {
        JniLib1693289771.cV(this,1171);
    }
    //下拉刷新

    private void toRefresh() {
        JniLib1693289771.cV(this,1172); }
    @Subscribe
    public void getBillDetailBeanEvent(BillDetailBean billDetailBean) {
        JniLib1693289771.cV(this,billDetailBean,1163);
    }

    @Override
    public void setBillDetail(BillDetailBean billDetailBean, BillBean billBean) {
        JniLib1693289771.cV(this,billDetailBean,billBean,1167);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, so presenter calls get a context tied to this screen.
        return BillActivity.this;
    }

    @Override
    public void showToast(String info) {
        JniLib1693289771.cV(this,info,1168);
    }

    @Override
    public void loadingOver(int page) {
        JniLib1693289771.cV(this,page,1164);
    }

    @Override
    public void noBillDetail() {
        JniLib1693289771.cV(this,1165); }

    @Override
    protected void onDestroy() {
        JniLib1693289771.cV(this,1166);
    }
}
