/*
 * Shows a store's brand-story block, bound through data binding to the store's story model.
 * Tapping the image opens the story URL in the in-app web screen.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewStoreStoryBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreInfoBrandStoryViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {
    private StoreInfoBrandStoryViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoBrandStoryViewHolder create(Context context, ViewGroup parent) {

        ViewStoreStoryBinding binding = ViewStoreStoryBinding.inflate(LayoutInflater.from(context), parent, false);

        StoreInfoBrandStoryViewHolder viewHolder = new StoreInfoBrandStoryViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // Taps go through an OnViewMoreClickListener, built with this holder and a 1000 ms value,
        // before reaching onClick below.
        binding.image.setOnClickListener(new OnViewMoreClickListener(viewHolder, 1000L));

        return viewHolder;
    }

    @Override
    public ViewStoreStoryBinding getBinding() {
        return (ViewStoreStoryBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // The web page opens only when the image was tapped and store info has been set, with the
        // store_story string as its title; the tracking call runs for every click.
        if (view == getBinding().image && getStoreInfo() != null)
            startActivity(AppWebActivity.getStartIntent(getContext(), getStoreInfo().getStoreStoryModel().getStoryUrl(), getResources().getString(R.string.store_story)));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onSetStoreInfo(final StoreInfo storeInfo) {
        ViewStoreStoryBinding binding = getBinding();
        // Only the story model is pushed into the binding; the layout's binding expressions render
        // its fields.
        binding.setStoryModel(storeInfo.getStoreStoryModel());
    }
}
