/*
 * Carries the launch options of the group purchase list screen: purchase type, category and store
 * ids and titles, hot-word location, source and origin page, and the floor context. Instances come
 * from the Builder or from the package-private no-argument constructor. That constructor is used
 * by the activity's route, by Gson and by the Parcelable wrapper, which set the package-private
 * fields directly. start, getStartIntent, putExtraParamForIntent and the activity's route all
 * serialize the object to JSON under EXTRA_PARAM_ARGUS, which GroupPurchaseListActivity parses
 * back.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.home.HomeActivity;

import org.parceler.Parcel;

@Parcel
public final class GroupPurchaseListArguments {

    /**
     * Shared key for the JSON extra and for the activity's saved state.
     */
    static final String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    /**
     * Stays null when the no-argument constructor is used, whereas the Builder defaults it to
     * GroupPurchase.
     */
    GroupPurchaseType groupPurchaseType;
    String groupPurchaseClazzId;
    String title;
    String hotWordLoaction;

    String storeClazzId;
    String storeClazzTitle;
    String groupClazzTitle;

    /**
     * Set true by the activity's route when a groupClazzId parameter is present, and otherwise by
     * the Builder or setUseClazzLeafIds; defaults to false.
     */
    boolean useClazzLeafIds;

    /**
     * sourceType and fromPage have no Builder setter: sourceType comes from setSourceType or the
     * route, and fromPage only from start.
     */
    String sourceType;

    String fromPage;
    /**
     * The floor (tab) of a group purchase home that the list belongs to: its id, type, the
     * category it opens on, and the city it is for.
     */
    String gisFloorId;
    /**
     * Compared with 1 by isGisSystemFloor, so the default 0 counts as not a system floor.
     */
    int gisFloorType;
    String defaultChooseCateId;
    String cityCode;

    /**
     * Used by the Parcelable wrapper's read and by the route handler; leaves every field at its
     * Java default.
     */
    GroupPurchaseListArguments() {
    }

    /**
     * Copies every value set on the Builder, including the store fields, group title and
     * useClazzLeafIds.
     */
    private GroupPurchaseListArguments(Builder builder) {
        this.groupPurchaseType = builder.groupPurchaseType;
        this.groupPurchaseClazzId = builder.groupPurchaseClazzId;
        this.title = builder.title;
        this.hotWordLoaction = builder.hotWordLocation;
        this.storeClazzId = builder.storeClazzId;
        this.storeClazzTitle = builder.storeClazzTitle;
        this.groupClazzTitle = builder.groupClazzTitle;
        this.useClazzLeafIds = builder.useClazzLeafIds;
        this.gisFloorId = builder.gisFloorId;
        this.gisFloorType = builder.gisFloorType;
        this.defaultChooseCateId = builder.defaultChooseCateId;
        this.cityCode = builder.cityCode;
    }

    public String getGisFloorId() {
        return gisFloorId;
    }

    /**
     * Floors of type 1 are the system's own floors, which open on their default category.
     */
    public boolean isGisSystemFloor() {
        return gisFloorType == 1;
    }

    public String getDefaultChooseCateId() {
        return defaultChooseCateId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public GroupPurchaseType getGroupPurchaseType() {
        return groupPurchaseType;
    }

    public String getGroupPurchaseClazzId() {
        return groupPurchaseClazzId;
    }

    public String getTitle() {
        return title;
    }

    public String getStoreClazzId() {
        return storeClazzId;
    }

    public String getStoreClazzTitle() {
        return storeClazzTitle;
    }

    public String getGroupClazzTitle() {
        return groupClazzTitle;
    }

    public String getHotWordLoaction() {
        return hotWordLoaction;
    }

    public boolean isUseClazzLeafIds() {
        return useClazzLeafIds;
    }

    public void setUseClazzLeafIds(boolean useClazzLeafIds) {
        this.useClazzLeafIds = useClazzLeafIds;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void start(Context context){
        // This object is changed in place: a HomeActivity context gives fromPage "homeGroup",
        // FoodsHomeActivity gives "foodHome", and any other context leaves the current value.
        if (context instanceof HomeActivity){
            fromPage = "homeGroup";
        }else if (context instanceof FoodsHomeActivity){
            fromPage = "foodHome";
        }
        final Intent intent = new Intent(context, GroupPurchaseListActivity.class);
        // The whole object, including the fromPage just set, is turned into a string here, so
        // later changes to this instance do not reach the started activity.
        intent.putExtra(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, GroupPurchaseType type){
        final Intent intent = new Intent(context, GroupPurchaseListActivity.class);
        // Only the type is set; passing null replaces the Builder's GroupPurchase default with
        // null.
        intent.putExtra(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder().groupPurchaseType(type).build()));
        return intent;
    }

    public static void putExtraParamForIntent(Intent intent,GroupPurchaseType type){
        // Writes onto an existing intent, replacing any earlier value under the key; for
        // GroupPurchaseType.All the category id is the empty string, and for any other type it
        // stays null.
        intent.putExtra(GroupPurchaseListArguments.EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder().groupPurchaseType(type)
                .groupPurchaseClazzId(type == GroupPurchaseType.All ? "" : null)
                .build()));
    }

    public static final class Builder {
        /**
         * Defaults to GroupPurchase, unlike the no-argument constructor; every other Builder field
         * starts at its Java default.
         */
        private GroupPurchaseType groupPurchaseType = GroupPurchaseType.GroupPurchase;
        private String groupPurchaseClazzId;
        private String title;
        private String storeClazzId;
        private String storeClazzTitle;
        private String groupClazzTitle;
        private String hotWordLocation;

        private boolean useClazzLeafIds;

        public Builder() {
        }

        public Builder hotWordLocation(String val) {
            hotWordLocation = val;
            return this;
        }

        public Builder groupPurchaseType(GroupPurchaseType val) {
            groupPurchaseType = val;
            return this;
        }

        public Builder groupPurchaseClazzId(String val) {
            groupPurchaseClazzId = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder storeClazzId(String val) {
            storeClazzId = val;
            return this;
        }

        public Builder storeClazzTitle(String val) {
            storeClazzTitle = val;
            return this;
        }

        public Builder groupClazzTitle(String val) {
            groupClazzTitle = val;
            return this;
        }

        private String gisFloorId;
        private int gisFloorType;
        private String defaultChooseCateId;
        private String cityCode;

        public Builder gisFloorId(String val) {
            gisFloorId = val;
            return this;
        }

        public Builder gisFloorType(int val) {
            gisFloorType = val;
            return this;
        }

        public Builder defaultChooseCateId(String val) {
            defaultChooseCateId = val;
            return this;
        }

        public Builder cityCode(String val) {
            cityCode = val;
            return this;
        }

        public Builder useClazzLeafIds(boolean val) {
            useClazzLeafIds = val;
            return this;
        }

        public GroupPurchaseListArguments build() {
            // Each call makes a new instance, so one Builder can produce several independent
            // argument objects.
            return new GroupPurchaseListArguments(this);
        }
    }
}
