/*
 * Renders one store review card: foldable text, highlighted recommended dishes, a picture grid and
 * an overflow menu for reporting. setStoreReview stores a flag that acts as shared state: it
 * decides whether taps on the card open the review details, and whether the grid is cut to three
 * tiles with a count badge. Expand state is written back to the review model through onExpand, so
 * rebinding restores it. Tapping a picture opens a photo pager over every picture of the review; a
 * confirmed delete request is also built here.
 */
package com.quavelia.life.ui.store.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CommentDeleteDialogBinding;
import com.quavelia.life.databinding.StoreInfoEvaluateItemSpaceLayoutBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseNetworkImageViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.store.widget.popup.StoreMenuPopupView;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class StoreInfoEvaluateItemSpaceViewHolder extends BaseViewHolder implements View.OnClickListener, SpannableFoldTextView.OnExpandListener {
    /**
     * Grid span count and, when flag is set, the cap on how many tiles are visible.
     */
    private static final int IMAGE_MAX_NUM = 3;
    /**
     * Created on the first bind that has pictures, then reused for later reviews bound to this
     * holder.
     */
    private PicGridAdapter picGridAdapter;
    /**
     * Copied from setStoreReview and read by onClick and PicGridAdapter, so it must be set before
     * the grid is bound.
     */
    private boolean flag;

    /**
     * Runs once per holder. The grid's layout manager is cast to GridLayoutManager. Its span count
     * and the spacing decoration both use IMAGE_MAX_NUM, so the gaps line up with the columns. The
     * holder itself listens for clicks on the root and on the expandable text.
     */
    public static StoreInfoEvaluateItemSpaceViewHolder create(Context context, ViewGroup viewGroup) {
        StoreInfoEvaluateItemSpaceLayoutBinding binding = StoreInfoEvaluateItemSpaceLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        StoreInfoEvaluateItemSpaceViewHolder holder = new StoreInfoEvaluateItemSpaceViewHolder(binding.getRoot());
        holder.setBinding(binding);
        ((GridLayoutManager) binding.gridPicLayout.getLayoutManager()).setSpanCount(IMAGE_MAX_NUM);
        binding.gridPicLayout.addItemDecoration(new AppGridItemDecoration.Builder().setOrientation(RecyclerView.VERTICAL)
                .setBoundaryValues(R.dimen.margin_0, R.dimen.udesk_2)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_tiny)
                .setSpanCount(IMAGE_MAX_NUM)
                .build(context));
        binding.expandTextView.setOnClickListener(holder);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    private StoreInfoEvaluateItemSpaceViewHolder(View itemView) {
        super(itemView);
    }

    public StoreInfoEvaluateItemSpaceLayoutBinding getBinding() {
        return (StoreInfoEvaluateItemSpaceLayoutBinding) super.getBinding();
    }

    /**
     * Stores the flag first because the picture adapter reads it while binding. Then it restores
     * the fold state from the model before the text is bound, and fills in the dishes and
     * pictures.
     */
    public void setStoreReview(final StoreReview storeReview, final SparseBooleanArray sparseBooleanArray, final int position, boolean flag) {
        this.flag = flag;
        getBinding().expandTextView.setExpand(storeReview.isExpand());
        StoreInfoEvaluateItemSpaceLayoutBinding binding = getBinding();
        binding.setStoreReview(storeReview);
        setRecommendedDishes(binding, storeReview);
        updateStoreReviewPictureList(binding, storeReview);
        getBinding().expandTextView.setOnExpandListener(this);
        // A new listener is created on each bind and captures this review, so the overflow menu
        // acts on the review bound most recently.
        getBinding().ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(v,storeReview);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds a one-item report menu anchored to the tapped view. Authorship is decided when the
     * menu opens: only a logged-in user whose id equals the review's user id counts as the author,
     * and a guest is never the author.
     */
    private void onMoreClick(View v, StoreReview storeReview) {
        StoreMenuPopupView popup = new StoreMenuPopupView(v.getContext()).atView(v);
        final AccountService accountService = LibApplication.instance().accountService();
        boolean isMine = false;
        if (accountService.isLogin()) {
            isMine = accountService.id().equals(storeReview.getUserId());
        }
        final boolean finalIsCurrentUser = isMine;
        popup.addMenuItem(R.string.report);

        popup.setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
            @Override
            public void onMenuClick(PopupWindow popupWindow, View view, int i) {
                if (finalIsCurrentUser) {
                    ToastManager.showToast("不能舉報自己的評論");
                }else {
                    if (accountService.isLogin()) {
                        ReportActivity.startForComment(getContext(), storeReview.getReviewId());
                    } else {
                        accountService.login(getContext());
                        popupWindow.dismiss();
                        return;
                    }
                }
                popupWindow.dismiss();
            }
        });
        popup.show(AppUtils.dip2px(getContext(), 12), 0);
    }

    /**
     * Confirmation dialog for deleting a review. The message gets 30 dp of top and bottom margin,
     * cancel only closes the dialog, and confirm starts the delete and then closes it. Touches
     * outside the dialog do not dismiss it.
     */
    private void showDeleteDialog(final String reviewId) {
        final Dialog dialog = new Dialog(getContext());
        CommentDeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.comment_delete_dialog, null, false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        binding.contentMessage.setText(getContext().getString(R.string.whether_delete_the_comment));
        params.topMargin = AppUtils.dip2px(getContext(), 30);
        params.bottomMargin = AppUtils.dip2px(getContext(), 30);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(reviewId);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Acts only when the holder's context is a BaseActivity, because the request handler is
     * wrapped with that activity's lifecycle; in any other context nothing happens. The review id
     * goes into both the request path and the JSON body.
     */
    private void delete(String reviewId) {
        if (getContext() instanceof BaseActivity) {
            final BaseActivity activity = (BaseActivity) getContext();
            showProgressDialog(R.string.delete_loading);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("reviewId", reviewId);
                MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.delete(reviewId), jsonObject), LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                        // On success the progress dialog closes, a toast confirms the delete, and
                        // the card itself is set to GONE so that it takes no layout space.
                        dismissProgressDialog();
                        ToastManager.showToast(getContext().getString(R.string.delete_to_success));
                        getBinding().getRoot().setVisibility(View.GONE);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                        // On failure only the progress dialog closes and a toast reports it; the
                        // card stays visible.
                        dismissProgressDialog();
                        ToastManager.showToast(getContext().getString(R.string.delete_to_fail));
                    }
                }));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins every food name with a trailing space, for example "Tea Cake ", appends that to the
     * localized prefix, and colors only the names. With no foods the line is hidden and no text is
     * set.
     */
    private void setRecommendedDishes(StoreInfoEvaluateItemSpaceLayoutBinding binding, StoreReview storeReview) {
        StringBuilder dishes = new StringBuilder();
        if (!ArrayUtils.isEmpty(storeReview.getFoods())) {
            StoreFoodsModel[] foods = storeReview.getFoods();
            for (StoreFoodsModel f : foods) {
                dishes.append(f.getFoodName()).append(" ");
            }
        } else {
            binding.recommendMsg.setVisibility(View.GONE);
            return;
        }
        String data = getContext().getString(R.string.comment_his_recommend) + dishes.toString();
        // indexOf returns the first match, which is the prefix length unless the prefix itself
        // contains the names; a 5-character prefix followed by "Tea Cake " colors characters 5 to
        // 14.
        int index = data.indexOf(dishes.toString());
        int indexTo = index + dishes.toString().length();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(data);
        // Exclusive-inclusive means text later inserted at the end of the names also takes the
        // color, while text inserted before them does not.
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFFF8800)), index, indexTo,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.recommendMsg.setVisibility(View.VISIBLE);
        binding.recommendMsg.setText(stringBuilder);
    }

    /**
     * With no media the grid drops its adapter and hides. Otherwise it becomes visible and reuses
     * one adapter, swapping in this review's picture list.
     */
    private void updateStoreReviewPictureList(StoreInfoEvaluateItemSpaceLayoutBinding binding, StoreReview storeReview) {
        if (ArrayUtils.isEmpty(storeReview.getMedias())) {
            binding.gridPicLayout.setAdapter(null);
            binding.gridPicLayout.setVisibility(View.GONE);
        } else {
            binding.gridPicLayout.setVisibility(View.VISIBLE);
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(storeReview.getMedias());
                binding.gridPicLayout.setAdapter(picGridAdapter);
            } else {
                binding.gridPicLayout.setAdapter(picGridAdapter);
                picGridAdapter.setPicUrls(storeReview.getMedias());
            }
        }
    }

    /**
     * The card and the expandable text both open the details screen for the review id, turned into
     * a string by concatenation, but only when flag is set; the click is tracked either way.
     */
    @Override
    public void onClick(View v) {
        if (flag) {
            final StoreReview storeReview = getBinding().getStoreReview();
            if (v == getBinding().getRoot()) {
                GroupPurchaseCommentDetailsActivity.start(getContext(), storeReview.getReviewId() + "");
            } else if (v == getBinding().expandTextView) {
                GroupPurchaseCommentDetailsActivity.start(getContext(), storeReview.getReviewId() + "");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onExpand(boolean expand) {
        if (getBinding().getStoreReview() != null) {
            getBinding().getStoreReview().setExpand(expand);
        }
    }

    @Override
    public String getOriginalText() {
        return getBinding().getStoreReview() != null ? getBinding().getStoreReview().getContent() : "";
    }

    /**
     * One click listener, this adapter itself, serves every tile. It is attached once per created
     * tile, so each click reads the tile's position from the view's tag.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {
        private List<String> picUrls;

        private PicGridAdapter(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        private void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GroupPurchaseNetworkImageViewHolder baseViewHolder = GroupPurchaseNetworkImageViewHolder.create(getContext(), parent);
            baseViewHolder.getBinding().networkImageView.setOnClickListener(this);
            return baseViewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            GroupPurchaseNetworkImageViewHolder viewHolder = (GroupPurchaseNetworkImageViewHolder) holder;
            // Appends a fixed query suffix to each URL before loading. The count badge is reset to
            // hidden first because tiles are recycled.
            viewHolder.getBinding().networkImageView.setImageUrl(picUrls.get(position) + "?x-oss-process=style/evaluate-pic-2x");
            viewHolder.getBinding().networkImageView.setTag(position);
            viewHolder.getBinding().imageNum.setVisibility(View.GONE);
            if (flag) {
                // With more than three pictures, the third tile shows the total count, for example
                // "7" on tile three of seven; with three or fewer the count view stays hidden.
                if (picUrls.size() > 3) {
                    if (position == 2) {
                        viewHolder.getBinding().imageNum.setVisibility(View.VISIBLE);
                        viewHolder.getBinding().imageNum.setText(picUrls.size() + "");
                    } else {
                        viewHolder.getBinding().imageNum.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // The grid is cut to three tiles only when flag is set: seven pictures give three
            // tiles with flag set and all seven without it.
            return (flag && picUrls.size() > IMAGE_MAX_NUM) ? IMAGE_MAX_NUM : picUrls.size();
        }

        @Override
        public void onClick(View v) {
            int index = (int) v.getTag();
            // Converts the whole list, not only the visible tiles, so tapping the third of three
            // shown tiles opens the pager at index 2 over all seven pictures. Each entry pairs two
            // URLs built with different fixed query suffixes.
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(picUrls, 0, picUrls.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
                @Override
                public PhotoUrl convert(String url) {
                    return PhotoUrl.wrap(url + "?x-oss-process=style/pic-detail", url + "?x-oss-process=style/evaluate-pic-2x");
                }
            });
            PhotoViewPagerActivity.start(v.getContext(), photoUrls, index);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
