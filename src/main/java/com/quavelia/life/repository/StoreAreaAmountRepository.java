package com.quavelia.life.repository;

import com.quavelia.life.model.StoreAreaAmount;

/**
 * The delivery fee of a store by delivery area (ApiPath.StoreAreaAmountUri). The shopping cart
 * holds one, but reads the fee from the store info it already has.
 */
public class StoreAreaAmountRepository extends ApiDataRepository<StoreAreaAmount> {
}
