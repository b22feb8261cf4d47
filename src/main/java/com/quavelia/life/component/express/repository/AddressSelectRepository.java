package com.quavelia.life.component.express.repository;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.common.Callback;
import com.quavelia.life.model.TakeoutAddress;

/**
 * The user's saved delivery addresses, usable for a store (its id, or "0" for any store); null
 * when the request fails.
 */
public class AddressSelectRepository {

    public static void requestAddressData(LifecycleRegistry lifecycle, String shopId, Callback<TakeoutAddress[]> callback) {
        ExpressAddressSelectRepository.requestAddressData(lifecycle, shopId, callback);
    }
}
