/*
 * Collects and posts a user's review of a store: three star ratings, free text, a per-capita
 * spend, up to nine photos and checked recommendation items. onActivityCreate reads the store,
 * order, group, recommendation id and evaluation type from saved state or the intent. It then
 * builds the photo grid, wires the listeners, loads the recommendation modules and works out
 * whether the store is a food store. Publishing checks the ratings and text length, compresses and
 * uploads any photos, then submitEvaluate builds UsersPostCommentsParams and posts them. Results
 * from the module and dish pickers update the shared fields modules and
 * selectedRecommendDishesNumberTwo, and back press asks before discarding entered input.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.ActivityStoreEvaluateLayoutBinding;
import com.quavelia.life.databinding.ToastEvaluateSuccessfulLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreRecommendComment;
import com.quavelia.life.model.StoreRecommendCommentModule;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.StoreDetailRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.ItemOffsetDecoration;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.ImageGridItemViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel;
import com.quavelia.life.ui.grouppurchase.model.UsersPostCommentsParams;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupSelectRecommendDishesItemViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.viewholder.StoreEvaluateRecommendViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.RatingBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.parceler.Parcels;

/**
 * Serves as its own click listener for the recommended-dishes row, as the image picker's result
 * listener, and as the touch listener that lets the review text box scroll inside the page.
 */
public class StoreEvaluateActivity extends ToolbarActivity implements View.OnClickListener, ImagePicker.OnImagePickedListener, View.OnTouchListener {
    /**
     * These keys name both the intent extras and the saved-state entries, so onActivityCreate can
     * read either source the same way.
     */
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_EVALUATE_TYPE = "EXTRA_EVALUATE_TYPE";
    private static final String EXTRA_RECOMMEND_ID = "EXTRA_RECOMMEND_ID";
    private static final String EXTRA_STORE_TYPE = "EXTRA_STORE_TYPE";
    private static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    /**
     * Item id of the publish action added in onCreateOptionsMenu and matched in
     * onOptionsItemSelected.
     */
    private static final int MENU_ID_PUBLISH = 1;
    /**
     * Caps the photo selection: the grid shows an extra add cell only while fewer than this many
     * are selected, and the picker gets this as its select limit.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 9;
    private String orderId;
    private String storeId;
    private String groupId;
    /**
     * Must differ from REQUEST_CODE_RECOMMEND_MODULE so onActivityResult can tell the dish
     * picker's result from the module picker's.
     */
    private static final int REQUEST_CODE_RECOMMEND_DISHES = 2;
    /**
     * Upper bound for the per-capita spend field; larger input is replaced with this value as the
     * user types.
     */
    private static final int MAXIMUM_CONSUMPTION_LIMIT = 99999;

    private static final int REQUEST_CODE_RECOMMEND_MODULE = 1;
    /**
     * Overwritten in onActivityCreate from saved state or the intent extra.
     */
    private EvaluateType evaluateType = EvaluateType.Store;

    private String mStoreType;

    private ActivityStoreEvaluateLayoutBinding binding;

    /**
     * Id of a recommendation item to preselect; getRecommendList checks it and moves it to the
     * front of its module.
     */
    private String recommendObjId;

    /**
     * Passes null for both groupId and orderId, so a recommendation review is never tied to an
     * order.
     */
    public static void startRecommend(Context context, EvaluateType evaluateType, String storeId, String mStoreType, String recommendId) {
        start(context, evaluateType, storeId, mStoreType, null, recommendId, null);
    }

    public static void start(Context context, EvaluateType evaluateType, String storeId, String mStoreType) {
        start(context, evaluateType, storeId, mStoreType, null);
    }

    public static void start(Context context, EvaluateType evaluateType, String storeId, String mStoreType, String groupId) {
        start(context, evaluateType, storeId, mStoreType, groupId, null, null);
    }

    public static void start(Context context, EvaluateType evaluateType, String storeId, String mStoreType, String groupId, String orderId) {
        start(context, evaluateType, storeId, mStoreType, groupId, null, orderId);
    }

    /**
     * All start overloads end here. Order-based types need an order id: with an empty orderId the
     * call returns without starting anything.
     */
    public static void start(Context context, EvaluateType evaluateType, String storeId, String mStoreType, String groupId, String recommendId, String orderId) {
        if (evaluateType == EvaluateType.TakeawayOrder || evaluateType == EvaluateType.GroupPurchaseOrder || evaluateType == EvaluateType.BookingOrder) {
            if (TextUtils.isEmpty(orderId)) return;
        }
        context.startActivity(getStartIntent(context, evaluateType, storeId, mStoreType, groupId, recommendId, orderId));
    }

    /**
     * A store type that StringUtils.isNull rejects is sent as "FOOD". The enum type travels as a
     * Serializable extra.
     */
    private static Intent getStartIntent(Context context, EvaluateType evaluateType, String storeId, String mStoreType, String groupId, String recommendId, String orderId) {
        Intent intent = new Intent(context, StoreEvaluateActivity.class);
        intent.putExtra(EXTRA_EVALUATE_TYPE, evaluateType);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_STORE_TYPE, StringUtils.isNull(mStoreType) ? "FOOD" : mStoreType);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_RECOMMEND_ID, recommendId);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        return intent;
    }

    /**
     * Saves the current fields under the same keys as the intent extras, so a recreated activity
     * restores them instead of rereading the intent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(EXTRA_STORE_ID, storeId);
        outState.putString(EXTRA_ORDER_ID, orderId);
        outState.putString(EXTRA_RECOMMEND_ID, recommendObjId);
        outState.putString(EXTRA_GROUP_ID, groupId);
        outState.putSerializable(EXTRA_EVALUATE_TYPE, evaluateType);
        outState.putString(EXTRA_STORE_TYPE, mStoreType);
    }

    @Override
    protected void onBindActivityView(View content) {
        // All view access in this class goes through binding.
        binding = DataBindingUtil.bind(content);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.write_evaluate);

        // Saved state takes priority over the intent, so values survive recreation.
        if (savedInstanceState != null) {
            evaluateType = (EvaluateType) savedInstanceState.getSerializable(EXTRA_EVALUATE_TYPE);
            storeId = savedInstanceState.getString(EXTRA_STORE_ID);
            mStoreType = savedInstanceState.getString(EXTRA_STORE_TYPE);
            groupId = savedInstanceState.getString(EXTRA_GROUP_ID);
            orderId = savedInstanceState.getString(EXTRA_ORDER_ID);
            recommendObjId = savedInstanceState.getString(EXTRA_RECOMMEND_ID);
        } else {
            evaluateType = (EvaluateType) getIntent().getSerializableExtra(EXTRA_EVALUATE_TYPE);
            storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
            mStoreType = getIntent().getStringExtra(EXTRA_STORE_TYPE);
            groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
            orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
            recommendObjId = getIntent().getStringExtra(EXTRA_RECOMMEND_ID);
        }

        // Creates the photo adapter that onImagePicked later refreshes.
        initImageGridLayout();

        binding.setEvaluateType(evaluateType);

        binding.recommendDishesLayout.setOnClickListener(this);
        binding.evaluateText.setOnTouchListener(this);

        // Starts the counter at the full 50; the text watcher lowers it as the user types.
        binding.setTextVis(50);
        binding.textNum.setText(getString(R.string.words_are_you_typing, 50));

        // With a known store type, isFood comes straight from it. Otherwise getStoreType fetches
        // the store and also sets whether the dish row is shown.
        if (!TextUtils.isEmpty(mStoreType)) {
            isFood = "FOOD".equals(mStoreType);
            binding.setIsFood(isFood);
        } else {
            getStoreType();
        }

        getRecommendList();

        initRatingChangeListener();

        initBoxRecyclerView();
    }

    /**
     * Chooses the label of the first review item in submitEvaluate and is passed to the dish
     * picker.
     */
    private boolean isFood;

    /**
     * Shows the page loader and observes a store-detail request tied to this activity's lifecycle.
     * On success it sets isFood and the dish row's visibility; on failure it shows an error page
     * whose retry calls this method again.
     */
    private void getStoreType() {
        showPageLoadingView();
        StoreDetailRepository.create().request(storeId, accountService().id())
                .observe(this, new Observer<Pair<StoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<StoreInfo, SimpleMsg> pair) {
                        dismissPageLoadingView();
                        // Handles a null pair by treating the store info as missing.
                        StoreInfo storeInfo = pair != null ? pair.first : null;

                        if (storeInfo != null) {
                            isFood = "FOOD".equals(storeInfo.getCate());
                            binding.setIsFood(isFood);
                            if (isFood) {
                                binding.setHaveDishVis(true);
                            } else {
                                binding.setHaveDishVis(false);
                            }
                        } else {

                            showPageErrorView(pair.second.getMsg(), new RetryLoadListener() {
                                @Override
                                public void retryLoad() {
                                    getStoreType();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Null until getRecommendList succeeds. It holds only modules that have items;
     * onActivityResult replaces entries in it, and ModuleAdapter and submitEvaluate read it.
     */
    private List<StoreRecommendCommentModule> modules;
    private ModuleAdapter moduleAdapter;

    /**
     * Shows one row per module. Tapping a row opens the selection screen for that module, and the
     * edited module comes back through REQUEST_CODE_RECOMMEND_MODULE.
     */
    private class ModuleAdapter extends BaseRecyclerViewAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return StoreEvaluateRecommendViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, final int position) {
            StoreEvaluateRecommendViewHolder recommendViewHolder = (StoreEvaluateRecommendViewHolder) holder;
            recommendViewHolder.setModule(modules.get(position), getLifecycle());
            recommendViewHolder.getBinding().recommendLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound to choose which module to
                    // send.
                    StoreEvaluateRecommendSelectActivity.startActivityForResult(StoreEvaluateActivity.this, storeId, REQUEST_CODE_RECOMMEND_MODULE, modules.get(position));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return modules.size();
        }
    }

    /**
     * Requests the store's recommendation modules as a single page of up to 50, with caching
     * disabled. The handler is wrapped with the lifecycle, which ties callbacks to this activity's
     * lifecycle.
     */
    private void getRecommendList() {
        //推荐/评价-列表
        BasicApiRequest spmRequest = BasicApiRequest.mapiGet(ApiPath.getCommentRecommendList.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("pageNo", "1")
                .appendQueryParameter("pageNum", "1")
                .appendQueryParameter("pageSize", "50")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(spmRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreRecommendCommentModule[] moduleArray = GsonManager.instance()
                        .fromJson(response.jsonResult(), StoreRecommendCommentModule[].class);

                // A null or empty response hides the module list.
                if (ArrayUtils.isEmpty(moduleArray)) {
                    binding.moduleRecyclerView.setVisibility(View.GONE);
                } else {
                    // Copied into an ArrayList because the list from Arrays.asList has a fixed
                    // size, and the iterator below must remove from it.
                    modules = new ArrayList<>(Arrays.asList(moduleArray));
                    boolean recommendData = false;
                    for (Iterator<StoreRecommendCommentModule> it = modules.iterator(); it.hasNext(); ) {
                        StoreRecommendCommentModule module = it.next();

                        // Modules without items are dropped, so the adapter and submitEvaluate
                        // only see modules that have entries.
                        if (ArrayUtils.isEmpty(module.getObjBodyList()))
                            it.remove();
                        else {
                            recommendData = true;

                            // Move the preselected recommendation to the front and mark it checked
                            if (!TextUtils.isEmpty(recommendObjId)) {
                                // Example: items [A, B, C] with recommendObjId equal to C's id: C
                                // is checked, moveNum becomes 2, and the module becomes [C, A, B].
                                // If several items match, all are checked but only the last one
                                // moves.
                                int moveNum = 0;
                                boolean doMove = false;
                                List<StoreRecommendComment> oList = new ArrayList<>();
                                for (int i = 0; i < module.getObjBodyList().size(); i++) {
                                    if (module.getObjBodyList().get(i).getObjId().equals(recommendObjId)) {
                                        module.getObjBodyList().get(i).setCheckFlag(true);
                                        moveNum = i;
                                        doMove = true;
                                    }
                                }

                                if (doMove) {
                                    oList.add(module.getObjBodyList().get(moveNum));
                                    module.getObjBodyList().remove(moveNum);
                                    oList.addAll(module.getObjBodyList());
                                    module.setObjBodyList(oList);
                                }
                            }
                        }
                    }

                    // recommendData is true only if at least one module kept items; a new adapter
                    // is attached on each successful load.
                    if (recommendData) {
                        binding.moduleRecyclerView.setVisibility(View.VISIBLE);
                        moduleAdapter = new ModuleAdapter();
                        binding.moduleRecyclerView.setAdapter(moduleAdapter);
                    } else {
                        binding.moduleRecyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request hides the list, and the review can still be written without
                // recommendations.
                binding.moduleRecyclerView.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Lays the chip list out in left-aligned rows that wrap to the next line when full.
     */
    private void initBoxRecyclerView() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * selectedRecommendDishes feeds isInputData. selectedRecommendDishesNumberOne is rebuilt by
     * BoxAdapter. selectedRecommendDishesNumberTwo holds the dish picker's last result and is
     * passed back to it as the starting picks.
     */
    private ArrayList<RecommendDish> selectedRecommendDishes = new ArrayList<>();
    private ArrayList<RecommendDish> selectedRecommendDishesNumberOne = new ArrayList<>();
    private ArrayList<RecommendDish> selectedRecommendDishesNumberTwo = new ArrayList<>();

    /**
     * Each rating bar shows a score of twice its star count, with colour, star drawables and a
     * word label chosen by that score. Example: 3.5 stars shows "7.0" and the write_ordinary
     * label, because 3.5 is at most 3.99.
     */
    private void initRatingChangeListener() {

        binding.tasteRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float starCount) {
                binding.storeScoreTaste.setText("" + 2 * starCount);
                binding.storeTasteDescribe.setText(setRatingText(starCount));
                binding.storeScoreTaste.setTextColor(StoreGrade.getColorIntWithGrade(StoreEvaluateActivity.this, 2 * starCount));
                android.util.Pair<Integer, Integer> drawables = StoreGrade.getDrawableResWithGrade(2 * starCount);
                binding.tasteRating.setStarFillDrawable(getResources().getDrawable(drawables.first));
                binding.tasteRating.setStarHalfDrawable(getResources().getDrawable(drawables.second));
            }
        });

        binding.environmentRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float starCount) {
                binding.storeScoreEnvironment.setText("" + 2 * starCount);
                binding.storeEnvironmentDescribe.setText(setRatingText(starCount));
                binding.storeScoreEnvironment.setTextColor(StoreGrade.getColorIntWithGrade(StoreEvaluateActivity.this, 2 * starCount));
                android.util.Pair<Integer, Integer> drawables = StoreGrade.getDrawableResWithGrade(2 * starCount);
                binding.environmentRating.setStarFillDrawable(getResources().getDrawable(drawables.first));
                binding.environmentRating.setStarHalfDrawable(getResources().getDrawable(drawables.second));
            }
        });

        binding.serverRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float starCount) {
                binding.storeScoreServer.setText("" + 2 * starCount);
                binding.storeServerDescribe.setText(setRatingText(starCount));
                binding.storeScoreServer.setTextColor(StoreGrade.getColorIntWithGrade(StoreEvaluateActivity.this, 2 * starCount));
                android.util.Pair<Integer, Integer> drawables = StoreGrade.getDrawableResWithGrade(2 * starCount);
                binding.serverRating.setStarFillDrawable(getResources().getDrawable(drawables.first));
                binding.serverRating.setStarHalfDrawable(getResources().getDrawable(drawables.second));
            }
        });

        // The counter shows 50 minus the length of the text without ASCII punctuation. Example:
        // "Great food!" is 11 characters, and removing "!" gives 10, so 40 is shown; long text
        // gives negative numbers. Clearing the text resets only the label, not the textVis value.
        binding.evaluateText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String textString = String.valueOf(s);

                if (TextUtils.isEmpty(textString)) {
                    binding.textNum.setText(getString(R.string.words_are_you_typing, 50));
                    return;
                }

                int tx = 50 - textString.replaceAll("\\p{Punct}", "").length();
                binding.setTextVis(tx);
                binding.textNum.setText(getString(R.string.words_are_you_typing, tx));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        // Keeps the spend field to a number with no leading zeros and no more than
        // MAXIMUM_CONSUMPTION_LIMIT.
        binding.perCapitaMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String textString = String.valueOf(s);

                if (TextUtils.isEmpty(textString)) {
                    return;
                }

                if (textString.startsWith("0")) {
                    // A leading "0" strips only the leading zeros: "0105" becomes "105". The
                    // setText call fires this watcher again with the new text.
                    textString = textString.replaceFirst("^0+", "");
                    binding.perCapitaMoney.setText(textString);
                } else {
                    // Only digits are expected here. A value with more digits than the limit is
                    // treated as above it without parsing; any non-digit text makes parseInt throw.
                    int num = textString.length() > String.valueOf(MAXIMUM_CONSUMPTION_LIMIT).length()
                            ? MAXIMUM_CONSUMPTION_LIMIT + 1 : Integer.parseInt(textString);
                    // Example: "123456" has six digits against five in 99999, so num becomes
                    // 100000 and the field is reset to "99999". "99999" itself parses to the limit
                    // and is kept.
                    if (num > MAXIMUM_CONSUMPTION_LIMIT) {
                        binding.perCapitaMoney.setText(String.valueOf(MAXIMUM_CONSUMPTION_LIMIT));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

    }

    /**
     * Maps a star count to a word label. Example: 1.5 gives write_awful, 4.5 gives write_recommend
     * and 5.0 gives write_highly_recommend; the thresholds are checked from lowest to highest.
     */
    private String setRatingText(float RatingScore) {
        if (RatingScore <= 1.99f) {
            return getString(R.string.write_awful);
        } else if (RatingScore <= 2.99f) {
            return getString(R.string.write_bad);
        } else if (RatingScore <= 3.99f) {
            return getString(R.string.write_ordinary);
        } else if (RatingScore <= 4.59f) {
            return getString(R.string.write_recommend);
        } else {
            return getString(R.string.write_highly_recommend);
        }
    }

    /**
     * Three-column photo grid with nested scrolling turned off, so it scrolls with the page
     * instead of on its own.
     */
    private void initImageGridLayout() {
        binding.imageGridLayout.setNestedScrollingEnabled(false);
        binding.imageGridLayout.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.padding_tiny));
        ((GridLayoutManager) binding.imageGridLayout.getLayoutManager()).setSpanCount(3);
        adapter = new Adapter();
        binding.imageGridLayout.setAdapter(adapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // The publish action is always shown in the toolbar, not in the overflow menu.
        MenuItem publishItem = menu.add(0, MENU_ID_PUBLISH, 0, R.string.publish_text);
        publishItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the publish item; all other items fall through to the base class.
        if (item.getItemId() == MENU_ID_PUBLISH) {
            publish();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }


        boolean ret = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return ret;
    }

    /**
     * The checks run in order (taste, environment, service, then text length), and the first
     * failing one shows its toast and stops. The progress dialog opened below is dismissed on
     * upload failure or in the submit callbacks.
     */
    private void publish() {
        if (binding.tasteRating.getStartRate() == 0) {
            showToast(R.string.error_taste_rating_text);
            return;
        }
        if (binding.environmentRating.getStartRate() == 0) {
            showToast(R.string.error_environment_rating_text);
            return;
        }
        if (binding.serverRating.getStartRate() == 0) {
            showToast(R.string.error_service_rating_text);
            return;
        }

        // The trimmed text may be at most 1000 characters, matching the hint.
        if (binding.evaluateText.getEditableText().toString().trim().length() > 1000) { // 最多输入1000字
            showToast(getResources().getString(R.string.at_most_word_format_error_hint, 1000));
            return;
        }
        showProgressDialog(R.string.publishing);

        // Selected photos are compressed, then uploaded under the "BASE_USER_COMMENT_PIC" key;
        // only a successful upload goes on to submit with the returned URLs.
        if (!ArrayUtils.isEmpty(selectedImageUris)) {
            AppUtils.compressLocalImages(this, selectedImageUris.toArray(new Uri[selectedImageUris.size()]), new AppUtils.OnCompressResultCallback() {
                @Override
                public void onCompressResult(String[] compressImagePaths) {
                    UploadPhotoManager.instance().upload(compressImagePaths, "BASE_USER_COMMENT_PIC", new UploadPhotoManager.UploadPhotoCallback() {
                        @Override
                        public void callback(boolean success, String[] imageUrls) {
                            if (success) {
                                submitEvaluate(imageUrls);
                            } else {
                                dismissProgressDialog();
                                ToastManager.showToast(R.string.failed_to_upload_photo);
                            }
                        }
                    });
                }
            });
        } else {
            // Without photos the review is submitted at once with no media.
            submitEvaluate(null);
        }
    }

    /**
     * Builds the request body from the current form state and posts it. Scores are stars doubled,
     * so 4 stars is sent as 8.0.
     */
    private void submitEvaluate(String[] imageUrls) {

        float serviceScore = binding.serverRating.getStartRate() * 2;
        float environmentScore = binding.environmentRating.getStartRate() * 2;
        float qualityScore = binding.tasteRating.getStartRate() * 2;

        String contentText = binding.evaluateText.getEditableText().toString();
        String moneyText = binding.perCapitaMoney.getText().toString();

        UsersPostCommentsParams params = new UsersPostCommentsParams();

        ArrayList<UsersPostCommentsParams.MediasBean> mediasBeans = new ArrayList<>();
        ArrayList<UsersPostCommentsParams.ReviewItemBean> reviewItemBeans = new ArrayList<>();
        ArrayList<StoreFoodsModel> foodsModels = new ArrayList<>();

        params.setAnonymous(false);

        // Text is sent only if StringUtils.isNull does not reject it.
        if (!StringUtils.isNull(contentText))
            params.setContent(contentText);
        params.setStoreId(storeId);

        // Every checked item from every module goes into one foodsModels list. setFoods receives
        // that same list after each module, so the final value holds all checked items.
        if (!ArrayUtils.isEmpty(modules)) {
            for (StoreRecommendCommentModule module : modules) {
                ArrayUtils.isEmpty(module.getObjBodyList());
                for (int i = 0; i < module.getObjBodyList().size(); i++) {
                    if (module.getObjBodyList().get(i).isCheckFlag()) {
                        StoreFoodsModel storeFoodsModel = new StoreFoodsModel();
                        storeFoodsModel.setFoodId(module.getObjBodyList().get(i).getObjId());
                        storeFoodsModel.setFoodName(module.getObjBodyList().get(i).getTitle());
                        storeFoodsModel.setFoodPic(module.getObjBodyList().get(i).getPic());
                        storeFoodsModel.setType(module.getObjBodyList().get(i).getType());
                        foodsModels.add(storeFoodsModel);
                    }
                }
                params.setFoods(foodsModels);
            }
        }

        // Each uploaded URL becomes a "PIC" media entry. The media list is set even when it is
        // empty.
        if (!ArrayUtils.isEmpty(imageUrls)) {
            for (String imageUrl : imageUrls) {
                UsersPostCommentsParams.MediasBean mediasBean = new UsersPostCommentsParams.MediasBean();
                mediasBean.setMedia("PIC");
                mediasBean.setUrl(imageUrl);
                mediasBeans.add(mediasBean);
            }
        }

        params.setMedias(mediasBeans);

        // The order id is sent only for the three order-based types, the same ones start requires
        // it for.
        if (evaluateType == EvaluateType.TakeawayOrder || evaluateType == EvaluateType.GroupPurchaseOrder || evaluateType == EvaluateType.BookingOrder) {
            params.setOrderId(orderId);
        }

        // The first review item is labelled as taste for food stores and as a general subject
        // otherwise. Items are added as first, environment, then service.
        String firstestText = getString(isFood ? R.string.taste_text : R.string.subject_evaluate);

        UsersPostCommentsParams.ReviewItemBean reviewFirstItemBean = new UsersPostCommentsParams.ReviewItemBean(firstestText, qualityScore);
        UsersPostCommentsParams.ReviewItemBean reviewItemBeans2 = new UsersPostCommentsParams.ReviewItemBean(getString(R.string.environment_text), environmentScore);
        UsersPostCommentsParams.ReviewItemBean reviewItemBeans3 = new UsersPostCommentsParams.ReviewItemBean(getString(R.string.service_text), serviceScore);

        reviewItemBeans.add(reviewFirstItemBean);
        reviewItemBeans.add(reviewItemBeans2);
        reviewItemBeans.add(reviewItemBeans3);

        params.setReviewItem(reviewItemBeans);

        // A non-empty spend is converted by PriceUtils.getPriceFen and sent as an int.
        if (!TextUtils.isEmpty(moneyText)) {
            params.setPerCapitaMoney(PriceUtils.getPriceFen(moneyText).intValue());
        }

        // A group id, when present, is sent as the commodity id.
        if (!TextUtils.isEmpty(groupId))
            params.setCommodityId(groupId);

        params.setType(params.getEvaluateType(evaluateType));

        BasicApiRequest addCommentsRequest = BasicApiRequest.mapiJsonPost(ApiPath.GetUserAddComment, params);
        // On success it shows the custom toast, notifies StoreEvaluateMonitor with the store,
        // order and type, and closes. On failure it shows the server message and stays open so the
        // user can publish again.
        MainApplication.instance().apiService().exec(addCommentsRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                showEvaluateToast();
                dismissProgressDialog();
                StoreEvaluateMonitor.notifyStoreEvaluated(storeId, orderId, evaluateType);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));

    }

    /**
     * Photo grid adapter over selectedImageUris, plus one add cell while fewer than nine are
     * selected. It also handles taps on both the images and the add cell.
     */
    private class Adapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageGridItemViewHolder viewHolder = ImageGridItemViewHolder.create(parent.getContext(), parent);
            viewHolder.setOnAddImageClickListener(this);
            viewHolder.setOnDeleteImageClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete button's tag holds the photo index set by the view holder. The
                    // whole grid is refreshed, so the remaining photos are renumbered.
                    int index = (int) v.getTag();
                    selectedImageUris.remove(index);
                    Adapter.this.notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // A position past the list binds a null URI, which makes that cell the add cell.
            if (position < selectedImageUris.size())
                ((ImageGridItemViewHolder) holder).setImageUri(selectedImageUris.get(position), position);
            else
                ((ImageGridItemViewHolder) holder).setImageUri(null, position);
        }

        @Override
        public int getItemCount() {
            int size = selectedImageUris.size();
            // Example: 4 photos give 5 cells, the last being the add cell; 9 photos give 9 cells
            // with no add cell.
            return size < MAX_SELECTED_PHOTO_NUM ? (size + 1) : size;
        }

        @Override
        public void onClick(View v) {
            // A Uri tag means an existing photo was tapped, so the viewer opens at that photo. Any
            // other tag is the add cell, which opens a multi-select picker preloaded with the
            // current selection.
            if (v.getTag() instanceof Uri) {
                Uri uri = (Uri) v.getTag();
                int currentIndex = selectedImageUris.indexOf(uri);
                PhotoViewPagerActivity.start(v.getContext(), ArrayUtils.copyOfRange(selectedImageUris, 0, selectedImageUris.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                    @Override
                    public PhotoUrl convert(Uri item) {
                        // Uses the URI's path when StringUtils.isNull accepts it, otherwise the
                        // full URI string.
                        return PhotoUrl.wrap(StringUtils.isNull(item.getPath()) ? item.toString() : item.getPath(), null);
                    }
                }), currentIndex);

            } else {
                ImagePicker.Builder builder = new ImagePicker.Builder();
                builder.setMultiMode(true);
                builder.setSelectLimit(MAX_SELECTED_PHOTO_NUM);
                ImagePicker imagePicker = builder.create(StoreEvaluateActivity.this);
                if (selectedImageUris != null)
                    imagePicker.addSelectedImageUris(selectedImageUris);

                imagePicker.pick(StoreEvaluateActivity.this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Lists a fixed array of dishes as one complete page. Tapping a chip stores its checked state
     * on the dish and rebuilds selectedRecommendDishesNumberOne.
     */
    private class BoxAdapter extends LocalListRecyclerViewAdapter<RecommendDish> {
        private RecommendDish[] recommendDishes;

        public void setReplyViews(RecommendDish[] recommendDishes) {
            this.recommendDishes = recommendDishes;
        }

        public BoxAdapter(LifecycleRegistry registry, RecommendDish[] recommendDishes) {
            super(registry);
            this.recommendDishes = recommendDishes;
        }

        @Override
        protected ResultList<RecommendDish> onParseResultList() {
            return new ResultList.Builder<>(recommendDishes).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupSelectRecommendDishesItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
            GroupSelectRecommendDishesItemViewHolder groupSelectRecommendDishesItemViewHolder = (GroupSelectRecommendDishesItemViewHolder) holder;
            groupSelectRecommendDishesItemViewHolder.setRecommendDishes(getList().get(position));
            groupSelectRecommendDishesItemViewHolder.getBinding().hotWordText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each item whose ID equals the tapped dish's ID causes a write of the chip's
                    // checked state to the tapped dish itself.
                    for (int i = 0; i < getList().size(); i++) {
                        if (getList().get(i).getID().equals(getList().get(position).getID())) {
                            getList().get(position).setCheckFlag(((GroupSelectRecommendDishesItemViewHolder) holder).getBinding().hotWordText.isChecked());
                        }
                    }

                    addRecommendDish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Rebuilt from scratch on each tap, so unchecked dishes drop out and the list keeps the
         * adapter's order.
         */
        public void addRecommendDish() {
            selectedRecommendDishesNumberOne.clear();
            for (int i = 0; i < getList().size(); i++) {
                if (getList().get(i).getCheckFlag()) {
                    selectedRecommendDishesNumberOne.add(getList().get(i));
                }
            }
        }

    }

    /**
     * Only the recommended-dishes row acts here. It opens the dish picker with the store, the food
     * flag and the previous picks.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.recommendDishesLayout) {
            RecommendedDishesActivity.startActivityForResult(this, storeId, isFood, REQUEST_CODE_RECOMMEND_DISHES, selectedRecommendDishesNumberTwo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * While the keyboard is showing and the text can scroll, the parent is asked not to intercept
     * touches so the text box scrolls itself; ACTION_UP releases that. Returning false lets the
     * text box handle the event as usual.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.evaluate_text) {
            if (UIUtils.isKeyboardShowing(this) && canVerticalScroll(binding.evaluateText)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * scrollRange is the text layout's height minus the inner visible height. Example: layout 600,
     * view 400 with 20 top and 20 bottom padding gives 600 - 360 = 240, so the box can scroll
     * while scrollY is above 0 or below 239. Short text gives zero or a negative range, and with
     * scrollY at 0 both give false.
     */
    private boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) return false;
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    /**
     * The module picker returns its module as JSON in RESULT_RECOMMENDED_MODULE. Entries with the
     * same module id are replaced, and the list is redrawn.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_RECOMMEND_MODULE) {
            if (resultCode == RESULT_OK) {
                StoreRecommendCommentModule moduleResult = GsonManager.instance().fromJson(data.getStringExtra("RESULT_RECOMMENDED_MODULE"),
                        StoreRecommendCommentModule.class);

                if (moduleResult != null) {
                    for (int i = 0; i < modules.size(); i++) {
                        if (modules.get(i).getModuleId().equals(moduleResult.getModuleId())) {
                            modules.set(i, moduleResult);
                        }
                    }
                    moduleAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_RECOMMEND_DISHES) {
            // The picked dishes are the picker's starting picks when it opens again, and count as
            // unsaved input.
            if (resultCode == RESULT_OK) {
                // Both fields now refer to the same returned list, so isInputData sees the picks.
                selectedRecommendDishesNumberTwo = Parcels.unwrap(data.getParcelableExtra(RecommendedDishesActivity.RESULT_RECOMMENDED_DISHES));
                selectedRecommendDishes = selectedRecommendDishesNumberTwo;
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Any rating, photo or picked dish counts as entered input. Environment and service ratings
     * are ignored for TakeawayOrder, and typed text and spend are not checked here.
     */
    private boolean isInputData() {
        if (binding.tasteRating.getStartRate() > 0
                || (binding.environmentRating.getStartRate() > 0 && evaluateType != EvaluateType.TakeawayOrder)
                || (binding.serverRating.getStartRate() > 0 && evaluateType != EvaluateType.TakeawayOrder)
                || !ArrayUtils.isEmpty(selectedImageUris)
                || !ArrayUtils.isEmpty(selectedRecommendDishes))
            return true;
        return false;
    }

    /**
     * With input present, leaving needs a confirmation. Confirm calls the superclass's
     * onBackPressed directly, so this check does not run again.
     */
    @Override
    public void onBackPressed() {

        if (isInputData()) {
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.discard_evaluate_hint))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StoreEvaluateActivity.super.onBackPressed();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).setConfirmText(getString(android.R.string.ok))
                    .setCancelText(getString(android.R.string.cancel))
                    .showDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    /**
     * Shared by the grid adapter, the picker and publish; each pick result replaces it completely.
     */
    private ArrayList<Uri> selectedImageUris = new ArrayList<>();
    private Adapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_evaluate_layout;
    }

    /**
     * The list is rebuilt from the picker's result, keeping only images for which
     * QRCodeGenerator.scanningImage returns null. Example: three picked with one dropped leaves
     * two and shows the violation tip.
     */
    @Override
    public void onImagePicked(Uri... uris) {
        selectedImageUris.clear();
        // Images that contain a QR code are rejected
        for (Uri uri : uris) {
            if (QRCodeGenerator.scanningImage(this, uri.getPath()) == null) {
                selectedImageUris.add(uri);
            }
        }
        if (uris.length != selectedImageUris.size()) {
            showToast(getString(R.string.pic_selected_violation_tip));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the success message as a custom layout centred on screen.
     */
    public void showEvaluateToast() {
        ToastEvaluateSuccessfulLayoutBinding binding1 = ToastEvaluateSuccessfulLayoutBinding.inflate(getLayoutInflater());
        ToastManager.showCenterToast(this, binding1.getRoot());
    }
}
