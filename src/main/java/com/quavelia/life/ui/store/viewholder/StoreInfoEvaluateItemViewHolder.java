/*
 * Renders one store review as a list row: comment text with tappable #goods# tags, a
 * recommended-dishes line, a picture grid, like and comment buttons, and a report menu. create()
 * inflates the layout and sets up the grid once; setStoreReview() binds a review and wires every
 * listener, and onExpand() re-runs the text rendering. The fields flag, isPOI and isSupermarket
 * are set on every bind and read later by click handlers, text spans and the inner PicGridAdapter.
 * When flag is true the row runs in a compact mode: tapping the row or its text opens the review
 * details, the text has no goods links, and the grid shows at most three cells with a count badge.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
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
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoEvaluateItemLayoutBinding;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseNetworkImageViewHolder;
import com.quavelia.life.ui.market.MarketMenuInfoActivity;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.store.widget.popup.StoreMenuPopupView;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StoreInfoEvaluateItemViewHolder extends BaseViewHolder implements View.OnClickListener, SpannableFoldTextView.OnExpandListener {

    /**
     * Column count of the picture grid, and in compact mode also the most cells it shows.
     */
    private static final int IMAGE_MAX_NUM = 3;

    /**
     * Created on the first bind that has pictures, then reused on later binds with only its URL
     * list swapped.
     */
    private PicGridAdapter picGridAdapter;
    /**
     * Compact-mode switch, read here and by PicGridAdapter, so it must be set before the grid is
     * filled.
     */
    private boolean flag;
    private boolean isPOI;
    private boolean showGoodsAdd;
    private boolean isSupermarket;
    /**
     * Receives the goods id when a #goods# tag is tapped and isSupermarket is false; if it is
     * null, such taps only send the analytics event.
     */
    private OnContentMenuClickListener menuClickListener;


    public void setMenuClickListener(OnContentMenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    private StoreInfoEvaluateItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoEvaluateItemViewHolder create(Context context, ViewGroup parent) {

        StoreInfoEvaluateItemLayoutBinding binding = StoreInfoEvaluateItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        StoreInfoEvaluateItemViewHolder holder = new StoreInfoEvaluateItemViewHolder(binding.getRoot());

        // The grid's layout manager is cast to GridLayoutManager just below, so the layout must
        // declare one or create() throws ClassCastException.
        holder.setBinding(binding);

        ((GridLayoutManager) binding.gridPicLayout.getLayoutManager()).setSpanCount(IMAGE_MAX_NUM);
        // The decoration is added here, once per holder, because adding it on each bind would
        // stack the spacing again every time the holder is recycled.
        binding.gridPicLayout.addItemDecoration(new AppGridItemDecoration.Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setBoundaryValues(R.dimen.margin_0, R.dimen.udesk_2)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_tiny)
                .setSpanCount(IMAGE_MAX_NUM)
                .build(context));

        return holder;
    }

    @Override
    public StoreInfoEvaluateItemLayoutBinding getBinding() {
        return (StoreInfoEvaluateItemLayoutBinding) super.getBinding();
    }

    /**
     * Builds a one-item popup, Report, anchored to the tapped view; the item's position is ignored
     * because there is only one.
     */
    private void onMoreClick(View view, StoreReview storeReview) {
        StoreMenuPopupView menuPopupView = new StoreMenuPopupView(getContext()).atView(view);
        AccountService accountService = LibApplication.instance().accountService();
        // Decided when the popup opens, not when the item is tapped: only a logged-in user whose
        // id equals the review's user id counts as the author.
        boolean isCurrentUser = false;
        if (accountService.isLogin()) {
            isCurrentUser = accountService.id().equals(storeReview.getUserId());
        }
        boolean finalIsCurrentUser = isCurrentUser;
        menuPopupView.addMenuItem(R.string.report);
        menuPopupView.setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
            @Override
            public void onMenuClick(PopupWindow window, View parent, int position) {
                // The author gets a refusal toast, a logged-out user is sent to login, and only a
                // logged-in user who is not the author reaches the report screen; the popup closes
                // in every case.
                if (finalIsCurrentUser) {
                    ToastManager.showToast("不能舉報自己的評論");
                } else if (!accountService.isLogin()) {
                    accountService.login(getContext());
                    window.dismiss();
                    return;
                } else {
                    ReportActivity.startForComment(getContext(), storeReview.getReviewId());
                }
                window.dismiss();
            }
        });
        // Offsets of 12dp and -12dp are converted to pixels for the current screen density before
        // showing.
        menuPopupView.show(AppUtils.dip2px(getContext(), 12), -AppUtils.dip2px(getContext(), 12));
    }

    /**
     * Plain binding with compact mode, goods exposure and supermarket handling all off, and an
     * empty store name.
     */
    public void setStoreReview(StoreReview storeReview, SparseBooleanArray expandSparseBooleanArray, int index, boolean isPOI) {
        setStoreReview(storeReview, expandSparseBooleanArray, index, isPOI, false, false, false, "");
    }

    public void setStoreReview(StoreReview storeReview, SparseBooleanArray expandSparseBooleanArray, int index, boolean isPOI, boolean flag, boolean showGoodsAdd,boolean isSupermarket,String storeName) {

        this.flag = flag;
        this.isPOI = isPOI;
        this.showGoodsAdd = showGoodsAdd;
        this.isSupermarket = isSupermarket;
        // The listeners are only attached here, but onClick checks flag again, so a listener left
        // from an earlier compact bind does nothing once flag is false.
        if (flag) {
            getBinding().getRoot().setOnClickListener(this);
            getBinding().expandTextView.setOnClickListener(this);
        }
        // Restores the fold state kept on the model, which onExpand writes, so a recycled row
        // shows the same state as before.
        getBinding().expandTextView.setExpand(storeReview.isExpand());

        StoreInfoEvaluateItemLayoutBinding binding = getBinding();

        binding.setStoreReview(storeReview);
        // The exposure block runs only when showGoodsAdd is on and the review has goods content;
        // otherwise the section is hidden, which also clears it on a recycled row.
        if (showGoodsAdd) {
            if (!TextUtils.isEmpty(storeReview.getReviewGoodsContent())) {
                binding.recommendGoodsLayout.setVisibility(View.VISIBLE);
                int length;
                StoreEvaluateGoods[] array = storeReview.getReviewLikeGoods();
                // At most ten liked goods are reported, so a review with 14 sends ten events with
                // menu_rank 1 to 10; getReviewLikeGoods must not return null here, since its
                // length is read.
                if (array.length > 10) {
                    length = 10;
                } else {
                    length = array.length;
                }
                for (int i = 0; i < length; i++) {
                    DataUtils.exposureOnlyOneTime(binding.recommendGoodsLayout, "Sup_Ele_Exposure", DefalutHole.create(HoleType.comments_prd_rec_mod, index),
                            DataCollects.keyValue("$title", "外賣點餐頁"),
                            DataCollects.keyValue("bus_line", "外賣"),
                            DataCollects.keyValue("$element_content", array[i].getGoodsName()),
                            DataCollects.keyValue("is_supermarket",isSupermarket?1:0),
                            DataCollects.keyValue("menu_rank",i+1),
                            DataCollects.keyValue("store_id",storeReview.getStoreId()),
                            DataCollects.keyValue("store_name",storeName),
                            array[i]);
                }
            } else {
                binding.recommendGoodsLayout.setVisibility(View.GONE);
            }
        } else {
            binding.recommendGoodsLayout.setVisibility(View.GONE);
        }

        setCommentContent(binding,storeReview,isSupermarket);
        //推荐菜
        setRecommendedDishes(binding, storeReview);

        updateStoreReviewPictureList(binding, storeReview);

        getBinding().expandTextView.setOnExpandListener(this);

        // Replaced on every bind so the menu always acts on the review now shown, not on one
        // captured by an earlier bind.
        getBinding().ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMoreClick(view, storeReview);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        setupLikeAndCommentAction(storeReview);
    }

    /**
     * In compact mode the text stays plain. Otherwise each reviewed goods name wrapped in # marks
     * becomes a tappable, colored span at every place it occurs. Any exception falls back to the
     * plain text.
     */
    private void setCommentContent(StoreInfoEvaluateItemLayoutBinding binding, StoreReview storeReview,boolean isSupermarket) {
        // Returns without touching the text view when the content is hidden.
        if (!storeReview.getContentVis()) {
            return;
        }

        final String content = storeReview.getContent();
        if (flag) {
            binding.expandTextView.setText(content);
            return;
        }
        StoreEvaluateGoods[] storeEvaluateGoods = storeReview.getReviewGoodsList();
        if (ArrayUtils.isEmpty(storeEvaluateGoods)) {
            binding.expandTextView.setText(content);
        } else {
            try {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                for (int i = 0; i < storeEvaluateGoods.length; i++) {
                    final StoreEvaluateGoods evaluateGood = storeEvaluateGoods[i];
                    final String goodsName = "#" + evaluateGood.getGoodsName() + "#";
                    // Pattern.quote makes a name containing regex characters match literally. For
                    // "Try #Tea# and #Tea#" with goods Tea, the loop below adds spans over 4 to 9
                    // and 14 to 19.
                    Pattern p = Pattern.compile(Pattern.quote(goodsName));
                    Matcher m = p.matcher(content);
                    while (m.find()) {
                        int start = m.start();
                        int end = m.end();
                        spannableStringBuilder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                // This isSupermarket is the captured parameter, while isPOI in
                                // updateDrawState is the holder field, read each time the span is
                                // drawn.
                                if (isSupermarket){
                                    MarketMenuInfoActivity.start(getContext(),storeReview.getStoreId(),evaluateGood.getGoodsId());
                                }else if (menuClickListener!=null) {
                                    menuClickListener.onMenuClickListener(evaluateGood.getGoodsId());
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                if (isPOI) {
                                    ds.setColor(getResources().getColor(R.color.color_FFFF8800));
                                } else {
                                    ds.setColor(getResources().getColor(R.color.colorAccent));
                                }
                            }
                        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // Without LinkMovementMethod, taps on the TextView would never reach the
                // ClickableSpans.
                binding.expandTextView.setMovementMethod(LinkMovementMethod.getInstance());
                binding.expandTextView.setText(spannableStringBuilder);
            } catch (Exception e) {
                binding.expandTextView.setText(content);
            }
        }
    }

    private void setupLikeAndCommentAction(final StoreReview storeReview) {
        // A logged-out user is only sent to login; the empty account listener means nothing opens
        // by itself afterwards.
        getBinding().commentNum.setOnClickListener(v -> {
            AccountService accountService = MainApplication.instance().accountService();
            if (accountService.isLogin()) {
                GroupPurchaseCommentDetailsActivity.start(v.getContext(), storeReview.getReviewId() + "", true);
            } else {
                accountService.login(getContext(), new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {
                    }
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // When the listener runs, the checked state has already flipped, so checked means a new
        // like. For example, a count of 5 becomes 6 and the like request is sent.
        getBinding().likeNum.setOnClickListener(v -> {
            AccountService accountService = MainApplication.instance().accountService();
            if (accountService.isLogin()) {
                int like = storeReview.getFabulousNum();
                if (getBinding().likeNum.isChecked()) {
                    like++;
                    // With an empty review id no request is sent, but the count and the model
                    // below still change.
                    if (!TextUtils.isEmpty(storeReview.getReviewId())) {
                        thumbsUp(storeReview.getReviewId());
                    }
                } else {
                    like--;
                    if (!TextUtils.isEmpty(storeReview.getReviewId())) {
                        cancelThumbsUp(storeReview.getReviewId());
                    }
                }
                // The model and label change right away, without waiting for the request's result,
                // so a rebind shows the new count.
                storeReview.setDoneFabulous(getBinding().likeNum.isChecked());
                storeReview.setFabulousNum(like);
                getBinding().likeNum.setText(String.format(getContext().getString(R.string.helpful_num), like));
            } else {
                // A logged-out tap is undone on screen before login, so the count never moves
                // without an account.
                getBinding().likeNum.setChecked(false);
                accountService.login(getContext(), new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {
                    }
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Posts {"reviewId": id} to the like path. The lifecycle owner's Lifecycle is cast to
     * LifecycleRegistry, so it must be one or this throws ClassCastException. A JSONException is
     * only printed.
     */
    private void thumbsUp(String groupPurchaseId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reviewId", groupPurchaseId);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.thumbsUp(groupPurchaseId), jsonObject), LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycleOwner().getLifecycle(), new SimpleApiRequestHandler()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request shape and lifecycle cast as thumbsUp, sent to the cancel path.
     */
    private void cancelThumbsUp(String groupPurchaseId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reviewId", groupPurchaseId);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.cancelThumbsUp(groupPurchaseId), jsonObject), LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycleOwner().getLifecycle(), new SimpleApiRequestHandler()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Joins the food names, each followed by a space, after a prefix string, and colors the names
     * part. With foods A and B the names part is "A B ", colored from the index where indexOf
     * finds it to that index plus 4. With no foods the line is hidden.
     */
    private void setRecommendedDishes(StoreInfoEvaluateItemLayoutBinding binding, StoreReview storeReview) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!ArrayUtils.isEmpty(storeReview.getFoods())) {
            StoreFoodsModel[] roomDishes = storeReview.getFoods();
            for (StoreFoodsModel roomDish : roomDishes) {
                stringBuilder.append(roomDish.getFoodName());
                stringBuilder.append(" ");
            }
            String content = getContext().getString(R.string.comment_his_recommend) + stringBuilder.toString();
            int start = content.indexOf(stringBuilder.toString());
            int end = start + stringBuilder.toString().length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFFF8800)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.recommendMsg.setVisibility(View.VISIBLE);
            binding.recommendMsg.setText(spannableStringBuilder);
        } else {
            binding.recommendMsg.setVisibility(View.GONE);
        }
    }


    /**
     * Reusing the adapter through setAdapter makes RecyclerView drop its current cells and lay out
     * again, so the URL list swapped in just after is what gets drawn, without a notify call.
     */
    private void updateStoreReviewPictureList(StoreInfoEvaluateItemLayoutBinding binding, StoreReview storeReview) {
        if (ArrayUtils.isEmpty(storeReview.getMedias())) {
            // The adapter is detached as well as hidden, so a recycled row keeps no old pictures.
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
    public void onExpand(boolean isExpand) {
        if (getBinding().getStoreReview() != null) {
            getBinding().getStoreReview().setExpand(isExpand);
            setCommentContent(getBinding(),getBinding().getStoreReview(),isSupermarket);
        }

    }

    @Override
    public String getOriginalText() {
        // Returns an empty string while no review is bound.
        return getBinding().getStoreReview() != null ? getBinding().getStoreReview().getContent() : "";
    }


    /**
     * Non-static so it can read flag and getContext(). One click listener, the adapter itself,
     * serves all cells and finds the tapped cell through the view tag set in onBindViewHolder.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {

        private List<String> picUrls;

        private PicGridAdapter(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        private void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            GroupPurchaseNetworkImageViewHolder holder = GroupPurchaseNetworkImageViewHolder.create(getContext(), parent);
            holder.getBinding().networkImageView.setOnClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            GroupPurchaseNetworkImageViewHolder viewHolder = (GroupPurchaseNetworkImageViewHolder) holder;
            // Each cell loads a thumbnail: the raw URL with a processing-style query appended.
            viewHolder.getBinding().networkImageView.setImageUrl(picUrls.get(position) + "?x-oss-process=style/evaluate-pic-2x");
            viewHolder.getBinding().networkImageView.setTag(position);

            // In compact mode with more than three pictures, only the third cell (position 2)
            // shows the total. With 7 pictures, three cells show and the third is labeled 7.
            if (flag && picUrls.size() > IMAGE_MAX_NUM) {
                if (position == IMAGE_MAX_NUM - 1) {
                    viewHolder.getBinding().imageNum.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().imageNum.setText(picUrls.size() + "");
                } else {
                    viewHolder.getBinding().imageNum.setVisibility(View.GONE);
                }
            } else {
                viewHolder.getBinding().imageNum.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Caps the cell count at IMAGE_MAX_NUM only in compact mode; otherwise every picture
            // gets a cell.
            if (flag && picUrls.size() > IMAGE_MAX_NUM) {
                return IMAGE_MAX_NUM;
            }
            return picUrls.size();
        }

        @Override
        public void onClick(View view) {
            int position = (int) view.getTag();
            // The viewer gets every picture, not only the cells shown, each paired as a
            // detail-style URL and a thumbnail-style URL, and opens at the tapped index. A compact
            // row's third cell therefore opens at index 2 of the full list.
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(picUrls, 0, picUrls.size(), PhotoUrl[].class,
                    new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
                        @Override
                        public PhotoUrl convert(String from) {
                            return PhotoUrl.wrap(from + "?x-oss-process=style/pic-detail", from + "?x-oss-process=style/evaluate-pic-2x");
                        }
                    });
            PhotoViewPagerActivity.start(view.getContext(), photoUrls, position);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * Callback for goods-tag taps in non-supermarket reviews, passed the tapped goods id.
     */
    public interface OnContentMenuClickListener {
        void onMenuClickListener(String menuId);
    }
}
