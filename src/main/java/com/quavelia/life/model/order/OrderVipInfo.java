/*
 * A Parcelable summary of the membership level tied to an order: level code, level name, stars,
 * growth points earned, upgrade hint, next-level text and an optional jump target. It also
 * implements Collectable, reporting the level name and recording whether it has been exposed.
 * Parceling goes through OrderVipInfo$$Parcelable, which reads and writes these package-private
 * fields directly.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.ui.order.info.OrderVipEnum;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class OrderVipInfo implements Collectable{


    String nextLevelDesc;
    String orderId;
    /**
     * 等级标签
     */
    int level;

    JumpParam jumpParam;

    /**
     * 升级提示
     */
    String incomeConditionDesc;

    /**
     * 本单成长积分
     */
    int orderGrowthPoints;

    /**
     * 等级名称
     */
    String levelName;



//特权星级
    int stars;

    /**
     * Part of the parceled state, so an exposure already recorded survives a round trip through a
     * Parcel.
     */
    boolean isExposure;


    public String getOrderId() {
        return orderId;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getStars() {
        return stars;
    }

    public OrderVipEnum getLevel() {
        // The raw int is converted through OrderVipEnum.formType on every call; how unknown codes
        // map is decided there.
        return OrderVipEnum.formType(level);
    }

    public int getOrderGrowthPoints() {
        return orderGrowthPoints;
    }

    public String getIncomeConditionDesc() {
        return incomeConditionDesc;
    }

    public String getNextLevelDesc() {
        return nextLevelDesc;
    }

    public String getJumpAddress() {
        // A missing jumpParam yields an empty string rather than null; a present one returns its
        // toAddress, which may still be null.
        return jumpParam != null ? jumpParam.getToAddress() : "";
    }

    /**
     * Parceled through its own OrderVipInfo$JumpParam$$Parcelable, which OrderVipInfo$$Parcelable
     * calls in the middle of its field sequence.
     */
    @Parcel
    public static class JumpParam {
        String toAddress;

        public String getToAddress() {
            return toAddress;
        }
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map =  new HashMap<>();
        map.put("$element_content", getLevelName());
        map.put("project_id", "等級會員");
        map.put("project_name", "等級會員");
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way: nothing in this class clears the flag again.
        isExposure = true;
    }
}
