// Stand-in for the Baidu map SDK's MapCustomStyleOptions (no registry serves it): where a map
// style would be loaded from.
package com.baidu.mapapi.map;

public class MapCustomStyleOptions {
    private String localCustomStylePath;
    private String customStyleId;

    public MapCustomStyleOptions localCustomStylePath(String path) {
        localCustomStylePath = path;
        return this;
    }

    public MapCustomStyleOptions customStyleId(String id) {
        customStyleId = id;
        return this;
    }
}
