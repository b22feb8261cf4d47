/*
 * Holds one store review and turns its raw strings and timestamp into what a review list shows.
 * Fields are package-private so StoreReview$$Parcelable, in the same package, can read and set
 * them directly. Helpers keep only the evaluated goods whose action is "LIKE" and join their names
 * or ids. They also map the type string to CommentTypeEnum, derive visibility flags from type,
 * quality and content, and format createTime relative to now. As a Collectable it reports reviewId
 * in data() and keeps an exposure flag that also travels through the parcel.
 */
package com.quavelia.life.ui.grouppurchase.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class StoreReview extends BaseModel implements Collectable {

    /**
     * Known review type strings; formType compares them exactly, so null or any unlisted value
     * gives UNKNOW.
     */
    public enum CommentTypeEnum {
        GROUP("AFTER_GROUP_BUYING"), TAKEAWAY("AFTER_TAKE_OUT"), UNKNOW("");
        private String type;

        CommentTypeEnum(String type) {
            this.type=type;
        }

        public static CommentTypeEnum formType(String type){
            for (CommentTypeEnum s:values()){
                if (s.type.equals(type)) return s;
            }
            return UNKNOW;
        }
    }

    StoreFoodsModel[] foods;
    String type;
    int perCapitaMoney;
    String userPic;
    String userName;
    int reviewNum;
    String storeId;
    String userId;
    String quality;
    String content;
    int viewsNum;
    List<String> medias;
    long createTime;
    int fabulousNum;
    String reviewId;
    boolean doneFabulous;
    String reviewItemDetail;
    StoreEvaluateGoods[] reviewGoodsList;
    StoreReplyViewsModel[] replyViews;
    String replyContent;
    boolean isExposure;
    boolean isExpand;

    public StoreEvaluateGoods[] getReviewGoodsList() {
        return reviewGoodsList;
    }

    /**
     * Never returns null: with no goods, or no liked goods, the result is an empty array, and the
     * entries keep their order from reviewGoodsList.
     */
    public StoreEvaluateGoods[] getReviewLikeGoods(){
        List<StoreEvaluateGoods> storeEvaluateGoodsList=new ArrayList<>();
        if (!ArrayUtils.isEmpty(reviewGoodsList)){
            for (int i=0;i<reviewGoodsList.length;i++){
                if ("LIKE".equals(reviewGoodsList[i].getAction())){
                    storeEvaluateGoodsList.add(reviewGoodsList[i]);
                }
            }
        }
        StoreEvaluateGoods[] storeEvaluateGoods=new StoreEvaluateGoods[]{};
        return storeEvaluateGoodsList.toArray(storeEvaluateGoods);
    }

    /**
     * Joins the names of liked goods with "、" and drops the trailing separator. Example: liked
     * names A and B build "A、B、", and the substring cuts the last character to give "A、B"; no
     * liked goods give "".
     */
    public String getReviewGoodsContent(){
        String content="";
        if (!ArrayUtils.isEmpty(reviewGoodsList)){
            for (int i=0;i<reviewGoodsList.length;i++){
                if ("LIKE".equals(reviewGoodsList[i].getAction())){
                    content+=reviewGoodsList[i].getGoodsName()+"、";
                }
            }
        }
        if (!TextUtils.isEmpty(content)){
            content=content.substring(0,content.length()-1);
        }
        return content;
    }

    /**
     * Walks the goods in the same way as getReviewGoodsContent but collects ids, so ids and names
     * line up position for position.
     */
    public String getReviewGoodsIDs(){
        String ids="";
        if (!ArrayUtils.isEmpty(reviewGoodsList)){
            for (int i=0;i<reviewGoodsList.length;i++){
                if ("LIKE".equals(reviewGoodsList[i].getAction())){
                    ids+=reviewGoodsList[i].getGoodsId()+"、";
                }
            }
        }
        if (!TextUtils.isEmpty(ids)){
            ids=ids.substring(0,ids.length()-1);
        }
        return ids;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isDoneFabulous() {
        return doneFabulous;
    }

    public void setDoneFabulous(boolean doneFabulous) {
        this.doneFabulous = doneFabulous;
    }

    public int getFabulousNum() {
        return fabulousNum;
    }

    public void setFabulousNum(int fabulousNum) {
        this.fabulousNum = fabulousNum;
    }

    public StoreFoodsModel[] getFoods() {
        return foods;
    }

    public List<String> getMedias() {
        return medias;
    }

    public int getPerCapitaMoney() {
        return perCapitaMoney;
    }

    public String getQuality() {
        return quality;
    }

    public StoreReplyViewsModel[] getStoreReplyViewModels() {
        return replyViews;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewItemDetail() {
        return reviewItemDetail;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    /**
     * Converts the raw type string on each call; an unrecognised value yields UNKNOW, never null.
     */
    public CommentTypeEnum getType() {
        return CommentTypeEnum.formType(type);
    }

    public String getUserId() {
        // An id that StringUtils.isNull reports as null comes back as "", so callers can compare
        // it without a null check.
        return StringUtils.isNull(userId)?"":userId;
    }

    public String getUserName() {
        return  userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    /**
     * True only when quality is "SELECTED". commentLevelVis checks for "COMMON", so any other
     * quality value makes both false.
     */
    public boolean commentLevel(){
        return "SELECTED".equals(quality);
    }

    public boolean commentLevelVis(){
        return "COMMON".equals(quality);
    }

    /**
     * Chooses a format by comparing the creation time with the present, field by field, through
     * formatted strings. The same day gives relative minutes or a clock time, and the same month
     * gives a date with or without a time depending on a 7-day window. The same year gives month
     * and day, and anything older uses the full format.
     */
    public String getDateTimeText() {
        // In this method now holds the review's creation time and date holds the present moment.
        Date now = new Date(createTime);
        Date date = new Date();
        if (DateUtils.yyyy.format(now).equals(DateUtils.yyyy.format(date))){          //同一年
            if (DateUtils.MM_format.format(now).equals(DateUtils.MM_format.format(date))){    //同一月
                if (DateUtils.dd_format.format(now).equals(DateUtils.dd_format.format(date))){   //同一天
                    long currentTime = DateUtils.getCurrentTime();
                    // Integer division floors to whole minutes. Example: created 125 seconds ago
                    // gives 2, shown with minutes_ago; under 60 seconds gives 0 and just_now; only
                    // more than 60 minutes switches to HH:mm, so exactly 60 still reads as minutes
                    // ago.
                    long minuteInt = (currentTime - createTime) / 60000L;
                    if (minuteInt == 0) return getString(R.string.just_now);
                    else if (minuteInt > 60) return DateUtils.HH_mm_format.format(now);
                    else return getString(R.string.minutes_ago, minuteInt);
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(now);
                    // Creation plus 7 days sets the window. Example: created on the 3rd and viewed
                    // on the 9th of the same month shows month, day and time; viewed on the 11th,
                    // it shows only month and day.
                    calendar.add(Calendar.DAY_OF_MONTH,7);
                    Date time = calendar.getTime();
                    if (date.getTime()>time.getTime()){
                        return DateUtils.MM_dd_format_style_1.format(now);
                    }else {
                        return DateUtils.MM_dd_HH_mm_format_style.format(now);
                    }
                }
            }else {
                return DateUtils.MM_dd_format_style_1.format(now);
            }
        }else {
            return DateUtils.simpleDateFormat.format(now);
        }
    }

    /**
     * False for store evaluations and fee-try reviews; any other type, including null, returns
     * true.
     */
    public boolean getTypeVis(){
        return !"STORE_EVALUATION".equals(type)&&!"AFTER_FEE_TRY".equals(type);
    }

    public boolean isFreeTrail(){
        return "AFTER_FEE_TRY".equals(type);
    }

    public boolean getContentVis(){
        // Treats null, empty and space-only content as absent; only ' ' is stripped, so tabs or
        // newlines still count as content.
        return !TextUtils.isEmpty(content)&&content.replace(" ","").length()!=0;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", reviewId);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
