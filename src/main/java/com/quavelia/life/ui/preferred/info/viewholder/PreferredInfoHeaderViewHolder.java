/*
 * Binds the top section of a Preferred page. It hands the model to the layout, computes a
 * sell-progress percentage and adds a media fragment for pictures or video into the header. The
 * fragment is added only once, so later calls only rebind data.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoHeaderLayoutBinding;
import com.quavelia.life.ui.preferred.info.viewholder.fragment.PreferredInfoMediaFragment;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoHeaderViewHolder extends PreferredInfoBaseViewHolder {

    public static PreferredInfoHeaderViewHolder create(Context context, ViewGroup parent) {
        PreferredInfoHeaderLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_header_layout, parent, false);
        PreferredInfoHeaderViewHolder holder = new PreferredInfoHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    private PreferredInfoHeaderViewHolder(View rootView) {
        super(rootView);
    }

    @Override
    public void onSetPreferred(@NonNull Preferred data) {
        getBinding().setPreferred(data);
        // Progress is clamped at both ends: any sale shows at least 1, and a target not yet
        // reached never shows 100. If 1 sold of 500 gives 0, it becomes 1; if 499 of 500 gives
        // 100, it becomes 99.
        int progress = (int) MathUtils.percent(data.getSaledAmount(), data.getTargetAmount(), 0);
        if (data.getSaledAmount() > 0 && progress == 0) {
            progress = 1;
        } else if (progress == 100 && Double.compare(data.getSaledAmount(),data.getTargetAmount()) < 0) {
            progress = 99;
        }
        getBinding().setSellProgressPercent(progress);

        initMediaFragment(data);
    }

    private void initMediaFragment(Preferred preferred) {
        // Returns early when the container already holds a fragment, so rebinding does not stack
        // media fragments.
        if (getFragmentManager().findFragmentById(R.id.fragment_media_container) != null) return;

        PreferredInfoMediaFragment fragment = PreferredInfoMediaFragment.newInstance(getContext(),
                new PreferredInfoMediaFragment.MediaInfo.Builder(preferred.getMediaType())
                        .setPicUrls(preferred.getHeadPicList())
                        .setVideoThumbnailUrl(preferred.getSmallHeadic())
                        .setVideoUrl(preferred.getMediaUrl())
                        .build()
        );

        // When newInstance returns null, nothing is added; commitAllowingStateLoss lets the add go
        // through even after state has been saved.
        if (fragment != null)
            getFragmentManager().beginTransaction().add(R.id.fragment_media_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public PreferredInfoHeaderLayoutBinding getBinding() {
        return (PreferredInfoHeaderLayoutBinding) super.getBinding();
    }
}
