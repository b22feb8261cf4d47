/*
 * Describes one page with a group name, two int page numbers, a type string and a url; all fields
 * are public and mutable, and they default to empty strings or 0.
 */
package com.alibaba.dingpaas.wb;

public final class PageInfo {
    public String group;
    /**
     * whiteboardPage and groupPage are independent ints; nothing here relates one to the other,
     * checks that either is positive, or keeps them in step when one changes.
     */
    public int whiteboardPage;
    public int groupPage;
    public String type;
    public String url;
    public PageInfo() {
        group = "";
        whiteboardPage = 0;
        groupPage = 0;
        type = "";
        url = "";
    }
    public PageInfo(
        String group,
        int whiteboardPage,
        int groupPage,
        String type,
        String url
        ) {
        this.group = group;
        this.whiteboardPage = whiteboardPage;
        this.groupPage = groupPage;
        this.type = type;
        this.url = url;
    }
    public String getGroup() {
        return group;
    }
    public int getWhiteboardPage() {
        return whiteboardPage;
    }
    public int getGroupPage() {
        return groupPage;
    }
    public String getType() {
        return type;
    }
    public String getUrl() {
        return url;
    }
    public String toString() {
        return "PageInfo{" + "group=" + group + "," + "whiteboardPage=" + whiteboardPage + "," + "groupPage=" + groupPage + "," + "type=" + type + "," + "url=" + url + "}";
    }
}
