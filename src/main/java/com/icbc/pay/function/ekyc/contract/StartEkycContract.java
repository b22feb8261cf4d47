package com.icbc.pay.function.ekyc.contract;

import org.json.JSONObject;
import android.content.Context;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class StartEkycContract {

    public interface View extends BaseView {
        Context getContext();

        void finish(String errCode, String str);

        void showDialog(String title, String content);

        void reLoadUrl(String url);
    }

    public interface Presenter extends BasePresenter {
        void startEkyc(JSONObject urlJson);
    }
}
