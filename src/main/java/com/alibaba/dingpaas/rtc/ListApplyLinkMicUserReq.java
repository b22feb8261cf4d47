package com.alibaba.dingpaas.rtc;

/**
 * @~english
 * @brief Get the list of users who apply to connect the microphone in the conference.
 * @~chinese
 * @brief 获取会议中申请连麦的用户列表。
 */
public final class ListApplyLinkMicUserReq {
    /**
     * Conference whose link-mic applicants are listed.
     */
    public String confId;

    /**
     * @~english
     * @brief Page number.
     * @~chinese
     * @brief 页码。
     */
    public int pageIndex;

    /**
     * @~english
     * @brief Page size.
     * @~chinese
     * @brief 页的大小。
     */
    public int pageSize;

    /**
     * pageIndex and pageSize both default to 0. The code fixes no base for the index and no
     * minimum page size.
     */
    public ListApplyLinkMicUserReq() {
        confId = "";
        pageIndex = 0;
        pageSize = 0;
    }

    /**
     * Values are stored as given; zero and negative numbers are not rejected.
     */
    public ListApplyLinkMicUserReq(String confId, int pageIndex, int pageSize) {
        this.confId = confId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    /**
     * @~english
     * @brief Get the conference ID.
     * @~chinese
     * @brief 获取会议ID。
     * @return @~english Conference ID. @~chinese 会议ID。 @~
     */
    public String getConfId() {
        return confId;
    }

    /**
     * @~english
     * @brief Get the page number.
     * @~chinese
     * @brief 获取页码。
     * @return @~english Page number. @~chinese 页码。 @~
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * @~english
     * @brief Get the page size.
     * @~chinese
     * @brief 获取页的大小。
     * @return @~english Page size. @~chinese 页的大小。 @~
     */
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "ListApplyLinkMicUserReq{confId=" + confId + ",pageIndex=" + pageIndex + ",pageSize=" + pageSize + "}";
    }
}
