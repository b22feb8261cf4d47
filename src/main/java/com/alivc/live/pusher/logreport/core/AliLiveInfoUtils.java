/*
 * Gathers device, process and app facts for log reports, all through static methods and static
 * state. setSDKContext must run first: the permission, battery, memory, OpenGL and terminal-type
 * lookups read the stored application context and return false, "0", null or "phone" while it is
 * null. Values that cannot change during a run, the CPU processor name and the device UUID, are
 * computed once and cached in static fields. The UUID is also persisted to a properties file in a
 * data directory on external storage, written on a background timer with a bounded number of
 * attempts.
 */
package com.alivc.live.pusher.logreport.core;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class AliLiveInfoUtils {
    public static final String ALIVC_CONAN_VERSION = "2.0";

    // 阿里直播SDK存放在设备上数据目录名
    public static final String DATA_DIRECTORY = "AliLiveData";
    /**
     * Resolved once at class load; every UUID read and write goes through this directory.
     */
    public static final File ALIVC_DATA_FILE = new File(Environment.getExternalStorageDirectory(),
            DATA_DIRECTORY);
    /**
     * Upper bound on attempts to persist the UUID; writeUUIDToFile counts them in sWriteUUIDCount.
     */
    private static final int MAX_WRITE_COUNT = 10;
    private static final String UUID_FILE = "alilive_data.txt";
    private static final String UUID_PROP = "UUID";
    private static Context sAppContext;
    /**
     * Created lazily by either setSDKContext or getCPUUsageRatio and then reused, so successive
     * samples go to the same tracker.
     */
    private static ProcessCpuTracker mCpuTracker;
    private static String sCpuProcessorInfo;
    private static String sDeviceUUID;
    private static String sSessionId;
    /**
     * Attempt counter for the current UUID write cycle; reset to 0 whenever a new UUID is
     * generated.
     */
    private static int sWriteUUIDCount;

    public static boolean checkNetworkPermission() {
        // 判断网络使用权限
        return sAppContext != null && sAppContext.checkPermission(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkWriteFilePermission() {
        // 判断FLASH使用权限
        return sAppContext != null && sAppContext.checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public static String generateNewSessionId() {
        // Dashes are stripped, so the id is 32 hex characters; it also replaces the stored
        // sSessionId.
        sSessionId = UUID.randomUUID().toString().replace("-", "");
        return sSessionId;
    }

    /**
     * 根据系统信息，获取CPU型号.
     *
     * @return 返回CPU型号
     */
    public static String getCPUInfo() {
        String cpuType = "";
        try {
            // SystemProperties is not part of the public API, so it is reached by reflection; any
            // failure leaves cpuType empty.
            Class<?> classType = Class.forName("android.os.SystemProperties");
            Method getMethod = classType.getDeclaredMethod("get", new Class[]{String.class, String.class});
            cpuType = (String) getMethod.invoke(null, new Object[]{"ro.board.platform", ""});
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty platform property, or a reflection failure, falls back to Build.HARDWARE.
        return cpuType.equals("") ? Build.HARDWARE : cpuType;
    }

    public static String getCPUProcessorInfo() {
        if (!TextUtils.isEmpty(sCpuProcessorInfo)) {
            return sCpuProcessorInfo;
        }

        // Nothing is cached when no matching line is found, so later calls read /proc/cpuinfo
        // again.
        requestCPUInfo();
        return sCpuProcessorInfo;
    }

    /**
     * 获取当前应用使用CPU使用率
     */
    public static double getCPUUsageRatio() {
        if (mCpuTracker == null) {
            mCpuTracker = new ProcessCpuTracker();
        }
        // Each call refreshes the tracker with the stored context before reading, so the value
        // comes from the latest update.
        mCpuTracker.updateCpuUsages(getSDKContext());

        return mCpuTracker.getMyPicCpuPercent();
    }

    public static String getCurrentTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
                .format(new Date());
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Synchronized so concurrent callers get a single UUID instead of each generating and writing
     * a different one.
     */
    public static synchronized String getDeviceUUID() {
        if (!TextUtils.isEmpty(sDeviceUUID)) {
            return sDeviceUUID;
        }

        File file = new File(ALIVC_DATA_FILE, UUID_FILE);
        try {
            boolean exist = ALIVC_DATA_FILE.exists();
            if (!exist) {
                // mkdir creates only the last path element; if it fails the read is skipped and a
                // new UUID is generated below.
                exist = ALIVC_DATA_FILE.mkdir();
            }
            if (exist) {
                Properties props = new Properties();
                // A missing file throws here; the Throwable is swallowed and sDeviceUUID stays
                // empty, which leads to generation below.
                FileReader reader = new FileReader(file);
                try {
                    props.load(reader);
                } finally {
                    reader.close();
                }
                sDeviceUUID = props.getProperty(UUID_PROP);
            }
        } catch (Throwable e) {
        }

        if (TextUtils.isEmpty(sDeviceUUID)) {
            sDeviceUUID = UUID.randomUUID().toString().replace("-", "");
            // Resetting the counter gives the new value a full set of write attempts.
            sWriteUUIDCount = 0;
            // The write happens later on a timer thread, so the returned UUID may not be on disk
            // yet; if every attempt fails, the next process start generates a different one.
            writeUUIDToFile(file, sDeviceUUID);
        }
        return sDeviceUUID;
    }

    public static String getElectricUsageRatio() {
        if (sAppContext != null) {
            try {
                IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                // Registering a null receiver for the sticky battery broadcast returns the last
                // battery Intent without subscribing.
                Intent intent = sAppContext.registerReceiver(null, intentFilter);
                int level = intent != null ? intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
                int scale = intent != null ? intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;
                // Level is scaled to a percentage and truncated, e.g. level 45 with scale 100
                // gives 45.0, returned as "45".
                float percent = ((float) level / (float) scale) * 100.0f;
                return String.valueOf((int) percent);
            } catch (Throwable e) {
            }
        }
        return "0";
    }

    public static String getGPUInfo() {
        return "";
    }

    public static String getMemoryUsageRatio() {
        if (sAppContext != null) {
            try {
                ActivityManager activityManager = (ActivityManager) sAppContext.getSystemService(Context.ACTIVITY_SERVICE);
                if (activityManager != null) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    long totalMem = memoryInfo.totalMem;
                    if (totalMem > 0) {
                        // Used share of RAM, e.g. 3 GB available of 8 GB total gives 1 - 0.375 =
                        // 0.625, then 62.5, truncated to "62".
                        float ra = 1.0f - memoryInfo.availMem * 1.0f / totalMem;
                        ra = ra * 100;
                        return String.valueOf((int) ra);
                    }
                }
            } catch (Throwable e) {
            }
        }
        return "0";
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOpenGLVersion() {
        if (sAppContext != null) {
            try {
                ActivityManager am = (ActivityManager) sAppContext.getSystemService(Context.ACTIVITY_SERVICE);
                if (am != null) {
                    ConfigurationInfo info = am.getDeviceConfigurationInfo();
                    if (info != null) {
                        // reqGlEsVersion packs the major version in the upper 16 bits and the
                        // minor in the lower, so 0x30002 (196610) becomes "30002".
                        return Integer.toHexString(Integer.parseInt(info.reqGlEsVersion + ""));
                    }
                }
            } catch (Throwable e) {
            }
        }
        return null;
    }

    public static Context getSDKContext() {
        return sAppContext;
    }

    public static String getSDKVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getTerminalType() {
        // Android 平板检测
        boolean isTablet = false; // 手机
        try {
            if (sAppContext != null && sAppContext.getResources() != null
                    && sAppContext.getResources().getConfiguration() != null) {
                // Masking keeps only the screen size class; LARGE and XLARGE both count as a
                // tablet.
                int screenSize = sAppContext.getResources().getConfiguration().screenLayout &
                        Configuration.SCREENLAYOUT_SIZE_MASK;
                if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    isTablet = true; // 平板
                }
            }
        } catch (Throwable e) {
        }
        return isTablet ? "pad" : "phone";
    }

    private static void requestCPUInfo() {
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            String line = br.readLine();
            int count = 0;
            // At most 29 lines are examined; the loop stops early once a "Processor" entry is
            // found.
            while (++count < 30) {
                // Splits "Processor : name" at the first colon and the whitespace after it,
                // keeping any further colons in the value.
                String[] strs = line.split(":\\s+", 2);
                if (strs.length > 1 && strs[0].contains("Processor")) {
                    sCpuProcessorInfo = strs[1];
                }
                if (!TextUtils.isEmpty(sCpuProcessorInfo)) {
                    break;
                }
                line = br.readLine();
            }
        } catch (Exception e) {
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static void setSDKContext(Context context) {
        // Only the application context is kept, so an Activity passed in is not held by this
        // static field.
        sAppContext = context != null ? context.getApplicationContext() : context;

        if (mCpuTracker == null){
            mCpuTracker = new ProcessCpuTracker();
        }
        // The tracker is updated once here, before any getCPUUsageRatio call reads it.
        mCpuTracker.updateCpuUsages(context);
    }

    private static void writeUUIDToFile(final File file, final String uuid) {
        // Nothing is scheduled for a null file or an empty UUID.
        if (file == null || TextUtils.isEmpty(uuid)) {
            return;
        }

        // Each attempt runs 3000 ms later on a new Timer thread, keeping the file I/O off the
        // caller.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                boolean success = false;
                try {
                    boolean exist = file.exists();
                    if (!exist) {
                        // If the file cannot be created the attempt counts as a failure.
                        exist = file.createNewFile();
                    }
                    Properties prop = new Properties();
                    prop.setProperty(UUID_PROP, uuid);
                    if (exist) {
                        FileWriter writer = new FileWriter(file);
                        try {
                            prop.store(writer, null);
                        } finally {
                            writer.close();
                        }
                        success = true;
                    } else {
                        success = false;
                    }
                } catch (Throwable e) {
                    success = false;
                }

                // Attempts are counted whether or not they succeed; a failure with fewer than 10
                // attempts schedules another, so at most 10 writes, 3 seconds apart.
                sWriteUUIDCount++;
                timer.cancel();
                if (!success && sWriteUUIDCount < MAX_WRITE_COUNT) {
                    writeUUIDToFile(file, uuid);
                }
            }
        }, 3000);
    }

}
