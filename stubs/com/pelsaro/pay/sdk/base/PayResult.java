package com.pelsaro.pay.sdk.base;

/**
 * Stand-in for the MPay SDK's pay result: status, result and memo, read from a wallet answer of
 * the form "resultStatus={..};result={..};memo={..}".
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult() {
    }

    public PayResult(String raw) {
        if (raw == null) return;
        for (String part : raw.split(";")) {
            int open = part.indexOf("={");
            if (open < 0 || !part.endsWith("}")) continue;
            String key = part.substring(0, open);
            String value = part.substring(open + 2, part.length() - 1);
            if (key.equals("resultStatus")) resultStatus = value;
            else if (key.equals("result")) result = value;
            else if (key.equals("memo")) memo = value;
        }
    }


    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMemo() {
        return memo;
    }
}
