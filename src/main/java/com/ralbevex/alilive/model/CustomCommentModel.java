/*
 * Plain mutable bean for a comment payload, which CustomMessageModel holds as its body through
 * getBody and setBody. Each field is read and written only through its own getter and setter, with
 * no validation. Primitive fields therefore start at false or 0, and object fields at null, until
 * set.
 */
package com.ralbevex.alilive.model;

public class CustomCommentModel {

    private String linkId;

    private boolean mute;

    private String tips;

    /**
     * Null until setTargetLiveRoom is called; it is held by reference just as it was passed in.
     */
    private LivePkTargetLiveRoom targetLiveRoom;

    private String level;

    private String position;

    /**
     * Stored by reference as passed to setMember, so later changes made to that same object are
     * visible through getMember.
     */
    private CustomCommentMemberModel member;

    private String content;

    private String vrItemName;

    private String vrItemImg;

    /**
     * As an int this reads 0 when never set, and a reader cannot tell that apart from an explicit
     * zero.
     */
    private int vrItemNum;

    private String head;

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public LivePkTargetLiveRoom getTargetLiveRoom() {
        return targetLiveRoom;
    }

    public void setTargetLiveRoom(LivePkTargetLiveRoom targetLiveRoom) {
        this.targetLiveRoom = targetLiveRoom;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public CustomCommentMemberModel getMember() {
        return member;
    }

    public void setMember(CustomCommentMemberModel member) {
        this.member = member;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVrItemName() {
        return vrItemName;
    }

    public void setVrItemName(String vrItemName) {
        this.vrItemName = vrItemName;
    }

    public String getVrItemImg() {
        return vrItemImg;
    }

    public void setVrItemImg(String vrItemImg) {
        this.vrItemImg = vrItemImg;
    }

    public int getVrItemNum() {
        return vrItemNum;
    }

    public void setVrItemNum(int vrItemNum) {
        this.vrItemNum = vrItemNum;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
