/*
 * Renders the goods-detail section of a product page from a ProductDetailModel that arrives
 * through onRefresh. The section has a column of attribute rows, a column of detail images, a
 * default image and a reminder text. onRefresh first tells the parent fragment, fetched in
 * onCreate, whether the whole section is empty, and refreshes the parts only when it is not. Rows
 * and images are reconciled against the views already in their containers: existing children are
 * reused, missing ones are added and extras are trimmed, so repeated refreshes do not rebuild the
 * layout. onCreateView must run before onRefresh, because every refresh writes through the
 * inflated binding.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductDetailGoodsDetailBean;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.component.supermarket.ui.home.OnFragmentHideChangedListener;
import com.quavelia.life.databinding.FragmentGardenProductDetailInfoBinding;
import com.quavelia.life.databinding.ItemGardenProductDetailInfoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;

public class ProductDetailInfoFragment extends BaseFragment implements OnFragmentRefreshListener<ProductDetailModel> {

    private FragmentGardenProductDetailInfoBinding binding;
    /**
     * Cached attribute-row bindings keyed by row index, so updateGoodsDetail can rebind an
     * existing row instead of inflating a new one.
     */
    private final SparseArray<ItemGardenProductDetailInfoBinding> detailBindingArray = new SparseArray<>();
    /**
     * The last image list applied to the image container, which refreshImageViews compares
     * against. It is null until the first non-empty image list arrives.
     */
    private ProductIconBean[] mImageUrls;

    private OnFragmentHideChangedListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // If the parent does not implement the interface, the cast failure is only logged and
            // mListener stays null. With no parent fragment at all, the cast of null succeeds with
            // null. onRefresh calls the listener directly, so it relies on this being set.
            mListener = (OnFragmentHideChangedListener) getParentFragment();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_info, container, false);

        return binding.getRoot();
    }

    @Override
    public void onRefresh(ProductDetailModel model) {
        ProductDetailGoodsDetailBean[] details = model.getGoodsDetails();
        String[] imageUrls = model.getImageDetails();

        // The section is hidden only when all four sources are empty. A model with no rows and no
        // images but with a reminder text still shows; its row and image containers are then
        // hidden separately by their own refresh methods.
        boolean isHide = ArrayUtils.isEmpty(details)
                && ArrayUtils.isEmpty(imageUrls)
                && StringUtils.isNull(model.getDefaultImgUrl())
                && StringUtils.isNull(model.getGoodsReminder());
        mListener.OnFragmentHideChanged(this, isHide);
        // When the section is hidden, no refresh method runs, so the containers keep their
        // previous content.
        if (!isHide) {
            refreshGoodsDetail(model);
            refreshImageViews(model);
            refreshDefaultImage(model);
        }
    }

    private void refreshGoodsDetail(ProductDetailModel model) {
        ProductDetailGoodsDetailBean[] details = model.getGoodsDetails();
        boolean visible = !ArrayUtils.isEmpty(details);
        if (visible) {
            int containerChildCount = binding.containerGoodsDetail.getChildCount();
            int goodsDetailCount = details.length;
            // The loop runs to the larger of the child count and the detail count, so one pass
            // both updates and trims. Example: 5 existing rows and 3 details give maxCount 5;
            // indexes 0-2 rebind, and indexes 3 and 4 each remove the child at position 3.
            int maxCount = Math.max(containerChildCount, goodsDetailCount);

            for (int i = 0; i < maxCount; i++) {
                if (i < goodsDetailCount) {
                    updateGoodsDetail(i, details[i]);
                } else {
                    View view = binding.containerGoodsDetail.getChildAt(goodsDetailCount);
                    if (view != null) {
                        // Surplus rows shift down after each removal, so they are always removed at
                        // the first surplus position; their cached bindings are dropped as well.
                        detailBindingArray.remove(i);
                        binding.containerGoodsDetail.removeViewAt(goodsDetailCount);
                    }
                }
            }
        }
        // Null or empty details hide the row container without touching its children.
        ViewUtils.setVisible(binding.containerGoodsDetail, visible);
    }

    private void refreshImageViews(ProductDetailModel model) {
        // The views are built from this sorted icon list, while onRefresh's emptiness check uses
        // the string array from getImageDetails.
        ProductIconBean[] imageUrls = model.getImageDetailListBySort();
        boolean visible = !ArrayUtils.isEmpty(imageUrls);
        if (visible) {
            // When the URLs match the last applied list in order, the rebuild is skipped, so an
            // unchanged refresh does not reset the loaded images.
            if (!isSameImageUrlsWhenRefresh(imageUrls, mImageUrls)) {
                mImageUrls = imageUrls;
                int containerChildCount = binding.container.getChildCount();
                int imageUrlCount = imageUrls.length;
                int maxCount = Math.max(containerChildCount, imageUrlCount);

                for (int i = 0; i < maxCount; i++) {
                    if (i < imageUrlCount) {
                        View view = binding.container.getChildAt(i);
                        // An existing child is reused by giving it a new URL; the cast assumes
                        // every child of container is a NetworkImageView. A missing position is
                        // appended, which keeps the child index equal to the image index.
                        if (view != null) {
                            ((NetworkImageView) view).setImageUrl(imageUrls[i].getMediaUrl());
                        } else {
                            binding.container.addView(getNetworkImageView(imageUrls[i].getMediaUrl()));
                        }
                    } else {
                        // Surplus image views are trimmed from the first surplus position on each
                        // pass, the same way as the detail rows.
                        View view = binding.container.getChildAt(imageUrlCount);
                        if (view != null) {
                            binding.container.removeViewAt(imageUrlCount);
                        }
                    }
                }
            }
        }
        ViewUtils.setVisible(binding.container, visible);
    }


    private void refreshDefaultImage(ProductDetailModel model) {
        String defaultImgUrl = model.getDefaultImgUrl();
        // The URL stored in the binding is the comparison point, so the image view is set up and
        // reloaded only when the default URL changes. Two null URLs compare equal under
        // TextUtils.equals.
        if (!TextUtils.equals(defaultImgUrl, binding.getDefaultImgUrl())) {
            binding.setDefaultImgUrl(defaultImgUrl);
            binding.defaultImgUrl.setPlaceholderImage(R.drawable.icon_placeholder_common);
            binding.defaultImgUrl.setAspectRatio(ASPECT_RATIO);
            binding.defaultImgUrl.setImageUrl(defaultImgUrl);
        }

        // The reminder text is likewise written only when it changes.
        if (!TextUtils.equals(model.getGoodsReminder(), binding.getGoodsReminderText()))
            binding.setGoodsReminderText(model.getGoodsReminder());
    }

    private void updateGoodsDetail(int index, ProductDetailGoodsDetailBean bean) {
        // A new binding is appended to the end of containerGoodsDetail. That position matches its
        // index while refreshGoodsDetail walks the indexes in ascending order.
        ItemGardenProductDetailInfoBinding binding = detailBindingArray.get(index);
        if (detailBindingArray.get(index) != null) {
            binding.setBean(bean);
        } else {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_garden_product_detail_info, null, false);
            binding.setBean(bean);
            detailBindingArray.put(index, binding);
            this.binding.containerGoodsDetail.addView(binding.getRoot());
        }
        // A row with no value, as judged by StringUtils.isNull, stays in place but is hidden,
        // which keeps the row indexes aligned with the detail array.
        ViewUtils.setVisible(binding.getRoot(), !StringUtils.isNull(bean.getValue()));
    }

    /**
     * Aspect ratio shared by the default image and every detail image.
     */
    private static final float ASPECT_RATIO = 1.33f;

    private ImageView getNetworkImageView(String data) {
        NetworkGifImageView networkImageView = new NetworkGifImageView(requireContext());
        // The width is the screen width minus 36dp, and the height follows from the aspect ratio.
        // Example: on a 1080px-wide screen at 3x density, 36dp is 108px, so the width is 972px.
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 36.0f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) getResources().getDimension(R.dimen.margin_very_small);
        networkImageView.setLayoutParams(params);
        networkImageView.setAspectRatio(ASPECT_RATIO);
        networkImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        networkImageView.setPlaceholderImage(R.drawable.icon_placeholder_common);
        networkImageView.setImageUrl(data);
        return networkImageView;
    }

    private boolean isSameImageUrlsWhenRefresh(ProductIconBean[] newUrls, ProductIconBean[] oldUrls) {
        // The lists match only when they have the same length and the same media URL at each
        // position. A null bean counts as a null URL, so two null beans match. A null old list, as
        // on the first refresh, never matches.
        if (oldUrls == null || newUrls.length != oldUrls.length) return false;
        for (int i = 0; i < newUrls.length; i++) {
            ProductIconBean newBean = newUrls[i];
            ProductIconBean oldBean = oldUrls[i];
            String newUrl = newBean == null ? null : newBean.getMediaUrl();
            String oldUrl = oldBean == null ? null : oldBean.getMediaUrl();
            if (!TextUtils.equals(newUrl, oldUrl)) return false;
        }
        return true;
    }
}
