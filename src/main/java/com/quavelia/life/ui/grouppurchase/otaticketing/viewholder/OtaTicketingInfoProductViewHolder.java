/*
 * Shows the product section of a ticket: up to three recommending-user avatars, a list of
 * highlight lines, and a web view with the graphic detail page. The web view loads hidden at
 * wrap-content height. One second after the page finishes, its height is measured into richHeight
 * and compared with defaultHeight, the screen height. Taller pages are clipped to one screen and
 * get an expand toggle; shorter pages show at their own height. The toggle switches between the
 * two heights by comparing its label with the "open" string.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OtaTicketingInfoProductViewHolderBinding;
import com.quavelia.life.model.GroupRecommendUser;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OtaTicketingInfoProductViewHolder extends OtaTicketingInfoBaseViewHolder {

    /**
     * defaultHeight is the collapsed web view height (one screen); richHeight is the latest
     * measured full page height.
     */
    int defaultHeight = 0, richHeight = 0;
    /**
     * Set to false at the start of every bind and to true once the measured page is shown.
     * setUpWebView only loads while it is false, so every bind reloads the page.
     */
    boolean hasShow;

    private OtaTicketingInfoProductViewHolder(View itemView) {
        super(itemView);
        // The screen height in pixels, read once when the holder is constructed.
        defaultHeight = UIUtils.screenHeightPixels() ;
    }

    public static OtaTicketingInfoProductViewHolder create(Context context, ViewGroup parent) {
        OtaTicketingInfoProductViewHolderBinding binding = OtaTicketingInfoProductViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OtaTicketingInfoProductViewHolder holder = new OtaTicketingInfoProductViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OtaTicketingInfoProductViewHolderBinding getBinding() {
        return (OtaTicketingInfoProductViewHolderBinding) super.getBinding();
    }

    @Override
    public void onOtaTicketingInfoChanged(OtaTicketingInfo otaTicketingInfo) {
        getBinding().setOtaTicketingInfo(otaTicketingInfo);
        setUpRecommendUserView(otaTicketingInfo);
        if (ArrayUtils.isEmpty(otaTicketingInfo.getBrightPoints())) {
            getBinding().listLayout.setVisibility(View.GONE);
        } else {
            getBinding().listLayout.setVisibility(View.VISIBLE);
            // Old highlight rows are cleared before new ones are added, so a recycled holder shows
            // only the current list.
            getBinding().listLayout.removeAllViews();
            String[] brightPoints = otaTicketingInfo.getBrightPoints();
            for (String brightPoint : brightPoints) {
                View view = generateBrightPointItem(brightPoint);
                getBinding().listLayout.addView(view);
            }

        }
        // Resetting here makes setUpWebView load the new URL instead of skipping it after an
        // earlier bind finished.
        hasShow = false;
        if(TextUtils.isEmpty(otaTicketingInfo.getGraphicUrl())){
            ViewUtils.setVisible(getBinding().detailLayout, false);
        }else {
            ViewUtils.setVisible(getBinding().detailLayout, true);
            setUpWebView(otaTicketingInfo.getGraphicUrl());
        }
    }

    private void setUpRecommendUserView(OtaTicketingInfo otaTicketingInfo) {
        GroupRecommendUser recommendUser = otaTicketingInfo.getRecommendUser();
        // Avatars are rebuilt only when the info has some. Otherwise the layout is not cleared and
        // keeps the avatars from the previous bind.
        if (recommendUser != null && !ArrayUtils.isEmpty(recommendUser.getAvatars())) {
            getBinding().likeUserLayout.removeAllViews();
            String[] str = recommendUser.getAvatars();
            // Caps the avatars at three: five URLs give three views, two URLs give two.
            int num = str.length > 3 ? 3 : str.length;
            for (int i = 0; i < num; i++) {
                NetworkImageView view = new NetworkImageView(getContext());
                view.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                view.setImageUrl(str[i], true);
                view.setPlaceholderImage(R.drawable.user_icon_default);
                view.setCircle();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 16), AppUtils.dip2px(getContext(), 16));
                if (i > 0) {
                    // Every avatar after the first gets a negative 4 dp left margin, so the 16 dp
                    // circles overlap the previous one.
                    params.leftMargin = AppUtils.dip2px(getContext(), -4);
                }
                view.setLayoutParams(params);
                getBinding().likeUserLayout.addView(view);
            }
        }
    }

    private View generateBrightPointItem(String brightPoint) {
        TextView view = new TextView(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_buffet_zuan);
        // setCompoundDrawables draws using the drawable's own bounds, so they must be set to 16 dp
        // square or the icon has no size.
        drawable.setBounds(0, 0, AppUtils.dip2px(getContext(),16), AppUtils.dip2px(getContext(),16));
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.padding_very_small));
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF572704));
        // The dimension is already in pixels, so the PX unit keeps it from being scaled a second
        // time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_medium));
        view.setText(brightPoint);
        return view;
    }

    private void setUpWebView(final String url) {
        final OtaTicketingInfoProductViewHolderBinding binding = getBinding();

        if (!hasShow) {
            // The view stays invisible until its measured height is applied, so the unclipped page
            // is never shown in between.
            binding.myWebview.setVisibility(View.INVISIBLE);
            // Wrap-content lets the web view grow to the full page, so its later measured height
            // is the whole content height.
            setRichHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.myWebview.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(binding.myWebview, url);
            binding.myWebview.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);


                    // Wait for the page layout to settle before measuring its height
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int height = view.getHeight();
                            // Each page load keeps its own measured height.
                            richHeight = height;
                            // Example with a 2000 px screen: a 3500 px page is clipped to 2000 px
                            // and shows the "open all" toggle, while a 1500 px page keeps 1500 px
                            // and hides the toggle.
                            if (richHeight > defaultHeight) {
                                setRichHeight(defaultHeight);
                                binding.webviewOpenClose.setText(getContext().getString(R.string.open_down_all));
                                binding.webviewOpenClose.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_arrow_gray_down), null);
                                binding.webviewOpenClose.setVisibility(View.VISIBLE);
                            } else {
                                setRichHeight(richHeight);
                                binding.webviewOpenClose.setVisibility(View.GONE);
                            }
                            binding.myWebview.setVisibility(View.VISIBLE);
                            hasShow=true;
                        }
                    }, 1000);

                }

            });
        }
        // The listener is attached on every bind. The toggle's state is read from its current
        // label rather than a separate flag: the "open" label expands to richHeight and switches
        // to the "pack up" label, and any other label collapses to defaultHeight.
        binding.webviewOpenClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (binding.webviewOpenClose.getText().toString().equals(getContext().getString(R.string.open_down_all))) {
                            setRichHeight(richHeight);
                            binding.webviewOpenClose.setText(getContext().getString(R.string.pack_up_more));
                            binding.webviewOpenClose.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_arrow_gray_up), null);

                        } else {
                            setRichHeight(defaultHeight);
                            binding.webviewOpenClose.setText(getContext().getString(R.string.open_down_all));
                            binding.webviewOpenClose.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_arrow_gray_down), null);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }

        );
    }

    /**
     * The parameter shadows the defaultHeight field; whatever value is passed, including
     * WRAP_CONTENT, becomes the new height. A fresh LayoutParams with only width and height
     * replaces whatever params the web view had before.
     */
    private void setRichHeight(int defaultHeight) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, defaultHeight);
        getBinding().myWebview.setLayoutParams(layoutParams);
    }

}
