/*
 * Sticky EventBus message that carries an install URL to AdActivity; its setter returns this, so
 * calls can be chained.
 */
package com.ixmeto.sdk;

public class BocEvent {
    private String install_url;

    public String getInstall_url() {
        return install_url;
    }

    public BocEvent setInstall_url(String install_url) {
        this.install_url = install_url;
        return this;
    }
}
