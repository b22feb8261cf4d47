package com.icbc.pay.function.bill.contract;

import com.icbc.pay.function.bill.bean.BillDetailBean;
import android.content.Context;
import com.icbc.pay.function.bill.bean.BillBean;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

import java.util.HashMap;

/**
 * View and presenter contracts of one screen.
 */
public class BillDetailContract {

    public interface View extends BaseView {
        void noBillDetail();

        Context getContext();

        void setBillDetail(BillBean bean);

        void setBillRecordList(BillBean bean);

        void noBillRecordList();
    }

    public interface Presenter extends BasePresenter {
        void getBillDetail(String orderDate);

        void getBillDetailRecordList(BillDetailBean item);

        String getBrand(String cardCode);

        String getCre(String cardCode);

        String getLevel(String cardCode);

        default void getBillDetail(HashMap<String, Object> params) {
        }
    }
}
