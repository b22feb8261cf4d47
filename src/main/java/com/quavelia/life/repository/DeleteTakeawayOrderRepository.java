/*
 * Deletes a takeaway order by sending a GET to the delete path with orderId as a query parameter
 * and caching disabled. It returns LiveData of the parsed String and any message.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class DeleteTakeawayOrderRepository extends ApiJsonDataRepository{


    public static DeleteTakeawayOrderRepository create() {
        return new DeleteTakeawayOrderRepository();
    }

    public LiveData<Pair<String, SimpleMsg>> delete(String orderId) {

        // appendQueryParameter URL-encodes orderId before it is added to the delete path.
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.TakeawayDeleteOrderUri.buildUpon().appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED));
    }


}
