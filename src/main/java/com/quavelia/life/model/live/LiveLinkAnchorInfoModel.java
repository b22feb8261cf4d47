/*
 * Holds one link session: its id, its begin and end times as strings, the member array and a
 * separate member count.
 */
package com.quavelia.life.model.live;

public class LiveLinkAnchorInfoModel {

    private String linkId;
    private String beginTime;
    private String endTime;
    private LiveLinkMemberModel[] linkMembers;
    /**
     * Stored apart from linkMembers and never computed from it, so it may differ from
     * linkMembers.length or be set while the array is null.
     */
    private int linkMembersNum;

    public LiveLinkMemberModel[] getLinkMembers() {
        return linkMembers;
    }

    public void setLinkMembers(LiveLinkMemberModel[] linkMembers) {
        this.linkMembers = linkMembers;
    }


    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getLinkMembersNum() {
        return linkMembersNum;
    }

    public void setLinkMembersNum(int linkMembersNum) {
        this.linkMembersNum = linkMembersNum;
    }
}
