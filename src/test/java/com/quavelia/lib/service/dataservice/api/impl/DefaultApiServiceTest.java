package com.quavelia.lib.service.dataservice.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.TestLibApplication;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.SimpleApiSseRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.util.Daemon;
import com.quavelia.lib.service.storage.ShadowMMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Requests through DefaultApiService and DefaultHttpService against a local server that answers
 * with the app's JSON envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestLibApplication.class)
public class DefaultApiServiceTest {
    private static final String ENVELOPE = "{\"resultCode\":200,\"businessMsg\":{\"businessCode\":0,\"businessNote\":\"\"},\"detailMsg\":%s,\"hash\":\"h1\"}";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        ShadowMMKV.reset();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String url(String path) {
        return server.url(path).toString();
    }

    private static MockResponse envelope(String detail) {
        return new MockResponse().setBody(String.format(ENVELOPE, detail));
    }

    /**
     * Runs the request and waits, running the main looper, until a callback arrives.
     */
    private static ApiResponse[] exec(ApiRequest request) throws InterruptedException {
        final ApiResponse[] result = new ApiResponse[2]; // finished, failed
        LibApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                result[0] = resp;
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                result[1] = resp;
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && result[1] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result;
    }

    private void awaitCacheWrite() throws InterruptedException {
        // the body is stored on the daemon thread after the handler has it: the daemon thread
        // has stored it once it comes to what is handed to it after
        CountDownLatch written = new CountDownLatch(1);
        new Handler(Daemon.looper()).post(written::countDown);
        assertTrue(written.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void requestIsSentWithTheAppHeadersAndTheEnvelopeParsed() throws Exception {
        server.enqueue(envelope("{\"name\":\"shop\"}"));

        ApiResponse[] result = exec(BasicApiRequest.mapiPost(url("/store/info"), "storeId", "7"));

        assertNull(result[1]);
        assertEquals("{\"name\":\"shop\"}", result[0].jsonResult());
        assertEquals("h1", result[0].hash());
        assertEquals(ResultCode.SUCCESS.code(), result[0].resultCode());
        RecordedRequest recorded = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", recorded.getMethod());
        assertEquals("storeId=7", recorded.getBody().readUtf8());
        assertEquals("MO", recorded.getHeader("citycode"));
        assertEquals("2", recorded.getHeader("channel"));

        // an envelope without the optional detailMsg is a success too
        server.enqueue(new MockResponse().setBody("{\"resultCode\":200,\"businessMsg\":{\"businessCode\":0,\"businessNote\":\"\"},\"hash\":\"h2\"}"));
        assertEquals("h2", exec(BasicApiRequest.mapiPost(url("/store/visit"), "storeId", "7"))[0].hash());
    }

    @Test
    public void uploadedFileIsSentWithItsContentType() throws Exception {
        server.enqueue(envelope("\"ok\""));
        java.io.File file = java.io.File.createTempFile("log", ".gz");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), "zipped".getBytes());

        exec(BasicApiRequest.mapiUploadFile(android.net.Uri.parse(url("/file/upload")), file, "application/gzip",
                java.util.Collections.singletonList(androidx.core.util.Pair.create("busCode", "BASE_APP_LOG"))));

        String body = server.takeRequest(1, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(body, body.contains("Content-Type: application/gzip\r\nContent-Length: 6\r\n\r\nzipped"));
    }

    @Test
    public void failuresComeBackAsErrors() throws Exception {
        // a business failure in the envelope, a body that is no envelope, and an http error
        server.enqueue(new MockResponse().setBody("{\"resultCode\":400,\"businessMsg\":{\"businessCode\":1,\"businessNote\":\"sold out\"},\"detailMsg\":\"\"}"));
        server.enqueue(new MockResponse().setBody("<html>"));
        server.enqueue(new MockResponse().setResponseCode(500));

        ApiResponse business = exec(BasicApiRequest.mapiGet(url("/a"), CacheType.DISABLED))[1];
        assertEquals(ResultCode.Code_400.code(), business.resultCode());
        assertEquals("sold out", business.errorMessage().getMsg());

        ApiResponse parse = exec(BasicApiRequest.mapiGet(url("/b"), CacheType.DISABLED))[1];
        assertEquals(ResultCode.Code_100.code(), parse.resultCode());

        ApiResponse http = exec(BasicApiRequest.mapiGet(url("/c"), CacheType.DISABLED))[1];
        assertEquals(com.quavelia.lib.service.dataservice.http.impl.StatusCode.SERVER_ERROR.code(), http.statusCode());
    }

    @Test
    public void tokenExpiryLogsTheAccountOut() throws Exception {
        LibApplication.instance().accountService().saveToken("t1");
        server.enqueue(new MockResponse().setBody("{\"resultCode\":401,\"businessMsg\":{\"businessCode\":9002,\"businessNote\":\"\"},\"detailMsg\":\"\"}"));

        exec(BasicApiRequest.mapiGet(url("/user"), CacheType.DISABLED));

        assertTrue(!LibApplication.instance().accountService().isLogin());
    }

    @Test
    public void normalCacheAnswersForFiveMinutesThenAsksTheServerAgain() throws Exception {
        server.enqueue(envelope("1"));
        server.enqueue(envelope("2"));
        String url = url("/home/icons");

        assertEquals("1", exec(BasicApiRequest.mapiGet(url, CacheType.NORMAL))[0].jsonResult());
        awaitCacheWrite();
        assertEquals("1", exec(BasicApiRequest.mapiGet(url, CacheType.NORMAL))[0].jsonResult());
        assertEquals(1, server.getRequestCount());

        storeInCache(url, "1", System.currentTimeMillis() - 6 * 60 * 1000);
        assertEquals("2", exec(BasicApiRequest.mapiGet(url, CacheType.NORMAL))[0].jsonResult());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void hourlyAndDailyCachesExpireByTheHourAndTheDay() throws Exception {
        String hourly = url("/hourly");
        String daily = url("/daily");
        long now = System.currentTimeMillis();
        storeInCache(hourly, "cached", now - 50 * 60 * 1000);
        assertEquals("cached", exec(BasicApiRequest.mapiGet(hourly, CacheType.HOURLY))[0].jsonResult());
        storeInCache(hourly, "cached", now - 61 * 60 * 1000);
        server.enqueue(envelope("\"fresh\""));
        assertEquals("fresh", exec(BasicApiRequest.mapiGet(hourly, CacheType.HOURLY))[0].jsonResult());

        // a daily entry lasts until midnight at UTC+8
        long todayStart = (now + 8 * 3600000L) / DAY * DAY - 8 * 3600000L;
        storeInCache(daily, "cached", todayStart + 1);
        assertEquals("cached", exec(BasicApiRequest.mapiGet(daily, CacheType.DAILY))[0].jsonResult());
        storeInCache(daily, "cached", todayStart - 1);
        server.enqueue(envelope("\"fresh\""));
        assertEquals("fresh", exec(BasicApiRequest.mapiGet(daily, CacheType.DAILY))[0].jsonResult());
    }

    @Test
    public void expiredCacheStandsInWhenTheServerFails() throws Exception {
        String url = url("/list");
        storeInCache(url, "old", System.currentTimeMillis() - DAY);
        server.enqueue(new MockResponse().setResponseCode(500));

        assertEquals("old", exec(BasicApiRequest.mapiGet(url, CacheType.NORMAL))[0].jsonResult());
    }

    @Test
    public void criticalAsksTheServerFirstAndFallsBackToTheCache() throws Exception {
        String url = url("/critical");
        server.enqueue(envelope("\"fresh\""));
        assertEquals("fresh", exec(BasicApiRequest.mapiGet(url, CacheType.CRITICAL))[0].jsonResult());
        awaitCacheWrite();

        server.enqueue(new MockResponse().setResponseCode(503));
        assertEquals("fresh", exec(BasicApiRequest.mapiGet(url, CacheType.CRITICAL))[0].jsonResult());
        assertEquals(2, server.getRequestCount());

        server.enqueue(new MockResponse().setResponseCode(503));
        assertTrue(exec(BasicApiRequest.mapiGet(url("/critical-none"), CacheType.CRITICAL))[1] != null);
    }

    @Test
    public void disabledNeverReadsTheCache() throws Exception {
        String url = url("/disabled");
        storeInCache(url, "cached", System.currentTimeMillis());
        server.enqueue(envelope("\"fresh\""));

        assertEquals("fresh", exec(BasicApiRequest.mapiGet(url, CacheType.DISABLED))[0].jsonResult());
    }

    @Test
    public void streamHandsOnEachEventThenCloses() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/event-stream")
                .setBody("data: {\"type\":\"text\"}\n\ndata: {\"type\":\"end\"}\n\n"));
        final List<String> events = new ArrayList<>();
        LibApplication.instance().apiService().execSSE(BasicApiRequest.mapiGetSSE(android.net.Uri.parse(url("/ai/search")), CacheType.DISABLED),
                new SimpleApiSseRequestHandler() {
                    @Override
                    public void onMessage(ApiRequest req, ApiResponse response) {
                        events.add(response.jsonResult());
                    }

                    @Override
                    public void onClosed(ApiRequest req) {
                        events.add("closed");
                    }
                });
        long end = System.currentTimeMillis() + 10000;
        while (!events.contains("closed") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertEquals("[{\"type\":\"text\"}, {\"type\":\"end\"}, closed]", events.toString());
        assertEquals("text/event-stream", server.takeRequest().getHeader("Accept"));
    }

    private static void storeInCache(String url, String text, long time) {
        LibApplication.instance().cacheService().put(BasicApiRequest.mapiGet(url, CacheType.DISABLED),
                String.format(ENVELOPE, "\"" + text + "\"").getBytes(), time);
    }
}
