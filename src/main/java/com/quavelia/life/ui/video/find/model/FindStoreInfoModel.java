/*
 * Describes one store card. Most values are kept as raw strings and converted on demand: display
 * helpers assemble text from app string resources through MainApplication.instance(), and numeric
 * getters parse score and consume text. Collectable support exports id, distance and star score,
 * and tracks whether the card has been exposed.
 */
package com.quavelia.life.ui.video.find.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class FindStoreInfoModel implements Collectable {

    /**
     * The fields are package-private so the Parceler wrapper can read and write them directly.
     */
    String storeClazzId;
    String consume;
    String name;
    String storeType;
    String storeStatus;
    String distanceDesc;
    String thumbnailPic;
    String storeSubClazzName;
    String businessCenterId;
    String businessCenterName;
    String storeClazzName;
    String distance;
    String totalScore;
    String bid;
    String id;

    double lat;
    double lon;
    /**
     * A one-way flag that only setExposure changes, and only to true.
     */
    boolean isExposure;

    @Override
    public Map<String, Object> data() {
        // store_star holds the parsed float from getTotalScore, so score text that is not a number
        // makes this method throw.
        Map<String, Object> data = DataUtils.singleMap("store_id", getId());
        data.put("distance", getDistance());
        data.put("store_star", getTotalScore());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * Joins the subcategory and the business-center name with one space, skipping any part
     * StringUtils.isNull reports as absent. For example, "Hotpot" and "Downtown" give "Hotpot
     * Downtown", a lone "Downtown" gives "Downtown", and two absent parts give "".
     */
    public String getBusinessCenter(){

        StringBuilder builder = new StringBuilder();

        if (!StringUtils.isNull(storeSubClazzName)) {
            builder.append(storeSubClazzName);
        }

        if (!StringUtils.isNull(businessCenterName)) {

            if (!StringUtils.isNull(storeSubClazzName)) {
                builder.append(" ");
            }

            builder.append(businessCenterName);
        }

        return builder.toString();
    }

    /**
     * Returns "" whenever distanceDesc is absent, even if business-center text exists. The " | "
     * separator is added only when getBusinessCenter is non-empty, so the result can be appended
     * directly after that text.
     */
    public String getDistanceText(){

        StringBuilder builder = new StringBuilder();

        if (!StringUtils.isNull(distanceDesc)) {

            if (!StringUtils.isNull(getBusinessCenter())) {
                builder.append(" | ");
            }

            // The distance_to_you resource is formatted with distanceDesc as its argument.
            builder.append(MainApplication.instance().getString(R.string.distance_to_you, distanceDesc));
        }

        return builder.toString();
    }


    public String getStoreTypeDesc(){

        // Only "4" selects the takeaway label. Every other value, including null, falls back to
        // group purchase.
        if ("4".equals(storeType)) {
            return MainApplication.instance().getString(R.string.takeaway);
        }else{
            return MainApplication.instance().getString(R.string.grouppurchase);
        }
    }

    public int getStoreTypeIcon(){

        // Uses the same "4" test as getStoreTypeDesc, so the icon and the label always agree.
        if ("4".equals(storeType)) {
            return R.drawable.icon_find_good_type_takeaway;
        }else{
            return R.drawable.icon_find_good_type_group;
        }
    }


    public String getId() {
        return id;
    }

    public String getBid() {
        return bid;
    }

    public String getName() {
        return name;
    }

    public String getStoreType() {
        return storeType;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    /**
     * An absent value returns 0. Text that is not a whole number, such as "12.5", makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int getConsume() {

        if (StringUtils.isNull(consume)) {
            return 0;
        }

        return Integer.parseInt(consume);
    }

    /**
     * An absent value returns 0. Text Float.parseFloat cannot read throws NumberFormatException.
     */
    public float getTotalScore() {
        if (StringUtils.isNull(totalScore)) {
            return 0;
        }

        return Float.parseFloat(totalScore);
    }

    /**
     * Formats the argument, not the field. For example, 4.5f gives "4.5" and 4f gives "4.0".
     */
    public String getTotalScoreText(float totalScore) {
        return String.valueOf(totalScore);
    }

    public String getStoreClazzId() {
        return storeClazzId;
    }

    public String getStoreClazzName() {
        return storeClazzName;
    }

    public String getStoreSubClazzName() {
        return storeSubClazzName;
    }

    public String getBusinessCenterId() {
        return businessCenterId;
    }

    public String getBusinessCenterName() {
        return businessCenterName;
    }

    public String getDistance() {
        return distance;
    }

    public String getDistanceDesc() {
        return distanceDesc;
    }

}
