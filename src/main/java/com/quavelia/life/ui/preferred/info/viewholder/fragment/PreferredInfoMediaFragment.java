/*
 * Picks and creates the fragment that shows one item's media. newInstance wraps a MediaInfo into
 * the arguments bundle with Parceler, then instantiates the video subclass for type 1 or the
 * picture-slide subclass for type 2. When the fragment attaches, onAttach unwraps the same bundle
 * entry into mediaInfo. Subclasses then read its fields through getMediaInfo in their view
 * callbacks. MediaInfo is filled through its Builder, which fixes the type first and sets the URLs
 * optionally.
 */
package com.quavelia.life.ui.preferred.info.viewholder.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.preferred.model.MediaType;

import org.parceler.Parcel;
import org.parceler.Parcels;

public abstract class PreferredInfoMediaFragment extends BaseFragment {

    /**
     * newInstance writes with this key and onAttach reads with it, so the two stay in step
     * whatever its text.
     */
    private static final String ARGUS_BUNDLE_PREFERRED_MEDIA_INFO = "ARGUS_BUNDLE_PREFERRED_VIDEO_URL";
    private MediaInfo mediaInfo;

    public static PreferredInfoMediaFragment newInstance(Context context, MediaInfo mediaInfo) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUS_BUNDLE_PREFERRED_MEDIA_INFO, Parcels.wrap(mediaInfo));

        // Stays null for any mediaType other than 1 or 2, so callers get null back and must check
        // it.
        PreferredInfoMediaFragment fragment = null;

        // 1: video, 2: picture slide
        switch (mediaInfo.mediaType) {
            case 1:
                fragment = (PreferredInfoMediaFragment) Fragment.instantiate(context, PreferredInfoVideoFragment.class.getName(), bundle);
                break;
            case 2:
                fragment = (PreferredInfoMediaFragment) Fragment.instantiate(context, PreferredInfoPicSlideFragment.class.getName(), bundle);
                break;
            default:
                break;
        }

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mediaInfo is only set when arguments exist; otherwise getMediaInfo returns null.
        if (getArguments() != null)
            mediaInfo = Parcels.unwrap(getArguments().getParcelable(ARGUS_BUNDLE_PREFERRED_MEDIA_INFO));
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    @Parcel
    public static class MediaInfo {

        @MediaType
        int mediaType;
        String[] picUrls;
        String videoUrl;
        String videoThumbnailUrl;

        /**
         * Every setter mutates the single MediaInfo made in the constructor, and build returns
         * that same instance, so a setter called after build changes the object already handed
         * out.
         */
        public static class Builder {

            MediaInfo mediaInfo;

            public Builder(@MediaType int mediaType) {
                mediaInfo = new MediaInfo();
                mediaInfo.mediaType = mediaType;
            }

            public Builder setPicUrls(String[] picUrls) {
                mediaInfo.picUrls = picUrls;
                return this;
            }

            public Builder setVideoUrl(String videoUrl) {
                mediaInfo.videoUrl = videoUrl;
                return this;
            }

            public Builder setVideoThumbnailUrl(String videoThumbnailUrl) {
                mediaInfo.videoThumbnailUrl = videoThumbnailUrl;
                return this;
            }

            public MediaInfo build() {
                return mediaInfo;
            }
        }
    }
}
