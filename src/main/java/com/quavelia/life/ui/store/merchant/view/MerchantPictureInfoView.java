/*
 * Shows up to two pictures from a generic model array and passes picture taps to an optional
 * callback. setImageUrls drives the flow: it stores the array, picks one aspect ratio for both
 * slots, fills the first slot, and fills or hides the second, while the play icon depends on the
 * first model alone. When a callback is set, it supplies each URL, the single-picture ratio, the
 * play-icon visibility and the click handling. Without one, URLs come from the model's toString
 * and the ratio stays at the default, so the callback must be set before setImageUrls for its URLs
 * to be used.
 */
package com.quavelia.life.ui.store.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MerchantPictureInfoView<T> extends FrameLayout implements View.OnClickListener {
    private NetworkImageView mFirstImageView;
    private NetworkImageView mSecondImageView;
    private TextView mImageCountView;
    private ImageView mPlayImageView;
    /**
     * Array from the last setImageUrls call, handed back whole to the callback on every picture
     * tap.
     */
    private T[] mPicUrlModels;
    private OnMerchantPictureInfoCallBack<T> mCallBack;

    public MerchantPictureInfoView(Context context) {
        this(context, null);
    }

    public MerchantPictureInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchantPictureInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated without being attached and then added explicitly, so it becomes
        // this frame's single child.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_merchant_info_picture, this, false);
        mFirstImageView = (NetworkImageView) rootView.findViewById(R.id.icon_first);
        mFirstImageView.setOnClickListener(this);
        mSecondImageView = (NetworkImageView) rootView.findViewById(R.id.icon_second);
        mSecondImageView.setOnClickListener(this);
        mImageCountView = (TextView) rootView.findViewById(R.id.tv_image_count);
        mPlayImageView = (ImageView) rootView.findViewById(R.id.play);
        addView(rootView);
    }

    @Override
    public void onClick(View view) {
        // Tags hold the slot position and are only set by setFirstImageUrl and setSecondImageUrl,
        // so a tap before the first bind, or with no callback, is only tracked.
        if (mCallBack == null || view.getTag() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        mCallBack.onMerchantPictureClick(mPicUrlModels, (int) view.getTag());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setImageUrls(T[] picUrls) {
        mPicUrlModels = picUrls;
        // At least one element is required, because index 0 is read without a check, both here and
        // in getPicUrlRatio when a callback is set.
        int picCount = picUrls.length;
        float ratio = getPicUrlRatio(picCount, picUrls);
        setFirstImageUrl(picUrls[0], 0, ratio, picCount);
        T model = picCount > 1 ? picUrls[1] : null;
        setSecondImageUrl(model, 1, ratio, picCount > 1, picCount);
    }

    private String getPicUrlWithPosition(T model, int picCount) {
        return mCallBack != null ? mCallBack.getMerchantPictureUrl(model, picCount) : model.toString();
    }

    private float getPicUrlRatio(int picCount, T[] picUrls) {
        // Roughly 1.667 width to height; with two or more pictures both slots share it, while a
        // single picture takes the callback's ratio instead.
        float defRatio = 5.0f / 3;
        if (picCount <= 1 && mCallBack != null) {
            return mCallBack.getPictureUrlRatio(picUrls[0]);
        }
        return defRatio;
    }

    private boolean isVisibleVideoPlayButton(T model) {
        return mCallBack != null && mCallBack.isVisibleVideoPlay(model);
    }

    public void setFirstImageUrl(T model, int position, float ratio, int picCount) {
        mFirstImageView.setTag(position);
        mFirstImageView.setImageUrl(getPicUrlWithPosition(model, picCount));
        mFirstImageView.setAspectRatio(ratio);
        // Play icon visibility is decided by the first model alone; the second model never affects
        // it.
        ViewUtils.setVisible(mPlayImageView, isVisibleVideoPlayButton(model));
    }

    public void setSecondImageUrl(T model, int position, float ratio, boolean isVisible, int picCount) {
        if (isVisible) {
            mSecondImageView.setTag(position);
            mSecondImageView.setImageUrl(getPicUrlWithPosition(model, picCount));
            mSecondImageView.setAspectRatio(ratio);
        }
        ViewUtils.setVisible(mSecondImageView, isVisible);
    }

    public void setCountTextView(int picCount, int totalCount) {
        // The count appears only past two models, e.g. picCount 5 with totalCount 7 shows "7";
        // with two or fewer the view is hidden and its old text is left as is.
        if (picCount > 2) {
            mImageCountView.setText(String.valueOf(totalCount));
        }
        ViewUtils.setVisible(mImageCountView, picCount > 2);
    }

    public void setMerchantPictureInfoCallBack(OnMerchantPictureInfoCallBack<T> callBack) {
        mCallBack = callBack;
    }

    /**
     * onMerchantPictureClick gets the full bound array and slot 0 or 1, getMerchantPictureUrl
     * receives the total model count rather than the slot, and getPictureUrlRatio is asked only
     * for a single-model array.
     */
    public interface OnMerchantPictureInfoCallBack<T> {
        void onMerchantPictureClick(T[] picUrlModels, int position);
        String getMerchantPictureUrl(T model, int picCount);
        float getPictureUrlRatio(T model);
        boolean isVisibleVideoPlay(T model);
    }
}
