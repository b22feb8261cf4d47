package com.icbc.pay.common.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.Map;

/**
 * Sends the SDK's requests to the bank's server.
 */
public interface IRequestManager {

    String getMethod();

    void setDisconnectTime(int time);

    void syncReq(String host, int port, String header, int timeout, String path, Map<String, String> params, BaseLoader.Listener listener);

    void ayncReq(String host, int port, String header, int timeout, String path, Map<String, String> params, BaseLoader.Listener listener);

    void ayncReq(String host, int port, String header, int timeout, String path, String content, BaseLoader.Listener listener);

    void loadImage(String url, ImageView view, int defaultImage);

    Bitmap loadnoImage(String url, Context context);
}
