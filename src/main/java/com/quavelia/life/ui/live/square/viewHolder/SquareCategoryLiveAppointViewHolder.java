/*
 * Binds an upcoming-live card in a square category list: the reservation count, the start date and
 * a row of product thumbnails for the goods waiting to be shown. The static create method inflates
 * the generated binding and stores it on the holder. setLiveItem then fills every view from one
 * LiveSquareCategoryModel. On every path it sets the visibility of both product layouts, and it
 * clears the thumbnail row before refilling it, so the same holder can be bound to a new item
 * without keeping the previous item's state.
 */
package com.quavelia.life.ui.live.square.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.SquareCategoryLiveAppointViewHolderBinding;
import com.quavelia.life.model.live.LiveSquareCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.widget.NetworkImageView;

import java.util.List;

public class SquareCategoryLiveAppointViewHolder extends BaseViewHolder {
    public SquareCategoryLiveAppointViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates without attaching to the parent, so the caller attaches the root itself. setBinding
     * must run before any getBinding call, because getBinding casts the stored binding back to the
     * generated type.
     */
    public static SquareCategoryLiveAppointViewHolder create(Context context, ViewGroup parent) {
        SquareCategoryLiveAppointViewHolderBinding binding = SquareCategoryLiveAppointViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        SquareCategoryLiveAppointViewHolder viewHolder = new SquareCategoryLiveAppointViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SquareCategoryLiveAppointViewHolderBinding getBinding() {
        return (SquareCategoryLiveAppointViewHolderBinding) super.getBinding();
    }

    public void setLiveItem(LiveSquareCategoryModel liveItem) {
        SquareCategoryLiveAppointViewHolderBinding binding = getBinding();
        binding.setLiveItem(liveItem);
        int reservedNumber = liveItem.getReceivedNum();
        // Counts below 10000 show as a plain integer. From 10000 up, the count goes through
        // MathUtils.divide by 10000.0 with scale 2 and gets the ten-thousand suffix, so 9999 shows
        // as is while 25000 takes the divided form.
        if (reservedNumber < 10000) {
            getBinding().appointPersonNum.setText(reservedNumber + "人已預約");
        } else {
            getBinding().appointPersonNum.setText(MathUtils.divide(reservedNumber, 10000.0, 2) + "萬人已預約");
        }
        binding.setReserved(liveItem.isReserved());
        // DateUtils.getToday formats the start time, and the broadcast suffix is appended to
        // whatever string it returns.
        String date = DateUtils.getToday(liveItem.getStartTime());
        binding.appointLiveDateTv.setText(date + "開播");
        if (liveItem.getWaitPlayGoods() != null) {
            List<String> waitPlayGoods = liveItem.getWaitPlayGoods().getThumbnailUrls();
            if (!ArrayUtils.isEmpty(waitPlayGoods)) {
                binding.appointLiveProductImgLayout.setVisibility(View.VISIBLE);
                binding.appointLiveProductNumLayout.setVisibility(View.VISIBLE);
                int number = liveItem.getWaitPlayGoods().getTotal();
                // The count badge follows the reported total, not the size of the thumbnail list.
                // A total of 3 or less hides it, 4 to 99 show the number, and 100 or more show
                // 99+.
                if (number <= 3) {
                    binding.appointLiveProductNumLayout.setVisibility(View.GONE);
                } else {
                    binding.appointLiveProductNumLayout.setVisibility(View.VISIBLE);
                    if (number < 100) {
                        binding.appointLiveProductNum.setText(number + "");
                    } else {
                        binding.appointLiveProductNum.setText("99+");
                    }
                }
                // Clearing first stops thumbnails from a previous bind from piling up. One rounded
                // 36dp square image with a placeholder is then added per URL, with a 4dp gap on
                // its right.
                binding.appointLiveProductImgLayout.removeAllViews();
                for (int i = 0; i < waitPlayGoods.size(); i++) {
                    NetworkImageView imageView = new NetworkImageView(getContext());
                    imageView.setImageURI(AppUtils.getPicOss(waitPlayGoods.get(i), "?x-oss-process=style/am-Live-livesqCatalogBPimg"));
                    imageView.setRadius(4);
                    imageView.setPlaceholderImage(R.drawable.icon_image_default);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 36), AppUtils.dip2px(getContext(), 36));
                    lp.setMargins(0, 0, AppUtils.dip2px(getContext(), 4), 0);
                    imageView.setLayoutParams(lp);
                    binding.appointLiveProductImgLayout.addView(imageView);
                }
            } else {
                binding.appointLiveProductImgLayout.setVisibility(View.GONE);
                binding.appointLiveProductNumLayout.setVisibility(View.GONE);
            }
        } else {
            binding.appointLiveProductImgLayout.setVisibility(View.GONE);
            binding.appointLiveProductNumLayout.setVisibility(View.GONE);
        }
    }
}
