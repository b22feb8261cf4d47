/*
 * Opens the detail page for one group purchase, choosing a booking content fragment or a default
 * one by GroupPurchaseType. Entry comes from two deep-link routes, from start overloads that end
 * in the six-argument start, or from Intents built by getStartIntent; OTA-type items go to
 * OtaTicketingInfoActivity instead. On creation the extras, or the saved bundle after recreation,
 * fill the fields and a GroupPurchaseResModel that the fragment and each refresh use. Refreshes
 * follow a successful BOCBank payment and each resume of a seckill page.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.pay.PayType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.booking.GroupPurchaseInfoBookingFragment;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupPurchaseInfoActivity extends BaseActivity {
    /**
     * Each key serves both as an Intent extra name and as a saved-bundle key, used by the routes,
     * the start overloads, putExtraParamForIntent, onSaveInstanceState and
     * initGroupPurchaseParams.
     */
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID = "GROUP_PURCHASE_INFO_ID";
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_TYPE = "EXTRA_PARAMS_GROUP_PURCHASE_TYPE";
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL = "EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL";
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL = "EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL";
    private static final String EXTRA_PARAMS_BARGAIN_ID = "EXTRA_PARAMS_BARGAIN_ID";
    private static final String EXTRA_PARAMS_ACTIVITY_ID = "EXTRA_PARAMS_ACTIVITY_ID";

    private GroupPurchaseType groupPurchaseType;
    private BaseGroupPurchaseInfoFragment contentFragment;
    /**
     * Built once per create in initGroupPurchaseParams and handed to the content fragment;
     * refreshGroupPurchaseInfo passes this same object again.
     */
    private GroupPurchaseResModel mPurchaseResModel;
    private String groupInfoID;
    private boolean isSeckill;
    private String sharePicUrl;
    private String bargainId;//砍價ID
    /**
     * Filled only from the /grouppurchaseinfo deep link or from restored state; no start overload
     * or putExtraParamForIntent call supplies it.
     */
    private String activityId;

    public static void registerRouter(URLRouterService router) {
        // Route for /grouppurchaseinfo: returns null unless id is non-empty. isSeckill is read as
        // an int and only 1 becomes true, so isSeckill=1 sets the flag while 0 leaves it false.
        // bargainId and activityId are added only when StringUtils.isNull reports them as present.
        router.addDeepLinkRoute("/grouppurchaseinfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                String groupInfoId = parameterMap.getString("id");
                String bargainId = parameterMap.getString("bargainId");
                int isSeckill = parameterMap.getInt("isSeckill");
                if (TextUtils.isEmpty(groupInfoId)) {
                    return null;
                }
                String activityId = parameterMap.getString("activityId");
                Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
                intent.putExtra(GroupPurchaseInfoActivity.EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, isSeckill == 1);
                intent.putExtra(GroupPurchaseInfoActivity.EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, groupInfoId);
                intent.putExtra(GroupPurchaseInfoActivity.EXTRA_PARAMS_GROUP_PURCHASE_TYPE, GroupPurchaseType.GroupPurchase);
                if (!StringUtils.isNull(bargainId)) {
                    intent.putExtra(EXTRA_PARAMS_BARGAIN_ID, bargainId);
                }
                if (!StringUtils.isNull(activityId)) {
                    intent.putExtra(EXTRA_PARAMS_ACTIVITY_ID, activityId);
                }
                return intent;
            }
        });

        // Route for /buffetdetail: same non-empty id check, opened as Booking type with no
        // seckill, bargain or activity extras.
        router.addDeepLinkRoute("/buffetdetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                String id = parameterMap.getString("id");
                if (TextUtils.isEmpty(id)) {
                    return null;
                }
                Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
                intent.putExtra(GroupPurchaseInfoActivity.EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, id);
                intent.putExtra(GroupPurchaseInfoActivity.EXTRA_PARAMS_GROUP_PURCHASE_TYPE, GroupPurchaseType.Booking);
                return intent;
            }
        });
    }

    public static Intent getStartIntent(Context context, String groupPurchaseInfoID, GroupPurchaseType type) {
        Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
        putExtraParamForIntent(intent, type, groupPurchaseInfoID);
        return intent;
    }

    public static Intent getStartIntent(Context context, String groupPurchaseInfoID, GroupPurchaseType type, String bargainId) {
        Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
        putExtraParamForIntent(intent, type, groupPurchaseInfoID, bargainId);
        return intent;
    }

    public static void start(Context context, String groupInfoID) {
        start(context, groupInfoID, GroupPurchaseType.GroupPurchase, null, false, "");
    }

    public static void start(Context context, String groupInfoID, boolean isSeckill) {
        start(context, groupInfoID, GroupPurchaseType.GroupPurchase, null, isSeckill, "");
    }

    public static void start(Context context, String groupInfoID, String bargainId) {
        start(context, groupInfoID, GroupPurchaseType.GroupPurchase, null, false, bargainId);
    }

    /**
     * OTA-type items are sent to OtaTicketingInfoActivity with the numeric type turned into a
     * string, so a type() of 3 is passed as "3". Other items open here with their own type, and
     * their picture url is used as the share picture.
     */
    public static void start(Context context, GroupPurchase groupPurchase) {
        if (groupPurchase.isOtaType()) {
            OtaTicketingInfoActivity.start(context, groupPurchase.getGroupId(), groupPurchase.getType().type() + "");
            return;
        }
        start(context, groupPurchase.getGroupId(), groupPurchase.getType(), groupPurchase.getPicUrl(), false, "");
    }

    public static void start(Context context, GroupPurchase groupPurchase, boolean isSeckill) {
        if (groupPurchase.isOtaType()) {
            OtaTicketingInfoActivity.start(context, groupPurchase.getGroupId(), groupPurchase.getType().type() + "");
            return;
        }
        start(context, groupPurchase.getGroupId(), groupPurchase.getType(), groupPurchase.getPicUrl(), isSeckill, "");
    }


    public static void start(Context context, String groupInfoID, GroupPurchaseType groupPurchaseType) {
        start(context, groupInfoID, groupPurchaseType, null, false, "");
    }

    public static void start(Context context, String groupInfoID, GroupPurchaseType groupPurchaseType, boolean isSeckill) {
        start(context, groupInfoID, groupPurchaseType, null, isSeckill, "");
    }

    /**
     * The other start overloads end here. The share picture and bargain id are written only when
     * non-empty, so an empty value reads back as null; activityId is not set on this path.
     */
    public static void start(Context context,
                             String groupInfoID,
                             GroupPurchaseType groupPurchaseType,
                             String sharePicUrl,
                             boolean isSeckill,
                             String bargainId) {
        Intent intent = new Intent(context, GroupPurchaseInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, groupInfoID);
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, isSeckill);
        if (!TextUtils.isEmpty(sharePicUrl)) {
            intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL, sharePicUrl);
        }
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_TYPE, groupPurchaseType);
        if (!TextUtils.isEmpty(bargainId)) {
            intent.putExtra(EXTRA_PARAMS_BARGAIN_ID, bargainId);
        }
        context.startActivity(intent);
    }

    public static void putExtraParamForIntent(Intent intent, GroupPurchaseType type, String id) {
        putExtraParamForIntent(intent, type, id, "");
    }

    /**
     * Unlike start, this writes bargainId even when it is an empty string, and it sets no seckill
     * flag, share picture or activity id. A null intent is ignored.
     */
    public static void putExtraParamForIntent(Intent intent, GroupPurchaseType type, String id, String bargainId) {
        if (intent == null) return;

        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, id);
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_TYPE, type);
        intent.putExtra(EXTRA_PARAMS_BARGAIN_ID, bargainId);
    }

    /**
     * 根據團購的類型來透過不同的fragment處理顯示邏輯
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Parameters are read before initView because initView checks groupInfoID and the fragment
        // is built from mPurchaseResModel.
        DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_info);
        initGroupPurchaseParams(savedInstanceState);
        initView();
    }

    private void initGroupPurchaseParams(Bundle savedInstanceState) {
        // After recreation the values come from the bundle written by onSaveInstanceState; on a
        // first launch they come from the launching Intent, read under the same keys.
        if (savedInstanceState != null) {
            groupInfoID = savedInstanceState.getString(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID);
            isSeckill = savedInstanceState.getBoolean(EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, false);
            groupPurchaseType = (GroupPurchaseType) savedInstanceState.getSerializable(EXTRA_PARAMS_GROUP_PURCHASE_TYPE);
            sharePicUrl = savedInstanceState.getString(EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL);
            bargainId = savedInstanceState.getString(EXTRA_PARAMS_BARGAIN_ID);
            activityId = savedInstanceState.getString(EXTRA_PARAMS_ACTIVITY_ID);
        } else {
            groupInfoID = getIntent().getStringExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID);
            isSeckill = getIntent().getBooleanExtra(EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, false);
            groupPurchaseType = (GroupPurchaseType) getIntent().getSerializableExtra(EXTRA_PARAMS_GROUP_PURCHASE_TYPE);
            sharePicUrl = getIntent().getStringExtra(EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL);
            bargainId = getIntent().getStringExtra(EXTRA_PARAMS_BARGAIN_ID);
            activityId = getIntent().getStringExtra(EXTRA_PARAMS_ACTIVITY_ID);
        }

        // A missing type, from either source, defaults to GroupPurchase, which leads
        // fillingGroupPurchaseFragment to the default fragment.
        if (groupPurchaseType == null) {
            groupPurchaseType = GroupPurchaseType.GroupPurchase;
        }

        mPurchaseResModel = new GroupPurchaseResModel.Builder()
                .setGroupId(groupInfoID)
                .setGroupType(groupPurchaseType)
                .setBargainId(bargainId)
                .setSpike(isSeckill)
                .setActivityId(activityId)
                .build();
    }

    private void initView() {
        // Without an id the activity finishes before any pay listener or fragment is set up, so
        // contentFragment stays null.
        if (TextUtils.isEmpty(groupInfoID)) {
            finish();
            return;
        }

        StatusBarCompat.translucentStatusBar(this, true);
        StatusBarCompat.setWindowLightStatusBar(this, true);

        // The listener is bound to this activity's lifecycle. Only payResult 0 together with the
        // BOCBank pay type triggers a reload; any other type or result is ignored.
        PayResultMonitor.watch(getLifecycle(), new PayResultMonitor.OnPayResultListener() {
            @Override
            public void onPayResult(int payType, int payResult) {
                // refresh after a successful payment result
                if (payResult == 0 && payType == PayType.BOCBank) {
                    GroupPurchaseInfoActivity.this.refreshGroupPurchaseInfo();
                }
            }
        });

        fillingGroupPurchaseFragment();
    }

    private void fillingGroupPurchaseFragment() {
        // The field starts null in every new instance, so after recreation a new fragment replaces
        // whatever the fragment manager restored in the container. Booking gets the booking
        // fragment; every other type falls to the default one.
        if (contentFragment == null) {
            switch (mPurchaseResModel.getGroupType()) {
                case Booking:
                    contentFragment = GroupPurchaseInfoBookingFragment.create(mPurchaseResModel);
                    break;
                default:
                    contentFragment = GroupPurchaseInfoFragment.create(mPurchaseResModel);
                    break;
            }
            // commitNow runs the transaction synchronously, so the fragment is in place before
            // initView returns. Allowing state loss avoids an exception if the state was already
            // saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, contentFragment)
                    .commitNowAllowingStateLoss();
        }
    }

    public void refreshGroupPurchaseInfo() {
        // Reloads through the fragment with the stored model and its group id; this needs
        // contentFragment, which exists only after initView passed its id check.
        contentFragment.executeGroupPurchaseInfo(mPurchaseResModel, mPurchaseResModel.getGroupId());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores each parameter read in initGroupPurchaseParams under the key it is read back
        // with, so a recreated activity rebuilds an equal model.
        outState.putString(EXTRA_PARAMS_GROUP_PURCHASE_INFO_ID, groupInfoID);
        outState.putString(EXTRA_PARAMS_GROUP_PURCHASE_SHARE_PIC_URL, sharePicUrl);
        outState.putBoolean(EXTRA_PARAMS_GROUP_PURCHASE_IS_SECKILL, isSeckill);
        outState.putSerializable(EXTRA_PARAMS_GROUP_PURCHASE_TYPE, groupPurchaseType);
        outState.putString(EXTRA_PARAMS_BARGAIN_ID, bargainId);
        outState.putString(EXTRA_PARAMS_ACTIVITY_ID, activityId);
    }

    @Override
    protected void onResumeFromPause() {
        // Only seckill pages reload when the activity comes back from a pause; other types keep
        // their loaded content.
        if (mPurchaseResModel != null && isSeckill) {
            refreshGroupPurchaseInfo();
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the closed state that UnpaidOrderHintFragment keeps for this group id, then runs
        // the normal back handling.
        UnpaidOrderHintFragment.clearCloseState(groupInfoID);
        super.onBackPressed();
    }

    @Override
    public String getPageId() {
        // The presence of a bargain id picks the page id: a null or empty bargainId gives
        // "80000002", any other value gives "30000102".
        return TextUtils.isEmpty(bargainId) ? "80000002" : "30000102";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // With a bargain id, the bargain title, the platform bus line and the bargain id as
        // activity_id are added; otherwise the group-purchase title and bus line. The activityId
        // field itself is never sent.
        JSONObject jsonObject = super.getTrackProperties();
        if (!TextUtils.isEmpty(bargainId)) {
            jsonObject.put("$title", "砍價商品詳情頁");
            jsonObject.put("bus_line", "平台");
            jsonObject.put("activity_id", bargainId);
        } else {
            jsonObject.put("bus_line", "團購");
            jsonObject.put("$title", "团购商品详情页");
        }
        return jsonObject;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The configured channel-from is cleared only when it equals "grouppurchase"; any other
        // value is left as it is.
        if ("grouppurchase".equals(MainApplication.instance().configService().getChannelFromType())) {
            MainApplication.instance().configService().clearChannelFrom();
        }
    }
}
