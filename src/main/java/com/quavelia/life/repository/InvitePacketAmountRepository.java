/*
 * Keeps the invite packet amount current in a single shared LiveData. Creating the instance
 * registers it as an account listener and starts the first fetch. Later fetches come from
 * refresh() and from account changes that end logged in. Each fetch posts the first part of the
 * response pair into the same holder, so refresh() and invitePacketAmountData() return the same
 * object.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.InvitePacketAmount;

public class InvitePacketAmountRepository extends ApiDataRepository<InvitePacketAmount> implements AccountListener {

    private static InvitePacketAmountRepository instance;
    private final MutableLiveData<InvitePacketAmount> invitePacketAmountData = new MutableLiveData<>();

    public static InvitePacketAmountRepository instance() {
        if (instance == null) instance = new InvitePacketAmountRepository();
        return instance;
    }

    private InvitePacketAmountRepository() {
        // The listener is registered before the first fetch, so a login during that request still
        // triggers another fetch.
        MainApplication.instance().accountService().addListener(this);
        fetchData();
    }

    private void fetchData() {
        observeApiRequest(BasicApiRequest.mapiGet(ApiPath.InviteIsShowUri, CacheType.DISABLED)).observeForever(new Observer<Pair<InvitePacketAmount, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<InvitePacketAmount, SimpleMsg> data) {
                // Only the first element is posted. A non-null pair whose first is null, for
                // example one carrying an error in second, still overwrites the stored amount with
                // null.
                if (data != null) {
                    invitePacketAmountData.postValue(data.first);
                }
            }
        });
    }

    /**
     * Returns the holder immediately, and the fresh value arrives later through postValue.
     */
    public LiveData<InvitePacketAmount> refresh() {
        fetchData();
        return invitePacketAmountData;
    }

    public LiveData<InvitePacketAmount> invitePacketAmountData() {
        return invitePacketAmountData;
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // A logout starts no fetch and leaves the previous amount in place.
        if (service.isLogin()) {
            fetchData();
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }
}
