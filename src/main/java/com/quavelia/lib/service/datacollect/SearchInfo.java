/*
 * Carries the state of one search, such as keyword, title, word-source flags, result counts, rank
 * and start time, and turns it into the search event's property map. data() builds a fresh map
 * under CollectProper keys on each call, so values changed through setters show up on the next
 * call. The elapsed search time is computed when data() runs, not read from a stored field. The
 * object always reports itself as non-exposure.
 */
package com.quavelia.lib.service.datacollect;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchInfo implements Collectable {

    String keyWord;

    String title;

    boolean isMOHU;

    boolean isHotWord;

    boolean isHistoryWord;

    /**
     * Epoch milliseconds given through setBeginTime; data() subtracts it from the current time.
     */
    long beginTime;

    int storeNum;

    int productNum;

    /**
     * Set through setSearchTime but never read by data(), which derives the elapsed time itself.
     */
    long searchTime;

    int postion;

    /**
     * Set through setProdOk and setStoreOk; data() does not include them.
     */
    boolean isProdOk,isStoreOk;

    String pageId;

    public void setPageId(String pageId){
        this.pageId=pageId;
    }

    public boolean isProdOk() {
        return isProdOk;
    }

    public boolean isStoreOk() {
        return isStoreOk;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHotWord() {
        return isHotWord;
    }

    public void setHotWord(boolean isHotWord) {
        this.isHotWord = isHotWord;
    }


    public boolean isHistoryWord() {
        return isHistoryWord;
    }

    public void setHistoryWord(boolean isHistoryWord) {
        this.isHistoryWord = isHistoryWord;
    }

    public int getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setProdOk(boolean prodOk) {
        isProdOk = prodOk;
    }

    public void setStoreOk(boolean storeOk) {
        isStoreOk = storeOk;
    }

    public boolean isMOHU() {
        return isMOHU;
    }

    public void setMOHU(boolean MOHU) {
        isMOHU = MOHU;
    }

    @Override
    public Map<String, Object> data() {

        // A new map on every call, so callers can modify it without affecting this object.
        Map<String,Object> map = new HashMap<>();
        // A null keyWord is stored as a null value; HashMap allows it.
        map.put(CollectProper.SearchContent,keyWord);
        map.put(CollectProper.UseHistoryWord,isHistoryWord);
        map.put(CollectProper.UseHotWord,isHotWord);
        map.put(CollectProper.Title,title);
        // Example: a beginTime of 1000 and a call at 1350 give 350. If beginTime was never set it
        // stays 0, and the value becomes the full current epoch time.
        map.put(CollectProper.SearchTime,System.currentTimeMillis() - beginTime);
        map.put(CollectProper.SearchStoreNum,storeNum);
        map.put(CollectProper.SearchProdNum,productNum);
        map.put(CollectProper.Rank,postion);
        map.put(CollectProper.IsBlur,isMOHU);
        // The page id is added only when it is non-null and non-empty, so the key is absent rather
        // than blank.
        if (!TextUtils.isEmpty(pageId)){
            map.put(CollectProper.PageID,pageId);
        }
        return map;
    }

    @Override
    public boolean isExposure() {
        // Always false; setExposure below does nothing on this type.
        return false;
    }

    @Override
    public void setExposure() {

    }
}
