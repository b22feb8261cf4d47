package com.quavelia.life.model.live;

public class ShareCodesModel {

    String businessType;
    String userId;
    String businessBody;
    String code;

    public String getBusinessType() {
        return businessType;
    }

    public String getUserId() {
        return userId;
    }

    public String getBusinessBody() {
        return businessBody;
    }

    public String getCode() {
        return code;
    }
}
