/*
 * Serves URL routing by delegating to a router loaded at runtime from a downloaded APK, falling
 * back to the base service when none is loaded or the loaded one declines. On construction it
 * tries the patch named in the current config version, then watches the config for a newer patch
 * that supports this app version and loads that too. Loading runs in an AsyncTask: it reuses a
 * cached APK whose MD5 matches, otherwise downloads and rechecks it, loads the named class through
 * a DexClassLoader and instantiates it with the application context. Progress is reported as patch
 * state codes to URLRouterPatchStateMonitor.
 */
package com.quavelia.life.service.urlrouter;

import android.annotation.SuppressLint;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.quavelia.lib.service.config.model.URLRouterPatch;
import com.quavelia.lib.service.urlrouter.OnResultCallback;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterBaseService;
import com.quavelia.lib.service.urlrouter.URLRouterPatchState;
import com.quavelia.lib.service.urlrouter.URLRouterPatchStateMonitor;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.util.CommonHttpClient;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;

import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import org.joor.Reflect;

public class DefaultURLRouterService extends URLRouterBaseService {
    /**
     * Cache root under the app's private files dir; each patch version gets its own subdirectory.
     */
    private final File patchRootDir;

    @URLRouterPatchState
    private int patchState;

    /**
     * Null until a patch loads; it is assigned on the main thread in onPostExecute, and every
     * routing method checks it first.
     */
    private URLRouterService realURLRouterService;

    public DefaultURLRouterService(Context appContext) {
        super(appContext);
        patchRootDir = new File(appContext.getFilesDir(), "urlrouterpatch");
        notifyPatchStateChanged(0);
        // A null or disabled patch here only moves the state to 4.
        loadOrDownloadPatch(appContext, MainApplication.instance().configService().version().getRouterPatch());
        // Started after the first load request so later config updates can swap in a newer patch.
        checkHasNewVersion(appContext);
        new URLRouterReceiver().register(this);
    }

    private void checkHasNewVersion(final Context appContext) {
        // The observer is never removed here, so it stays active as long as that LiveData.
        MainApplication.instance().configService().routerPatch().observeForever(new Observer<URLRouterPatch>() {
            @Override
            public void onChanged(@Nullable URLRouterPatch urlRouterPatch) {
                if (urlRouterPatch == null || urlRouterPatch.isDisable()) {
                    return;
                }

                // only take a newer patch that supports this app version (561)
                if (urlRouterPatch.getVersion() > version() && urlRouterPatch.getMinAppVersion() <= 561
                        && urlRouterPatch.getMaxAppVersion() >= 561) {
                    // version() is 1 until a patch is loaded, so with none loaded a patch of
                    // version 2 passes the version test; after version 2 loads, only 3 or higher
                    // is taken.
                    notifyPatchStateChanged(3);
                    loadOrDownloadPatch(appContext, urlRouterPatch);
                }
            }
        });
    }


    @SuppressLint("StaticFieldLeak")
    private void loadOrDownloadPatch(@NonNull final Context appContext, final URLRouterPatch patch) {
        if (patch == null || patch.isDisable()) {
            notifyPatchStateChanged(4);
            return;
        }

        // The task receives patch.getUrl() as strings[0] and hands the built service to
        // onPostExecute on the main thread; a null result means nothing is registered.
        new AsyncTask<String, Void, URLRouterService>() {
            @Override
            protected URLRouterService doInBackground(String... strings) {
                File apkFile = null;
                try {
                    if (ArrayUtils.isEmpty(strings)) {
                        return null;
                    }

                    int version = patch.getVersion();
                    // The expected MD5 doubles as the file name; without one the name falls back
                    // to urlrouterpatch_ plus the version, e.g. urlrouterpatch_3 for version 3.
                    String apkFileName = patch.getApkMD5();

                    if (TextUtils.isEmpty(apkFileName)) {
                        apkFileName = String.format(Locale.US, "urlrouterpatch_%d", patch.getVersion());
                    }

                    // Yields patchRootDir/v<version>/<name>.apk, e.g.
                    // urlrouterpatch/v3/urlrouterpatch_3.apk.
                    apkFile = getApkFile(version, apkFileName);

                    // A cached APK whose digest matches is reused without a network call.
                    if (!verifyApkFile(apkFile, patch.getApkMD5())) {
                        Response response = CommonHttpClient.instance().syncGet(strings[0]);
                        if (!response.isSuccessful()) {
                            // Closing the unsuccessful response releases its connection.
                            response.close();
                            return null;
                        }
                        BufferedSink sink = Okio.buffer(Okio.sink(apkFile));
                        try {
                            // Reads the whole body into memory, then overwrites any earlier file
                            // at this path.
                            sink.write(response.body().bytes()).flush();
                        } finally {
                            sink.close();
                        }
                        // Rechecks the fresh download so a file whose digest differs is not
                        // loaded.
                        if (!verifyApkFile(apkFile, patch.getApkMD5())) {
                            return null;
                        }
                    }

                    Class<?> clazz = loadClass(appContext, apkFile, patch.getPatchClassName());
                    // jOOR calls the patch class's constructor that takes a Context and casts the
                    // result to URLRouterService; a missing constructor or wrong type throws into
                    // the catch below.
                    return Reflect.onClass(clazz).create(appContext).as(URLRouterService.class);
                } catch (Exception e) {
                    Log.w("DefaultURLRouterService", "failed to load url router patch", e);
                    try {
                        // Deletes the file after any failure so the next attempt downloads it
                        // again instead of reusing it.
                        if (apkFile != null && apkFile.exists()) {
                            apkFile.delete();
                        }
                    } catch (Exception exception){

                    }
                }

                // Reached only after an exception was caught; the early null returns above skip
                // this state change.
                notifyPatchStateChanged(2);
                return null;
            }

            @Override
            protected void onPostExecute(URLRouterService urlRouterService) {
                // On success the state moves to 1 and then to 4; every path ends here at 4.
                if (urlRouterService != null) {
                    registerURLRouterService(urlRouterService);
                    notifyPatchStateChanged(1);
                }
                notifyPatchStateChanged(4);
            }
        }.execute(patch.getUrl());
    }

    private boolean verifyApkFile(File apk, String fileMD5) {
        // A missing or empty file, or no expected digest, counts as unverified.
        if (apk == null || apk.length() == 0 || TextUtils.isEmpty(fileMD5)) {
            return false;
        }
        BufferedSource source = null;

        try {
            source = Okio.buffer(Okio.source(apk));
            // Compares hex digests case-insensitively, so an upper-case MD5 from config still
            // matches; the file is read whole into memory.
            return fileMD5.equalsIgnoreCase(MD5(source.readByteArray()));
        } catch (Exception e) {

        } finally {
            if (source != null) {
                try {
                    source.close();
                } catch (Exception ignored) {
                }
            }
        }

        // Read errors are swallowed and treated as a mismatch.
        return false;
    }

    private File getApkFile(int version, String fileName) {
        File apkDir = new File(patchRootDir, "v" + version);
        File apkFile = new File(apkDir, fileName + ".apk");
        // The same path is returned even if the directory could not be created; the later write
        // then throws and the caller's catch handles it.
        if (!apkDir.exists() && !apkDir.mkdirs()) {
            return apkFile;
        }

        return apkFile;
    }

    private Class<?> loadClass(@NonNull Context appContext, @NonNull File apkFile, @NonNull String className) throws Exception {
        // File.length() is 0 for a file that does not exist as well as for an empty one.
        if (apkFile.length() == 0) {
            throw new FileNotFoundException(apkFile + " not found");
        }

        // The code cache dir holds the optimized dex, and the app class loader as parent lets
        // patch classes resolve URLRouterService and other app types.
        DexClassLoader classLoader = new DexClassLoader(apkFile.getAbsolutePath(), ContextCompat.getCodeCacheDir(appContext).getAbsolutePath(), null, appContext.getClassLoader());
        return classLoader.loadClass(className);
    }

    private static String MD5(byte[] fileBuffer) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(fileBuffer);
            BigInteger bigInt = new BigInteger(1, digest.digest());
            // %032x left-pads with zeros because BigInteger drops leading zero bytes; a digest
            // starting with byte 0x0a still yields 32 characters beginning 0a.
            return String.format("%032x", bigInt);
        } catch (Exception e) {

        }

        // A null digest makes equalsIgnoreCase return false, so a hashing failure reads as a
        // mismatch.
        return null;
    }

    private void notifyPatchStateChanged(@URLRouterPatchState int patchState) {
        // Only changes reach the monitor; as the field starts at 0, a first call with 0 sends
        // nothing.
        if (this.patchState == patchState) {
            return;
        }

        this.patchState = patchState;

        URLRouterPatchStateMonitor.notifyStateChanged(patchState);
    }

    @Override
    @URLRouterPatchState
    public int patchState() {
        return this.patchState;
    }

    private void registerURLRouterService(URLRouterService service) {
        this.realURLRouterService = service;
    }

    @Override
    public boolean addDeepLinkRoute(String pattern, URLRouteHandler handler) {
        // The patch gets first refusal; if it is absent or returns false, the base service handles
        // the call, and the routing methods below follow the same order.
        if (realURLRouterService != null && realURLRouterService.addDeepLinkRoute(pattern, handler)) {
            return true;
        }

        return super.addDeepLinkRoute(pattern, handler);
    }

    @Override
    public boolean removeDeepLinkRoute(String pattern) {
        if (realURLRouterService != null && realURLRouterService.removeDeepLinkRoute(pattern)) {
            return true;
        }

        return super.removeDeepLinkRoute(pattern);
    }

    @Override
    public boolean canHandleDeepLink(Context context, Uri uri) {
        if (realURLRouterService != null && realURLRouterService.canHandleDeepLink(context, uri)) {
            return true;
        }

        return super.canHandleDeepLink(context, uri);
    }

    @Override
    public boolean routeDeepLink(Context context, Uri uri) {
        if (realURLRouterService != null && realURLRouterService.routeDeepLink(context, uri)) {
            return true;
        }

        return super.routeDeepLink(context, uri);
    }

    @Override
    public boolean routeDeepLink(Context context, Uri uri, OnResultCallback subscriber) {
        if (realURLRouterService != null && realURLRouterService.routeDeepLink(context, uri, subscriber)) {
            return true;
        }

        return super.routeDeepLink(context, uri, subscriber);
    }

    @Override
    public boolean routeAppLink(Context context, Uri uri) {
        if (realURLRouterService != null && realURLRouterService.routeAppLink(context, uri)) {
            return true;
        }

        return super.routeAppLink(context, uri);
    }

    @Override
    public Map<String, URLRouteHandler> deepLinkMap() {
        // Unlike the boolean methods, a loaded patch wholly replaces the base map, scheme and host
        // with no fallback.
        if (realURLRouterService != null) {
            return realURLRouterService.deepLinkMap();
        }

        return super.deepLinkMap();
    }

    @Override
    public String deepLinkScheme() {
        if (realURLRouterService != null) {
            return realURLRouterService.deepLinkScheme();
        }

        return super.deepLinkScheme();
    }

    @Override
    public String deepLinkHost() {
        if (realURLRouterService != null) {
            return realURLRouterService.deepLinkHost();
        }

        return super.deepLinkHost();
    }

    @Override
    public int version() {
        // 1 stands for no loaded patch and is the baseline checkHasNewVersion compares against.
        return realURLRouterService != null ? realURLRouterService.version() : 1;
    }

    @Override
    protected Intent getLaunchActivityIntent(Context context) {
        return HomeActivity.getStartIntent(context, 0);
    }
}
