package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.databinding.StoreInfoHeaderPicturePagerLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;

/**
 * A row of small main pictures under a store's title, with the picture count.
 */
public class StoreInfoHeaderPictureSmallViewHolder extends BaseStoreInfoViewHolder {

    private StoreInfoHeaderPictureSmallViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderPictureSmallViewHolder create(ViewGroup parent) {
        StoreInfoHeaderPicturePagerLayoutBinding binding = StoreInfoHeaderPicturePagerLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderPictureSmallViewHolder holder = new StoreInfoHeaderPictureSmallViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        return holder;
    }

    @Override
    public StoreInfoHeaderPicturePagerLayoutBinding getBinding() {
        return (StoreInfoHeaderPicturePagerLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
        String[] urls = storeInfo.getMainPicModel() != null ? storeInfo.getMainPicModel().getMainPicUrl() : null;
        final String[] picUrls = urls != null ? urls : new String[0];
        final int size = AppUtils.dip2px(getContext(), 100);
        getBinding().recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                NetworkImageView imageView = new NetworkImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((NetworkImageView) holder.itemView).setImageUrl(picUrls[position]);
            }

            @Override
            public int getItemCount() {
                return picUrls.length;
            }
        });
        getBinding().indicator.setText(String.valueOf(picUrls.length));
    }
}
