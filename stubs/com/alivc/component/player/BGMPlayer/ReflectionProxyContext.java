/*
 * Stand-in for the AliVC background music player's proxy holder, which no registry serves: the
 * interface that a dynamic proxy implements, and the proxy.
 */
package com.alivc.component.player.BGMPlayer;

public class ReflectionProxyContext {
    public Class<?> clazz;
    public Object object;
}
