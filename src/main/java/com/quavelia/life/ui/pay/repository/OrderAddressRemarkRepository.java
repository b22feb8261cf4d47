/*
 * Fetches the remark tag for one saved address and passes it to a callback once.
 * getAddressRemarkInfoForAddress builds the GET URI, gets LiveData from the inherited
 * observeApiRequest, and detaches its observer on the first value, handing only the first element
 * of the result pair to the listener.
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

public class OrderAddressRemarkRepository extends ApiDataRepository<AddressTagModel> {

    public static OrderAddressRemarkRepository create() {
        return new OrderAddressRemarkRepository();
    }

    public interface OnAddressRemarkListener {
        void onAddressRemark(AddressTagModel addressTagModel);
    }

    public void getAddressRemarkInfoForAddress(String addressId, OnAddressRemarkListener listener) {
        Uri uri = ApiPath.getAddressRemarkInfo
                .buildUpon()
                .appendQueryParameter("addressId",addressId)
                .build();
        // Caching is disabled for this request, so a stored response is never used.
        LiveData<Pair<AddressTagModel, SimpleMsg>> liveData = observeApiRequest(BasicApiRequest.mapiGet(uri, CacheType.DISABLED));
        liveData.observeForever(new Observer<Pair<AddressTagModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<AddressTagModel, SimpleMsg> addressTagModelSimpleMsgPair) {
                // The observer removes itself on its first value, so it runs once. observeForever
                // has no lifecycle owner, so without this line the observer would stay attached.
                liveData.removeObserver(this);
                if (listener != null) {
                    // A null pair becomes a null model, so a missing result still reaches the
                    // listener, as null.
                    AddressTagModel addressTagModel = addressTagModelSimpleMsgPair != null ? addressTagModelSimpleMsgPair.first : null;
                    listener.onAddressRemark(addressTagModel);
                }
            }
        });
    }
}
