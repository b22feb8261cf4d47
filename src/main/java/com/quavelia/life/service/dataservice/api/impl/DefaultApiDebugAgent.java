/*
 * Keeps the debug panel's settings in one storage named by SHARED_PREFERENCES_FILE and hands them
 * to the networking layer: API and upload hosts, URL scheme, pay hosts, request delay, proxy and
 * on/off flags. Most getters read storage with a built-in default, and each setter writes its
 * value back. The two host values are also cached in fields after the first read. The class also
 * writes each HTTP response body and each raw push message to timestamped files under the app's
 * external files directory on background AsyncTasks, and reads push messages back for listing.
 */
package com.quavelia.life.service.dataservice.api.impl;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.util.IOUtils;
import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.PayDomain;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DefaultApiDebugAgent implements ApiDebugAgent {
    private static final String SHARED_PREFERENCES_FILE = "debug_panel";

    private StorageService storageService;

    private final ApiDebugAgent.Domain apiDomain;

    private String apiHost;
    private String uploadPhotoHost;

    public DefaultApiDebugAgent(Context context) {
        storageService = Storage.create(SHARED_PREFERENCES_FILE);

        storageService.getBoolean("isFirstInit", true);
        storageService.putBoolean("isFirstInit", false);

        // The domain is resolved once, from the host stored at construction time. A later
        // setSwitchApiDomain changes switchApiDomain() and getH5ApiHost(), but apiDomain() stays
        // the same until a new agent is built.
        apiDomain = ApiDebugAgent.Domain.fromApiHost(switchApiDomain());
    }

    @Override
    public ApiDebugAgent.Domain apiDomain() {
        return apiDomain;
    }

    @Override
    public SchemeType schemeType() {
        // With nothing stored the scheme falls back to HTTPS, and WrapperApiService applies it to
        // every rewritten URL in debug mode.
        return SchemeType.fromType(storageService.getInt("scheme_type", SchemeType.HTTPS.type()));
    }

    @Override
    public void setSchemeType(SchemeType schemeType) {
        storageService.putInt("scheme_type", schemeType.type());
    }

    @Override
    public String switchApiDomain() {
        // The host is cached after the first read. An empty cache makes the next call read storage
        // again, with the host part of the built-in URL as the default for a missing key.
        if (TextUtils.isEmpty(apiHost)) {
            apiHost = storageService.getString("switch_domain", Uri.parse("https://interface.sample-app.example").getHost());
        }
        return apiHost;
    }

    @Override
    public void setSwitchApiDomain(String host) {
        this.apiHost = host;
        storageService.putString("switch_domain", host);
    }

    @Override
    public String getH5ApiHost() {
        // Unlike apiDomain(), this maps the current host on every call, so it follows
        // setSwitchApiDomain at once.
        return ApiDebugAgent.H5ApiHost.fromH5ApiHost(ApiDebugAgent.Domain.fromApiHost(switchApiDomain()));
    }

    @Override
    public String switchUploadPhotoDomain() {
        if (TextUtils.isEmpty(uploadPhotoHost)) {
            // Uses the same caching as the API host, with a plain host name as the default.
            uploadPhotoHost = storageService.getString("switch_upload_photo_domain", "upload.sample-app.example");
        }
        return uploadPhotoHost;
    }

    @Override
    public void setSwitchUploadPhotoApiDomain(String host) {
        this.uploadPhotoHost = host;
        storageService.putString("switch_upload_photo_domain", host);
    }

    @Override
    public int payDomainType() {
        // Without stored values, the pay domain type and both pay hosts fall back to the fields of
        // PayDomain.Online.
        return storageService.getInt("pay_domain_type", PayDomain.Online.type);
    }

    @Override
    public void setPayDomainType(int type) {
        storageService.putInt("pay_domain_type", type);
    }

    @Override
    public String payHost() {
        return storageService.getString("qr_code_url",PayDomain.Online.apiHost);
    }

    @Override
    public void setPayHost(String host) {
        storageService.putString("qr_code_url",host);
    }

    @Override
    public String payH5Host() {
        return storageService.getString("qr_code_h5_url",PayDomain.Online.h5Host);
    }

    @Override
    public void setPayH5Host(String host) {
        storageService.putString("qr_code_h5_url",host);
    }

    @Override
    public void saveApiLog(final HttpRequest request, final HttpResponse httpResponse) {
        // The body is written on an AsyncTask. With plain execute(), such tasks run one at a time
        // on the shared serial executor, so a slow write delays later API log and push message
        // saves.
        AsyncTask<Void, Void, Void> saveApiLogTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The file is created before the body is read. A result that is not a byte array
                // therefore fails the cast inside the try and leaves an empty file behind, and
                // every write failure is swallowed.
                File apiLog = createApiLogFile(request.url());
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(apiLog);
                    byte[] bytes = (byte[]) httpResponse.result();

                    fos.write(bytes);
                    fos.close();
                } catch (Exception ignored) {

                } finally {
                    IOUtils.closeStreamSlient(fos);
                }

                return null;
            }
        };
        saveApiLogTask.execute();
    }

    //external\files\apilog\host\path
    private File createApiLogFile(String url) {
        // The URL is mirrored in folders: a response from host h with path /a/b is saved as
        // apilog/h/a/b/<timestamp> under the external files directory, one new file per response.
        Uri uri = Uri.parse(url);
        File apiLogFolder = new File(MainApplication.instance().getExternalFilesDir(null), "apilog");
        File saveFolder = new File(apiLogFolder, uri.getHost());
        List<String> paths = uri.getPathSegments();
        for (int i = 0; i < paths.size(); i++) {
            saveFolder = new File(saveFolder, paths.get(i));
        }

        // mkdirs creates every missing parent, and its result is not checked. If it fails,
        // createNewFile and the later stream open fail too, and both are caught.
        if (!saveFolder.exists() || !saveFolder.isDirectory()) {
            saveFolder.mkdirs();
        }

        // The timestamp goes down to the millisecond. Two responses in the same millisecond end
        // up sharing one file, and the later write replaces the earlier.
        String fileName = String.format("%s", yyyy_MM_dd_HH_mm_SSS_format.format(new Date()));
        File saveFile = new File(saveFolder, fileName);
        if (!saveFile.exists()) {
            try {
                saveFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return saveFile;
    }

    /**
     * Fields run from year down to millisecond and are zero-padded, so file names in one folder
     * sort by name in time order. The time is taken in the device's default time zone.
     */
    private static final SimpleDateFormat yyyy_MM_dd_HH_mm_SSS_format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.CHINA);


    @Override
    public File apiLogFolder() {
        // This is the same root that createApiLogFile builds under. It is returned without being
        // created, so it may not exist yet.
        return new File(MainApplication.instance().getExternalFilesDir(null), "apilog");
    }

    @Override
    public long delay() {
        // The value is in seconds: WrapperApiService multiplies it by 1000 to delay exec and
        // abort, and zero means no delay.
        return storageService.getLong("delay", 0);
    }

    @Override
    public void setDelay(long delay) {
        storageService.putLong("delay", delay);
    }

    @Override
    public boolean failHalf() {
        return storageService.getBoolean("fail_half", false);
    }

    @Override
    public boolean isActivated() {
        return storageService.getBoolean("debug_activated", false);
    }

    @Override
    public void setActivated(boolean activated) {
        storageService.putBoolean("debug_activated", activated);
    }

    @Override
    public void setProxy(String host, int port) {
        // An empty host, or a port of zero or less, clears both keys so that proxy() returns null
        // afterward. For example, setProxy("h", 0) disables the proxy.
        if (TextUtils.isEmpty(host) || port <= 0) {
            storageService.remove("proxy_host");
            storageService.remove("proxy_port");
        } else {
            storageService.putString("proxy_host", host);
            storageService.putInt("proxy_port", port);
        }
    }

    @Override
    public void setShowRawPushMessage(boolean showRawPushMessage) {
        storageService.putBoolean("showRawPushMessage", showRawPushMessage);
    }

    @Override
    public boolean showRawPushMessage() {
        return storageService.getBoolean("showRawPushMessage", false);
    }

    @Override
    public File pushRawMessageLogFolder() {
        return new File(MainApplication.instance().getExternalFilesDir(null), "pushlog");
    }

    @Override
    public void saveRawPushMessage(final PushRawMessage pushRawMessage) {

        AsyncTask<Void, Void, Void> saveRawPushMessageTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                FileWriter fileWriter = null;
                try {
                    // A null file means the log file could not be created, and the message is then
                    // dropped.
                    File pushMessageFile = createPushMessageLogFile(pushRawMessage);
                    if (pushMessageFile == null) {
                        return null;
                    }

                    fileWriter = new FileWriter(pushMessageFile);
                    fileWriter.write(pushRawMessage.toJsonString());
                } catch (Exception e) {

                } finally {
                    IOUtils.closeStreamSlient(fileWriter);
                }

                return null;
            }
        };

        saveRawPushMessageTask.execute();
    }

    @Override
    public List<PushRawMessage> listPushRawMessages() {
        File pushLogFolder = pushRawMessageLogFolder();
        // listFiles has no defined order, so the returned list has none either. An empty listing
        // is replaced by a zero-length array.
        File[] pushMessageFiles = pushLogFolder.listFiles();
        if (ArrayUtils.isEmpty(pushMessageFiles)) {
            pushMessageFiles = new File[0];
        }

        File[] finalPushMessageFiles = pushMessageFiles;

        // Each file is read whole, decoded with the default charset and parsed as JSON. Any file
        // that cannot be read or parsed converts to null and is filtered out below, so one bad
        // file does not stop the listing.
        PushRawMessage[] pushRawMessages = ArrayUtils.copyOfRange(finalPushMessageFiles, 0, finalPushMessageFiles.length, PushRawMessage[].class, new ArrayUtils.CopyArrayConvert<File, PushRawMessage>() {
            @Override
            public PushRawMessage convert(File file) {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    byte[] data = IOUtils.toByteArray(fis);
                    String json = new String(data);
                    return GsonManager.instance().fromJson(json, PushRawMessage.class);
                } catch (Exception ignored) {

                } finally {
                    IOUtils.closeStreamSlient(fis);
                }
                return null;
            }
        });

        ArrayList<PushRawMessage> messages = new ArrayList<>();
        for (PushRawMessage pushRawMessage : pushRawMessages) {
            if (pushRawMessage != null) {
                messages.add(pushRawMessage);
            }
        }

        return messages;
    }

    //pushlog\文件
    private File createPushMessageLogFile(PushRawMessage pushRawMessage) {
        File pushMessageLogFolder = pushRawMessageLogFolder();
        if (!pushMessageLogFolder.exists()) {
            pushMessageLogFolder.mkdirs();
        }

        // The name has the form "<abs hash>_<timestamp>", for example
        // "12345_2024_05_01_10_30_45_123". Math.abs of Integer.MIN_VALUE stays negative, so the
        // name can start with "-".
        String fileName = String.format(Locale.CHINA, "%d_%s", Math.abs(pushRawMessage.hashCode()), yyyy_MM_dd_HH_mm_SSS_format.format(new Date()));
        File saveFile = new File(pushMessageLogFolder, fileName);
        if (!saveFile.exists()) {
            try {
                saveFile.createNewFile();
            } catch (Exception e) {
                // Unlike the API log file, a creation failure here returns null, which makes
                // saveRawPushMessage skip the write.
                return null;
            }
        }

        return saveFile;
    }

    @Override
    public Pair<String, Integer> proxy() {
        String host = storageService.getString("proxy_host", "");
        int port = storageService.getInt("proxy_port", 0);
        // Port 0 is the default for a missing key, so a stored host without a port also yields no
        // proxy.
        if (TextUtils.isEmpty(host) || port == 0) {
            return null;
        }

        return Pair.create(host, port);
    }
}
