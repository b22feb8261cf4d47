/*
 * Binds one row of the favourites list for a store, group-purchase or buffet entry, chosen by the
 * model's type. setStoreInfo does all the work on each bind: it sends an exposure event and sets
 * the title. It also sets a row click that opens the matching detail page and sends a click event,
 * and it wires the delete button and the invalid overlay. For types 1 and 2, delete issues a GET
 * to the matching unlike path and, when it finishes, broadcasts the like change through
 * StoreLikeBroadcastMonitor. For type 0, delete hands the store id to StoreUtils.likeOrUnlike
 * instead.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewMyFavoriteItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.StoreLikeBroadcastMonitor;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FavoriteStoreItemViewHolder extends BaseViewHolder {

    /**
     * Set on every bind; the click listeners below capture the final position parameter, not this
     * field.
     */
    private int position;

    public FavoriteStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public static FavoriteStoreItemViewHolder create(Context context, ViewGroup parent) {
        ViewMyFavoriteItemBinding binding = ViewMyFavoriteItemBinding.inflate(LayoutInflater.from(context), parent, false);
        FavoriteStoreItemViewHolder mFavoriteStoreStoreItemViewHolder = new FavoriteStoreItemViewHolder(binding.getRoot());
        mFavoriteStoreStoreItemViewHolder.setBinding(binding);
        return mFavoriteStoreStoreItemViewHolder;
    }

    @Override
    public ViewMyFavoriteItemBinding getBinding() {
        return (ViewMyFavoriteItemBinding) super.getBinding();
    }

    /**
     * New listeners are created on every bind and replace the earlier ones, so a recycled row does
     * not keep the click target of a previous model.
     */
    public void setStoreInfo(final MyFavoritesModel myFavoritesModel, final int position) {
        this.position = position;
        getBinding().setMyFavoritesModel(myFavoritesModel);

        if (myFavoritesModel != null) {
            // Sent on every bind, so a row scrolled back into view reports its exposure again.
            HoleEvent.send("Sup_Ele_Exposure", Hole.create(HoleType.my_collect_item, myFavoritesModel.getStoreName(), position)
                    .setBusinessInfo(myFavoritesModel.getBusinessInfo()));
        }

        // Type 0 is a store and uses the store name and id; types 1 and 2 share the group/buffet
        // name and id. For those two types, GroupPurchaseType.fromType turns the raw type into the
        // detail page's type. Any other type sets neither the title nor the row click, so both
        // keep what an earlier bind left.
        switch (myFavoritesModel.getType()) {
            case 0:
                getBinding().titleName.setText(myFavoritesModel.getStoreName());
                getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myFavoritesModel != null) {

                            HoleEvent.send("Sup_Ele_Click", Hole.create(HoleType.my_collect_item, myFavoritesModel.getStoreName(), position)
                                    .setBusinessInfo(myFavoritesModel.getBusinessInfo()), v);
                        }
                        StoreInfoActivity.start(getContext(), myFavoritesModel.getStoreId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;

            case 1:
            case 2:
                getBinding().titleName.setText(myFavoritesModel.getGroupBuffetName());
                getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myFavoritesModel != null) {
                            HoleEvent.send("Sup_Ele_Click", Hole.create(HoleType.my_collect_item, myFavoritesModel.getStoreName(), position)
                                    .setBusinessInfo(myFavoritesModel.getBusinessInfo()), v);
                        }
                        GroupPurchaseInfoActivity.start(FavoriteStoreItemViewHolder.this.getContext(), myFavoritesModel.getGroupBuffetId(), GroupPurchaseType.fromType(myFavoritesModel.getType()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            default:
                break;
        }

        getBinding().ratingBar.setStoreStarWithRating(myFavoritesModel.getScore());
        // The strike-through flag is set on every bind, so it also holds on reused rows.
        getBinding().oldPrice.getPaint().setFlags(getBinding().oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        getBinding().delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog();

                Uri uri = null;
                BasicApiRequest request;

                // Only types 1 and 2 pick an API path; type 0 unlikes through StoreUtils and
                // leaves uri null, which skips the request below.
                switch (myFavoritesModel.getType()) {
                    case 2:
                        uri = ApiPath.deleteMyLikeBuffet;
                        break;
                    case 1:
                        uri = ApiPath.deleteMyLikeGroup;
                        break;
                    case 0:
                        StoreUtils.likeOrUnlike(myFavoritesModel.getStoreId(), false);
                }

                if (uri != null) {
                    // The same group/buffet id is sent under both the groupId and buffetId
                    // parameters, and caching is disabled for this request.
                    request = BasicApiRequest.mapiGet(uri.buildUpon()
                            .appendQueryParameter("groupId", myFavoritesModel.getGroupBuffetId())
                            .appendQueryParameter("buffetId", myFavoritesModel.getGroupBuffetId())
                            .build(), CacheType.DISABLED);
                    MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            // The id is broadcast as no longer liked only when the request
                            // finishes; on failure the dialog closes and nothing is broadcast.
                            StoreLikeBroadcastMonitor.notifyStoreLikeChanged(myFavoritesModel.getGroupBuffetId(), false);
                            dismissProgressDialog();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            super.onRequestFailed(request, response);
                            dismissProgressDialog();
                        }
                    });
                } else if (myFavoritesModel.getType() != 0) {
                    // Type 0 is closed by the list's like broadcast once its unlike finishes.
                    dismissProgressDialog();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A tap on the invalid overlay only shows a centred "invalid" toast and opens nothing.
        getBinding().invalidLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastManager.showCenterToast(getContext(), R.string.invalid);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
