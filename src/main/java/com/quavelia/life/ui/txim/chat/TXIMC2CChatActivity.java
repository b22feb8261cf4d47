/*
 * A one-to-one chat screen that builds a chat fragment and a presenter from the incoming ChatInfo
 * plus optional order and store strings. initChat copies those intent extras into the fragment's
 * arguments, wires a new C2CChatPresenter to the fragment, and replaces the contents of the
 * empty_view container with it.
 */
package com.quavelia.life.ui.txim.chat;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.life.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class TXIMC2CChatActivity extends TUIBaseChatActivity {
    private final static String TAG = "TXIMC2CChatActivity";
    private TXIMC2CChatFragment chatFragment;

    private C2CChatPresenter presenter;
    private String orderString;
    private String storeString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock to portrait, except on API 26
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initChat(ChatInfo chatInfo, Intent intent) {
        TUIChatLog.i(TAG, "inti chat " +  chatInfo);
        // Each extra is read only when present, so if it is absent the field keeps whatever value
        // it already held.
        if (intent.getSerializableExtra("order") != null) {
            orderString = intent.getStringExtra("order");
        }

        if (intent.getSerializableExtra("store") != null) {
            storeString = intent.getStringExtra("store");
        }
        // A non-C2C chat type is only logged and shown in a toast. Setup still continues with the
        // same ChatInfo.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        chatFragment = new TXIMC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        // Empty or absent strings are left out of the arguments, so the fragment finds no key at
        // all rather than an empty value.
        if(!TextUtils.isEmpty(orderString)) {
            bundle.putSerializable("order", orderString);
        }
        if(!TextUtils.isEmpty(storeString)) {
            bundle.putSerializable("store", storeString);
        }
        chatFragment.setArguments(bundle);
        presenter = new C2CChatPresenter();
        // The presenter's listeners are initialized before the presenter is handed to the
        // fragment.
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved. The transaction can be lost if that state is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment)
                .commitAllowingStateLoss();
    }
}
