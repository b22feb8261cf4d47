/*
 * Stand-in for the DingPaaS SDK's layout pane, which no registry serves; the code only
 * carries it in a field.
 */
package com.alibaba.dingpaas.rtc;

public final class Pane {
}
