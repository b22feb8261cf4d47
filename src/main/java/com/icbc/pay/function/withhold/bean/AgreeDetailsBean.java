package com.icbc.pay.function.withhold.bean;

import java.io.Serializable;

/**
 * The details of one withholding agreement.
 */
public class AgreeDetailsBean implements Serializable {

    private String agreementTitle;

    public String getAgreementTitle() {
        return agreementTitle;
    }

    private String dfAmtLimit;

    public String getDfAmtLimit() {
        return dfAmtLimit;
    }

    private String limitCur;

    public String getLimitCur() {
        return limitCur;
    }

    private String openDate;

    public String getOpenDate() {
        return openDate;
    }

    private String sfAmtLimit;

    public String getSfAmtLimit() {
        return sfAmtLimit;
    }
}
