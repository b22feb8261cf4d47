/*
 * Feeds a ViewPager with one full-page video view per FindArticleInfoModel, recycling page views
 * through a private pool. instantiateItem takes a pooled root or inflates a new one, binds the
 * article and registers a preload task for its video under the page position. It then adds the
 * root to the container and returns it as the page key. destroyItem reverses this: it removes the
 * view, cancels that video's preload task and returns the view to the pool. The ViewHolder is
 * stored as each root's tag so that a pooled view can be bound again without new lookups.
 */
package com.quavelia.life.ui.video.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.ui.video.cache.PreloadManager;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.widget.VerticalVideoView;

import java.util.ArrayList;
import java.util.List;

public class FindPlayerAdapter extends PagerAdapter {
    /**
     * The list given to the constructor is held as is. getCount and every position lookup read it
     * directly.
     */
    private List<FindArticleInfoModel> mVideoBeans;
    /**
     * Roots removed in destroyItem wait here for the next instantiateItem. Each one carries its
     * ViewHolder as its tag.
     */
    private List<View> mViewPool = new ArrayList<>();

    public FindPlayerAdapter(List<FindArticleInfoModel> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view itself as the page key, so comparing by identity
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        ViewHolder viewHolder;
        View root;
        // 复用已回收的页面
        if (mViewPool.size() > 0) {
            // The pool is used front first. With an empty pool, root stays null and a fresh layout
            // is inflated below.
            root = mViewPool.get(0);
            mViewPool.remove(0);
        } else {
            root = null;
        }
        if (root == null) {
            root = LayoutInflater.from(context).inflate(R.layout.view_find_player, container, false);
            viewHolder = new ViewHolder(root);
        } else {
            // A reused root got its holder as its tag when the ViewHolder was constructed, so this
            // cast finds it.
            viewHolder = (ViewHolder) root.getTag();
        }
        FindArticleInfoModel video = mVideoBeans.get(position);
        // Each created page queues its video for preloading under its position. destroyItem
        // removes the task again by the same video address.
        PreloadManager.getInstance(context).addPreloadTask(video.getVideoSrc(), position);
        // Only when StringUtils.isNull reports no videoThumbnail is the thumbnail view made
        // visible and loaded from getCoverSrc, showing white until the image arrives.
        if(StringUtils.isNull(video.getVideoThumbnail())) {
            viewHolder.mThumb.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(video.getCoverSrc())
                    .placeholder(android.R.color.white)
                    .into(viewHolder.mThumb);
        }
        viewHolder.mTikTokView.setData(video);
        // Records the position this holder was last bound to.
        viewHolder.mPosition = position;
        // The same root is added to the container and returned as the key that isViewFromObject
        // compares against.
        container.addView(root);
        return root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View root = (View) object;
        container.removeView(root);
        // The video is looked up again by position, so the list must still hold that position when
        // the page is destroyed.
        FindArticleInfoModel video = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(video.getVideoSrc());
        // The detached view goes back to the pool for the next instantiateItem.
        mViewPool.add(root);
    }

    public static class ViewHolder {
        public VerticalVideoView mTikTokView;
        public ImageView mThumb;
        public FrameLayout mPlayerContainer;
        public int mPosition;

        ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            // The thumbnail is found inside the video view, not in the page root.
            mThumb =  mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // Storing the holder as the tag is what lets instantiateItem recover it from a pooled
            // view.
            itemView.setTag(this);
        }
    }

}
