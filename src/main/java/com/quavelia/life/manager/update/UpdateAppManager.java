/*
 * Wraps the system DownloadManager for update APKs, keeping the last enqueued download id and
 * target path in local storage so later calls and other screens can check its state. downloadApk
 * either installs an already valid file or enqueues a download and records its id and path.
 * isApkDownloading reports a pending, running or paused download for the stored id. isApkValidated
 * reports a successful download whose file passes the APK check. A stored id of 0, the storage
 * default, means nothing has been enqueued.
 */
package com.quavelia.life.manager.update;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;

import java.io.File;

public final class UpdateAppManager {

    private static final String APK_DOWNLOAD_ID = "apk_download_id";
    private static final String APK_DOWNLOAD_FILE_PATH = "apk_download_file_path";

    public static boolean isApkValidated(Context context) {

        long storeId = getApkDownloadId();

        if (storeId == 0) {
            return false;
        }

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(storeId);

        // A download that no longer exists gives an empty cursor, so the result falls through to
        // false.
        Cursor cursor = MainApplication.instance().downloadManager().query(query);

        try {
        if (cursor != null && cursor.moveToFirst()) {

            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);

            if (status == DownloadManager.STATUS_SUCCESSFUL) {

                String filePath = getApkDownloadFilePath();

                // Even after a successful download, the file itself must pass the APK check before
                // it counts as validated.
                return AppUtils.isValidMacaoLifeApk(context, new File(filePath));

            }

        }
        } finally {
            // The finally block closes the cursor even if the file check throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return false;
    }

    public static File getDownloadApkDir(Context context, String filename) {

        // getExternalFilesDir can return null when external storage is unavailable, which throws
        // here; downloadApk catches that and enqueues nothing.
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();
        return new File(path + File.separator + filename);
    }

    public static void storeApkDownloadId(long id) {
        LiteLocalStorageManager.instance().putLong(APK_DOWNLOAD_ID, id);
    }

    public static void storeApkDownloadFilePath(String filePath) {
        LiteLocalStorageManager.instance().putString(APK_DOWNLOAD_FILE_PATH, filePath);
    }

    public static long getApkDownloadId() {
        return LiteLocalStorageManager.instance().getLong(APK_DOWNLOAD_ID, 0);
    }

    public static String getApkDownloadFilePath() {
        // Returns null when nothing has been stored; downloadApk stores it right after a nonzero
        // id.
        return LiteLocalStorageManager.instance().getString(APK_DOWNLOAD_FILE_PATH, null);
    }

    public static void installMacaoLifeApk(Context context, File apk) {
        AppUtils.installApk(context, apk);
    }

    public static boolean isApkDownloading() {

        long storeId = getApkDownloadId();

        if (storeId == 0) {
            return false;
        }

        boolean isDownloading = false;

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(storeId);

        Cursor cursor = MainApplication.instance().downloadManager().query(query);

        if (cursor != null && cursor.moveToFirst()) {

            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);

            // A paused download counts as in progress, along with pending and running ones.
            if (status == DownloadManager.STATUS_PAUSED || status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING) {
                isDownloading = true;
            }

        }

        if (cursor != null) {
            cursor.close();
        }

        return isDownloading;
    }

    public static void downloadApk(final Context context, String downloadUrl, String apkName, String contentDisposition) {

        String url = downloadUrl;

        try {

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            File file = getDownloadApkDir(context, apkName);

            //如果文件已存在且校验通过，直接弹出安装对话框
            if (file.exists()) {
                // An existing valid file is installed at once and the stored id and path are left
                // unchanged.
                if (AppUtils.isValidMacaoLifeApk(context, file)) {
                    installMacaoLifeApk(context, file);
                    return;
                }
                // An existing file that fails the check is deleted so the new download starts from
                // an empty destination.
                file.delete();
            }

            request.setDestinationUri(Uri.fromFile(file));

            request.setTitle(context.getString(R.string.app_name));
            request.setDescription(context.getString(R.string.app_update_description));
            //content-type
            request.setMimeType(TextUtils.isEmpty(contentDisposition) ? "application/vnd.android.package-archive" : contentDisposition);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(false);
            // The id returned by enqueue is stored before the path, and both replace any earlier
            // download's values.
            storeApkDownloadId(MainApplication.instance().downloadManager().enqueue(request));
            storeApkDownloadFilePath(file.toString());

            Toast.makeText(context, R.string.toast_app_update_hint, Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal and the stored id and path keep
            // their earlier values.
            e.printStackTrace();
        }
    }

}
