/*
 * Holds a payment result's prize points and an optional nested jump target. The button text and
 * target address fall back to empty strings when no jump parameter is present, and points count as
 * present only when above zero.
 */
package com.quavelia.life.model.points;

public class PayResultPointsModel {

    private int prizePoints;

    private JumpParam jumpParam;

    private String actTitle;

    public String getActTitle() {
        return actTitle;
    }

    public static class JumpParam{

        private String toAddress;

        private String title;

        public String getToAddress() {
            return toAddress;
        }

        public String getTitle() {
            return title;
        }
    }

    public int getPrizePoints() {
        return prizePoints;
    }

    public String getToAddress(){
        return jumpParam!=null?jumpParam.getToAddress():"";
    }

    public String getButtonText(){

        return jumpParam!=null?jumpParam.getTitle():"";
    }

    public boolean isHavePoints(){
        return getPrizePoints()>0;
    }
}
