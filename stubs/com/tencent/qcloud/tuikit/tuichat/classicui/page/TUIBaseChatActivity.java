// Stand-in for Tencent TUIKit's TUIChat (no registry serves it): the base of chat screens. It
// hands the ChatInfo of its intent (extra "chatInfo") to initChat; without one it closes.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object chatInfo = getIntent().getSerializableExtra("chatInfo");
        if (chatInfo instanceof ChatInfo) {
            initChat((ChatInfo) chatInfo, getIntent());
        } else {
            finish();
        }
    }

    public abstract void initChat(ChatInfo chatInfo, Intent intent);
}
