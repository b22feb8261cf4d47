/*
 * Fragment that embeds the Flutter groupPurchaseNanGuangTong page in its own engine, with the vip
 * code and bound phone number passed in the route query. The arguments are copied into fields in
 * onAttach before FlutterFragment requests the engine, which builds the EngineBindings and
 * registers this fragment as the PageNativeApi handler. Dart can then close the host activity or
 * trigger a repository data update, both only for the "NanGuangTong" name. onDestroy destroys the
 * bindings' service hosts.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.GroupPurchaseNanGuangTongRepository;

import dev.flutter.pigeon.gen.CommonInteractionPageChannel;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.FlutterEngine;

public class GroupPurchaseNanGuangTongFragment extends FlutterFragment implements CommonInteractionPageChannel.PageNativeApi {

    private EngineBindings engineBindings;

    /**
     * These keys are used both for the fragment arguments and for saved state.
     */
    private static String EXTRA_BIND_CODE = "EXTRA_BIND_CODE";
    private static String EXTRA_BIND_PHONE = "EXTRA_BIND_PHONE";

    String bindCode;
    String bindPhone;

    /**
     * The vipCode argument is stored under EXTRA_BIND_CODE and read back into bindCode.
     */
    public static GroupPurchaseNanGuangTongFragment create(String vipCode, String bindPhoneNumber) {
        GroupPurchaseNanGuangTongFragment fragment = new GroupPurchaseNanGuangTongFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_BIND_CODE, vipCode);
        bundle.putString(EXTRA_BIND_PHONE, bindPhoneNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    private EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // For example, vipCode "V1" and a null phone give
            // "/?vipCode=V1&bindPhoneNumber=null#/groupPurchaseNanGuangTong".
            String route = String.format("/?vipCode=%s&bindPhoneNumber=%s#/groupPurchaseNanGuangTong", bindCode, bindPhone);
            engineBindings = new EngineBindings(MainApplication.instance(), "main", route);
            // Registered once per engine, inside the null check, so Dart page events reach this
            // fragment.
            CommonInteractionPageChannel.PageNativeApi.setUp(engineBindings.getEngine().getDartExecutor().getBinaryMessenger(), this);
        }
        return engineBindings;
    }

    @androidx.annotation.NonNull
    @Override
    public RenderMode getRenderMode() {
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
        // Only fills fields still null, so values from the arguments are kept.
        restoreArgs(savedInstanceState);
        getEngineBindings().attach();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Must come before super.onAttach, which requests the engine and so builds the route from
        // these fields.
        restoreArgs(getArguments());
        super.onAttach(context);
    }


    private void restoreArgs(Bundle bundle) {
        if (bundle == null) return;

        if (bindCode == null) {
            this.bindCode = bundle.getString(EXTRA_BIND_CODE);
        }

        if (bindPhone == null) {
            this.bindPhone = bundle.getString(EXTRA_BIND_PHONE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_BIND_CODE, bindCode);
        outState.putString(EXTRA_BIND_PHONE, bindPhone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the location and account hosts; the engine is not destroyed here.
        getEngineBindings().detach();
    }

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
    public void onPageClose(String pageGroup) {
        // Any other page group is ignored. getActivity() is null once the fragment is detached, so
        // the check avoids a crash.
        if ("NanGuangTong".equals(pageGroup)) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onPageUpdateData(String name) {
        if ("NanGuangTong".equals(name)) {
            // Only the "NanGuangTong" name triggers the repository update; other names are
            // ignored.
            GroupPurchaseNanGuangTongRepository.getInstance().updateNanGuangTongData(false);
        }
    }
}
