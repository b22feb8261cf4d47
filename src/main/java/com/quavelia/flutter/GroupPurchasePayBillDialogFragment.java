/*
 * Flutter fragment that draws the groupPurchasePopDialog route on a transparent texture and lets
 * Dart close the host activity. create stores orderId and type as arguments. onAttach and onCreate
 * copy them into fields before the engine exists, because getEngineBindings builds them into the
 * initial route. The engine is created lazily once per fragment, gets this fragment registered as
 * its PageNativeApi handler, is attached in onCreate and detached in onDestroy.
 * provideFlutterEngine hands that same engine to the base class.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.application.MainApplication;

import dev.flutter.pigeon.gen.CommonInteractionPageChannel;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.FlutterEngine;

public class GroupPurchasePayBillDialogFragment extends FlutterFragment implements CommonInteractionPageChannel.PageNativeApi{

    private static String EXTRA_BIND_ORDER_ID = "EXTRA_BIND_ORDER_ID";
    private static String EXTRA_BIND_TYPE = "EXTRA_BIND_TYPE";


    /**
     * Built on the first getEngineBindings call and reused afterward, so orderId and type must
     * already be set by then.
     */
    private EngineBindings engineBindings;
    String orderId;
    String type;

    public static GroupPurchasePayBillDialogFragment create(String orderId, String type) {
        GroupPurchasePayBillDialogFragment f = new GroupPurchasePayBillDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_BIND_ORDER_ID, orderId);
        bundle.putString(EXTRA_BIND_TYPE, type);
        f.setArguments(bundle);
        return f;
    }

    private EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // Example: orderId "123" and type "discountDetails" give
            // "/?orderId=123&type=discountDetails#/groupPurchasePopDialog". A null value is
            // formatted as the text "null".
            engineBindings = new EngineBindings(MainApplication.instance(), "main",
                String.format("/?orderId=%s&type=%s#/groupPurchasePopDialog", orderId, type));
            // Registers this fragment on the engine's messenger, so calls from that engine's Dart
            // side reach onPageClose and onPageUpdateData.
            CommonInteractionPageChannel.PageNativeApi.setUp(engineBindings.getEngine().getDartExecutor().getBinaryMessenger(), this);
        }
        return engineBindings;
    }

    @Override
    public RenderMode getRenderMode() {
        // Together with the transparent mode below, texture rendering lets the activity behind
        // show through the Flutter view.
        return RenderMode.texture;
    }

    @Override
    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.transparent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restoreArgs only fills fields that are still null. Values already loaded from arguments
        // in onAttach therefore win over saved state.
        restoreArgs(savedInstanceState);
        getEngineBindings().attach();
    }

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, because the Flutter fragment delegate asks
        // provideFlutterEngine for the engine during attach, and building it needs orderId and
        // type.
        restoreArgs(getArguments());
        super.onAttach(context);
    }

    private void restoreArgs(@Nullable Bundle bundle) {
        if (bundle != null) {
            if (this.orderId == null) {
                this.orderId = bundle.getString(EXTRA_BIND_ORDER_ID);
            }
            if (this.type == null) {
                this.type = bundle.getString(EXTRA_BIND_TYPE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_BIND_ORDER_ID, this.orderId);
        outState.putString(EXTRA_BIND_TYPE, this.type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returns the instance built in onCreate; this detach pairs with the attach there.
        getEngineBindings().detach();
    }

    @Override
    public void cleanUpFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        // Replaces the base cleanup with FlutterFix.fixLeakIssueInEngine on the engine being
        // released.
        FlutterFix.fixLeakIssueInEngine(flutterEngine);
    }

    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        return getEngineBindings().getEngine();
    }

    @Override
    public void onPageClose(@Nullable String s) {
        // Only the "TGPopDialog" tag closes the activity. Other tags, null, or a detached fragment
        // do nothing.
        if ("TGPopDialog".equals(s) && getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onPageUpdateData(@Nullable String s) {
        if ("TGPopDialog".equals(s)) {

        }
    }
}
