/*
 * Carries a result code, a business message, a title and a text, and passes them between Android
 * components as a Parcelable. The getters return defaults instead of null. A missing business
 * message reads as a success code with empty text, a null title reads as "", and getMsg withholds
 * some texts. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them.
 */
package com.quavelia.lib.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;

public class SimpleMsg implements Parcelable {
    private ResultCode code;
    private String title;
    private String msg;
    private BusinessMsg businessMsg;

    public SimpleMsg(ResultCode code, BusinessCode businessCode, String title, String msg) {
        // Wraps the business code with an empty message, so getBusinessMsg later returns that code
        // with "".
        this(code, BusinessMsg.wrap(businessCode.code(), ""), title, msg);
    }

    public SimpleMsg(ResultCode simple, BusinessMsg businessMsg, String title, String msg) {
        this.code = simple;
        this.businessMsg = businessMsg;
        this.title = title;
        this.msg = msg;
    }

    protected SimpleMsg(Parcel in) {
        code = (ResultCode) in.readSerializable();
        title = in.readString();
        msg = in.readString();
        // Reads in the order serializable, string, string, parcelable, matching writeToParcel, and
        // needs BUSINESS_MSG_CL to resolve the BusinessMsg class.
        businessMsg = in.readParcelable(BUSINESS_MSG_CL);
    }

    public ResultCode getCode() {
        return code;
    }

    public BusinessCode getBusinessCode() {
        return businessMsg == null ? BusinessCode.CODE_SUCCESS : businessMsg.getBusinessCode();
    }

    public void setBusinessMsg(BusinessMsg businessMsg) {
        this.businessMsg = businessMsg;
    }

    public BusinessMsg getBusinessMsg() {
        return businessMsg == null ? BusinessMsg.wrap(BusinessCode.CODE_SUCCESS.code(), "") : businessMsg;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getMsg() {
        // Returns "" when the text is null or empty, contains "token" or "Token", or equals "null"
        // in any letter case; for example "NULL" gives "", while "Network error" comes back
        // unchanged.
        return !TextUtils.isEmpty(msg) && !msg.contains("token") && !msg.contains("Token") && !"null".equalsIgnoreCase(msg)
                ? msg : "";
    }

    @Override
    public String toString() {
        // Uses the raw fields, so a null title or text prints as "null" here even though the
        // getters would return "".
        return title + " : " + msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(code);
        dest.writeString(title);
        dest.writeString(msg);
        dest.writeParcelable(businessMsg, flags);
    }

    public static final Creator<SimpleMsg> CREATOR = new Creator<SimpleMsg>() {
        @Override
        public SimpleMsg createFromParcel(Parcel in) {
            return new SimpleMsg(in);
        }

        @Override
        public SimpleMsg[] newArray(int size) {
            return new SimpleMsg[size];
        }
    };

    private static final ParcelableClassLoader BUSINESS_MSG_CL = new ParcelableClassLoader(BusinessMsg.class);
}
