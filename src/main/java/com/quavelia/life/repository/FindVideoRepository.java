/*
 * A process-wide singleton that relays two kinds of events between parts of the video screens:
 * loaded goods, store and link data, and requests to update a shared element's alpha. It stores no
 * data, only two listener lists. Each add ignores a listener already present, each remove drops
 * one, and each dispatch calls every registered listener in the order added.
 */
package com.quavelia.life.repository;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;
import com.quavelia.life.ui.video.find.model.FindHrefLinkModel;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;

import java.util.ArrayList;

import org.parceler.Transient;

public class FindVideoRepository {

    private static FindVideoRepository instance;

    @Transient
    private final ArrayList<OnGoodAndStoreLoadSuccessListener> onGoodAndStoreLoadSuccessListenerList;
    @Transient
    private final ArrayList<OnUpdateShareElementAlphaListener> onUpdateShareElementAlphaListenerList;



    private FindVideoRepository() {
        onGoodAndStoreLoadSuccessListenerList = new ArrayList<>();
        onUpdateShareElementAlphaListenerList = new ArrayList<>();
    }



    /**
     * Created on first call and kept for the process lifetime. A registered listener therefore
     * stays referenced until it is removed.
     */
    public static FindVideoRepository getInstance() {
        if (instance == null) {
            instance = new FindVideoRepository();
        }

        return instance;
    }

    public void addOnGoodAndStoreLoadSuccessListener(OnGoodAndStoreLoadSuccessListener onGoodAndStoreLoadSuccessListener) {
        // contains uses equals, so registering the same listener twice keeps one entry and it is
        // called once per dispatch.
        if (!onGoodAndStoreLoadSuccessListenerList.contains(onGoodAndStoreLoadSuccessListener)) {
            onGoodAndStoreLoadSuccessListenerList.add(onGoodAndStoreLoadSuccessListener);
        }
    }

    public void removeOnGoodAndStoreLoadSuccessListener(OnGoodAndStoreLoadSuccessListener onGoodAndStoreLoadSuccessListener) {
        // Removing a listener that was never added changes nothing.
        if (!ArrayUtils.isEmpty(onGoodAndStoreLoadSuccessListenerList)) {
            onGoodAndStoreLoadSuccessListenerList.remove(onGoodAndStoreLoadSuccessListener);
        }
    }

    public void dispatchOnDataLoadChangeListener(FindGoodInfoModel findGoodInfoModel, FindStoreInfoModel findStoreInfoModel, FindHrefLinkModel findHrefLinkModel) {
        // The for-each iterates the live list. A listener that adds or removes listeners inside
        // onLoadSuccess causes a ConcurrentModificationException.
        for (OnGoodAndStoreLoadSuccessListener onGoodAndStoreLoadSuccessListener : onGoodAndStoreLoadSuccessListenerList) {
            onGoodAndStoreLoadSuccessListener.onLoadSuccess(findGoodInfoModel, findStoreInfoModel, findHrefLinkModel);
        }
    }

    public void addOnUpdateShareElementAlphaListener(OnUpdateShareElementAlphaListener onUpdateShareElementAlphaListener) {
        if (!onUpdateShareElementAlphaListenerList.contains(onUpdateShareElementAlphaListener)) {
            onUpdateShareElementAlphaListenerList.add(onUpdateShareElementAlphaListener);
        }
    }

    public void removeOnUpdateShareElementAlphaListener(OnUpdateShareElementAlphaListener onUpdateShareElementAlphaListener) {
        if (!ArrayUtils.isEmpty(onUpdateShareElementAlphaListenerList)) {
            onUpdateShareElementAlphaListenerList.remove(onUpdateShareElementAlphaListener);
        }
    }

    /**
     * With no listeners registered this does nothing. The same rule applies: listeners must not
     * change the list from inside update.
     */
    public void dispatchOnUpdateShareElementAlphaListener() {
        for (OnUpdateShareElementAlphaListener onUpdateShareElementAlphaListener : onUpdateShareElementAlphaListenerList) {
            onUpdateShareElementAlphaListener.update();
        }
    }

    public interface OnGoodAndStoreLoadSuccessListener{
        void onLoadSuccess(FindGoodInfoModel findGoodInfoModel, FindStoreInfoModel findStoreInfoModel, FindHrefLinkModel findHrefLinkModel);
    }


    public interface OnUpdateShareElementAlphaListener{
        void update();
    }
}
