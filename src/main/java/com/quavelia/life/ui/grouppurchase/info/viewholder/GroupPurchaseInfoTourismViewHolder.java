/*
 * Shows a group-purchase or order description from a URL in a web view. Both entry points funnel
 * into setUpWebView. The page loads while the view is invisible; one second after loading
 * finishes, the view's height is read. If the page is taller than the screen, the view is capped
 * at screen height and an expand/collapse toggle appears. The toggle switches between the measured
 * and the capped height, and it works out which state it is in from its current label text.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseInfoTourismLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.ImageTextWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoTourismViewHolder extends GroupPurchaseInfoBaseViewHolder {
    /**
     * Set only inside the delayed runnable. Until then each setUpWebView call loads the URL again
     * and installs a new WebViewClient.
     */
    boolean hasShow;
    /**
     * Zero means "not yet measured". Only the first non-zero measurement is kept, and the expanded
     * state reuses it.
     */
    int richHeight;
    /**
     * Read once when the holder is built and used as both the cap and the collapsed height.
     */
    int defaultHeight = UIUtils.screenHeightPixels();
    private GroupPurchaseInfoTourismViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoTourismViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoTourismLayoutBinding binding = GroupPurchaseInfoTourismLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoTourismViewHolder viewHolder = new GroupPurchaseInfoTourismViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public GroupPurchaseInfoTourismLayoutBinding getBinding() {
        return (GroupPurchaseInfoTourismLayoutBinding) super.getBinding();
    }

    private void setUpWebView(String url) {
        final GroupPurchaseInfoTourismLayoutBinding binding = getBinding();
        if (!hasShow) {
            // The page stays invisible until a height has been applied in the delayed runnable.
            binding.myWebview.setVisibility(View.INVISIBLE);
            ImageTextWebView myWebview = binding.myWebview;
            myWebview.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(myWebview, url);
            binding.myWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // WebViewClient callbacks arrive on the UI thread, so this no-argument Handler
                    // posts to the main looper. The view's height is read 1000 ms later, not in
                    // this callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int height = view.getHeight();
                            if (richHeight == 0) {
                                richHeight = height;
                            }
                            // For example, with a 2000 px screen, a page measured at 3500 px is
                            // cut to 2000 px and shows the toggle, while a 1200 px page gets 1200
                            // px and the toggle's visibility is left unchanged.
                            if (richHeight > defaultHeight) {
                                setRichHeight(defaultHeight);
                                binding.webviewOpenClose.setVisibility(View.VISIBLE);
                            } else {
                                setRichHeight(richHeight);
                            }
                            binding.myWebview.setVisibility(View.VISIBLE);
                            hasShow = true;
                        }
                    }, 1000);
                }

            });
        }

        // The listener is installed on every call, even after hasShow is true, and replaces the
        // previous one, which captured the same binding.
        binding.webviewOpenClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is taken from the label. If it reads open_down_all, the view expands
                // to richHeight and the label becomes pack_up_more; otherwise it collapses to
                // screen height. The first click expands only if the label starts out as
                // open_down_all.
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
        });
    }

    /**
     * Each call replaces the web view's layout params with new LinearLayout params of full width
     * and the given pixel height.
     */
    private void setRichHeight(int height) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height);
        getBinding().myWebview.setLayoutParams(layoutParams);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        setUpWebView(groupPurchaseInfo.getGraphicUrl());
    }


    /**
     * Order details use the same web view flow, keyed by the order model's graphic URL.
     */
    public void setOrderInfo(OrderInfoGroupModel infoGroupModel) {
        setUpWebView(infoGroupModel.getGraphicUrl());
    }
}
