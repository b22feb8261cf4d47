/*
 * Shows a swipeable pager of pictures and videos, sized and styled through subclass hooks, with an
 * "n/m" counter over picture pages. refreshData reads the subclass list, builds a
 * PhotoVideoPagerAdapter and registers it as both the pager's adapter and its page listener. The
 * adapter reports each page change back through onPictureSelected, which updates the counter. The
 * fragment forwards resume, pause and destroy to the adapter, which keeps a 200 ms main-thread
 * tick updating the video's remaining time and progress bar. Wi-Fi decides whether a video starts
 * on its own or waits for the play button.
 */
package com.quavelia.life.ui.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewBasePicVideoLayoutBinding;
import com.quavelia.life.databinding.ViewBaseVideoLayoutBinding;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.info.OnPictureVideoCallBack;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkGifImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public abstract class BasePicVideoFragment extends Fragment implements OnPictureVideoCallBack {

    /**
     * Set in onCreateView, so refreshData and every other use of it need the view to exist first.
     */
    ViewBasePicVideoLayoutBinding binding;
    /**
     * Null until refreshData first sees a non-empty list, which is why every lifecycle forward
     * checks it.
     */
    PhotoVideoPagerAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_base_pic_video_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view binding already exists at this point, so the pager can be sized and filled from
        // the subclass data.
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.onResume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.onPause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.onDestroy();
        }
    }

    /**
     * The list order is the page order; an empty list shows the placeholder instead of the pager.
     */
    protected abstract List<PicVideo> getPicVideos();

    protected abstract ImageView.ScaleType getScaleType();

    /**
     * Converted to pixels with dip2px and set as the pager's height on every refreshData.
     */
    protected abstract float getHeightDp();

    /**
     * Applied to picture pages only when it is greater than zero.
     */
    protected abstract float getAspectRatio();

    /**
     * Appended to every picture and video-poster URL; null or empty means nothing is appended.
     */
    protected abstract String getImageOss();

    /**
     * The gap under the picture count, in dp; below zero keeps the layout's own.
     */
    protected float getIndicatorBottomMarginDp() {
        return -1;
    }

    protected boolean autoPlayVideo() {
        return false;
    }

    /**
     * Safe to call again; each call builds a new adapter, which replaces the previous one as the
     * page listener.
     */
    public void refreshData() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.photoViewPager.getLayoutParams();
        layoutParams.height = AppUtils.dip2px(getContext(), getHeightDp());
        binding.photoViewPager.setLayoutParams(layoutParams);
        if (getIndicatorBottomMarginDp() >= 0 && binding.photoPagerIndicator.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) binding.photoPagerIndicator.getLayoutParams()).bottomMargin = AppUtils.dip2px(getContext(), getIndicatorBottomMarginDp());
        }
        List<PicVideo> list = getPicVideos();
        // This flag decides both whether a new adapter is built and whether the pager or the
        // placeholder is shown; on an empty list any previous adapter stays set, but the pager is
        // hidden.
        boolean result = !ArrayUtils.isEmpty(list);
        if (result) {
            if (adapter != null) {
                // Without this removal the old adapter would keep receiving page changes and would
                // drive the counter alongside the new one.
                binding.photoViewPager.removeOnPageChangeListener(adapter);
            }
            // The constructor at once reports page 0 through onPictureSelected, so the counter is
            // set before the first swipe.
            adapter = new PhotoVideoPagerAdapter(getActivity(), list, getImageOss(), getAspectRatio(), getScaleType(), this);
            binding.photoViewPager.setAdapter(adapter);
            binding.photoViewPager.addOnPageChangeListener(adapter);
        }

        ViewUtils.setVisible(binding.photoViewPager, result);
        ViewUtils.setVisible(binding.placeHolder, !result);
    }

    @Override
    public void onPictureSelected(int index, int count, boolean isPicture) {
        if (isPicture)
            binding.photoPagerIndicator.setText(MessageFormat.format("{0}/{1}", index + 1, count));
        ViewUtils.setVisible(binding.photoPagerIndicator, isPicture);
    }

    @Override
    public void onPictureMoreToDetail() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Builds one page per PicVideo and also serves as the pager's page listener, the click handler
     * for its pages, and the video's prepared and completion listener. Video state lives in
     * mVideoBinding, which is replaced each time a video page is instantiated, so all playback
     * controls act on the most recently built video page.
     */
    private static class PhotoVideoPagerAdapter extends PagerAdapter implements View.OnClickListener, OnCompletionListener, OnPreparedListener, ViewPager.OnPageChangeListener {

        /**
         * Set when the user taps a playing video to pause it, so startVideoWithWifi won't resume
         * on return to that page; cleared by the play button, onPause and onDestroy.
         */
        protected boolean isPauseByUser;
        private final ArrayList<PicVideo> mPagerList = new ArrayList<>();
        /**
         * Shared buffer behind mFormatter; stringForTime empties it before each use because
         * Formatter appends to it.
         */
        private final StringBuilder mFormatBuilder = new StringBuilder();

        private final OnPictureVideoCallBack mCallBack;
        private final Context mContext;
        private final Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        /**
         * Set by getTempPages when any item is a video, and never cleared afterwards.
         */
        private boolean hasVideo;
        private OnViewMoreClickListener mClickListener;
        private ArrayList<String> mTempPages;
        private String oss;
        private Runnable mAutoChangeRunnable;
        private ViewBaseVideoLayoutBinding mVideoBinding;
        private float aspectRatio;
        private ImageView.ScaleType scaleType;

        /**
         * Number of picture items, used as the counter's denominator.
         */
        private int mPictureCount;

        /**
         * Whether the video was playing when onPause ran, read back by onResume.
         */
        private boolean mResumeOnReturn;

        private PhotoVideoPagerAdapter(Context context, List<PicVideo> list, String oss, float aspectRatio, ImageView.ScaleType scaleType, OnPictureVideoCallBack callBack) {
            mCallBack = callBack;
            this.mContext = context;
            mPagerList.addAll(list);
            this.oss = TextUtils.isEmpty(oss) ? "" : oss;
            this.aspectRatio = aspectRatio;
            this.scaleType = scaleType;
            // getTempPages runs first and sets hasVideo, so this first report hides the counter
            // whenever the list holds any video.
            mPictureCount = getTempPages().size();
            if (callBack != null) {
                callBack.onPictureSelected(0, mPictureCount, !hasVideo);
            }
        }

        /**
         * Rebuilds the picture URLs, without the oss suffix and in list order, into the same
         * reused list on each call, so a reference returned earlier changes too; it also sets
         * hasVideo as a side effect.
         */
        public ArrayList<String> getTempPages() {
            if (mTempPages == null)
                mTempPages = new ArrayList<>();
            else
                mTempPages.clear();
            for (PicVideo picVideo : mPagerList)
                if (!picVideo.isVideo) {
                    mTempPages.add(picVideo.getVideoPic());
                } else {
                    hasVideo = true;
                }
            return mTempPages;
        }

        @Override
        public void onClick(View v) {
            if (mVideoBinding != null && v == mVideoBinding.play) {
                isPauseByUser = false;
                onStartVideo(mVideoBinding);
            } else if (mVideoBinding != null && v == mVideoBinding.voiceButton) {
                changeVoiceButton();
            } else if (v instanceof NetworkGifImageView) {
                NetworkGifImageView gifImageView = (NetworkGifImageView) v;
                ArrayList<String> photos = getTempPages();
                // The image view holds the URL with the oss suffix added, while the list does not,
                // so the suffix is removed before lookup. A -1 from indexOf is clamped to 0.
                String imageUrl = gifImageView.getImageUrl();
                if (imageUrl != null && !oss.isEmpty() && imageUrl.endsWith(oss)) {
                    imageUrl = imageUrl.substring(0, imageUrl.length() - oss.length());
                }
                int index = photos.indexOf(imageUrl);
                PhotoViewPagerActivity.start(v.getContext(), photos.toArray(new String[0]), Math.max(index, 0));
            } else if (v instanceof VideoView && mVideoBinding != null) {
                // Tapping a playing video pauses it, stops the tick and shows the play button;
                // tapping a paused video does nothing in this branch.
                VideoView video = (VideoView) v;
                if (video.isPlaying()) {
                    isPauseByUser = true;
                    disableAutoChange();
                    video.pause();
                    ViewUtils.setVisible(mVideoBinding.play, true);
                }
            }

            // Reported for every click, whichever branch ran.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void resetItems(List<PicVideo> list) {
            mPagerList.clear();
            mPagerList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mPagerList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns each page's own view as its key object, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public @NonNull
        Object instantiateItem(@NonNull ViewGroup container, int position) {
            PicVideo pager = mPagerList.get(position);
            View itemView;
            if (pager.isVideo) {
                itemView = getVideoItemView(container, pager);
            } else {
                itemView = getImageItemView(container, pager);
            }

            container.addView(itemView);
            return itemView;
        }

        private View getImageItemView(ViewGroup container, PicVideo pager) {
            NetworkGifImageView imageView = new NetworkGifImageView(container.getContext());
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(scaleType);
            if (aspectRatio > 0) {
                imageView.setAspectRatio(aspectRatio);
            }
            imageView.setFailedDrawable(R.drawable.icon_placeholder_common);
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common);
            imageView.setImageUrl(pager.getVideoPic() + oss);
            imageView.setOnClickListener(getClickListener());
            return imageView;
        }

        private View getVideoItemView(ViewGroup container, PicVideo pager) {
            // Each call replaces mVideoBinding, and initVideoWithWifi may start playback as soon
            // as the page is built, before it is selected.
            ViewBaseVideoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),R.layout.view_base_video_layout, container, false);
            binding.play.setOnClickListener(getClickListener());
            binding.voiceButton.setOnClickListener(getClickListener());
            binding.videoView.setOnCompletionListener(this);
            binding.videoView.setOnPreparedListener(this);
            // Keeps the player when the pager detaches the page; release happens explicitly in
            // videoStop on destroy.
            binding.videoView.setReleaseOnDetachFromWindow(false);
            binding.videoView.setPreviewImage(R.drawable.icon_placeholder_common);
            binding.videoView.setVideoURI(Uri.parse(pager.getVideoUrl()));
            binding.videoView.setOnClickListener(getClickListener());
            binding.imageFrame.setImageUrl(pager.getVideoPic() + oss);
            mVideoBinding = binding;
            initVideoWithWifi();
            return binding.getRoot();
        }

        /**
         * One listener wrapping this adapter is shared by all pages, so their clicks reach
         * onClick.
         */
        private OnViewMoreClickListener getClickListener() {
            if (mClickListener == null) {
                mClickListener = new OnViewMoreClickListener(this);
            }
            return mClickListener;
        }

        /**
         * Formats milliseconds as mm:ss, or as h:mm:ss from one hour up, counting negatives as 0.
         * For 3725000 ms, 3725 s gives hours 1, minutes 2 and seconds 5, so "1:02:05"; 65000 ms
         * gives "01:05".
         */
        private String stringForTime(long timeMs) {
            if (timeMs < 0) {
                timeMs = 0;
            }
            long totalSeconds = timeMs / 1000;
            long seconds = totalSeconds % 60;
            long minutes = (totalSeconds / 60) % 60;
            long hours = totalSeconds / 3600;
            mFormatBuilder.setLength(0);
            return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }

        public void onPauseVideo(VideoView videoView) {
            if (videoView.isPlaying()) {
                videoView.pause();
            }
        }

        public void videoStop(VideoView videoView) {
            videoView.stopPlayback();
            videoView.suspend();
        }

        private void onStartVideo(ViewBaseVideoLayoutBinding videoLayoutBinding) {
            if (videoLayoutBinding != null) {
                ViewUtils.setVisible(videoLayoutBinding.play, false);
                ViewUtils.setVisible(videoLayoutBinding.imageFrame, false);
                // A position within 5 ms of the duration counts as finished, so playback restarts
                // from the beginning instead of resuming at the end.
                if (videoLayoutBinding.videoView.getCurrentPosition() >= videoLayoutBinding.videoView.getDuration() - 5) {
                    videoLayoutBinding.videoView.restart();
                } else {
                    videoLayoutBinding.videoView.start();
                }
            }
        }

        /**
         * Used on page selection: it honours a user pause and needs Wi-Fi to start; otherwise only
         * the play button is shown.
         */
        private void startVideoWithWifi() {
            if (isWifi() && !isPauseByUser) {
                onStartVideo(mVideoBinding);
                enableAutoChange();
            } else {
                ViewUtils.setVisible(mVideoBinding.play, true);
            }
        }

        /**
         * Used when the page is built: it ignores isPauseByUser, and off Wi-Fi it shows both the
         * poster frame and the play button.
         */
        private void initVideoWithWifi() {
            if (isWifi()) {
                onStartVideo(mVideoBinding);
                enableAutoChange();
            } else {
                ViewUtils.setVisible(mVideoBinding.play, true);
                ViewUtils.setVisible(mVideoBinding.imageFrame, true);
            }
        }

        /**
         * Selected means muted: this toggles the state, swaps the icon and sets the volume to 0 or
         * 1.
         */
        private void changeVoiceButton() {
            if (mVideoBinding != null) {
                boolean selected = !mVideoBinding.voiceButton.isSelected();
                mVideoBinding.voiceButton.setSelected(selected);
                int background = selected ? R.drawable.icon_mute : R.drawable.icon_no_slient;
                mVideoBinding.voiceButton.setBackgroundResource(background);
                mVideoBinding.videoView.setVolume(selected ? 0 : 1);
            }
        }

        /**
         * Shows 00:00 and a full bar, then calls onStartVideo, which restarts from the beginning
         * when the position is within 5 ms of the duration.
         */
        @Override
        public void onCompletion() {
            if (mVideoBinding != null) {
                mVideoBinding.videoTime.setText(stringForTime(0));
                mVideoBinding.progressBar.setProgress((int) mVideoBinding.videoView.getDuration());
                onStartVideo(mVideoBinding);
            }
        }

        @Override
        public void onPrepared() {
            if (mVideoBinding != null) {
                VideoView videoView = mVideoBinding.videoView;
                // The bar's maximum is the duration in ms, matching the tick, which sets progress
                // to the current position in ms.
                mVideoBinding.progressBar.setMax((int) videoView.getDuration());
                videoView.setVolume(0);
                // Playback starts muted with the voice button selected, matching the meaning
                // changeVoiceButton gives to selected.
                mVideoBinding.voiceButton.setSelected(true);
                ViewUtils.setVisible(videoView.getPreviewImageView(), false);
                ViewUtils.setVisible(mVideoBinding.voiceButton, true);
            }
            // Runs even when there is no video binding.
            enableAutoChange();
        }

        protected void onResume() {
            enableAutoChange();
            // Resumes the video on fragment resume only if it was playing when the fragment paused.
            if (mResumeOnReturn && mVideoBinding != null && !mVideoBinding.videoView.isPlaying()) {
                onStartVideo(mVideoBinding);
            }
        }

        public void onPause() {
            // Captured before pausing, because pausing would make isPlaying return false.
            mResumeOnReturn = mVideoBinding != null && mVideoBinding.videoView.isPlaying();
            isPauseByUser = false;
            disableAutoChange();
            if (mVideoBinding != null && mVideoBinding.videoView.isPlaying()) {
                onPauseVideo(mVideoBinding.videoView);
            }
        }

        public void onDestroy() {
            isPauseByUser = false;
            disableAutoChange();
            if (mVideoBinding != null) {
                videoStop(mVideoBinding.videoView);
            }
        }

        /**
         * Cancels any pending tick before posting a new one 200 ms later, so repeated calls leave
         * one tick queued instead of stacking them.
         */
        public void enableAutoChange() {
            if (mAutoChangeRunnable != null) {
                MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
            }
            MainApplication.instance().mainLooperHandler().postDelayed(getAutoChangeRunnable(), 200);
        }

        public void disableAutoChange() {
            // getAutoChangeRunnable returns the same instance every time, so this removes exactly
            // what enableAutoChange posted.
            MainApplication.instance().mainLooperHandler().removeCallbacks(getAutoChangeRunnable());
        }

        /**
         * Created once; each run shows the remaining time (duration minus position) and the
         * progress, then reschedules itself through enableAutoChange, looping every 200 ms until
         * disableAutoChange runs.
         */
        private Runnable getAutoChangeRunnable() {
            if (mAutoChangeRunnable == null) {
                mAutoChangeRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (mVideoBinding != null) {
                            VideoView videoView = mVideoBinding.videoView;
                            long pos = videoView.getDuration() - videoView.getCurrentPosition();
                            mVideoBinding.videoTime.setText(stringForTime(pos));
                            mVideoBinding.progressBar.setProgress((int) videoView.getCurrentPosition());
                        }
                        enableAutoChange();
                    }
                };
            }
            return mAutoChangeRunnable;
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            PicVideo pager = mPagerList.get(position);
            if (pager.isVideo) {
                startVideoWithWifi();

            } else if (hasVideo) {
                if (mVideoBinding != null) {
                    disableAutoChange();
                    onPauseVideo(mVideoBinding.videoView);
                    position = position - 1;
                }
            }
            if (mCallBack != null) {
                mCallBack.onPictureSelected(position, mPictureCount, !pager.isVideo);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }

        /**
         * True only when an active network exists and its type is Wi-Fi; no active network counts
         * as not Wi-Fi.
         */
        private boolean isWifi() {
            ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        }
    }

    /**
     * A non-static inner class, so instances need an enclosing fragment. videoPic is the image URL
     * for pictures and the poster frame for videos; videoUrl is read only for video items.
     */
    public class PicVideo {
        String videoPic;
        String videoUrl;
        boolean isVideo;

        public String getVideoPic() {
            return videoPic;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public boolean isVideo() {
            return isVideo;
        }

        public void setVideo(boolean video) {
            isVideo = video;
        }
    }

}
