/*
 * Hosts the elder-mode home in Flutter at route "/#/elderlyPeople", launched as the root of a
 * cleared task. Native code drives it through the RouterServiceHost from its bindings to open the
 * takeout, store info or order list pages. On back, it asks the same host whether Flutter can pop
 * a page. When Flutter has nothing to pop, a second press within two seconds exits the process.
 * Its finish uses no animation.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.flutter.bridge.RouterServiceHost;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import dev.flutter.pigeon.gen.RouterServiceChannel;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

@SensorsDataIgnoreTrackAppViewScreen
public class ElderlyPeopleEntryFlutterActivity extends BaseFlutterActivity {

    public static void open(Context context) {
        Intent intent = new Intent(context, ElderlyPeopleEntryFlutterActivity.class);
        // Clears the task so this becomes the only screen, as ElderModeManager relies on when it
        // switches into elder mode.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ElderlyPeopleEntryFlutterActivity.class);
    }

    @Override
    protected EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            engineBindings = new EngineBindings(this, "main", "/#/elderlyPeople");
        }
        return engineBindings;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void openFlutterTakeout() {
        // Each open method does nothing if the bindings or host are not ready yet, and ignores the
        // Dart reply.
        if (engineBindings != null) {
            RouterServiceHost host = engineBindings.getRouterServiceHost();
            if (host != null) {
                host.openFlutterPage(RouterServiceChannel.FlutterPage.TAKEOUT, new HashMap<>(), new RouterServiceChannel.VoidResult() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void error(@NonNull Throwable error) {

                    }
                });
            }
        }
    }

    public void openFlutterTakeawayStoreInfo(String storeId, String orderId) {
        if (engineBindings != null) {
            RouterServiceHost host = engineBindings.getRouterServiceHost();
            if (host != null) {
                Map<String, String> data = new HashMap<>();
                data.put("storeId", storeId);
                // orderId is sent only when non-empty, while storeId is always put, even when
                // null.
                if (!TextUtils.isEmpty(orderId)) {
                    data.put("orderId", orderId);
                }
                host.openFlutterPage(RouterServiceChannel.FlutterPage.TAKEAWAY_STORE_INFO, data, new RouterServiceChannel.VoidResult() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void error(@NonNull Throwable error) {

                    }
                });
            }
        }
    }

    public void openFlutterOrderList() {
        if (engineBindings != null) {
            RouterServiceHost host = engineBindings.getRouterServiceHost();
            if (host != null) {
                host.openFlutterPage(RouterServiceChannel.FlutterPage.ORDER_LIST, new HashMap<>(), new RouterServiceChannel.VoidResult() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void error(@NonNull Throwable error) {

                    }
                });
            }
        }
    }

    /**
     * Lets the anonymous callbacks below reach the superclass's back handling.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (engineBindings != null) {
            RouterServiceHost routerServiceHost = engineBindings.getRouterServiceHost();
            if (routerServiceHost != null) {
                // The answer arrives later through the callback, so the method returns at once and
                // the callback decides. True pops normally, false starts the exit check, and an
                // error falls back to the normal back.
                routerServiceHost.canPopFlutterPage(new RouterServiceChannel.Result<Boolean>() {
                    @Override
                    public void success(Boolean result) {
                        if (result) {
                            callSuperOnBackPressed();
                        } else {
                            exitApp();
                        }
                    }

                    @Override
                    public void error(Throwable error) {
                        callSuperOnBackPressed();
                    }
                });
                return;
            }
        }
        // Without bindings or a host, back behaves as in the base class.
        super.onBackPressed();
    }

    /**
     * Time of the last exit hint; starting at 0 makes the first press always show the hint.
     */
    private long mExitTime;
    private void exitApp() {
        // Example: a press at 10,000 ms shows the hint. A second press at 11,500 ms is 1,500 ms
        // later, not over 2,000, so it exits. A second press at 12,500 ms instead shows the hint
        // again and restarts the window.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(this, getString(R.string.exit_app_hint), Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
            // The process ends 1000 ms after the normal back has been handled.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    System.exit(0);
                }
            }, 1000);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations replace the base slide-out.
        overridePendingTransition(0, 0);
    }

    @Override
    protected FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        return FlutterActivityLaunchConfigs.BackgroundMode.transparent;
    }
}
