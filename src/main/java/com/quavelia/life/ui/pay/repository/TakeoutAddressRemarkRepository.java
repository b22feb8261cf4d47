/*
 * Fetches the address remark tags for a store and order and passes the array to a callback once.
 * getAddressRemarks builds a GET URI that always sends useType=ADDRESS, gets LiveData from the
 * inherited observeApiRequest, and detaches its observer on the first value, forwarding only the
 * first element of the result pair.
 */
package com.quavelia.life.ui.pay.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.AddressTagModel;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

public class TakeoutAddressRemarkRepository extends ApiDataRepository<AddressTagModel[]> {

    public static TakeoutAddressRemarkRepository create() {
        return new TakeoutAddressRemarkRepository();
    }

    public interface OnAddressRemarksListener {
        void onAddressRemarks(AddressTagModel[] addressTagModels);
    }

    public void getAddressRemarks(String storeId, String orderId,OnAddressRemarksListener listener) {
        Uri uri = ApiPath.takeoutAddressRemarks
                .buildUpon()
                .appendQueryParameter("storeId",storeId)
                .appendQueryParameter("useType","ADDRESS")
                .appendQueryParameter("orderId",orderId)
                .build();
        // Caching is disabled for this request, so a stored response is never used.
        LiveData<Pair<AddressTagModel[], SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<AddressTagModel[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<AddressTagModel[], SimpleMsg> addressTagModelSimpleMsgPair) {
                // The observer removes itself before calling back, so it handles only the first
                // emission. observeForever has no lifecycle owner, so the observer would otherwise
                // stay attached.
                liveData.removeObserver(this);
                if (listener != null) {
                    // A null pair is passed on as a null array. Callers must therefore handle null
                    // as well as an empty array.
                    AddressTagModel[] addressTagModel = addressTagModelSimpleMsgPair != null ? addressTagModelSimpleMsgPair.first : null;
                    listener.onAddressRemarks(addressTagModel);
                }
            }
        });
    }
}
