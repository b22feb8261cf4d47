/*
 * Anything that can report the page id it represents.
 */
package com.quavelia.lib.service.datacollect;

public interface Page {
    String getPageId();

    /**
     * The page's title in reports; a page without one reports none.
     */
    default String getPageTitle() {
        return null;
    }

    /**
     * The business line the page belongs to in reports; a page without one reports none.
     */
    default String getBusinessLine() {
        return null;
    }
}
