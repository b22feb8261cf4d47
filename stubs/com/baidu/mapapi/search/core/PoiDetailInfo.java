// Stand-in for the Baidu map SDK's PoiDetailInfo (no registry serves it): extra details of a place.
package com.baidu.mapapi.search.core;

public class PoiDetailInfo {
    public int distance;
    public String tag;
}
