/*
 * A SpringView that registers itself as its own refresh listener and forwards refresh to an
 * OnPullToFreshListener and load-more to an OnFooterBounceListener. The constructor reads
 * headerType and hideHeader from XML, and initHeader then posts the header setup. The header and
 * the FOLLOW type are applied only when that posted runnable runs. A pull listener set before then
 * is stored and attached by the runnable.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.quavelia.life.R;
import com.quavelia.life.widget.springview.OnFooterBounceListener;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.quavelia.life.widget.springview.SpringView;
import com.quavelia.life.widget.springview.container.AomiHeader;
import com.quavelia.life.widget.springview.container.BaseHeader;
import com.quavelia.life.widget.springview.container.BounceFooter;
import com.quavelia.life.widget.springview.container.PullHeader;

public class MySwipeRefreshLayout extends SpringView implements SpringView.OnFreshListener {

    private OnPullToFreshListener onPullToFreshListener;
    private OnFooterBounceListener onFooterBounceListener;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MySwipeRefreshLayout, 0, 0);
        // headerType defaults to 1; only 2 selects PullHeader, and every other value gives
        // AomiHeader.
        int headerType = arr.getInt(R.styleable.MySwipeRefreshLayout_headerType, 1);
        boolean isHideHeader = arr.getBoolean(R.styleable.MySwipeRefreshLayout_hideHeader, false);
        arr.recycle();
        initHeader(context, isHideHeader, headerType);
        setListener(this);
    }

    public void initHeader(final Context context, final boolean isHideHeader, final int headerType) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!isHideHeader) {
                    BaseHeader header = headerType == 2 ? new PullHeader(context) : new AomiHeader();
                    setHeader(header);
                    if (onPullToFreshListener != null) {
                        header.setOnScrollListener(onPullToFreshListener);
                    }
                }
                // FOLLOW is set whether or not the header is hidden.
                setType(Type.FOLLOW);
            }
        });
    }

    public void setOnPullToFreshListener(OnPullToFreshListener onPullToFreshListener) {
        this.onPullToFreshListener = onPullToFreshListener;
        // Until the posted header is set, the listener is only stored; the posted runnable
        // attaches it to the header then.
        if (getHeader() != null && getHeader() instanceof BaseHeader) {
            getHeader().setOnScrollListener(onPullToFreshListener);
        }
    }

    public void setOnFooterBounceListener(OnFooterBounceListener onFooterBounceListener) {
        this.onFooterBounceListener = onFooterBounceListener;
    }

    public void setFooterBounceView(int footerLayoutId, OnFooterBounceListener onFooterBounceListener) {
        BounceFooter footer = new BounceFooter(footerLayoutId);
        // The same listener becomes the footer's drop listener and is also stored as the target of
        // onLoadMore.
        footer.setOnDropListener(onFooterBounceListener);
        setFooter(footer);
        setOnFooterBounceListener(onFooterBounceListener);
    }

    @Override
    public final void onRefresh() {
        if (onPullToFreshListener != null) {
            onPullToFreshListener.onRefresh();
        }
    }

    @Override
    public final void onLoadMore() {
        // onFinishFreshAndLoad runs before the footer listener, and it runs even when no listener
        // is set.
        onFinishFreshAndLoad();
        if (onFooterBounceListener != null) {
            onFooterBounceListener.onFooterBounce();
        }
    }
}
