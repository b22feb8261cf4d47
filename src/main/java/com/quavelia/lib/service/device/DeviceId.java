/*
 * An id of this installation: a random UUID made on first use and kept in its own store.
 */
package com.quavelia.lib.service.device;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;

import java.util.UUID;

final class DeviceId {
    private static DeviceId instance;

    private final String id;

    private DeviceId() {
        StorageService storage = Storage.create("device_id");
        String stored = storage.getString("id", "");
        if (TextUtils.isEmpty(stored)) {
            stored = UUID.randomUUID().toString();
            storage.putString("id", stored);
        }
        id = stored;
    }

    static synchronized void init(Context context) {
        if (instance == null) instance = new DeviceId();
    }

    static DeviceId instance() {
        return instance;
    }

    String id() {
        return id;
    }
}
