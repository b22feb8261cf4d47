/*
 * Stand-in for the TUIKit chat UI's chat screen, which no registry serves: a screen with one empty
 * container (empty_view) that hands the chat given in its chatInfo extra to initChat.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.empty_view);
        setContentView(container);
        initChat((ChatInfo) getIntent().getSerializableExtra("chatInfo"), getIntent());
    }

    public abstract void initChat(ChatInfo chatInfo, Intent intent);
}
