/*
 * Stand-in for the DingPaaS SDK's play address, which no registry serves; the code only
 * carries it in a field.
 */
package com.alibaba.dingpaas.live;

public final class PlayUrl {
}
