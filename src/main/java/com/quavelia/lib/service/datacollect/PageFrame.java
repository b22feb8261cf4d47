/*
 * Per-page parameter store with an active flag and a page id that update replaces.
 */
package com.quavelia.lib.service.datacollect;

public interface PageFrame {

    void add(String key, Object value);

    void remove(String key);

    Object get(String key);

    boolean isActive();

    void setActive(boolean isActive);

    void update(String pageId);

    String pageId();

}
