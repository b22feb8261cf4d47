/*
 * Holds one store evaluation (ratings, texts, pictures, reply and order data), which its Parcel
 * wrapper reads and writes field by field. Several rating getters replace an empty value with "0"
 * and store it back, and getETypeResource maps the numeric type to a badge drawable.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.life.R;

import org.parceler.Parcel;

@Parcel
public class StoreEvaluate extends BaseModel {

    String eGroupName;
    String eId;
    String eService;
    int eType;
    PicUrl[] ePicUrlList;
    String ePack;
    String eUserIco;
    String eUserName;
    String eEnvironment;
    String replyTime;
    String eDetail;
    String eDate;
    String total;
    String eTaste;
    String eOrderId;
    String reply;
    String purchaseCate;
    String userMsg;

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }


    public String getEDate() {
        return eDate;
    }

    public String getEDetail() {
        return eDetail;
    }

    /**
     * Writes "0" back into the field, so after this call the object, and any later parcel of it,
     * carries "0" instead of null or "".
     */
    public String getEEnvironment() {
        if (TextUtils.isEmpty(eEnvironment)) {
            eEnvironment = "0";
        }
        return eEnvironment;
    }

    public String getEGroupName() {
        return eGroupName;
    }

    public String getEId() {
        return eId;
    }

    public String getEOrderId() {
        return eOrderId;
    }

    public String getEService() {
        if (TextUtils.isEmpty(eService)) {
            eService = "0";
        }
        return eService;
    }

    public String getETaste() {
        if (TextUtils.isEmpty(eTaste)) {
            eTaste = "0";
        }
        return eTaste;
    }

    public String getEUserIco() {
        return eUserIco;
    }

    public String getEUserName() {
        return eUserName;
    }

    public String getTotal() {
        return total;
    }

    public PicUrl[] getEPicUrlList() {
        return ePicUrlList;
    }

    public int getEType() {
        return eType;
    }

    /**
     * eType 1 and 2 select their icons; any other value, including 0, gets the transparent
     * drawable.
     */
    public int getETypeResource() {
        switch (eType) {
            case 1:
                return R.drawable.icon_after_group_buy;
            case 2:
                return R.drawable.icon_after_takeaway_buy;
            default:
                return R.drawable.transparent;
        }
    }

    /**
     * Returns the same field as getEDate.
     */
    public String geteDate() {
        return eDate;
    }

    public String getReply() {
        return reply;
    }

    public String getReplyTime() {
		return replyTime;
	}

	/**
	 * Applies the same empty-to-"0" write-back as the rating getters, here to ePack.
	 */
	public String getePackageStart() {
        if (TextUtils.isEmpty(ePack)) {
            ePack = "0";
        }
        return ePack;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }
}
