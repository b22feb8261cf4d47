/*
 * Fills one store list row from a StoreInfo and a click listener. The row shows a picture URL,
 * name, per-person price, a combined category line, a rating, a like count, and two optional info
 * lines that are hidden when empty. Each setter sets its own bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings swaps out the mask and updates only the views tied to the
 * bits that are set, so a new click handler alone leaves the row's content as it was. The row's
 * container also receives the StoreInfo as its tag, and the static inflate and bind methods build
 * the binding from the store_item_view_holder layout after checking its tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.widget.NetworkImageView;
import com.quavelia.lib.util.MathUtils;

public class StoreItemViewHolderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout container;
    private final NetworkImageView picView;
    private final TextView nameView;
    private final TextView priceView;
    private final TextView categoryView;
    private final RatingBar ratingBar;
    private final TextView likeCountView;
    private final TextView groupInfoView;
    private final TextView takeoutInfoView;
    private View.OnClickListener mItemClickHandler;
    private StoreInfo mStoreInfo;
    /**
     * Bit 0x1 is the click handler, 0x2 the storeInfo and 0x4 a full invalidate. Starting at -1
     * sets every bit until the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1;

    public StoreItemViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine views are found by their layout tags, and each tag is cleared after its cast. The
        // container's tag is set again in executeBindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.picView = (NetworkImageView) bindings[1];
        this.picView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.categoryView = (TextView) bindings[4];
        this.categoryView.setTag(null);
        this.ratingBar = (RatingBar) bindings[5];
        this.ratingBar.setTag(null);
        this.likeCountView = (TextView) bindings[6];
        this.likeCountView.setTag(null);
        this.groupInfoView = (TextView) bindings[7];
        this.groupInfoView.setTag(null);
        this.takeoutInfoView = (TextView) bindings[8];
        this.takeoutInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used by executeBindings, 0x5 and 0x6, so a full
            // invalidate refreshes the listener and every content view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 56: itemClickHandler variable id, 118: storeInfo variable id
        if (56 == variableId) {
            setItemClickHandler((View.OnClickListener) variable);
        } else if (118 == variableId) {
            setStoreInfo((StoreInfo) variable);
        } else {
            // Ids other than the two handled above return false, telling the caller this layout
            // lacks that variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemClickHandler(View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass touches only the container's listener: 0x1 &
            // 0x6 is zero, so the text, image and rating views are left as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }

    public void setStoreInfo(StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            // Bit 0x2 reaches every content view through the 0x6 mask but never the listener,
            // because 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storeInfoLikeCount = 0;
        java.lang.String priceViewResourcesGetStringPrice_per_personAndStoreInfoConsume = null;
        int groupInfoViewAndroidVisibilityGroupInfoViewAndroi = 0;
        int takeoutInfoViewAndroidVisibilityTakeoutInfoViewAn = 0;
        java.lang.String categoryViewAndStoreInfoDistance = null;
        float storeInfoTotalScoreMathUtilsStoreInfoTotalScore = 0f;
        @androidx.annotation.Nullable android.view.View.OnClickListener storeItemTimesItemClickHandler = mItemClickHandler;
        java.lang.String storeInfoConsume = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoLikeCountLikeCount = null;
        java.lang.String storeInfoFoodType = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoBusinessCenter = null;
        boolean groupInfoViewAndroidUtilTextUtilsIsEmptyGroupInfoView = false;
        boolean takeoutInfoViewAndroidUtilTextUtilsIsEmptyTakeoutInfoView = false;
        int storeInfoTotalScore = 0;
        java.lang.String storeInfoGroupInfo = null;
        java.lang.String storeInfoTakeoutInfo = null;
        com.quavelia.MacaoLife.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoPicUrl = null;

        // This runs for a new storeInfo (0x2) or a full invalidate (0x4). A new click handler
        // alone (0x1) skips all of the reading and formatting below.
        if ((dirtyFlags & 0x6L) != 0) {


                // The ten fields are read only when storeInfo is present. The formatting after
                // this block still runs on a null storeInfo, using the defaults: null strings, 0
                // likes and a score of 0.
                if (storeInfo != null) {
                    // read storeInfo.consume
                    storeInfoConsume = storeInfo.getConsume();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.likeCount
                    storeInfoLikeCount = storeInfo.getLikeCount();
                    // read storeInfo.foodType
                    storeInfoFoodType = storeInfo.getFoodType();
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.businessCenter
                    storeInfoBusinessCenter = storeInfo.getBusinessCenter();
                    // read storeInfo.totalScore
                    storeInfoTotalScore = storeInfo.getTotalScore();
                    // read storeInfo.groupInfo
                    storeInfoGroupInfo = storeInfo.getGroupInfo();
                    // read storeInfo.takeoutInfo
                    storeInfoTakeoutInfo = storeInfo.getTakeoutInfo();
                    // read storeInfo.picUrl
                    storeInfoPicUrl = storeInfo.getPicUrl();
                }


                // read priceView.getResources()
                priceViewResourcesGetStringPrice_per_personAndStoreInfoConsume = String.format(priceView.getResources().getString(R.string.price_per_person), storeInfoConsume);
                // read String.format(" %d", storeInfoLikeCount)
                storeInfoLikeCountLikeCount = String.format(" %d", storeInfoLikeCount);


                // read String.format("%s %s %s", storeInfoFoodType, storeInfoBusinessCenter, storeInfoDistance)
                categoryViewAndStoreInfoDistance = String.format("%s %s %s", (storeInfoFoodType == null) ? "" : storeInfoFoodType, (storeInfoBusinessCenter == null) ? "" : storeInfoBusinessCenter, (storeInfoDistance == null) ? "" : storeInfoDistance);
                // read MathUtils.convertToRatingScore(storeInfoTotalScore)
                storeInfoTotalScoreMathUtilsStoreInfoTotalScore = MathUtils.convertToRatingScore(storeInfoTotalScore);

                // read android.text.TextUtils.isEmpty(storeInfoGroupInfo)
                groupInfoViewAndroidUtilTextUtilsIsEmptyGroupInfoView = android.text.TextUtils.isEmpty(storeInfoGroupInfo);
                // read android.text.TextUtils.isEmpty(storeInfoTakeoutInfo)
                takeoutInfoViewAndroidUtilTextUtilsIsEmptyTakeoutInfoView = android.text.TextUtils.isEmpty(storeInfoTakeoutInfo);
            if((dirtyFlags & 0x6L) != 0) {
                if(groupInfoViewAndroidUtilTextUtilsIsEmptyGroupInfoView) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(takeoutInfoViewAndroidUtilTextUtilsIsEmptyTakeoutInfoView) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }
                // read android.text.TextUtils.isEmpty(storeInfoGroupInfo) ? View.GONE : View.VISIBLE
                groupInfoViewAndroidVisibilityGroupInfoViewAndroi = (groupInfoViewAndroidUtilTextUtilsIsEmptyGroupInfoView) ? View.GONE : View.VISIBLE;
                // read android.text.TextUtils.isEmpty(storeInfoTakeoutInfo) ? View.GONE : View.VISIBLE
                takeoutInfoViewAndroidVisibilityTakeoutInfoViewAn = (takeoutInfoViewAndroidUtilTextUtilsIsEmptyTakeoutInfoView) ? View.GONE : View.VISIBLE;
        }
        // The listener is set for a new handler (0x1) or a full invalidate (0x4), but not for a
        // storeInfo change alone. A null handler removes the container's listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setOnClickListener(storeItemTimesItemClickHandler);
        }
        // This block writes every content view in the same pass, so the views never show a mix of
        // old and new stores.
        if ((dirtyFlags & 0x6L) != 0) {

            // The bound StoreInfo is stored as the row root's tag, so code holding the clicked
            // container can get the store back through getTag(). A null storeInfo clears the tag.
            this.container.setTag(storeInfo);
            // The picture URL is passed to the image view as it is, and it is null when no
            // storeInfo is bound.
            this.picView.setImageUrl(storeInfoPicUrl);
            TextViewBindingAdapter.setText(this.nameView, storeInfoName);
            // The price text is the price_per_person string resource used as a format string with
            // the consume value as its single argument.
            TextViewBindingAdapter.setText(this.priceView, priceViewResourcesGetStringPrice_per_personAndStoreInfoConsume);
            // The three parts are joined with single spaces after nulls become empty strings. A
            // food type of Noodles, no business center and a distance of 1.2km gives "Noodles
            // 1.2km" with a double space, and a null storeInfo gives two spaces.
            TextViewBindingAdapter.setText(this.categoryView, categoryViewAndStoreInfoDistance);
            // The rating is totalScore after MathUtils.convertToRatingScore, not the raw integer
            // score.
            RatingBarBindingAdapter.setRating(this.ratingBar, storeInfoTotalScoreMathUtilsStoreInfoTotalScore);
            // The like count is formatted with a leading space, so 25 likes shows " 25", and a
            // missing storeInfo shows " 0".
            TextViewBindingAdapter.setText(this.likeCountView, storeInfoLikeCountLikeCount);
            TextViewBindingAdapter.setText(this.groupInfoView, storeInfoGroupInfo);
            // TextUtils.isEmpty is true for null or "", so an empty group info sets GONE and
            // removes the line from the layout, while any other text makes it VISIBLE.
            this.groupInfoView.setVisibility(groupInfoViewAndroidVisibilityGroupInfoViewAndroi);
            TextViewBindingAdapter.setText(this.takeoutInfoView, storeInfoTakeoutInfo);
            // The takeout line follows the same rule: it is GONE when the takeout info is null or
            // "", and VISIBLE otherwise.
            this.takeoutInfoView.setVisibility(takeoutInfoViewAndroidVisibilityTakeoutInfoViewAn);
        }
    }
    @NonNull
    public static StoreItemViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreItemViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This inflates into the given parent through DataBindingUtil, which returns this binding
        // type for the layout.
        return (StoreItemViewHolderBinding) DataBindingUtil.<StoreItemViewHolderBinding>inflate(inflater, R.layout.store_item_view_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreItemViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreItemViewHolderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then sends the new view through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.store_item_view_holder, null, false), bindingComponent);
    }
    @NonNull
    public static StoreItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreItemViewHolderBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from store_item_view_holder carries this tag. Any other view throws
        // before a binding is built.
        if (!"layout/store_item_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoreItemViewHolderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemClickHandler
        flag 1 (0x2L): storeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
