/*
 * Intent extra keys, option values and the scan request code shared by the web container; the two
 * yes/no flags hide their view only on a case-insensitive "no".
 */
package com.drabelio.webcontainer;

public class WConstants {
    public static final int H5_RESULT_SCAN = 0x42;
    public static final String WEB_KEY_URL = "url";
    public static final String WEB_KEY_SESSION = "sessionId";
    public static final String WEB_KEY_SHOW_TITLE_BAR = "h5_show_title_bar"; // yes/no, default: yes
    public static final String WEB_KEY_TITLE_SHOW_BACK = "h5_title_back_show"; // yes/no, default: yes
    public static final String LANDSCAPE = "landscape";
    public static final Object H5_SESSION_POP_PARAM = "h5_session_pop_param"; //后退的Param

    public static final String WEB_KEY_PARAM = "param";

}
