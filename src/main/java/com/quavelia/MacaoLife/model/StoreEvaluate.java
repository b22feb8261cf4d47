/*
 * Holds one evaluation entry on top of BaseModel: strings for its texts, user, order, date and
 * total, an int eType and a PicUrl array. The fields are package-private so
 * StoreEvaluate$$Parcelable reads and writes them directly.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class StoreEvaluate extends BaseModel {

    String eDate;
    String eDetail;
    String eEnvironment;
    String eGroupName;
    String eId;
    String eOrderId;
    PicUrl[] ePicUrlList;
    String eService;
    String eTaste;
    int eType;
    String eUserIco;
    String eUserName;
    String total;

    public String getEDate() {
        return eDate;
    }

    public String getEDetail() {
        return eDetail;
    }

    public String getEEnvironment() {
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
        return eService;
    }

    public String getETaste() {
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

    /**
     * Returns the stored array itself, so a caller's changes to its elements show in this object.
     * It is null when a null list was parceled.
     */
    public PicUrl[] getEPicUrlList() {
        return ePicUrlList;
    }

    public int getEType() {
        return eType;
    }

}
