/*
 * Entry point for key-value storage: init must be called once with a Context before create, which
 * returns a new StorageService bound to the given store name.
 */
package com.quavelia.lib.service.storage;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public final class Storage {

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static StorageService create(String name) {
        return new DefaultStorageService(name);
    }
}
