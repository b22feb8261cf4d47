/*
 * Base for Flutter activities that each supply one EngineBindings, attached after creation and
 * detached on destroy. The Flutter activity uses that binding's engine instead of making its own.
 * Subclasses that return true from accountAware are gated: a logged-out user is sent to login, and
 * the activity finishes before anything is attached.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.service.account.AccountAware;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

public abstract class BaseFlutterActivity extends FlutterFragmentActivity implements AccountAware {
    /**
     * Filled lazily by the subclass's getEngineBindings, which the lifecycle hooks below call.
     */
    protected EngineBindings engineBindings;

    protected abstract EngineBindings getEngineBindings();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (accountAware() && !accountService().isLogin()) {
            accountService().login(this);
            // Returning here skips attach, so the Flutter page is never attached for a logged-out
            // user.
            finish();
            return;
        }
        getEngineBindings().attach();
    }

    @Override
    public void finish() {
        super.finish();
        // Subclasses that override finish call this first, so an animation they set afterwards
        // replaces this one.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getEngineBindings().detach();
    }

    @Override
    public void cleanUpFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        FlutterFix.fixLeakIssueInEngine(flutterEngine);
    }

    @Nullable
    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        return getEngineBindings().getEngine();
    }

    public AccountService accountService() {
        return MainApplication.instance().accountService();
    }

    @Override
    public boolean accountAware() {
        return false;
    }
}
