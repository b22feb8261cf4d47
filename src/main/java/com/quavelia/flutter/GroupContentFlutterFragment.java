/*
 * Fragment that embeds the Flutter group-content page in an engine of its own, encoding its four
 * arguments into the initial route's query. onAttach copies the arguments into fields before
 * FlutterFragment asks provideFlutterEngine for an engine, which builds the EngineBindings and
 * registers this fragment as the GroupContentPageNativeApi handler. When the Dart page reports it
 * is ready inside ContentPlayActivity, the activity is told after a short delay. onDestroy
 * destroys the bindings' service hosts.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.foods.ContentPlayActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import dev.flutter.pigeon.gen.CommonInteractionPageChannel;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.FlutterEngine;

@SensorsDataIgnoreTrackAppViewScreen
public class GroupContentFlutterFragment extends FlutterFragment implements CommonInteractionPageChannel.GroupContentPageNativeApi {

    private EngineBindings engineBindings;
    public static final String KEY_STORE_ID = "storeId";
    public static final String KEY_EXCLUDE_IDS = "excludeIds";
    public static final String KEY_SELECT_ID = "selectId";
    public static final String KEY_SCENE_TYPE = "sceneType";

    private String storeId;
    private String excludeIds;
    private String selectId;
    private String sceneType;

    public static GroupContentFlutterFragment create(String storeId, String excludeIds, String selectId, String sceneType) {
        GroupContentFlutterFragment fragment = new GroupContentFlutterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STORE_ID, storeId);
        bundle.putString(KEY_EXCLUDE_IDS, excludeIds);
        bundle.putString(KEY_SELECT_ID, selectId);
        bundle.putString(KEY_SCENE_TYPE, sceneType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Built once; later calls return the cached bindings. This path is first reached from
     * super.onAttach through provideFlutterEngine, so the fields must already be set.
     */
    private EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // Values are inserted as they are, without encoding. For example, storeId "12",
            // excludeIds "3,4", selectId null and sceneType "1" give
            // "/?storeId=12&excludeIds=3,4&selectId=null&sceneType=1#/groupContent".
            String route = String.format("/?storeId=%s&excludeIds=%s&selectId=%s&sceneType=%s#/groupContent", storeId, excludeIds, selectId, sceneType);
            // The engine is built with the application as context instead of the hosting activity.
            engineBindings = new EngineBindings(MainApplication.instance(), "main", route);
            // Registered inside the null check, so this fragment is set up as the page handler
            // once per engine.
            CommonInteractionPageChannel.GroupContentPageNativeApi.setUp(engineBindings.getEngine().getDartExecutor().getBinaryMessenger(), this);
        }
        return engineBindings;
    }

    @androidx.annotation.NonNull
    @Override
    public RenderMode getRenderMode() {
        // Texture rendering paired with transparent mode lets content behind the fragment show
        // through.
        return RenderMode.texture;
    }

    @androidx.annotation.NonNull
    @Override
    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.transparent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields that are already set keep their values, so the arguments read in onAttach win
        // over saved state.
        restoreArgs(savedInstanceState);
        getEngineBindings().attach();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Must run before super.onAttach, because that call builds the engine and route from these
        // fields; if the order were reversed the route would carry "null" for every value.
        restoreArgs(getArguments());
        super.onAttach(context);
    }


    private void restoreArgs(Bundle bundle) {
        if (bundle == null) return;
        // Each field is filled only while still null, so repeated calls never overwrite a value
        // already read.
        if (storeId == null) {
            storeId = bundle.getString(KEY_STORE_ID);
        }
        if (excludeIds == null) {
            excludeIds = bundle.getString(KEY_EXCLUDE_IDS);
        }
        if (selectId == null) {
            selectId = bundle.getString(KEY_SELECT_ID);
        }
        if (sceneType == null) {
            sceneType = bundle.getString(KEY_SCENE_TYPE);
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_STORE_ID, storeId);
        outState.putString(KEY_EXCLUDE_IDS, excludeIds);
        outState.putString(KEY_SELECT_ID, selectId);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the location and account hosts; the engine itself is left running.
        getEngineBindings().detach();
    }

    /**
     * FlutterFragment calls this when it tears down the engine; here it only drops FlutterJNI's
     * localization plugin reference through FlutterFix.
     */
    @Override
    public void cleanUpFlutterEngine(@androidx.annotation.NonNull FlutterEngine flutterEngine) {
        // 清除引擎对本地化插件的引用
        FlutterFix.fixLeakIssueInEngine(flutterEngine);
    }

    @Override
    public FlutterEngine provideFlutterEngine(@androidx.annotation.NonNull Context context) {
        return getEngineBindings().getEngine();
    }

    @Override
    public void onPageReady() {
        FragmentActivity activity = getActivity();
        // Acts only when the host is a ContentPlayActivity; in any other host the ready signal is
        // ignored.
        if (activity instanceof ContentPlayActivity) {
            ContentPlayActivity contentPlayActivity = (ContentPlayActivity) activity;
            // 延迟通知页面加载完成
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 500 ms later on the main looper handler.
                    contentPlayActivity.onImageLoaded();
                }
            }, 500);
        }
    }

    @Override
    public void onPageClose() {
    }
}
