/*
 * Describes a points deduction offer along with the user's VIP state, error status and display
 * texts; isSelected is the only field with a setter. isHavePointsDeduction and isError derive
 * their answers from the raw numbers. getVipClass converts the int userLevel to a VipClassEnum
 * through formType, so whatever that lookup returns for an unknown level is passed on unchanged.
 */
package com.quavelia.life.model.points;

import com.quavelia.life.ui.home.fragment.profile.vip.VipClassEnum;

public class PointsDeductionModel {
    /**
     * Defaults to false and is the one value meant to change after the object is filled.
     */
    private boolean isSelected;
    private String popupRemark;
    private int errorCode;
    private String errorMsg;
    private String remark;
    private String description;
    private String shortDescription;
    private String tag;
    private boolean vipDay;
    private String vipDayDescription;
    private int userLevel;
    private boolean vipUser;
    private boolean tempVip;
    private boolean requireSuperMember;
    private boolean explorable;
    private int points;
    private int amount;

    public String getRemark() {
        return remark;
    }

    public String getTag() {
        return tag;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public VipClassEnum getVipClass() {
        return VipClassEnum.formType(userLevel);
    }

    public boolean isRequireSuperMember() {
        return requireSuperMember;
    }

    public boolean isExplorable() {
        return explorable;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getDescription() {
        return description;
    }


    public String getPopupRemark() {
        return popupRemark;
    }

    public int getPoints() {
        return points;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isHavePointsDeduction() {
        // Both values must be positive: 100 points against an amount of 0 gives false, as does 0
        // points against any amount.
        return points > 0 && amount > 0;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isError() {
        // Any non-zero errorCode counts as an error, negative codes included; errorMsg plays no
        // part in the check.
        return errorCode != 0;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isVipDay() {
        return vipDay;
    }

    public String getVipDayDescription() {
        return vipDayDescription;
    }

    public boolean isVipUser() {
        return vipUser;
    }

    public boolean isTempVip() {
        return tempVip;
    }
}
