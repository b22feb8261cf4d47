/*
 * Models one points task with its prizes, limits and time window, and is parcelable through
 * Parceler's generated wrapper. It reports a fixed set of fields for data collection and keeps a
 * one-way exposure flag.
 */
package com.quavelia.life.model.points;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class PointsTask implements Collectable {

    String imageAddress;
    String actId;
    String description;
    String mode;
    String prizeName;
    JumpInfo jumpParam;
    PrizeInfo[] prizeAcquireWithConfigs;
    String subTitle;
    int finishedNum;
    boolean finished;
    String id;
    long beginTime;
    long endTime;
    int status;//1 进行中 2 未开始限时已结束
    int limitType;//1 无限制 2每日限制次数
    int limitTimes;//根据limitType不同而变化
    String title;
    boolean isExposure;

    public String getId(){
        return id;
    }

    // 累加奖品中积分类型的发放数量
    public int pointsToGet(){
        if(ArrayUtils.isEmpty(prizeAcquireWithConfigs)){
            return 0;
        }else{
            // For example, prizes of type "2" granting 10, type "1" granting 5 and type "2"
            // granting 3 give 10 + 3 = 13, because only points-type prizes are summed.
            int result =0;
            for(PrizeInfo item:prizeAcquireWithConfigs){
                if(item.isPoints()){
                    result+=item.getGrantCount();
                }
            }
            return result;
        }
    }

    public int getLimitTimes() {
        return limitTimes;
    }

    public int getFinishedNum() {
        return finishedNum;
    }

    public String getDescription() {
        return description;
    }

    public String getToAddress() {
        // An empty string stands in when there is no jump parameter, so callers and data() never
        // receive a null from this path.
        return jumpParam == null ? "" : jumpParam.getToAddress();
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImageAddress() {
        // A fixed image-processing style query string is always appended to the stored address.
        return imageAddress+"?x-oss-process=style/Takeout-search-Page";
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", title);
        data.put("$element_name", subTitle);
        data.put("item_id", id);
        data.put("$url", getToAddress());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // The flag is only ever set, never cleared, so once exposed the task stays exposed.
        this.isExposure=true;
    }
}
