/*
 * Lists the records related to one bill, identified by the BillBean passed under
 * BillDetailActivity.CARD_RECORD. A recycler adapter renders BillDetailBean items and String items
 * with separate binders. When a ClickRecordEvent arrives on the event bus, the chosen bean is
 * re-posted as an UpdateBillDetailEvent, which the detail screen subscribes to, and this screen
 * closes.
 */
package com.icbc.pay.function.bill.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.bill.bean.BillBean;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.function.bill.bean.ClickRecordEvent;
import com.icbc.pay.function.bill.bean.UpdateBillDetailEvent;
import com.icbc.pay.function.bill.binder.BillDetailRecordListBinder;
import com.icbc.pay.function.bill.binder.BillStringToastBinder;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;
import com.widget.MultiTypeAdapter;
import com.widget.MultiTypeRecyclerView;

public class BillDetailRecordActivity extends BaseActivity {
    BillBean mBillBean;
    private MultiTypeAdapter multiTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_bill_detail_relation_record);
        // Can be null if the caller sent no bean under this key.
        mBillBean = (BillBean) getIntent().getSerializableExtra(BillDetailActivity.CARD_RECORD);
        initView();
        // Registered only after the views and adapter exist, and unregistered in onDestroy.
        EventBus.get().register(this);
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            }
        });
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setTypeface(Typeface.DEFAULT);
        title.setText(LanguageUtils.getTrans("82690P", ""));

        MultiTypeRecyclerView recyclerView = findViewById(R.id.recordRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        this.multiTypeAdapter = new MultiTypeAdapter();
        // Items are bound by their class: BillDetailBean entries as record rows and String entries
        // as message rows. Any other item type has no binder here.
        this.multiTypeAdapter.register(BillDetailBean.class, new BillDetailRecordListBinder());
        this.multiTypeAdapter.register(String.class, new BillStringToastBinder());
        recyclerView.setAdapter(this.multiTypeAdapter);
        setBillRecordList();
    }

    @Subscribe
    public void getBillDetailBeanEvent(ClickRecordEvent eventTrans){
        // Forwards the selected record to the detail screen and then finishes with the same slide
        // animation as the back button.
        UpdateBillDetailEvent event = new UpdateBillDetailEvent(eventTrans.getBillDetailBean());
        EventBus.get().post(event);
        finish();
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Override
    protected void onDestroy() {
        EventBus.get().unregister(this);
        super.onDestroy();
    }

    public void setBillRecordList() {
        // Hands this activity and a fixed number to JniLib1693289771.cV.
        JniLib1693289771.cV(this, 1195);
    }
}
