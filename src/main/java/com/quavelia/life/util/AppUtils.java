package com.quavelia.life.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Coordinate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;

public class AppUtils {

    private static final long DEFAULT_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    public interface OnCompressResultCallback {
        void onCompressResult(String[] compressImagePaths);
    }

    public interface OnSaveBitmapCallback {
        void onSaved(String filePath);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 两次点击间隔小于 interval 毫秒时返回 true（重复点击）
     */
    public static boolean isMoreClicked(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isMoreClicked() {
        return isMoreClicked(DEFAULT_CLICK_INTERVAL);
    }

    /**
     * 给 OSS 图片地址加上处理样式，空地址和本地地址原样返回
     */
    public static String getPicOss(String url, String ossStyle) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(ossStyle) || !url.startsWith("http") || url.contains("?")) {
            return url;
        }
        return url + ossStyle;
    }

    public static void hideKeyboard(Context context, View view) {
        if (view != null) hideKeyboard(context, view.getWindowToken());
    }

    public static void hideKeyboard(Context context, IBinder windowToken) {
        if (context == null || windowToken == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(windowToken, 0);
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static boolean isSystemLocationEnable() {
        LocationManager lm = (LocationManager) MainApplication.instance().getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isWIFIConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static void setTextMarquee(TextView textView) {
        if (textView == null) return;
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
    }

    public static void call(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * 两点间直线距离，小于 1km 显示米，否则显示公里（一位小数）
     */
    public static String formatDistance(Coordinate from, Coordinate to) {
        if (from == null || to == null) return "";
        try {
            double distance = distance(Double.parseDouble(from.getLat()), Double.parseDouble(from.getLon()),
                    Double.parseDouble(to.getLat()), Double.parseDouble(to.getLon()));
            if (distance < 1000) return Math.round(distance) + "m";
            return String.format(Locale.US, "%.1fkm", distance / 1000);
        } catch (Exception e) {
            return "";
        }
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lon1) - Math.toRadians(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * 6378137.0;
    }

    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                if (channel != null) return channel.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getProcessNameByPID(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) return info.processName;
            }
        }
        return "";
    }

    /**
     * 当前进程占用内存（MB）
     */
    public static long getSystemMemoryUsage(Context context) {
        Runtime runtime = Runtime.getRuntime();
        return (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024);
    }

    /**
     * 系统可用内存（MB）
     */
    public static long getSystemAvailableMemory(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (manager != null) manager.getMemoryInfo(info);
        return info.availMem / (1024 * 1024);
    }

    public static void restartApp(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void gotoAppDetailInGooglePlay(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * 安装包须是本应用（包名相同）才可安装
     */
    public static boolean isValidMacaoLifeApk(Context context, File apk) {
        if (apk == null || !apk.exists()) return false;
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        return info != null && context.getPackageName().equals(info.packageName);
    }

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public static File createImageFile() {
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        File dir = MainApplication.instance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = MainApplication.instance().getCacheDir();
        dir.mkdirs();
        return new File(dir, name);
    }

    public static Intent createTakePictureIntent(Context context, File output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        return intent;
    }

    /**
     * 把图片文件登记到系统相册
     */
    public static Uri asyncPhoto2Gallery(String path) {
        Context context = MainApplication.instance();
        Uri uri = Uri.fromFile(new File(path));
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return uri;
    }

    /**
     * 后台压缩本地图片（长边不超过 1280），结果在主线程回调压缩后的文件路径
     */
    public static void compressLocalImages(Context context, Uri[] uris, OnCompressResultCallback callback) {
        final Context appContext = context.getApplicationContext();
        final Handler handler = new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor().execute(() -> {
            String[] paths = new String[uris.length];
            for (int i = 0; i < uris.length; i++) {
                try (InputStream in = appContext.getContentResolver().openInputStream(uris[i])) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                    if (bitmap == null) {
                        paths[i] = uris[i].getPath();
                        continue;
                    }
                    float scale = Math.min(1f, 1280f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                    if (scale < 1f) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                    }
                    File out = new File(appContext.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + i + ".jpg");
                    try (OutputStream os = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                    }
                    paths[i] = out.getAbsolutePath();
                } catch (Exception e) {
                    paths[i] = uris[i].getPath();
                }
            }
            handler.post(() -> {
                if (callback != null) callback.onCompressResult(paths);
            });
        });
    }

    public static void saveBitmap(Context context, Uri uri) {
        saveNetworkBitmap(context, uri, filePath -> insertToGallery(context, filePath));
    }

    public static void saveBase64Bitmap(Context context, String base64Data) {
        try {
            String data = base64Data.substring(base64Data.indexOf(',') + 1);
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".png");
            try (OutputStream os = new FileOutputStream(file)) {
                os.write(bytes);
            }
            insertToGallery(context, file.getAbsolutePath());
        } catch (Exception ignored) {
        }
    }

    /**
     * 下载网络图片到本地缓存目录，成功后在主线程回调本地路径
     */
    public static void saveNetworkBitmap(Context context, Uri uri, OnSaveBitmapCallback callback) {
        final Context appContext = context.getApplicationContext();
        final Handler handler = new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor().execute(() -> {
            try (InputStream in = new URL(uri.toString()).openStream()) {
                File file = new File(appContext.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream os = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) os.write(buffer, 0, len);
                }
                handler.post(() -> {
                    if (callback != null) callback.onSaved(file.getAbsolutePath());
                });
            } catch (Exception ignored) {
            }
        });
    }

    private static void insertToGallery(Context context, String filePath) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, filePath);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception ignored) {
        }
    }
}
