/*
 * Holds a summary of reviews: like and dislike totals, summary text, pictures, review ids and the
 * avatars of reviewing users. Most fields are read-only, and the flag methods turn raw status
 * strings into booleans.
 */
package com.quavelia.life.model;

public class ReviewSummarizeModel {

    private String likeTotalNum;
    private String dislikeTotalNum;
    private String timeStr;
    private String likeContent;
    private String id;
    private ReviewUserPic[] reviewUserVos;
    private String sendStatus;
    private String reviewSummarize;
    private String[] reviewPictures;
    private String[] reviewIds;

    /**
     * Only the exact string END counts as ended; null or any other status gives false.
     */
    public boolean isEnd() {
        return "END".equals(sendStatus);
    }

    public String getLikeTotalNum() {
        return likeTotalNum;
    }

    public String getDislikeTotalNum() {
        return dislikeTotalNum;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getLikeContent() {
        return likeContent;
    }

    /**
     * likeContent is a string flag: 1 means like and 0 means dislike. Anything else, including
     * null, makes both isLike and isUnLike false.
     */
    public boolean isLike() {
        return "1".equals(likeContent);
    }

    public boolean isUnLike() {
        return "0".equals(likeContent);
    }

    public String getId() {
        return id;
    }

    public ReviewUserPic[] getReviewUserVos() {
        return reviewUserVos;
    }


    public String getReviewSummarize() {
        return reviewSummarize;
    }

    public void setReviewSummarize(String reviewSummarize) {
        this.reviewSummarize = reviewSummarize;
    }

    public String[] getReviewPictures() {
        return reviewPictures;
    }

    public void setReviewPictures(String[] reviewPictures) {
        this.reviewPictures = reviewPictures;
    }

    public String[] getReviewIds() {
        return reviewIds;
    }

    public void setReviewIds(String[] reviewIds) {
        this.reviewIds = reviewIds;
    }

    /**
     * One avatar URL paired with a supNum string, exposed through public fields and getters.
     */
    public static class ReviewUserPic {
        public String supNum;
        public String reviewUserPic;

        public String getSupNum() {
            return supNum;
        }

        public String getReviewUserPic() {
            return reviewUserPic;
        }
    }
}
