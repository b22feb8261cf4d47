/*
 * Holds the details of a ticketing product, such as prices, pictures, sale and refund text,
 * stores, supplier and instructions, for screens that show and sell it. Gson fills the fields, and
 * the storeInfo field also accepts the JSON name "stores". The @Parcel annotation lets the
 * companion Parcelable wrapper copy every field except the @Transient store evaluation. Most
 * methods are plain accessors. A few derive values: getSharePicUrl falls back to the first
 * picture, getExpensesMessages joins lines, and showOldPrice compares parsed prices. The
 * Collectable part keeps an exposure flag that can only be switched on.
 */
package com.quavelia.life.model.otaticketing;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.GroupPurchaseGraphicDetail;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.GroupRecommendUser;
import com.quavelia.life.model.StringTuple;
import com.quavelia.life.model.pay.BankActivitySummaryVo;

import java.util.Map;

import org.parceler.Parcel;
import org.parceler.Transient;

/**
 * The fields are package-private, and the Parcelable wrapper in this package reads and assigns
 * them directly instead of going through the accessors.
 */
@Parcel
public class OtaTicketingInfo extends BaseModel implements Collectable {

    /**
     * 商品名
     */
    String name;
    /**
     * 品牌名
     */
    String brandName;

    /**
     * 商品主图（这里是数组，分享图只取第一个）
     */
    String[] picUrls;

    /**
     * 团购价
     */
    String groupPrice;

    /**
     * 折扣
     */
    String discount;

    /**
     * 分享图片地址
     */
    String _sharePicUrl;

    /**
     * 原价
     */
    String oldPrice;
    /**
     * 8-需选择时间，0-不需要选择时间
     */
    String type;

    /**
     * 商品活动类型， 2-限时购，4-VIP
     */
    String buyType;

    /**
     * 支付按钮文案
     */
    String buttonContent;

    /**
     * 1-代码上架，2-手动上架，3-手动下架
     */
    String state;

    /**
     * 售卖类型（下单、预约、下单提货）
     */
    String subscribeType;

    /**
     * 0-不可售卖，1-可售卖，2-可预约，3-可售卖和预约
     */
    String orderToday;

    /**
     * 退款类型2-支付成功后都不能退 3-支持退款
     */
    int refundType;

    /**
     * 售罄标识，默认0，售罄显示1
     */
    int soldOut;

    /**
     * 产品图册
     */
    GroupPurchaseGraphicDetail[] defaultInfoList;
    /**
     * graphicUrl is copied through parceling like the other fields and is reached only through
     * getGraphicUrl and setGraphicUrl.
     */
    String graphicUrl;

    /**
     * 购买成功需知的信息
     */
    String[] expensesMessages;

    /**
     * 有效期限
     */
    String availablePeriod;

    /**
     * 验证码提示描述
     */
    String phoneMessages;
    /**
     * 消保委电话（来电展示用）
     */
    String consumerCouncilPhone;

    /**
     * 退款信息
     */
    String refundMessage;

    /**
     * 退款说明信息以分号分割
     */
    String refundNoticeMsg;

    /**
     * 退款说明信息明细,使用换号符号换行
     */
    String refundNoticeMsgDetail;

    /**
     * 自然月限制购买描述
     */
    String canBuyTimeMsg;

    /**
     * 计量单位
     */
    String mountUnitMsg;

    /**
     * 纳税人
     */
    String taxpayer;

    /**
     * 纳税人识别号
     */
    String taxpayerCode;

    /**
     * 企业注册信息
     */
    String companyContactInfo;

    /**
     * 售卖类型描述（不可售卖 ，可预约 ）
     */
    String subscribeMessage;

    /**
     * 代金券名
     */
    String prompt;

    /**
     * 自有品牌商家标识
     */
    boolean isSourceSupplier;

    /**
     * 供应商信息
     */
    OtaTicketingSupplier supplierView;

    /**
     * 商家
     */
    @SerializedName(value = "storeInfo", alternate = "stores")
    OtaTicketingStore[] storeInfo;

    /**
     * 使用说明
     */
    StringTuple[] useInstructions;

    /**
     * 可售卖类型描述（可预约 ，预约日期）
     */
    String subscribeDateMessage;

    /**
     * 除该产品外其他产品适用门店
     */
    int otherApplyStoreNum;

    /**
     * 其他供货商
     */
    int otherSupplier;

    /**
     * 简要描述信息（用于会员送福利等）
     */
    String brightPoints[];

    /**
     * The page link to share. It is stored apart from the share picture, which getSharePicUrl
     * works out separately.
     */
    String shareUrl;

    /**
     * 每月限制购买数量
     */
    String useRestrict;

    /**
     * 是否收集email
     */
    boolean displayEmail;

    /**
     * A free-text tip carried through parceling, with a plain getter and setter.
     */
    String activityTips;

    /**
     * Bank activity summaries. Parceling keeps a null array distinct from an empty one.
     */
    BankActivitySummaryVo[] bankActivitySummaryVos;

    String payTips;
    /**
     * An int rather than a boolean, so parceling stores the value as it is and callers compare
     * numbers.
     */
    int isLiked;
    String videoUrl;
    /**
     * Kept separate from brandName. Both are parceled on their own and exposed by different
     * accessors.
     */
    String bName;
    /**
     * A single nested object, parceled through its own helper.
     */
    GroupRecommendUser recommendUser;

    /**
     * 0-不需要,1-非必选,2-必选
     */
    int[] consumeProof;

    /**
     * Parceler skips this field, so after unparceling it is null and has to be set again with
     * setGroupPurchaseStoreEvaluateModel.
     */
    @Transient
    GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate;

    /**
     * Starts false, and only setExposure changes it. Parceling carries the flag, so a rebuilt copy
     * keeps its exposure state.
     */
    boolean isExposure;

    public String getRefundNoticeMsg() {
        return refundNoticeMsg;
    }

    public String getRefundNoticeMsgDetail() {
        return refundNoticeMsgDetail;
    }

    public String getCanBuyTimeMsg() {
        return canBuyTimeMsg;
    }

    public String getMountUnitMsg() {
        return mountUnitMsg;
    }

    public String getTaxpayer() {
        return taxpayer;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public String getCompanyContactInfo() {
        return companyContactInfo;
    }

    public String getConsumerCouncilPhone() {
        return consumerCouncilPhone;
    }

    /**
     * A non-empty _sharePicUrl takes priority. If it is empty, the first entry of picUrls is used,
     * in line with the field note that sharing takes only the first picture. For example, with
     * _sharePicUrl "" and picUrls {"p1","p2"}, the result is "p1". If both are missing, the method
     * returns null.
     */
    public String getSharePicUrl() {
        if (!TextUtils.isEmpty(_sharePicUrl)) {
            return _sharePicUrl;
        }
        if (!ArrayUtils.isEmpty(picUrls)) {
            return picUrls[0];
        }

        return null;
    }

    /**
     * The method names differ from the field name. The value set here is not parceled.
     */
    public void setGroupPurchaseStoreEvaluateModel(GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluateModel) {
        this.groupPurchaseStoreEvaluate = groupPurchaseStoreEvaluateModel;
    }

    public GroupPurchaseStoreEvaluate getGroupPurchaseStoreEvaluateModel() {
        return groupPurchaseStoreEvaluate;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    /**
     * Parses both price strings as doubles and returns true only when the original price is
     * strictly higher. For example, "99" against "59.9" gives true, and "59.9" against "59.9"
     * gives false. Both fields must hold numeric text, or Double.parseDouble throws.
     */
    public boolean showOldPrice() {
        return Double.parseDouble(oldPrice) > Double.parseDouble(groupPrice);
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getButtonContent() {
        return buttonContent;
    }

    public void setButtonContent(String buttonContent) {
        this.buttonContent = buttonContent;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    /**
     * Returns the sale or reservation code as raw text. Callers compare it against the codes
     * listed on the field.
     */
    public String getOrderToday() {
        return orderToday;
    }

    public void setOrderToday(String orderToday) {
        this.orderToday = orderToday;
    }

    public String getSubscribeType() {
        return subscribeType;
    }

    public void setSubscribeType(String subscribeType) {
        this.subscribeType = subscribeType;
    }

    /**
     * The refund code is returned as a raw int, for example 2 or 3 as described on the field.
     */
    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    /**
     * Returns 1 when the product is sold out and 0 by default.
     */
    public int getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(int soldOut) {
        this.soldOut = soldOut;
    }

    public String[] getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(String[] picUrls) {
        this.picUrls = picUrls;
    }

    public int getOtherApplyStoreNum() {
        return otherApplyStoreNum;
    }

    public void setOtherApplyStoreNum(int otherApplyStoreNum) {
        this.otherApplyStoreNum = otherApplyStoreNum;
    }

    public int getOtherSupplier() {
        return otherSupplier;
    }

    public void setOtherSupplier(int otherSupplier) {
        this.otherSupplier = otherSupplier;
    }

    public OtaTicketingStore[] getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(OtaTicketingStore[] storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String[] getBrightPoints() {
        return brightPoints;
    }

    public void setBrightPoints(String[] brightPoints) {
        this.brightPoints = brightPoints;
    }

    public GroupPurchaseGraphicDetail[] getDefaultInfoList() {
        return defaultInfoList;
    }

    public void setDefaultInfoList(GroupPurchaseGraphicDetail[] defaultInfoList) {
        this.defaultInfoList = defaultInfoList;
    }

    public OtaTicketingSupplier getSupplierView() {
        return supplierView;
    }

    public void setSupplierView(OtaTicketingSupplier supplierView) {
        this.supplierView = supplierView;
    }

    /**
     * The boolean getter takes the field's own name, while the setter drops the "is" prefix.
     */
    public boolean isSourceSupplier() {
        return isSourceSupplier;
    }

    public void setSourceSupplier(boolean sourceSupplier) {
        isSourceSupplier = sourceSupplier;
    }

    public StringTuple[] getUseInstructions() {
        return useInstructions;
    }

    public void setUseInstructions(StringTuple[] useInstructions) {
        this.useInstructions = useInstructions;
    }

    public String getRefundMessage() {
        return refundMessage;
    }

    public void setRefundMessage(String refundMessage) {
        this.refundMessage = refundMessage;
    }

    public String getSubscribeMessage() {
        return subscribeMessage;
    }

    public void setSubscribeMessage(String subscribeMessage) {
        this.subscribeMessage = subscribeMessage;
    }

    public String getAvailablePeriod() {
        return availablePeriod;
    }

    public void setAvailablePeriod(String availablePeriod) {
        this.availablePeriod = availablePeriod;
    }

    /**
     * Has no matching setter and returns one String instead of the array. If ArrayUtils.isEmpty
     * reports the array as empty, the result is "" rather than null. Otherwise the messages are
     * joined with newlines, so {"a","b"} gives "a\nb".
     */
    public String getExpensesMessages() {
        if (ArrayUtils.isEmpty(expensesMessages)) {
            return "";
        }
        return TextUtils.join("\n", expensesMessages);
    }

    public String getPhoneMessages() {
        return phoneMessages;
    }

    public void setPhoneMessages(String phoneMessages) {
        this.phoneMessages = phoneMessages;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getActivityTips() {
        return activityTips;
    }

    public void setActivityTips(String activityTips) {
        this.activityTips = activityTips;
    }

    public BankActivitySummaryVo[] getBankActivitySummaryVos() {
        return bankActivitySummaryVos;
    }

    public void setBankActivitySummaryVos(BankActivitySummaryVo[] bankActivitySummaryVos) {
        this.bankActivitySummaryVos = bankActivitySummaryVos;
    }

    public String getPayTips() {
        return payTips;
    }

    public void setPayTips(String payTips) {
        this.payTips = payTips;
    }

    /**
     * Returns the int flag as it is, with no conversion to boolean.
     */
    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * The accessor keeps the field's lowercase "b" spelling, as in getbName and setbName.
     */
    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public String getSubscribeDateMessage() {
        return subscribeDateMessage;
    }

    public void setSubscribeDateMessage(String subscribeDateMessage) {
        this.subscribeDateMessage = subscribeDateMessage;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getUseRestrict() {
        return useRestrict;
    }

    public void setUseRestrict(String useRestrict) {
        this.useRestrict = useRestrict;
    }

    public GroupRecommendUser getRecommendUser() {
        return recommendUser;
    }

    public void setRecommendUser(GroupRecommendUser recommendUser) {
        this.recommendUser = recommendUser;
    }

    public boolean isDisplayEmail() {
        return displayEmail;
    }

    public void setDisplayEmail(boolean displayEmail) {
        this.displayEmail = displayEmail;
    }

    /**
     * Returns the array itself, so changes made by the caller show up in this model.
     */
    public int[] getConsumeProof() {
        return consumeProof;
    }

    public void setConsumeProof(int[] consumeProof) {
        this.consumeProof = consumeProof;
    }

    public String getGraphicUrl() {
        return graphicUrl;
    }

    public void setGraphicUrl(String graphicUrl) {
        this.graphicUrl = graphicUrl;
    }

    /**
     * Satisfies Collectable by reporting whether setExposure has been called.
     */
    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Takes no argument and only sets the flag to true. No method in this class clears it.
     */
    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * Always returns null.
     */
    @Override
    public Map<String, Object> data() {
        return null;
    }
}
