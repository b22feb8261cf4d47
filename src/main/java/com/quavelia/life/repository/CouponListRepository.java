/*
 * Wraps the coupon and VIP-offer endpoints used when ordering. Static methods build a GET with
 * query parameters or a JSON POST, run it through the application's api service wrapped by
 * LifecycleApiRequestHandler with the caller's LifecycleRegistry, and hand the parsed result to an
 * Observer or to a caller-supplied handler. Two discount methods assemble the selected coupons
 * from the ShoppingCart, and one of them writes the server's discounts back into the cart. A
 * single shared instance also holds the pre-selected VIP offer and two listener lists through
 * which screens tell each other that the VIP ticket or the coupons changed.
 */
package com.quavelia.life.repository;

import android.os.Build;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.UserVipInfoModel;
import com.quavelia.life.model.coupon.CouponRealDiscountDataModel;
import com.quavelia.life.model.coupon.CouponRealDiscountModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponUpgradeModel;
import com.quavelia.life.model.coupon.CouponUploadModel;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.model.coupon.PostExploreParams;
import com.quavelia.life.model.vip.VipActivityInfoParams;

import java.util.ArrayList;

public class CouponListRepository {

    /**
     * Substrings looked for in Build.BRAND by executeVipInfoListGetRequest; String.contains is
     * case-sensitive, so a brand reported as "SAMSUNG" does not match BRAND_SX.
     */
    public static final String BRAND_HW = "HUAWEI";
    public static final String BRAND_HONOR = "HONOR";
    public static final String BRAND_XM = "Xiaomi";
    public static final String BRAND_SX = "samsung";

    /**
     * Values sent as channelPayType for the matching brand; HUAWEI and HONOR both map to PAY_HW.
     */
    public static final String PAY_HW = "HUAWEI_PAY";
    public static final String PAY_XM = "XIAOMI_PAY";
    public static final String PAY_SX = "SAMSUNG_PAY";

    /**
     * Reports three outcomes through one Pair: a parsed ticket array with a null message, (null,
     * null) when the result body is empty, and (null, errorMessage) when the request fails, so a
     * null array alone does not tell an empty answer from a failure.
     */
    public static void executeCouponListPostRequest(LifecycleRegistry lifecycleRegistry, final PostCouponParams params, final Observer<Pair<CouponTicket[], SimpleMsg>> observer) {
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GetNewCouponList, params);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                String string = response.jsonResult();
                if (!TextUtils.isEmpty(string)) {
                    CouponTicket[] list = GsonManager.instance().fromJson(string, CouponTicket[].class);
                    observer.onChanged(Pair.create(list, null));
                } else {
                    observer.onChanged(Pair.create(null, null));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(Pair.create(null, response.errorMessage()));
            }
        }));
    }

    public static void executeVipInfoListGetRequest(LifecycleRegistry lifecycleRegistry, double orderAmount, String deliveryType, String storeId, final Observer<VipMergeModel> observer) {
        String payType = null;
        // Brand checks run in order and the first hit wins: a brand containing "HONOR" gives
        // HUAWEI_PAY, one containing "Xiaomi" gives XIAOMI_PAY, and a brand matching none leaves
        // payType null, which is sent as an empty channelPayType.
        if (Build.BRAND.contains(BRAND_HW) || Build.BRAND.contains(BRAND_HONOR)) {
            payType = PAY_HW;
        } else if (Build.BRAND.contains(BRAND_XM)) {
            payType = PAY_XM;
        } else if (Build.BRAND.contains(BRAND_SX)) {
            payType = PAY_SX;
        }

        // orderAmount goes through PriceUtils.formatPrice; deliveryType and storeId are appended
        // as given.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.VipMergeConfig.buildUpon()
                .appendQueryParameter("orderAmount", PriceUtils.formatPrice(orderAmount))
                .appendQueryParameter("channelPayType", payType == null ? "" : payType)
                .appendQueryParameter("deliveryType", deliveryType)
                .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The agreement and interests URLs come from the first offer only, while the whole
                // array becomes the list; a null or empty array gives the observer null, the same
                // as a failed request.
                VipMergeInfo[] list = GsonManager.instance().fromJson(response.jsonResult(), VipMergeInfo[].class);

                if (!ArrayUtils.isEmpty(list)) {
                    VipMergeInfo vipMergeInfo = list[0];
                    VipMergeModel vipMergeModel = new VipMergeModel();
                    vipMergeModel.setAgreementUrl(vipMergeInfo.getAgreementUrl());
                    vipMergeModel.setInterestsUrl(vipMergeInfo.getInterestsUrl());
                    vipMergeModel.setList(list);
                    observer.onChanged(vipMergeModel);
                } else {
                    observer.onChanged(null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(null);
            }
        }));
    }

    /**
     * Submits the VIP merge for an offer from the offer list: the product id is sent as id, the
     * price and coupon discount are formatted, and a vipActivityId or vipCouponId for which
     * StringUtils.isNull holds is sent as an empty string, so every parameter is present. The
     * caller's handler reads the answer.
     */
    public static void executeVipOrderId(LifecycleRegistry lifecycleRegistry, VipMergeInfo vipMergeInfo, String storeId, SimpleApiRequestHandler apiRequestHandler) {
        String vipCouponId = vipMergeInfo.getVipCouponId();
        String vipActivityId = vipMergeInfo.getVipActivityId();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.submitVipMerge.buildUpon()
                .appendQueryParameter("id", vipMergeInfo.getProductId())
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("price", PriceUtils.formatPrice(vipMergeInfo.getPrice()))
                .appendQueryParameter("vipActivityId", StringUtils.isNull(vipActivityId) ? "" : vipActivityId)
                .appendQueryParameter("vipCouponDiscountAmount", PriceUtils.formatPrice(vipMergeInfo.getVipCouponDiscountAmount()))
                .appendQueryParameter("vipCouponId", StringUtils.isNull(vipCouponId) ? "" : vipCouponId).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * Same request built from a CouponTicket: the coupon id becomes id, getVipAmount the price and
     * getDeductAmount the coupon discount amount.
     */
    public static void executeVipOrderId(LifecycleRegistry lifecycleRegistry, CouponTicket couponTicket, String storeId, SimpleApiRequestHandler apiRequestHandler) {
        String vipCouponId = couponTicket.getVipCouponId();
        String vipActivityId = couponTicket.getVipActivityId();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.submitVipMerge.buildUpon()
                .appendQueryParameter("id", couponTicket.getCouponId())
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("price", PriceUtils.formatPrice(couponTicket.getVipAmount()))
                .appendQueryParameter("vipActivityId", StringUtils.isNull(vipActivityId) ? "" : vipActivityId)
                .appendQueryParameter("vipCouponDiscountAmount", PriceUtils.formatPrice(couponTicket.getDeductAmount()))
                .appendQueryParameter("vipCouponId", StringUtils.isNull(vipCouponId) ? "" : vipCouponId).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * Asks for the upgrade info of the current order; the observer receives the parsed
     * CouponUpgradeModel, or null when the request fails.
     */
    public static void executeVipCouponUpgrade(LifecycleRegistry lifecycleRegistry, String vipInfoId, double orderAmount, String storeId, final Observer<CouponUpgradeModel> observer) {

        // Delivery type stays the literal "ZIQU" when there is no cart or the cart's send type is
        // PickBySelf; otherwise it is read from the cart's selected delivery time model, which
        // must then be non-null.
        String deliveryType = "ZIQU";
        if (ShoppingCart.get() != null && ShoppingCart.get().getSendType() != SendType.PickBySelf) {
            deliveryType = ShoppingCart.get().getSelectDeliveryTimeModel().getDeliveryTypeValue();
        }

        // A null vipInfoId is sent as an empty vipOrderId.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getCouponUpgradeInfo.buildUpon()
                .appendQueryParameter("orderAmt", PriceUtils.formatPrice(orderAmount))
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("vipOrderId", vipInfoId == null ? "" : vipInfoId)
                .appendQueryParameter("deliveryType", deliveryType).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                CouponUpgradeModel couponUpgradeModel = GsonManager.instance().fromJson(response.jsonResult(), CouponUpgradeModel.class);
                observer.onChanged(couponUpgradeModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(null);
            }
        }));
    }

    /**
     * Reports whether the user is a VIP: true only when the parsed model and its member info are
     * present and getVipState() equals 1; an empty answer, any other state or a failed request all
     * give false.
     */
    public static void requestVipInfoData(LifecycleRegistry lifecycleRegistry, final Observer<Boolean> observer) {

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getVipInfo.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                UserVipInfoModel userVipInfoModel = GsonManager.instance().fromJson(response.jsonResult(), UserVipInfoModel.class);
                boolean isVip = (userVipInfoModel != null && userVipInfoModel.getVipMemberInfo() != null) && (userVipInfoModel.getVipMemberInfo().getVipState() == 1);
                observer.onChanged(isVip);

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                observer.onChanged(false);
            }
        }));
    }

    /**
     * The observer is called only from onRequestFinish with the parsed InvitePacketAmount; no
     * failure callback is overridden here, so on failure this code does not notify it.
     */
    public static void requestInvitePacketAmount(LifecycleRegistry lifecycleRegistry, Observer<InvitePacketAmount> observer) {

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.InviteIsShowUri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                InvitePacketAmount invitePacketAmount = GsonManager.instance().fromJson(response.jsonResult(), InvitePacketAmount.class);
                observer.onChanged(invitePacketAmount);
            }
        }));
    }

    /**
     * Recomputes discounts for a proposed coupon change without touching the cart: couponTickets
     * is the current selection, and couponTicket is the one being selected (isSelect true) or
     * dropped (false). The observer gets the server's CouponRealDiscountDataModel, an empty model
     * when nothing is selected, or null when the cart is null or the request fails.
     */
    public static void calculateShoppingCarGoodsDiscount(LifecycleRegistry lifecycleRegistry, ArrayList<CouponTicket> couponTickets, final PostCouponParams params, final ShoppingCart shoppingCart, final CouponTicket couponTicket, final boolean isSelect, final Observer<CouponRealDiscountDataModel> observer) {

        if (shoppingCart == null) {
            observer.onChanged(null);
            return;
        }


        // Copies params through a Gson round trip so that setSelectedCoupons below changes only
        // the copy and the caller's PostCouponParams keeps its own list.
        PostCouponParams postParams = GsonManager.instance().fromJson(GsonManager.instance().toJson(params), PostCouponParams.class);
        ArrayList<CouponUploadModel> uploadModels = new ArrayList<>();
        // The cart's store red packet, when set, goes first in the uploaded selection.
        if (shoppingCart.getStoreRedPacket() != null) {
            uploadModels.add(CouponUploadModel.build(shoppingCart.getStoreRedPacket()));
        }

        if (!ArrayUtils.isEmpty(couponTickets)) {
            for (CouponTicket ticket : couponTickets) {
                // When deselecting, the ticket whose coupon id equals couponTicket's is left out;
                // couponTicket must be non-null whenever the list is non-empty or isSelect is
                // true, since both paths dereference it.
                if (!isSelect && couponTicket.getCouponId().equals(ticket.getCouponId())) {
                    continue;
                }
                uploadModels.add(CouponUploadModel.build(ticket));
            }
        }

        // When selecting, couponTicket is added only if no upload model already carries its id; a
        // VIP temporary coupon is matched by its red packet id and any other coupon by its coupon
        // id. Example: with current [A, B], selecting C gives [A, B, C], selecting A again leaves
        // [A, B], and deselecting B gives [A], each after the store red packet if there is one.
        if (isSelect) {
            boolean hasCoupon = false;
            for (CouponUploadModel uploadModel : uploadModels) {
                String couponId = couponTicket.isVipTempCoupon() ? couponTicket.getRedPacketId() : couponTicket.getCouponId();

                if (uploadModel.getCouponId().equals(couponId)) {
                    hasCoupon = true;
                    break;
                }
            }
            if (!hasCoupon) {
                uploadModels.add(CouponUploadModel.build(couponTicket));
            }
        }


        postParams.setSelectedCoupons(uploadModels);

        // With nothing to upload, no request is made and the observer gets a new, empty model at
        // once.
        if (ArrayUtils.isEmpty(uploadModels)) {
            observer.onChanged(new CouponRealDiscountDataModel());
            return;
        }

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.CalculateShoppingCarGoodsDiscount, postParams);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                CouponRealDiscountDataModel dataModel = GsonManager.instance().fromJson(response.jsonResult(), CouponRealDiscountDataModel.class);
                observer.onChanged(dataModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(null);
            }
        }));
    }

    /**
     * Recomputes discounts for the cart's own selection, its store red packet followed by its
     * coupon tickets, and on success writes the result back into the cart before notifying the
     * observer. A null cart gives null, an empty selection gives an empty model without a request,
     * and a failed request gives null.
     */
    public static void updateCouponRealDiscount(LifecycleRegistry lifecycleRegistry, final PostCouponParams params, final ShoppingCart shoppingCart, final Observer<CouponRealDiscountDataModel> observer) {

        if (shoppingCart == null) {
            observer.onChanged(null);
            return;
        }

        // Same Gson copy as in calculateShoppingCarGoodsDiscount, so the caller's params are not
        // changed.
        PostCouponParams postParams = GsonManager.instance().fromJson(GsonManager.instance().toJson(params), PostCouponParams.class);
        ArrayList<CouponUploadModel> uploadModels = new ArrayList<>();
        if (shoppingCart.getStoreRedPacket() != null) {
            uploadModels.add(CouponUploadModel.build(shoppingCart.getStoreRedPacket()));
        }

        if (!ArrayUtils.isEmpty(shoppingCart.getCouponTicket())) {
            for (CouponTicket ticket : shoppingCart.getCouponTicket()) {
                uploadModels.add(CouponUploadModel.build(ticket));
            }
        }

        postParams.setSelectedCoupons(uploadModels);

        if (ArrayUtils.isEmpty(uploadModels)) {
            observer.onChanged(new CouponRealDiscountDataModel());
            return;
        }

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.CalculateShoppingCarGoodsDiscount, postParams);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                if (shoppingCart == null) {
                    observer.onChanged(null);
                    return;
                }

                CouponRealDiscountDataModel dataModel = GsonManager.instance().fromJson(response.jsonResult(), CouponRealDiscountDataModel.class);

                if (dataModel != null) {
                    // Goods prices are updated first from the goods pay params; then each discount
                    // record sets the real discount price on every cart ticket with the same
                    // coupon id, and a record with no matching ticket changes nothing. Cart
                    // tickets need non-null coupon ids, since equals is called on them.
                    shoppingCart.calculateGoodsDiscountPrice(dataModel.getGoodsPayParams());

                    if (!ArrayUtils.isEmpty(dataModel.getDiscountRecords())) {
                        for (CouponRealDiscountModel discountModel : dataModel.getDiscountRecords()) {

                            if (!ArrayUtils.isEmpty(shoppingCart.getCouponTicket())) {
                                for (CouponTicket couponTicket : shoppingCart.getCouponTicket()) {
                                    if (couponTicket.getCouponId().equals(discountModel.getCouponId())) {
                                        couponTicket.setRealDiscountPrice(discountModel.getRealDiscountAmount());
                                    }
                                }
                            }
                        }
                    }
                }
                // The observer runs after the cart is updated, so it can read the new prices from
                // the cart; a null dataModel is passed on unchanged.
                observer.onChanged(dataModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                observer.onChanged(null);
            }
        }));
    }

    /**
     * Eagerly created single instance for the shared state below; the static request methods do
     * not use it.
     */
    private static final CouponListRepository INSTANCE = new CouponListRepository();

    /**
     * The VIP (swelling coupon) offer picked on the order screen, shared by the screens that show
     * the offers, and whoever wants to hear when the order's VIP ticket changes.
     */
    private VipMergeInfo vipMergeInfoPreSelected;
    /**
     * Each list keeps a listener once, judged by equals, and a listener stays referenced by this
     * process-wide instance until it is removed.
     */
    private final ArrayList<OnVipMergerInfoChangeListener> onVipMergerInfoChangeListeners = new ArrayList<>();
    private final ArrayList<OnCouponChangeListener> onCouponChangeListeners = new ArrayList<>();

    public static CouponListRepository getInstance() {
        return INSTANCE;
    }

    public VipMergeInfo getVipMergeInfoPreSelected() {
        return vipMergeInfoPreSelected;
    }

    public void setVipMergeInfoPreSelected(VipMergeInfo vipMergeInfoPreSelected) {
        this.vipMergeInfoPreSelected = vipMergeInfoPreSelected;
    }

    public void addOnVipMergerInfoChangeListener(OnVipMergerInfoChangeListener listener) {
        if (!onVipMergerInfoChangeListeners.contains(listener)) {
            onVipMergerInfoChangeListeners.add(listener);
        }
    }

    public void removeOnVipMergerInfoChangeListener(OnVipMergerInfoChangeListener listener) {
        onVipMergerInfoChangeListeners.remove(listener);
    }

    /**
     * Tells the listeners the order's VIP ticket (null: none) has changed.
     */
    public void dispatchOnVipMergerInfoChangeListener(CouponTicket vipMergeCouponTicket) {
        // Iterates over a copy, so a listener may add or remove listeners during its callback
        // without disturbing this loop; such changes take effect from the next dispatch.
        for (OnVipMergerInfoChangeListener listener : new ArrayList<>(onVipMergerInfoChangeListeners)) {
            listener.onVipMergerInfoChange(vipMergeCouponTicket);
        }
    }

    public void addOnCouponChangeListener(OnCouponChangeListener listener) {
        if (!onCouponChangeListeners.contains(listener)) {
            onCouponChangeListeners.add(listener);
        }
    }

    public void removeOnCouponChangeListener(OnCouponChangeListener listener) {
        onCouponChangeListeners.remove(listener);
    }

    /**
     * Tells the listeners the order's coupons have changed.
     */
    public void dispatchOnCouponChangeListener() {
        // Copied for the same reason as in the VIP dispatch.
        for (OnCouponChangeListener listener : new ArrayList<>(onCouponChangeListeners)) {
            listener.onCouponChange();
        }
    }

    public interface OnVipMergerInfoChangeListener {
        void onVipMergerInfoChange(CouponTicket couponTicket);
    }

    public interface OnCouponChangeListener {
        void onCouponChange();
    }

    /**
     * The VIP offers for a group purchase order of the given amount, activities taken part in,
     * scene, merchant, store and business type.
     */
    public static void executeGroupVipInfoListGetRequest(LifecycleRegistry lifecycleRegistry, double orderAmount, String involvedActivities, String site,
                                                         String merchantId, String storeId, String businessType, final Observer<VipMergeModel> observer) {
        // orderAmount is formatted with PriceUtils.formatPrice before it reaches the builder, the
        // other values pass through as given, and sending the request and handling its answer are
        // left to VipRepository.getGroupVipMergeModel.
        VipActivityInfoParams params = new VipActivityInfoParams.Builder()
                .setOrderAmt(PriceUtils.formatPrice(orderAmount))
                .setInvolvedActivities(involvedActivities)
                .setSite(site)
                .setMerchantId(merchantId)
                .setStoreId(storeId)
                .setBusinessType(businessType)
                .build();
        VipRepository.getGroupVipMergeModel(lifecycleRegistry, params, observer);
    }

    /**
     * Creates the VIP merge order for a VIP offer picked with an order (store, VIP price and
     * activity, order amount, seller, business types); the handler reads the order id.
     */
    public static void executeVipOrderId(LifecycleRegistry lifecycleRegistry, String storeId, double vipAmount, String vipActivityId, double orderAmount,
                                         String sellerId, String businessType, String subBusinessType, SimpleApiRequestHandler apiRequestHandler) {
        // Unlike the offer- and ticket-based overloads, this one sends no id and adds orderAmount,
        // sellerId and the two business types; each string for which StringUtils.isNull holds is
        // sent as an empty one.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.submitVipMerge.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("price", PriceUtils.formatPrice(vipAmount))
                .appendQueryParameter("vipActivityId", StringUtils.isNull(vipActivityId) ? "" : vipActivityId)
                .appendQueryParameter("orderAmount", PriceUtils.formatPrice(orderAmount))
                .appendQueryParameter("sellerId", StringUtils.isNull(sellerId) ? "" : sellerId)
                .appendQueryParameter("businessType", StringUtils.isNull(businessType) ? "" : businessType)
                .appendQueryParameter("subBusinessType", StringUtils.isNull(subBusinessType) ? "" : subBusinessType).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * The group purchase form: the offer's price, activity and seller with the goods, order amount
     * and the page the order comes from.
     */
    public static void executeVipOrderId(LifecycleRegistry lifecycleRegistry, double price, String vipActivityId, String sellerId, String goodIds,
                                         String orderAmount, String orderPath, String businessType, String subBusinessType, SimpleApiRequestHandler apiRequestHandler) {
        // This overload sends no storeId; orderAmount arrives already as text and is passed
        // through without formatting, while price is still formatted by PriceUtils.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.submitVipMerge.buildUpon()
                .appendQueryParameter("price", PriceUtils.formatPrice(price))
                .appendQueryParameter("vipActivityId", StringUtils.isNull(vipActivityId) ? "" : vipActivityId)
                .appendQueryParameter("sellerId", StringUtils.isNull(sellerId) ? "" : sellerId)
                .appendQueryParameter("goodIds", StringUtils.isNull(goodIds) ? "" : goodIds)
                .appendQueryParameter("orderAmount", StringUtils.isNull(orderAmount) ? "" : orderAmount)
                .appendQueryParameter("orderPath", StringUtils.isNull(orderPath) ? "" : orderPath)
                .appendQueryParameter("businessType", StringUtils.isNull(businessType) ? "" : businessType)
                .appendQueryParameter("subBusinessType", StringUtils.isNull(subBusinessType) ? "" : subBusinessType).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, apiRequestHandler));
    }

    /**
     * Explores (upgrades) a coupon; the observer gets the upgraded ticket, or the server's message
     * when it refuses (both null when the request fails).
     */
    public static void executeExplorePostRequest(LifecycleRegistry lifecycleRegistry, PostExploreParams params, final Observer<Pair<CouponTicket, SimpleMsg>> observer) {
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.exploreCoupon, params);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Success pairs the parsed ticket with a null message; the casts fix the Pair's
                // type arguments.
                observer.onChanged(Pair.create(GsonManager.instance().fromJson(response.jsonResult(), CouponTicket.class), (SimpleMsg) null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure gives a null ticket together with the response's errorMessage().
                observer.onChanged(Pair.create((CouponTicket) null, response.errorMessage()));
            }
        }));
    }
}
