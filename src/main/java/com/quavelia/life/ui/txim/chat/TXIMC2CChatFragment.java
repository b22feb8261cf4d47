package com.quavelia.life.ui.txim.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

/**
 * One-to-one chat with a store or rider: the order it is about on top (NoticeOrderLayout), the
 * messages sent, and an input that sends a text message over the IM service.
 */
public class TXIMC2CChatFragment extends Fragment {

    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;
    private LinearLayout messageList;

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        chatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(inflater.getContext());
        title.setText(chatInfo != null ? chatInfo.getChatName() : null);
        root.addView(title);

        String orderJson = getArguments().getString("order");
        if (!TextUtils.isEmpty(orderJson)) {
            TakeawayOrderInfo order = GsonManager.instance().fromJson(orderJson, TakeawayOrderInfo.class);
            NoticeOrderLayout notice = new NoticeOrderLayout(inflater.getContext());
            if (order != null) {
                notice.getTitle().setText(order.getStoreName());
                notice.getContent().setText(order.getStoreAddress());
            }
            notice.getCLose().setOnClickListener(v -> notice.setVisibility(View.GONE));
            root.addView(notice);
        }

        ScrollView scrollView = new ScrollView(inflater.getContext());
        messageList = new LinearLayout(inflater.getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(messageList);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(inflater.getContext());
        final EditText input = new EditText(inflater.getContext());
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(inflater.getContext());
        send.setText(R.string.send);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                sendTextMessage(text);
                input.setText("");
            }
        });
        inputBar.addView(send);
        root.addView(inputBar);
        return root;
    }

    private void sendTextMessage(final String text) {
        final TextView messageView = new TextView(getContext());
        messageView.setText(text);
        messageList.addView(messageView);
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo != null ? chatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
