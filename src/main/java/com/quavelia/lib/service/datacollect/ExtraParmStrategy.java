/*
 * Chooses which stored extra parameters are attached to a sent event.
 */
package com.quavelia.lib.service.datacollect;

public enum ExtraParmStrategy {


    //当前页
    Curpage,
    //整个会话期间
    Whole,
    //啥都要
    All,
    //啥都不要
    None,
}
