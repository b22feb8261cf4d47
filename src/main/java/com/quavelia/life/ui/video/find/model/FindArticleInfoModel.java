/*
 * Holds one article from the find feed: its video, cover, author, counts, tags and flags. It also
 * supplies display text and data-collection values. The fields are package-private so the
 * Parcelable companion in this package reads and writes them directly. Counts are shown through
 * formatNumber, which shortens large numbers to a w-suffixed form. A zero collect or like count
 * shows a string resource instead. data() puts the same values into a keyed map for Collectable,
 * whose exposure flag can only be switched on here.
 */
package com.quavelia.life.ui.video.find.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class FindArticleInfoModel implements Collectable {

    String videoSrc;// 视频地址
    String articleUrlPrefix;// 文章分享链接
    String id;// 文章id
    String title;// 文章标题
    String type;// 文章分类 1--视频分类
    String shareTimes;// 文章转发数量
    String code;// 文章编码
    String videoThumbnail;// 视频缩略图
    String authorNicName;// 达人昵称
    String authorAvatar;// 达人的头像地址
    String makeContent;// 内容标题
    String content;// 内容
    int browseNum;// 找好吃文章浏览量
    int collectionNum;// 收藏数
    String shopNum;// 关联商家数量
    String releaseDateAddr;// 发布文章的地址
    String authorId;// 作者id
    int greatNum;// 点赞数
    String firstShopName;// 第一家关联的商家名称
    String[] articleTags;// 文章标签特点
    String articleStatus;// 文章审核状态
    String releaseDate;// 发布时间
    String coverSrc;// 封面图片
    String videoCover;// 视频封面图地址
    String videoCoverSrc;// 视频封面图地址
    String videoCoverDynamicSrc;// 视频封面图动态_多格式地址
    String classifyId;// 文章分类id
    boolean isGreat;
    FindContentParam contentParam;// 内容参数
    boolean isCollection;
    boolean isAd;
    boolean mute;
    boolean isExposure;

    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }
    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    public boolean isVideoType(){
        // Only a type of exactly "1" counts. The literal comes first, so a null type gives false.
        return "1".equals(type);
    }

    public String getId() {
        return id;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getCoverSrc() {
        // A fixed image-style query is appended to coverSrc, so the result is never null.
        return coverSrc+"?x-oss-process=style/group-works-flowMenu";
    }

    public String getVideoCoverSrc() {
        return videoCoverSrc;
    }

    public String getVideoCoverDynamicSrc() {
        return videoCoverDynamicSrc;
    }

    public String getAuthorNicName() {
        return authorNicName;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public String getContent() {
        return content;
    }

    public FindContentParam getContentParam() {
        return contentParam;
    }

    public String getMakeContent() {
        return makeContent;
    }

    public String getShopNum() {
        return shopNum;
    }

    public String getFirstShopName() {
        return firstShopName;
    }

    public String[] getArticleTags() {
        return articleTags;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getReleaseDateAddr() {
        return releaseDateAddr;
    }

    public String getArticleStatus() {
        return articleStatus;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    /**
     * Below 10000 the number is returned as is, negatives included. From there on it is divided by
     * 10000 and given a w suffix: 12345 gives "1.23w" (two decimals) and 123456 gives "12.3w" (one
     * decimal). From 1000000 the result is rounded to a whole number, so 1234567 gives 123.4567,
     * rounded to "123w". Anything from 9990000 up returns the cap "999w".
     */
    public String formatNumber(int number){
        if(number<10000){
            return Integer.toString(number);
        }else if(number>=10000&&number<100000){
            return String.format("%.2fw",number/10000d);
        }else if(number>=100000&&number<1000000){
            return String.format("%.1fw",number/10000d);
        }else if(number>=1000000&number<9990000){
            int n = Math.round(number/10000f);
            return n+"w";
        }
        return "999w";
    }

    public String getBrowseNumText() {
        return formatNumber(browseNum);
    }

    public int getCollectionNum() {
        // A negative stored count reads as 0 here. The text getter below formats the raw value
        // instead.
        return Math.max(collectionNum, 0);
    }
    public String getCollectionNumText() {
        // A zero count shows the collect_text string from the application resources instead of a
        // number.
        return collectionNum==0?MainApplication.instance().getString(R.string.collect_text):formatNumber(collectionNum);
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }
    public String getGreatNumText() {
        // A zero count shows the first_like string from the application resources instead of a
        // number.
        return greatNum==0?MainApplication.instance().getString(R.string.first_like):formatNumber(greatNum);
    }

    public int getGreatNum() {
        return Math.max(greatNum, 0);
    }

    public void setGreatNum(int greatNum) {
        this.greatNum = greatNum;
    }

    public String getShareTimes() {
        return shareTimes;
    }

    public String getArticleUrlPrefix() {
        return articleUrlPrefix;
    }

    public boolean isGreat() {
        return isGreat;
    }

    public void setGreat(boolean great) {
        isGreat = great;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    public String getType() {
        return type;
    }

    @Override
    public Map<String, Object> data() {
        // The map starts from DataUtils.singleMap with the article id and then gets the rest.
        // Flags go in as 1 or 0, and counts come from the clamped getters.
        Map<String, Object> data = DataUtils.singleMap("art_id",getId());
        data.put("$title",getTitle());
        data.put("video_url",getVideoSrc());
        data.put("physics_page_title",getMakeContent());
        data.put("author_id",getAuthorId());
        data.put("author_name",getAuthorNicName());
        data.put("page_view",getBrowseNum());
        data.put("like_num",getGreatNum());
        data.put("like_state",isGreat()?1:0);
        data.put("collect_num",getCollectionNum());
        data.put("collect_state",isCollection()?1:0);
        // volume_state is the inverse of mute: it is 1 when the sound is on.
        data.put("volume_state",isMute()?0:1);
        data.put("is_ad",isAd()?1:0);
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Exposure can only be switched on here. Besides this, only the Parcelable read restores
        // the field.
        isExposure = true;
    }
}
