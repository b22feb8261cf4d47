/*
 * Carries every option of the coupon screens, from ticket state and type to pick-mode selections,
 * store, amounts and posting parameters, and starts the right screen with them. Callers build it
 * through Builder or use the static startActivity shortcuts; start then chooses the pick screen,
 * the tab screen or the plain list screen. Between screens and across saved state the object
 * travels as a Gson JSON string under EXTRA_PARAM_ARGUS, read back by fromIntent or
 * fromSaveInstanceState. A hand-written Parcelable in the same package reads and writes these
 * fields directly.
 */
package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.coupon.account.CouponTicketTabsActivity;
import com.quavelia.life.ui.coupon.picked.CouponTicketListPickActivity;

import org.parceler.Parcel;

/**
 * 修改的时候注意在CouponArguments$$Parcelable更新相关变量.
 */
@Parcel
public final class CouponArguments {
    /**
     * Fields are package-private so the Parcelable companion in this package can read and write
     * them directly. Adding or removing a field means updating both its write and read methods.
     */
    CouponTicketState ticketState;
    CouponTicketType ticketType;
    /**
     * Starts equal to ticketType when built through Builder and may later be changed with
     * setSelectedTicketType. It is null when the object comes from the no-argument constructor.
     */
    CouponTicketType selectTicketType;
    PayAmountInfo payAmountInfo;
    String ticketParamsType;
    String storeId;
    String actId;
    boolean isPickMode;
    CouponTicket[] pickedCouponTicket;
    CouponTicket storeCouponTicket;
    String pickedTicketId;
    CouponTicket[] couponTicketList;
    PostCouponParams postCouponParams;
    CouponPickedInfo couponPickedInfo;
    String businessType;
    String merchantId;
    String involvedActivities;
    String storeName;
    boolean showOpenVip;
    /**
     * Defaults to 0 both here and in Builder, so routes that never set a tab get tab 0.
     */
    int tabType = 0;
    public final static String EXTRA_PARAM_ARGUS = "EXTRA_PARAM_ARGUS";

    /**
     * Used by the deep-link route, by Gson and by the Parcelable reader, each of which fills the
     * fields afterwards.
     */
    CouponArguments(){

    }

    private CouponArguments(Builder builder) {
        this.ticketState = builder.ticketState;
        this.ticketType = builder.ticketType;
        // The selected type is seeded from the requested type, since Builder has no separate field
        // for it.
        this.selectTicketType = builder.ticketType;
        this.payAmountInfo = builder.payAmountInfo;
        this.ticketParamsType = builder.ticketParamsType;
        this.storeId = builder.storeId;
        this.actId = builder.actId;
        this.isPickMode = builder.isPickMode;
        this.pickedCouponTicket = builder.pickedCouponTicket;
        this.storeCouponTicket = builder.storeCouponTicket;
        this.tabType = builder.tabType;
        this.pickedTicketId = builder.pickedTicketId;
        this.couponTicketList = builder.couponTicketList;
        this.postCouponParams = builder.postCouponParams;
        this.couponPickedInfo = builder.couponPickedInfo;
        this.businessType = builder.businessType;
        this.merchantId = builder.merchantId;
        this.involvedActivities = builder.involvedActivities;
    }

    /**
     * Registers the /couponTicketTab deep link. The handler ignores the URI and its parameters and
     * always opens the tab screen for unused General tickets. selectTicketType stays null, and
     * getSelectTicketType turns that into General.
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/couponTicketTab", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                CouponArguments couponArguments = new CouponArguments();
                couponArguments.ticketState = CouponTicketState.Unused;
                couponArguments.ticketType = CouponTicketType.General;

                Intent intent = new Intent(context, CouponTicketTabsActivity.class);
                intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(couponArguments));
                return intent;
            }
        });
    }

    public static void startActivity(Context context) {
        new Builder(CouponTicketState.Unused).build().start(context);
    }

    public static void startActivity(Context context, CouponTicketState state) {
        new Builder(state).build().start(context);
    }

    public static void startActivity(Context context, CouponTicketState state, CouponTicketType type) {
        // Passes a PayAmountInfo built from three zeros rather than leaving it null, unlike the
        // other shortcuts.
        new Builder(state, type).payAmountInfo(PayAmountInfo.wrap(0, 0, 0)).build().start(context);
    }

    public static void startActivity(Context context, CouponTicketState state, PayAmountInfo payAmountInfo, String storeId) {
        new Builder(state).payAmountInfo(payAmountInfo).storeId(storeId).build().start(context);
    }

    /**
     * Returns the intent without starting it. It always targets the tab screen with type General,
     * whatever state is given.
     */
    public static Intent getStartIntent(Context context, CouponTicketState status) {
        Intent intent = new Intent(context, CouponTicketTabsActivity.class);
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(status).build()));
        return intent;
    }

    /**
     * Writes the extra into an intent the caller already owns, fixing the state to Unused and
     * varying only the tab.
     */
    public static void putExtraParamForIntent(Intent intent , int tabType){
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(new Builder(CouponTicketState.Unused).tabType(tabType).build()));
    }

    /**
     * Reverses saveInstanceState, using the same key and the same JSON form.
     */
    public static CouponArguments fromSaveInstanceState(Bundle savedInstanceState) {
        return GsonManager.instance().fromJson(savedInstanceState.getString(EXTRA_PARAM_ARGUS), CouponArguments.class);
    }

    public static CouponArguments fromIntent(Intent intent) {
        return GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_ARGUS), CouponArguments.class);
    }

    public void saveInstanceState(Bundle outState) {
        outState.putString(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
    }

    /**
     * Pick mode takes priority: the pick screen receives this object itself, and the state is not
     * consulted. Otherwise TakeawayNewUser and Unused go to the tab screen and every other state
     * goes to the single list screen, with this object serialized into the intent. For example,
     * Builder(CouponTicketState.Unused) opens the tabs.
     */
    public void start(Context context) {
        Intent intent;
        if (isPickMode) {
            CouponTicketListPickActivity.start(context, this);
            return;
        }

        switch (ticketState) {
            case TakeawayNewUser:
            case Unused:
                intent = new Intent(context, CouponTicketTabsActivity.class);
                break;
            default:
                intent = new Intent(context, CouponTicketListActivity.class);
                break;
        }
        intent.putExtra(EXTRA_PARAM_ARGUS, GsonManager.instance().toJson(this));
        context.startActivity(intent);
    }

    public CouponTicketState getTicketState() {
        return ticketState;
    }

    public CouponTicketType getTicketType() {
        return ticketType;
    }

    public void setSelectedTicketType(CouponTicketType type) {
        this.selectTicketType = type;
    }

    /**
     * Falls back to General when no selection was stored, as happens after the deep-link route.
     */
    public CouponTicketType getSelectTicketType() {
        return selectTicketType == null ? CouponTicketType.General : selectTicketType;
    }

    public PayAmountInfo getPayAmountInfo() {
        return payAmountInfo;
    }

    public String getTicketParamsType() {
        return ticketParamsType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getActId() {
        return actId;
    }

    public boolean isPickMode() {
        return isPickMode;
    }

    public String getBusinessType() {
        return businessType;
    }

    public CouponTicket[] getPickedCouponTicket() {
        return pickedCouponTicket;
    }

    public void setPickedCouponTicket(CouponTicket[] pickedCouponTicket) {
        this.pickedCouponTicket = pickedCouponTicket;
    }

    public CouponPickedInfo getCouponPickedInfo() {
        return couponPickedInfo;
    }

    public int getTabType() {
        return tabType;
    }

    public String getPickedTicketId() {
        return pickedTicketId;
    }

    public CouponTicket[] getCouponTicketList() {
        return couponTicketList;
    }

    public PostCouponParams getPostCouponParams() {
        return postCouponParams;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getInvolvedActivities() {
        return involvedActivities;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isShowOpenVip() {
        return showOpenVip;
    }

    public CouponTicket getStoreCouponTicket() {
        return storeCouponTicket;
    }

    /**
     * Collects options, then hands itself to the private constructor. Each setter returns the
     * builder for chaining, and anything left unset stays null, false or 0.
     */
    public static final class Builder {
        private int tabType = 0;
        private CouponTicketState ticketState;
        private CouponTicketType ticketType;
        private PayAmountInfo payAmountInfo;
        private String ticketParamsType;
        private String storeId;
        private String actId;
        private boolean isPickMode;
        private CouponTicket[] pickedCouponTicket;
        private CouponTicket storeCouponTicket;
        private String pickedTicketId;
        private CouponTicket[] couponTicketList;
        private PostCouponParams postCouponParams;
        private CouponPickedInfo couponPickedInfo;
        private String businessType;
        private String merchantId;
        private String involvedActivities;

        public Builder(CouponTicketState ticketState, CouponTicketType ticketType) {
            this.ticketState = ticketState;
            this.ticketType = ticketType;
        }

        /**
         * Defaults the state to Unused.
         */
        public Builder(CouponTicketType ticketType) {
            this(CouponTicketState.Unused, ticketType);
        }

        /**
         * Defaults the type to General.
         */
        public Builder(CouponTicketState ticketState) {
            this(ticketState, CouponTicketType.General);
        }

        public Builder couponTicketParamsType(String ticketParamsType) {
            this.ticketParamsType = ticketParamsType;
            return this;
        }

        public Builder payAmountInfo(PayAmountInfo payAmountInfo) {
            this.payAmountInfo = payAmountInfo;
            return this;
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder actId(String actId) {
            this.actId = actId;
            return this;
        }

        public Builder businessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public Builder merchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder involvedActivities(String involvedActivities) {
            this.involvedActivities = involvedActivities;
            return this;
        }

        public Builder isPickMode(boolean isPickMode) {
            this.isPickMode = isPickMode;
            return this;
        }

        /**
         * Varargs, so a single ticket, several tickets or an array may be passed; the resulting
         * array is assigned as it is.
         */
        public Builder pickedCouponTicket(CouponTicket... pickedCouponTicket) {
            this.pickedCouponTicket = pickedCouponTicket;
            return this;
        }

        public Builder pickedStoreCouponTicket(CouponTicket storeCouponTicket){
            this.storeCouponTicket = storeCouponTicket;
            return this;
        }

        public Builder pickedTicketId(String pickedTicketId){
            this.pickedTicketId = pickedTicketId;
            return this;
        }

        public Builder tabType(int tabType){
            this.tabType = tabType;
            return this;
        }

        public Builder postCouponParams(PostCouponParams postCouponParams){
            this.postCouponParams = postCouponParams;
            return this;
        }

        /**
         * Fills couponTicketList, which is kept apart from the picked tickets.
         */
        public Builder couponTicketList(CouponTicket[] couponTicketList){
            this.couponTicketList = couponTicketList;
            return this;
        }

        public Builder couponPickedInfo(CouponPickedInfo couponPickedInfo){
            this.couponPickedInfo = couponPickedInfo;
            return this;
        }

        public CouponArguments build() {
            return new CouponArguments(this);
        }
    }
}
