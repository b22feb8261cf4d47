/*
 * Hosts an AppWebFragment, or a subclass named by class name, that shows a URL in a WebView and
 * can post form data to it. Every start overload funnels into the five-argument one, which packs
 * url, post data, title and fragment class name into Intent extras. onActivityCreate reads these
 * values back from saved state if present and otherwise from the intent, attaches or reuses the
 * fragment, then asks it to load or post. onSaveInstanceState writes the same keys so that a
 * recreated activity restores them. Back presses walk the page history before closing the
 * activity.
 */
package com.quavelia.MacaoLife.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityWebBinding;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;

/**
 * App内部通用Web浏览器
 */

public class AppWebActivity extends ToolbarActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_POST_DATA = "post_data";
    public static final String EXTRA_CUSTOM_WEB_FRAGMENT_CLASS = "CUSTOM_WEB_FRAGMENT_CLASS";

    private String url;
    private String postData;
    private String activityTitle;
    private String webFragmentClazz;
    private ActivityWebBinding binding;

    private AppWebFragment webFragment;

    public static void start(Context context, @NonNull String url) {
        // An empty title leaves the default title in place.
        start(context, url, "");
    }

    public static void start(Context context, String url, @Nullable String activityTitle) {
        // Empty post data selects a plain load rather than a POST.
        start(context, url, "", activityTitle);
    }

    public static void start(Context context, String url, String postData, @Nullable String activityTitle) {
        start(context, url, postData, activityTitle, AppWebFragment.class);
    }

    public static void start(Context context, String url, String postData, @Nullable String activityTitle, Class<? extends AppWebFragment> webFragmentClazz) {
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_POST_DATA, postData);
        intent.putExtra(EXTRA_TITLE, activityTitle);
        // The fragment class travels as its name, because it is rebuilt later by
        // Fragment.instantiate.
        intent.putExtra(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS, webFragmentClazz.getName());
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // On recreation the saved values take precedence over the original intent.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString(EXTRA_URL);
            postData = savedInstanceState.getString(EXTRA_POST_DATA);
            activityTitle = savedInstanceState.getString(EXTRA_TITLE);
            webFragmentClazz = savedInstanceState.getString(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS);
        } else {
            url = getIntent().getStringExtra(EXTRA_URL);
            postData = getIntent().getStringExtra(EXTRA_POST_DATA);
            activityTitle = getIntent().getStringExtra(EXTRA_TITLE);
            webFragmentClazz = getIntent().getStringExtra(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS);
        }

        // The fragment must exist before loadUrl or postUrl is called. It stores the URL and loads
        // it only once its view exists, so calling it before the transaction has run is fine.
        initWebFragment();

        if (TextUtils.isEmpty(postData)) {
            webFragment.loadUrl(url);
        } else {
            webFragment.postUrl(url, postData);
        }

        if (!TextUtils.isEmpty(activityTitle)) {
            setTitle(activityTitle);
        }
    }

    private void initWebFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the earlier fragment into the
        // container, and reusing it avoids stacking a second one.
        Fragment existing = fragmentManager.findFragmentById(R.id.web_view_container);
        if (existing instanceof AppWebFragment) {
            webFragment = (AppWebFragment) existing;
            return;
        }
        webFragment = createAppWebFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.web_view_container, webFragment);
        fragmentTransaction.commit();
    }

    private AppWebFragment createAppWebFragment() {
        // A null or empty name gives a plain AppWebFragment. Otherwise the named class is
        // instantiated reflectively through its no-argument constructor and cast, which the start
        // signature restricts to AppWebFragment subtypes.
        return TextUtils.isEmpty(webFragmentClazz) ? new AppWebFragment() : (AppWebFragment) Fragment.instantiate(this, webFragmentClazz);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the fields under the same keys the intent uses, so both branches of
        // onActivityCreate read identical names.
        outState.putString(EXTRA_URL, url);
        outState.putString(EXTRA_TITLE, activityTitle);
        outState.putString(EXTRA_POST_DATA, postData);
        outState.putString(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS, webFragmentClazz);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityWebBinding.bind(view);
    }

    @Override
    public void onBackPressed() {
        // Back navigates inside the WebView until it has no history left, and only then leaves the
        // activity.
        if (webFragment.canGoBack()) {
            webFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
