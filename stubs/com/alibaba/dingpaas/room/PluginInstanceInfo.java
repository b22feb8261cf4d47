/*
 * Stand-in for the DingPaaS SDK's room plug-in list, which no registry serves; the code only
 * carries it in a field.
 */
package com.alibaba.dingpaas.room;

public final class PluginInstanceInfo {
}
