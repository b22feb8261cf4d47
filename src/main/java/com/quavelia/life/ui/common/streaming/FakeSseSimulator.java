/*
 * Plays a fixed script of streaming JSON messages to an SseListener, so the streaming UI can run
 * without a server. A background thread waits about 500 ms before each entry and then posts it to
 * the handler from MainApplication's mainLooperHandler(). The script has one start message, text
 * chunks tagged suggest, groupbuy, takeout or retail, one data message carrying a retailMenuList,
 * and one end message. All callbacks go through the same handler, so they arrive in script order
 * and onComplete always comes last.
 */
package com.quavelia.life.ui.common.streaming;

import android.util.Log;

import com.quavelia.life.application.MainApplication;

import java.util.Arrays;
import java.util.List;

/**
 * Has no instances or state of its own; every call to start runs an independent playback on its
 * own thread.
 */
public class FakeSseSimulator {

    private static final String TAG = "FakeSseSimulator";

    /**
     * Receives the scripted messages; both methods run on the thread behind mainLooperHandler(),
     * never on the worker thread.
     */
    public interface SseListener {
        /**
         * Gets one whole JSON line at a time; the same string is logged just before delivery.
         */
        void onMessage(String message);
        /**
         * Called once, after every onMessage call from the same start call has been posted.
         */
        void onComplete();
    }

    /**
     * Returns at once; delivery happens later. With 74 entries at about 500 ms each, playback
     * lasts roughly 37 seconds before onComplete. A null listener is allowed, because each
     * callback checks it before use.
     */
    public static void start(SseListener listener) {
        new Thread(() -> {
            // Chunks with different tags are interleaved, and markup is cut across chunk edges,
            // for example an opening keyword tag split over two chunks or a bold marker split away
            // from its text. A consumer must therefore keep a buffer for each tag and parse only
            // the joined text.
            List<String> testData = Arrays.asList(
                    "{\"type\":\"start\",\"tag\":null,\"data\":{\"session_id\":\"44661fae101a48499f91fb621b1cc69e\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"喜歡\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"日常\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"穩定的小\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"確幸，偏\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"愛高品質的\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"咖啡與精\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"緻飲品，對\"}}",
                    "{\"type\":\"text\",\"tag\":\"groupbuy\",\"data\":{\"chunk\":\"N\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"熟悉店家有\"}}",
                    "{\"type\":\"text\",\"tag\":\"groupbuy\",\"data\":{\"chunk\":\"/A\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"明顯的忠誠\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"度。  \\n或許\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"你也會喜歡…\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"在忙碌生活裡\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"，找一家安\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"靜的咖啡館\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"，搭配一份安心\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"感十足的健康\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"輕食，讓\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"身心都獲得恰\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"到好處的照顧\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"。  \\n\\n<keyword>健康\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"輕食</keyword\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"><keyword>無\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"糖飲品</keyword><\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"keyword>有機咖啡\"}}",
                    "{\"type\":\"text\",\"tag\":\"takeout\",\"data\":{\"chunk\":\"N\"}}",
                    "{\"type\":\"text\",\"tag\":\"takeout\",\"data\":{\"chunk\":\"/A\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"</keyword><keyword>舒\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"壓甜點</keyword\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"**\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"><keyword>低卡\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"緊\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"餐盒</keyword><\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"急避孕\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"首\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"keyword>純素飲\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"品</keyword><\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"選，本地人信\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"keyword>精品手\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"賴之選**  \\n作為\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"沖</keyword><keyword\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\">機能性\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"月均外賣\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"消費312元\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"飲品</keyword><\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"keyword>療癒系\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"的本地鉑\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"咖啡館</keyword><\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"金會員，你值得\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"keyword>安心食材\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"高效又安心的選擇\"}}",
                    "{\"type\":\"text\",\"tag\":\"suggest\",\"data\":{\"chunk\":\"</keyword>\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"。**範例\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"小店**的\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"**緊急事後\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"丸（正品99\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\".99%有效\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"**現正折扣\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"，原價2\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"50元，現\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"僅199元！\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"搭配**【快速\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"驗孕】驗孕棒\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"**和**【超\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"薄001】玻\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"尿酸避孕套**，\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"三重保障，\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"私密快送，保密\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"包裝無\"}}",
                    "{\"type\":\"text\",\"tag\":\"retail\",\"data\":{\"chunk\":\"尷尬。\"}}",
                    "{\"type\":\"data\",\"tag\":\"retail\",\"data\":{\"retailMenuList\":[{\"menuId\":\"20250107203746736434\",\"storeId\":\"25950\",\"menuName\":\"【超薄001】玻尿酸避孕套1只裝\",\"picUrl\":\"https://cdn.example/merchant/goods/img/sex/67d2695e038415be726075e3dd498b4d.jpg\",\"originPrice\":2000,\"price\":299,\"discountFactor\":1.4}]}}",
                    "{\"type\":\"end\",\"tag\":null,\"data\":{\"result\":\"{...省略长结果...}\"}}"
            );

            // The sleep comes before each post, so even the first message waits about 500 ms.
            for (String line : testData) {
                try {
                    Thread.sleep(500); // 模拟延迟
                } catch (InterruptedException e) {
                    // An interrupt is logged and the loop keeps going, so interrupting the thread
                    // does not stop the stream; the throwing sleep has already cleared the
                    // interrupt flag.
                    e.printStackTrace();
                }
                // Posting, rather than calling the listener directly, moves delivery off the
                // worker thread. Because every post goes to the same handler, messages keep their
                // order.
                MainApplication.instance().mainLooperHandler().post(() -> {
                    Log.d(TAG, "SSE message: " + line);
                    if (listener != null) listener.onMessage(line);
                });
            }

            // Posted after the last message is queued, so it runs after every onMessage.
            MainApplication.instance().mainLooperHandler().post(() -> {
                if (listener != null) listener.onComplete();
            });

        }).start();
    }

}
