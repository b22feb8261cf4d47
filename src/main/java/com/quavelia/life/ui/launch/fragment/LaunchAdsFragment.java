/*
 * Shows the splash advertisement on the launch screen and tells the host activity when the launch
 * may continue. fetchData requests display rules and the ad list. setLaunchAd caches the list,
 * picks one ad, and either loads its image or plays its cached video; showAds then runs a
 * countdown and click handling that end in markAllDone. The ad list, rotation index, display
 * limits and a per-day show counter are kept in LiteLocalStorageManager. Video files live in a
 * private directory that background threads download into and prune. If no ad is shown, the base
 * class timeout of MAX_TIME_OUT ms completes the task.
 */
package com.quavelia.life.ui.launch.fragment;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentLaunchAdsLayoutBinding;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.launch.LaunchActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class LaunchAdsFragment extends LaunchTaskFragment {

    /**
     * StoreSeqKey holds the next rotation index for pickOne and StoreDataKey holds the last ad
     * list as JSON; save2Disk clears the index whenever that list changes.
     */
    private static final String StoreSeqKey = "LaunchAdsFragment_ads_seq";
    private static final String StoreDataKey = "LaunchAdsFragment_ads_data";

    private CountDownTimer countDownTimer;
    /**
     * Returned by getTaskTimeout, so the launch waits at most this many milliseconds for an ad,
     * unless showAds calls markTaskUndone.
     */
    private static final int MAX_TIME_OUT = 5000;

    private FragmentLaunchAdsLayoutBinding binding;

    /**
     * Directory name passed to Context.getDir; every video is stored there under the last path
     * segment of its URL.
     */
    private static final String VIDEO_DIR = "startVideo";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_launch_ads_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The countdown stays hidden until showAds decides whether to show it.
        binding.setIsShowCountDown(false);
        // Ads are requested only under LaunchActivity; with any other host nothing here marks the
        // task done, so the base class timeout does.
        if (getActivity() instanceof LaunchActivity) {
            fetchData();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cancelSkipTimeOut();
    }

    private void fetchData() {
        initDisplayRules();
        AdsLocationHandler.executeAdsBannerModelRequest((LifecycleRegistry) getLifecycle(), "0001001001", CacheType.NORMAL, new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] adsBannerModels) {
                // Stored limits are applied only when the list is non-empty. They hold whatever
                // initDisplayRules last persisted, so they can come from an earlier response.
                AdsBannerModel adsBannerModel = ArrayUtils.isEmpty(adsBannerModels) ? null : adsBannerModels[0];
                AdsBannerInfo adsBannerInfo = new AdsBannerInfo();
                if (adsBannerModel != null) {
                    adsBannerInfo.setShowCount(LiteLocalStorageManager.instance().getInt("KEY_ADS_COUNT", 0));
                    adsBannerInfo.setShowSeqType(LiteLocalStorageManager.instance().getInt("KEY_ADS_SEQ", 0));
                }
                adsBannerInfo.setItem(adsBannerModels);
                setLaunchAd(adsBannerInfo);
            }
        });
    }

    /**
     * Fetches the display rules for the same slot code and persists showCount and showSeqType. A
     * response missing either key throws JSONException, which is printed, and the previously
     * stored values stay unchanged.
     */
    private void initDisplayRules() {
        Uri uri = AdsLocationHandler.getAppHomeDisRulesAdsUri("0001001001");

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.NORMAL), LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {

                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    int showCount = jsonObject.getInt("showCount");
                    int showSeqType = jsonObject.getInt("showSeqType");

                    LiteLocalStorageManager.instance().putInt("KEY_ADS_COUNT", showCount);
                    LiteLocalStorageManager.instance().putInt("KEY_ADS_SEQ", showSeqType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));

    }

    public void setLaunchAd(final AdsBannerInfo adsBannerInfo) {

        // An empty list also clears the cached list and the rotation index, so the next non-empty
        // list is always saved and rotation starts at zero. The task is released at once.
        if (adsBannerInfo == null || ArrayUtils.isEmpty(adsBannerInfo.getItem())) {
            LiteLocalStorageManager.instance().remove(StoreDataKey);
            LiteLocalStorageManager.instance().remove(StoreSeqKey);
            markTaskDone();
            return;
        }

        // When the daily limit is reached this returns without marking the task done, so the
        // timeout scheduled by the base class releases the launch after MAX_TIME_OUT.
        if (adsBannerInfo.hasLimitShowCount() && getShowCountInDay() >= adsBannerInfo.getShowCount()) {
            return;
        }

        // Sorting by seq gives a fixed order for the rotation index. Saved lists are written after
        // this sort, so both sides of the equality check below are in seq order.
        Arrays.sort(adsBannerInfo.getItem(), new Comparator<AdsBannerModel>() {
            @Override
            public int compare(AdsBannerModel o1, AdsBannerModel o2) {
                return o1.getSeq() - o2.getSeq();
            }
        });

        AdsBannerInfo saved = getFromDisk();
        // Writing only on change matters because save2Disk also resets the rotation index; an
        // unchanged list keeps rotating from where it left off.
        if (saved == null || !saved.equals(adsBannerInfo)) {
            save2Disk(adsBannerInfo);
        }

        // pickOne returns null when no ad is valid; cleanup and preloading still run before the
        // return below.
        AdsBannerModel willShow = pickOne(adsBannerInfo);

        deleteNotUseFile(adsBannerInfo);
        perLoadImage(adsBannerInfo, willShow);

        if (willShow == null) return;

        // Ad type 2 is a video and plays only if its file is already cached; otherwise nothing is
        // shown this launch and downAllVideo fetches it for a later one. All other types load as
        // images.
        if (willShow.getAdType() != 2)
            loadAdImage(willShow);
        else if (!TextUtils.isEmpty(willShow.getMediaUrl1()) && checkVideoExists(willShow.getMediaUrl1())) {
            loadVideo(willShow.getMediaUrl1());
            showAds(willShow);
        }
        downAllVideo(adsBannerInfo);
        deleteNotUseFile(adsBannerInfo);
    }

    /**
     * Returns a random valid ad when shuffling, otherwise rotates through the valid ads using the
     * stored index. Example with 3 valid ads: stored 0 returns the first and stores 1; stored 2
     * returns the third and stores 0; a stored 5 left from a longer list returns index 5 % 3 = 2
     * and stores 0.
     */
    private AdsBannerModel pickOne(AdsBannerInfo info) {
        ArrayList<AdsBannerModel> validAds = info.getValidaAds();
        if (ArrayUtils.isEmpty(validAds)) return null;

        if (info.isShuffle()) {
            return validAds.get(new Random(System.currentTimeMillis()).nextInt(validAds.size()));
        }

        int index = LiteLocalStorageManager.instance().getInt(StoreSeqKey, 0);
        LiteLocalStorageManager.instance().putInt(StoreSeqKey, (index + 1) % validAds.size());
        return index > validAds.size() - 1 ? validAds.get(index % validAds.size()) : validAds.get(index);
    }

    /**
     * Only the chosen non-video ad passes both checks. Its image is requested in a throwaway
     * NetworkImageView with the same URL that loadAdImage later sets.
     */
    private void perLoadImage(final AdsBannerInfo adsBannerInfo, final AdsBannerModel current) {
        if (!ArrayUtils.isEmpty(adsBannerInfo.getItem())) {
            for (AdsBannerModel adsBannerModel : adsBannerInfo.getItem()) {
                if (!adsBannerModel.equals(current))
                    continue;
                if (adsBannerModel.isVideo())
                    continue;

                NetworkImageView networkImageView = new NetworkImageView(getContext());
                networkImageView.setImageUrl(adsBannerModel.getImg() + "?x-oss-process=style/am-kaipinguanggao");
            }
        }
    }

    /**
     * showAds is called only from onFinalImageSet, so the countdown starts once the image is set;
     * if it never loads, the base timeout releases the launch.
     */
    private void loadAdImage(final AdsBannerModel adsBannerModel) {
        if (adsBannerModel == null) return;

        adsBannerModel.setDesc(adsBannerModel.getName());

        binding.adsImage.setImageListener(new NetworkImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                showAds(adsBannerModel);
            }
        });
        binding.adsImage.setImageUrl(adsBannerModel.getImg() + "?x-oss-process=style/am-kaipinguanggao");
    }

    /**
     * Fades the image out over one second, switches the layout to the video type and plays the
     * cached file. Either end of playback releases the launch: completion directly, or an error
     * after stopping playback and starting a new download that rewrites the same file.
     */
    private void loadVideo(String url) {

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);

        binding.adsImage.setAnimation(alphaAnimation);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.start();

        binding.setAddType(2);

        File videoDir = requireContext().getDir(VIDEO_DIR, Context.MODE_PRIVATE);
        // The child name keeps the leading slash from lastIndexOf; File(dir, child) still resolves
        // it inside videoDir, the same way checkVideoExists and downVideo do.
        File videoFile = new File(videoDir, url.substring(url.lastIndexOf("/")));

        binding.videoView.setVideoURI(Uri.parse(videoFile.getAbsolutePath()));

        binding.videoView.start();

        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                markAllDone();
            }
        });

        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                binding.videoView.stopPlayback();
                downVideo(url);
                markAllDone();
                return true;
            }
        });

    }

    /**
     * Takes the launch over from the base timeout with markTaskUndone, counts one daily show, and
     * runs a countdown of showTime seconds, at least 1, that ends in markAllDone. A showTime of
     * 999 keeps the countdown hidden, but the timer still runs.
     */
    private void showAds(final AdsBannerModel adsBannerModel) {

        int showTime = adsBannerModel.getShowTime();
        binding.setIsShowCountDown(showTime != 999);

        markTaskUndone();
        increShowCountInDay();

        final int timeOut = Math.max(1, adsBannerModel.getShowTime()) * 1000;

        // Example with showTime 5 and skipAdTime 2: timeOut is 5000 ms with a tick every 20 ms. At
        // 2400 ms left the ring is at (1 - 0.48) * 360, about 187 degrees, and the label shows
        // ceil(2.4) = 3. Since 5 - 2 = 3 > 2, skipping is enabled.
        countDownTimer = new CountDownTimer(timeOut, 20) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timeOutIndicator.setProgress((int) ((1 - millisUntilFinished / ((float) timeOut)) * 360));
                final float sec = millisUntilFinished / 1000f;
                int second = (int) Math.ceil(sec);
                binding.skipTimeOut.setText(String.valueOf(second));
                binding.setTimeOut((int) Math.ceil(sec));

                if (adsBannerModel.getShowTime() - (millisUntilFinished / 1000) > adsBannerModel.getSkipAdTime()) {
                    setJumpClick();
                    binding.setIsCanJump(true);
                    binding.skipTimeOut.setText(MainApplication.instance().getString(R.string.launch_skip_time_out_format_text, second));
                }
            }

            @Override
            public void onFinish() {
                // The final tick draws the full ring and a zero label before the launch is
                // released.
                onTick(0);
                markAllDone();
            }
        };
        // Until setJumpClick replaces this handler, clicking the indicator only reports the click
        // and does not skip.
        binding.timeOutIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        countDownTimer.start();

        ViewUtils.setOnThrottleClickListener(binding.adsImage, 1500, blockClick -> {
            cancelSkipTimeOut();
            markAllDone();
            AdsInfoHandler.handle(blockClick.getContext(), adsBannerModel.convertAdInfo());

            //埋点
            HoleEvent.send("Banner_Ele_Click", Hole.create(HoleType.kaiping_mod1, adsBannerModel.getCollectContent(), 0)
                    .setBusinessInfo(adsBannerModel.getBusinessInfo()).setAdID(adsBannerModel.getID()),blockClick);
            SensorsDataAutoTrackHelper.trackViewOnClick(blockClick);
        });

        //埋点
        HoleEvent.send("Banner_Ele_Exposure", Hole.create(HoleType.kaiping_mod1, adsBannerModel.getCollectContent(), 0)
                .setBusinessInfo(adsBannerModel.getBusinessInfo()).setAdID(adsBannerModel.getID()));
    }

    /**
     * Installed again on every tick once skipping is allowed; each listener stops the countdown
     * and releases the launch.
     */
    private void setJumpClick() {
        binding.timeOutIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSkipTimeOut();
                markAllDone();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Also called from onDetach, so ticks stop once the fragment is detached.
     */
    private void cancelSkipTimeOut() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected long getTaskTimeout() {
        return MAX_TIME_OUT;
    }

    /**
     * Returns null when nothing is stored or the JSON cannot be parsed, and setLaunchAd treats
     * that as a changed list.
     */
    private AdsBannerInfo getFromDisk() {
        String json = LiteLocalStorageManager.instance().getString(StoreDataKey, null);
        if (TextUtils.isEmpty(json))
            return null;

        try {
            return GsonManager.instance().fromJson(json, AdsBannerInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Removing the rotation index here makes pickOne start again at the first valid ad whenever a
     * new list is stored.
     */
    private void save2Disk(AdsBannerInfo adsBannerInfo) {
        if (adsBannerInfo == null) return;
        LiteLocalStorageManager.instance().remove(StoreSeqKey);
        LiteLocalStorageManager.instance().putString(StoreDataKey, GsonManager.instance().toJson(adsBannerInfo));
    }

    /**
     * The key includes today's formatted date, so each day's counter starts at 0 and earlier days'
     * keys are no longer read.
     */
    private int getShowCountInDay() {
        return LiteLocalStorageManager.instance().getInt(String.format("LaunchAdsFragment_%s", DateUtils.yyyy_MM_dd_format(new Date())), 0);
    }

    private void increShowCountInDay() {
        LiteLocalStorageManager.instance().putInt(String.format("LaunchAdsFragment_%s", DateUtils.yyyy_MM_dd_format(new Date())), getShowCountInDay() + 1);
    }

    /**
     * Returns false when either the directory or the file named after the URL's last segment is
     * absent.
     */
    private boolean checkVideoExists(String videoUrl) {
        File videoDir = requireContext().getDir(VIDEO_DIR, Context.MODE_PRIVATE);
        if (videoDir.exists()) {
            File file = new File(videoDir, videoUrl.substring(videoUrl.lastIndexOf("/")));
            return file.exists();
        } else {
            return false;
        }
    }

    /**
     * Starts one download thread for each video ad whose file is not yet in the directory; ads of
     * other types or without a media URL are ignored.
     */
    private void downAllVideo(AdsBannerInfo adsBannerInfo) {
        if (!ArrayUtils.isEmpty(adsBannerInfo.getItem())) {
            for (AdsBannerModel adsBannerModel : adsBannerInfo.getItem()) {
                if (!TextUtils.isEmpty(adsBannerModel.getMediaUrl1()) && adsBannerModel.getAdType() == 2 && !checkVideoExists(adsBannerModel.getMediaUrl1())) {
                    downVideo(adsBannerModel.getMediaUrl1());
                }
            }
        }
    }

    /**
     * On a new thread, copies the URL's content into the cached file in 1024-byte chunks and stops
     * when the content length is reached or a read returns nothing. Any exception is ignored, and
     * an incomplete file is deleted.
     */
    private void downVideo(final String path) {
        File videoDir = requireContext().getDir(VIDEO_DIR, Context.MODE_PRIVATE);
        final File videoFile = new File(videoDir, path.substring(path.lastIndexOf("/")));
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream is = null;
                FileOutputStream fileOutputStream = null;
                boolean complete = false;
                try {
                    URL url = new URL(path);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.connect();
                    int length = connection.getContentLength();

                    is = connection.getInputStream();

                    fileOutputStream = new FileOutputStream(videoFile);
                    int total = 0;
                    byte[] buffer = new byte[1024];
                    int readLength;
                    while (length < 0 || total < length) {
                        readLength = is.read(buffer);
                        if (readLength > 0) {
                            total = total + readLength;
                            fileOutputStream.write(buffer, 0, readLength);
                        } else {
                            break;
                        }
                    }
                    complete = length < 0 || total >= length;

                } catch (Exception e) {
                } finally {
                    try {
                        if (is != null) is.close();
                    } catch (Exception e) {
                    }
                    try {
                        if (fileOutputStream != null) fileOutputStream.close();
                    } catch (Exception e) {
                        complete = false;
                    }
                    if (connection != null) connection.disconnect();
                    if (!complete) videoFile.delete();
                }
            }
        }).start();
    }

    /**
     * On a new thread, deletes each file in the video directory whose name matches no video ad's
     * URL segment. The inner loop breaks on the first match, and a file still unmatched at the
     * last ad is deleted. The thread returns early if the fragment is no longer added, because
     * requireContext would then throw.
     */
    private void deleteNotUseFile(final AdsBannerInfo adsBannerInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded())
                    return;
                File videoDir = requireContext().getDir(VIDEO_DIR, Context.MODE_PRIVATE);
                File[] files = videoDir.listFiles();
                if (files == null) return;
                for (File file : files) {
                    for (int i = 0; i < adsBannerInfo.getItem().length; i++) {
                        AdsBannerModel adsBannerModel = adsBannerInfo.getItem()[i];
                        if (adsBannerModel.getAdType() == 2 && !StringUtils.isNull(adsBannerModel.getMediaUrl1())) {
                            if (adsBannerModel.getMediaUrl1().substring(adsBannerModel.getMediaUrl1().lastIndexOf("/") + 1).equals(file.getName())) {
                                break;
                            }
                        }
                        if (i == adsBannerInfo.getItem().length - 1) {
                            file.delete();
                        }
                    }
                }
            }
        }).start();
    }
}
