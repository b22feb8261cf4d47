/*
 * Builds analytics payloads and reports one-time view exposures for the data collection service.
 * Most static helpers turn app state, URI query parameters or config JSON into DefalutCollectable
 * or Map parameters, and empty or failing input either gives an empty result or leaves fields out.
 * For exposure, exposureOnlyOneTime or exposureMultiEvent attach an ExposureObserver to a view's
 * draw and attach-state callbacks. On a draw where the view is fully visible on the active page,
 * the observer sends its event and then removes itself through the main-thread handler. If the
 * view detaches from the window first, the observer is removed without sending.
 */
package com.quavelia.life.service.datacollect;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.gson.GsonBuilder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ToParam;
import com.quavelia.life.model.live.LiveSquareLiveGoods;
import com.quavelia.life.model.live.LiveSquareLiveItem;
import com.quavelia.life.util.NetUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataUtils {

    /**
     * Main-looper handler that reacts only to messages whose what is ReMoveExposure, and clears
     * the ExposureObserver carried in msg.obj.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ReMoveExposure) {
                if (msg.obj != null && msg.obj instanceof ExposureObserver) {
                    ((ExposureObserver) msg.obj).clear();
                }
            }
        }
    };

    /**
     * Watches one view until a draw finds it fully visible, then sends eventName with type and the
     * collected list. It holds the view through a SoftReference, so once that reference is
     * cleared, onDraw and clear do nothing.
     */
    private static class ExposureObserver implements ViewTreeObserver.OnDrawListener, View.OnAttachStateChangeListener {
        SoftReference<View> reference;
        String eventName;
        List<Collectable> list;
        Hole type;
        OnExposureListener onExposureListener;

        public ExposureObserver(View view, String event, Hole type, Collectable[] collectables, OnExposureListener onExposureListener) {
            reference = new SoftReference<>(view);
            eventName = event;
            this.type = type;
            this.onExposureListener = onExposureListener;
            // Slot 0 is always a new DefalutCollectable(false), and its isExposure flag gates
            // onDraw. The caller's collectables follow from index 1 in their given order, and all
            // of them are sent together.
            list = new ArrayList<>();
            list.add(new DefalutCollectable(false));
            if (!ArrayUtils.isEmpty(collectables)) {
                for (Collectable collectable : collectables) {
                    list.add(collectable);
                }
            }
        }

        @Override
        public void onDraw() {
            View view = reference.get();
            // Does nothing once the view is gone or the slot-0 entry reports that it was exposed.
            if (view != null && !list.get(0).isExposure()) {
                if (view.getWidth() != 0 && view.getHeight() != 0) {
                    // Each size is compared with its padding sum. A view whose width equals its
                    // horizontal padding, or whose height equals its vertical padding, has no
                    // content area and is not counted: for example, width 40 with left and right
                    // padding of 20 each.
                    int padding = view.getPaddingLeft() + view.getPaddingRight();
                    int padding2 = view.getPaddingTop() + view.getPaddingBottom();
                    if (view.getWidth() != padding && padding2 != view.getHeight()) {
                        Rect rect = new Rect();
                        view.getLocalVisibleRect(rect);
                        // Reports only while the page that owns the view's Context is the active
                        // page, so a view on a covered page waits for a later draw.
                        if (!TextUtils.equals(MainApplication.instance().dataService().activePageId(), MainApplication.instance().dataService().pageId(view.getContext().hashCode())))
                            return;
                        // A local visible rect from the origin to the full width and height means
                        // no edge is clipped. A partly scrolled-off view keeps waiting for a later
                        // draw.
                        if (rect.top == 0 && rect.left == 0 && rect.bottom == view.getHeight() && rect.right == view.getWidth()) {
                            //曝光了一次
                            MainApplication.instance().dataService().send(eventName, type, list.toArray(new Collectable[0]));
                            // Clearing is queued instead of called here, because ViewTreeObserver
                            // throws IllegalStateException when an OnDrawListener is removed while
                            // onDraw callbacks are being dispatched. The clear runs after the
                            // current draw pass.
                            Message message = handler.obtainMessage(ReMoveExposure, this);
                            handler.sendMessage(message);
                            //通知外部
                            if (onExposureListener != null) {
                                // Called synchronously, after the send and before the queued clear
                                // runs; that clear is where the listener reference is dropped.
                                onExposureListener.onExposure();
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // A detached view stops being observed even if it was never exposed, so a view that is
            // attached again needs a new exposure call.
            clear();
        }

        public void clear() {
            try {
                // Logs at error level on every clear, including the clear that exposureOnlyOneTime
                // does when it replaces an earlier observer.
                Log.e("exposureClear", eventName);
                View view = reference.get();
                if (view != null) {
                    view.getViewTreeObserver().removeOnDrawListener(this);
                    view.removeOnAttachStateChangeListener(this);
                    // Clears the tag only while this observer still owns it, so an observer
                    // registered later keeps its tag.
                    if (view.getTag(R.id.exposure) == this) {
                        view.setTag(R.id.exposure, null);
                    }
                    // The listener is dropped only while the view is still reachable. With a
                    // cleared SoftReference, nothing is unregistered and the listener is kept.
                    onExposureListener = null;
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Message code that links the queued clear in onDraw to the handler.
     */
    private static final int ReMoveExposure = 0x01;

    /**
     * Reads the storeId, buffetId and groupId query parameters from the trimmed string into a map
     * with the keys store_id and prd_id. Empty parameters are left out, and any exception gives an
     * empty map.
     */
    public static Map<String, Object> parseAdToparam(String event, String ad) {
        try {
            if (ad != null) {
                ad = ad.trim();
            }
            Uri uri = Uri.parse(ad);
            ToParam param = new ToParam();
            param.setStoreId(uri.getQueryParameter("storeId"));
            param.setBuffetId(uri.getQueryParameter("buffetId"));
            param.setGroupId(uri.getQueryParameter("groupId"));
            Map<String, Object> map = new HashMap<>();
            if (!TextUtils.isEmpty(param.getStoreId())) {
                map.put("store_id", param.getStoreId());
            }
            if (!TextUtils.isEmpty(param.getBuffetId())) {
                map.put("prd_id", param.getBuffetId());
            }
            if (!TextUtils.isEmpty(param.getGroupId())) {
                // groupId is put after buffetId under the same key, so for ?buffetId=7&groupId=9
                // the map ends up with prd_id set to 9.
                map.put("prd_id", param.getGroupId());
            }
            return map;
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    /**
     * Returns null for a null or empty array, and, through the catch, for an index out of range,
     * such as index 3 of a length-2 array or a negative index.
     */
    public static <T extends Collectable> T getInArray(T[] array, int index) {
        try {
            if (array == null || array.length == 0) {
                return null;
            }
            return array[index];
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Same null rules as the array form, applied to a list.
     */
    public static Collectable getInArray(List<? extends Collectable> array, int index) {
        try {
            if (array == null || array.size() == 0) {
                return null;
            }
            return array.get(index);
        } catch (Exception e) {
        }
        return null;
    }

    public static Map<String, Object> singleMap(String key, Object object) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, object);
        return map;
    }

    public interface OnExposureListener {
        void onExposure();
    }

    /**
     * isDefault is stored as the hot-word flag and isHistory as the history-word flag.
     */
    public static SearchInfo searchInfo(String keyWord, boolean isHistory, boolean isDefault, int position, String title) {
        SearchInfo searchInfo = new SearchInfo();
        searchInfo.setKeyWord(keyWord);
        searchInfo.setHotWord(isDefault);
        searchInfo.setHistoryWord(isHistory);
        searchInfo.setTitle(title);
        searchInfo.setPostion(position);
        return searchInfo;
    }


    /**
     * A null array, or a null list in the overload below, counts as length 0.
     */
    public static <T> int getArrayLength(T[] array) {
        if (array == null) {
            return 0;
        }
        return array.length;
    }

    public static <T> int getArrayLength(List<T> array) {
        if (array == null) {
            return 0;
        }
        return array.size();
    }

    /**
     * A missing address or coordinate leaves out only its own fields. Any other exception stops
     * filling midway. The fields added before it stay, and push_id may be left out.
     */
    public static Collectable pushParam(String pushId) {
        DefalutCollectable collectable = new DefalutCollectable();
        try {
            // The location service is fetched before any field is added, so if that call throws,
            // the result is an empty collectable.
            LocationService locationService = MainApplication.instance().locationService();
            collectable.add("$app_id", "1");
            collectable.add("$app_version", Environment.version());
            collectable.add("$os", "Android");
            collectable.add("$os_version", Environment.deviceVersion());
            collectable.add("$is_login_id", MainApplication.instance().accountService().isLogin());
            collectable.add("$manufacturer", Build.BRAND);
            collectable.add("$model", Build.MODEL);
            collectable.add("$wifi", NetUtil.isWifi(MainApplication.instance()));
            collectable.add("$ip", NetUtil.getIPAdress(MainApplication.instance()));
            if (locationService.address() != null) {
                collectable.add("$city", locationService.address().city);
            }
            collectable.add("$device_id", Environment.deviceID());
            if (locationService.coordinate() != null) {
                collectable.add("$latitude", locationService.coordinate().latitude());
                collectable.add("$longitude", locationService.coordinate().longitude());
            }
            collectable.add("push_id", pushId);
        } catch (Exception e) {
        }
        return collectable;
    }

    /**
     * Hashes the Gson JSON text, so two separate instances with equal serialized fields give the
     * same value. Any serialization exception returns -1.
     */
    public static int getJsonObjHash(Object object) {
        try {
            return GsonManager.instance().toJson(object).hashCode();
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Empty strings leave their key out. module_sort is zero-based on input and stored one-based,
     * so 0 becomes 1 and a negative value is left out. is_recommendation is always added.
     */
    public static DefalutCollectable recommendInfo(String sourceId, int module_sort, String itemType, String modeType, boolean is_recommendation) {
        DefalutCollectable collectable = new DefalutCollectable();
        if (!TextUtils.isEmpty(sourceId)) {
            collectable.add("ad_id", sourceId);
        }
        if (module_sort >= 0) {
            collectable.add("module_sort", module_sort + 1);
        }
        if (!TextUtils.isEmpty(itemType)) {
            collectable.add("item_type", itemType);
        }
        if (!TextUtils.isEmpty(modeType)) {
            collectable.add("item_id", modeType);
        }
        collectable.add("is_recommendation", is_recommendation);
        return collectable;
    }

    /**
     * Adds section_id to the five-argument result when fromId is not empty.
     */
    public static DefalutCollectable recommendInfo(String sourceId, int module_sort, String itemType, String modeType, boolean is_recommendation, String fromId) {
        DefalutCollectable collectable = recommendInfo(sourceId, module_sort, itemType, modeType, is_recommendation);
        if (!TextUtils.isEmpty(fromId)) {
            collectable.add("section_id", fromId);
        }
        return collectable;
    }

    public static DefalutCollectable squareLiveingData() {
        DefalutCollectable collectable = new DefalutCollectable();
        String data = MainApplication.instance().configService().getSquareLivingData();
        if (!TextUtils.isEmpty(data)) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
            LiveSquareLiveItem liveSquareLiveItem = gsonBuilder.create().fromJson(data, LiveSquareLiveItem.class);
            if (liveSquareLiveItem != null) {
                if (liveSquareLiveItem.getLiveRoom() != null) {
                    collectable.add("livehouse_id", liveSquareLiveItem.getLiveRoom().getLiveRoomId());
                }
                if (!TextUtils.isEmpty(liveSquareLiveItem.getLiveActivityId())) {
                    collectable.add("live_id", liveSquareLiveItem.getLiveActivityId());
                }
                if (liveSquareLiveItem.getLiveGoods() != null) {
                    LiveSquareLiveGoods goods = liveSquareLiveItem.getLiveGoods();
                    if (!TextUtils.isEmpty(goods.getLiveActivityGoodsId())) {
                        collectable.add("live_prd_id", goods.getLiveActivityGoodsId());
                    }
                    if (!TextUtils.isEmpty(goods.getOnSaleSeq())) {
                        collectable.add("live_prd_rank", goods.getOnSaleSeq());
                    }
                }
            }
        }
        return collectable;
    }

    /**
     * Keeps at most one tagged observer per view. An observer still tagged from an earlier call is
     * cleared first, so rebinding the same view, for example a reused list row, reports only for
     * the latest data.
     */
    public static void exposureOnlyOneTime(View view, String event, Hole type, OnExposureListener listener, Collectable... collectables) {
        if (view == null) {
            return;
        }

        // Returns without observing when every non-null collectable already reports that it was
        // exposed. Null entries are ignored, so an array of only nulls also returns early.
        if (!ArrayUtils.isEmpty(collectables)) {
            boolean isExposure = true;
            for (Collectable collectable : collectables) {
                if (collectable != null && !collectable.isExposure()) {
                    isExposure = false;
                    break;
                }
            }
            if (isExposure) {
                return;
            }
        }

        Object o = view.getTag(R.id.exposure);
        if (o != null && o instanceof ExposureObserver) {
            ((ExposureObserver) o).clear();
        }
        try {
            ExposureObserver observer = new ExposureObserver(view, event, type, collectables, listener);
            view.getViewTreeObserver().addOnDrawListener(observer);
            view.addOnAttachStateChangeListener(observer);
            // The tag is how the next call on this view, and clear, find this observer.
            view.setTag(R.id.exposure, observer);
        } catch (Exception e) {
        }
    }

    public static void exposureOnlyOneTime(View view, String event, Hole type, Collectable... collectables) {
        exposureOnlyOneTime(view, event, type, null, collectables);
    }

    /**
     * Unlike exposureOnlyOneTime, this sets no tag and clears nothing, so each call adds another
     * observer. Two calls on one view therefore give two observers, and each can send the event
     * once before it is removed after its own report or on detach.
     */
    public static void exposureMultiEvent(View view, String event, Hole type, Collectable... collectables) {
        if (view == null) {
            return;
        }

        if (!ArrayUtils.isEmpty(collectables)) {
            boolean isExposure = true;
            for (Collectable collectable : collectables) {
                if (collectable != null && !collectable.isExposure()) {
                    isExposure = false;
                    break;
                }
            }
            if (isExposure) {
                return;
            }
        }

        try {
            ExposureObserver observer = new ExposureObserver(view, event, type, collectables, null);
            view.getViewTreeObserver().addOnDrawListener(observer);
            view.addOnAttachStateChangeListener(observer);
        } catch (Exception e) {
        }
    }

    /**
     * Maps six location error codes to fixed messages. Any other code returns the default message
     * set first.
     */
    public static String getLocalError(int errorCode) {
        String msg = "未知错误";
        switch (errorCode) {
            case 62:
                msg = "定位失败";
                break;
            case 63:
                msg = "网络异常";
                break;
            case 67:
                msg = "离线定位失败";
                break;
            case 162:
                msg = "请求串密文解析失败";
                break;
            case 167:
                msg = "服务端定位失败";
                break;
            case 505:
                msg = "AK不存在或者非法";
                break;
        }
        return msg;
    }
}
