/*
 * Immutable record of one trail entry: the activity it was added under, its path key and an
 * optional id, rendered as a single path segment.
 */
package com.quavelia.life.util.log;

import android.text.TextUtils;

public class PathModel {

    private String activityKey;
    private String pathKey;
    private String id;


    public PathModel(String activityKey, String pathKey, String id) {
        this.activityKey = activityKey;
        this.pathKey = pathKey;
        this.id = id;
    }

    public String getActivityKey() {
        return activityKey;
    }

    public String getpathKey() {
        return pathKey;
    }

    /**
     * Example: key "3002" with id "7" gives "/p-3002_id-7", and a null or empty id gives
     * "/p-3002".
     */
    public String getLogPath() {
        StringBuilder path = new StringBuilder()
                .append("/p-")
                .append(pathKey);
        if (!TextUtils.isEmpty(id)) {
            path
                    .append("_id-")
                    .append(id);
        }
        return path.toString();
    }

}
