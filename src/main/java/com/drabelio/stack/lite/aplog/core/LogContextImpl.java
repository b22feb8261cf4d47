/*
 * Real log context. appendLog queues log events for a daemon AppenderWorker, while flushing and
 * uploading run on a cached thread pool. The constructor wires one AES encryption client into both
 * the behavior file appender and the HTTP uploader. It registers that appender under its own
 * category and the behavior layout under "behavior", then immediately flushes every appender. The
 * appender and layout maps are handed out as the live instances, not copies.
 */
package com.drabelio.stack.lite.aplog.core;

import android.content.Context;

import com.drabelio.stack.lite.aplog.core.appender.Appender;
import com.drabelio.stack.lite.aplog.core.appender.AppenderWorker;
import com.drabelio.stack.lite.aplog.core.appender.BehaviorFileLogAppender;
import com.drabelio.stack.lite.aplog.core.encrypt.AesLogEncryptClient;
import com.drabelio.stack.lite.aplog.core.encrypt.ILogEncryptClient;
import com.drabelio.stack.lite.aplog.core.layout.AbsLayout;
import com.drabelio.stack.lite.aplog.core.layout.BehaviorLogLayout;
import com.drabelio.stack.lite.aplog.core.layout.MasExtParams;
import com.drabelio.stack.lite.aplog.core.logcat.TraceLogger;
import com.drabelio.stack.lite.aplog.core.uploader.HttpUploader;
import com.drabelio.stack.lite.aplog.core.uploader.Uploader;
import com.drabelio.stack.lite.aplog.core.utils.LogThreadPool;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;

public class LogContextImpl implements ILogContext {
    private Context mContext;
    private ContextInfo mContextInfo;
    private Map<String, Appender> mAllAppender = new HashMap();
    private ExecutorService mExecutor;
    private Map<String, AbsLayout<?>> mLayouts = new HashMap();
    private AppenderWorker mAppenderWorker;
    private ArrayBlockingQueue<AbsLog> mLogQueue;
    private Uploader mUploader;
    private ILogEncryptClient mEncryptClient;

    public LogContextImpl(Context context) {
        this.mContext = context;
        this.mContextInfo = new ContextInfo(context);
        // A capacity of 256 bounds memory, and appendLog drops any event that arrives while the
        // queue is full.
        this.mLogQueue = new ArrayBlockingQueue(256);
        this.mEncryptClient = new AesLogEncryptClient(this.mContext);
        this.mUploader = new HttpUploader(context, this.mEncryptClient);
        Appender behaviorLogAppender = new BehaviorFileLogAppender(this.mContext, this.mContextInfo, this.mEncryptClient);
        this.mAllAppender.put(behaviorLogAppender.getLogCategory(), behaviorLogAppender);
        MasExtParams masExtParams = new MasExtParams(context);
        this.mLayouts.put("behavior", new BehaviorLogLayout(masExtParams));
        this.mExecutor = LogThreadPool.newCachedThreadPool();
        // Called last, because the flush task iterates mAllAppender and runs on mExecutor, and
        // both are set above.
        this.triggerUpload();
    }

    public String getLanguage() {
        // Locale.toString gives forms such as en_US.
        return Locale.getDefault().toString();
    }

    public Context getContext() {
        return this.mContext;
    }

    public ContextInfo getContextInfo() {
        return this.mContextInfo;
    }

    public Map<String, AbsLayout<?>> getLayouts() {
        return this.mLayouts;
    }

    public Map<String, Appender> getAllAppender() {
        return this.mAllAppender;
    }

    public synchronized void appendLog(AbsLog log) {
        // The worker is rebuilt lazily whenever it has stopped; the method is synchronized, so
        // concurrent callers start at most one worker on the queue.
        if (this.mAppenderWorker == null || this.mAppenderWorker.isStop()) {
            this.mAppenderWorker = null;
            this.mAppenderWorker = new AppenderWorker(this, this.mLogQueue);
            // As a daemon, the worker does not keep the process alive on shutdown.
            this.mAppenderWorker.setDaemon(true);
            this.mAppenderWorker.setName("MonitorLogAppendWorker");
            this.mAppenderWorker.start();
        }

        try {
            // ArrayBlockingQueue.add throws IllegalStateException when the queue is full instead
            // of returning false. Either way the catch below logs through TraceLogger, so the
            // event is dropped and the caller never sees an error.
            if (!this.mLogQueue.add(log)) {
                throw new RuntimeException("add log event to queue fail, current size: " + this.mLogQueue.size());
            }
        } catch (Throwable t) {
            TraceLogger.e(t);
        }

    }

    public synchronized void triggerUpload() {
        if (this.mAllAppender != null) {
            // The second argument to submit is only the result value of the returned Future, not a
            // thread name, and that Future is discarded.
            this.mExecutor.submit(new Runnable() {
                public void run() {
                    Iterator iterator = LogContextImpl.this.mAllAppender.values().iterator();

                    while(iterator.hasNext()) {
                        Appender appender = (Appender)iterator.next();
                        appender.flush();
                    }

                }
            }, "behavior-flush");
        }

    }

    public String getAppVersion() {
        return this.mContextInfo.getAppVersion();
    }

    public void upload(final File uploadFolder) {
        this.mExecutor.submit(new Runnable() {
            public void run() {
                // upload returns at once, and the given folder is uploaded on the pool.
                LogContextImpl.this.mUploader.upload(uploadFolder);
            }
        }, "behavior-upload");
    }
}
