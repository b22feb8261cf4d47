/*
 * Callbacks for account switches and profile edits; BaseAccountService passes the previous user to
 * onAccountChanged.
 */
package com.quavelia.lib.service.account;

import com.quavelia.lib.model.User;

public interface AccountListener {
    void onAccountChanged(AccountService accountService, User user);

    void onProfileChanged(AccountService accountService);
}
