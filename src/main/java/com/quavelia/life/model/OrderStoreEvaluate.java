/*
 * Holds the data for evaluating one order: store and rider details, delivery type, finish time,
 * menu names, two arrays of tip beans and the order's goods. Besides plain accessors, it derives
 * display values: a de-duplicated, sorted menu list and a localized arrival-time text built from
 * string resources and DateUtils. The delivery-type string is compared with the SendType constants
 * to classify the order. The generated Parcelable wrapper reads and writes these package-private
 * fields directly.
 */
package com.quavelia.life.model;

import android.content.Context;

import com.quavelia.life.R;
import com.quavelia.life.util.DateUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.parceler.Parcel;

@Parcel
public class OrderStoreEvaluate extends BaseModel {

    String storeId;
    String logRiderId;
    String riderName;
    String storePic;
    String riderId;
    String sendType;
    String name;
    long sendFinishTime;
    String storeName;
    String orderId;
    String sendTypeDesc;
    String riderPhoto;

    /**
     * May contain repeats; deleteDuplicateMenu produces the distinct, sorted view.
     */
    String[] menuName;

    SatisfyTipsBean[] inSatisfyTips;
    SatisfyTipsBean[] satisfyTips;
    StoreEvaluateGoods[] orderGoodsList;

    public StoreEvaluateGoods[] getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(StoreEvaluateGoods[] orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }

    public void setSendTypeDesc(String sendTypeDesc) {
        this.sendTypeDesc = sendTypeDesc;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSendFinishTime() {
        return sendFinishTime;
    }

    public void setSendFinishTime(long sendFinishTime) {
        this.sendFinishTime = sendFinishTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorePic() {
        return storePic;
    }

    public void setStorePic(String storePic) {
        this.storePic = storePic;
    }

    public String getLogRiderId() {
        return logRiderId;
    }

    public void setLogRiderId(String logRiderId) {
        this.logRiderId = logRiderId;
    }

    public SatisfyTipsBean[] getSatisfyTips() {
        return satisfyTips;
    }

    public void setSatisfyTips(SatisfyTipsBean[] satisfyTips) {
        this.satisfyTips = satisfyTips;
    }

    public SatisfyTipsBean[] getInSatisfyTips() {
        return inSatisfyTips;
    }

    public void setInSatisfyTips(SatisfyTipsBean[] inSatisfyTips) {
        this.inSatisfyTips = inSatisfyTips;
    }

    public String[] getMenuName() {
        return menuName;
    }

    public void setMenuName(String[] menuName) {
        this.menuName = menuName;
    }

    public String getRiderPhoto() {
        return riderPhoto;
    }

    public void setRiderPhoto(String riderPhoto) {
        this.riderPhoto = riderPhoto;
    }

    // Returns the menu names without duplicates, sorted by the TreeSet's natural order
    public String[] deleteDuplicateMenu() {
        // menuName must be non-null and hold no null element, since the loop reads its length and
        // a TreeSet with natural ordering rejects null. For example, {"rice","noodle","rice"}
        // yields {"noodle","rice"}.
        String[] s;
        Set<String> stringSet = new TreeSet<>();
        for (int i = 0; i < menuName.length; i++) {
            stringSet.add(menuName[i]);
        }
        // The result is sized from the set after de-duplication, and the iterator fills it in
        // ascending order.
        s = new String[stringSet.size()];
        int i = 0;
        Iterator<String> iterator = stringSet.iterator();
        while (iterator.hasNext()) {
            s[i] = iterator.next();
            i++;
        }
        return s;
    }

    /**
     * Compares the day string of time with DateUtils' current and yesterday dates, so the match is
     * by calendar day, not by 24-hour distance. Today and yesterday get their matching prefix plus
     * the hour and minute. Any other day, earlier or later, gets month, day and time. Every branch
     * ends with the around and arrive strings.
     */
    public String getArriveTime(Context context, long time) {
        if (DateUtils.getCurrentDate().equals(DateUtils.convertDate(time, DateUtils.yyyy_MM_dd_format))) {
            return context.getResources().getString(R.string.today) + DateUtils.convertDate(time, DateUtils.HH_mm_format) + context.getResources().getString(R.string.around) + context.getResources().getString(R.string.arrive);
        } else if (DateUtils.getYesterdayDate().equals(DateUtils.convertDate(time, DateUtils.yyyy_MM_dd_format))) {
            return context.getResources().getString(R.string.yesterday) + DateUtils.convertDate(time, DateUtils.HH_mm_format) + context.getResources().getString(R.string.around) + context.getResources().getString(R.string.arrive);

        } else {
            return DateUtils.convertDate(time, DateUtils.MM_dd_HH_mm_format) + context.getResources().getString(R.string.around) + context.getResources().getString(R.string.arrive);

        }
    }

    /**
     * Covers both ZISONG and ZISONG_YUANDAN. Calling equals on the constant makes a null sendType
     * return false instead of throwing.
     */
    public boolean isZISONG() {
        return SendType.ZISONG.equals(getSendType()) || SendType.ZISONG_YUANDAN.equals(getSendType());
    }

    /**
     * Counts ZHUANSONG and KUAISONG as takeaway; the other send types return false.
     */
    public boolean isTakeaway() {
        return SendType.ZHUANSONG.equals(getSendType()) || SendType.KUAISONG.equals(getSendType());
    }

    /**
     * True only for the single ZIQU value, and false when sendType is null.
     */
    public boolean isZIQU() {
        return SendType.ZIQU.equals(getSendType());
    }

    /**
     * SOURCE retention drops the annotation from compiled classes, but its String fields stay
     * ordinary constants, usable at runtime as sendType values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SendType {
        String DAODIAN = "DAODIAN";
        String ZISONG = "ZISONG";
        String ZISONG_YUANDAN = "ZISONG_YUANDAN";
        String ZHUANSONG = "ZHUANSONG";
        String KUAISONG = "KUAISONG";
        String ZIQU = "ZIQU";
        String YUANDAN = "YUANDAN";
        String BRIDGE_YUANDAN = "BRIDGE_YUANDAN";
    }
}
