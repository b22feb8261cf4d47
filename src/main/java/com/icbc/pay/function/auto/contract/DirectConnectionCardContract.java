package com.icbc.pay.function.auto.contract;

import android.content.Context;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class DirectConnectionCardContract {

    public interface View extends BaseView {
        BindCard getBindCardBean();

        void bindSuccess(BindCard card);

        Context getContext();

        void getSms(int getDataType, BindCard mBindCard);

        void lockMsgView();

        void releaseMsgView();

        void showErrorDialog(String msg);

        default void onError(String error) {
        }

        default void bindGetSmsSuccess(String data) {
        }

        default void drctLinkSuccess(String data) {
        }
    }

    public interface Presenter extends BasePresenter {
        void getCardBindGetSms(BindCard bindCard);

        void cardBindDrctLink(BindCard bindCard,String smsCode);
    }
}
