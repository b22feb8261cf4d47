/*
 * Describes an existing reservation for display: its status and status texts, cancel details, date
 * and arrival time, period, head count, user and store, remark, prompts and whether it may be
 * modified. Most fields have plain getters and setters. getReserveDate formats the stored date
 * value, and the store name and id helpers guard against a missing store.
 */
package com.quavelia.life.model.order.reserve;

import com.quavelia.life.util.DateUtils;

public class ReserveInfoModel {
    String reserveId;
    /**
     * Stored as raw text. ReserveStatus.fromStatus can map it to a constant, and unmatched text
     * falls back to PENDING there.
     */
    String reserveStatus;

    /**
     * 状态标题
     */
    String statusTitle;

    /**
     * 状态副标题
     */
    String statusSubtitle;

    /**
     * 取消原因
     */
    String cancelReason;

    /**
     * 取消状态标题
     */
    String cancelStatusTitle;

    /**
     * 日期
     */
    long reserveDatetime;

    /**
     * 到店时间
     */
    String reserveTime;

    /**
     * 时间段id
     */
    String periodId;

    /**
     * 到店人数
     */
    String reserveNumber;

    ReserveUserModel reserveUser;

    ReserveStoreModel reserveStore;


    /**
     * remark, modifyPrompt, reservePrompt and modifiable have getters but no setters in this
     * class.
     */
    String remark;
    String modifyPrompt;
    String reservePrompt;
    /**
     * Stays false unless something sets it.
     */
    boolean modifiable;
    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(String reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    public String getStatusSubtitle() {
        return statusSubtitle;
    }

    public void setStatusSubtitle(String statusSubtitle) {
        this.statusSubtitle = statusSubtitle;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelStatusTitle() {
        return cancelStatusTitle;
    }

    public void setCancelStatusTitle(String cancelStatusTitle) {
        this.cancelStatusTitle = cancelStatusTitle;
    }

    public long getReserveDatetime() {
        return reserveDatetime;
    }

    public void setReserveDatetime(long reserveDatetime) {
        this.reserveDatetime = reserveDatetime;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public String getReserveNumber() {
        return reserveNumber;
    }

    public void setReserveNumber(String reserveNumber) {
        this.reserveNumber = reserveNumber;
    }

    public ReserveUserModel getReserveUser() {
        return reserveUser;
    }

    public void setReserveUser(ReserveUserModel reserveUser) {
        this.reserveUser = reserveUser;
    }

    public ReserveStoreModel getReserveStore() {
        return reserveStore;
    }

    public void setReserveStore(ReserveStoreModel reserveStore) {
        this.reserveStore = reserveStore;
    }



    /**
     * Builds the date text from reserveDatetime on every call instead of storing it. There is no
     * check for the default of 0 when the value was never set.
     */
    public String getReserveDate() {
        return DateUtils.yyyy_MM_dd_format(reserveDatetime);
    }

    public String getRemark() {
        return remark;
    }

    public String getModifyPrompt() {
        return modifyPrompt;
    }

    public String getReservePrompt() {
        return reservePrompt;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    /**
     * Returns an empty string instead of null when no store is attached, so callers can use the
     * result directly. When a store is present, its own name is returned as is, even if that name
     * is null.
     */
    public String getReserveStoreName(){
        return reserveStore != null ? reserveStore.getStoreName() :"";
    }

    /**
     * Uses the same null guard as the name helper, giving an empty string when no store is
     * attached.
     */
    public String getReserveStoreId(){
        return reserveStore != null ? reserveStore.getStoreId() :"";
    }
}
