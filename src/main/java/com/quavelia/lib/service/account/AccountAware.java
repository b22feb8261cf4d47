/*
 * Single-method interface through which an implementer answers a yes-or-no accountAware query.
 */
package com.quavelia.lib.service.account;

public interface AccountAware {
    boolean accountAware();
}
