package com.quavelia.life.component.pay.model;

import java.util.Map;

/**
 * Result of the Alipay SDK's payV2: resultStatus 9000 is paid, 6001 is cancelled by the user.
 */
public class AliPayResult {
    String resultStatus;
    String result;
    String memo;

    public AliPayResult(Map<String, String> resultMap) {
        if (resultMap != null) {
            resultStatus = resultMap.get("resultStatus");
            result = resultMap.get("result");
            memo = resultMap.get("memo");
        }
    }

    public boolean isPaySuccessful() {
        return "9000".equals(resultStatus);
    }

    public boolean isPayCanceled() {
        return "6001".equals(resultStatus);
    }
}
