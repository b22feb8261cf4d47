package com.quavelia.life.component.express.ui.helper.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ExpressCollectionPointsViewHolderBinding;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.model.express.ExpressCollectionPoint;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.model.StoreLocation;

/**
 * A parcel collection point in the list: name, address, hours and distance, with buttons to call
 * it and to get a route there. The first point is marked when it is the one last used.
 */
public class ExpressCollectionPointViewHolder extends BaseViewHolder {

    private ExpressCollectionPoint point;

    public static ExpressCollectionPointViewHolder create(Context context, ViewGroup parent, FragmentManager fragmentManager) {
        ExpressCollectionPointsViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.express_collection_points_view_holder, parent, false);
        ExpressCollectionPointViewHolder holder = new ExpressCollectionPointViewHolder(binding);
        holder.setBinding(binding);
        binding.call.setOnClickListener(v -> {
            if (holder.point != null) {
                PhoneCallListBottomDialog.show(fragmentManager, new PhoneCall.Builder(PhoneUtils.getPhone(context, holder.point.getAreaCode(), holder.point.getPhone())).build());
            }
        });
        binding.map.setOnClickListener(v -> {
            if (holder.point != null) {
                RoutePlanActivity.start(context, StoreLocation.wrap(holder.point.getStationName(), holder.point.getAddress(), holder.point.getLat(), holder.point.getLon()));
            }
        });
        return holder;
    }

    private ExpressCollectionPointViewHolder(ExpressCollectionPointsViewHolderBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public ExpressCollectionPointsViewHolderBinding getBinding() {
        return (ExpressCollectionPointsViewHolderBinding) super.getBinding();
    }

    public void setData(boolean hasLastUsed, int otherFirstPosition, ExpressCollectionPoint point, int position) {
        this.point = point;
        getBinding().setHasLastUsed(hasLastUsed);
        getBinding().setOtherFirstPosition(otherFirstPosition);
        getBinding().setPosition(position);
        getBinding().setExpressCollectionPoint(point);
        getBinding().executePendingBindings();
    }
}
