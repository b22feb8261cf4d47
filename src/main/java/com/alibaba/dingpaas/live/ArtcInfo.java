/*
 * Holds the regular and the H5 ultra-low-latency pull URLs of a live stream as public strings that
 * start empty; Live keeps one of these in its artcInfo field.
 */
package com.alibaba.dingpaas.live;

public final class ArtcInfo {
    public ArtcInfo() {
        this.artcUrl = "";
        this.artcH5Url = "";
    }

    public ArtcInfo(String artcUrl, String artcH5Url) {
        this.artcUrl = artcUrl;
        this.artcH5Url = artcH5Url;
    }

    public String getArtcUrl() { return artcUrl; }
    public String getArtcH5Url() { return artcH5Url; }

    @Override
    public String toString() {
        return "ArtcInfo{" +
                "artcUrl=" + artcUrl +
                ",artcH5Url=" + artcH5Url +
                "}";
    }

    public String artcUrl; // 超低延时拉流地址

    public String artcH5Url; // H5超低延时拉流地址

}
