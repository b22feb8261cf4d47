/*
 * Base for paged list loading: subclasses build one request per page, and every page writes its
 * result into the same LiveData. Adding the first DataObserver starts listening to that LiveData,
 * and removing the last one stops it. Each arriving result is passed to every registered observer.
 * loadNext() allows only one request in flight at a time, tracked by isLoading.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.annotation.CallSuper;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;

import java.util.ArrayList;

public abstract class ListDataRepository<T> extends ApiDataRepository<T> {

    private boolean isLoading;
    private final ArrayList<DataObserver<T>> dataObservers = new ArrayList<>();
    private final MutableLiveData<Pair<T, SimpleMsg>> liveData = new MutableLiveData<>();

    private final Observer observer = new Observer<Pair<T, SimpleMsg>>() {
        @Override
        public void onChanged(Pair<T, SimpleMsg> data) {
            // The flag is cleared before observers are notified, so an observer can call
            // loadNext() for the following page from inside onDataChanged.
            isLoading = false;
            for (DataObserver<T> dataObserver : dataObservers) {
                dataObserver.onDataChanged(data.first, data.second);
            }
        }
    };

    public final boolean isLoading() {
        return isLoading;
    }

    public void addOnDataObserver(DataObserver<T> dataObserver) {
        if (dataObservers.contains(dataObserver)) return;
        // The empty check runs before add, so the activation hook fires once, on the change from
        // zero to one observer.
        if (dataObservers.isEmpty()) onDataObserverActive();
        dataObservers.add(dataObserver);
    }

    public void removeOnDataObserver(DataObserver<T> dataObserver) {
        if (!dataObservers.contains(dataObserver)) return;
        // Deactivation fires while the last observer is still in the list, just before the list
        // becomes empty.
        if (dataObservers.size() == 1) onDataObserverInactive();
        dataObservers.remove(dataObserver);
    }

    @CallSuper
    protected void onDataObserverActive() {
        liveData.observeForever(observer);
    }

    @CallSuper
    protected void onDataObserverInactive() {
        liveData.removeObserver(observer);
    }

    public final boolean loadNext(int page) {
        // Returns false while a page is pending or when the subclass returns null, for example
        // past the last page. It returns true only when a request was issued.
        if (isLoading) return false;
        ApiRequest request = createApiRequest(page);
        if (request == null) return false;
        isLoading = true;
        observeApiRequest(request, liveData);
        return true;
    }

    protected abstract ApiRequest createApiRequest(int page);

    public interface DataObserver<T> {
        void onDataChanged(T data, SimpleMsg errorMsg);
    }
}
