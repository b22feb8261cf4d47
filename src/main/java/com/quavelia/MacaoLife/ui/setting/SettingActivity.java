/*
 * Routes each settings item tap to its action: logout, feedback, user agreement, about, store
 * rating, cache clearing and language choice. The screen listens to the account service from
 * creation until destruction and finishes once the user is logged out. A hidden debug mode turns
 * on after enough toolbar taps with short gaps between them. Activation rebuilds the options menu,
 * so the debug panel item, which is always added but shown only in debug mode, becomes visible.
 */
package com.quavelia.MacaoLife.ui.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivitySettingLayoutBinding;
import com.quavelia.MacaoLife.manager.LocalCacheManager;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.setting.debug.DebugActivity;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.util.Environment;

public class SettingActivity extends ToolbarActivity implements View.OnClickListener, AccountListener {

    private static final int MENU_ID_DEBUG_PANEL = 1;

    private ActivitySettingLayoutBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        binding.setOnItemClickedListener(this);
        binding.setIsLogin(accountService().isLogin());
        // Cache size is measured once at creation and formatted into readable units; only the
        // clear action changes it afterwards.
        binding.setCacheSize(Formatter.formatFileSize(this, LocalCacheManager.totalSize()));

        // Paired with removeListener in onDestroy. The logout confirmation relies on this listener
        // to close the screen.
        accountService().addListener(this);
        // Tapping the toolbar repeatedly in quick succession turns on debug mode
        getToolbar().setOnClickListener(new View.OnClickListener() {

            // Counts taps since the last reset; cancelAction sets the count back to zero once 1000
            // ms pass without a tap.
            private static final int MAX_TAP_COUNT = 20;

            private int currentTapCount;
            private Runnable cancelAction = new Runnable() {
                @Override
                public void run() {
                    currentTapCount = 0;
                }
            };

            @Override
            public void onClick(View v) {
                // In debug mode, taps only show a short notice and are not counted.
                if (Environment.isDebugMode()) {
                    Toast.makeText(SettingActivity.this, "您已经处于开发者模式", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The post-increment compares the old count, so taps that see counts 0 through 19
                // only reschedule the reset. The 21st tap in a row sees 20 and activates debug
                // mode. Any gap longer than a second starts the count over.
                if (currentTapCount++ < MAX_TAP_COUNT) {
                    tryCancelTapAction();
                } else {
                    activateDebugMode();
                }
            }

            private void tryCancelTapAction() {
                // Cancelling the pending reset before posting a new one keeps a single timer,
                // measured from the latest tap.
                getToolbar().removeCallbacks(cancelAction);
                getToolbar().postDelayed(cancelAction, 1000);
            }

            private void activateDebugMode() {
                MainApplication.instance().apiDebugAgent().setActivated(true);
                Environment.setDebugable(true);
                // Rebuilding the menu runs onPrepareOptionsMenu again, which now reveals the debug
                // panel item.
                invalidateOptionsMenu();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_setting_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivitySettingLayoutBinding.bind(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.logout) {
            new AlertDialog.Builder(this).setTitle(R.string.hint)
                    .setMessage(R.string.logout_alert_text)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Logging out does not close the screen here; onAccountChanged does
                            // that once the service reports no login.
                            accountService().logout();
                        }
                    }).show();
        } else if (v == binding.feedback) {
            FeedbackActivity.start(this);
        } else if (v == binding.userAgreement) {
            UserAgreementActivity.start(this);
        } else if (v == binding.aboutUs) {
            AboutUsActivity.start(this);
        } else if (v == binding.googlePlayScore) {
            AppUtils.gotoAppDetailInGooglePlay(this);
        } else if (v == binding.clearCache) {
            new AlertDialog.Builder(this).setMessage(R.string.clear_cache_hint)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LocalCacheManager.clear();
                            showToast(R.string.clear_cache_successful);
                            binding.setCacheSize("0");
                        }
                    }).setNegativeButton(android.R.string.cancel, null).show();
        } else if (v == binding.languageSetting) {
            String[] languages = Language.languageNames();
            // A language's code doubles as its index in languageNames(). It is used to preselect
            // the current language and, through fromCode, to turn the checked row back into a
            // Language.
            int checkedPosition = Environment.appLanguage().code();
            new AlertDialog.Builder(this).setTitle(R.string.language_setting)
                    .setSingleChoiceItems(languages, checkedPosition, null)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Language selectedLanguage = Language.fromCode(((AlertDialog) dialog).getListView().getCheckedItemPosition());
                            // Choosing the current language changes nothing. Otherwise the choice
                            // is saved, a hint is shown, and the app restarts 1000 ms later, which
                            // leaves the hint on screen before the restart.
                            if (selectedLanguage != Environment.appLanguage()) {
                                Environment.setAppLanguage(selectedLanguage);
                                Toast.makeText(SettingActivity.this, R.string.setting_language_restart_app_hint, Toast.LENGTH_SHORT).show();
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppUtils.restartApp(SettingActivity.this);
                                    }
                                }, 1000);
                            }
                        }
                    }).show();
        }
    }

    @Override
    public void onAccountChanged(AccountService sender, User oldUser) {
        // Only a logout finishes the screen; a change to another logged-in user keeps it open.
        if (!sender.isLogin()) {
            finish();
        }
    }

    @Override
    public void onProfileChanged(AccountService sender) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(0, MENU_ID_DEBUG_PANEL, 0, R.string.debug_panel).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs before the menu is shown, so the item's visibility follows the current debug flag
        // each time.
        menu.findItem(MENU_ID_DEBUG_PANEL).setVisible(Environment.isDebugMode());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_DEBUG_PANEL) {
            DebugActivity.start(this);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
