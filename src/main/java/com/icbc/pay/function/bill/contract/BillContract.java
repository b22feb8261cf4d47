package com.icbc.pay.function.bill.contract;

import android.content.Context;
import com.icbc.pay.function.bill.bean.BillBean;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class BillContract {

    public interface View extends BaseView {
        void setPayDetail(BillBean billBean);

        void noBill();

        void setBillDetail(BillDetailBean billDetailBean, BillBean billBean);

        Context getContext();

        void loadingOver(int page);

        void noBillDetail();
    }

    public interface Presenter extends BasePresenter {
        void getPayDetail(String orderDate, String des);

        void getBillDetail(BillDetailBean item);

        String getBrand(String fltflg);

        String getCre(String fltflg);

        String getLevel(String fltflg);
    }
}
