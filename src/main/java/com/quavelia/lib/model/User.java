/*
 * Represents the signed-in user's profile. It is built through a Builder because the constructor
 * is private, and it is serialized to JSON with GsonManager. The icon URL and country area getters
 * replace missing values with defaults, while the other getters return fields as stored, possibly
 * null.
 */
package com.quavelia.lib.model;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;

public class User {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 头像地址
     */
    private String icoUrl;

    /**
     * 是否新用户
     *
     */
    private int isNew;

    /**
     * 用户昵称
     *
     */
    private String name;

    /**
     * 微信openid
     *
     */
    private String openId;

    /**
     * 手机号码
     *
     */
    private String phone;

    /**
     * 性别 0 未知 1 男 2 女
     *
     */
    private int gender;

    /**
     * 登录手机号码
     *
     */
    private String loginPhone;
    /**
     * Null means unset; getCountryArea then reports Macao instead.
     */
    private CountryArea countryArea;
    /**
     * Not assigned by the Builder or by any setter in this class.
     */
    private String noAreaPhone;
    private String areaNo;

    public String getUserId() {
        return userId;
    }

    public String getIcoUrl() {
        // Returns an empty string instead of the stored value whenever StringUtils.isNull reports
        // it as null, so callers can use the result directly.
        return StringUtils.isNull(icoUrl) ? "" : icoUrl;
    }

    public void setIconUrl(String icoUrl) {
        this.icoUrl = icoUrl;
    }

    public boolean isNew() {
        // Only the value 1 counts as new; a Builder that never calls isNew leaves 0 and so gives
        // false.
        return isNew == 1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    public CountryArea getCountryArea() {
        // Falls back to the shared CountryArea.Macao instance when no area was set.
        return countryArea == null ? CountryArea.Macao : countryArea;
    }

    public void setCountryArea(CountryArea countryArea) {
        this.countryArea = countryArea;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNoAreaPhone() {
        return noAreaPhone;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public String toJsonString() {
        // Serializes this object's fields through GsonManager's shared instance, so the output
        // field names depend on that Gson configuration.
        return GsonManager.instance().toJson(this);
    }

    @Override
    public String toString() {
        // areaNo is left out, and countryArea prints in Object's default form because CountryArea
        // does not override toString.
        return "User{" +
                "userId='" + userId + '\'' +
                ", icoUrl='" + icoUrl + '\'' +
                ", isNew=" + isNew +
                ", name='" + name + '\'' +
                ", openId='" + openId + '\'' +
                ", phone='" + phone + '\'' +
                ", gender=" + gender +
                ", loginPhone='" + loginPhone + '\'' +
                ", countryArea=" + countryArea +
                ", noAreaPhone=" + noAreaPhone +
                '}';
    }

    /**
     * Copies every Builder field; noAreaPhone has no Builder counterpart. The setters used for
     * phone, loginPhone and countryArea only assign, so the effect is the same as direct
     * assignment.
     */
    private User(Builder builder) {
        userId = builder.userId;
        icoUrl = builder.icoUrl;
        isNew = builder.isNew;
        name = builder.name;
        openId = builder.openId;
        setPhone(builder.phone);
        gender = builder.gender;
        setLoginPhone(builder.loginPhone);
        setCountryArea(builder.countryArea);
        areaNo = builder.areaNo;
    }


    /**
     * Unset Builder fields stay null or 0, and build performs no checks, so a User may lack any
     * field.
     */
    public static final class Builder {
        private String userId;
        private String icoUrl;
        private int isNew;
        private String name;
        private String openId;
        private String phone;
        private int gender;
        private String loginPhone;
        private CountryArea countryArea;
        private String areaNo;

        public Builder() {
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder icoUrl(String val) {
            icoUrl = val;
            return this;
        }

        public Builder isNew(int val) {
            isNew = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder openId(String val) {
            openId = val;
            return this;
        }

        public Builder phone(String val) {
            phone = val;
            return this;
        }

        public Builder gender(int val) {
            gender = val;
            return this;
        }

        public Builder loginPhone(String val) {
            loginPhone = val;
            return this;
        }

        public Builder countryArea(CountryArea val) {
            countryArea = val;
            return this;
        }

        public Builder areaNo(String val) {
            areaNo = val;
            return this;
        }

        public User build() {
            return new User(this);
        }
    }
}
