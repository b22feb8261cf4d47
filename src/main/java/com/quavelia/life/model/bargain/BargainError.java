package com.quavelia.life.model.bargain;

import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.life.R;

/**
 * Bargain errors that the app words itself; any other business code is unknown and shows the
 * server's note.
 */
public enum BargainError {

    /**
     * The friends who opened the share have all cut already: the record is simply reloaded.
     */
    BARGAIN_SHARE_USER_LIMIT(BusinessCode.CODE_7015, R.string.bargain_share_user_limit),
    BARGAIN_ERROR_UNKNOW(null, R.string.bargain_error_unknow);

    private final BusinessCode businessCode;
    private final int messageId;

    BargainError(BusinessCode businessCode, int messageId) {
        this.businessCode = businessCode;
        this.messageId = messageId;
    }

    public static BargainError getEnum(BusinessCode businessCode) {
        for (BargainError error : values()) {
            if (error.businessCode != null && error.businessCode == businessCode) {
                return error;
            }
        }
        return BARGAIN_ERROR_UNKNOW;
    }

    public int getMessageId() {
        return messageId;
    }
}
