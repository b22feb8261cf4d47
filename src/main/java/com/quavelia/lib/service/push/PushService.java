/*
 * Contract for one push provider: it names its channel, is initialised with a Context, shows and
 * opens raw messages, and keeps and reports its registration id and status.
 */
package com.quavelia.lib.service.push;

import android.content.Context;

import com.quavelia.lib.service.Service;

public interface PushService extends Service {

    PushChannel pushChannel();

    void init(Context context);

    void showNotification(Context context,PushRawMessage pushRawMessage);

    void openActivities(Context context,PushRawMessage pushRawMessage);

    String getRegisterId();

    void setRegisterId(String registerId);

    int registerStatus();
}
