/*
 * Renders a vertical run of detail images from a JSON list of URLs delivered through
 * contentListData. The holder observes that LiveData between activity lifecycle create and
 * destroy, parses each emission into a StringList and rebuilds imageContainer with one Fresco
 * SimpleDraweeView per URL. Each view resizes itself once Fresco reports the image dimensions, so
 * every image's height follows its own aspect ratio.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoGraphicDetailLayoutBinding;
import com.quavelia.life.model.StringList;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.util.UIUtils;

public class PreferredInfoGraphicDetailViewHolder extends PreferredInfoBaseViewHolder implements Observer<String> {
    /**
     * JSON source for the image URLs; when it is null, the holder never observes and
     * imageContainer keeps its inflated content.
     */
    LiveData<String> contentListData;

    public static PreferredInfoGraphicDetailViewHolder create(Context context, ViewGroup parent, LiveData<String> contentListData) {
        PreferredInfoGraphicDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_graphic_detail_layout, parent, false);

        PreferredInfoGraphicDetailViewHolder holder = new PreferredInfoGraphicDetailViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.contentListData = contentListData;

        return holder;
    }

    private PreferredInfoGraphicDetailViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onSetPreferred(@NonNull Preferred preferred) {

    }

    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();

        if (contentListData != null) {
            // Must be paired with removeObserver on destroy, since observeForever has no owner
            // that would stop delivery.
            contentListData.observeForever(this);
        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();

        if (contentListData != null) {
            contentListData.removeObserver(this);
        }
    }

    @Override
    public void onChanged(@Nullable String json) {
        // Emissions arriving after destroy are dropped.
        if (isLifecycleDestroyed()) return;

        setupView(GsonManager.instance().fromJson(json, StringList.class));
    }

    private void setupView(StringList list) {
        // A null parse or an empty list returns without clearing, so images from the previous
        // emission stay visible.
        if (list == null || ArrayUtils.isEmpty(list.list())) return;

        // Cleared before adding, so each emission replaces the images instead of appending to
        // them.
        getBinding().imageContainer.removeAllViews();

        for (String url : list.list()) {
            View view = generateItemView(url);
            getBinding().imageContainer.addView(view);
        }
    }

    private View generateItemView(String url) {
        final SimpleDraweeView imageView = new SimpleDraweeView(getContext());
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(url))
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                        updateViewSize(imageInfo);
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        updateViewSize(imageInfo);
                    }

                    void updateViewSize(@Nullable ImageInfo imageInfo) {
                        if (imageInfo == null) return;
                        // Width is the screen width minus padding_medium on each side; a 1080 px
                        // screen with 30 px padding gives 1020 px.
                        imageView.getLayoutParams().width = UIUtils.screenWidthPixels() - getResources().getDimensionPixelOffset(R.dimen.padding_medium) * 2;
                        // The aspect ratio below then sets the actual height.
                        imageView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        // Width over height as a float: an 800×400 image gives 2.0, so a 1020 px
                        // wide view becomes 510 px tall.
                        imageView.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
                    }
                }).build();

        imageView.setController(draweeController);
        GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
        // FIT_CENTER keeps the whole image visible without cropping, and the placeholder shows
        // until the first image is set.
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        hierarchy.setPlaceholderImage(R.drawable.placeholder_layer_list_item);
        return imageView;
    }

    @Override
    public PreferredInfoGraphicDetailLayoutBinding getBinding() {
        return (PreferredInfoGraphicDetailLayoutBinding) super.getBinding();
    }
}
