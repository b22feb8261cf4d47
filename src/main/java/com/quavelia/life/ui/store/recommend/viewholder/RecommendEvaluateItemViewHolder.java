/*
 * Binds a store review card with a recommended-dishes line and a three-column picture grid, and
 * handles taps on the card and on grid pictures. setStoreReview stores the flag that both the
 * outer click handler and the inner PicGridAdapter read. With the flag set, tapping the card opens
 * the review detail screen, and the grid is limited to three cells with a count badge. Without it,
 * taps are only tracked and every picture is listed. The grid adapter is created once per holder
 * and re-fed with each review's media list on later binds.
 */
package com.quavelia.life.ui.store.recommend.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewRecommendEvaluateItemBinding;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseNetworkImageViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class RecommendEvaluateItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Serves both as the grid's span count and as the picture cap when flag is set.
     */
    private static final int IMAGE_MAX_NUM = 3;
    /**
     * Overwritten on every bind; read by onClick and by the inner adapter's item count and badge
     * logic.
     */
    private boolean flag;
    /**
     * Created lazily for the first review that has pictures, then kept for the holder's lifetime.
     */
    private PicGridAdapter picGridAdapter;

    public RecommendEvaluateItemViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendEvaluateItemViewHolder create(Context context, ViewGroup parent) {
        ViewRecommendEvaluateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_recommend_evaluate_item, parent, false);
        RecommendEvaluateItemViewHolder viewHolder = new RecommendEvaluateItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // Relies on the layout declaring a GridLayoutManager for the grid; any other manager makes
        // this cast throw.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.gridPicLayout.getLayoutManager();
        gridLayoutManager.setSpanCount(IMAGE_MAX_NUM);

        // The decoration is added once here rather than in the bind, so recycled holders do not
        // stack extra spacing.
        binding.gridPicLayout.addItemDecoration(new AppGridItemDecoration.Builder()
                .setOrientation(GridLayoutManager.VERTICAL)
                .setBoundaryValues(R.dimen.margin_0, R.dimen.udesk_2)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_tiny)
                .setSpanCount(IMAGE_MAX_NUM)
                .build(context));

        // In this factory, only the root view is registered with this holder's onClick.
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    public void setStoreReview(StoreReview review, boolean flag) {
        // Stored before the picture list is updated, since the adapter reads it for its item count
        // and badge.
        this.flag = flag;
        ViewRecommendEvaluateItemBinding binding = getBinding();
        binding.setStoreReview(review);

        setRecommendedDishes(binding, review);
        updateStoreReviewPictureList(binding, review);
    }

    //推荐菜品信息
    private void setRecommendedDishes(ViewRecommendEvaluateItemBinding binding, StoreReview review) {
        StringBuilder recommendBuilder = new StringBuilder();
        // Each food name is followed by a space, so two foods "A" and "B" produce "A B ".
        if (!ArrayUtils.isEmpty(review.getFoods())) {
            for (StoreFoodsModel model : review.getFoods()) {
                recommendBuilder.append(model.getFoodName()).append(" ");
            }

            String tempStr = getContext().getString(R.string.comment_his_recommend) + recommendBuilder.toString();
            // indexOf finds where the names start after the localized prefix; endIndex adds their
            // length, trailing space included.
            int startIndex = tempStr.indexOf(recommendBuilder.toString());
            int endIndex = startIndex + recommendBuilder.toString().length();
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(tempStr);
            // Only the food names are coloured; the prefix keeps the default text colour.
            spanBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFFF8800)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.recommendMsg.setVisibility(View.VISIBLE);
            binding.recommendMsg.setText(spanBuilder);
        } else {
            binding.recommendMsg.setVisibility(View.GONE);
        }
    }

    //商户对评论的图片列表
    private void updateStoreReviewPictureList(ViewRecommendEvaluateItemBinding binding, StoreReview review) {
        boolean isEmpty = ArrayUtils.isEmpty(review.getMedias());

        if (isEmpty) {
            // Dropping the adapter when there are no pictures is why the else branch must set it
            // again before updating the list.
            binding.gridPicLayout.setAdapter(null);
            binding.gridPicLayout.setVisibility(View.GONE);
        } else {
            binding.gridPicLayout.setVisibility(View.VISIBLE);
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(review.getMedias());
                binding.gridPicLayout.setAdapter(picGridAdapter);
            } else {
                // Reattached because a previous bind with no pictures may have set the grid's
                // adapter to null.
                binding.gridPicLayout.setAdapter(picGridAdapter);
                picGridAdapter.setPicUrls(review.getMedias());
            }
        }
    }

    @Override
    public void onClick(View v) {
        //只有行为后评论才可跳转

        if(flag){
            StoreReview storeReview = getBinding().getStoreReview();
            if(v == getBinding().getRoot()){
                // The review id is turned into a string by concatenating it with an empty string.
                GroupPurchaseCommentDetailsActivity.start(getContext(),storeReview.getReviewId()+"");
            }else if(v == getBinding().expandTextView){
                GroupPurchaseCommentDetailsActivity.start(getContext(),storeReview.getReviewId()+"");
            }
        }
        // Click tracking runs for every tap, whether or not navigation happened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewRecommendEvaluateItemBinding getBinding() {
        return (ViewRecommendEvaluateItemBinding) super.getBinding();
    }

    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {
        /**
         * Holds the review's list as passed in; setPicUrls swaps in the next review's list.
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
            GroupPurchaseNetworkImageViewHolder viewHolder = GroupPurchaseNetworkImageViewHolder.create(getContext(), parent);
            // One listener, the adapter itself, serves every cell; the tag set in onBindViewHolder
            // tells it which cell was tapped.
            viewHolder.getBinding().networkImageView.setOnClickListener(this);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            GroupPurchaseNetworkImageViewHolder viewHolder = (GroupPurchaseNetworkImageViewHolder) holder;
            viewHolder.getBinding().networkImageView.setImageUrl(picUrls.get(position) + "?x-oss-process=style/evaluate-pic-2x");
            // The tag is refreshed on each bind because recycled cells move to new positions.
            viewHolder.getBinding().networkImageView.setTag(position);

            // With flag and more than three pictures, the third cell shows the total count as an
            // overflow hint; otherwise imageNum is hidden.
            if(flag && picUrls.size()>IMAGE_MAX_NUM){
                if(position == (IMAGE_MAX_NUM -1)){
                    viewHolder.getBinding().imageNum.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().imageNum.setText(picUrls.size() + "");
                }else{
                    viewHolder.getBinding().imageNum.setVisibility(View.GONE);
                }
            }else{
                viewHolder.getBinding().imageNum.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // With flag set and five pictures, only three cells exist; without flag, all five are
            // shown.
            if(flag && picUrls.size()>IMAGE_MAX_NUM){
                return IMAGE_MAX_NUM;
            }else{
                return picUrls.size();
            }
        }

        @Override
        public void onClick(View v) {
            // The tag holds the adapter position stored at bind time.
            int position = (Integer) v.getTag();
            // Converts every URL, including those beyond the three visible cells, into a pair of
            // detail-style and thumbnail-style URLs. The viewer can then page through all pictures
            // from the tapped one; tapping the third of five cells opens index 2 of five.
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(picUrls, 0, picUrls.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
                @Override
                public PhotoUrl convert(String sourceItem) {
                    return PhotoUrl.wrap(sourceItem + "?x-oss-process=style/pic-detail", sourceItem + "?x-oss-process=style/evaluate-pic-2x");
                }
            });
            PhotoViewPagerActivity.start(v.getContext(), photoUrls, position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
