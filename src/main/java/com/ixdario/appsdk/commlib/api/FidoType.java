package com.ixdario.appsdk.commlib.api;

/**
 * Kind of authenticator a FIDO operation uses.
 */
public enum FidoType {
    FINGER
}
