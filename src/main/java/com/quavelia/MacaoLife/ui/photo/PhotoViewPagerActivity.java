/*
 * Full-screen pager that shows photos one per page, opening at a chosen index, with an "n/total"
 * indicator and a save button. start packs the array as a wrapped ArrayList into the intent;
 * onActivityCreate restores it from saved state or the intent, then wires the pager, indicator and
 * save button. currentPosition is shared by the page listener, savePhoto and onSaveInstanceState,
 * so saving and restoring act on the page last selected. Tapping an image closes the screen.
 */
package com.quavelia.MacaoLife.ui.photo;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ActivityPhotoPagerLayoutBinding;
import com.quavelia.MacaoLife.ui.base.BaseActivity;
import com.quavelia.MacaoLife.ui.common.fragment.RequestPermissionHub;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.MacaoLife.util.UIUtils;
import com.quavelia.MacaoLife.widget.ZoomableImageView;
import com.quavelia.MacaoLife.widget.photodraweeview.OnViewTapListener;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.parceler.Parcels;

//图片预览功能
public class PhotoViewPagerActivity extends BaseActivity {

    /**
     * Keys shared by the launch intent and the saved-state bundle, so both sources are read the
     * same way.
     */
    private static final String EXTRA_PARAMS_PHOTO_URLS = "EXTRA_PARAMS_PHOTO_URLS";
    private static final String EXTRA_PARAMS_PHOTO_POSITION = "EXTRA_PARAMS_PHOTO_POSITION";

    private Adapter mPagerAdapter;
    private ActivityPhotoPagerLayoutBinding binding;

    /**
     * The array is copied into an ArrayList before Parcels.wrap because the reading side unwraps
     * an ArrayList<PhotoUrl> and turns it back into an array.
     */
    public static void start(Context context, @NonNull PhotoUrl[] photoUrls, int currentPosition) {
        Intent intent = new Intent(context, PhotoViewPagerActivity.class);
        intent.putExtra(EXTRA_PARAMS_PHOTO_URLS, Parcels.wrap(new ArrayList<>(Arrays.asList(photoUrls))));
        intent.putExtra(EXTRA_PARAMS_PHOTO_POSITION, currentPosition);
        context.startActivity(intent);
    }

    private int currentPosition;
    private PhotoUrl[] photoUrls;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // FLAG_TRANSLUCENT_NAVIGATION exists from API 19, so the flag is only set from that level
        // on.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setSwipeBackEnable(false);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_pager_layout);
        // With a translucent status bar the content runs under it, so the save button's top margin
        // is then pushed down by the bar height to stay clear of it.
        StatusBarCompat.translucentStatusBar(this,true);
         ((ViewGroup.MarginLayoutParams) binding.save.getLayoutParams()).topMargin += StatusBarCompat.getStatusBarHeight(this);


        // Saved state is preferred over the intent so a recreated screen reopens on the page shown
        // before, not the launch index.
        if (savedInstanceState != null) {
            // saved as a wrapped list in onSaveInstanceState
            ArrayList<PhotoUrl> savedUrls = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_PHOTO_URLS));
            photoUrls = savedUrls == null ? null : savedUrls.toArray(new PhotoUrl[0]);
            currentPosition = savedInstanceState.getInt(EXTRA_PARAMS_PHOTO_POSITION);
        } else {
            photoUrls = ((ArrayList<PhotoUrl>) (Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_PHOTO_URLS)))).toArray(new PhotoUrl[0]);
            currentPosition = getIntent().getIntExtra(EXTRA_PARAMS_PHOTO_POSITION, 0);
        }

        // When ArrayUtils.isEmpty reports no photos, no adapter, listener or indicator text is set
        // up.
        if (!ArrayUtils.isEmpty(photoUrls)) {
            mPagerAdapter = new Adapter();
            binding.pager.setAdapter(mPagerAdapter);
            binding.pager.setCurrentItem(currentPosition);
            // The indicator is one-based: index 2 of 5 photos shows "3/5"; Locale.US keeps the
            // digits ASCII.
            binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));
            binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));
                    // Local files hide the save button; INVISIBLE rather than GONE keeps its space
                    // in the layout.
                    showSaveButton(!photoUrls[currentPosition].isLocalFile());
                }
            });
            binding.save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    savePhoto();
                }
            });
            // onPageSelected fires only on page changes, so the button state for the starting page
            // is set here.
            showSaveButton(!photoUrls[currentPosition].isLocalFile());
        }
    }

    private void showSaveButton(boolean show) {
        binding.save.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_PARAMS_PHOTO_URLS, Parcels.wrap(new ArrayList<>(Arrays.asList(photoUrls))));
        outState.putInt(EXTRA_PARAMS_PHOTO_POSITION, currentPosition);
    }

    private class Adapter extends PagerAdapter implements OnViewTapListener {
        /**
         * Decoding is capped at the screen size, read once when the adapter is built.
         */
        private ResizeOptions resizeOptions = new ResizeOptions(UIUtils.screenWidthPixels(), UIUtils.screenHeightPixels());

        public Adapter() {

        }

        @Override
        public int getCount() {
            return photoUrls.length;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            ZoomableImageView imageView = new ZoomableImageView(collection.getContext());
            imageView.setImageUrl(photoUrls[position].getUrl(), resizeOptions);
            imageView.setPlaceholderImage(R.drawable.icon_placeholder, ScalingUtils.ScaleType.CENTER);
            // Each page is a new view added to the container and also returned as its page key,
            // which isViewFromObject matches by identity.
            collection.addView(imageView, 0);
            imageView.setOnViewTapListener(this);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;

        }

        @Override
        public void onViewTap(View view, float x, float y) {
            finish();
        }
    }


    private void savePhoto() {
        // Saving waits for the storage permission; the URL is read inside the callback, so it uses
        // the page current when permission is granted.
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(this, getSupportFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String permission) {
                if (granted) {
                    AppUtils.saveBitmap(PhotoViewPagerActivity.this, Uri.parse(photoUrls[currentPosition].getUrl()));
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is overridden after super.finish so closing, including by tap, plays the
        // same bottom animations used on opening.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }
}
