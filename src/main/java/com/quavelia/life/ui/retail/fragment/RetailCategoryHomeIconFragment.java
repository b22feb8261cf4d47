/*
 * Shows a horizontally scrolling grid of sub-category icons driven by a view model shared with the
 * host activity, and shrinks those icons as an app bar collapses. Each sub-category list from the
 * view model goes to handleIconData, which picks one or two grid rows, toggles the page indicator
 * and either builds the adapter or swaps its data. The first selected id comes from the host
 * activity's child or parent id, and later selections come from the view model. In the adapter,
 * clicks update the view model and send click events, and first binds send exposure events.
 * setScrollAppbar takes app bar offsets and rescales attached item views around a pivot at their
 * bottom centre.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeIconLayoutBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.category.RetailCategoryHomeActivity;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.ui.retail.viewholder.RetailCategoryHomeIconViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailCategoryHomeViewModel;
import com.quavelia.life.util.ViewUtils;
import com.mob.tools.utils.ResHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class RetailCategoryHomeIconFragment extends BaseFragment {
    private FragmentRetailCategoryHomeIconLayoutBinding binding;
    /**
     * Obtained from the activity, so it is the same instance RetailCategoryHomeSearchBarFragment
     * gets when both sit in one activity.
     */
    private RetailCategoryHomeViewModel iconsViewModel;

    /**
     * Current icon scale, 1 at full size. It is kept between calls so setScrollAppbar can skip
     * work when it has not changed, and so items attached later get the same scale.
     */
    private float itemScale = 1.0f;
    /**
     * Scaling pivot, computed once from the first item seen: horizontal centre and bottom edge.
     * Zero means not computed yet.
     */
    private float pivotX, pivotY;

    /**
     * Distance in pixels over which icons shrink. The default of 30 is replaced from a dimension
     * resource in initView.
     */
    private float itemScaleAllHeight = 30;

    private Adapter mAdapter;

    /**
     * Rows in the horizontal grid, 1 or 2. setScrollAppbar also divides the root height by it to
     * get one row's height.
     */
    private int spanCount = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both setup steps use binding, so inflation must come first.
        binding = FragmentRetailCategoryHomeIconLayoutBinding.inflate(inflater);
        initView();
        initRecyclerViewItemLayout();
        return binding.getRoot();
    }

    private void initView() {
        itemScaleAllHeight = getResources().getDimension(R.dimen.retail_category_icon_scale_height);
        iconsViewModel = ViewModelProviders.of(getActivity()).get(RetailCategoryHomeViewModel.class);
        iconsViewModel.subCategoryListLD.observe(getViewLifecycleOwner(), models -> {
            handleIconData(models);
        });
        // Tied to the view lifecycle so the observer is removed when this fragment's view is
        // destroyed.
        iconsViewModel.selectCategoryId.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String categoryId) {
                // A selection that arrives before the first list is dropped here, and the adapter
                // then starts from the activity's ids instead.
                if(mAdapter!=null) mAdapter.setSelectCategoryId(categoryId);
            }
        });
        // Stays hidden until handleIconData sees a non-empty list.
        ViewUtils.setVisible(binding.getRoot(), false);
    }

    private void initRecyclerViewItemLayout() {
        // In a horizontal grid the span count is the number of rows; it starts at 1 until the data
        // picks 1 or 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount, RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        FourSidesItemOffsetDecoration decoration = new FourSidesItemOffsetDecoration()
                .setLeftOffset(16)
                .setBottomOffset(11);
        binding.recyclerView.addItemDecoration(decoration);

        binding.recyclerViewIndicator.bindRecyclerView(binding.recyclerView);
    }

    private void handleIconData(RetailAllCategoryModel.ChildrenListModel[] models) {
        // An empty list hides the whole view and the indicator, and leaves the adapter as it was.
        boolean isData = !ArrayUtils.isEmpty(models);
        boolean showIndicator = false;
        if(isData) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();
            if(gridLayoutManager!=null) {
                // Up to 10 icons use one row and 11 or more use two. For example, 12 icons give 2
                // rows of 6 columns.
                int mSpanCount = models.length<=10? 1:2;
                spanCount = mSpanCount;
                gridLayoutManager.setSpanCount(mSpanCount);
            }
            // The indicator shows only past 5 icons: 5 icons hide it and 6 show it.
            showIndicator = models.length<=5 ? false : true;
            setTypeIconArray(models);
        }
        ViewUtils.setVisible(binding.getRoot(), isData);
        ViewUtils.setVisible(binding.recyclerViewIndicator, showIndicator);
    }

    private void setTypeIconArray(RetailAllCategoryModel.ChildrenListModel[] mTypeIconArray) {
        // Requires the host to be RetailCategoryHomeActivity. A non-empty child id takes priority
        // over the parent id.
        String categoryParentId = ((RetailCategoryHomeActivity)getActivity()).getCategoryParent();
        String categoryChildId = ((RetailCategoryHomeActivity)getActivity()).getCategoryChild();
        String selectCategoryId = !TextUtils.isEmpty(categoryChildId) ? categoryChildId : categoryParentId;
        if (mAdapter ==null) {
            mAdapter = new Adapter(mTypeIconArray, selectCategoryId);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            // The existing adapter keeps its instance and replaces data only when the new array
            // differs.
            mAdapter.insertItemsNotify(mTypeIconArray, selectCategoryId);
        }
        scrollToSelect(selectCategoryId, mTypeIconArray);
    }

    /**
     * Finds the index whose id matches, taking the last match if ids repeat. It scrolls only past
     * index 4, so a selection among the first five stays at the initial scroll position. No match
     * leaves 0, which does not scroll.
     */
    public void scrollToSelect(String categoryId, RetailAllCategoryModel.ChildrenListModel[] models) {
        int position = 0;

        for (int i = 0; i<models.length; i++){
            RetailAllCategoryModel.ChildrenListModel model = models[i];

            if(categoryId!=null && categoryId.equals(model.getId())){
                position = i;
            }
        }

        if(position>4) {
            binding.recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Returns what the activity's hideFilterContentView returns, or false for any other host.
     */
    private boolean hintFilterPopups() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RetailCategoryHomeActivity) {
            return ((RetailCategoryHomeActivity) activity).hideFilterContentView();
        }
        return false;
    }

    private void setScaleItem(View itemView) {
        // The pivot is measured once. An item not laid out yet is measured first so that its size
        // is non-zero.
        if (pivotX == 0 || pivotY == 0) {
            if (itemView.getMeasuredWidth() == 0) {
                measureItem(itemView);
            }
            // For example, a 120 by 90 item gives a pivot of (60, 90), its bottom centre.
            pivotX = itemView.getMeasuredWidth()/2;
            pivotY = itemView.getMeasuredHeight();
        }

        // A negative scale is not applied, but the pivot has still been computed above.
        if (itemScale == Float.NEGATIVE_INFINITY || itemScale < 0) {
            return;
        }

        itemView.setPivotX(pivotX);
        itemView.setPivotY(pivotY);
        itemView.setScaleX(itemScale);
        itemView.setScaleY(itemScale);
    }

    private void measureItem(View itemView) {
        int measuredWidth = ResHelper.getScreenWidth(getContext());
        // An unspecified spec treats the screen width only as a hint, so the view takes the size
        // it wants.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.UNSPECIFIED);
        itemView.measure(measureSpec, measureSpec);
    }

    public void setScrollAppbar(int totalScrollRange, int verticalOffset) {
        float oldScale = itemScale;

        // verticalOffset runs from 0 down to -totalScrollRange, so this is the distance still left
        // before the bar is fully collapsed.
        float reverseVerticalOffset = totalScrollRange + verticalOffset;
        float totalHeight = ((float) binding.getRoot().getHeight()) / spanCount;

        // A zero height means layout has not happened yet, so nothing changes.
        if (totalHeight == 0) {
            return;
        }

        // Example with itemScaleAllHeight 30 and a row height of 100: with 10 left, scale = (100 -
        // 20) / 100 = 0.8, and with 0 left it is 0.7. More than 30 left gives full size.
        if (reverseVerticalOffset > itemScaleAllHeight) {
            itemScale = 1;
        } else {
            itemScale = (totalHeight - (itemScaleAllHeight - reverseVerticalOffset)) / totalHeight;
        }

        if (oldScale == itemScale) {
            return;
        }

        if (itemScale == 1) {
            binding.viewBg.setAlpha(0);
            binding.recyclerViewIndicator.setAlpha(1);
        } else {
            // In the same example, 10 left gives percent = 20 / 30 ≈ 0.67. The background fades in
            // to 0.67 and the indicator fades out to 0.33.
            float percent = (itemScaleAllHeight - reverseVerticalOffset) / itemScaleAllHeight;
            binding.viewBg.setAlpha(percent);
            binding.recyclerViewIndicator.setAlpha(1 - percent);
        }

        // Only attached children are rescaled here; items attached later pick up itemScale in
        // onViewAttachedToWindow.
        int childCount = binding.recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.recyclerView.getChildAt(i);
            setScaleItem(view);
        }
    }

    /**
     * Binds the icon array. mSelectCategoryId is the adapter's own copy of the selection, and
     * infoList holds one analytics record per icon at the same index.
     */
    private class Adapter extends BaseRecyclerViewAdapter {
        private RetailAllCategoryModel.ChildrenListModel[] mTypeIconArray;
        private String mSelectCategoryId;

        private List<RetailAdAndIconCollectInfo> infoList;

        private Adapter(RetailAllCategoryModel.ChildrenListModel[] mTypeIconArray, String mSelectCategoryId) {
            this.mTypeIconArray = mTypeIconArray;
            this.mSelectCategoryId = mSelectCategoryId;

            // Rebuilt with the array so the record at index i matches the icon at index i. The
            // parent id and title are read from the view model at this moment.
            infoList = RetailAdAndIconCollectInfo.handleIconData(
                            mTypeIconArray,
                            iconsViewModel.getCategoryParentId(),
                            iconsViewModel.titleName.getValue()
            );

            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            // Stable ids use each model's hashCode.
            return mTypeIconArray[position].hashCode();
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return RetailCategoryHomeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
            final RetailAllCategoryModel.ChildrenListModel iconModel = mTypeIconArray[position];
            RetailAdAndIconCollectInfo info = infoList.get(position);

            // Selection is recomputed on every bind and written back into the model, where the
            // view holder reads it.
            boolean isSelect = mSelectCategoryId != null && mSelectCategoryId.equals(iconModel.getId());
            iconModel.setSelect(isSelect);
            ((RetailCategoryHomeIconViewHolder) holder).setIconData(iconModel);
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hintFilterPopups();
                    // Clicking the icon that is already selected only reaches the tracking call
                    // below. Any other icon clears every flag, marks itself, redraws the list,
                    // tells the view model and sends a click event.
                    if (mSelectCategoryId == null || !mSelectCategoryId.equals(iconModel.getId())) {
                        for (RetailAllCategoryModel.ChildrenListModel model : mTypeIconArray) {
                            model.setSelect(false);
                        }
                        iconModel.setSelect(true);
                        mSelectCategoryId = iconModel.getId();
                        notifyDataSetChanged();
                        // The second argument is true when the new id is not the parent category
                        // id.
                        iconsViewModel.changeCategory(iconModel, !iconsViewModel.isParentId(mSelectCategoryId));
                        MainApplication.instance().dataService().send(
                                "sg_ad_icon_Click",
                                DefalutHole.create(
                                        HoleType.SgClassifyIcon,
                                        new int[] { info.getPosition() }
                                ),
                                info
                        );
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Exposure is sent once per record. The flag lives on the record, so a new array with
            // new records sends exposures again.
            if(!info.isExposure()) {
                info.setExposure();
                MainApplication.instance().dataService().send(
                        "sg_ad_icon_Exposure",
                        DefalutHole.create(
                                HoleType.SgClassifyIcon,
                                new int[] { info.getPosition() }
                        ),
                        info
                );
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Newly attached items get the current scale so they match the items setScrollAppbar
            // already scaled.
            setScaleItem(holder.itemView);
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(RetailAllCategoryModel.ChildrenListModel[] mTypeIconArray, String mSelectCategoryId) {
            // When ArrayUtils.equals reports a match, the selection and records are kept, so
            // exposure flags are not reset.
            if(!ArrayUtils.equals(mTypeIconArray,this.mTypeIconArray)) {
                this.mTypeIconArray = mTypeIconArray;
                this.mSelectCategoryId = mSelectCategoryId;

                infoList = RetailAdAndIconCollectInfo.handleIconData(
                        mTypeIconArray,
                        iconsViewModel.getCategoryParentId(),
                        iconsViewModel.titleName.getValue()
                );

                notifyDataSetChanged();
            }
        }

        /**
         * Fed by the view model's selection, and returns at once for an unchanged id. Otherwise it
         * scrolls to the new selection and redraws both the old and new selected rows.
         */
        private void setSelectCategoryId(String mSelectCategoryId) {
            String oldCategoryId = this.mSelectCategoryId;
            if (oldCategoryId==null || !oldCategoryId.equals(mSelectCategoryId)) {
                this.mSelectCategoryId = mSelectCategoryId;
            } else {
                return;
            }
            if (this.mTypeIconArray == null) {
                return;
            }
            for (int i = 0; i < mTypeIconArray.length; i++) {
                if(mSelectCategoryId.equals(mTypeIconArray[i].getId())) {
                    binding.recyclerView.scrollToPosition(i);
                    notifyItemChanged(i);
                }
                if(oldCategoryId != null && oldCategoryId.equals(mTypeIconArray[i].getId())) {
                    notifyItemChanged(i);
                }
            }
        }
    }
}
