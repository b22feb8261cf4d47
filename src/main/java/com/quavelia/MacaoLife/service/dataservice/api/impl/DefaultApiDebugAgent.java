/*
 * Stores the debug-panel settings for the API layer in one private SharedPreferences file: scheme,
 * target host, delay, proxy and the on/off flag. It also writes raw response bodies to log files.
 * Most getters read preferences on every call and fall back to a fixed default. The host is the
 * exception: it is cached in a field after the first read. Logs land under the app's external
 * files dir, in apilog/<host>/<path segments>/<timestamp>.
 */
package com.quavelia.MacaoLife.service.dataservice.api.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.util.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DefaultApiDebugAgent implements ApiDebugAgent {
    private static final String SHARED_PREFERENCES_FILE = "debug_panel";
    /**
     * The pattern joins year, month, day, hour, minute, second and millisecond with underscores,
     * and the result is used as a log file name.
     */
    private static final SimpleDateFormat yyyy_MM_dd_HH_mm_SSS_format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.CHINA);

    private SharedPreferences preferences;
    private String apiHost;

    public DefaultApiDebugAgent(Context context) {
        preferences = context.getSharedPreferences(SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    @Override
    public SchemeType schemeType() {
        // An unset key falls back to HTTPS, and the stored int is mapped back through
        // SchemeType.fromType.
        return SchemeType.fromType(preferences.getInt("scheme_type", SchemeType.HTTPS.type()));
    }

    @Override
    public void setSchemeType(SchemeType schemeType) {
        // Scheme, delay and proxy changes are written with commit, which is synchronous. The host
        // and the activation flag use apply, which writes in the background.
        preferences.edit().putInt("scheme_type", schemeType.type()).commit();
    }

    @Override
    public String switchDomain() {
        // apiHost is read from preferences once and then served from the field. setSwitchDomain
        // updates both, so they stay in step. With nothing stored, the host part of a built-in
        // default address is used.
        if (TextUtils.isEmpty(apiHost)) {
            apiHost = preferences.getString("switch_domain", Uri.parse("https://wx.service.example").getHost());
        }
        return apiHost;
    }

    @Override
    public void setSwitchDomain(String to) {
        apiHost = to;
        preferences.edit().putString("switch_domain", to).apply();
    }

    @Override
    public void saveApiLog(final HttpRequest request, final HttpResponse httpResponse) {
        // The write runs off the calling thread. Any failure is swallowed, including a response
        // body that is not a byte array, and the log file is then left empty or partial.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                File logFile = createApiLogFile(request.url());
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(logFile);
                    fileOutputStream.write((byte[]) httpResponse.result());
                    fileOutputStream.close();
                } catch (Exception ignore){
                } finally {
                    IOUtils.closeStreamSlient(fileOutputStream);
                }
                return null;
            }
        }.execute();
    }

    private File createApiLogFile(String url) {
        final Uri uri = Uri.parse(url);
        // For a URL with host h and path /a/b.do, the log goes to apilog/h/a/b.do/<timestamp>, so
        // even the last path segment becomes a folder.
        File hostFolder = new File(new File(MainApplication.instance().getExternalFilesDir(null), "apilog"), uri.getHost());
        List<String> pathSegments = uri.getPathSegments();
        File pathFolder = hostFolder;
        for (int i=0; i < pathSegments.size(); i++) {
            pathFolder = new File(pathFolder, pathSegments.get(i));
        }

        // The result of mkdirs is not checked. If the folder is missing, createNewFile throws and
        // the exception is printed, and the later write then fails inside saveApiLog's catch.
        if (!pathFolder.exists() || !pathFolder.isDirectory()) {
            pathFolder.mkdirs();
        }

        // The name holds the time down to the millisecond. Two logs for one path in the same
        // millisecond share a name; an existing file is reused and then overwritten.
        String fileName = String.format("%s", yyyy_MM_dd_HH_mm_SSS_format.format(new Date()));

        File file = new File(pathFolder, fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    @Override
    public File apiLogFolder() {
        // Uses the same root that createApiLogFile builds on, so all saved logs sit below this
        // folder.
        return new File(MainApplication.instance().getExternalFilesDir(null), "apilog");
    }

    @Override
    public long delay() {
        // The value is in seconds, since WrapperDebugApiService multiplies it by 1000 before
        // posting. 0 means requests run without delay.
        return preferences.getLong("delay", 0);
    }

    @Override
    public void setDelay(long delay) {
        preferences.edit().putLong("delay", delay).commit();
    }

    @Override
    public boolean failHalf() {
        return preferences.getBoolean("fail_half", false);
    }

    @Override
    public boolean isActivated() {
        return preferences.getBoolean("debug_activated", false);
    }

    @Override
    public void setActivated(boolean activated) {
        preferences.edit().putBoolean("debug_activated", activated).apply();
    }

    @Override
    public void setProxy(String host, int port) {
        // An empty host or a port of zero or less removes both keys, so proxy() then returns null.
        if (TextUtils.isEmpty(host) || port <= 0) {
            preferences.edit().remove("proxy_host").remove("proxy_port").commit();
            return;
        }
        preferences.edit().putString("proxy_host", host).putInt("proxy_port", port).commit();
    }

    @Override
    public Pair<String, Integer> proxy() {
        String proxyHost = preferences.getString("proxy_host", "");
        int proxyPort = preferences.getInt("proxy_port", 0);

        // Both parts must be present: a missing host or a stored port of 0 means no proxy.
        if (TextUtils.isEmpty(proxyHost) || proxyPort == 0)
            return null;

        return Pair.create(proxyHost, proxyPort);
    }
}
