/*
 * Holds the data for one live room page: its video server, column, room, decoration metadata,
 * counters, flags and jump URLs. The live status is kept as a raw string and converted to the
 * nested LiveStatus enum on every read. Many fields, such as pv, status, the two ids, logo, the
 * coupon fields, available and desperatelyLike, have only getters here, so code using the class
 * can read them but not set them. LivestreamDecorationMeta groups arrays of custom messages under
 * fields named after the keys listed in its own comment.
 */
package com.quavelia.life.model.live;

import com.ralbevex.alilive.model.AssistExtModel;
import com.ralbevex.alilive.model.CustomMessageModel;
import com.ralbevex.alilive.model.LiveVideoServerModel;

public class LiveRoomBaseDataModel {

    private LiveVideoServerModel videoServer;
    private LiveColumnModel liveColumn;
    private LiveRoomModel liveRoom;
    private LivestreamDecorationMeta livestreamDecorationMeta;
    private int pv;
    /**
     * Raw status text. getStatus maps it to LiveStatus, so any value that matches no constant,
     * including null, reads as UNKNOWN.
     */
    private String status;
    private boolean showWaitPlay;
    private String liveActivityId;
    private String liveRoomId;
    private String liveActivityTitle;
    private String fansTeamState;
    private String logo;
    /**
     * The getter for this field is isShowCoupon(), which has the same name as the field.
     */
    private boolean isShowCoupon;
    private String couponPic;
    private String goodsWindowNum;
    private boolean openPrice;
    private String shareCardUrl;
    private String explaining; //正在讲解
    private String hotProduct; //当前热销
    private boolean desperatelyLike; //拼命点赞
    /**
     * Starts as true, so a model whose source never sets this field counts as available, and
     * notAvailableJumpUrl is then not needed.
     */
    private boolean available = true;//视频、主播信息、直播间是否存在
    private String notAvailableJumpUrl;//直播间不存在跳转url

    public LiveVideoServerModel getVideoServer() {
        return videoServer;
    }

    public void setVideoServer(LiveVideoServerModel videoServer) {
        this.videoServer = videoServer;
    }

    public LiveColumnModel getLiveColumn() {
        return liveColumn;
    }

    public void setLiveColumn(LiveColumnModel liveColumn) {
        this.liveColumn = liveColumn;
    }

    public LiveRoomModel getLiveRoom() {
        return liveRoom;
    }

    public void setLiveRoom(LiveRoomModel liveRoom) {
        this.liveRoom = liveRoom;
    }

    public LivestreamDecorationMeta getLivestreamDecorationMeta() {
        return livestreamDecorationMeta;
    }

    public void setLivestreamDecorationMeta(LivestreamDecorationMeta livestreamDecorationMeta) {
        this.livestreamDecorationMeta = livestreamDecorationMeta;
    }

    public String getLiveActivityTitle() {
        return liveActivityTitle;
    }

    public void setLiveActivityTitle(String liveActivityTitle) {
        this.liveActivityTitle = liveActivityTitle;
    }

    public String getFansTeamState() {
        return fansTeamState;
    }

    public void setFansTeamState(String fansTeamState) {
        this.fansTeamState = fansTeamState;
    }

    public boolean isOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(boolean openPrice) {
        this.openPrice = openPrice;
    }

    public String getExplaining() {
        return explaining;
    }

    public void setExplaining(String explaining) {
        this.explaining = explaining;
    }

    public String getHotProduct() {
        return hotProduct;
    }

    public void setHotProduct(String hotProduct) {
        this.hotProduct = hotProduct;
    }

    public String getShareCardUrl() {
        return shareCardUrl;
    }

    public void setShareCardUrl(String shareCardUrl) {
        this.shareCardUrl = shareCardUrl;
    }

    /**
     * This is the only setter among the getter-only flags below, so showWaitPlay can be changed
     * after the model is built.
     */
    public void setShowWaitPlay(boolean showWaitPlay) {
        this.showWaitPlay = showWaitPlay;
    }

    public String getLogo() {
        return logo;
    }

    public String getCouponPic() {
        return couponPic;
    }

    public boolean isShowCoupon() {
        return isShowCoupon;
    }

    public String getGoodsWindowNum() {
        return goodsWindowNum;
    }

    public boolean isShowWaitPlay() {
        return showWaitPlay;
    }

    public int getPv() {
        return pv;
    }

    /**
     * Converts on every call instead of caching the result. For example, "ON_LINE" gives ON_LINE,
     * while "on_line" gives UNKNOWN because the match is exact and case-sensitive.
     */
    public LiveStatus getStatus() {
        return LiveStatus.formType(status);
    }

    public String getLiveActivityId() {
        return liveActivityId;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public boolean isAvailable() {
        return available;
    }

    public String getNotAvailableJumpUrl() {
        return notAvailableJumpUrl;
    }

    public boolean isDesperatelyLike() {
        return desperatelyLike;
    }

    /**
     * Each constant carries the exact string that formType compares against. UNKNOWN doubles as
     * the fallback for values that do not match.
     */
    public enum LiveStatus {
        READYING("READYING"), ON_LINE("ON_LINE"), OFF_LINE("OFF_LINE"), UNKNOWN("UNKNOWN");
        private String status;

        LiveStatus(String status) {
            this.status = status;
        }

        /**
         * Scans the constants in declaration order and returns the first one whose string equals
         * the input. Calling equals on the constant's own non-null string means a null input falls
         * through to UNKNOWN without throwing.
         */
        public static LiveStatus formType(String status) {
            for (LiveStatus type : LiveStatus.values()) {
                if (type.status.equals(status)) {
                    return type;
                }
            }
            return LiveStatus.UNKNOWN;
        }
    }

    /**
     * This is a non-static inner class, so an instance can only be created together with an
     * enclosing LiveRoomBaseDataModel. Each field holds an array of CustomMessageExt, and keeping
     * the field names identical to the keys listed below preserves the match between the two.
     */
    public class LivestreamDecorationMeta {
        /**
         * 注释			key值
         * 横幅礼包			LIVE_PK
         * 链接主播			LINK_ANCHOR
         * 专属福利横幅入口		GET_COUPON_ENTER_V2
         * 优惠券：		COUPON_GETTING
         * 入会邀请			SHARE_HELP
         * 专属福利横幅入口	LUCKY_BAG_ENTER
         */
        com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] LIVE_PK;
        com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] LINK_ANCHOR;
        com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] GET_COUPON_ENTER_V2;
        /**
         * The coupon key is the only one whose messages carry CustomMessageModel payloads, while
         * the banner, anchor link and invite keys use AssistExtModel.
         */
        com.ralbevex.alilive.model.CustomMessageExt<CustomMessageModel>[] COUPON_GETTING;
        com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] SHARE_HELP;
        /**
         * Lucky bag messages carry BlessModel payloads, unlike the other keys.
         */
        com.ralbevex.alilive.model.CustomMessageExt<BlessModel>[] LUCKY_BAG_ENTER;

        /**
         * Each getter and setter here hands over the array reference itself, so changes made to
         * the returned array show up in this object.
         */
        public com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] getLIVE_PK() {
            return LIVE_PK;
        }

        public void setLIVE_PK(com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] LIVE_PK) {
            this.LIVE_PK = LIVE_PK;
        }

        public com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] getLINK_ANCHOR() {
            return LINK_ANCHOR;
        }

        public void setLINK_ANCHOR(com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] LINK_ANCHOR) {
            this.LINK_ANCHOR = LINK_ANCHOR;
        }

        public com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] getGET_COUPON_ENTER_V2() {
            return GET_COUPON_ENTER_V2;
        }

        public void setGET_COUPON_ENTER_V2(com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] GET_COUPON_ENTER_V2) {
            this.GET_COUPON_ENTER_V2 = GET_COUPON_ENTER_V2;
        }

        public com.ralbevex.alilive.model.CustomMessageExt<CustomMessageModel>[] getCOUPON_GETTING() {
            return COUPON_GETTING;
        }

        public void setCOUPON_GETTING(com.ralbevex.alilive.model.CustomMessageExt<CustomMessageModel>[] COUPON_GETTING) {
            this.COUPON_GETTING = COUPON_GETTING;
        }

        public com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] getSHARE_HELP() {
            return SHARE_HELP;
        }

        public void setSHARE_HELP(com.ralbevex.alilive.model.CustomMessageExt<AssistExtModel>[] SHARE_HELP) {
            this.SHARE_HELP = SHARE_HELP;
        }

        public com.ralbevex.alilive.model.CustomMessageExt<BlessModel>[] getLUCKY_BAG_ENTER() {
            return LUCKY_BAG_ENTER;
        }

        public void setLUCKY_BAG_ENTER(com.ralbevex.alilive.model.CustomMessageExt<BlessModel>[] LUCKY_BAG_ENTER) {
            this.LUCKY_BAG_ENTER = LUCKY_BAG_ENTER;
        }
    }
}
