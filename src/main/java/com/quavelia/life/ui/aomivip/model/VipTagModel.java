/*
 * Holds the two tag strings, memberTag and mineTag, that VipTagRepository fills from the tag
 * request's JSON; each stays null until set.
 */
package com.quavelia.life.ui.aomivip.model;

public class VipTagModel {

    private String memberTag;
    private String mineTag; //我的页面的标签


    public String getMemberTag() {
        return memberTag;
    }

    public void setMemberTag(String memberTag) {
        this.memberTag = memberTag;
    }

    public String getMineTag() {
        return mineTag;
    }

    public void setMineTag(String mineTag) {
        this.mineTag = mineTag;
    }
}
