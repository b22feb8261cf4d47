/*
 * Wraps a single offline message in a public entity field, with no logic.
 */
package com.quavelia.life.ui.txim.push;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;

}
