/*
 * Full-screen pager that shows a list of photo URLs and lets the user save the current one. The
 * start and getStartIntent methods turn plain strings into PhotoUrl objects with no thumbnail.
 * They put the list into the intent as a Parceler-wrapped ArrayList, along with the start position
 * and an over-scroll flag. onActivityCreate reads these values back from the saved state when
 * there is one, otherwise from the intent, and then sets up the pager, the n/total indicator and
 * the save button. The inner Adapter creates one zoomable image per page and closes the screen on
 * a tap. When the flag is set, it finishes with RESULT_OK after a drag ends on the last page.
 */
package com.quavelia.life.ui.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityPhotoPagerLayoutBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.ZoomableImageView;
import com.quavelia.life.widget.photodraweeview.OnViewTapListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.parceler.Parcels;

public class PhotoViewPagerActivity extends BaseActivity {

    private static final String EXTRA_PARAMS_PHOTO_POSITION = "EXTRA_PARAMS_PHOTO_POSITION";
    private static final String EXTRA_PARAMS_PHOTO_URLS = "EXTRA_PARAMS_PHOTO_URLS";
    private static final String EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL = "EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL";
    private PhotoUrl[] photoUrls;
    private Adapter mPagerAdapter;
    private int currentPosition;
    private ActivityPhotoPagerLayoutBinding binding;
    private boolean finishWhenOverScroll;

    /**
     * Returns without starting when ArrayUtils.isEmpty reports no URLs; this overload always
     * passes false for over-scroll finishing.
     */
    public static void start(Context context, String[] photoUrls, int currentPosition) {
        if (ArrayUtils.isEmpty(photoUrls)) return;
        context.startActivity(getStartIntent(context, photoUrls, currentPosition, false));
    }

    public static void start(Context context, PhotoUrl[] photoUrls, int currentPosition) {
        if (ArrayUtils.isEmpty(photoUrls)) return;
        start(context, photoUrls, currentPosition, false);
    }

    public static void start(Context context, PhotoUrl[] photoUrls, int currentPosition, boolean finishWhenOverScroll) {
        if (ArrayUtils.isEmpty(photoUrls)) return;
        context.startActivity(getStartIntent(context, photoUrls, currentPosition, finishWhenOverScroll));
    }

    public static Intent getStartIntent(Context context, String[] photoUrls, int currentPosition, boolean finishWhenOverScroll) {
        // Copies the whole array, wrapping each string as a PhotoUrl with a null thumbnail; for
        // example, two strings become two PhotoUrl objects whose thumbnailUrl is null.
        return getStartIntent(context, ArrayUtils.copyOfRange(photoUrls, 0, photoUrls.length, PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
            @Override
            public PhotoUrl convert(String value) {
                return PhotoUrl.wrap(value, null);
            }
        }), currentPosition, finishWhenOverScroll);
    }

    public static Intent getStartIntent(Context context, PhotoUrl[] photoUrls, int currentPosition, boolean finishWhenOverScroll) {
        Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        // The array is copied into an ArrayList before wrapping, because onActivityCreate unwraps
        // and casts the extra as ArrayList<PhotoUrl>.
        intent.putExtra(EXTRA_PARAMS_PHOTO_URLS, Parcels.wrap(new ArrayList<>(Arrays.asList(photoUrls))));
        // Must be a valid index into the URL array, since onActivityCreate indexes the array with
        // it to decide whether the save button shows.
        intent.putExtra(EXTRA_PARAMS_PHOTO_POSITION, currentPosition);
        intent.putExtra(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, finishWhenOverScroll);
        return intent;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            // Translucent navigation bar
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        setSwipeBackEnable(false);

        // Uses the same pair of animations as finish, so opening and closing look alike.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_pager_layout);

        // The status bar becomes translucent and the content can sit under it, so the save
        // button's top margin is raised by the status bar height.
        StatusBarCompat.translucentStatusBar(this, true);
        ((ViewGroup.MarginLayoutParams) binding.save.getLayoutParams()).topMargin += StatusBarCompat.getStatusBarHeight(this);

        if (savedInstanceState != null) {
            // Saved as a Parceler-wrapped list in onSaveInstanceState
            ArrayList<PhotoUrl> savedUrls = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_PHOTO_URLS));
            // onSaveInstanceState always stores a list, so this branch normally gets one back; a
            // null result gives a null array rather than throwing.
            photoUrls = savedUrls != null ? savedUrls.toArray(new PhotoUrl[0]) : null;
            currentPosition = savedInstanceState.getInt(EXTRA_PARAMS_PHOTO_POSITION);
            finishWhenOverScroll = savedInstanceState.getBoolean(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, false);
        } else {
            // Expects the extra set by getStartIntent, which is an ArrayList<PhotoUrl> wrapped by
            // Parceler.
            photoUrls = ((ArrayList<PhotoUrl>) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_PHOTO_URLS))).toArray(new PhotoUrl[0]);
            currentPosition = getIntent().getIntExtra(EXTRA_PARAMS_PHOTO_POSITION, 0);
            finishWhenOverScroll = getIntent().getBooleanExtra(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, false);
        }

        if (!ArrayUtils.isEmpty(photoUrls)) {

            mPagerAdapter = new Adapter();

            binding.pager.setAdapter(mPagerAdapter);
            // The indicator is set by hand because this jump happens before the page-change
            // listener below is added; for example, position 2 of 5 shows 3/5.
            binding.pager.setCurrentItem(currentPosition);
            binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));

            binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));
                    // Local files get no save button; INVISIBLE hides it while the layout keeps
                    // its space.
                    showSaveButton(!photoUrls[currentPosition].isLocalFile());
                }
            });

            // The adapter keeps its own scroll state for the over-scroll finish.
            binding.pager.addOnPageChangeListener(mPagerAdapter);

            binding.save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    savePhoto();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Sets the save button for the starting page, which the page-change listener does not
            // cover.
            showSaveButton(!photoUrls[currentPosition].isLocalFile());
        }
    }

    private void showSaveButton(boolean visible) {
        binding.save.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores an empty list when ArrayUtils.isEmpty reports no photos, so a restore always
        // finds a list to unwrap.
        outState.putParcelable(EXTRA_PARAMS_PHOTO_URLS, Parcels.wrap(new ArrayList<>(Arrays.asList(!ArrayUtils.isEmpty(photoUrls) ? photoUrls : new PhotoUrl[0]))));
        outState.putInt(EXTRA_PARAMS_PHOTO_POSITION, currentPosition);
        outState.putBoolean(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, finishWhenOverScroll);
    }

    private void savePhoto() {
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(this, getSupportFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String permission) {
                if (granted) {
                    // currentPosition is read inside the callback when the result arrives, not
                    // when the button was tapped.
                    AppUtils.saveBitmap(PhotoViewPagerActivity.this, Uri.parse(photoUrls[currentPosition].getUrl()));
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit animation applies to every close, including a tap on
        // a photo and an over-scroll finish.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * Uses the activity's photoUrls and binding directly; it is created only after the array
     * passes the isEmpty check, and getCount relies on that.
     */
    private class Adapter extends PagerAdapter implements OnViewTapListener, ViewPager.OnPageChangeListener {

        private ResizeOptions resizeOptions;
        private int mScrollState, mPreviousScrollState;

        {
            // Passes the screen size as the resize hint, so images are decoded no larger than the
            // screen.
            resizeOptions = new ResizeOptions(UIUtils.screenWidthPixels(), UIUtils.screenHeightPixels());
        }

        @Override
        public int getCount() {
            return photoUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The object for each page is the view itself, so an identity comparison is enough.
            return o == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ZoomableImageView imageView = new ZoomableImageView(container.getContext());
            imageView.setImageUrl(photoUrls[position].getUrl(), resizeOptions);
            imageView.setPlaceholderImage(com.quavelia.life.R.drawable.icon_placeholder, ScalingUtils.ScaleType.CENTER);
            container.addView(imageView, 0);
            imageView.setOnViewTapListener(this);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onViewTap(View view, float x, float y) {
            // A tap anywhere on a photo closes the screen.
            finish();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Keeps the previous state so the test below can spot a drag that goes straight to
            // idle. For example, on the last of 5 pages, dragging further goes DRAGGING then IDLE
            // and finishes with RESULT_OK. A normal swipe passes through SETTLING, so it does not
            // match.
            mPreviousScrollState = mScrollState;
            mScrollState = state;
            if (finishWhenOverScroll) {
                if (binding.pager.getCurrentItem() == photoUrls.length - 1 && mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING && mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }

        @Override
        public void onPageSelected(int position) {

        }
    }
}
