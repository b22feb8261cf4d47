/*
 * Describes one goods item shown in a live activity, with title, thumbnails, two integer prices, a
 * flag, a sales count and a total. It crosses Android component boundaries as a Parcelable.
 * Besides plain accessors, getSellingNumberGroup turns the sales count into one
 * CustomMessageModel.LiveNumber per character of its decimal text. writeToParcel and the two
 * readers, the Parcel constructor and readFromParcel, must keep the same field order.
 */
package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevex.alilive.model.CustomMessageModel;

import java.util.List;

public class LiveSquareLiveGoods implements Parcelable {

    public LiveSquareLiveGoods() {
    }

    private String liveActivityGoodsId;
    private String onSaleSeq;
    private String goodsTitle;
    private String thumbnailUrl;
    private int minActPrice;
    private int maxOrgPrice;
    private boolean explaining;
    private int salesVolume;
    /**
     * May be null; the parcel format carries that through, because writeStringList writes a null
     * list as a marker that createStringArrayList turns back into null.
     */
    private List<String> thumbnailUrls;
    private int total;

    public String getLiveActivityGoodsId() {
        return liveActivityGoodsId;
    }

    public void setLiveActivityGoodsId(String liveActivityGoodsId) {
        this.liveActivityGoodsId = liveActivityGoodsId;
    }

    public String getOnSaleSeq() {
        return onSaleSeq;
    }

    public void setOnSaleSeq(String onSaleSeq) {
        this.onSaleSeq = onSaleSeq;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getMinActPrice() {
        return minActPrice;
    }

    public void setMinActPrice(int minActPrice) {
        this.minActPrice = minActPrice;
    }

    public int getMaxOrgPrice() {
        return maxOrgPrice;
    }

    public void setMaxOrgPrice(int maxOrgPrice) {
        this.maxOrgPrice = maxOrgPrice;
    }

    public boolean isExplaining() {
        return explaining;
    }

    public void setExplaining(boolean explaining) {
        this.explaining = explaining;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    /**
     * Converts the sales count to its decimal text and maps each character through
     * LiveNumber.formType. For example, salesVolume 305 gives "305", split into "3", "0" and "5",
     * giving a three-element array. For 0 the array has one element. A negative count puts "-"
     * first. If formType or anything else throws, the method returns an empty array instead of a
     * partly filled one.
     */
    public CustomMessageModel.LiveNumber[] getSellingNumberGroup() {
        try {
            // Splitting on the empty pattern yields one single-character string per character,
            // with no empty leading element.
            String[] split = String.valueOf(salesVolume).split("");
            CustomMessageModel.LiveNumber[] result = new CustomMessageModel.LiveNumber[split.length];
            for (int i = 0; i < split.length; i++) {
                result[i] = CustomMessageModel.LiveNumber.formType(split[i]);
            }
            return result;
        } catch (Exception e) {
            return new CustomMessageModel.LiveNumber[0];
        }
    }

    public List<String> getThumbnailUrls() {
        return thumbnailUrls;
    }

    public void setThumbnailUrls(List<String> thumbnailUrls) {
        this.thumbnailUrls = thumbnailUrls;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Layout used by both readers: four strings, two ints, a boolean byte, the sales int, the
        // string list, then total.
        dest.writeString(this.liveActivityGoodsId);
        dest.writeString(this.onSaleSeq);
        dest.writeString(this.goodsTitle);
        dest.writeString(this.thumbnailUrl);
        dest.writeInt(this.minActPrice);
        dest.writeInt(this.maxOrgPrice);
        dest.writeByte(this.explaining ? (byte) 1 : (byte) 0);
        dest.writeInt(this.salesVolume);
        dest.writeStringList(this.thumbnailUrls);
        dest.writeInt(this.total);
    }

    public void readFromParcel(Parcel source) {
        this.liveActivityGoodsId = source.readString();
        this.onSaleSeq = source.readString();
        this.goodsTitle = source.readString();
        this.thumbnailUrl = source.readString();
        this.minActPrice = source.readInt();
        this.maxOrgPrice = source.readInt();
        this.explaining = source.readByte() != 0;
        this.salesVolume = source.readInt();
        // Builds a new ArrayList from the parcel instead of reusing the one already held, so a
        // list taken earlier from getThumbnailUrls is not changed.
        this.thumbnailUrls = source.createStringArrayList();
        this.total = source.readInt();
    }

    /**
     * Used by CREATOR. It repeats readFromParcel step for step, so the two must change together.
     */
    protected LiveSquareLiveGoods(Parcel in) {
        this.liveActivityGoodsId = in.readString();
        this.onSaleSeq = in.readString();
        this.goodsTitle = in.readString();
        this.thumbnailUrl = in.readString();
        this.minActPrice = in.readInt();
        this.maxOrgPrice = in.readInt();
        this.explaining = in.readByte() != 0;
        this.salesVolume = in.readInt();
        this.thumbnailUrls = in.createStringArrayList();
        this.total = in.readInt();
    }

    public static final Creator<LiveSquareLiveGoods> CREATOR = new Creator<LiveSquareLiveGoods>() {
        @Override
        public LiveSquareLiveGoods createFromParcel(Parcel source) {
            return new LiveSquareLiveGoods(source);
        }

        @Override
        public LiveSquareLiveGoods[] newArray(int size) {
            return new LiveSquareLiveGoods[size];
        }
    };
}
