/*
 * Binds one store review row: score line, three-column photo grid, highlighted merchant reply and
 * after-pay marker. Callers pass the review, a shared collapsed-state array and a position to
 * setEvaluate, which stores them and updates each part in turn. The photo grid uses an inner
 * adapter that is created once per holder and reused across rebinds. Tapping a photo opens a pager
 * over all of the review's photos, starting at the tapped one.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoEvaluateItemLayoutBinding;
import com.quavelia.life.model.PicUrl;
import com.quavelia.life.model.StoreEvaluate;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GroupPurchaseInfoFoodEvaluateItemViewHolder extends BaseViewHolder {

    public static GroupPurchaseInfoFoodEvaluateItemViewHolder create(Context context, ViewGroup parent) {
        StoreInfoEvaluateItemLayoutBinding binding = StoreInfoEvaluateItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodEvaluateItemViewHolder viewHolder = new GroupPurchaseInfoFoodEvaluateItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // The span count is set to 3 before the divider decoration is built, because the
        // decoration reads its column count back from this same layout manager.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.gridPicLayout.getLayoutManager();
        gridLayoutManager.setSpanCount(3);
        binding.gridPicLayout.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_very_tiny), ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_very_tiny), ((GridLayoutManager) binding.gridPicLayout.getLayoutManager()).getSpanCount()));
        binding.gridPicLayout.removeDefaultFocusable(false);
        return viewHolder;
    }

    private GroupPurchaseInfoFoodEvaluateItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public StoreInfoEvaluateItemLayoutBinding getBinding() {
        return (StoreInfoEvaluateItemLayoutBinding) super.getBinding();
    }

    private PicGridAdapter picGridAdapter;
    private SparseBooleanArray collapsedStatus;

    @SuppressWarnings("unused")
    private int position;

    /**
     * The short form fixes the category to "FOOD", so the score line always uses the food wording.
     */
    public void setEvaluate(StoreEvaluate evaluate, @NonNull SparseBooleanArray collapsedStatus, int position) {
        setEvaluate(evaluate, collapsedStatus, position, "FOOD");
    }

    public void setEvaluate(StoreEvaluate evaluate, @NonNull SparseBooleanArray collapsedStatus, int position, String purchaseCate) {
        // The collapsed-state array and position are only stored here; none of the update steps
        // below read them.
        this.collapsedStatus = collapsedStatus;
        this.position = position;
        StoreInfoEvaluateItemLayoutBinding binding = getBinding();
        //update evaluate mark info
        updateEvaluateMark(binding, evaluate, purchaseCate);

        //update review photo
        updateEvaluatePictureList(binding, evaluate);
        //update merchant reply
        updateMerchantReply(binding, evaluate);

        //update the after_pay type text
        ViewUtils.setVisible(binding.afterPay, evaluate.getEType() != 0);
    }

    private void updateEvaluateMark(StoreInfoEvaluateItemLayoutBinding binding, StoreEvaluate evaluate, String purchaseCate) {
        String evaluateMarkText = null;
        // Scores arrive as strings and go through Float.parseFloat, which throws
        // NumberFormatException on non-numeric text and NullPointerException on null, so such a
        // review stops the bind at this point.
        float tastePrice = Float.parseFloat(evaluate.getETaste());
        // Type 2 shows taste and packaging scores. Every other type shows taste, environment and
        // service, with the wording chosen by category.
        if (evaluate.getEType() == 2) {
            float packagePrice = Float.parseFloat(evaluate.getePackageStart());
            evaluateMarkText = getContext().getString(R.string.taste_package_format_text, tastePrice, packagePrice);
        } else {
            // fall back to the evaluation's own category when none is given
            String mPurchaseCate=StringUtils.isNull(purchaseCate)? evaluate.getPurchaseCate():purchaseCate;
            float environmentPrice = Float.parseFloat(evaluate.getEEnvironment());
            float servicePrice = Float.parseFloat(evaluate.getEService());
            // Only the exact string "FOOD" picks the food wording; any other resolved category
            // uses the general evaluate wording.
            if ("FOOD".equals(mPurchaseCate))
                evaluateMarkText = getContext().getString(R.string.taste_environment_service_format_text, tastePrice, environmentPrice, servicePrice);
            else
                evaluateMarkText = getContext().getString(R.string.taste_environment_service_format_evaluate_text, tastePrice, environmentPrice, servicePrice);
        }
        binding.score.setText(evaluateMarkText);
    }

    private void updateEvaluatePictureList(StoreInfoEvaluateItemLayoutBinding binding, StoreEvaluate evaluate) {
        // With no photos the adapter is detached and the grid hidden, so a recycled holder shows
        // nothing from its previous review.
        if (ArrayUtils.isEmpty(evaluate.getEPicUrlList())) {
            binding.gridPicLayout.setAdapter(null);
            binding.gridPicLayout.setVisibility(View.GONE);
        } else {
            binding.gridPicLayout.setVisibility(View.VISIBLE);

            // The adapter must be set again on reuse because the empty branch may have detached
            // it. Re-setting it also makes RecyclerView drop and rebind its children, so the array
            // swapped in on the next line is used at the next layout without a separate notify
            // call.
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(evaluate.getEPicUrlList());
                binding.gridPicLayout.setAdapter(picGridAdapter);
            } else {
                binding.gridPicLayout.setAdapter(picGridAdapter);
                picGridAdapter.setPicUrls(evaluate.getEPicUrlList());
            }
        }
    }

    private void updateMerchantReply(StoreInfoEvaluateItemLayoutBinding binding, StoreEvaluate evaluate) {
        if (!TextUtils.isEmpty(evaluate.getReply())) {
            // The color span runs from 0 to the end of the label plus "：" and is
            // SPAN_INCLUSIVE_EXCLUSIVE, so the reply appended afterwards stays uncolored. For
            // example, a 4-character label colors 0 to 5 and the reply starts plain at 5.
            SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.merchant_reply_text));
            builder.append("：");
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(evaluate.getReply());
            binding.setMerchantReplyText(builder);
        } else
            binding.setMerchantReplyText(null);
    }

    /**
     * Runs the normal bind first, then forces the after-pay marker to INVISIBLE. This keeps its
     * space but never shows it, whatever the review type; reversing the order would let
     * setEvaluate undo it.
     */
    public void setEvaluateFromMenuList(StoreEvaluate evaluate, @NonNull SparseBooleanArray collapsedStatus, int position) {
        setEvaluate(evaluate, collapsedStatus, position);
        getBinding().afterPay.setVisibility(View.INVISIBLE);
    }

    /**
     * Holds the photo array by reference; setPicUrls only swaps the reference and relies on the
     * caller re-setting the adapter to refresh the cells.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {

        private PicUrl[] picUrls;

        private PicGridAdapter(PicUrl[] picUrls) {
            this.picUrls = picUrls;
        }

        private void setPicUrls(PicUrl[] picUrls) {
            this.picUrls = picUrls;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell is a square NetworkImageView (aspect ratio 1) with a placeholder image,
            // and this adapter is the click listener for every cell.
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.setAspectRatio(1F);
            imageView.setPlaceholderImage(R.drawable.placeholder_layer_item_store);
            imageView.setOnClickListener(this);
            return new BaseViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
            ((NetworkImageView) viewHolder.itemView).setImageUrl(picUrls[position].getSmallUrl() + "?x-oss-process=style/evaluate-pic-2x");
            // The cell's position is stored as its tag so that onClick can tell which photo was
            // tapped without holding a reference to the view holder.
            viewHolder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return picUrls.length;
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();

            // Every photo is converted, not only the tapped one, so the pager can swipe through
            // the whole set. Each entry pairs the full URL with the detail style and the small URL
            // with the same style the grid thumbnail used.
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(picUrls, 0, picUrls.length, PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<PicUrl, PhotoUrl>() {
                @Override
                public PhotoUrl convert(PicUrl input) {
                    return PhotoUrl.wrap(input.getUrl() + "?x-oss-process=style/pic-detail", input.getSmallUrl() + "?x-oss-process=style/evaluate-pic-2x");
                }
            });
            PhotoViewPagerActivity.start(v.getContext(), photoUrls, position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
