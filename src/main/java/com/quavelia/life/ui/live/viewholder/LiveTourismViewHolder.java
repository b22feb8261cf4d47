/*
 * Shows a rich-content page from a URL in a WebView, capping its height at the screen height and
 * offering an expand/collapse toggle when the content is taller. Both onGroupInfoChanged and
 * setOrderInfo pass a graphic URL to setUpWebView, which loads the page only while hasShow is
 * false. After onPageFinished, a one-second delay lets the view lay out; then its height is
 * measured, stored in richHeight and applied through setRichHeight. The toggle button reads its
 * own current text to decide whether to expand to richHeight or collapse to defaultHeight.
 */
package com.quavelia.life.ui.live.viewholder;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveTourismLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.UIUtils;

public class LiveTourismViewHolder extends GroupPurchaseInfoBaseViewHolder{

    /**
     * Collapsed height cap: the screen height in pixels, read once when the holder is created.
     */
    int defaultHeight = UIUtils.screenHeightPixels();
    /**
     * Full measured content height; 0 until the first delayed measurement, then kept and reused by
     * the toggle.
     */
    int richHeight;

    /**
     * Set only after the first measurement finishes, so later binds skip loading the URL again.
     */
    boolean hasShow;
    private LiveTourismViewHolder(View view) {
        super(view);
    }

    public static LiveTourismViewHolder create(Context context, ViewGroup parent){
        LiveTourismLayoutBinding binding = LiveTourismLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        LiveTourismViewHolder holder = new LiveTourismViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public LiveTourismLayoutBinding getBinding() {
        return (LiveTourismLayoutBinding) super.getBinding();
    }

    private void setUpWebView(String url) {
        LiveTourismLayoutBinding binding = getBinding();
        if (!hasShow) {
            // INVISIBLE, unlike GONE, keeps the WebView in layout so it still gets a height to
            // measure.
            binding.myWebview.setVisibility(View.INVISIBLE);
            binding.myWebview.loadUrl(url);
            binding.myWebview.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The no-argument Handler posts to the current thread's Looper, the main
                    // thread where onPageFinished runs; the one-second delay gives the page time
                    // to lay out before getHeight is read.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int height = view.getHeight();
                            // Only the first nonzero measurement is kept, so a later page finish
                            // does not overwrite it.
                            if (richHeight == 0) {
                                richHeight = height;
                            }
                            // Example: with a 2000 px screen, 3500 px of content is cut to 2000 px
                            // and the toggle is shown; 1200 px of content keeps 1200 px and the
                            // toggle's visibility is left as it is.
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
        // Set on every call, even when the page is already shown. Text equal to open_down_all
        // means collapsed, so a click expands to richHeight and switches to pack_up_more with an
        // up arrow; any other text collapses to defaultHeight with a down arrow.
        binding.webviewOpenClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webviewOpenClose.getText().toString().equals(getContext().getString(R.string.open_down_all))) {
                    setRichHeight(richHeight);
                    binding.webviewOpenClose.setText(getContext().getString(R.string.pack_up_more));
                    binding.webviewOpenClose.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_arrow_gray_up), null);
                } else {
                    setRichHeight(defaultHeight);
                    binding.webviewOpenClose.setText(getContext().getString(R.string.open_down_all));
                    binding.webviewOpenClose.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_arrow_gray_down), null);
                }
            }
        });
    }

    /**
     * Replaces the WebView's layout params with full width and the given pixel height, which makes
     * the view lay out again.
     */
    private void setRichHeight(int height) {
        // The parent must be a LinearLayout for these params to apply.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        getBinding().myWebview.setLayoutParams(params);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        setUpWebView(groupPurchaseInfo.getGraphicUrl());
    }

    /**
     * Entry point for order screens taking an OrderInfoGroupModel; it shares the hasShow guard
     * with onGroupInfoChanged, so whichever loads first wins.
     */
    public void setOrderInfo(OrderInfoGroupModel orderInfo){
        setUpWebView(orderInfo.getGraphicUrl());
    }
}
