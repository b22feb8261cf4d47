/*
 * Static shortcuts, each wrapping a single key-value pair in a new DefalutCollectable.
 */
package com.quavelia.lib.service.datacollect;

public class DataCollects {

    /**
     * Uses the preset element-content key and keeps the default exposure flag of true.
     */
    public static Collectable elementContent(String content) {

        DefalutCollectable collectable = new DefalutCollectable();
        collectable.add(CollectProper.ElementContent, content);
        return collectable;
    }

    public static Collectable elementContent(String content, boolean isExposure) {

        DefalutCollectable collectable = new DefalutCollectable(isExposure);
        collectable.add(CollectProper.ElementContent, content);
        return collectable;
    }

    public static Collectable elementContentAndTitle(String content, String title) {

        DefalutCollectable collectable = new DefalutCollectable();
        collectable.add(CollectProper.ElementContent, content);
        collectable.add(CollectProper.Title, title);
        return collectable;
    }

    public static Collectable pageId(String pageId) {

        DefalutCollectable collectable = new DefalutCollectable();
        collectable.add(CollectProper.PageID, pageId);
        return collectable;
    }

    /**
     * A null value is stored as-is; NotEmptyConstraint then treats that key as empty.
     */
    public static Collectable keyValue(String key,Object value) {

        DefalutCollectable collectable = new DefalutCollectable();
        collectable.add(key, value);
        return collectable;
    }

    /**
     * 非曝光日志
     */
    public static Collectable exposureKeyValue(String key, Object value) {

        // Passing false makes isExposure() return false, while the other three factories keep the
        // default of true.
        DefalutCollectable collectable = new DefalutCollectable(false);
        collectable.add(key, value);
        return collectable;
    }
}
