/*
 * Binds one user review in a takeaway menu's review list: the text with a foldable body,
 * recommended dishes with the dish names colored, a grid of review pictures, a like toggle, a
 * comment entry and a report menu. setStoreReview is the only entry point. It stores the review in
 * the binding, and the click, fold and grid code later read it back from there rather than from a
 * field. The flag passed on bind turns on whole-item navigation to the review details screen and
 * caps the picture grid at three cells with a total-count badge. Like and unlike update the review
 * model and label at once and post the change to the server, tied to the holder's lifecycle.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayMenuEvaluateItemViewHolderBinding;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.repository.ApiPath;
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

public class TakeawayMenuEvaluateItemViewHolder extends BaseViewHolder implements View.OnClickListener, SpannableFoldTextView.OnExpandListener {

    /**
     * Grid column count and, when flag is set, the most picture cells shown; the decoration in
     * create passes the literal 3, so both must change together.
     */
    private static final int IMAGE_MAX_NUM = 3;
    /**
     * Created on the first bind that has pictures and kept for the holder's lifetime; later binds
     * only swap its URL list.
     */
    private PicGridAdapter picGridAdapter;

    /**
     * Copied from the last setStoreReview call; PicGridAdapter and onClick read it, so it must be
     * set before the grid is bound.
     */
    private boolean flag;

    private String goodsId;

    private TakeawayMenuEvaluateItemViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates without attaching to parent and sets up the picture grid once per holder: three
     * spans plus spacing decoration. Because this runs once here and not on bind, the decorations
     * do not stack up on each rebind.
     */
    public static TakeawayMenuEvaluateItemViewHolder create(Context context, ViewGroup parent) {
        TakeawayMenuEvaluateItemViewHolderBinding binding = TakeawayMenuEvaluateItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayMenuEvaluateItemViewHolder holder = new TakeawayMenuEvaluateItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        ((GridLayoutManager) binding.gridPicLayout.getLayoutManager()).setSpanCount(IMAGE_MAX_NUM);
        binding.gridPicLayout.addItemDecoration(new AppGridItemDecoration.Builder()
                .setOrientation(GridLayoutManager.VERTICAL)
                .setBoundaryValues(R.dimen.margin_0, R.dimen.udesk_2)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_tiny).setSpanCount(3).build(context));
        return holder;
    }

    @Override
    public TakeawayMenuEvaluateItemViewHolderBinding getBinding() {
        return (TakeawayMenuEvaluateItemViewHolderBinding) super.getBinding();
    }


    /**
     * Opens a popup with a single report entry anchored to the more button. Whether the review
     * belongs to the signed-in user is decided when the menu opens. Login is checked again on tap,
     * so a signed-out user is sent to login and the menu closes without reporting.
     */
    private void onMoreClick(View v, StoreReview storeReview) {
        StoreMenuPopupView menu = new StoreMenuPopupView(getContext())
                .atView(v);
        boolean isCurrentUser = false;
        AccountService accountService = LibApplication.instance().accountService();
        if (accountService.isLogin()) {
            if (accountService.id().equals(storeReview.getUserId())) {
                isCurrentUser = true;
            }
        }
        menu.addMenuItem(R.string.report);
        // Copied into an effectively final local so the lambda can capture it.
        boolean finalIsCurrentUser = isCurrentUser;
        menu.setOnMenuItemClickListener((menu1, itemView, position) -> {
            if (finalIsCurrentUser) {
                ToastManager.showToast("不能舉報自己的評論");
            } else {
                if (!accountService.isLogin()) {
                    accountService.login(getContext());
                    menu1.dismiss();
                    return;
                }
                ReportActivity.startForComment(getContext(), storeReview.getReviewId());
            }
            menu1.dismiss();
        });

        // Passes offsets of 12dp and -12dp, converted to pixels for the screen density.
        menu.show(AppUtils.dip2px(getContext(), 12), -AppUtils.dip2px(getContext(), 12));
    }

    /**
     * Must run on every bind. It stores the review, wires every listener, uses goodsId to choose
     * the in-menu badge and uses flag for navigation and picture capping.
     */
    public void setStoreReview(final StoreReview storeReview, SparseBooleanArray favourReviewMap, int favourCount, boolean flag, String goodsId, boolean hasTags, String tagList) {
        this.flag = flag;
        // flag is only known here, so the root click listener is attached on bind.
        if (flag) {
            getBinding().getRoot().setOnClickListener(this);
        }
        // Restores the fold state saved by onExpand, so a recycled view does not keep another
        // review's fold state.
        getBinding().expandTextView.setExpand(storeReview.isExpand());

        TakeawayMenuEvaluateItemViewHolderBinding binding = getBinding();
        // Stored before anything else runs, because onClick, onExpand and getOriginalText fetch
        // the review from the binding.
        binding.setStoreReview(storeReview);
        boolean showInMenu = false;
        StoreEvaluateGoods[] storeEvaluateGoodsList = storeReview.getReviewLikeGoods();
        // showInMenu becomes true if any liked-goods entry has action LIKE and matches goodsId;
        // for example, entries (LIKE, 7) and (DISLIKE, 9) with goodsId 7 set it true.
        for (int i = 0; i < storeEvaluateGoodsList.length; i++) {
            if ("LIKE".equals(storeEvaluateGoodsList[i].getAction()) && storeEvaluateGoodsList[i].getGoodsId().equals(goodsId)) {
                showInMenu = true;
            }
        }
        getBinding().setShowInMenu(showInMenu);
        setRecommendedDishes(binding, storeReview);
        updateStoreReviewPictureList(binding, storeReview);

        getBinding().expandTextView.setOnExpandListener(this);
        getBinding().ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(v, storeReview);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setupLikeAndCommentAction(storeReview);
    }

    private void setupLikeAndCommentAction(StoreReview storeReview) {
        // Opening comments requires login; the account listener is empty, so a signed-out tap
        // starts login and does not open the details screen afterwards.
        getBinding().commentNum.setOnClickListener(v -> {
            AccountService accountService = MainApplication.instance().accountService();
            if (!accountService.isLogin()) {
                accountService.login(getContext(), new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService accountService, User user) {
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                return;
            }
            GroupPurchaseCommentDetailsActivity.start(v.getContext(), storeReview.getReviewId() + "", true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // isChecked is read as the state after the tap: checked means like, unchecked means
        // unlike.
        getBinding().likeNum.setOnClickListener(v -> {
            AccountService accountService = MainApplication.instance().accountService();
            if (!accountService.isLogin()) {
                // Unchecks the toggle for a signed-out user, so the view does not show a like that
                // was never sent.
                getBinding().likeNum.setChecked(false);
                accountService.login(getContext(), new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService accountService, User user) {
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                return;
            }
            // Moves the model's count by one: for example, 5 becomes 6 on like and 4 on unlike.
            int num = storeReview.getFabulousNum();

            if (getBinding().likeNum.isChecked()) {
                num++;
                // The request is skipped for an empty review id, but the local count and checked
                // state still change.
                if (!TextUtils.isEmpty(storeReview.getReviewId())) {
                    thumbsUp(storeReview.getReviewId());
                }
            } else {
                num--;
                if (!TextUtils.isEmpty(storeReview.getReviewId())) {
                    cancelThumbsUp(storeReview.getReviewId());
                }
            }
            // Written back to the model so a later rebind of this review shows the same like state
            // and count.
            storeReview.setDoneFabulous(getBinding().likeNum.isChecked());
            storeReview.setFabulousNum(num);
            getBinding().likeNum.setText(String.format(getContext().getString(R.string.helpful_num), num));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Posts a JSON body holding reviewId to the thumbs-up path, with the handler bound to this
     * holder's lifecycle; the response is not used here. The cast requires getLifecycle() to
     * return a LifecycleRegistry, or it throws ClassCastException.
     */
    private void thumbsUp(String reviewId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reviewId", reviewId);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.thumbsUp(reviewId), jsonObject), LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycleOwner().getLifecycle(), new SimpleApiRequestHandler()));
        } catch (JSONException e) {
            // The failure is only logged; the like state already shown stays as it is.
            e.printStackTrace();
        }
    }

    /**
     * Same request shape as thumbsUp, sent to the cancel path.
     */
    private void cancelThumbsUp(String reviewId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reviewId", reviewId);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.cancelThumbsUp(reviewId), jsonObject), LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycleOwner().getLifecycle(), new SimpleApiRequestHandler()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the review's dishes after a localized prefix with only the names colored, or hides the
     * line when there are none.
     */
    private void setRecommendedDishes(TakeawayMenuEvaluateItemViewHolderBinding binding, StoreReview storeReview) {
        StringBuilder builder = new StringBuilder();
        if (!ArrayUtils.isEmpty(storeReview.getFoods())) {
            // Each name is followed by a space, so names A and B give "A B " with a trailing
            // space.
            for (StoreFoodsModel storeFoodsModel : storeReview.getFoods()) {
                builder.append(storeFoodsModel.getFoodName());
                builder.append(" ");
            }
            String so = getContext().getString(R.string.comment_his_recommend) + builder.toString();
            // The colored range is found by searching for the joined names; for example, a
            // 6-character prefix plus "A B " gives start 6 and end 10.
            int foodsNameStartIndex = so.indexOf(builder.toString());
            int foodsNameEndNum = foodsNameStartIndex + builder.toString().length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(so);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FFFF8800));
            // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the end of the range take the color,
            // while text inserted at its start does not.
            spannableStringBuilder.setSpan(colorSpan, foodsNameStartIndex, foodsNameEndNum, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.recommendMsg.setVisibility(View.VISIBLE);
            binding.recommendMsg.setText(spannableStringBuilder);
        } else {
            binding.recommendMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Hides and detaches the grid when there are no pictures; otherwise shows it with the single
     * reused adapter.
     */
    private void updateStoreReviewPictureList(TakeawayMenuEvaluateItemViewHolderBinding binding, StoreReview storeReview) {
        if (ArrayUtils.isEmpty(storeReview.getMedias())) {
            binding.gridPicLayout.setAdapter(null);
            binding.gridPicLayout.setVisibility(View.GONE);
        } else {
            binding.gridPicLayout.setVisibility(View.VISIBLE);
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(storeReview.getMedias());
                binding.gridPicLayout.setAdapter(picGridAdapter);
            } else {
                // Reattaching is needed because an earlier bind without pictures may have detached
                // the grid. It also makes RecyclerView drop and rebind its cells, which refreshes
                // them, since no notify call follows setPicUrls.
                binding.gridPicLayout.setAdapter(picGridAdapter);
                picGridAdapter.setPicUrls(storeReview.getMedias());
            }
        }
    }

    /**
     * Acts only when flag was set on the last bind; both the root and the fold text open the
     * details screen for the review held in the binding.
     */
    @Override
    public void onClick(View v) {
        if (flag) {
            StoreReview storeReview = getBinding().getStoreReview();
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
     * Adapter for the review's thumbnails; it reads the outer flag on every call, so its item
     * count and badge follow the latest bind.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {
        /**
         * Held by reference, so it reflects the review's own list.
         */
        private List<String> picUrls;

        private PicGridAdapter(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        private void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GroupPurchaseNetworkImageViewHolder holder = GroupPurchaseNetworkImageViewHolder.create(getContext(), parent);
            // One shared listener for every cell; the cell's position travels in the view tag set
            // during bind.
            holder.getBinding().networkImageView.setOnClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            GroupPurchaseNetworkImageViewHolder networkImageViewHolder = (GroupPurchaseNetworkImageViewHolder) holder;
            // Loads a size-styled thumbnail by appending a processing query to the raw URL.
            networkImageViewHolder.getBinding().networkImageView.setImageUrl(picUrls.get(position) + "?x-oss-process=style/evaluate-pic-2x");
            networkImageViewHolder.getBinding().networkImageView.setTag(position);
            // When this branch is skipped, the count overlay is hidden, so a recycled cell does
            // not keep it from an earlier bind.
            if (flag && picUrls.size() > IMAGE_MAX_NUM) {
                if (position == IMAGE_MAX_NUM - 1) {
                    networkImageViewHolder.getBinding().imageNum.setVisibility(View.VISIBLE);
                    networkImageViewHolder.getBinding().imageNum.setText(picUrls.size() + "");
                } else {
                    networkImageViewHolder.getBinding().imageNum.setVisibility(View.GONE);
                }
            } else {
                networkImageViewHolder.getBinding().imageNum.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Caps the count only when flag is set: with 5 URLs this gives 3 with flag and 5
            // without.
            return flag && picUrls.size() > IMAGE_MAX_NUM ? IMAGE_MAX_NUM : picUrls.size();
        }

        @Override
        public void onClick(View v) {
            // Position stored in onBindViewHolder; it indexes the full list even when the grid is
            // capped.
            int index = (int) v.getTag();
            // Builds the viewer list from every URL, not only the visible cells, pairing a
            // detail-style URL with the thumbnail-style URL of the same picture. The viewer then
            // opens at the tapped index.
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
