package com.icbc.pay.function.ekyc.contract;

import org.json.JSONObject;
import android.content.Context;
import android.app.Activity;
import android.webkit.WebView;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.ekyc.view.ScrollViewLayout;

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

        default void nextStep(Activity activity, WebView webView, ScrollViewLayout scrollLayout) {
        }

        default void initContent(WebView webView, ScrollViewLayout scrollLayout) {
        }

        default void uninstall() {
        }
    }
}
