/*
 * Hosts a carousel ad fragment inside an order-list row. create inflates the row and places the ad
 * fragment into its container through the given FragmentManager. refresh later looks up a fragment
 * by tag in a FragmentManager and asks it to reload its ad data.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderListMoAdViewHolderBinding;
import com.quavelia.life.ui.ad.CarouselAdFragment;
import com.quavelia.life.ui.ad.OrderListCarouselAdFragment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class OrderListMOAdViewHolder extends BaseViewHolder {

    public static OrderListMOAdViewHolder create(Context context, ViewGroup parent, FragmentManager fm) {
        OrderListMoAdViewHolderBinding binding = OrderListMoAdViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderListMOAdViewHolder holder = new OrderListMOAdViewHolder(binding.getRoot());
        // The fragment is shown while the holder is built, so each call to create places a new one
        // in the container, and the holder keeps no reference to it.
        CarouselAdFragment.show(fm, R.id.mo_ad_container_layout, 5).setIsSelect(true);
        return holder;
    }

    private OrderListMOAdViewHolder(View itemView) {
        super(itemView);
    }

    public void refresh(FragmentManager fm) {
        // Nothing is refreshed if no fragment has this tag or the fragment found is of another
        // type.
        Fragment fragment = fm.findFragmentByTag(OrderListCarouselAdFragment.class.getName());
        if (fragment instanceof OrderListCarouselAdFragment) {
            ((OrderListCarouselAdFragment) fragment).refreshAdsInfoData();
        }
    }
}
