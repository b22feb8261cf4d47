/*
 * Describes one participant of a link session. It holds references to room, activity, fans-team
 * and notice-activity models, together with fan and follower counts and mute and follow flags;
 * each accessor just stores or returns its field.
 */
package com.quavelia.life.model.live;

public class LiveLinkMemberModel {

    private LiveLinkRoomModel liveRoom;
    private LiveLinkActModel liveAct;
    private int fansNum;
    private boolean mute;
    /**
     * The follow flag and followNum are independent fields: setFollow does not change followNum,
     * so a caller that toggles following must update the count itself to keep them in agreement.
     */
    private boolean follow;
    private int followNum;
    private LiveLinkFansTeamModel fansTeam;
    private LiveLinkNoticeActModel noticeLiveAct;

    public LiveLinkRoomModel getLiveRoom() {
        return liveRoom;
    }

    public void setLiveRoom(LiveLinkRoomModel liveRoom) {
        this.liveRoom = liveRoom;
    }

    public LiveLinkActModel getLiveAct() {
        return liveAct;
    }

    public void setLiveAct(LiveLinkActModel liveAct) {
        this.liveAct = liveAct;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public LiveLinkFansTeamModel getFansTeam() {
        return fansTeam;
    }

    public void setFansTeam(LiveLinkFansTeamModel fansTeam) {
        this.fansTeam = fansTeam;
    }

    public LiveLinkNoticeActModel getNoticeLiveAct() {
        return noticeLiveAct;
    }

    public void setNoticeLiveAct(LiveLinkNoticeActModel noticeLiveAct) {
        this.noticeLiveAct = noticeLiveAct;
    }
}
