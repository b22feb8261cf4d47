/*
 * Stand-in for the DingPaaS SDK's document storage credentials, which no registry serves; the code only
 * carries it in a field.
 */
package com.alibaba.dingpaas.doc;

public final class Credentials {
}
