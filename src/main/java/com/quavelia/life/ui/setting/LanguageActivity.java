/*
 * Shows one row per Language value and lets the user choose a new app language, which is saved and
 * followed by an app restart on confirm. initLanguageData pairs each language code with a LiveData
 * checked flag; only the current app language starts as true. Each row observes its own flag to
 * show or hide its check mark and to recolour the confirm menu item. Tapping a row clears every
 * flag and then sets its own, so only one flag is true afterwards. submit reads that flag to find
 * the chosen language. Rows are added to the binding, which onBindActivityView must set before
 * onActivityCreate runs.
 */
package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityLanguageLayoutBinding;
import com.quavelia.life.databinding.LayoutLanguageItemBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LanguageActivity extends ToolbarActivity {
    private static final int MENU_ID_SUBMIT = 1;
    private ActivityLanguageLayoutBinding binding;
    private MenuItem menuItem;
    /**
     * Kept in Language.values() order. The rows, the selection lookup and the reset all share
     * these pairs of language code and checked flag.
     */
    private final List<Pair<Integer, MutableLiveData<Boolean>>> languageData = new ArrayList<>();

    public LanguageActivity() {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageActivity.class));
    }

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/language", new URLRouteHandler() {
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, LanguageActivity.class);
            }
        });
    }

    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        this.setTitle(R.string.language_setting);
        // The data is built first, so the loop below inflates exactly one row per pair, in list
        // order.
        this.initLanguageData();
        Iterator<Pair<Integer, MutableLiveData<Boolean>>> iterator = this.languageData.iterator();

        while(iterator.hasNext()) {
            Pair<Integer, MutableLiveData<Boolean>> languagePaire = iterator.next();
            this.binding.languageLl.addView(this.generateLanguageItemView(languagePaire));
        }

    }

    private void initLanguageData() {
        // Clearing stops the list from doubling if this runs again on the same instance.
        this.languageData.clear();
        Language currentLanguage = Environment.appLanguage();
        Language[] languages = Language.values();
        int count = languages.length;

        for(int i = 0; i < count; ++i) {
            Language language = languages[i];
            MutableLiveData<Boolean> checkedStateLiveData = new MutableLiveData();
            this.languageData.add(Pair.create(language.code(), checkedStateLiveData));
            // Only the value equal to Environment.appLanguage() starts true. For example, if the
            // current language is the second value, the flags read false, true, false and so on.
            checkedStateLiveData.setValue(currentLanguage == language);
        }

    }

    private View generateLanguageItemView(final Pair<Integer, MutableLiveData<Boolean>> languagePair) {
        final LayoutLanguageItemBinding binding = LayoutLanguageItemBinding.inflate(this.getLayoutInflater(), (ViewGroup)null, false);
        binding.titleTv.setText(Language.fromCode(languagePair.first).languageName());
        // The check mark is set at once from the current value. The observer below runs only once
        // the activity's lifecycle is active.
        binding.checkedIv.setVisibility(Boolean.TRUE.equals(((MutableLiveData)languagePair.second).getValue()) ? View.VISIBLE : View.GONE);
        ((MutableLiveData)languagePair.second).observe(this, new Observer<Boolean>() {
            public void onChanged(Boolean checked) {
                // The colour depends on whether this row's code differs from the current app
                // language, not on the checked value passed in.
                LanguageActivity.this.changeMenuState(languagePair.first != Environment.appLanguage().code());
                binding.checkedIv.setVisibility(checked ? View.VISIBLE : View.GONE);
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Setting every flag to false first keeps a single selection. Each setValue call
                // fires that row's observer, so check marks and the menu colour update row by row.
                LanguageActivity.this.resetSelectedValue();
                ((MutableLiveData)languagePair.second).setValue(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    private void resetSelectedValue() {
        for (Pair<Integer, MutableLiveData<Boolean>> language : this.languageData) {
            ((MutableLiveData)language.second).setValue(false);
        }
    }

    /**
     * Returns the code of the first row whose flag is true, or -1 when no flag is true.
     */
    private Integer getSelectLanguageCode() {
        for (Pair<Integer, MutableLiveData<Boolean>> language : this.languageData) {
            if (Boolean.TRUE.equals(((MutableLiveData)language.second).getValue())) {
                return language.first;
            }
        }
        return -1;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.menuItem = menu.add(0, MENU_ID_SUBMIT, 0, R.string.confirm_text_1);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, which keeps the confirm text in the toolbar.
        this.menuItem.setShowAsAction(2);
        // Starts greyed, because the row selected at first is the current language.
        this.changeMenuState(false);
        return true;
    }

    private void changeMenuState(boolean enable) {
        // Row observers can run before onCreateOptionsMenu has created the item, so recolouring is
        // skipped until then.
        if (this.menuItem == null) {
            return;
        }
        SpannableString spannableString = new SpannableString(this.menuItem.getTitle());
        // Only the title colour changes and the item stays clickable. submit itself ignores a
        // choice that equals the current language.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(enable ? R.color.color_FFFF3159 : R.color.color_66000000)), 0, spannableString.length(), 0);
        this.menuItem.setTitle(spannableString);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_SUBMIT) {
            this.submit();
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        } else {
            boolean handled = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return handled;
        }
    }

    private void submit() {
        Language language = Language.fromCode(this.getSelectLanguageCode());
        // Confirming without a new selection does nothing: no save, no toast, no restart.
        if (language == Environment.appLanguage()) {
            return;
        }
        // The new language is stored first, so the restarted app starts with it.
        MainApplication.instance().deviceService().setAppLanguage(language);
        this.showToast(R.string.setting_language_restart_app_hint);
        // Restart after a short delay so the hint toast can be seen
        this.binding.getRoot().postDelayed(new Runnable() {
            public void run() {
                AppUtils.restartApp(LanguageActivity.this);
            }
        }, 1000L);
    }

    protected void onBindActivityView(View activityView) {
        this.binding = ActivityLanguageLayoutBinding.bind(activityView);
    }

    protected int getLayoutResource() {
        return R.layout.activity_language_layout;
    }
}
