package com.icbc.pay.function.qrcode.contract;

import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.qrcode.bean.QrCodeBean;
import java.util.ArrayList;
import android.content.Context;
import android.graphics.Bitmap;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class ShowPaymentCodeContract {

    public interface View extends BaseView {
        void closeCodeSuccess();

        void disPasswordWindow();

        Context getContext();

        void resetDialogFlag();

        void setQrCode(Bitmap qrCodeBitmap, boolean isRefresh);

        void setShopVisibility(String title, String isStored);

        void setCardName(String cardName);

        void setIframeVisibility(String jsonIframe);

        void setIframeData(String imagePath, String jsonSrcData);

        default void toPasswordAttestation(String data) {
        }
    }

    public interface Presenter extends BasePresenter {
        IcollCardBean getSelectCard(String protseNo, String cardshow);

        QrCodeBean getQrCodeBean();

        ArrayList<IcollCardBean> getCardCode();

        void finishIMLiteInit();

        void getQrCode(int switchFlag, String position);

        void queryQRCodePayResult();

        void closeQrCode();

        void upDataQrCode(boolean isRefreshByHand);

        void createCode(String QrCode, boolean isByHand);
    }
}
