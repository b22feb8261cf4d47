/*
 * Buffers behavior log records in memory, writes them through the encrypting onAppend(String,
 * boolean) into one file per package and category under the app's "zmdap" directory, and moves
 * that file into the upload folder under a time-prefixed name. onAppend(String) adds each record
 * to appendBuffer and counts it in bufferCount. The buffer is written out when the app is in the
 * background or when the memory cache size is reached. The file is moved once appendCount reaches
 * the upload log count. flush() writes whatever is buffered and moves the file regardless of
 * count. Both paths end in upload(), and both are synchronized because they share the buffer and
 * counters.
 */
package com.drabelio.stack.lite.aplog.core.appender;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.drabelio.stack.lite.aplog.LoggerFactory;
import com.drabelio.stack.lite.aplog.core.ConfigManager;
import com.drabelio.stack.lite.aplog.core.Constant;
import com.drabelio.stack.lite.aplog.core.ContextInfo;
import com.drabelio.stack.lite.aplog.core.ILogContext;
import com.drabelio.stack.lite.aplog.core.LogContextImpl;
import com.drabelio.stack.lite.aplog.core.background.BackgroundContentProvider;
import com.drabelio.stack.lite.aplog.core.encrypt.ILogEncryptClient;
import com.drabelio.stack.lite.aplog.core.logcat.TraceLogger;
import com.drabelio.stack.lite.aplog.core.utils.FileUtil;

import java.io.File;
import java.io.IOException;

/**
 * <p>
 * More Description: the current file contains multiple behavior logs.
 */
public class BehaviorFileLogAppender extends EncryptAppender {

  /**
   * Set on the first getFile() call and then reused, so writes and moves keep using the same path.
   */
  private File mCurrentBehaviorFile = null;
  private ContextInfo mContextInfo;
  /**
   * Cleared on the first onAppend(String) call, so appendCount is seeded from the existing file
   * only once per instance.
   */
  private boolean isFirstAppend = true;
  /**
   * Records held in appendBuffer that have not yet been written to the file.
   */
  private int bufferCount;
  /**
   * Records counted as written to the current file; this is compared with the upload log count to
   * decide when to move the file.
   */
  private int appendCount;
  private StringBuffer appendBuffer = new StringBuffer();


  public BehaviorFileLogAppender(Context context, ContextInfo contextInfo,
      ILogEncryptClient logEncryptClient) {
    super(context, logEncryptClient);
    mContextInfo = contextInfo;
  }

  @Override
  protected File getFile() {
    if (mCurrentBehaviorFile != null) {
      return mCurrentBehaviorFile;
    }
    // A failure to create the directory is only logged; the File is still built and returned.
    File logDir = new File(appContext.getFilesDir(), "zmdap");

    try {
      if (!logDir.exists()) {
        logDir.mkdirs();
      }
    } catch (Throwable e) {
      TraceLogger.e(e);
    }

    // For example, package com.a.b gives a file named com.a.b_behavior.
    mCurrentBehaviorFile = new File(logDir, mContextInfo.getPackageName() + "_" + getLogCategory());
    TraceLogger.v(mCurrentBehaviorFile.getAbsolutePath());
    return mCurrentBehaviorFile;
  }

  @Override
  protected File getKeyFile() {

    File logDir = new File(appContext.getFilesDir(), "zmdap");
    try {
      if (!logDir.exists())
        logDir.mkdirs();
    } catch (Throwable e) {
      Log.e("BehaviorFileLogAppender", "MDAP_FILE_DIR", e);
    }

    String key = mContextInfo.getPackageName() + "_" + getLogCategory() + "_key";
    // The key file is named by the decimal hashCode of "<package>_behavior_key", so its name
    // differs from the log file's and can be negative.
    File keyFile = new File(logDir, String.valueOf(key.hashCode()));
    TraceLogger.v("key file:", keyFile.getAbsolutePath());
    return keyFile;
  }


  private File getUploadFolder() {
    File file = appContext.getFilesDir();
    file = new File(file, Constant.UPLOAD_FILE_PATH);
    if (!file.exists()) {
      file.mkdirs();
    }
    return file;
  }

  protected File getUploadFile() {
    File dir = getUploadFolder();
    String currentFileName = getFile().getName();
    // The current file's name gets the current millis as a prefix, e.g.
    // "<millis>_com.a.b_behavior", so successive moves get distinct names unless two fall in the
    // same millisecond.
    String uploadFileName = getMdapStyleName(currentFileName);
    File uploadFile = new File(dir, uploadFileName);
    TraceLogger.v("uploadFile", uploadFile.getAbsolutePath());
    return uploadFile;
  }


  public static String getMdapStyleName(String name) {
    return System.currentTimeMillis() + "_" + name;
  }


  @Override
  public synchronized void flush() {
    // The order is fixed. Buffered records are written before the move so they go out with this
    // file. The buffer is cleared once written; the counters are reset after the move succeeds.
    // Upload runs even if writing or moving threw.
    try {
      // write the buffered logs before moving the current file
      if (bufferCount != 0 || appendBuffer.length() > 0) {
        // encrypt or not to judge again
        onAppend(appendBuffer.toString(), ConfigManager.getInstance().isEncrypt());
        appendCount += bufferCount;
        appendBuffer.setLength(0);
        bufferCount = 0;
      }

      // Nothing is moved when no file exists yet, for example when a previous flush already moved
      // it and nothing new was written since.
      if (getFile().exists()) {
        File uploadFile = getUploadFile();
        FileUtil.moveFile(getFile(), uploadFile);
      }

      appendCount = 0;
    } catch (Exception e) {
      TraceLogger.e(e);
    }
    // upload from upload directory

    upload();
  }


  @Override
  protected synchronized void onAppend(String s) {

    // On the first call, appendCount is seeded by splitting the existing file on the $$ record
    // terminator, so records left from an earlier run count toward the move; "a$$b$$" splits into
    // 2 because trailing empty pieces are dropped, and an empty file leaves the count at 0.
    if (isFirstAppend) {
      isFirstAppend = false;
      try {
        if (getFile().exists()) {
          String s1 = FileUtil.readFile(getFile());
          if (!TextUtils.isEmpty(s1)) {
            String[] split = s1.split("\\$\\$");
            appendCount = split.length;
          }
        } else {
          appendCount = 0;
        }
      } catch (IOException e) {
        TraceLogger.e(e);
      }
    }
    appendBuffer.append(s);
    bufferCount++;
    // In the background every record is written at once; otherwise records wait until bufferCount
    // reaches the memory cache size, so with a size of 10 the tenth call writes all ten.
    if (BackgroundContentProvider.isBackground
        || bufferCount >= ConfigManager.getInstance().getMemoryCacheSize()) {
      onAppend(appendBuffer.toString(), ConfigManager.getInstance().isEncrypt());
      appendCount += bufferCount;
      appendBuffer.setLength(0);
      bufferCount = 0;
    }
    // Checked on every call; appendCount grows only when the buffer is written or when it is
    // seeded from the file, so records still in appendBuffer stay there and go into the next file.
    if (appendCount >= ConfigManager.getInstance().getUploadLogCount()) {
      try {
        FileUtil.moveFile(getFile(), getUploadFile());
      } catch (IOException e) {
        e.printStackTrace();
      }
      appendCount = 0;
      upload();
    }
  }


  @Override
  protected void upload() {
    TraceLogger.v("trigger upload");
    // Only a LogContextImpl is handed the upload folder; any other log context means no upload
    // starts here.
    ILogContext logContext = LoggerFactory.instance().getLogContext();
    if (logContext instanceof LogContextImpl) {
      ((LogContextImpl) logContext).upload(getUploadFolder());
    }
  }

  @Override
  public String getLogCategory() {
    // This category fixes both the log file name and the key file name.
    return "behavior";
  }


}
