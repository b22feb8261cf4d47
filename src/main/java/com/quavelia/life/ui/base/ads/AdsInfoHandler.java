package com.quavelia.life.ui.base.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.helper.ExpressHelperActivity;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.component.express.ui.order.ExpressMyOrderActivity;
import com.quavelia.life.component.flymickey.ui.detail.FlyMickeyGoodsDetailActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyHomeActivity;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeyTypeActivity;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.goodstype.GardenGoodsTypeActivity;
import com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.BusinessCenterInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.model.TakeawayCategoryType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.complex.ComplexHomeActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseNewOfferActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseRecommendOffersActivity;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.ui.home.fragment.profile.collection.MyCollectionListActivity;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.ranklist.FoodRankListActivity;
import com.quavelia.life.ui.setting.FeedbackActivity;
import com.quavelia.life.ui.store.DiscoveryStoreListActivity;
import com.quavelia.life.ui.store.RecommendStoreInfoActivity;
import com.quavelia.life.ui.store.StoreAllCategoryActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.takeaway.category.TakeawayCategoryActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.list.TakeawayBigBangListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UdeskUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 根据广告信息（toType、toAddress、toParam）跳转到对应页面。
 * toType:0 跳转到团购列表；
 * 3 跳转到分类页
 */
public class AdsInfoHandler {
    /**
     * Returns the one ID carried in toParam, or "" when toParam is null or empty. A JSON object is
     * read through ParamId, so {"storeId":"42"} gives "42". Valid JSON with none of the five keys
     * leaves the Gson field unset, so the result is null rather than "".
     */
    private static String parseIdFromToParam(String toParam) {
        if (TextUtils.isEmpty(toParam)) {
            return "";
        } else {
            try {
                // Parsing through Gson can throw, for instance on text that is not a JSON object
                // such as storeId:42,type:1. Catching the exception here sends that input to the
                // regex fallback instead of up to handle.
                return GsonManager.instance().fromJson(toParam, ParamId.class).getID();
            } catch (Exception e) {
                // The fallback returns the first run of digits after "ID:", "id:", "storeId:",
                // "preferredId:" or "buffetId:", or "" when nothing matches.
                Pattern pattern = Pattern.compile("(?:ID|id|storeId|preferredId|buffetId):(\\d+)");
                // The pattern needs the key and colon to touch with no quotes between them. So
                // storeId:42,type:1 yields "42", but a quoted "storeId":42 that reached this point
                // would not match.
                Matcher matcher = pattern.matcher(toParam);
                // find scans from the left and stops at the first match. For example, id:7
                // storeId:9 gives "7".
                if (matcher.find()) {
                    return matcher.group(1);
                } else {
                    return "";
                }
            }
        }
    }

    public static void handle(Context context, AdInfo adInfo) {
        if (adInfo == null) {
            return;
        }

        // contains, not startsWith, so the scheme counts anywhere in the trimmed address. Within
        // this branch the method always returns afterwards, even when nothing was launched because
        // the router refused and the context is not a BaseActivity.
        if (!StringUtils.isNull(adInfo.getToAddress()) && adInfo.getToAddress().trim().contains("macaolife://")) {
            // The /customServer check runs before the router is asked, so such links always open
            // the chat, whether or not the router could handle them.
            if (adInfo.getToAddress().trim().contains("/customServer")) {
                UdeskUtil.getInstance().startChat();
            } else if(MainApplication.instance().URLRouterService().canHandleDeepLink(context, Uri.parse(adInfo.getToAddress().trim()))){
                MainApplication.instance().URLRouterService().routeDeepLink(context, Uri.parse(adInfo.getToAddress().trim()));
            }else if (context instanceof BaseActivity) {
                // When the router cannot handle the link, the update dialog is shown with the
                // configured version. It needs a BaseActivity for its fragment manager; any other
                // Context gets no feedback.
                UpdateAppDialog.showUpdateDialog(((BaseActivity) context).getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
            }
            return;
        }

        // The result may be null, which is why every later use checks toParamModel first. Cases
        // that need a bare ID parse toParam again through parseIdFromToParam instead of using this
        // model.
        ToParamModel toParamModel = ToParamModel.parseClazzIdsFromToParam(adInfo.getToParam());

        if (adInfo.getToType() == 3) {
                // With no parsed model, a null class id is passed on rather than "".
                StoreAllCategoryActivity.start(context, toParamModel != null ? toParamModel.getClazzId() : null, adInfo.getHotWordLocation());
            return;
        }

        if (adInfo.getToType() == 0) {
            // With no parsed model, toType 0 falls back to All. The GroupBuyingList case below
            // falls back to GroupPurchase instead. The class id here comes from the ad's
            // storeClazzIds, not from toParam.
            GroupPurchaseType type = toParamModel != null ? GroupPurchaseType.fromType(toParamModel.getType()) : GroupPurchaseType.All;
            String groupPurchaseClazzId = adInfo.getStoreClazzIds();
            new GroupPurchaseListArguments.Builder()
                    .groupPurchaseType(type)
                    .groupPurchaseClazzId(groupPurchaseClazzId)
                    .title(adInfo.getTitle())
                    .build()
                    .start(context);
            return;
        }

        // Only addresses that are non-empty reach the switch. This keeps the switch from receiving
        // null, and keeps the http and deep-link checks in the default branch from seeing an empty
        // string.
        if (TextUtils.isEmpty(adInfo.getToAddress())) {
            return;
        }

        String toAddress = adInfo.getToAddress().trim();
        // Matching is exact and case-sensitive on the trimmed address. Any value not listed falls
        // to the default branch.
        switch (toAddress) {
            case "MLShopListVC":
                // Despite its name, this holds the model's distance segments. It is used only on
                // the no-target path below, through distanceSegments.
                String clazzIds = "";
                int type = 0;
                if (toParamModel != null) {
                    clazzIds = toParamModel.getDistanceSegments();
                    type = toParamModel.getType();
                }

                // The ad's own list type is kept unless it is null or All; only then is it taken
                // from toParam. Example: ad type null and toParam type 2 gives
                // StoreListType.from(2). With no model at all, type stays 0.
                StoreListType storeListType = adInfo.getStoreListType();
                if (storeListType == null || storeListType == StoreListType.All) {
                    storeListType = StoreListType.from(type);
                }

                // Index 0 is used as the store father id and index 1 as the store class ids.
                String[] storeClazzIdsWithParam = ToParamModel.getStoreClazzIdsWithParam(toParamModel, adInfo);
                StoreListArguments.Builder builder = new StoreListArguments.Builder()
                        .storeFatherId(storeClazzIdsWithParam[0])
                        .storeClazzIds(storeClazzIdsWithParam[1])
                        .storeListTypeName(adInfo.getStoreListTypeName())
                        .groupClazzIds(ToParamModel.getGroupClazzIdsWithParam(toParamModel, adInfo))
                        .hotWordLocation(adInfo.getHotWordLocation())
                        .title(adInfo.getTitle());

                // A non-empty father id forces StoreCategory and overrides whatever list type was
                // chosen above.
                if (!StringUtils.isNull(storeClazzIdsWithParam[0])) {
                    builder.storeListType(StoreListType.StoreCategory);
                } else {
                    builder.storeListType(storeListType);
                }

                // The business center is set only when the model exists and carries a business id;
                // only its ID is filled in.
                if (toParamModel != null && !StringUtils.isNull(toParamModel.getBusinessId())) {
                    BusinessCenterInfo businessCenterInfo = new BusinessCenterInfo();
                    businessCenterInfo.setID(toParamModel.getBusinessId());
                    builder.businessCenterInfo(businessCenterInfo);
                }

                // Without a target, the list gets the distance segments and is opened through
                // startWithNoTab. With a target, the distance segments are not passed and the
                // regular start is used.
                if (TextUtils.isEmpty(adInfo.getTarget())) {
                    builder.distanceSegments(clazzIds).build().startWithNoTab(context);
                } else {
                    builder.target(adInfo.getTarget()).build().start(context);
                }
                break;
            case "MLGroupBuyingListVC":
            case "GroupBuyingList":
                // Both address spellings share this branch. Without a model the type defaults to
                // GroupPurchase, and the class ids are combined from toParam and the ad.
                GroupPurchaseType groupPurchaseListType = toParamModel != null ? GroupPurchaseType.fromType(toParamModel.getType()) : GroupPurchaseType.GroupPurchase;
                new GroupPurchaseListArguments.Builder()
                        .groupPurchaseType(groupPurchaseListType)
                        .groupPurchaseClazzId(ToParamModel.getGroupClazzIdsWithParam(toParamModel, adInfo))
                        .title(adInfo.getTitle())
                        .build()
                        .start(context);
                break;
            case "MLGroupBuyingDetailVC":
                GroupPurchaseInfoActivity.start(context, parseIdFromToParam(adInfo.getToParam()));
                break;
            case "MLExpressOrderDetailVC":
                ExpressHomeDeliveryDetailActivity.start(context, parseIdFromToParam(adInfo.getToParam()));
                break;
            case "MLTCategoryVC":
                TakeawayCategoryActivity.start(context);
                break;
            case "MLWaimaiHomeController":
                TakeawayBigBangListActivity.start(context);
                break;
            case "MyTicketListController":
                // Opens the coupon list on unused coupons with tab type 1.
                new CouponArguments.Builder(CouponTicketState.Unused)
                        .tabType(1)
                        .build()
                        .start(context);
                break;
            case "MLNearbyMerchanrsListVC":
                String categoryClazzIds = "";
                // The default of -1 means a missing model gives the Category list; only an
                // isShowFoods of exactly 1 switches to Foods.
                int isShowFoods = -1;
                if (toParamModel != null) {
                    categoryClazzIds = toParamModel.getClazzId();
                    isShowFoods = toParamModel.getIsShowFoods();
                }

                // The category type built from the ad is then overwritten with the ad title, the
                // toParam class ids (which may be "") and the ad ID.
                TakeawayCategoryType takeawayCategoryType = TakeawayCategoryType.convertTakeawayCategoryType(adInfo);
                takeawayCategoryType.setChannelName(adInfo.getTitle());
                takeawayCategoryType.setClazzIds(categoryClazzIds);
                takeawayCategoryType.setId(adInfo.getID());
                TakeawayListType categoryListType = isShowFoods == 1 ? TakeawayListType.Foods : TakeawayListType.Category;
                new TakeawayListArguments.Builder()
                        .disableSelectLocation(true)
                        .takeawayCategoryType(takeawayCategoryType)
                        .takeawayListType(categoryListType)
                        .hotWordLocation(adInfo.getHotWordLocation())
                        .build()
                        .start(context);
                break;
            case "MLWaiMaiListController":
                // A missing model leaves type 0. Types 0 and 1 both go to the big-bang list, and
                // any other value is mapped through TakeawayListType.fromType.
                int takeawayType = 0;
                if (toParamModel != null) {
                    takeawayType = toParamModel.getType();
                }

                if (takeawayType == 0 || takeawayType == 1) {
                    TakeawayBigBangListActivity.start(context);
                } else {
                    TakeawayListType takeawayListType = TakeawayListType.fromType(takeawayType);
                    new TakeawayListArguments.Builder()
                            .hotWordLocation(adInfo.getHotWordLocation())
                            .takeawayListType(takeawayListType)
                            .build()
                            .start(context);
                }
                break;
            case "MLMyLikeListVC":
                MyCollectionListActivity.start(context);
                break;
            case "MLGroupBuyRecommendListVC":
                GroupPurchaseRecommendOffersActivity.start(context);
                break;
            case "MLICBCWebVC":
                ApplyCoBrandedFragment.open(context);
                break;
            case "ChargeCalculationPage":
                // This address and SiteEnquiriesPage open the same helper activity and differ only
                // in the int passed: 2 here, 1 there.
                ExpressHelperActivity.start(context, 2);
                break;
            case "ChargeStatementPage":
                // The page URL is the H5 host from the debug agent joined directly to the express
                // path, and the title comes from string resources.
                context.startActivity(AppWebActivity.getStartIntent(
                        context,
                        MainApplication.instance().apiDebugAgent().getH5ApiHost() + ExpressApiPath.expressCollectionFee.toString(),
                        context.getResources().getString(R.string.how_to_charge)));
                break;
            case "SiteEnquiriesPage":
                ExpressHelperActivity.start(context, 1);
                break;
            case "MLFoundVC":
                DiscoveryStoreListActivity.start(context);
                break;
            case "MLRankListViewController":
                FoodRankListActivity.start(context, adInfo.getStoreClazzIds(), "");
                break;
            case "MLInviteFriendsVC":
                InvitePacketActivity.start(context);
                break;
            case "MLCompleteInfoVC":
                StoreInfoActivity.start(context, parseIdFromToParam(adInfo.getToParam()));
                break;
            case "AMKHomeController":
                GardenHomeActivity.start(context);
                break;
            case "FlyMickeyHome":
                FlyMickeyHomeActivity.start(context);
                break;
            case "SupermarketCategoryBar":
                // The variable is filled from fgCategoryId, not a store id. If the JSON fails to
                // parse, the exception is printed and navigation still runs with "". optString
                // also returns "" when the key is absent.
                String flyMickeyStoreId = "";
                try {
                    JSONObject jsonObject = new JSONObject(adInfo.getToParam());
                    flyMickeyStoreId = jsonObject.optString("fgCategoryId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Unlike SupermarketCategory below, this opens the garden home on the food-type
                // view instead of the goods-type screen.
                GardenHomeActivity.startToFoodTypeWithTarget(context, flyMickeyStoreId, true);
                break;
            case "SupermarketCategory":
                String fgCategoryId = "";
                try {
                    JSONObject jsonObject = new JSONObject(adInfo.getToParam());
                    fgCategoryId = jsonObject.optString("fgCategoryId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GardenGoodsTypeActivity.start(context, fgCategoryId);
                break;
            case "AMKFruitsDetailController":
                String goodsId = "";
                try {
                    JSONObject jsonObject = new JSONObject(adInfo.getToParam());
                    // A missing goodsId or a parse failure still opens the detail screen, with ""
                    // as the id.
                    goodsId = jsonObject.optString("goodsId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GardenProductDetailActivity.start(context, goodsId);
                break;
            case "MyOrderPage":
                // 打开快递订单列表
                ExpressMyOrderActivity.start(context);
                break;
            case "MLBargainingListVC_v2":
            case "MLBargainingListVC":
                BargainListActivity.start(context);
                break;
            case "MLBargainingProductVC":
                // The helper returns groupId at index 0 and bargainId at index 1. Both must be
                // non-empty or nothing opens.
                String[] storeIdAndGroupIdParams = getBargainIdAndGroupId(adInfo.getToParam());
                if (!TextUtils.isEmpty(storeIdAndGroupIdParams[0]) && !TextUtils.isEmpty(storeIdAndGroupIdParams[1])) {
                    GroupPurchaseInfoActivity.start(context, storeIdAndGroupIdParams[0], storeIdAndGroupIdParams[1]);
                }
                break;
            case "TicketCenterController":
                // 优惠券领券中心
                CouponTicketGetCenterActivity.start(context);
                break;
            case "MLMakeOrderViewController":
                // A null result from Gson, such as for empty toParam, skips the launch. Only the
                // store id is taken from the parsed StoreInfo.
                StoreInfo storeInfo = GsonManager.instance().fromJson(adInfo.getToParam(), StoreInfo.class);
                if (storeInfo != null) {
                    new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                            .build()
                            .start(context);
                }
                break;
            case "MLFeedbackVC":
                // 打开意见反馈
                FeedbackActivity.start(context);
                break;
            case "FlyMickeyTypeList":
                // The start runs only when AppUtils.isMoreClicked(1500L) returns false; otherwise
                // this tap does nothing.
                if(!AppUtils.isMoreClicked(1500L))
                    FlyMickeyTypeActivity.start(context, parseIdFromToParam(adInfo.getToParam()), adInfo.getTitle(), true);
                break;
            case "FlyMickeyGoodsDetail":
                FlyMickeyGoodsDetailActivity.start(context, parseIdFromToParam(adInfo.getToParam()));
                break;
            case "Discovery":
                DiscoveryActivity.start(context);
                break;
            case "MLComplexViewController":
                // The complex id exists only in the parsed model, so a toParam that did not parse
                // opens nothing here.
                if (toParamModel != null) {
                    ComplexHomeActivity.start(context, toParamModel.getComplexId());
                }
                break;
            case "MLPreferredDetailInfoVC":
                PreferredInfoActivity.start(context, parseIdFromToParam(adInfo.getToParam()));
                break;
            case "MLRecommendShopDetailsVC":
                // The store is passed as a StoreInfo built from the parsed ID alone.
                RecommendStoreInfoActivity.start(context, StoreInfo.of(parseIdFromToParam(adInfo.getToParam())));
                break;
            case "MLMyAllOrderVC":
                MyOrderActivity.start(context);
                break;
            case "CouponMainVC":
                CouponArguments.startActivity(context);
                break;
            case "MLBuffetDetailVC":
                // Reuses the group-purchase detail screen with the Booking type, keyed by the
                // buffetId alias that ParamId accepts.
                GroupPurchaseInfoActivity.start(context, parseIdFromToParam(adInfo.getToParam()), GroupPurchaseType.Booking);
                break;
            case "MLBargainingProductEShopVC":
                // Unlike MLBargainingProductVC, there is no emptiness check here. A parse failure
                // or missing keys still open the product detail with "" ids, under the fixed
                // "BARGAIN" mode.
                String detailID = "";
                String spuID = "";
                try {
                    JSONObject jsonObject = new JSONObject(adInfo.getToParam());
                    detailID = jsonObject.optString("bargainId");
                    spuID = jsonObject.optString("spuId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                GardenProductDetailActivity.start(context, "BARGAIN", spuID, detailID);
                break;
            case "MLGoodiesVC":
                // Only the father id at index 0 of the store class-id pair is passed; index 1 is
                // ignored.
                FoodsHomeActivity.start(context, ToParamModel.getStoreClazzIdsWithParam(toParamModel, adInfo)[0], ToParamModel.getGroupClazzIdsWithParam(toParamModel, adInfo), adInfo.getHotWordLocation());
                break;
            case "NewGroupBuffetListVC":
                GroupPurchaseNewOfferActivity.start(context);
                break;
            case "MLExpressCollectionVC":
                ExpressHomeActivity.start(context);
                break;
            default:
                // The startsWith test also admits https. The check uses the trimmed address, but
                // webUrl receives the untrimmed one. The whole ad is serialized to JSON under
                // ARGUS_AD_INFO and passed along with AdsWebFragment as the page fragment.
                if (adInfo.getToAddress().trim().startsWith("http")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ARGUS_AD_INFO", GsonManager.instance().toJson(adInfo));
                    new ArgumentsBundle.Builder()
                            .webUrl(adInfo.getToAddress())
                            .title(adInfo.getTitle())
                            .isNeedLogin(adInfo.isNeedLogin())
                            .webFragmentClass(AdsWebFragment.class)
                            .extraArgusBundle(bundle)
                            .build()
                            .start(context);
                }  else if(MainApplication.instance().URLRouterService().canHandleDeepLink(context, Uri.parse(adInfo.getToAddress().trim()))){
                    MainApplication.instance().URLRouterService().routeDeepLink(context, Uri.parse(adInfo.getToAddress().trim()));
                }else{
                    // The last resort matches the scheme branch above: the update dialog is shown
                    // for a BaseActivity, and any other Context gets nothing.
                    if (context instanceof BaseActivity) {
                        UpdateAppDialog.showUpdateDialog(((BaseActivity) context).getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
                    }
                }

                break;
        }
    }

    /**
     * Despite the name, index 0 holds groupId and index 1 holds bargainId. Both start as "", and
     * optString returns "" for absent keys, so the entries are never null. On a JSONException both
     * stay "".
     */
    static String[] getBargainIdAndGroupId(String paramString) {
        String[] bargainIdAndGroupId = new String[]{"",""};
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            bargainIdAndGroupId[0] = jsonObject.optString("groupId");
            bargainIdAndGroupId[1] = jsonObject.optString("bargainId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return bargainIdAndGroupId;
    }

    /**
     * Gson target for parseIdFromToParam. The alternates let any one of ID, id, storeId,
     * preferredId or buffetId fill the single field, so one reader serves store, preferred, buffet
     * and generic ID payloads.
     */
    static class ParamId {
        @SerializedName(value = "ID", alternate = {"id", "storeId", "preferredId","buffetId"})
        String ID;

        public String getID() {
            return ID;
        }
    }
}
