package com.ixdario.appsdk.commlib.api;

/**
 * Outcome of a FIDO operation.
 */
public enum FidoStatus {
    SUCCESS,
    CANCELED,
    FAILED,
    PROTOCOL_ERROR,
    NO_MATCH,
    INVALID_PARAM,
    NO_PERMISSION,
    KEY_INVALID_PERMANENTLY,
    ADDUVI,
    NOT_INITFIDO,
    APP_NOT_FOUND,
    WAIT_USER_ACTION,
    USER_PREFERRED_BIO_IRIS
}
