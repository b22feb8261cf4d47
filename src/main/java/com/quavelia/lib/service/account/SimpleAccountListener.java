/*
 * No-op AccountListener, so callers can subclass it and override only the callback they need.
 */
package com.quavelia.lib.service.account;

import com.quavelia.lib.model.User;

public class SimpleAccountListener implements AccountListener {
    @Override
    public void onAccountChanged(AccountService accountService, User oldUser) {

    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
