package com.quavelia.life.ui.messagecenter;

import android.app.Activity;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityMessageCenterLayoutBinding;
import com.quavelia.life.databinding.MessageCenterItemViewHolderBinding;
import com.quavelia.life.databinding.MessageCenterPurchaseItemViewHolderBinding;
import com.quavelia.life.databinding.MessageCenterServerReplyItemViewHolderBinding;
import com.quavelia.life.ui.RunningApp;
import com.quavelia.life.ui.ScreenText;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quavelia.life.ui.RunningApp.tap;

/**
 * Job 86: the message icon of the profile opens the message centre, which lists the account's
 * messages and its latest deal message; the store replies' row lists the stores' answers.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageCenterTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    @Test
    public void messagesOfTheAccountShow() {
        backend.serve("/aomi-base-user-center/message/list", "[{\"id\": \"M1\", \"title\": \"Helper\", \"content\": \"Welcome to the app\", \"createTime\": 1766000000000, \"clazz\": 1},"
                + " {\"id\": \"M3\", \"title\": \"Store replies\", \"content\": \"The store replied\", \"createTime\": 1766000000000, \"clazz\": 3}]");
        backend.serve("/aomi-base-user-center/message/getStoreReply", "{\"list\": [{\"id\": \"R1\", \"storeId\": \"S1001\", \"title\": \"Golden Dragon\","
                + " \"replyContent\": \"Thanks for coming\", \"content\": \"Great dim sum\", \"createTime\": 1766000000000, \"replyTime\": 1766000000000}], \"isEnd\": true}");
        RunningApp app = RunningApp.launch();
        tap(SignIn.asMacaoUser(app, backend).ivMsgCenter);
        Activity activity = app.waitFor(MessageCenterActivity.class);
        app.runUntil(() -> ScreenText.of(activity).contains("Welcome to the app")
                && ScreenText.of(activity).contains("Your group deal is complete"));
        assertTrue(ScreenText.of(activity).contains("Welcome to the app"));
        assertTrue(ScreenText.of(activity).contains("Your group deal is complete"));

        // The store replies' row lists each reply under the store's name, and a reply opens its store.
        MessageCenterItemViewHolderBinding replies = StandInBackend.all(activity, MessageCenterItemViewHolderBinding.class).stream()
                .filter(row -> "The store replied".equals(row.getMessage().getContent())).findFirst().orElseThrow(AssertionError::new);
        tap(replies.getRoot());
        MessageCenterServerReplyActivity page = app.waitFor(MessageCenterServerReplyActivity.class);
        app.runUntil(() -> !StandInBackend.all(page, MessageCenterServerReplyItemViewHolderBinding.class).isEmpty());
        MessageCenterServerReplyItemViewHolderBinding reply = StandInBackend.all(page, MessageCenterServerReplyItemViewHolderBinding.class).get(0);
        TextView answer = reply.getRoot().findViewById(R.id.reply_content);
        assertEquals("Thanks for coming", answer.getText().toString());
        assertTrue(answer.getTop() >= reply.title.getBottom());
        // A store opens only two seconds after the last guarded tap; the user reads the reply meanwhile.
        app.run(2100);
        tap(reply.getRoot());
        app.waitFor(StoreInfoActivity.class);
    }

    @Test
    public void aDealMessageOpensItsLinkThoughSpacesSurroundIt() {
        backend.serve("/aomi-purchase/message/list", "{\"list\": [{\"id\": \"G1\", \"title\": \"Group deal\", \"content\": \"Your group deal is complete\","
                + " \"createTime\": 1766000000000, \"clazz\": 3, \"toAddress\": \" macaolife://app/orderlist \"}], \"isEnd\": true, \"curPage\": 0, \"totalPages\": 1}");
        RunningApp app = RunningApp.launch();
        tap(SignIn.asMacaoUser(app, backend).ivMsgCenter);
        Activity activity = app.waitFor(MessageCenterActivity.class);
        app.runUntil(() -> ScreenText.of(activity).contains("Your group deal is complete"));
        tap(StandInBackend.binding(activity, ActivityMessageCenterLayoutBinding.class).purchaseMessageLayout);
        MessageCenterPurchaseActivity deals = app.waitFor(MessageCenterPurchaseActivity.class);
        app.runUntil(() -> !StandInBackend.all(deals, MessageCenterPurchaseItemViewHolderBinding.class).isEmpty());
        tap(StandInBackend.all(deals, MessageCenterPurchaseItemViewHolderBinding.class).get(0).getRoot());
        app.waitFor(MyOrderActivity.class);
    }
}
