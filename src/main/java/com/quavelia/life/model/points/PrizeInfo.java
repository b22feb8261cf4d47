/*
 * Models one prize or reward entry and is parcelable through Parceler's generated wrapper. Status
 * checks compare the string grantStatus and prizeType codes with TextUtils.equals, which tolerates
 * nulls, so a missing code simply fails every check. It also supplies data-collection fields and a
 * one-way exposure flag.
 */
package com.quavelia.life.model.points;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class PrizeInfo implements Collectable {

    String id;
    int unitBaseNum;//	int	单位基数	无
    String grantStatus;//	String	状态	"发放状态 0 未发放 1 已发放 "
    int exchangePrice;//	int	花费积分	无
    String prizeImgUrl;//	String	奖品图片地址	无
    JumpInfo jumpParam;
    String extParam;//	String	扩展参数	无
    String activityPrizeId;//	String	活动奖品id	无
    String prizeType;//	String	奖品类型	"prizeType=1\t商品券
//        prizeType=2\t积分
//        prizeType=3\t代金券
//        prizeType=4\t返利任务
//        prizeType=5\t抽奖任务
//        prizeType=6\t购物车返利抽奖任务
//        "
    String actId;//	String	活动id	无
    int grantCount;//	int	发放总数	无
    String remark;//	String	备注	无
    String playId;// 	String	玩法id	无
    String prizeName;//	String	奖品名称	
    long createTime;//	long	创建时间	无
    String acquirePrizeId;//	String	领取奖品id	无
    String prizeColor;
    boolean isExposure;
    String exchangeUnit;

    public String getAcquirePrizeId() {
        return acquirePrizeId;
    }

    public String getActivityPrizeId(){
        return activityPrizeId;
    }

    public String getId() {
        return id;
    }

    public boolean hasGot() {
        // Only the status matters here, so a granted prize with grantCount 0 still counts as got,
        // unlike isOwnIt.
        return TextUtils.equals(grantStatus, "1");
    }

    public String getPrizeType() {
        return prizeType;
    }

    public int getExchangePrice() {
        return exchangePrice;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeImgUrl() {
        return prizeImgUrl;
    }

    public String getToAddress() {
        return jumpParam == null ? "" : jumpParam.getToAddress();
    }

    public int getGrantCount() {
        return grantCount;
    }

    public boolean isPoints() {
        // Type code "2" is the points type in the field table; PointsTask.pointsToGet sums
        // grantCount only for these.
        return TextUtils.equals("2", prizeType);
    }

    public boolean isChoujiang(){
        // Matches prizeType "6" only.
        return TextUtils.equals("6",prizeType);
    }

    public boolean isOwnIt(){
        // Both conditions are needed: status "1" with grantCount 5 is true, while status "1" with
        // grantCount 0 is false.
        return TextUtils.equals("1", grantStatus) && grantCount > 0;
    }
    public boolean isToGet(){
        // Status "0" with grantCount 3 is true. A null status or a count of 0 or less gives false.
        return TextUtils.equals("0", grantStatus) && grantCount > 0;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        // Content joins name and price with an underscore; for example, prizeName "Coupon" and
        // exchangePrice 100 give "Coupon_100".
        data.put("$element_content", prizeName + "_" + exchangePrice);
        data.put("item_id", id);
        data.put("exchange_price",exchangePrice);
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // The flag is one-way: nothing here resets it.
        isExposure=true;
    }
}
