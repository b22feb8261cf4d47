/*
 * Buffers app log lines in per-user, per-type, per-day MMKV stores, then gzips and uploads them
 * and deletes the local copies. The public log, upload and cleanup methods only post messages to
 * one background HandlerThread, so storing, uploading and cleanup run one at a time in queue
 * order. The size and dump queries read the stores directly on the caller's thread. A shared MMKV
 * index maps every store ID to a LogStatus, and because getInt defaults to 0, an unknown ID reads
 * as idle. A store goes idle, then uploading, then uploaded or back to idle, and cleanup() purges
 * uploaded ones.
 */
package com.quavelia.life.service.logger.impl;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BasicApiResponse;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;
import okio.Sink;

public class DefaultLoggerService implements LoggerService {

    /**
     * Maps store IDs to LogStatus values; its keys double as the MMKV IDs of the log stores, and
     * both the handler and the query methods read it.
     */
    private final MMKV indexStorage = MMKV.mmkvWithID("log_index");

    private final Handler logHandler;

    /**
     * Throttle map from log text to the last time it was accepted; only the interval log method
     * touches it, on the caller's thread.
     */
    private final HashMap<String, Long> loggerMap = new HashMap<>();

    private long firstSaveLogTime; //记录第一条日志存储时间

    public DefaultLoggerService(Context context, String userId) {

        HandlerThread handlerThread = new HandlerThread("Log Thread");
        handlerThread.start();

        // All store selection and upload code lives in this handler, so it runs only on the log
        // thread.
        logHandler = new Handler(handlerThread.getLooper()) {

            // Entry cap per store; a full store rolls over to the next numbered suffix.
            private static final int MaxLinesPerFile = 3000;

            // Day stamp for store IDs, so each calendar day starts a fresh store.
            private final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case HandlerMessageType.HandlerMessageTypeStore:
                        // Prunes stores older than four days before every write, removing their
                        // files and index entries.
                        removeTimeOutStorage();
                        LogType type = LogType.fromOrdinal(msg.arg1);
                        String content = (String) msg.obj;
                        MMKV logStorage = getLogStorage(type);
                        long count = logStorage.count() + 1;
                        // The key is the current millis plus the store's next count, so for millis
                        // 1000 and 4 existing entries the key is 1005 and the value 5--text;
                        // upload and dump sort these keys as strings and read them in reverse to
                        // get the newest first.
                        logStorage.putString(String.valueOf(System.currentTimeMillis() + count), count + "--" + content);
                        break;
                    case HandlerMessageType.HandlerMessageTypeUpload:
                        String[] mmapIds = indexStorage.allKeys();
                        if (mmapIds == null || mmapIds.length == 0)
                            break;
                        LogType logType = LogType.fromOrdinal(msg.arg1);
                        // Sorting ascending and walking from the end puts the newest day and the
                        // highest suffix first; only idle stores, or ones left uploading by an
                        // interrupted pass, whose ID contains the type name are sent.
                        Arrays.sort(mmapIds);
                        boolean isAllUploadSuccess = true;
                        for (int i = mmapIds.length - 1; i > -1; i--) {
                            String mmapId = mmapIds[i];
                            int status = indexStorage.getInt(mmapId, 0);
                            if (!mmapId.contains(logType.typeName) || (status != LogStatus.LogStatusIdle && status != LogStatus.LogStatusUploading))
                                continue;
                            // Marked uploading before the blocking network call, so the status
                            // reflects it while the upload is in flight.
                            indexStorage.putInt(mmapId, LogStatus.LogStatusUploading);
                            boolean isUploadSuccess = upload(logType, MMKV.mmkvWithID(mmapId));
                            isAllUploadSuccess = isAllUploadSuccess && isUploadSuccess;
                            // On success upload() has already set Deleted, which this line
                            // overwrites with Uploaded; on failure the store returns to idle for a
                            // later pass.
                            indexStorage.putInt(mmapId, isUploadSuccess ? LogStatus.LogStatusUploaded : LogStatus.LogStatusIdle);
                        }
                        break;
                    case HandlerMessageType.HandlerMessageTypeCleanup:
                        // Purges stores in Uploaded state: clears their entries, marks them
                        // Deleted, then removes the MMKV data file and its .crc file from MMKV's
                        // root directory.
                        String[] logs = indexStorage.allKeys();
                        if (logs == null || logs.length == 0)
                            break;
                        for (String log : logs) {
                            if (indexStorage.getInt(log, 0) == LogStatus.LogStatusUploaded) {
                                MMKV logStore = MMKV.mmkvWithID(log);
                                logStore.clearAll();
                                indexStorage.putInt(log, LogStatus.LogStatusDeleted);
                                deleteFile(new File(MMKV.getRootDir(), log));//清理数据文件
                                deleteFile(new File(MMKV.getRootDir(), log + ".crc"));//清理校验文件
                            }
                        }
                        break;
                }
            }

            private MMKV getLogStorage(LogType type) {
                // The ID has the form log_userId_typeName_yyyyMMdd, and isTimeOut reads the date
                // as the fourth underscore-separated part.
                String shortLogId = String.format("log_%s_%s_%s", userId, type.typeName, sdf.format(new Date()));

                //索引表中不存在，或状态为待上传
                if (!indexStorage.containsKey(shortLogId) || indexStorage.getInt(shortLogId, 0) == LogStatus.LogStatusIdle) {
                    MMKV mmkv = MMKV.mmkvWithID(shortLogId);
                    // An unindexed or idle base store is reused while it holds fewer than 3000
                    // entries, and is registered as idle.
                    if (mmkv.count() < MaxLinesPerFile) {
                        indexStorage.putInt(shortLogId, LogStatus.LogStatusIdle);
                        return mmkv;
                    }
                }

                //按序号查找可写入的日志文件
                int index = 0;
                // Suffixes are tried as _1, _2 and so on: indexed non-idle ones are skipped, and
                // the first idle or new store under the cap is returned, so a day past 3000
                // entries spills into _1, then _2.
                while (true) {
                    // Locale.CANADA keeps %d in ASCII digits whatever the device locale is.
                    String fullId = String.format(Locale.CANADA, "%s_%d", shortLogId, ++index);
                    if (indexStorage.containsKey(fullId)) {
                        if (indexStorage.getInt(fullId, 0) != LogStatus.LogStatusIdle)
                            continue;
                        MMKV mmkv = MMKV.mmkvWithID(fullId);
                        if (mmkv.count() < MaxLinesPerFile) {
                            indexStorage.putInt(fullId, LogStatus.LogStatusIdle);
                            return mmkv;
                        }
                    } else {
                        MMKV mmkv = MMKV.mmkvWithID(fullId);
                        if (mmkv.count() < MaxLinesPerFile) {
                            indexStorage.putInt(fullId, LogStatus.LogStatusIdle);
                            return mmkv;
                        }
                    }
                }
            }

            // Writes one store to a gzip-compressed file in files/log and sends it synchronously.
            // It returns true for a store with no keys, so the caller marks it uploaded. It
            // returns false when the file ended up empty or the result code isn't SUCCESS.
            private boolean upload(LogType logType, MMKV mmkv) {
                String[] logs = mmkv.allKeys();

                if (logs == null || logs.length == 0)
                    return true;

                File logDir = new File(context.getFilesDir(), "log");
                if (!logDir.exists())
                    logDir.mkdir();

                File logFile = new File(logDir, "MacaoLife_" + mmkv.mmapID() + "_" + System.currentTimeMillis() + ".zip");
                BufferedSink bufferedSink = null;
                try {
                    bufferedSink = Okio.buffer(new GzipSink(Okio.sink(logFile)));
                    // Header lines with the device ID, store size and entry count come before the
                    // entries, which follow newest first by sorted key.
                    bufferedSink.writeUtf8("deviceId：" + MainApplication.instance().deviceService().deviceId());
                    bufferedSink.writeUtf8("\n");
                    bufferedSink.writeUtf8("log size：" + Formatter.formatFileSize(context, mmkv.actualSize()));
                    bufferedSink.writeUtf8("\n");
                    bufferedSink.writeUtf8("log count：" + mmkv.count());
                    bufferedSink.writeUtf8("\n");
                    Arrays.sort(logs);
                    String log;
                    for (int i = logs.length - 1; i > -1; i--) {
                        log = mmkv.getString(logs[i], "");
                        if (log == null || log.length() == 0)
                            continue;
                        bufferedSink.writeUtf8(log);
                        bufferedSink.writeUtf8("\n");
                    }
                    bufferedSink.close();
                } catch (Exception e) {
                    // The failure is itself logged as a store message queued to this same handler,
                    // so it is written only after the current upload pass ends.
                    log(LogType.Develop, String.format(Locale.CANADA, "上传日志 类型：%s，文件名：%s，error：%s", logType.typeName, mmkv.mmapID(), e.getLocalizedMessage()));
                    deleteFile(logFile);
                } finally {
                    // Errors from this second close are swallowed, which also covers a sink left
                    // null by an early exception.
                    try {
                        bufferedSink.close();
                    } catch (Exception e) {
                    }
                }

                // A zero-length or removed file means nothing complete was written, so no request
                // is made and the store stays idle.
                if (logFile.length() == 0) {
                    deleteFile(logFile);
                    return false;
                }

                final BasicApiRequest apiRequest = BasicApiRequest.mapiUploadFile(ApiPath.fileUpload, logFile, "application/gzip",
                        Arrays.asList(Pair.create("userId", userId), Pair.create("busCode", "BASE_APP_LOG")));

                // execSync blocks the log thread until the server replies, holding back any queued
                // store messages.
                BasicApiResponse response = (BasicApiResponse) MainApplication.instance().apiService().execSync(apiRequest);
                boolean isUploadSuccess = response.resultCode() == ResultCode.SUCCESS.code();
                // On success the store's entries, its MMKV files and the zip are removed; on
                // failure the zip stays in files/log.
                if (isUploadSuccess) {
                    //清理数据文件
                    mmkv.clearAll();
                    indexStorage.putInt(mmkv.mmapID(), LogStatus.LogStatusDeleted);
                    deleteFile(new File(MMKV.getRootDir(), mmkv.mmapID()));
                    deleteFile(new File(MMKV.getRootDir(), mmkv.mmapID() + ".crc"));//清理校验文件
                    deleteFile(logFile);
                }
                return isUploadSuccess;
            }
        };
    }

    /**
     * 移除超过一定时间保存的内容
     */
    private void removeTimeOutStorage() {
        // Runs on the log thread before each write.
        String[] allKeys = indexStorage == null ? null : indexStorage.allKeys();
        if (allKeys != null) {
            for (String key : allKeys) {
                if (isTimeOut(key)) {
                    deleteFile(new File(MMKV.getRootDir(), key));
                    deleteFile(new File(MMKV.getRootDir(), key + ".crc"));
                    indexStorage.remove(key);
                }

            }
        }

    }

    /**
     * 超过了一定时间
     */
    private boolean isTimeOut(String key) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        try {
            // The date is the fourth underscore-separated field of the store ID; a key whose field
            // doesn't parse is treated as not timed out.
            Date logDate = sdf.parse(key.split("_")[3]);
            Date nowDate = new Date();
            // Whole days come from integer division, so 4.9 days gives 4 and is kept, while 5 days
            // or more is removed.
            if (Math.abs(nowDate.getTime() - logDate.getTime()) / (1000 * 60 * 60 * 24) > 4) { //大于4天
                return true;
            }
        } catch (Exception e) {
        }


        return false;
    }

    @Override
    public void log(LogType logType, String logContent) {
        // Empty text is dropped; otherwise the entry is prefixed with a millisecond timestamp and
        // the device ID and queued for the log thread.
        if (TextUtils.isEmpty(logContent))
            return;
        Message message = Message.obtain(logHandler);
        message.what = HandlerMessageType.HandlerMessageTypeStore;
        message.arg1 = logType.ordinal();
        message.obj = String.format("%s：%s", DateUtils.yyyy_MM_dd_HH_mm_ss_SSS_format(new Date()) + ":" + MainApplication.instance().deviceService().deviceId(), logContent);
        logHandler.sendMessage(message);
    }

    @Override
    public void log(LogType logType, String logContent, int intervalDistanceMills) {
        if (!TextUtils.isEmpty(logContent)) {
            try {
                // Repeats are throttled: the same text within intervalDistanceMills of its last
                // accepted time is dropped. For example, with 5000 ms, text at 0 ms is kept, again
                // at 3000 ms dropped, and at 6000 ms kept. The whole map resets once 120 s have
                // passed since the window began.
                if (loggerMap.isEmpty()) {
                    firstSaveLogTime = System.currentTimeMillis();
                } else {
                    //超过120秒清空记录
                    if (System.currentTimeMillis() - firstSaveLogTime > 1000 * 120) {
                        loggerMap.clear();
                        firstSaveLogTime = System.currentTimeMillis();
                    }
                }
                if (loggerMap.get(logContent) != null) {
                    long lastLoggerTime = loggerMap.get(logContent);
                    if (System.currentTimeMillis() - lastLoggerTime < intervalDistanceMills)
                        return;
                }
            } catch (Exception e) {


            }
            // An accepted entry records its time here, even when the check above threw.
            loggerMap.put(logContent, System.currentTimeMillis());
            Message message = Message.obtain(logHandler);
            message.what = HandlerMessageType.HandlerMessageTypeStore;
            message.arg1 = logType.ordinal();
            message.obj = String.format("%s：%s", DateUtils.yyyy_MM_dd_HH_mm_ss_SSS_format(new Date()) + ":" + MainApplication.instance().deviceService().deviceId(), logContent);
            logHandler.sendMessage(message);

        }
    }

    @Override
    public void logException(String logContent, Throwable error) {
        // The stack trace goes into the same entry, always as a Develop log.
        log(LogType.Develop, logContent + ":" + Log.getStackTraceString(error));
    }

    @Override
    public void upload(LogType... logTypes) {
        // This memory entry is queued before the upload messages, so it is stored first and
        // included when Operation logs are uploaded in the same call.
        log(LogType.Operation, "----------当前内存占用:" + AppUtils.getSystemMemoryUsage(MainApplication.instance()) + "MB-------------"
                + "系统可用内存：" + AppUtils.getSystemAvailableMemory(MainApplication.instance()) + "MB");
        for (LogType logType : logTypes) {
            Message message = Message.obtain(logHandler);
            message.what = HandlerMessageType.HandlerMessageTypeUpload;
            message.arg1 = logType.ordinal();
            logHandler.sendMessage(message);
        }
    }

    @Override
    public long logDirSize() {
        // Counts the index store plus every store not marked Deleted, opening each store on the
        // caller's thread.
        long dirSize = indexStorage.actualSize();

        String[] mmapIds = indexStorage.allKeys();
        if (mmapIds == null || mmapIds.length == 0)
            return dirSize;

        for (String mmapId : mmapIds) {
            if (indexStorage.getInt(mmapId, 0) == LogStatus.LogStatusDeleted)
                continue;
            MMKV store = MMKV.mmkvWithID(mmapId);
            dirSize += store.actualSize();
        }

        return dirSize;
    }

    @Override
    public long logSize(LogType type) {
        // Works like logDirSize but only for IDs containing the type name; the index's own size is
        // always included.
        long size = indexStorage.actualSize();
        String[] logs = indexStorage.allKeys();
        if (logs == null || logs.length == 0)
            return size;

        for (String log : logs) {
            if (!log.contains(type.typeName) || indexStorage.getInt(log, 0) == LogStatus.LogStatusDeleted)
                continue;
            MMKV logStore = MMKV.mmkvWithID(log);
            size += logStore.actualSize();
        }
        return size;
    }

    @Override
    public void cleanup() {
        logHandler.sendEmptyMessage(HandlerMessageType.HandlerMessageTypeCleanup);
    }

    @Override
    public void dump(LogType type, int numberOfLines, OutputStream outputStream) {
        // Walks this type's stores newest first and writes a header for each non-deleted one, then
        // writes all collected entry text at the end. numberOfLines is a budget shared across
        // stores, and each store with entries spends one unit before printing. So with 3 and a
        // first store of 10 entries, 2 entries print and later stores print none.
        try (Sink sink = Okio.sink(outputStream);
             BufferedSink bufferedSink = Okio.buffer(sink)) {

            String[] mmapIds = indexStorage.allKeys();
            if (mmapIds == null || mmapIds.length == 0)
                return;

            Arrays.sort(mmapIds);

            StringBuilder stringBuilder = new StringBuilder();
            for (int i = mmapIds.length - 1; i > -1; i--) {
                String mmapId = mmapIds[i];

                if (!mmapId.contains(type.typeName))
                    continue;

                int logStatus = indexStorage.getInt(mmapId, 0);
                StringBuilder stringBuilderFile = new StringBuilder();


                stringBuilderFile.append("\n");
                stringBuilderFile.append("log name:").append(mmapId);
                stringBuilderFile.append("\n");
                stringBuilderFile.append("log status:");
                switch (logStatus) {
                    case LogStatus.LogStatusIdle:
                        stringBuilderFile.append("待上传");
                        break;
                    case LogStatus.LogStatusUploading:
                        stringBuilderFile.append("上传中");
                        break;
                    case LogStatus.LogStatusUploaded:
                        stringBuilderFile.append("上传成功");
                        break;
                    case LogStatus.LogStatusUploadFailed:
                        stringBuilderFile.append("上传失败");
                        break;
                    case LogStatus.LogStatusDeleted:
                        stringBuilderFile.append("日志已清除");
                        break;
                }
                stringBuilderFile.append("\n");

                // A deleted store produces no output, because its header is written only inside
                // this branch.
                if (logStatus != LogStatus.LogStatusDeleted) {
                    MMKV mmkv = MMKV.mmkvWithID(mmapId);
                    stringBuilderFile.append("log size：").append(Formatter.formatFileSize(MainApplication.instance(), mmkv.actualSize()));
                    stringBuilderFile.append("\n");
                    stringBuilderFile.append("log count：").append(mmkv.count());
                    stringBuilderFile.append("\n");
                    bufferedSink.writeUtf8(stringBuilderFile.toString());

                    String[] keys = mmkv.allKeys();
                    if (keys == null || keys.length == 0)
                        continue;

                    if (numberOfLines <= 0)
                        continue;

                    Arrays.sort(keys);

                    numberOfLines--;


                    for (int j = keys.length - 1; j > -1; j--) {
                        // Once the budget is spent, the remaining keys are passed over without
                        // output.
                        if (numberOfLines <= 0)
                            continue;
                        stringBuilder.append("\n\n").append("log content：").append("\n").append(mmkv.getString(keys[j], ""));
                        numberOfLines--;
                    }

                }


            }

            bufferedSink.writeUtf8(stringBuilder.toString());


        } catch (Exception e) {
            // Errors only print a stack trace; try-with-resources closes the sink, and with it the
            // output stream, either way.
            e.printStackTrace();
        }
    }

    /**
     * Deletes a file, or the files under a directory recursively; directories themselves stay in
     * place, and a missing file is ignored.
     */
    private void deleteFile(File file) {

        if (file == null || !file.exists())
            return;

        if (!file.isDirectory()) {
            file.delete();
        } else {
            File[] files = file.listFiles();
            if (files == null || files.length == 0)
                return;

            for (File f : files) {
                if (f.isDirectory()) {
                    deleteFile(f);
                } else {
                    f.delete();
                }
            }
        }
    }

    /**
     * Codes for the log handler's what field.
     */
    @interface HandlerMessageType {
        int HandlerMessageTypeStore = 1;
        int HandlerMessageTypeUpload = 2;
        int HandlerMessageTypeCleanup = 3;
    }

    /**
     * Store states kept in the index; 0 (Idle) is also what getInt returns for an ID that is
     * missing.
     */
    @interface LogStatus {
        int LogStatusIdle = 0;
        int LogStatusUploading = 1;
        int LogStatusUploaded = 2;
        int LogStatusUploadFailed = 3;
        int LogStatusDeleted = 4;
    }
}
