/*
 * Resolves incoming deep links on the app's custom scheme to screens: a string link is parsed and
 * its scheme checked, its host is matched against the host keys held by RouterRule, and the
 * matched rule opens its activity. With taskStack true the rule builds a TaskStackBuilder back
 * stack of manifest parents plus the target and may preselect a home tab on the root. Otherwise it
 * starts a single activity from the current context. Page arguments come from the ID query
 * parameter, and the static build helpers go the other way, composing links and VIEW intents on
 * the same scheme.
 */
package com.quavelia.life.ui.router;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.coupon.CouponTicketGetCenterActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseListArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.web.AppWebActivity;

public class UriRouter {
    /**
     * 外部链接格式：aomi://规则名?ID=xxx，规则名见 {@link RouterRule}
     */
    private final static String QUERY_PARAMETER_ID_KEY = "ID";

    //根据外部uri跳转到对应页面
    public static boolean route(Context context, String uri, boolean taskStack) {
        // Null or empty strings are rejected before parsing, and so are links with any other
        // scheme, so only this router's links reach the Uri overload.
        if (TextUtils.isEmpty(uri)) {
            return false;
        }

        Uri _uri = Uri.parse(uri);
        if (!"aomi".equals(_uri.getScheme())) {
            return false;
        }

        return route(context, _uri, taskStack);
    }

    //根据外部uri跳转到对应页面
    public static boolean route(Context context, Uri uri, boolean taskStack) {
        if (uri == null) {
            return false;
        }

        // The host is compared case-sensitively with each rule's key, and a null host matches
        // nothing.
        RouterRule rule = RouterRule.hit(uri.getHost());
        if (rule == null) {
            return false;
        }

        // Returns true once a rule matches, even if that rule then returns early because the ID
        // parameter is missing and no page is started.
        if (taskStack) {
            rule.startActivity(context, uri);
        } else {
            rule.startActivityInApp(context, uri);
        }

        return true;
    }

    /**
     * Composes a link whose authority is host and wraps it in a VIEW intent, with the pairs
     * appended as query parameters.
     */
    public static Intent buildSchemeIntent(String host, Pair<String, String>... queryParameters) {
        return buildSchemeIntent(buildSchemeUri(host), queryParameters);
    }

    public static Intent buildSchemeIntent(Uri uri, Pair<String, String>... queryParameters) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (!ArrayUtils.isEmpty(queryParameters)) {
            // Pairs are appended in order after any query already on the uri, and a repeated key
            // is appended again rather than replaced.
            Uri.Builder builder = uri.buildUpon();
            for (Pair<String, String> queryParameter : queryParameters) {
                builder.appendQueryParameter(queryParameter.first, queryParameter.second);
            }
            uri = builder.build();
        }
        intent.setData(uri);
        return intent;
    }

    public static Uri buildSchemeUri(String host, Pair<String, String>... queryParameters) {
        // For example, host MLTicketCenterController with the pair (ID, 12) gives a link with that
        // authority and the query ID=12.
        Uri.Builder builder = new Uri.Builder().scheme("aomi").authority(host);
        if (!ArrayUtils.isEmpty(queryParameters)) {
            for (Pair<String, String> queryParameter : queryParameters) {
                builder.appendQueryParameter(queryParameter.first, queryParameter.second);
            }
        }

        return builder.build();
    }

    /**
     * Returns "" for a null uri but null when the uri has no ID parameter, so callers test the
     * result with TextUtils.isEmpty.
     */
    public static String parseQueryParamID(Uri uri) {
        if (uri == null) {
            return "";
        }

        return uri.getQueryParameter(QUERY_PARAMETER_ID_KEY);
    }

    /**
     * Each constant pairs an external host key with the activity class it opens; several keys
     * share GroupPurchaseInfoActivity, and the constant then decides which extras are written.
     */
    public enum RouterRule {
        HomeTakeawayListPage(Pair.<String, Class<? extends Activity>>create("MLWaiMaiListController", HomeActivity.class)),
        TakeawayStoreInfoPage(Pair.<String, Class<? extends Activity>>create("MLMakeOrderViewController", TakeawayStoreInfoActivity.class)),
        GroupPurchaseBookingInfoPage(Pair.<String, Class<? extends Activity>>create("MLBuffetDetailVC", GroupPurchaseInfoActivity.class)),
        GroupPurchaseInfoPage(Pair.<String, Class<? extends Activity>>create("MLGroupBuyingDetailVC", GroupPurchaseInfoActivity.class)),
        GroupPurchaseInfoPage2(Pair.<String, Class<? extends Activity>>create("MLGroupDetailInfoVC", GroupPurchaseInfoActivity.class)),
        GroupPurchaseListPage(Pair.<String, Class<? extends Activity>>create("MLGroupBuyingListVC", GroupPurchaseListActivity.class)),
        StoreInfoActivityPage(Pair.<String, Class<? extends Activity>>create("MLCompleteInfoVC", StoreInfoActivity.class)),
        ApplyCoBrandedPage(Pair.<String, Class<? extends Activity>>create("MLICBCWebVC", AppWebActivity.class)),
        PreferredInfoPage(Pair.<String, Class<? extends Activity>>create("MLPreferredDetailInfoVC", PreferredInfoActivity.class)),
        TicketCenterController(Pair.<String, Class<? extends Activity>>create("MLTicketCenterController", CouponTicketGetCenterActivity.class));

        Pair<String, ? extends Class<? extends Activity>> rule;
        RouterRule(Pair<String, ? extends Class<? extends Activity>> rule) {
            this.rule = rule;
        }

        /**
         * Linear scan in declaration order that returns the first constant whose key equals
         * ruleKey, or null, which route reports as no match.
         */
        public static RouterRule hit(String ruleKey) {
            for (RouterRule rule : RouterRule.values()) {
                if (rule.rule.first.equals(ruleKey)) {
                    return rule;
                }
            }

            return null;
        }

        public void startActivity(Context context, Uri uri) {
            // CLEAR_TOP reuses an existing instance of the target already in the task and closes
            // the activities above it.
            Intent returnIntent = new Intent(context, rule.second);
            returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // addParentStack puts the manifest-declared parents of the target first, so index 0 is
            // the root parent when one is declared and the target itself otherwise; the tab extras
            // below are written into that intent.
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context)
                    .addParentStack(rule.second)
                    .addNextIntent(returnIntent);

            switch (this) {
                case HomeTakeawayListPage:
                    HomeActivity.putExtraForTabIntent(returnIntent, 2);
                    break;
                case TakeawayStoreInfoPage:
                    // A missing or empty ID ends the method without starting anything.
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) {
                        return;
                    }

                    HomeActivity.putExtraForTabIntent(taskStackBuilder.editIntentAt(0), 2);
                    TakeawayStoreInfoArguments.putExtraParamForIntent(returnIntent, parseQueryParamID(uri));
                    break;
                case GroupPurchaseInfoPage:
                case GroupPurchaseInfoPage2:
                case GroupPurchaseBookingInfoPage:
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) {
                        return;
                    }
                    // MLBuffetDetailVC and MLGroupBuyingDetailVC give Booking while
                    // MLGroupDetailInfoVC gives GroupPurchase; all three open the same activity
                    // and select tab 1 on the root intent.
                    GroupPurchaseType type = (GroupPurchaseBookingInfoPage == this || GroupPurchaseInfoPage == this) ? GroupPurchaseType.Booking : GroupPurchaseType.GroupPurchase;
                    HomeActivity.putExtraForTabIntent(taskStackBuilder.editIntentAt(0), 1);
                    GroupPurchaseInfoActivity.putExtraParamForIntent(returnIntent, type, parseQueryParamID(uri));
                    break;
                case StoreInfoActivityPage:
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) {
                        return;
                    }

                    StoreInfoActivity.putExtraParamForIntent(returnIntent, parseQueryParamID(uri));
                    break;
                case ApplyCoBrandedPage:
                    // The web page comes from the intent ApplyCoBrandedFragment provides, and the
                    // builder is rebuilt around it, so returnIntent is not started for this rule.
                    Intent webIntent = ApplyCoBrandedFragment.getStartIntent(context);
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    taskStackBuilder = TaskStackBuilder.create(context)
                            .addParentStack(rule.second)
                            .addNextIntent(webIntent);
                    break;
                case PreferredInfoPage:
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) {
                        return;
                    }

                    PreferredInfoActivity.putExtraParamForIntent(returnIntent, parseQueryParamID(uri));
                    break;
                case GroupPurchaseListPage:
                    if (TextUtils.isEmpty(parseQueryParamID(uri))) {
                        return;
                    }

                    // The ID only gates this case and its value is not passed on; the list screen
                    // is started directly through its argument builder, and the stack below is
                    // still started afterwards.
                    new GroupPurchaseListArguments.Builder().build().start(context);
                    break;
                case TicketCenterController:
                    HomeActivity.putExtraForTabIntent(taskStackBuilder.editIntentAt(0), 0);
                    break;
            }

            // Constants with no case in the switch reach this point with just the CLEAR_TOP target
            // on top of its parents.
            taskStackBuilder.startActivities();
        }

        /**
         * Starts one activity on the current task with no built back stack; only the first pair's
         * value is read as the ID, and its key is ignored.
         */
        public void startActivityInApp(Context context, Pair<String, String>... queryParameters) {
            Intent intent = new Intent(context, rule.second);

            switch (this) {
                case HomeTakeawayListPage:
                    HomeActivity.putExtraForTabIntent(intent, 2);
                    break;
                case TakeawayStoreInfoPage:
                    // With no pairs nothing is started.
                    if (ArrayUtils.isEmpty(queryParameters)) {
                        return;
                    }

                    TakeawayStoreInfoArguments.putExtraParamForIntent(intent, queryParameters[0].second);
                    break;
                case GroupPurchaseInfoPage:
                case GroupPurchaseInfoPage2:
                case GroupPurchaseBookingInfoPage:
                    if (ArrayUtils.isEmpty(queryParameters)) {
                        return;
                    }

                    GroupPurchaseType type = (GroupPurchaseBookingInfoPage == this || GroupPurchaseInfoPage == this) ? GroupPurchaseType.Booking : GroupPurchaseType.GroupPurchase;
                    GroupPurchaseInfoActivity.putExtraParamForIntent(intent, type, queryParameters[0].second);
                    // SINGLE_TOP lets a detail page already on top receive the new intent instead
                    // of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    break;
                case StoreInfoActivityPage:
                    if (ArrayUtils.isEmpty(queryParameters)) {
                        return;
                    }
                    StoreInfoActivity.putExtraParamForIntent(intent, queryParameters[0].second);
                    break;
                case ApplyCoBrandedPage:
                    // The whole intent is replaced, so the class held by the rule is not used
                    // here.
                    intent = ApplyCoBrandedFragment.getStartIntent(context);
                    break;
                case PreferredInfoPage:
                    if (ArrayUtils.isEmpty(queryParameters)) {
                        return;
                    }
                    PreferredInfoActivity.putExtraParamForIntent(intent, queryParameters[0].second);
                    break;
            }
            // TicketCenterController and GroupPurchaseListPage have no case here and open their
            // activity without extras.
            context.startActivity(intent);
        }

        public void startActivityInApp(Context context, Uri uri) {
            // Always passes exactly one pair, whose value is null when the link has no ID, and the
            // target receives that value as it is.
            startActivityInApp(context, Pair.create(QUERY_PARAMETER_ID_KEY, parseQueryParamID(uri)));
        }
    }
}
