package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.databinding.StoreInfoHeaderPicturePagerBiggerBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;

/**
 * The big main pictures of a store page, one page each, with a "1/3" page indicator.
 */
public class StoreInfoHeaderPictureBiggerViewHolder extends BaseStoreInfoViewHolder {

    private String[] picUrls = new String[0];

    private StoreInfoHeaderPictureBiggerViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderPictureBiggerViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent) {
        StoreInfoHeaderPicturePagerBiggerBinding binding = StoreInfoHeaderPicturePagerBiggerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderPictureBiggerViewHolder holder = new StoreInfoHeaderPictureBiggerViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                holder.updateIndicator(position);
            }
        });
        return holder;
    }

    @Override
    public StoreInfoHeaderPicturePagerBiggerBinding getBinding() {
        return (StoreInfoHeaderPicturePagerBiggerBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        getBinding().setStoreInfo(storeInfo);
        String[] urls = storeInfo.getMainPicModel() != null ? storeInfo.getMainPicModel().getMainPicUrl() : null;
        picUrls = urls != null ? urls : new String[0];
        getBinding().viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return picUrls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                NetworkImageView imageView = new NetworkImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageUrl(picUrls[position]);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        updateIndicator(0);
    }

    private void updateIndicator(int position) {
        getBinding().indicator.setText((position + 1) + "/" + picUrls.length);
        getBinding().indicator.setVisibility(picUrls.length > 1 ? View.VISIBLE : View.GONE);
    }
}
