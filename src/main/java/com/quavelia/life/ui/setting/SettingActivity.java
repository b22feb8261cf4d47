/*
 * Lists the app's settings rows and sends each tap to its screen, dialog or action. On creation it
 * decides which rows show from the login state and the remote config. It also subscribes to the
 * account service so the login binding follows sign-in changes, until onDestroy unsubscribes. A
 * run of quick taps on the toolbar switches the app into debug mode. The language dialog saves a
 * new language and restarts the app.
 */
package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivitySettingLayoutBinding;
import com.quavelia.life.manager.LocalCacheManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SettingActivity extends ToolbarActivity implements View.OnClickListener, AccountListener {

    private ActivitySettingLayoutBinding binding;
    /**
     * The remote config read at creation. When it is null, none of the language, unregister or
     * account security rows is made visible.
     */
    private Config config;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/setting", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, SettingActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.setting);
        binding.setOnItemClickedListener(this);
        // Always hidden; its clicks are only tracked further down.
        binding.startTestActivity.setVisibility(View.GONE);
        binding.setIsLogin(accountService().isLogin());

        // Shows the current local cache size, formatted into readable units for the device.
        binding.setCacheSize(Formatter.formatFileSize(this, LocalCacheManager.totalSize()));
        // Paired with removeListener in onDestroy; onAccountChanged keeps isLogin current
        // meanwhile.
        accountService().addListener(this);

        config = MainApplication.instance().configService().config();
        if (config != null && config.isReviewInMarket()) {
            ViewUtils.setVisible(binding.languageSetting, true);
        }

        // Each tap within 1000 ms of the previous one adds to the count, and a one-second pause
        // resets it to zero. The first 20 quick taps see counts 0 to 19 and only count. The 21st
        // sees 20 and activates debug mode. Once debug mode is on, taps only show a toast.
        getToolbar().setOnClickListener(new View.OnClickListener() {
            private static final int MAX_TAP_COUNT = 20;
            private int currentTapCount;

            @Override
            public void onClick(View v) {
                if (Environment.isDebugMode()) {
                    Toast.makeText(SettingActivity.this, "您已经处于开发者模式", Toast.LENGTH_SHORT).show();
                } else if (currentTapCount++ < MAX_TAP_COUNT) {
                    tryCancelTapAction();
                } else {
                    activateDebugMode();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            private Runnable cancelAction = new Runnable() {
                @Override
                public void run() {
                    currentTapCount = 0;
                }
            };

            private void tryCancelTapAction() {
                getToolbar().removeCallbacks(cancelAction);
                getToolbar().postDelayed(cancelAction, 1000);
            }

            // Turns on both the API debug agent and the device's debuggable flag, then invalidates
            // the options menu so it is rebuilt under the new mode.
            private void activateDebugMode() {
                MainApplication.instance().apiDebugAgent().setActivated(true);
                MainApplication.instance().deviceService().setAppDebugable(true);
                invalidateOptionsMenu();
            }
        });

        Config config = MainApplication.instance().configService().config();
        // Unregister needs both a signed-in user and the review flag. Account security follows a
        // separate config flag.
        ViewUtils.setVisible(binding.unregister, accountService().isLogin() && config != null && config.isReviewInMarket());
        ViewUtils.setVisible(binding.accountSecurity, config != null && config.isShowLogoffProtocol());
    }

    @Override
    protected void onBindActivityView(View activityContentView) {
        binding = ActivitySettingLayoutBinding.bind(activityContentView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes so the account service no longer calls back into this destroyed screen.
        accountService().removeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Logout asks for confirmation; on OK it signs out and closes the settings screen.
        if (v == binding.logout) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.hint)
                    .setMessage(R.string.logout_alert_text)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            accountService().logout();
                            SettingActivity.this.finish();

                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);

                        }
                    })
                    .show();
        } else if (v == binding.feedback) {
            FeedbackActivity.start(this);
        } else if (v == binding.userAgreement) {
            UserAgreementActivity.start(this);
        } else if (v == binding.aboutUs) {
            AboutUsActivity.start(this);
        } else if (v == binding.googlePlayScore) {
            AppUtils.gotoAppDetailInGooglePlay(this);
        } else if (v == binding.clearCache) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.clear_cache_hint)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LocalCacheManager.clear();
                            SettingActivity.this.showToast(R.string.clear_cache_successful);
                            // The shown size is set to a fixed "0.00 B" instead of being measured
                            // again.
                            binding.setCacheSize("0.00 B");

                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);

                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else if (v == binding.deliveryAddress) {
            AddressListActivity.start(this);
        } else if (v == binding.messageNotification) {
            MessageNotificationActivity.start(this);
        } else if (v == binding.privateProtocol) {
            // The page URL is the H5 host from the API debug agent plus the path. Switching that
            // host therefore changes which pages open here and for the takeaway agreement.
            startActivity(AppWebActivity.getStartIntent(this, MainApplication.instance().apiDebugAgent().getH5ApiHost()+ ApiPath.privateProtocol,
                    getResources().getString(R.string.privacy_protocol_text)));
        } else if (v == binding.takeawayAgreement) {
            startActivity(AppWebActivity.getStartIntent(this, MainApplication.instance().apiDebugAgent().getH5ApiHost()+ApiPath.takeawayProtocol,
                    getResources().getString(R.string.takeaway_agreement)));
        } else if (v == binding.unregister) {
            // On OK, unregister runs the same logout and close as the logout row.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.hint)
                    .setMessage(R.string.unregister_alert_text)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            accountService().logout();
                            SettingActivity.this.finish();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);

                        }
                    })
                    .show();
        } else if (v != binding.startTestActivity) {
            if (v == binding.accountSecurity) {
                AccountSecurityActivity.start(this);
            } else if (v == binding.languageSetting) {
                // 语言切换
                String[] languageName = Language.languageNames();
                // The current language's code is used directly as the checked list position. The
                // chosen position is turned back into a Language with fromCode, so each code is
                // taken to equal its index in languageNames().
                int currentLanguageCode = Environment.appLanguage().code();
                new AlertDialog.Builder(this)
                        .setTitle(R.string.language_setting)
                        .setSingleChoiceItems(languageName, currentLanguageCode, null)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                int selectedLanguageCode = alertDialog.getListView().getCheckedItemPosition();
                                Language currentLanguage = Language.fromCode(selectedLanguageCode);

                                // Choosing the language already in use just closes the dialog,
                                // with nothing saved and no restart.
                                if (currentLanguage == Environment.appLanguage()) {
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    return;
                                }

                                MainApplication.instance().deviceService().setAppLanguage(currentLanguage);

                                Toast.makeText(SettingActivity.this, R.string.setting_language_restart_app_hint, Toast.LENGTH_SHORT).show();

                                // The restart waits 1000 ms, giving the toast time on screen
                                // before the app restarts.
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppUtils.restartApp(SettingActivity.this);
                                    }
                                }, 1000);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .show();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Only isLogin follows account changes here; this also runs after logout.
        binding.setIsLogin(accountService.isLogin());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_setting_layout;
    }
}
