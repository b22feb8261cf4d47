/*
 * Holds the options for a store list page and launches it. Instances come from Builder, or from
 * Parceler and Gson, and travel between screens as one JSON string under EXTRA_PARAM_ARGUS. The
 * instance start methods open StoreTabActivity, while the startWithNoTab methods open
 * StoreListActivity. getStartIntent and putExtraParamForIntent attach default arguments to an
 * intent. The class also registers the "/storelist" deep link, which builds takeaway list
 * arguments rather than store list arguments.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.model.BusinessCenterInfo;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;

import org.parceler.Parcel;

@Parcel
public final class StoreListArguments {
    /**
     * The allowed values for target are numeric strings, checked only by the StringDef lint
     * annotation; nothing here checks target at run time.
     */
    @StringDef({TargetType.BEAUTY_SALONS, TargetType.NICE_FOOD, TargetType.LEISURE_AND_ENTERTAINMENT, TargetType.DOMESTIC_SERVICES})
    public @interface TargetType {
        String BEAUTY_SALONS = "9";//服务
        String NICE_FOOD = "8";//吃货
        String LEISURE_AND_ENTERTAINMENT = "10";//休闲娱乐
        String DOMESTIC_SERVICES = "11";//生活服务
    }

    /**
     * Key under which intents and saved state carry the JSON form; package-private so
     * StoreListActivity in this package can use it.
     */
    static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    /**
     * Empty strings count as missing through TextUtils.isEmpty. For example, storeClazzIds "" with
     * groupClazzIds "3" gives "3", and with all three missing the result is "".
     */
    public String getCollectCategoryId() {
        if (!TextUtils.isEmpty(storeClazzIds)) {
            return storeClazzIds;
        } else if (!TextUtils.isEmpty(groupClazzIds)) {
            return groupClazzIds;
        } else if (foodType != null) {
            return foodType.getID();
        }
        return "";
    }

    //搜索页传递的要埋点的热词
    String hotWordLocation;

    /**
     * The fields are package-private so the Parcelable wrapper in this package can read and write
     * them directly; each getter returns its field as stored.
     */
    FoodType foodType;

    String distanceSegments;

    String title;

    String target;//目标人群范围

    /**
     * Starts as StoreListType.All when built through Builder, but stays null after the no-arg
     * constructor unless it is set.
     */
    StoreListType storeListType;

    /**
     * When set, StoreListActivity passes its ID and the food type id on to the list fragment.
     */
    BusinessCenterInfo businessCenterInfo;

    String storeListTypeName;

    /**
     * Filled by the StoreListActivity deep-link route; Builder has no setter for it, so built
     * instances leave it null.
     */
    String sourceType;

    String fromPage;
    String storeFatherId;//中转页id

    //直接跳转的是否进入搜索页的flag
    boolean searchOnStartFlag;

    //跳转第二层的分类id
    String storeClazzIds;
    //跳转第一层的分类id
    String groupClazzIds;

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    /**
     * No-arg constructor used by Parceler's read and by Gson; every field keeps its default.
     */
    StoreListArguments(){

    }

    /**
     * Copies every Builder value; sourceType has no Builder counterpart.
     */
    private StoreListArguments(Builder builder) {
        storeListType = builder.storeListType;
        businessCenterInfo = builder.businessCenterInfo;
        foodType = builder.foodType;
        searchOnStartFlag = builder.searchOnStartFlag;
        storeClazzIds = builder.storeClazzIds;
        storeListTypeName = builder.storeListTypeName;
        target = builder.target;
        groupClazzIds = builder.groupClazzIds;
        storeFatherId = builder.storeFatherId;
        distanceSegments = builder.distanceSegments;
        title = builder.title;
        fromPage = builder.fromPage;
        hotWordLocation = builder.hotWordLocation;
    }

    /**
     * Default arguments, with list type All and no search on start, aimed at StoreTabActivity.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, StoreTabActivity.class);
        StoreListArguments storeListArguments = new Builder().build();
        intent.putExtra(StoreListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(storeListArguments));
        return intent;
    }

    /**
     * Puts the same default arguments on an intent the caller made, whatever activity that intent
     * targets.
     */
    public static Intent putExtraParamForIntent(Intent intent) {
        StoreListArguments storeListArguments = new Builder().build();
        intent.putExtra(StoreListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(storeListArguments));
        return intent;
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getStoreFatherId() {
        return storeFatherId;
    }

    public StoreListType getStoreListType() {
        return storeListType;
    }

    public BusinessCenterInfo getBusinessCenterInfo() {
        return businessCenterInfo;
    }

    public FoodType getFoodType() {
        return foodType;
    }

    public boolean isSearchOnStartFlag() {
        return searchOnStartFlag;
    }

    public String getStoreClazzIds() {
        return storeClazzIds;
    }

    public String getStoreListTypeName() {
        return storeListTypeName;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public String getDistanceSegments() {
        return distanceSegments;
    }

    public String getSourceType() {
        return sourceType;
    }

    public static void registerRouter(final URLRouterService routerService) {
        // Opens the takeaway list. type and isSearchMode are copied only when present; otherwise
        // the TakeawayListArguments.Builder defaults apply.
        routerService.addDeepLinkRoute("/storelist", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathVars) {
                TakeawayListArguments.Builder builder = new TakeawayListArguments.Builder();
                if (pathVars.contains("type")) {
                    builder.takeawayListType(TakeawayListType.fromType(pathVars.getInt("type")));
                }
                if (pathVars.contains("isSearchMode")) {
                    builder.isSearchMode(pathVars.getBoolean("isSearchMode"));
                }

                return builder.build().getStartIntent(context);
            }
        });
    }

    /**
     * Serializes this object to JSON and opens StoreTabActivity with it.
     */
    public void start(Context context) {
        Intent intent = new Intent(context, StoreTabActivity.class);
        intent.putExtra(StoreListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(intent);
    }

    public static void start(Context context, BusinessCenterInfo businessCenterInfo){
        new Builder().businessCenterInfo(businessCenterInfo).build().start(context);
    }

    public static void start(Context context, boolean searchOnStartFlag){
        new Builder().searchOnStartFlag(searchOnStartFlag).build().start(context);
    }

    /**
     * Same as the two-argument form, plus the hot word the search screen should record.
     */
    public static void start(Context context, boolean searchOnStartFlag, String hotWordLocation)  {
        StoreListArguments.Builder builder = new StoreListArguments.Builder();
        builder.searchOnStartFlag(searchOnStartFlag);
        builder.hotWordLocation(hotWordLocation);
        StoreListArguments args = builder.build();
        args.start(context);
    }

    /**
     * Opens StoreListActivity directly with this object as JSON, skipping the tab screen.
     */
    public void startWithNoTab(Context context) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra(StoreListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(intent);
    }

    public static void startWithNoTab(Context context, boolean searchOnStartFlag){
        new Builder().searchOnStartFlag(searchOnStartFlag).build().startWithNoTab(context);
    }

    /**
     * Also records which page the list was opened from.
     */
    public static void startWithNoTabFromPage(Context context, boolean searchOnStartFlag, String fromPage){
        new Builder().searchOnStartFlag(searchOnStartFlag).fromPage(fromPage).build().startWithNoTab(context);
    }

    public String getGroupClazzIds() {
        return groupClazzIds;
    }

    /**
     * Each setter returns the builder for chaining. Unset values stay null or false, except
     * storeListType, which starts as All. build copies the current values into a new instance, so
     * one builder can produce several.
     */
    public static final class Builder {

        String title;
        String fromPage;
        String hotWordLocation;
        private StoreListType storeListType = StoreListType.All;
        private String storeFatherId;
        private BusinessCenterInfo businessCenterInfo;
        private FoodType foodType;
        private boolean searchOnStartFlag;
        private String storeClazzIds;
        private String storeListTypeName;
        private String target;
        private String groupClazzIds;
        private String distanceSegments;

        public Builder() {
        }

        public Builder hotWordLocation(String val) {
            hotWordLocation = val;
            return this;
        }

        public Builder fromPage(String val) {
            fromPage = val;
            return this;
        }

        public Builder storeListType(StoreListType val) {
            storeListType = val;
            return this;
        }

        public Builder storeFatherId(String val) {
            storeFatherId = val;
            return this;
        }

        public Builder storeListTypeName(String val) {
            storeListTypeName = val;
            return this;
        }

        public Builder businessCenterInfo(BusinessCenterInfo val) {
            businessCenterInfo = val;
            return this;
        }

        public Builder foodType(FoodType val) {
            foodType = val;
            return this;
        }

        public Builder searchOnStartFlag(boolean val) {
            searchOnStartFlag = val;
            return this;
        }

        public Builder storeClazzIds(String val) {
            storeClazzIds = val;
            return this;
        }

        public Builder target(String val) {
            target = val;
            return this;
        }

        public Builder groupClazzIds(String val) {
            groupClazzIds = val;
            return this;
        }

        public Builder distanceSegments(String val) {
            distanceSegments = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public StoreListArguments build() {
            return new StoreListArguments(this);
        }
    }
}
