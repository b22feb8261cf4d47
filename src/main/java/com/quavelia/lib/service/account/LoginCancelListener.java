/*
 * Single callback that BaseAccountService.loginCancel invokes on every registered listener.
 */
package com.quavelia.lib.service.account;

public interface LoginCancelListener {

    void onLoginCancel();

}
