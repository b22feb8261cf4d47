/*
 * Defines the logging contract: writing typed entries, optionally throttled by a per-type
 * interval, and recording exceptions under a caller-supplied prefix. It also covers dumping a
 * type's logs from a day offset into a stream, uploading chosen types, reporting sizes and
 * clearing stored logs.
 */
package com.quavelia.lib.service.logger;

import com.quavelia.lib.service.Service;

import java.io.OutputStream;

public interface LoggerService extends Service {

    /**
     * 日志写入
     * @param logType 日志类型
     * @param content 日志内容
     */
    void log(LogType logType, String content);

    /**
     * 日志写入（过滤）
     * @param logType 日志类型
     * @param content 日志内容
     * @param filtrationTime 日志类型过滤时间间隔
     */
    void log(LogType logType, String content, int filtrationTime);

    void logException(final String customPrefix, final Throwable throwable);

    void dump(LogType logType, int offsetDays, final OutputStream os);

    void upload(LogType... logTypes);

    long logSize(LogType logType);

    long logDirSize();

    void cleanup();
}
