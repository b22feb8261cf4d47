/*
 * Holds one process-wide container object that wires the web container together. init stores a
 * context, registers the built-in plugins with the shared plugin manager, sets the offline zip
 * resource id on the offline manager, starts that manager, and gives the context to H5Environment.
 * openUrl then starts WebCActivity with the url and any extra parameters. The session, page and
 * offline managers are created when the object is built, and the release and exit methods tear
 * them down. init must run before openUrl(String, Bundle), which has only the stored context, and
 * before getPluginManager, which returns null until then.
 */
package com.drabelio.webcontainer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drabelio.webcontainer.dto.TitleBarConfig;
import com.drabelio.webcontainer.env.H5Environment;
import com.drabelio.webcontainer.mgr.H5OfflineManager;
import com.drabelio.webcontainer.mgr.H5PageManager;
import com.drabelio.webcontainer.mgr.H5PluginManager;
import com.drabelio.webcontainer.mgr.H5SessionManager;
import com.drabelio.webcontainer.plugin.H5PopToPlugin;
import com.drabelio.webcontainer.plugin.impl.H5HideBackPlugin;
import com.drabelio.webcontainer.plugin.impl.H5LoadingPlugin;
import com.drabelio.webcontainer.plugin.impl.H5PopupPlugin;
import com.drabelio.webcontainer.plugin.impl.H5PushPlugin;
import com.drabelio.webcontainer.plugin.impl.H5SetTitlePlugin;
import com.drabelio.webcontainer.plugin.impl.H5ShowBackPlugin;

import java.util.HashMap;

public class WebContainerKit {

    private static final String TAG = "WebContainerKit";
    private Context mContext;
    private String lang;
    private H5PluginManager pluginManager;
    private H5SessionManager sessionManager = new H5SessionManager();
    private H5PageManager pageManager = new H5PageManager();
    private H5OfflineManager offlineManager = new H5OfflineManager();
    /**
     * Untyped map shared across pages; the bridge reads the keys "h5_session_pop_param" and
     * "h5_session_resume_param" and sets them to null on resume, and setData swaps in a whole new
     * map.
     */
    private HashMap data = new HashMap();
    private TitleBarConfig titleBarConfig;
    private boolean isDebug;

    public static WebContainerKit getInstance() {
        return instance;
    }

    /**
     * Created when the class loads; setInstance replaces it, and getInstance returns whichever
     * object was set last.
     */
    private static WebContainerKit instance = new WebContainerKit();

    /**
     * Calling init again registers a fresh object of each built-in plugin with the same shared
     * manager; what happens to those repeats is up to H5PluginManager.
     */
    public void init(Context context, int offResID) {
        mContext = context;
        initPlugins();
        offlineManager.setOffResId(offResID);
        offlineManager.init(context);
        H5Environment.setContext(context);
    }

    public void init(Context context) {
        // Passes 0 as the offline zip resource id.
        init(context, 0);
    }

    /**
     * 设置原生的zip包资源id
     *
     * @param offResId
     */
    public void setOfflineZipRes(int offResId) {
        offlineManager.setOffResId(offResId);
    }
    /**
     * 初始插件系统
     *
     */
    private void initPlugins() {
        // This is the shared singleton, and the bridge calls H5PluginManager.getInstance()
        // directly, so setPluginManager changes only the reference this object returns and not the
        // manager the bridge runs plugins on.
        pluginManager = H5PluginManager.getInstance();
        pluginManager.registerPlugin(new H5LoadingPlugin());
        pluginManager.registerPlugin(new H5PushPlugin());
        pluginManager.registerPlugin(new H5PopToPlugin());
        pluginManager.registerPlugin(new H5PopupPlugin());
        pluginManager.registerPlugin(new H5SetTitlePlugin());
        pluginManager.registerPlugin(new H5HideBackPlugin());
        pluginManager.registerPlugin(new H5ShowBackPlugin());
    }

    public static void setInstance(WebContainerKit i) {
        instance = i;
    }

    public void openUrl(Context context, String url, Bundle startParams) {
        // Falls back to the context stored by init when the caller passes null.
        context = context == null ? mContext : context;
        H5Log.d(TAG, "openUrl " + url);
        Intent intent = new Intent(context, WebCActivity.class);
        intent.putExtra("url", url);
        // NEW_TASK lets the activity start from a non-Activity context such as an application
        // context; setFlags replaces any flags set earlier.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (startParams != null) {
            // The extras are added after "url", so a "url" key inside startParams overrides the
            // url argument.
            intent.putExtras(startParams);
        }
        context.startActivity(intent);
    }
    /**
     * Always uses the context from init, so init must have run first.
     */
    public void openUrl(String url, Bundle startParams) {
        Context context = mContext;
        H5Log.d(TAG, "openUrl " + url);
        Intent intent = new Intent(context, WebCActivity.class);
        intent.putExtra("url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (startParams != null) {
            intent.putExtras(startParams);
        }
        context.startActivity(intent);
    }

    public H5PluginManager getPluginManager() {
        return pluginManager;
    }

    public void setPluginManager(H5PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean debug) {
        this.isDebug = debug;
    }

    public H5SessionManager getSessionManager() {
        return sessionManager;
    }

    public void release () {
        sessionManager.onRelease();
        pageManager.onRelease();
        offlineManager.release();
    }
    /**
     * session 退出
     *
     * @param sessionId
     */
    public void release(String sessionId) {
        // Only the session is released by id; the page manager and the offline manager are
        // released as a whole, the same as in release().
        sessionManager.onRelease(sessionId);
        pageManager.onRelease();
        offlineManager.release();
    }

    /**
     * 退出页面
     *
     * @param clientId
     */
    public void exitPage(String clientId) {
        pageManager.exitPage(clientId);
    }

    /**
     * page 是否存在
     *
     * @param clientId
     * @return
     */
    public boolean isPageExist(String clientId) {
        return pageManager.isPageExist(clientId);
    }

    public H5PageManager getPageManager() {
        return pageManager;
    }

    public void setPageManager(H5PageManager pageManager) {
        this.pageManager = pageManager;
    }

    public void exitSession(String sessionId) {
        // The session is exited first and then release(sessionId) runs, which also releases the
        // page and offline managers.
        sessionManager.exitSession(sessionId);
        release(sessionId);
    }

    public H5OfflineManager getOfflineManager() {
        return offlineManager;
    }


    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public HashMap getData() {
        return data;
    }

    public void setData(HashMap data) {
        this.data = data;
    }

    public void setTitleBarConfig(TitleBarConfig config) {
        this.titleBarConfig = config;
    }

    public TitleBarConfig getTitleBarConfig() { return titleBarConfig; }

}
