/*
 * Holds an express payment's amount, description, time, transaction id and nested payment entries,
 * and is filled through the nested Builder, which writes straight into a single instance.
 */
package com.quavelia.life.component.express.model;

public class ExpressPayInfoVo {
    private String payAmt;
    private String payInfo;
    private ExpressPayInfoVo[] payInfos;
    private String payTime;
    private String transactioId;

    public ExpressPayInfoVo[] getPayInfos() {
        return payInfos;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getTransactioId() {
        return transactioId;
    }

    /**
     * Each Builder creates its instance up front, and every setter returns the builder so that
     * calls can be chained.
     */
    public static class Builder {
        private ExpressPayInfoVo expressPayInfoVo;

        public Builder() {
            expressPayInfoVo = new ExpressPayInfoVo();
        }

        public Builder setPayAmt(String payAmt) {
            this.expressPayInfoVo.payAmt = payAmt;
            return this;
        }

        public Builder setPayInfo(String payInfo) {
            this.expressPayInfoVo.payInfo = payInfo;
            return this;
        }

        /**
         * Returns the same instance the setters wrote into, not a copy, so calling a setter after
         * build still changes the returned object; payTime, transactioId and payInfos have no
         * setter here and keep their null default.
         */
        public ExpressPayInfoVo build() {
            return this.expressPayInfoVo;
        }
    }
}
