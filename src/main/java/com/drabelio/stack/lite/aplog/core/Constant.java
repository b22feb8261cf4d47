/*
 * Shared literals for the log format, the on-disk log folders and the upload endpoint.
 */
package com.drabelio.stack.lite.aplog.core;

import java.io.File;

public class Constant {
    /**
     * Regex-escaped form of LOG_SEPARATOR for String.split, where an unescaped $ would match only
     * the end of input.
     */
    public static final String LOG_SEPARATOR_REGEX = "\\$\\$";
    public static final String LOG_SEPARATOR = "$$";
    public static final char LOG_GAP = ',';
    public static final char EXT_PARAM_GAP = '^';
    public static final String ENCRYPT_SIGN = "1_";
    public static final String EMPTY_FIELD = "-";
    public static final String LOG_MAGIC = "D-AM";
    public static final String MDAP_FILE_DIR = "zmdap";
    public static final String UPLOAD_FILE_DIR = "upload";
    public static final String UPLOAD_FILE_PATH;
    public static final String STATISTICS_URL_PATH = "/loggw/logUpload.do";
    public static final String BEHAVIOR_LOG_CATEGORY = "behavior";

    public Constant() {
    }

    static {
        // Built with the platform separator, which gives zmdap/upload on Android.
        UPLOAD_FILE_PATH = "zmdap" + File.separatorChar + "upload";
    }
}
