/*
 * Screen for rating a store or an order. executeOrderEvaluateData loads the evaluation by order id
 * and binds it. The user then picks a satisfied or unsatisfied side with its tips, gives three
 * star ratings, writes text, attaches up to nine photos, and likes or dislikes ordered goods.
 * Rating, side and tip changes rerun checkEvaluateDataForSubmit to enable or disable submit.
 * Submit compresses and uploads the photos, posts what getSubmitParam gathers and finishes on
 * success. A global-layout listener detects the keyboard and shows a popup of goods names that
 * inserts a tagged topic into the text.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.ActivityStoreEvaluateNewLayoutBinding;
import com.quavelia.life.databinding.ToastEvaluateSuccessfulLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.OrderStoreEvaluate;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SatisfyTipsBean;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.OrderStoreEvaluateRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnItemClickListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.adapter.decoration.ItemOffsetDecoration;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.ImageGridItemViewHolder;
import com.quavelia.life.ui.grouppurchase.model.UsersPostCommentsParams;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.viewholder.OrderStoreEvaluateViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreEvaluateKeyBoardsTopViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreEvaluateRecommendProductViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.EdittextWithMaxNumbersTopic;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.tedittext.TObject;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the rider side choice, the anonymous toggle, the submit and back
 * views; as the image picker callback; and as the touch listener for the two text inputs.
 */
public class OrderStoreEvaluateActivity extends BaseActivity implements View.OnClickListener, ImagePicker.OnImagePickedListener, View.OnTouchListener {

    /**
     * These extra keys also serve as saved-instance-state keys, so onActivityCreate reads both
     * sources under the same names.
     */
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_EVALUATE_TYPE = "EXTRA_EVALUATE_TYPE";
    private static final String EXTRA_IS_SUPERMARKET = "EXTRA_IS_SUPERMARKET";
    /**
     * Caps both the photo grid and the picker's select limit; the grid drops its add cell once
     * this many images are selected.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 9;

    /**
     * Puts only the order id and type in the intent. Launched this way, the store id stays null
     * and the supermarket flag reads false, because neither extra is set.
     */
    public static Intent getStartIntent(Context context, String orderId, EvaluateType evaluateType) {
        Intent intent = new Intent(context, OrderStoreEvaluateActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_EVALUATE_TYPE, evaluateType);
        return intent;
    }

    /**
     * Store evaluations need no order, so an empty order id is passed and the order-id check in
     * the overload below does not apply.
     */
    public static void start(Context context, String storeId) {
        start(context, EvaluateType.Store, storeId, "", false);
    }

    public static void start(Context context, EvaluateType evaluateType, String storeId, String orderId, boolean isSupermarket) {
        // For the three order-based types an empty order id makes the call return without starting
        // anything; the order id is what executeOrderEvaluateData requests data with.
        if (evaluateType == EvaluateType.TakeawayOrder || evaluateType == EvaluateType.GroupPurchaseOrder || evaluateType == EvaluateType.BookingOrder) {
            if (TextUtils.isEmpty(orderId)) return;
        }

        Intent intent = new Intent(context, OrderStoreEvaluateActivity.class);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_EVALUATE_TYPE, evaluateType);
        intent.putExtra(EXTRA_IS_SUPERMARKET, isSupermarket);
        context.startActivity(intent);
    }

    /**
     * Label string ids for the overall rating, indexed by star count minus one;
     * initStoreEvaluateView sets them, with a different set for takeaway orders.
     */
    private int[] mSatisfactionRatingText;
    private EvaluateAdapter mEvaluateAdapter;
    private EvaluateGoodsAdapter evaluateGoodsAdapter;
    private ImageAdapter mImageAdapter;
    private EvaluateType mEvaluateType = EvaluateType.Store;
    private String mStoreId;
    private String mOrderId;
    /**
     * Photo list shared by the image grid, the picker (as its preselection) and submission.
     * onImagePicked replaces its contents, and the grid's delete button removes entries by index.
     */
    private final ArrayList<Uri> mSelectedImageUris = new ArrayList<>();
    private ActivityStoreEvaluateNewLayoutBinding binding;
    /**
     * Also called directly from the text fields' focus listeners, so focusing a field rechecks the
     * keyboard without waiting for a layout pass.
     */
    private KeyboardsShowChangeListener mKeyboardsShowChangeListener;
    /**
     * Keyboard state from the previous layout check; it lets the listener close the popup only on
     * a shown-to-hidden transition.
     */
    private boolean mKeyBoardShowing;
    /**
     * Created lazily on the first keyboard show that has goods available, then reused; its goods
     * list is fixed when it is created.
     */
    private PopupWindow mOrderMenusWindow;
    /**
     * Goods from the loaded evaluation. The recommend list and the popup read it, like and dislike
     * clicks write each entry's action into it, and getSubmitParam sends it as reviewed goods.
     */
    private StoreEvaluateGoods[] evaluateGoodsList;
    private boolean isSupermarket;

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Adds this page's title and business line entries to the base tracking properties.
        JSONObject properties = super.getTrackProperties();
        properties.put("$title", "\u5916\u8ce3\u8a55\u50f9\u63d0\u4ea4\u9801");
        properties.put("bus_line", "\u5916\u8ce3");
        return properties;
    }

    /**
     * The supermarket flag is written here too, so after a restore onActivityCreate reads back
     * the original value.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_STORE_ID, mStoreId);
        outState.putString(EXTRA_ORDER_ID, mOrderId);
        outState.putSerializable(EXTRA_EVALUATE_TYPE, mEvaluateType);
        outState.putBoolean(EXTRA_IS_SUPERMARKET, isSupermarket);
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view by identity with a bound view; any other view
        // falls through to the tracking call alone.
        if (v == binding.riderEvaluateLayout.unsatisfaction) {
            updateEvaluateSelectState(false);
        } else if (v == binding.riderEvaluateLayout.satisfaction) {
            updateEvaluateSelectState(true);
        } else if (v == binding.evaluateWithoutName) {
            // Toggles anonymous posting. The overall-rating listener also writes this flag, and
            // whichever write comes last wins.
            binding.setIsWithoutName(!isWithoutName());
        } else if (v == binding.submit) {
            // Submit rechecks the form even though the button is disabled while the form is
            // invalid. It then logs the click with the store id and name from the loaded
            // evaluation before compressing and uploading photos.
            if (checkEvaluateDataForSubmit()) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_submit),
                        new Collectable[]{DataCollects.keyValue("$title", "\u5916\u8ce3\u8a55\u50f9\u63d0\u4ea4\u9801")
                                , DataCollects.keyValue("bus_line", "\u5916\u8ce3")
                                , DataCollects.keyValue("$element_content", "\u63d0\u4ea4\u8a55\u8ad6\u6309\u9215")
                                , DataCollects.keyValue("is_supermarket", isSupermarket ? 1 : 0)
                                , DataCollects.keyValue("store_id", binding.getOrderStoreEvaluate().getStoreId())
                                , DataCollects.keyValue("store_name", binding.getOrderStoreEvaluate().getStoreName())});
                compressLocalImagesBeforeSubmit();
            }
        } else if (v == binding.back) {
            // Goes through onBackPressed so the unsaved-input confirmation also applies to the
            // on-screen back button.
            onBackPressed();
        }
        // Runs for every click handled here, after whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_evaluate_new_layout);
        // Saved state takes priority over the launch intent, so a recreated screen keeps the same
        // store, order, type and supermarket flag.
        if (savedInstanceState != null) {
            mStoreId = savedInstanceState.getString(EXTRA_STORE_ID);
            mOrderId = savedInstanceState.getString(EXTRA_ORDER_ID);
            mEvaluateType = (EvaluateType) savedInstanceState.getSerializable(EXTRA_EVALUATE_TYPE);
            isSupermarket = savedInstanceState.getBoolean(EXTRA_IS_SUPERMARKET);
        } else {
            mStoreId = getIntent().getStringExtra(EXTRA_STORE_ID);
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
            mEvaluateType = (EvaluateType) getIntent().getSerializableExtra(EXTRA_EVALUATE_TYPE);
            isSupermarket = getIntent().getBooleanExtra(EXTRA_IS_SUPERMARKET, false);
        }

        // Views are set up before any data arrives; executeOrderEvaluateData runs last and fills
        // them through the binding when the repository responds.
        initRiderEvaluateView();
        initStoreEvaluateView();
        initImageGridLayout();

        binding.back.setOnClickListener(this);
        binding.submit.setOnClickListener(this);

        // The focus listeners registered in the init methods read this field when they fire, so it
        // has to be assigned before any focus change reaches them.
        mKeyboardsShowChangeListener = new KeyboardsShowChangeListener();
        // Fires on every layout of the window, which is how the keyboard opening or closing is
        // noticed.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardsShowChangeListener);
        executeOrderEvaluateData();
    }

    private void initRiderEvaluateView() {
        ArrayList<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        // Highlights the rider string inside the rider title in the accent color.
        list.add(new TextColorSizeHelper.SpanInfo(getString(R.string.rider), -1, ContextCompat.getColor(this, R.color.colorAccent), false));
        binding.riderEvaluateLayout.riderTitle.setText(TextColorSizeHelper.getTextSpan(this, getString(R.string.evaluate_rider), list));
        binding.riderEvaluateLayout.unsatisfaction.setOnClickListener(this);
        binding.riderEvaluateLayout.satisfaction.setOnClickListener(this);

        // If the layout file already supplies a layout manager, it is reused and set to three
        // columns; otherwise a new three-column grid is installed.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.riderEvaluateLayout.gridView.getLayoutManager();
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanCount(3);
        } else {
            gridLayoutManager = new GridLayoutManager(this, 3);
            binding.riderEvaluateLayout.gridView.setLayoutManager(gridLayoutManager);
        }

        // The spacing decoration uses the same three-column count as the layout manager, so the
        // spacing lines up with the columns.
        AppGridItemDecoration decoration = new AppGridItemDecoration.Builder()
                .setOrientation(GridLayoutManager.VERTICAL)
                .setDivideValuesResId(R.dimen.margin_medium_10)
                .setSpanCount(3).build(this);

        binding.riderEvaluateLayout.gridView.addItemDecoration(decoration);
        binding.riderEvaluateLayout.gridView.setNestedScrollingEnabled(false);
        binding.riderEvaluateLayout.gridView.removeDefaultItemAnimator();
        binding.riderEvaluateLayout.gridView.removeDefaultFocusable(false);
        mEvaluateAdapter = new EvaluateAdapter();
        binding.riderEvaluateLayout.gridView.setAdapter(mEvaluateAdapter);
        // The tip grid stays hidden until the user picks a side and updateEvaluateSelectState
        // finds tips to show.
        ViewUtils.setVisible(binding.riderEvaluateLayout.gridView, false);
        // This touch listener lets the field scroll inside the outer scroll view; see onTouch and
        // canVerticalScroll.
        binding.riderEvaluateLayout.riderEvaluateText.setOnTouchListener(this);
        binding.riderEvaluateLayout.riderEvaluateText.findViewById(R.id.edit).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus triggers the check; losing focus is left to the global-layout
                // callback.
                if (hasFocus) {
                    mKeyboardsShowChangeListener.onGlobalLayout();
                }
            }
        });
    }

    private void initStoreEvaluateView() {
        // Each array has five labels to match five stars. For example, four stars picks index 3,
        // which is very_good here and order_evaluate_satisfaction for takeaway orders.
        mSatisfactionRatingText = new int[]{R.string.very_bad, R.string.normal, R.string.order_evaluate_satisfaction, R.string.very_good, R.string.perfect};
        if (mEvaluateType == EvaluateType.TakeawayOrder) {
            mSatisfactionRatingText = new int[]{R.string.very_bad, R.string.bad, R.string.normal, R.string.order_evaluate_satisfaction, R.string.very_good};
        }

        ArrayList<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        list.add(new TextColorSizeHelper.SpanInfo(getString(R.string.text_seller_menu), -1, ContextCompat.getColor(this, R.color.colorAccent), false));
        binding.sellerMenu.setText(TextColorSizeHelper.getTextSpan(this, getString(R.string.evaluate_store), list));
        binding.evaluateWithoutName.setOnClickListener(this);
        binding.satisfactionRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float rate) {
                // A rating of two stars or less switches anonymous posting on and a higher rating
                // switches it off, overriding any earlier manual toggle.
                binding.setIsWithoutName(rate <= 2);
                // Clearing the rating disables submit directly; the label and the sub-rating rows
                // stay as they were.
                if (rate == 0) {
                    initSubmitActionState(false);
                    return;
                }
                // The cast truncates the rate: 3.0 gives index 2, and 3.5 also gives index 2.
                binding.satisfactionText.setText(getResources().getText(mSatisfactionRatingText[(int) rate - 1]));
                ViewUtils.setVisible(binding.satisfactionText, true);
                // The taste and package rows appear only after the first nonzero overall rating.
                ViewUtils.setVisible(binding.tastRatingLayout, true);
                ViewUtils.setVisible(binding.packageRatingLayout, true);
                updateSubmitState();
            }
        });

        binding.tastRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float rate) {
                // A zero rating disables submit without running the full check, since one zero
                // rating already fails checkEvaluateDataForSubmit.
                if (rate == 0) {
                    initSubmitActionState(false);
                } else {
                    updateSubmitState();
                }
            }
        });

        binding.packageRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float rate) {
                if (rate == 0) {
                    initSubmitActionState(false);
                } else {
                    updateSubmitState();
                }
            }
        });
        binding.evaluateText.setOnTouchListener(this);
        binding.evaluateText.findViewById(R.id.edit).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mKeyboardsShowChangeListener.onGlobalLayout();
                }
            }
        });
    }

    private void initImageGridLayout() {
        // With nested scrolling off, the grid moves with the outer scroll view instead of
        // scrolling on its own.
        binding.imageGridLayout.setNestedScrollingEnabled(false);
        binding.imageGridLayout.removeDefaultItemAnimator();
        binding.imageGridLayout.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.padding_very_tiny));
        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.imageGridLayout.getLayoutManager();
        if (gridLayoutManager != null) {
            // Four columns hold the photo thumbnails plus the add cell; a layout manager already
            // supplied by the layout file is reused.
            gridLayoutManager.setSpanCount(4);
        } else {
            gridLayoutManager = new GridLayoutManager(this, 4);
            binding.imageGridLayout.setLayoutManager(gridLayoutManager);
        }
        mImageAdapter = new ImageAdapter();
        binding.imageGridLayout.setAdapter(mImageAdapter);
    }

    private void initRecommendProduct() {
        // Null or empty goods hide the whole recommend section, and the rest of this method is
        // skipped.
        if (ArrayUtils.isEmpty(evaluateGoodsList)) {
            binding.recommendGoodsLayout.setVisibility(View.GONE);
            return;
        }
        binding.recommendGoodsLayout.setVisibility(View.VISIBLE);
        binding.recommendGoodsRecycler.setLayoutManager(new LinearLayoutManager(this));

        // The listener is replaced on each call. The binding's expand flag drives both the
        // see-more state and which list the adapter shows.
        binding.seeMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getExpand()) {
                    binding.setExpand(false);
                    evaluateGoodsAdapter.showUnExpand();
                } else {
                    binding.setExpand(true);
                    evaluateGoodsAdapter.showExpanded();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The adapter is created on the first load; on later loads the existing adapter is reset
        // instead.
        if (evaluateGoodsAdapter == null) {
            evaluateGoodsAdapter = new EvaluateGoodsAdapter(getLifecycle());
            binding.recommendGoodsRecycler.setAdapter(evaluateGoodsAdapter);
        } else {
            evaluateGoodsAdapter.reset(true);
        }
    }


    /**
     * Shows the tip list for the chosen side and clears the selections in the other side's list,
     * so tips picked before switching are neither counted by checkEvaluateDataForSubmit nor sent
     * by getSubmitParam. Tips already selected on the chosen side keep their state, because the
     * adapter receives the same bean objects.
     */
    private void updateEvaluateSelectState(boolean isSelectSatisfaction) {
        binding.riderEvaluateLayout.setIsSelectSatisfaction(isSelectSatisfaction);
        boolean isShowGirdView = false;
        SatisfyTipsBean[] satisfying = binding.getOrderStoreEvaluate().getSatisfyTips();
        SatisfyTipsBean[] disSatisfying = binding.getOrderStoreEvaluate().getInSatisfyTips();
        if (isSelectSatisfaction) {
            isShowGirdView = !ArrayUtils.isEmpty(satisfying);
            if (isShowGirdView) {
                mEvaluateAdapter.insertData(satisfying);
            }
            resetEvaluateSelectState(disSatisfying);
        } else {
            isShowGirdView = !ArrayUtils.isEmpty(disSatisfying);
            if (isShowGirdView) {
                mEvaluateAdapter.insertData(disSatisfying);
            }
            resetEvaluateSelectState(satisfying);
        }

        // Switching sides changes whether an unsatisfied tip is required, so the submit state is
        // recomputed.
        updateSubmitState();
        ViewUtils.setVisible(binding.riderEvaluateLayout.gridView, isShowGirdView);
    }

    /**
     * Null or empty arrays are skipped. The beans are changed in place, and that in-place state is
     * what the adapter and submission read.
     */
    private void resetEvaluateSelectState(SatisfyTipsBean[] list) {
        if (!ArrayUtils.isEmpty(list)) {
            for (SatisfyTipsBean item : list) {
                item.setSelect(false);
            }
        }
    }

    /**
     * Public so the tip adapter can call it after a toggle; rating, side and tip changes all reach
     * the button through here or through initSubmitActionState.
     */
    public void updateSubmitState() {
        boolean hasInSatisfying = checkEvaluateDataForSubmit();
        initSubmitActionState(hasInSatisfying);
    }

    /**
     * Keeps the enabled state, background and text color in step; false gives the disabled
     * background and the text_color_40 color.
     */
    private void initSubmitActionState(boolean canSubmit) {
        int bg = canSubmit ? R.drawable.button_background_normal : R.drawable.button_evaluate_disable;
        binding.submit.setEnabled(canSubmit);
        binding.submit.setBackgroundResource(bg);
        int color = canSubmit ? R.color.white : R.color.text_color_40;
        binding.submit.setTextColor(getResources().getColor(color));
    }

    /**
     * The binding holds a Boolean that stays null until the user picks a side, so null reads as
     * not satisfied.
     */
    private boolean isSelectSatisfaction() {
        return binding.riderEvaluateLayout.getIsSelectSatisfaction() != null && binding.riderEvaluateLayout.getIsSelectSatisfaction();
    }

    /**
     * Null, before any toggle or rating, means not anonymous.
     */
    private boolean isWithoutName() {
        return binding.getIsWithoutName() != null && binding.getIsWithoutName();
    }

    private boolean checkEvaluateDataForSubmit() {

        // 是否自取：自取时不要求选择不满意标签
        boolean isZiQu = binding.getOrderStoreEvaluate().isZIQU();

        // 评论标签
        boolean isHasInSatisfyingChoose = isZiQu;
        // An unsatisfied tip is required only when isZIQU() is false and the satisfied side is not
        // chosen, which includes the case where no side has been picked yet. Any one selected
        // unsatisfied tip is enough.
        if (!isZiQu && !isSelectSatisfaction()) {
            for (SatisfyTipsBean bean : binding.getOrderStoreEvaluate().getInSatisfyTips()) {
                if (bean.isSelect()) {
                    isHasInSatisfyingChoose = true;
                    break;
                }
            }
        } else {
            isHasInSatisfyingChoose = true;
        }

        // 评分
        int totalRating = (int) (binding.satisfactionRating.getStartRate() * 2);
        int storeRating = (int) (binding.tastRating.getStartRate() * 2);
        int riderRating = (int) (binding.packageRating.getStartRate() * 2);

        // 评价文字
        String evaluateText = binding.evaluateText.getText().trim();

        return isHasInSatisfyingChoose &&
                totalRating > 0 &&
                storeRating > 0 &&
                riderRating > 0 &&
                evaluateText.length() <= 999;
    }

    private void updateViewAfterOrderEvaluate(OrderStoreEvaluate data, String errorMessage) {
        // A null result shows the page error view with a retry that reloads through
        // executeOrderEvaluateData.
        if (data != null) {
            // Both the main layout and the included rider layout receive the data, because each
            // has its own binding variable.
            binding.setOrderStoreEvaluate(data);
            binding.riderEvaluateLayout.setOrderStoreEvaluate(data);
            updateTagStyle(data);
            binding.riderEvaluateLayout.arriveTime.setText(data.getArriveTime(this, data.getSendFinishTime()));
            // The goods array is stored before initRecommendProduct runs, because that method
            // reads it to decide whether the section shows.
            evaluateGoodsList = data.getOrderGoodsList();
            initRecommendProduct();
        } else {
            showPageErrorView(errorMessage, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    executeOrderEvaluateData();
                }
            });
        }
    }

    private void updateTagStyle(OrderStoreEvaluate data) {
        if (data == null) {
            return;
        }

        // With no send type, the label's visibility is left unchanged; with a send type, the label
        // shows only when a description also exists.
        if (!TextUtils.isEmpty(data.getSendType())) {
            if (!TextUtils.isEmpty(data.getSendTypeDesc())) {
                binding.riderEvaluateLayout.takeawaySendTypeTv.setVisibility(View.VISIBLE);
                binding.riderEvaluateLayout.takeawaySendTypeTv.updateDataByOrderStoreEvaluate(data);
            } else {
                binding.riderEvaluateLayout.takeawaySendTypeTv.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Counts the overall rating, the photos and, for non-takeaway types, the taste and package
     * ratings. Because && binds before ||, the type test applies only to the two sub-ratings.
     * Texts and tip choices are not counted.
     */
    private boolean isInputData() {
        return binding.satisfactionRating.getStartRate() > 0
                || binding.tastRating.getStartRate() > 0 && mEvaluateType != EvaluateType.TakeawayOrder
                || binding.packageRating.getStartRate() > 0 && mEvaluateType != EvaluateType.TakeawayOrder
                || !ArrayUtils.isEmpty(mSelectedImageUris);
    }

    /**
     * Shows a spacer view and scrolls the content up by the container's height before placing the
     * popup. A popup already on screen is only moved. When there are no goods, no popup appears,
     * but the spacer and the scroll still apply.
     */
    public void showKeyboardTopPopupWindow(int width, int height) {
        binding.invisibleView.setVisibility(View.VISIBLE);
        binding.scrollView.scrollBy(0, binding.containLayout.getHeight());
        if (mOrderMenusWindow != null && mOrderMenusWindow.isShowing()) {
            updateKeyboardTopPopupWindow(width, height);
            return;
        }
        if (ArrayUtils.isEmpty(evaluateGoodsList)) {
            return;
        }
        // Built on first use: a 1dp divider line above a horizontal list of goods names on a white
        // background.
        if (mOrderMenusWindow == null) {
            LinearLayout layout = new LinearLayout(this);
            MyRecyclerView recyclerView = new MyRecyclerView(this);
            recyclerView.setPadding(20, 20, 20, 20);

            recyclerView.setBackgroundColor(getResources().getColor(android.R.color.white));
            recyclerView.setAdapter(new EvaluateMenuAdapter(evaluateGoodsList));
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            View view = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.height = AppUtils.dip2px(this, 1);
            view.setLayoutParams(params);
            view.setBackgroundColor(getResources().getColor(R.color.color_F0F0F0));
            layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(view);
            layout.addView(recyclerView);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The window is then made non-focusable
            // so the evaluation text keeps input focus, and INPUT_METHOD_NEEDED keeps the keyboard
            // usable while the popup shows.
            mOrderMenusWindow = new PopupWindow(layout, -1, -2, true);
            mOrderMenusWindow.setTouchable(true);
            mOrderMenusWindow.setOutsideTouchable(false);
            mOrderMenusWindow.setFocusable(false);
            mOrderMenusWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            mOrderMenusWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        }
        mOrderMenusWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The two arguments become the x and y of PopupWindow.update, while the current width and
     * height are kept. From the keyboard listener, x is half the screen width and y is the
     * keyboard height difference.
     */
    private void updateKeyboardTopPopupWindow(int width, int height) {
        if (mOrderMenusWindow != null && mOrderMenusWindow.isShowing()) {
            mOrderMenusWindow.update(width, height, mOrderMenusWindow.getWidth(), mOrderMenusWindow.getHeight());
        }
    }

    /**
     * Works even when the popup was never created or the binding is missing; it also hides the
     * spacer shown by showKeyboardTopPopupWindow.
     */
    public void closePopupWindow() {
        if (mOrderMenusWindow != null) {
            mOrderMenusWindow.dismiss();
        }
        if (binding != null) {
            binding.invisibleView.setVisibility(View.GONE);
        }
    }

    /**
     * 解决当EditText或Textview在ScrollView里的TouchEvent事件冲突，内容无法滚动的问题
     */
    private boolean canVerticalScroll(EdittextWithMaxNumbers editText) {
        //滚动的距离
        EditText editText1 = editText.findViewById(R.id.edit);
        // The wrapper's scroll offset is compared with the inner edit's height minus the wrapper's
        // height and paddings. For example, an inner height of 600, a wrapper of 400 and paddings
        // of 20 each give a difference of 240, so a scrollY of 0 returns true.
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText1.getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText1.getCompoundPaddingTop() - editText1.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Equal heights leave nothing to scroll. A negative difference falls through, and then
        // only a positive scrollY returns true.
        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * 解决当EditText或Textview在ScrollView里的TouchEvent事件冲突，内容无法滚动的问题
     */
    private boolean canVerticalScroll(EdittextWithMaxNumbersTopic editText) {
        //滚动的距离
        EditText editText1 = editText.findViewById(R.id.edit);
        // Same computation as the overload above, for the topic text widget.
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText1.getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText1.getCompoundPaddingTop() - editText1.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @Override
    public void onImagePicked(Uri... uris) {
        // The picker's result replaces the previous selection entirely; any image for which
        // QRCodeGenerator.scanningImage returns non-null is dropped.
        mSelectedImageUris.clear();
        for (Uri uri : uris) {
            if (QRCodeGenerator.scanningImage(this, uri.getPath()) == null) {
                mSelectedImageUris.add(uri);
            }
        }

        // Any dropped image triggers one toast; for example, picking 3 images with 1 rejected
        // keeps 2 and shows the tip.
        if (uris.length != mSelectedImageUris.size()) {
            showToast(getString(R.string.pic_selected_violation_tip));
        }

        mImageAdapter.notifyDataSetChanged();
    }

    private void compressLocalImagesBeforeSubmit() {
        // The progress dialog stays up through compression and upload. It is dismissed by the
        // upload failure branch or by executeSubmitEvaluate's callbacks.
        showProgressDialog(R.string.publishing);
        if (!ArrayUtils.isEmpty(mSelectedImageUris)) {
            AppUtils.compressLocalImages(this, mSelectedImageUris.toArray(new Uri[0]), new AppUtils.OnCompressResultCallback() {
                @Override
                public void onCompressResult(String[] paths) {
                    // The compressed file paths are uploaded under the comment picture category,
                    // and only the returned URLs, not the local paths, go into the request.
                    UploadPhotoManager.instance().upload(paths, "BASE_USER_COMMENT_PIC", new UploadPhotoManager.UploadPhotoCallback() {
                        @Override
                        public void callback(boolean success, String[] photoUrls) {
                            if (success) {
                                executeSubmitEvaluate(photoUrls);
                            } else {
                                dismissProgressDialog();
                                ToastManager.showToast(R.string.failed_to_upload_photo);
                            }
                        }
                    });
                }
            });
        } else {
            // Without photos, the request is sent at once with no media.
            executeSubmitEvaluate(null);
        }
    }

    /**
     * Gathers the bindings and shared state into the request body. Optional fields are set only
     * when present, so a missing text, photo list, tip list or type leaves that field unset.
     */
    private UsersPostCommentsParams getSubmitParam(String[] photoUrls) {
        UsersPostCommentsParams param = new UsersPostCommentsParams();
        param.setAnonymous(isWithoutName());
        String text = binding.evaluateText.getText();
        if (!StringUtils.isNull(text)) {
            param.setContent(text);
        }
        if (!ArrayUtils.isEmpty(photoUrls)) {
            ArrayList<UsersPostCommentsParams.MediasBean> list = new ArrayList<>();
            for (String photoUrl : photoUrls) {
                UsersPostCommentsParams.MediasBean bean = new UsersPostCommentsParams.MediasBean();
                bean.setMedia("PIC");
                bean.setUrl(photoUrl);
                list.add(bean);
            }
            param.setMedias(list);
        }
        // The order id is attached only for the three order-based types; store evaluations go by
        // store id alone.
        if (mEvaluateType == EvaluateType.TakeawayOrder || mEvaluateType == EvaluateType.GroupPurchaseOrder || mEvaluateType == EvaluateType.BookingOrder) {
            param.setOrderId(mOrderId);
        }

        ArrayList<UsersPostCommentsParams.ReviewItemBean> reviewItemBeans = new ArrayList<>();

        // Ratings are sent doubled, so 4.5 stars becomes 9.0. They are sent as floats, with no
        // int cast here.
        float reviewF = binding.satisfactionRating.getStartRate() * 2;
        float tasteF = binding.tastRating.getStartRate() * 2;
        float packageF = binding.packageRating.getStartRate() * 2;
        reviewItemBeans.add(new UsersPostCommentsParams.ReviewItemBean(getString(R.string.product_complex_text), reviewF));
        reviewItemBeans.add(new UsersPostCommentsParams.ReviewItemBean(getString(R.string.taste_text), tasteF));
        reviewItemBeans.add(new UsersPostCommentsParams.ReviewItemBean(getString(R.string.evaluate_package), packageF));
        param.setReviewItem(reviewItemBeans);

        // A side that was never picked is sent as not satisfied, following isSelectSatisfaction.
        param.setSatisfied(isSelectSatisfaction());
        param.setStoreId(mStoreId);

        List<UsersPostCommentsParams.TipsBean> choseTips = new ArrayList<>();
        // Reads the adapter's current list, so only tips from the side shown at submit time are
        // sent.
        for (SatisfyTipsBean bean : mEvaluateAdapter.getData()) {
            if (bean.isSelect()) {
                choseTips.add(new UsersPostCommentsParams.TipsBean(bean.getID(), bean.getContent()));
            }
        }
        if (choseTips.size() > 0) {
            param.setTips(choseTips);
        }

        String type = param.getEvaluateType(mEvaluateType);
        if (!StringUtils.isNull(type)) {
            param.setType(type);
        }

        String riderText = binding.riderEvaluateLayout.riderEvaluateText.getText();
        if (!StringUtils.isNull(riderText)) {
            param.setEvaluateContent(riderText);
        }

        // The goods carry whatever action the recommend list's like and dislike buttons left on
        // them.
        if (!ArrayUtils.isEmpty(evaluateGoodsList)) {
            param.setReviewGoods(evaluateGoodsList);
        }

        return param;
    }

    private void executeSubmitEvaluate(String[] photoUrls) {

        // Posts the params as a JSON body; the handler is wrapped with the activity lifecycle
        // through LifecycleApiRequestHandler.wrap.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GetUserAddComment, getSubmitParam(photoUrls));
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest finished, ApiResponse response) {
                // On success, shows the success toast, dismisses progress and notifies
                // StoreEvaluateMonitor with the store, order and type. The popup is closed before
                // finish so it does not stay attached to a finishing window.
                ToastManager.showCenterToast(OrderStoreEvaluateActivity.this,
                        ToastEvaluateSuccessfulLayoutBinding.inflate(getLayoutInflater()).getRoot());
                dismissProgressDialog();
                StoreEvaluateMonitor.notifyStoreEvaluated(mStoreId, mOrderId, mEvaluateType);
                closePopupWindow();
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest failed, ApiResponse response) {
                dismissProgressDialog();
                // The server's error message is shown and the form stays filled, so the user can
                // submit again.
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private void executeOrderEvaluateData() {
        // The loading view covers the page until the repository emits; each emission hides it and
        // passes the data or the error text on.
        showPageLoadingView();
        OrderStoreEvaluateRepository.instance()
                .request(mOrderId)
                .observe(this, new Observer<Pair<OrderStoreEvaluate, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<OrderStoreEvaluate, SimpleMsg> result) {
                        dismissPageLoadingView();
                        OrderStoreEvaluate data = result != null ? result.first : null;
                        // A null pair or a null message gives an empty error text; a null first
                        // value leads to the error view.
                        String errorMessage = result != null && result.second != null ? result.second.toString() : "";
                        updateViewAfterOrderEvaluate(data, errorMessage);
                    }
                });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the main evaluation field's id is handled here; any other view falls through and
        // returns false.
        switch (v.getId()) {
            case R.id.evaluate_text:
                // Takes scrolling away from the parent only while the keyboard is up and a field
                // can scroll. It releases control on ACTION_UP so the outer scroll view works
                // again for the next gesture.
                if (UIUtils.isKeyboardShowing(OrderStoreEvaluateActivity.this)) {
                    //解决EditText与ScrollView滑动冲突
                    if (canVerticalScroll(binding.evaluateText) || canVerticalScroll(binding.riderEvaluateLayout.riderEvaluateText)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                break;
        }
        // Returning false leaves the event to the view's own handling, so typing and cursor
        // placement still work.
        return false;
    }

    @Override
    public void onBackPressed() {
        // With unsaved input, a confirmation dialog appears. Confirming calls the superclass's
        // onBackPressed directly, bypassing this override so the dialog does not open again.
        if (isInputData()) {
            DialogUtil.Builder.build()
                    .setContent(getResources().getString(R.string.evaluvate_back_content))
                    .setTitle(getResources().getString(R.string.evaluvate_back_title))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setConfirmText(getResources().getString(R.string.confirm_text_1))
                    .setOnConfirmListener(view -> {
                        OrderStoreEvaluateActivity.super.onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }).showDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Feeds the keyboard popup: it lists goods names and, on a tap, inserts the tapped text into
     * the evaluation text as a '#' topic object.
     */
    public class EvaluateMenuAdapter extends BaseRecyclerViewAdapter implements OnItemClickListener<String> {
        private final ArrayList<StoreEvaluateGoods> mData;

        public EvaluateMenuAdapter(StoreEvaluateGoods[] data) {
            // The array is copied into a list at construction, so the popup keeps the goods it was
            // built with.
            mData = new ArrayList<>(Arrays.asList(data));
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreEvaluateKeyBoardsTopViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((StoreEvaluateKeyBoardsTopViewHolder) holder).setData(mData.get(position).getGoodsName());
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onItemClick(String item) {
            TObject tObject = new TObject();
            tObject.setObjectRule("#");
            tObject.setObjectText(item);
            binding.evaluateText.getEditText().setObject(tObject);
        }
    }


    /**
     * Watches the window's visible frame to detect the keyboard, then shows or closes the goods
     * popup.
     */
    public class KeyboardsShowChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private int getScreenHeight() {
            // Uses the default display size; the decor view's visible frame is compared against
            // this height.
            return ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        }

        private int getScreenWidth() {
            return ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        }

        @Override
        public void onGlobalLayout() {
            //判断窗口可见区域大小
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //如果屏幕高度和Window可见区域高度差值大于整个屏幕高度的1/5，则表示软键盘显示中，否则软键盘为隐藏状态
            int heightDifference = getScreenHeight() - r.bottom;

            boolean currentVisibleStatus = mKeyBoardShowing;  //当前软键盘是否显示

            // The popup appears only when the main evaluation field has focus; the rider text
            // field gets the keyboard without the popup.
            if (Math.abs(heightDifference) > getScreenHeight() / 5 && binding.evaluateText.findViewById(R.id.edit).isFocused()) {
                mKeyBoardShowing = true;
                showKeyboardTopPopupWindow(getScreenWidth() / 2, heightDifference);
            } else {
                // The popup is closed only when the previous check saw the keyboard, so layouts
                // with the keyboard hidden do not dismiss it again and again.
                if (currentVisibleStatus) {
                    closePopupWindow();
                }

                mKeyBoardShowing = false;
            }
        }
    }

    /**
     * Grid of the selected photos plus a trailing add cell; it reads and writes mSelectedImageUris
     * directly.
     */
    private class ImageAdapter extends BaseRecyclerViewAdapter implements View.OnClickListener {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageGridItemViewHolder holder = ImageGridItemViewHolder.create(parent.getContext(), parent);
            holder.setOnAddImageClickListener(this);
            holder.setOnDeleteImageClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete view's tag holds the int index into mSelectedImageUris; the whole
                    // grid refreshes because every later position shifts.
                    int index = (int) v.getTag();
                    mSelectedImageUris.remove(index);
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Positions past the end of the list bind null, which gives the add cell.
            if (position < mSelectedImageUris.size()) {
                ((ImageGridItemViewHolder) holder).setImageUri(mSelectedImageUris.get(position), position);
            } else {
                ((ImageGridItemViewHolder) holder).setImageUri(null, position);
            }
        }

        @Override
        public int getItemCount() {
            final int size = mSelectedImageUris.size();

            // For example, 4 photos give 5 cells with the add cell last, while 9 photos give 9
            // cells and no add cell.
            if (size < MAX_SELECTED_PHOTO_NUM) {
                return size + 1;
            }

            return size;
        }

        @Override
        public void onClick(View v) {
            // A Uri tag means a thumbnail was tapped, so the preview opens at that image's index;
            // any other tag is the add cell, which opens the picker.
            if (v.getTag() instanceof Uri) {
                Uri uri = (Uri) v.getTag();
                int index = mSelectedImageUris.indexOf(uri);
                PhotoUrl[] photos = ArrayUtils.copyOfRange(mSelectedImageUris, 0, mSelectedImageUris.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                    @Override
                    public PhotoUrl convert(Uri source) {
                        // Uses the Uri's path when present, and falls back to the Uri's full
                        // string form otherwise.
                        return PhotoUrl.wrap(StringUtils.isNull(source.getPath()) ? source.toString() : source.getPath(), null);
                    }
                });

                PhotoViewPagerActivity.start(v.getContext(), photos, index);
            } else {
                // Multi-select is allowed up to nine images. The existing selections are
                // preselected because onImagePicked replaces the list with whatever the picker
                // returns.
                ImagePicker.Builder builder = new ImagePicker.Builder().
                        setMultiMode(true).
                        setSelectLimit(MAX_SELECTED_PHOTO_NUM);

                ImagePicker picker = builder.create(OrderStoreEvaluateActivity.this);

                if (mSelectedImageUris != null) {
                    picker.addSelectedImageUris(mSelectedImageUris);
                }

                picker.pick(OrderStoreEvaluateActivity.this);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }


    /**
     * Recommend list of ordered goods with like and dislike buttons; with more than five goods it
     * shows five when collapsed, otherwise it shows all of them.
     */
    private class EvaluateGoodsAdapter extends LocalListRecyclerViewAdapter<StoreEvaluateGoods> {

        private EvaluateGoodsAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<StoreEvaluateGoods> onParseResultList() {
            // More than five goods show see-more and add a 30dp bottom margin for it; five or
            // fewer hide it and drop the margin. For example, 8 goods give the first 5 when
            // collapsed and all 8 when expanded.
            if (evaluateGoodsList.length > 5) {
                ViewUtils.setVisible(binding.seeMoreTv, true);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.recommendGoodsRecycler.getLayoutParams();
                params.bottomMargin = AppUtils.dip2px(OrderStoreEvaluateActivity.this, 30);
                binding.recommendGoodsRecycler.setLayoutParams(params);
                if (!binding.getExpand()) {
                    StoreEvaluateGoods[] show = new StoreEvaluateGoods[5];
                    for (int i = 0; i < 5; i++)
                        show[i] = evaluateGoodsList[i];
                    ResultList<StoreEvaluateGoods> result = new ResultList<>();
                    result.setList(show);
                    result.isEnd(true);
                    return result;
                }
            } else {
                ViewUtils.setVisible(binding.seeMoreTv, false);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.recommendGoodsRecycler.getLayoutParams();
                params.bottomMargin = AppUtils.dip2px(OrderStoreEvaluateActivity.this, 0);
                binding.recommendGoodsRecycler.setLayoutParams(params);
            }
            return new ResultList.Builder<>(evaluateGoodsList).build();
        }

        /**
         * Copies the first five entries. See-more, which calls this, is made visible by
         * onParseResultList only when there are more than five goods.
         */
        public void showUnExpand() {
            if (ArrayUtils.isEmpty(evaluateGoodsList)) return;
            StoreEvaluateGoods[] show = new StoreEvaluateGoods[5];
            for (int i = 0; i < 5; i++)
                show[i] = evaluateGoodsList[i];
            ResultList<StoreEvaluateGoods> result = new ResultList<>();
            result.setList(show);
            result.isEnd(true);
            // Resets the current page to -1 and installs a single page marked as the end,
            // replacing the shown list.
            setCurrentPage(-1);
            setResultList(result);
        }

        public void showExpanded() {
            if (ArrayUtils.isEmpty(evaluateGoodsList)) return;
            ResultList<StoreEvaluateGoods> result = new ResultList<>();
            result.setList(evaluateGoodsList);
            result.isEnd(true);
            setCurrentPage(-1);
            setResultList(result);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreEvaluateRecommendProductViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
            StoreEvaluateRecommendProductViewHolder goodsViewHolder = (StoreEvaluateRecommendProductViewHolder) holder;
            // Binds straight from evaluateGoodsList. This matches the shown list because the
            // collapsed list is its first five entries in the same order.
            goodsViewHolder.setItem(evaluateGoodsList[position]);
            goodsViewHolder.getBinding().likeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Like cycles as follows: empty becomes LIKE, LIKE becomes empty, and DISLIKE
                    // becomes LIKE. The entry changes in the shared array, so getSubmitParam sends
                    // the new state.
                    if (TextUtils.isEmpty(evaluateGoodsList[position].getAction())) {
                        evaluateGoodsList[position].setAction("LIKE");
                    } else if ("LIKE".equals(evaluateGoodsList[position].getAction())) {
                        evaluateGoodsList[position].setAction("");
                    } else if ("DISLIKE".equals(evaluateGoodsList[position].getAction())) {
                        evaluateGoodsList[position].setAction("LIKE");
                    }
                    goodsViewHolder.setItem(evaluateGoodsList[position]);
                    // Logs the tap with the one-based position as menu_rank and adds the goods
                    // entry itself as an extra collectable.
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_prd_rec_up),
                            new Collectable[]{DataCollects.keyValue("$title", "\u5916\u8ce3\u8a55\u50f9\u63d0\u4ea4\u9801")
                                    , DataCollects.keyValue("bus_line", "\u5916\u8ce3")
                                    , DataCollects.keyValue("$element_content", "\u5546\u54c1\u63a8\u85a6\u9ede\u8b9a\u6309\u9215")
                                    , DataCollects.keyValue("is_supermarket", isSupermarket ? 1 : 0)
                                    , DataCollects.keyValue("menu_rank", position + 1)
                                    , DataCollects.keyValue("store_id", binding.getOrderStoreEvaluate().getStoreId())
                                    , DataCollects.keyValue("store_name", binding.getOrderStoreEvaluate().getStoreName())
                                    , evaluateGoodsList[position]});
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            goodsViewHolder.getBinding().stampTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dislike mirrors like: empty or LIKE becomes DISLIKE, and DISLIKE becomes
                    // empty.
                    if (TextUtils.isEmpty(evaluateGoodsList[position].getAction())) {
                        evaluateGoodsList[position].setAction("DISLIKE");
                    } else if ("LIKE".equals(evaluateGoodsList[position].getAction())) {
                        evaluateGoodsList[position].setAction("DISLIKE");
                    } else if ("DISLIKE".equals(evaluateGoodsList[position].getAction())) {
                        evaluateGoodsList[position].setAction("");
                    }
                    goodsViewHolder.setItem(evaluateGoodsList[position]);
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_prd_rec_down),
                            new Collectable[]{DataCollects.keyValue("$title", "\u5916\u8ce3\u8a55\u50f9\u63d0\u4ea4\u9801")
                                    , DataCollects.keyValue("bus_line", "\u5916\u8ce3")
                                    , DataCollects.keyValue("$element_content", "\u5546\u54c1\u63a8\u85a6\u9ede\u8e29\u6309\u9215")
                                    , DataCollects.keyValue("is_supermarket", isSupermarket ? 1 : 0)
                                    , DataCollects.keyValue("menu_rank", position + 1)
                                    , DataCollects.keyValue("store_id", binding.getOrderStoreEvaluate().getStoreId())
                                    , DataCollects.keyValue("store_name", binding.getOrderStoreEvaluate().getStoreName())
                                    , evaluateGoodsList[position]});
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Tip grid for the chosen side. Its beans are the same objects as in the loaded evaluation, so
     * a toggle here is exactly what checkEvaluateDataForSubmit and getSubmitParam read.
     */
    public class EvaluateAdapter extends BaseRecyclerViewAdapter implements OrderStoreEvaluateViewHolder.onItemClickListener {

        private final List<SatisfyTipsBean> mData = new ArrayList<>();

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return OrderStoreEvaluateViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((OrderStoreEvaluateViewHolder) holder).setData(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public List<SatisfyTipsBean> getData() {
            return mData;
        }

        /**
         * Replaces the list contents; updateEvaluateSelectState calls this only with a non-empty
         * array.
         */
        public void insertData(SatisfyTipsBean[] data) {
            mData.clear();
            mData.addAll(Arrays.asList(data));
            notifyDataSetChanged();
        }

        @Override
        public void onItemClick(int position) {
            // Flips the bean's flag, redraws that cell, then rechecks the submit button, since an
            // unsatisfied tip may be required.
            SatisfyTipsBean bean = mData.get(position);
            bean.setSelect(!bean.isSelect());
            notifyItemChanged(position);
            updateSubmitState();
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public String getPageId() {
        return "70000077";
    }
}
