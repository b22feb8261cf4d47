/*
 * Runs the launch screen: it waits for protocol acceptance through ProtocolActivity, then adds the
 * launch fragments and opens HomeActivity once they are finished. Fragment lifecycle callbacks
 * collect every attached LaunchTaskFragment into launchFragments. The fragments report back
 * through the Task methods: checkTaskStatus opens home when all of them are done, and markAllDone
 * opens it at once. A target URL from the launch intent is opened on top of HomeActivity when the
 * router can handle it.
 */
package com.quavelia.life.ui.launch;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.application.Task;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.launch.fragment.LaunchAdsFragment;
import com.quavelia.life.ui.launch.fragment.LaunchDefaultFragment;
import com.quavelia.life.ui.launch.fragment.LaunchTaskFragment;
import com.quavelia.life.ui.launch.fragment.LaunchWarmupFragment;
import com.quavelia.life.util.CommonDialog;

import java.util.ArrayList;

public class LaunchActivity extends AppCompatActivity implements Foreground.Listener, Task {

    /**
     * Read from the launch intent under the router's target-url key; when StringUtils.isNull
     * reports it empty, only HomeActivity opens.
     */
    private String targetJumpUrl;
    /**
     * Set by markAllDone so that later checkTaskStatus calls do nothing and home is not started a
     * second time.
     */
    private boolean isAllTaskDoneMarked;

    /**
     * Maps the "/launch" deep-link path to a plain intent for this activity; the uri and
     * parameters are ignored.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/launch", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, LaunchActivity.class);
            }
        });
    }

    /**
     * Keeps launchFragments in step with the fragment manager by adding on attach and removing on
     * detach, so checkAllTaskDone only sees fragments that are attached now.
     */
    private final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
            if (f instanceof LaunchTaskFragment) {
                launchFragments.add((LaunchTaskFragment) f);
            }
        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment f) {
            if (f instanceof LaunchTaskFragment) {
                launchFragments.remove(f);
            }
        }
    };

    private final ArrayList<LaunchTaskFragment> launchFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch screen that is not the bottom of its task closes at once, so the protocol check
        // and launch flow run only when this activity opens a task.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        targetJumpUrl = getIntent().getStringExtra(MainApplication.instance().URLRouterService().getTargetUrlKey());
        // Registered before init adds any fragment, so every LaunchTaskFragment is tracked; false
        // limits it to fragments held directly by this activity's manager.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false);
        setContentView(R.layout.activity_launch_layout);
        // An OK result runs init, and any other result shows the refusal dialog.
        if(!ProtocolActivity.isAccept()){
            ProtocolActivity.start(this, new OnActivityForResult() {
                @Override
                public void onActivityForResult(Context context, int resultCode, Intent data) {
                    if(resultCode == RESULT_OK){
                        init();
                    }else{
                        showDialog();
                    }
                }
            });
        }else{
            init();
        }
    }

    private void showDialog(){
        // Any CommonDialog still under the tag "dialog" is dismissed first so repeated refusals do
        // not stack dialogs; dismissAllowingStateLoss also works after the state is saved.
        Fragment tag = getSupportFragmentManager().findFragmentByTag("dialog");
        if(tag!= null && tag instanceof CommonDialog){
            CommonDialog dialog = (CommonDialog)tag;
            dialog.dismissAllowingStateLoss();
        }
        // Confirm reopens ProtocolActivity with the same handling as onCreate, so the user moves
        // between the protocol screen and this dialog until they accept; cancel closes the launch
        // screen.
        CommonDialog.show(getSupportFragmentManager(), getString(R.string.protocol_dialog_title), getString(R.string.protocol_dialog_content), getString(R.string.protocol_dialog_confirm), getString(R.string.protocol_dialog_disagree), new CommonDialog.OnFunction() {
            @Override
            public void onConfirm() {
                ProtocolActivity.start(LaunchActivity.this, new OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent data) {
                        if(resultCode == RESULT_OK){
                            init();
                        }else{
                            showDialog();
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
    }

    private void init(){
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        MainApplication.instance().dataService().addPublicParm("Land_page_flg", true);
        // Registered only after acceptance, so sending the app to the background from the protocol
        // screen does not finish this activity.
        Foreground.getInstance(MainApplication.instance()).addListener(this);
        // Adds two view-less fragments and the ads fragment in fl_root in one synchronous commit,
        // so all three are attached and tracked before init returns; allowing state loss lets the
        // commit run when init is reached from a result callback after the state was saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(new LaunchDefaultFragment(), "miniDelay")
                .add(R.id.fl_root, new LaunchAdsFragment())
                .add(new LaunchWarmupFragment(), "LaunchWarmupFragment")
                .commitNowAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Foreground.getInstance(MainApplication.instance()).removeListener(this);
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
    }

    @Override
    public void onBecameForeground() {

    }

    @Override
    public void onBecameBackground() {
        // Leaving the app closes the launch screen instead of keeping it in the back stack.
        finish();
    }

    /**
     * Returns true only when every tracked fragment reports done, and an empty list also yields
     * true. Example: with three fragments of which two are done, it returns false at the
     * unfinished one.
     */
    private boolean checkAllTaskDone() {
        for (LaunchTaskFragment fragment : launchFragments) {
            if (!fragment.isTaskDone()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void checkTaskStatus() {
        if (isAllTaskDoneMarked) return;
        if (checkAllTaskDone()) {
            startHomeActivity();
        }
    }

    @Override
    public void markAllDone() {
        isAllTaskDoneMarked = true;
        startHomeActivity();
    }

    private void startHomeActivity() {
        // Any exception while parsing or routing the URL is swallowed and ends in the plain
        // HomeActivity start below.
        try {
            if (!StringUtils.isNull(targetJumpUrl)) {
                Uri uri = Uri.parse(targetJumpUrl);
                // For a routable URL, HomeActivity with argument 0 is placed beneath the routed
                // screen, so leaving that screen lands on home; a null route intent also ends in
                // the plain start.
                if (MainApplication.instance().URLRouterService().canHandleDeepLink(this, uri)) {
                    Intent targetIntent = MainApplication.instance().URLRouterService().getRouteIntent(this, uri);
                    if (targetIntent != null) {
                        TaskStackBuilder.create(this)
                                .addNextIntent(HomeActivity.getStartIntent(this, 0))
                                .addNextIntent(targetIntent).startActivities();
                        finish();
                        return;
                    }
                }
            }
        } catch (Exception ignored) {

        }

        HomeActivity.start(this);
        finish();
    }
}
