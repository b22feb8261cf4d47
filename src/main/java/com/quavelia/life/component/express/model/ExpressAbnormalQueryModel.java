/*
 * Read-only result of querying one abnormal express item: its code, state, union code, nickname,
 * phone, station, sign and create times, and log entries.
 */
package com.quavelia.life.component.express.model;

import java.util.List;

public class ExpressAbnormalQueryModel {

    private String createTime;
    private String expressCode;
    private String nickName;
    private String phone;
    private String signTime;
    private String stateName;
    private String stationName;
    private String unionCode;
    /**
     * The getter returns this same list instance, not a copy.
     */
    private List<LogListBean> logList;

    public String getExpressCode() {
        return expressCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStationName() {
        return stationName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<LogListBean> getLogList() {
        return logList;
    }

    /**
     * One log step, holding the operator, the result text and its time, all as strings.
     */
    public static class LogListBean {

        private String operator;
        private String result;
        private String time;

        public String getTime() {
            return time;
        }

        public String getResult() {
            return result;
        }

        public String getOperator() {
            return operator;
        }

    }
}
