/*
 * Creates one Flutter engine from the shared engine group and wires Pigeon channels between its
 * Dart side and native service hosts. For location, router, account and device, it builds a
 * FlutterApi on the engine's binary messenger. It gives that FlutterApi and the matching
 * application service to a native host, then registers the host with NativeApi.setUp. Social share
 * and data track get only a native host. All wiring happens in the constructor, so every new
 * instance means a new running engine. Only the engine and the location and router FlutterApi
 * objects are kept for callers.
 */
package com.quavelia.flutter;

import android.content.Context;

import com.quavelia.flutter.bridge.AccountServiceHost;
import com.quavelia.flutter.bridge.DataTrackServiceHost;
import com.quavelia.flutter.bridge.DeviceServiceHost;
import com.quavelia.flutter.bridge.LocationServiceHost;
import com.quavelia.flutter.bridge.RouterServiceHost;
import com.quavelia.flutter.bridge.SocialShareServiceHost;
import com.quavelia.life.application.MainApplication;

import dev.flutter.pigeon.gen.AccountServiceChannel;
import dev.flutter.pigeon.gen.DataTrackServiceChannel;
import dev.flutter.pigeon.gen.DeviceServiceChannel;
import dev.flutter.pigeon.gen.LocationServiceChannel;
import dev.flutter.pigeon.gen.RouterServiceChannel;
import dev.flutter.pigeon.gen.SocialShareServiceChannel;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

public final class EngineBindings {
    private final FlutterEngine engine;

    private final LocationServiceChannel.LocationServiceFlutterApi locationServiceFlutterApi;
    private final RouterServiceChannel.RouterServiceFlutterApi routerServiceFlutterApi;
    private final RouterServiceHost routerServiceHost;

    public EngineBindings(Context activity, String entrypointName, String initialRoute) {
        // This cast requires the app's Application to be a MainApplication; otherwise it throws
        // ClassCastException.
        MainApplication application = (MainApplication) activity.getApplicationContext();
        // Pairs the bundled Dart code path from the Flutter loader with entrypointName, the Dart
        // function to run, such as "main".
        DartExecutor.DartEntrypoint entrypoint = new DartExecutor.DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                entrypointName
        );

        // Engines created from one FlutterEngineGroup share resources. initialRoute, such as
        // /#/aiChat, is the first route the Dart app receives. getEngineGroup returns null until
        // FlutterPages.setup has run.
        FlutterEngine engine = FlutterPages.instance().getEngineGroup()
                .createAndRunEngine(activity, entrypoint, initialRoute);

        // Bind location service.
        LocationServiceChannel.LocationServiceFlutterApi locationServiceFlutterApi =
                new LocationServiceChannel.LocationServiceFlutterApi((engine.getDartExecutor().getBinaryMessenger()));
        // The host receives the FlutterApi so that its native code can call into Dart on this same
        // engine.
        LocationServiceHost locationServiceHost = new LocationServiceHost(activity, locationServiceFlutterApi,
                application.locationService());
        // Registers the host as the handler for Dart-to-native location calls on this engine only.
        // As a result, each page's calls reach its own host and activity.
        LocationServiceChannel.LocationServiceNativeApi.setUp((engine.getDartExecutor().getBinaryMessenger()),
                locationServiceHost);

        // Stored so that callers can reach Dart through getLocationServiceFlutterApi.
        this.locationServiceFlutterApi = locationServiceFlutterApi;

        // Bind router service.
        RouterServiceChannel.RouterServiceFlutterApi routerServiceFlutterApi =
                new RouterServiceChannel.RouterServiceFlutterApi(engine.getDartExecutor().getBinaryMessenger());
        RouterServiceHost routerServiceHost = new RouterServiceHost(activity, routerServiceFlutterApi,
                application.URLRouterService());
        RouterServiceChannel.RouterServiceNativeApi.setUp(engine.getDartExecutor().getBinaryMessenger(), routerServiceHost);

        this.routerServiceFlutterApi = routerServiceFlutterApi;
        this.routerServiceHost = routerServiceHost;

        // Bind account service.
        AccountServiceChannel.AccountServiceFlutterApi accountServiceFlutterApi = new AccountServiceChannel.AccountServiceFlutterApi(
                engine.getDartExecutor().getBinaryMessenger());
        // The account FlutterApi goes to the host but is not kept on this object.
        AccountServiceHost accountServiceHost = new AccountServiceHost(activity, accountServiceFlutterApi, application.accountService());
        AccountServiceChannel.AccountServiceNativeApi.setUp(engine.getDartExecutor().getBinaryMessenger(), accountServiceHost);

        // bind device service
        DeviceServiceChannel.DeviceServiceFlutterApi deviceServiceFlutterApi = new DeviceServiceChannel.DeviceServiceFlutterApi(
                engine.getDartExecutor().getBinaryMessenger());
        DeviceServiceHost deviceServiceHost = new DeviceServiceHost(activity, deviceServiceFlutterApi);
        DeviceServiceChannel.DeviceServiceNativeApi.setUp(engine.getDartExecutor().getBinaryMessenger(), deviceServiceHost);

        // bind social service
        SocialShareServiceHost socialShareServiceHost = new SocialShareServiceHost(activity);
        // The social share and data track hosts take only the activity and have no FlutterApi.
        SocialShareServiceChannel.SocialShareServiceNativeApi.setUp(engine.getDartExecutor().getBinaryMessenger(), socialShareServiceHost);

        // bind data track service
        DataTrackServiceHost dataTrackServiceHost = new DataTrackServiceHost(activity);
        DataTrackServiceChannel.DataTrackServiceNativeApi.setUp(engine.getDartExecutor().getBinaryMessenger(), dataTrackServiceHost);

        // Assigned last; as a final field it must be set before the constructor ends.
        this.engine = engine;
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public RouterServiceChannel.RouterServiceFlutterApi getRouterServiceFlutterApi() {
        return routerServiceFlutterApi;
    }

    public RouterServiceHost getRouterServiceHost() {
        return routerServiceHost;
    }

    public LocationServiceChannel.LocationServiceFlutterApi getLocationServiceFlutterApi() {
        return locationServiceFlutterApi;
    }

    public void attach() {

    }

    public void detach() {

    }
}
