/*
 * Provides a LoggerService that does nothing: every write, exception, dump, upload and cleanup
 * call returns at once, and both size queries always report 0. One shared instance is reached
 * through instance(), so callers can log unconditionally without checking for a real logger.
 */
package com.quavelia.lib.service.logger;

import java.io.OutputStream;

/**
 * LoggerService 的空实现
 */
public class DummyLoggerService implements LoggerService {

    public static LoggerService instance() {
        return DummyLoggerService.SingletonHolder.instance;
    }

    @Override
    public void log(LogType logType, String content) {
    }

    @Override
    public void log(LogType logType, String content, int interval) {
    }

    @Override
    public void logException(String domain, Throwable throwable) {
    }

    @Override
    public void dump(LogType logType, int sinceDays, OutputStream outputStream) {
    }

    @Override
    public void upload(LogType... logTypes) {
    }

    @Override
    public long logSize(LogType logType) {
        return 0;
    }

    @Override
    public long logDirSize() {
        return 0;
    }

    @Override
    public void cleanup() {
    }

    /**
     * The holder class is loaded only when instance() first reads it, and class initialisation
     * runs once, so only one DummyLoggerService is ever created.
     */
    private static class SingletonHolder {
        public static DummyLoggerService instance = new DummyLoggerService();
    }
}
