/*
 * Stand-in for the AliPlayer SDK's player error, which no registry serves.
 */
package com.aliyun.player.bean;

public class ErrorInfo {
}
