/*
 * Holds a pickup cupboard's id, coordinates, service phone and number as read-only strings.
 */
package com.quavelia.life.model.order;

//    取货柜点模型
public class CupboardDetailModel {
    private String id;
    private String longitude;
    private String latitude;
    private String servicePhone;
    private String no;
    private String limitDistance;

    public String getId() {
        return id;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getNo() {
        return no;
    }

    /**
     * Parses the stored string, so "500" gives 500 while null, "1.5" or "abc" all give 0.
     */
    public int getLimitDistance() {
        try{
            return Integer.parseInt(limitDistance);
        }catch (Exception e){
            return 0;
        }
    }
}
