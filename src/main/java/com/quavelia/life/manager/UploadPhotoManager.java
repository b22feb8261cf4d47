/*
 * Uploads local image files to an upload endpoint as one multipart POST and hands the URLs the
 * server returns to a callback. Both entry points share buildRequest. It takes the scheme and host
 * from the debug agent in debug mode and uses https with Host otherwise, adds one "files" part per
 * non-empty path, and adds an optional busCode part. upload runs the call on a single background
 * thread and reports on the main thread through AsyncTask. uploadPic runs it on the calling thread
 * and blocks. On any failure the callback gets false and an empty array.
 */
package com.quavelia.life.manager;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.impl.RawJson;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadPhotoManager {

    private static final String Host = "upload.lifeapp.example";

    private static final String UploadPhotoPath = "aomi-base-file-upload/upload/files";
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    private static final String TAG="upload photo service";

    /**
     * Names threads "Upload Photo Task #1", "#2" and so on; with a single-thread executor a new
     * number appears only when the worker thread has to be replaced.
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "Upload Photo Task #" + mCount.getAndIncrement());
        }
    };

    /**
     * One worker thread is shared by every call, so overlapping upload calls run strictly one
     * after another in submission order.
     */
    private static final Executor THREAD_SINGLE_POOL_EXECUTOR = Executors.newSingleThreadExecutor(sThreadFactory);

    /**
     * Each timeout is 30 seconds, so a stalled connect, read or write fails the call instead of
     * holding the worker thread.
     */
    private final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();


    private UploadPhotoManager() {
    }

    /**
     * The holder class is initialized on the first call to instance(), and class initialization
     * ensures only one manager is created even under concurrent first calls.
     */
    private static class SingletonHolder {
        public static UploadPhotoManager instance = new UploadPhotoManager();
    }

    public static final UploadPhotoManager instance() {
        return SingletonHolder.instance;
    }

    /**
     * A null or empty array returns at once with a false callback on the caller's thread;
     * otherwise the callback arrives later on the main thread. Empty strings inside the array are
     * skipped when the request is built.
     */
    public void upload(final String[] uploadPhotos,final @Nullable @UploadPhotoType String type, final UploadPhotoCallback callback) {

        if (ArrayUtils.isEmpty(uploadPhotos)) {
            callback.callback(false, new String[0]);
            return;
        }

        new AsyncTask<Void, Void, RawJson>() {

            @Override
            protected RawJson doInBackground(Void... voids) {
                // The request is also built on the upload thread, not the caller's.
                return fetchData(buildRequest(uploadPhotos, type));
            }

            @Override
            protected void onPostExecute(RawJson result) {
                // A null result covers a non-2xx status, a null parse result or any exception in
                // fetchData; on success the detail message is parsed as a JSON array of URL
                // strings.
                if (result != null && result.isSuccessful()) {
                    callback.callback(true, GsonManager.instance().fromJson(result.getDetailMsg(), String[].class));
                } else {
                    callback.callback(false, new String[0]);
                }
            }

            private RawJson fetchData(Request request) {

                // try-with-resources closes the response and its body on every path, including the
                // early return.
                try (Response response = httpClient.newCall(request).execute()) {

                    if (response.isSuccessful()) {
                        return RawJson.parse(response.body().bytes());
                    }

                } catch (Exception e) {
                    // The exception is logged and swallowed; returning null below makes
                    // onPostExecute report failure.
                    Log.e(TAG, "upload photo failed", e);
                }

                return null;
            }

        }.executeOnExecutor(THREAD_SINGLE_POOL_EXECUTOR);
    }

    private Request buildRequest(String[] uploadPhotos,String busCode) {

        // Only the scheme and authority switch between debug and release; the path is always
        // UploadPhotoPath.
        Request.Builder requestBuilder = Environment.createRequestBuilder(
                new Uri.Builder()
                        .scheme(Environment.isDebugMode() ? MainApplication.instance().apiDebugAgent().schemeType().schemeName() : "https")
                        .encodedAuthority(Environment.isDebugMode() ? MainApplication.instance().apiDebugAgent().switchUploadPhotoDomain() : Host)
                        .appendEncodedPath(UploadPhotoPath)
                        .toString());

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (String photo : uploadPhotos) {
            if (!TextUtils.isEmpty(photo)) {
                // Every file goes under the same field name "files" with a file name of the form
                // "<number>.jpg"; the file is streamed when the body is written, not read here.
                multipartBuilder.addFormDataPart("files", String.format("%s.jpg", generateRandomUploadFilePath()), RequestBody.create(MEDIA_TYPE_PNG, new File(photo)));
            }
        }

        /**
         * BASE_USER_HEAD_PIC - 用戶头像
         * BASE_USER_COMMENT_PIC - 评论照片
         */
        if (busCode != null) {
            // busCode is left out entirely when null; the expected values are the two in
            // UploadPhotoType.
            multipartBuilder.addFormDataPart("busCode",busCode);
        }

        requestBuilder.method("POST", multipartBuilder.build());

        Request request = requestBuilder.build();

        // The headers and URL are logged only in debug mode.
        if (Environment.isDebugMode()) {
            Log.d(TAG,"exec upload photo url header: "+request.headers().toString());
            Log.d(TAG, "exec upload photo url: " + request.url());
        }

        return request;
    }

    /**
     * Unlike upload, this performs the network call on the calling thread and invokes the callback
     * before returning.
     */
    public void uploadPic(final String uploadPhoto,final @Nullable @UploadPhotoType String type, final UploadPhotoCallback callback){

        if (TextUtils.isEmpty(uploadPhoto)){
            callback.callback(false, new String[0]);
            return;
        }

        Request request=buildRequest(new String[]{uploadPhoto},type);

        try (Response response = httpClient.newCall(request).execute()) {

            if (!response.isSuccessful()){
                callback.callback(false,new String[0]);
            }else{
                // A 2xx status can still end in failure when the parsed payload does not report
                // success.
                RawJson result = RawJson.parse(response.body().bytes());
                if (result != null && result.isSuccessful()) {
                    callback.callback(true,GsonManager.instance().fromJson(result.getDetailMsg(), String[].class));
                } else {
                    callback.callback(false,new String[0]);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
            callback.callback(false,new String[0]);
        }
    }

    /**
     * Adds a UUID's hash code to the current time in milliseconds, giving a long; for example 1000
     * plus a hash of -7 yields "993".
     */
    private String generateRandomUploadFilePath() {
        return String.valueOf(Environment.currentTimeMillis() + StringUtils.generateUUID().hashCode());
    }

    @StringDef({UploadPhotoType.Avatar, UploadPhotoType.Evaluate})
    public @interface UploadPhotoType {
        String Avatar = "BASE_USER_HEAD_PIC";
        String Evaluate = "BASE_USER_COMMENT_PIC";
    }

    /**
     * Each failure path passes an empty array rather than null.
     */
    public interface UploadPhotoCallback {
        void callback(boolean successful, String[] photoUrls);
    }

}
