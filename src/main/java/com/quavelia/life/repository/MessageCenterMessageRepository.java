/*
 * Lazily created singleton that loads the logged-in user's message-center list, republishes it
 * through warmupData and keeps hasNewMessage in step. The constructor registers with the account
 * service and issues the first refresh. Each refresh observes a new request LiveData forever with
 * this object as observer, and onChanged feeds successful results into setMessages. An account
 * change clears everything before refreshing, so the previous account's list is not shown to the
 * new user.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.databinding.ObservableBoolean;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.MessageCenterMessage;

public class MessageCenterMessageRepository extends ApiDataRepository<MessageCenterMessage[]>
        implements Observer<Pair<MessageCenterMessage[], SimpleMsg>>,
        AccountListener {

    private static MessageCenterMessageRepository instance;
    /**
     * True when at least one message is both valid and new. An empty or null list leaves it at its
     * previous value; only clear resets it.
     */
    public final ObservableBoolean hasNewMessage = new ObservableBoolean();
    private MessageCenterMessage[] messages;
    private MutableLiveData<MessageCenterMessage[]> warmupData = new MutableLiveData<>();
    private LiveData<Pair<MessageCenterMessage[], SimpleMsg>> requestLiveData;

    private MessageCenterMessageRepository() {
        MainApplication.instance().accountService().addListener(this);
        refresh();
    }

    public static MessageCenterMessageRepository instance() {
        if (instance == null)
            instance = new MessageCenterMessageRepository();
        return instance;
    }

    public LiveData<MessageCenterMessage[]> messageLiveData() {
        return warmupData;
    }

    public void refresh() {
        // A logged-out user triggers no request, and any existing list is left as it is.
        if (!MainApplication.instance().accountService().isLogin())
            return;

        LiveData<Pair<MessageCenterMessage[], SimpleMsg>> liveData = observeApiRequest(
                BasicApiRequest.mapiGet(
                        ApiPath.GetMessageCenterMessageUri
                                .buildUpon()
                                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                                .build(),
                        CacheType.DISABLED
                )
        );

        if (requestLiveData != null)
            requestLiveData.removeObserver(this);
        requestLiveData = liveData;
        liveData.observeForever(this);
    }

    @Override
    public void onChanged(Pair<MessageCenterMessage[], SimpleMsg> pair) {
        // Only pairs whose SimpleMsg is null are applied, so a failed request keeps the previous
        // messages.
        if (pair != null && pair.second == null)
            setMessages(pair.first);
    }

    private void setMessages(MessageCenterMessage[] messages) {
        this.messages = messages;
        // postValue lets this run off the main thread; observers receive the list later on the
        // main thread.
        warmupData.postValue(messages);
        checkStillHasNew();
    }

    private void checkStillHasNew() {
        if (ArrayUtils.isEmpty(messages))
            return;

        boolean hasNew = false;

        for (MessageCenterMessage message : messages) {
            if (message.isValidate() && message.isNew()) {
                hasNew = true;
                break;
            }
        }

        hasNewMessage.set(hasNew);
    }

    public void clear() {
        hasNewMessage.set(false);
        messages = null;
        warmupData.postValue(null);
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        if (requestLiveData != null) {
            requestLiveData.removeObserver(this);
            requestLiveData = null;
        }
        // clear runs first, so the old list is gone even when refresh then stops because nobody is
        // logged in.
        clear();
        refresh();
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }
}
