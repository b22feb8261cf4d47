package com.quavelia.life.ui.txim.push;

/**
 * The payload of an offline chat message push (the "entity" of OfflineMessageContainerBean).
 */
public class OfflineMessageBean {
}
