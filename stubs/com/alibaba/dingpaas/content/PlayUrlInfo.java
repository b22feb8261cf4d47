/*
 * Stand-in for the DingPaaS SDK's play address set, which no registry serves; the code only
 * carries it in a field.
 */
package com.alibaba.dingpaas.content;

public final class PlayUrlInfo {
}
