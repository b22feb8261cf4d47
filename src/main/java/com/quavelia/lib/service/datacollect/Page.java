/*
 * Anything that can report the page id it represents.
 */
package com.quavelia.lib.service.datacollect;

public interface Page {
    String getPageId();
}
