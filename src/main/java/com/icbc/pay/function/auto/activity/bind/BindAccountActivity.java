/*
 * Lists accounts for binding: onCreate takes a BindCard from the "content" extra and a "tag"
 * string, builds the card list, creates a BindAccountPresenter and shows the cards in a
 * RecyclerView through CardAdpter. Picking a card goes to BindAccountCardListener and the back
 * icon to BindAccountBackListener. The presenter callbacks getAccountDataSuccess, showToast and
 * showErrorDialog, the BindEvent subscription and onDestroy are each passed to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.auto.adpter.CardAdpter;
import com.icbc.pay.function.auto.contract.BindAccountContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.auto.presenter.BindAccountPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class BindAccountActivity extends BaseActivity implements BindAccountContract.View {

    private BindAccountPresenter mPresenter;
    private RecyclerView mRecyclerView;
    private CardAdpter adapter;
    private BindCard mBean;
    private String tag;
    private List<CardListBean.ReBean> mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_account_list);

        // Registering is what lets the @Subscribe method getBindSuccess receive BindEvent posts.
        EventBus.get().register(this);
        mBean = (BindCard) getIntent().getSerializableExtra("content");
        tag = getIntent().getStringExtra("tag");
        // With no "content" extra, getSerializableExtra returns null, so the list starts empty
        // instead of being read from a null bean.
        if (mBean != null) {
            mItems = mBean.getRh();
        } else {
            mItems = new ArrayList<>();
        }
        // The presenter is created before initView, so it exists by the time any card listener can
        // fire.
        mPresenter = new BindAccountPresenter(this);
        initView();

    }

    private void initView() {
        TextView title = ((TextView) findViewById(R.id.tv_title));
        TextView accountToast = (TextView) findViewById(R.id.tv_account_toast);
        title.setText(LanguageUtils.getTrans("80045P"));
        accountToast.setText(LanguageUtils.getTrans("80036P"));
        findViewById(R.id.iv_back).setOnClickListener(new BindAccountBackListener(this));
        mRecyclerView = (RecyclerView) findViewById(R.id.card_recy);
        adapter = new CardAdpter(this);
        adapter.setType(1);
        // The vertical LinearLayoutManager is attached before the adapter, so the list can lay out
        // rows as soon as items are set.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The pick listener is set before setCard, so it is in place when the first rows are
        // bound.
        adapter.setGetcard(new BindAccountCardListener(this));
        adapter.setCard(mItems);
    }

    @Override
    public void getAccountDataSuccess(BindCard bean) {
        // Presenter callback carrying fetched account data; the BindCard is handed to cV.
        JniLib1693289771.cV(this, bean, 591);
    }

    @Override
    public void showToast(String message) {
        JniLib1693289771.cV(this, message, 595);
    }

    @Override
    public void showErrorDialog(String message) {
        JniLib1693289771.cV(this, message, 594);
    }

    @Subscribe
    public void getBindSuccess(BindEvent bean) {
        // Otto-delivered BindEvent, received only while this activity is registered on the
        // EventBus.
        JniLib1693289771.cV(this, bean, 592);
    }

    @Override
    protected void onDestroy() {
        // Teardown is handed to cV with this activity.
        JniLib1693289771.cV(this, 593);
    }
}
