/*
 * Lets the user write and publish a comment for one preferred item. The item's id comes from the
 * launching intent or a deep link and is kept across recreation through the saved state. The
 * publish menu item validates the text (at least 5 characters after trimming), then sends it with
 * the id as query parameters of an uncached GET request. On success the screen shows a toast,
 * notifies EvaluatedMonitor with a count of 1 and closes. The same validation decides whether back
 * asks before discarding, and a text watcher keeps the character counter current.
 */
package com.quavelia.life.ui.preferred.evaluate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ActivityPreferredEvaluateLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.common.EvaluatedMonitor;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PreferredEvaluateActivity extends ToolbarActivity {

    /**
     * Key used both for the intent extra and for the saved-state bundle.
     */
    private static final String EXTRA_PREFERRED_ID = "EXTRA_PREFERRED_ID";

    /**
     * Only compared against in onOptionsItemSelected to recognise the publish item.
     */
    private static final int MENU_ID_PUBLISH = 23;
    /**
     * Only handed to the layout binding; the Java code here does not check the text length against
     * it.
     */
    private static final int MaxInputWordCount = 140;

    private String preferredId;

    private ActivityPreferredEvaluateLayoutBinding binding;

    public static void start(Context context, String preferredId) {
        Intent intent = new Intent(context, PreferredEvaluateActivity.class);
        intent.putExtra(EXTRA_PREFERRED_ID, preferredId);
        context.startActivity(intent);
    }

    /**
     * Maps the /preferredEvaluate deep link to this screen, copying its preferredId parameter into
     * the same extra that start() uses.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/preferredEvaluate", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                Intent intent = new Intent(context, PreferredEvaluateActivity.class);
                intent.putExtra(EXTRA_PREFERRED_ID, parameterMap.getString("preferredId"));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.publish_comment);

        // Restored state wins over the intent so the id survives recreation; onSaveInstanceState
        // writes it under the same key.
        if (savedInstanceState != null) {
            preferredId = savedInstanceState.getString(EXTRA_PREFERRED_ID);
        } else {
            preferredId = getIntent().getStringExtra(EXTRA_PREFERRED_ID);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Always shown as a toolbar action; returning true lets the menu be displayed.
        menu.add(Menu.NONE, MENU_ID_PUBLISH, Menu.NONE, R.string.publish_text)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The publish item is consumed here and other items go to the superclass; either way the
        // item is tracked once.
        if (item.getItemId() == MENU_ID_PUBLISH) {
            submitEvaluate();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }

    private void submitEvaluate() {
        if (!isInputData()) {
            // The 5 passed to the hint matches the minimum length checked in isInputData, so the
            // two must change together.
            ToastManager.showCenterToast(this, getString(R.string.at_least_word_format_error_hint, 5));
            return;
        }

        // The comment travels as the detail query parameter of a GET. It is sent untrimmed even
        // though validation trimmed it, and Uri.Builder percent-encodes it.
        Uri pathUri = ApiPath.PreferredEvaluateUri.buildUpon()
                .appendQueryParameter("detail", binding.evaluateText.getText().toString())
                .appendQueryParameter("preferredId", preferredId).build();

        // Caching is disabled, so the request is never answered from a cache.
        BasicApiRequest request = BasicApiRequest.mapiGet(pathUri, CacheType.DISABLED);

        showProgressDialog(R.string.publishing);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                showToast(R.string.publish_comment_successful);
                // Notified before finish so a screen watching EvaluatedMonitor, such as
                // PreferredEvaluateListActivity, can reset its list; that listener ignores the
                // count.
                EvaluatedMonitor.notifyEvaluated(1);
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Returns true only when the trimmed text has 5 or more characters. For example, "  hello "
     * trims to 5 characters and passes. "  hi " trims to 2 and fails, leaving the field holding
     * "hi" with the cursor at 2.
     */
    private boolean isInputData() {
        String inputString = binding.evaluateText.getText().toString().trim();
        if (TextUtils.isEmpty(inputString) || inputString.length() < 5) {
            // write the trimmed text back and move the cursor to its end
            binding.evaluateText.setText(inputString);
            binding.evaluateText.setSelection(inputString.length());
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Valid input counts as work to lose, so back asks for confirmation. Shorter input is
        // dropped without asking, after isInputData has trimmed it.
        if (isInputData()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.discard_evaluate_hint)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Calls the superclass directly so this override's check does not run
                            // again.
                            PreferredEvaluateActivity.super.onBackPressed();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PREFERRED_ID, preferredId);
    }

    @Override
    protected void onBindActivityView(View activityRootView) {
        // submitEvaluate, isInputData and the back handler all read this binding, so it must be
        // bound before any of them runs.
        binding = DataBindingUtil.bind(activityRootView);
        binding.setMaxInputWordCount(MaxInputWordCount);
        binding.evaluateText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the length of the raw text including spaces, so it can differ from the
                // trimmed length that validation checks.
                binding.wordCount.setText(String.valueOf(editable.toString().length()));
            }
        });
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_preferred_evaluate_layout;
    }
}
