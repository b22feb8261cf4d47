/*
 * Base class for repositories that run an ApiRequest through the application's API service and
 * publish the outcome as LiveData of a pair. The pair holds parsed data first and an error message
 * second. observeApiRequest records each request in a pending map before executing it. The success
 * or failure callback delivers only while that entry exists, removing it first. Success parses the
 * JSON into the subclass's type argument with Gson, and failure delivers null data with the error
 * message. warmup adds a single-flight layer: a flag stops overlapping warmups, and every result
 * goes to one shared LiveData whose permanent observer clears the flag.
 */
package com.quavelia.life.repository;

import androidx.collection.ArrayMap;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.ActivityLifecycleObserver;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.log.ILogStatistics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ApiDataRepository<T> implements ActivityLifecycleObserver, ILogStatistics {

    /**
     * True while a warmup is in flight. It is cleared by the constructor's observer whenever
     * warmupDataLiveData gets a value, and before a mustSuccess retry.
     */
    private boolean isWarmuping;
    private String pathType;
    private String locationKey;
    /**
     * Maps each in-flight request to the LiveData its result goes to. A callback whose request is
     * no longer here delivers nothing.
     */
    private ArrayMap<ApiRequest, MutableLiveData<Pair<T, SimpleMsg>>> pendingRequestingMap = new ArrayMap<>();
    /**
     * The one LiveData returned to every warmup caller for the life of this repository.
     */
    private MutableLiveData<T> warmupDataLiveData = new MutableLiveData<>();

    protected ApiDataRepository() {
        // Registered forever and never removed, so any value set on warmupDataLiveData, null
        // included, ends the current warmup.
        warmupDataLiveData.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T t) {
                isWarmuping = false;
            }
        });
    }



    /**
     * Requires the runtime class's direct superclass to be a parameterized type, and takes its
     * first argument. For BOCAgainRepository, which extends ApiDataRepository<PayResult>, this
     * yields PayResult.
     */
    protected Type getEntityType() {
        return ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public LiveData<T> warmup(ApiRequest apiRequest) {
        return warmup(apiRequest, false);
    }

    public LiveData<T> warmup(ApiRequest apiRequest, boolean mustSuccess) {

        // A call made while a warmup is pending sends no new request and shares the pending
        // result.
        if (isWarmuping) {
            return warmupDataLiveData;
        }

        isWarmuping = true;

        // Each attempt gets its own LiveData from observeApiRequest.
        LiveData<Pair<T, SimpleMsg>> data = observeApiRequest(apiRequest);
        data.observeForever(new Observer<Pair<T, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<T, SimpleMsg> checkLoginModelSimpleMsgPair) {

                // With mustSuccess, null data from a failure or from parsing causes an immediate
                // retry with the same request. This repeats until non-null data arrives. The
                // observer is removed first so the old LiveData no longer drives it. The flag is
                // cleared so the retry is not short-circuited by the guard above.
                if (mustSuccess && checkLoginModelSimpleMsgPair.first == null) {
                    data.removeObserver(this);
                    isWarmuping = false;
                    warmup(apiRequest, mustSuccess);
                    return;
                }

                // Without mustSuccess, null data is published as well, and setting the value
                // clears isWarmuping through the constructor's observer.
                warmupDataLiveData.setValue(checkLoginModelSimpleMsgPair.first);
            }
        });

        return warmupDataLiveData;
    }

    public final LiveData<Pair<T, SimpleMsg>> observeApiRequest(ApiRequest apiRequest) {
        return observeApiRequest(apiRequest, null);
    }

    public final LiveData<Pair<T, SimpleMsg>> observeApiRequest(ApiRequest apiRequest, final MutableLiveData<Pair<T, SimpleMsg>> mutableLiveData) {
        // A caller-supplied LiveData is reused, otherwise a new one is made.
        final MutableLiveData<Pair<T, SimpleMsg>> requestingLiveData = (mutableLiveData != null) ? mutableLiveData : new MutableLiveData<Pair<T, SimpleMsg>>();
        // A null request gets a LiveData that never receives a value.
        if (apiRequest == null) {
            return requestingLiveData;
        }

        // Registered before exec so the callback finds the entry even if it arrives at once.
        pendingRequestingMap.put(apiRequest, requestingLiveData);

        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {

                if (pendingRequestingMap.containsKey(apiRequest)) {
                    pendingRequestingMap.remove(apiRequest);

                    // If parsing yields null, the pair looks like a failure but carries no
                    // message.
                    T data = parseJsonData(response.jsonResult());

                    requestingLiveData.setValue(Pair.<T, SimpleMsg> create(data, null));//界面展示是不展示成功的msg message为null
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

                if (pendingRequestingMap.containsKey(apiRequest)) {
                    pendingRequestingMap.remove(apiRequest);
                    // Failure is signalled by a null first element. Callers such as warmup and
                    // GetLbsPromptRepository test that element.
                    requestingLiveData.setValue(Pair.<T, SimpleMsg> create(null, response.errorMessage()));
                }
            }
        });

        return requestingLiveData;
    }

    /**
     * Subclasses may override this to parse differently. The default uses Gson with getEntityType.
     */
    protected T parseJsonData(String jsonString) {
        return GsonManager.instance().fromJson(jsonString, getEntityType());
    }

    protected boolean isApiRequesting(ApiRequest apiRequest) {
        return pendingRequestingMap.containsKey(apiRequest);
    }

    /**
     * Only asks the service to abort. The pending entry stays until a callback removes it.
     */
    protected void abortIfRequesting(ApiRequest apiRequest) {
        if (apiRequest != null && pendingRequestingMap.containsKey(apiRequest)) {
            MainApplication.instance().apiService().abort(apiRequest);
        }
    }

    /**
     * The same instance that warmup returns.
     */
    public final LiveData<T> getWarmupDataLiveData() {
        return warmupDataLiveData;
    }

    //
    // Implemented methods of ActivityLifecycleObserver.
    //

    @Override
    public void onActivityLifecycleCreate() {

    }

    @Override
    public void onActivityLifecycleStart() {

    }

    @Override
    public void onActivityLifecycleResume() {

    }

    @Override
    public void onActivityLifecyclePause() {

    }

    @Override
    public void onActivityLifecycleStop() {

    }

    @Override
    public void onActivityLifecycleDestroy() {

    }

    @Override
    public void registerLifecycle(LifecycleRegistry lifecycleRegistry) {
        // Registering lets the lifecycle hooks above be called. They do nothing here, so
        // subclasses must override them to react.
        lifecycleRegistry.addObserver(this);
    }

    @Override
    public String getPathType() {
        // pathType and locationKey are only stored and returned for ILogStatistics. Nothing in
        // this class reads them.
        return pathType;
    }

    @Override
    public void setPathType(String type) {
        pathType = type;
    }

    @Override
    public String getLocationKey() {
        return locationKey;
    }

    @Override
    public void setLocationKey(String key) {
        locationKey = key;
    }




}
