// Stand-in for the TFB pay SDK (no registry serves it): payment request result codes.
package com.tfb.macau.tfbpaymentsdk.constant;

public final class RejectCode {
    public static final int SUCCESS = 0;
    public static final int APP_NOT_INSTALLED = -2;
}
