/*
 * Integer constants naming URL-router patch states; URLRouterPatchStateMonitor reports
 * HasNewVersion when a broadcast lacks one.
 */
package com.quavelia.lib.service.urlrouter;

public @interface URLRouterPatchState {

    /**
     * 未处理状态
     */
    int Idle = 0;
    /**
     * 下载完成（完全正确）
     */
    int Loaded = 1;
    /**
     * 下载完成 （加载失败，即下载补丁校验错误等）
     */
    int LoadedFailed = 2;
    /**
     * 目前有新的patch
     */
    int HasNewVersion = 3;
    /**
     * 不需要更新
     */
    int Done = 4;
}
