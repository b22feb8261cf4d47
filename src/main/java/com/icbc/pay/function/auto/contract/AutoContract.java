package com.icbc.pay.function.auto.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class AutoContract {

    public interface View extends BaseView {

        default void getCardTypeSuccess(String data) {
        }

        default void getCardTypeFail(int code, String error) {
        }

        default void getDataSuccess(String data) {
        }

        default void getDataFail(int code, String error) {
        }
    }

    public interface AtPresenter extends BasePresenter {
        void getCardType(String token, String url, String cardNo);

        void getData(String bindBusiType, String payTokens, String tokenId, String cardNo, String cardType, String userId);
    }
}
