package com.quavelia.life.ui;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonParser;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.component.pay.qr.PayDomain;
import com.quavelia.life.databinding.ActivityPayBinding;
import com.quavelia.life.databinding.PayTypeItemLayoutBinding;
import com.quavelia.life.ui.pay.PayActivity;
import com.tencent.mmkv.MMKV;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in on this machine for one test, with the app's own debug settings pointing
 * at it, set before the app starts. What the stand-in prints (the SMS it "sends") is kept.
 */
public class StandInBackend extends ExternalResource {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream out;
    private BackendServer server;
    /**
     * One port for the process, as the app's hosts are for a device's: the paths that the app fixes
     * as their classes load (the QR pay server's) reach each test's stand-in.
     */
    private static int port;

    @Override
    protected void before() throws Throwable {
        ShadowMMKV.reset();
        out = System.out;
        System.setOut(new PrintStream(printed, true));
        server = new BackendServer(new File("stubs/backend/data"));
        try {
            port = server.start(port);
        } catch (java.net.BindException taken) {
            port = server.start(0);
        }
        MMKV debugPanel = MMKV.mmkvWithID("debug_panel");
        debugPanel.encode("switch_domain", "127.0.0.1:" + port);
        debugPanel.encode("qr_code_url", "127.0.0.1:" + port);
        debugPanel.encode("pay_domain_type", PayDomain.Test.type);
        debugPanel.encode("switch_upload_photo_domain", "127.0.0.1:" + port);
        debugPanel.encode("scheme_type", SchemeType.HTTP.type());
        debugPanel.encode("debug_activated", true);
    }

    @Override
    protected void after() {
        RunningApp.end();
        // The host keeps a permission granted in a test for the tests after it, which start on a
        // new device: the gallery, camera and location that the user allowed close again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        server.stop();
        System.setOut(out);
    }

    /**
     * The binding of the given type that a screen's content is bound with.
     */
    public static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        List<T> found = all(activity, type);
        if (found.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName() + " on " + activity);
        }
        return found.get(0);
    }

    /**
     * The bindings of the given type anywhere on the screen, in view order.
     */
    public static <T extends ViewDataBinding> List<T> all(Activity activity, Class<T> type) {
        return all(activity.getWindow().getDecorView(), type);
    }

    /**
     * The bindings of the given type in a part of the screen, in view order.
     */
    public static <T extends ViewDataBinding> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        return found;
    }

    /**
     * Picks the pay type of that title at the cashier, once its row shows, and taps pay; the
     * stand-in's "Test pay" pays the order at once.
     */
    public static void payWith(RunningApp app, PayActivity pay, String title) {
        app.runUntil(() -> all(pay, PayTypeItemLayoutBinding.class).stream().anyMatch(row -> title.equals(row.getPayTypeInfo().getMainTitle())));
        RunningApp.tap(all(pay, PayTypeItemLayoutBinding.class).stream().filter(row -> title.equals(row.getPayTypeInfo().getMainTitle()))
                .findFirst().orElseThrow(() -> new AssertionError("no " + title + " on the cashier")).getRoot());
        app.run(500);
        RunningApp.tap(binding(pay, ActivityPayBinding.class).buy);
    }

    private static <T extends ViewDataBinding> void collect(View view, Class<T> type, List<T> found) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            found.add(type.cast(binding));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * Has this test's stand-in answer the path with the payload (JSON), which the shared data
     * does not hold, such as a newer app version.
     */
    public void serve(String path, String json) {
        server.serve(path, JsonParser.parseString(json));
    }

    /**
     * Has this test's stand-in refuse the path's next request with the business code and note.
     */
    public void failNext(String path, int businessCode, String note) {
        server.failNext(path, businessCode, note);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port + path;
    }

    /**
     * What the stand-in answers for the path now, with no parameters: what a write has kept there.
     */
    public String answer(String path) {
        try (InputStream in = new URL(url(path)).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * What was printed while the stand-in ran: its own notes (the SMS it "sends", the paths it
     * has no data for) among the app's.
     */
    public String printed() {
        return printed.toString();
    }

    /**
     * The code of the last SMS sent to the phone, or null when none was sent.
     */
    public String smsCode(String phone) {
        Matcher matcher = Pattern.compile("SMS code for [^:]*" + Pattern.quote(phone) + ": (\\d+)").matcher(printed());
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }
}
