/*
 * Shows a store ranking list for one category inside a collapsing app bar, with two dropdown
 * filters, business area and category, that drive the embedded list fragment. Launch arguments
 * come from the intent on first creation or from the saved bundle after recreation. initData then
 * builds both filter trees from the repository, fetching a list first when it is empty, and
 * initView wires the fragment, the filter panel and the header. A pick in the filter panel goes
 * through updateFilter, which uses selectType to decide whether businessFilter or categoryFilter
 * is replaced. The fragment is then asked to reload with the current business id, type and
 * category id.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCategoryRankListBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.StoreCategory;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.model.rankList.StoreRankType;
import com.quavelia.life.repository.RankInfoRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Acts as the fragment's UpdateCallBack, so the list fragment reports each finished load back
 * through updateFinish and reads the page and category ids from here.
 */
public class CategoryRankListActivity extends BaseActivity implements View.OnClickListener, RankStoreListBaseFragment.UpdateCallBack {

    /**
     * These keys are used both for the intent extras in start and for the saved-state bundle, so
     * the two restore paths in onActivityCreate read the same names.
     */
    private static final String RANK_TYPE = "rank_type";
    private static final String CATEGORY_ID = "category_id";
    private static final String TYPE_MODE = "TYPE_MODE";
    private static final String NEED_PAGING = "need_page";
    private static final String CATEGORY_NAME = "category_name";
    private static final String BUSINESS_ID = "business_id";
    ActivityCategoryRankListBinding binding;

    CategoryRankListFragment rankListFragment;
    private StoreRankType type;
    private boolean typeMode;
    private boolean needPaging;

    private String categoryId;
    private String categoryName;

    /**
     * Both lists stay null until their init method runs, and chooseFilter shows nothing while they
     * are null.
     */
    private List<FilterType> businessFilterList;
    private List<FilterType> categoryFilterList;

    RankInfoRepository repository;

    /**
     * These are the current selections read by the id and name getters. initData first sets them
     * to placeholders, and the list builders may then replace them.
     */
    private FilterType businessFilter;
    private FilterType categoryFilter;
    /**
     * Holds a Select value (1 business, 2 category) once a filter label has been tapped. Before
     * that it is -1, so updateFilter changes neither filter.
     */
    private int selectType = -1;

    /**
     * The rank type is passed through Parcels.wrap and must be read back with Parcels.unwrap, as
     * onActivityCreate does.
     */
    public static void start(Context context, StoreRankType type, String categoryId, String categoryName, boolean typeMode, boolean needPaging) {
        Intent intent = new Intent(context, CategoryRankListActivity.class);
        intent.putExtra(RANK_TYPE, Parcels.wrap(type));
        intent.putExtra(CATEGORY_ID, categoryId);
        intent.putExtra(CATEGORY_NAME, categoryName);
        intent.putExtra(TYPE_MODE, typeMode);
        intent.putExtra(NEED_PAGING, needPaging);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_rank_list);
        // After recreation the saved bundle wins over the intent. Only the intent path turns null
        // strings into empty ones, and onSaveInstanceState stores the values already normalized
        // here.
        if (savedInstanceState != null) {
            type = Parcels.unwrap(savedInstanceState.getParcelable(RANK_TYPE));
            categoryId = savedInstanceState.getString(CATEGORY_ID);
            categoryName = savedInstanceState.getString(CATEGORY_NAME);
            typeMode = savedInstanceState.getBoolean(TYPE_MODE);
            needPaging = savedInstanceState.getBoolean(NEED_PAGING);
        } else {
            type = Parcels.unwrap(getIntent().getParcelableExtra(RANK_TYPE));
            categoryId = getIntent().getStringExtra(CATEGORY_ID);
            categoryName = getIntent().getStringExtra(CATEGORY_NAME);
            typeMode = getIntent().getBooleanExtra(TYPE_MODE, false);
            needPaging = getIntent().getBooleanExtra(NEED_PAGING, false);
            if (categoryId == null)
                categoryId = "";
            if (categoryName == null) {
                categoryName = "";
            }
        }
        // initData must run before initView because initView reads the filters it sets. If
        // initBusinessFilter runs synchronously here, rankListFragment is still null, so its
        // reload is skipped and the later init call covers it.
        initData();
        initView();
    }

    private String getCategoryId() {
        return categoryFilter != null ? categoryFilter.getId() : "";
    }

    private String getBusinessId() {
        return businessFilter != null ? businessFilter.getId() : "";
    }

    /**
     * Falls back to the launch category name rather than an empty string, so the title still names
     * the category when no filter object is set.
     */
    private String getCategoryName() {
        return categoryFilter != null ? categoryFilter.getSlectedName() : categoryName;
    }

    private String getBusinessName() {
        return businessFilter != null ? businessFilter.getSlectedName() : "";
    }

    private void initData() {
        repository = new RankInfoRepository(getLifecycle());
        // The business filter starts as an "all" entry with an empty id. It is replaced once the
        // business list is built, and stays as the "all" entry if that list is empty.
        businessFilter = new FilterType("", getString(R.string.all_business_city));
        categoryFilter = new FilterType(categoryId, categoryName);
        // When the repository already holds a non-empty list, the filter is built at once.
        // Otherwise a request is made and the filter is built in onRequestFinish, which may come
        // after initView.
        if (repository.getBusinessCenterList() == null || repository.getBusinessCenterList().size() == 0) {
            repository.getBusinessCenter(new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // initBusinessFilter copes with a null list, so it is called with whatever the
                    // repository then holds.
                    initBusinessFilter();
                }
            });
        } else {
            initBusinessFilter();
        }
        if (repository.getCategoryList() == null || repository.getCategoryList().size() == 0) {
            repository.getCategory(new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    initCategoryFilter();
                }
            });
        } else {
            initCategoryFilter();
        }
    }

    /**
     * Builds a two-level tree in which districts are parents and their business centers are
     * children linked back to the district. It then defaults the selection to the first district's
     * first center, or to the district itself when it has no centers. For example, if the first
     * district holds centers [A, B], businessFilter becomes A and the fragment reloads with A's
     * id, if the fragment already exists.
     */
    private void initBusinessFilter() {
        if (businessFilterList == null) {
            businessFilterList = new ArrayList<>();
        }
        // The list is cleared first so that a second call, for example after a late request, does
        // not append duplicates.
        businessFilterList.clear();
        if (repository.getBusinessCenterList() != null) {
            for (BusinessCenter center : repository.getBusinessCenterList()) {
                FilterType filterType = new FilterType(center.getDistrictCode(), center.getDistrictName());
                if (center.getBusinessCenterRedis() != null) {
                    BusinessCenter.BusinessCenterItem[] list = center.getBusinessCenterRedis();
                    FilterType[] types = new FilterType[list.length];
                    for (int i = 0; i < list.length; i++) {
                        BusinessCenter.BusinessCenterItem item = list[i];
                        FilterType type2 = new FilterType(item.getId(), item.getName());
                        type2.setParent(filterType);
                        types[i] = type2;
                    }
                    filterType.setChild(types);
                }
                businessFilterList.add(filterType);
            }
        }
        if (businessFilterList != null && businessFilterList.size() > 0) {
            FilterType type = businessFilterList.get(0);
            businessFilter = (type.getChild() != null && type.getChild().length > 0) ? type.getChild()[0] : type;
            if (rankListFragment != null) {
                rankListFragment.update(getBusinessId(), getType(), getCategoryId());
            }
        }
        if (businessFilter != null) {
            binding.tvBusinessCenterFilter.setText(businessFilter.getSlectedName());
        }
    }

    /**
     * Builds the category tree the same way and puts an "all" entry with an empty id at the front.
     * It then looks for the launch categoryId among the selectable entries. Unlike
     * initBusinessFilter, it issues no fragment reload here and only updates the label.
     */
    private void initCategoryFilter() {
        if (categoryFilterList == null) {
            categoryFilterList = new ArrayList<>();
        }
        categoryFilterList.clear();
        if (repository.getCategoryList() != null) {
            for (StoreCategory category : repository.getCategoryList()) {
                FilterType filterType = new FilterType(category.getID(), category.getName());
                if (category.getList() != null) {
                    FilterType[] list = new FilterType[category.getList().length];
                    for (int i = 0; i < list.length; i++) {
                        StoreCategory storeCategory = category.getList()[i];
                        FilterType type2 = new FilterType(storeCategory.getID(), storeCategory.getName());
                        type2.setParent(filterType);
                        list[i] = type2;
                    }
                    filterType.setChild(list);
                }
                categoryFilterList.add(filterType);
            }
        }
        // The "all" entry is inserted after the loop, so it is always first and has no children.
        categoryFilterList.add(0, new FilterType("", getString(R.string.all_text)));
        if (categoryFilterList != null && !TextUtils.isEmpty(categoryId)) {
            outLoop:
            for (FilterType category : categoryFilterList) {
                // A top-level entry without children is matched by its own id, while an entry with
                // children is searched only through its children and never matched itself. For
                // example, id "12" found under a parent selects that child, and break outLoop
                // leaves both loops. If nothing matches, the placeholder built from the launch id
                // and name stays selected.
                if (category.getChild() == null || category.getChild().length <= 0) {
                    if (categoryId.equals(category.getId())) {
                        categoryFilter = category;
                        break;
                    }
                } else {
                    for (FilterType type : category.getChild()) {
                        if (categoryId.equals(type.getId())) {
                            categoryFilter = type;
                            break outLoop;
                        }
                    }
                }
            }
        }
        if (categoryFilter != null) {
            binding.tvCategoryFilter.setText(categoryFilter.getSlectedName());
        }
    }

    /**
     * When no rank type was passed, a fixed type id is sent to the fragment instead.
     */
    private String getType() {
        return type == null ? "8" : type.getType();
    }

    /**
     * The fragment is declared in the layout under R.id.rank_list and is required, because it is
     * cast and used without a null check. It is initialised with the current filter ids and the
     * paging flag.
     */
    private void initView() {
        rankListFragment = (CategoryRankListFragment) getSupportFragmentManager().findFragmentById(R.id.rank_list);
        rankListFragment.setCallBack(this);
        rankListFragment.init(getBusinessId(), getType(), getCategoryId(), needPaging);
        if (hasType()) {
            binding.setRankType(type);
            setAvatorChange();
            StatusBarCompat.setWindowLightStatusBar(this, false);
        } else {
            // Without a rank header, percent is fixed at 1, the same value setAvatorChange binds
            // when the app bar is fully collapsed.
            binding.setPercent(1);
        }
        binding.tvCategoryFilter.setOnClickListener(this);
        binding.tvBusinessCenterFilter.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvCategoryFilter.setText(getCategoryName());
        binding.tvBusinessCenterFilter.setText(getBusinessName());
        binding.tvTitle.setText(rankTitle());
        // After a pick the fragment reloads, and the title is reset because it includes the
        // category name when no rank type is shown.
        binding.filter.setOnSelectListener(new FilterContentView.OnSelectListener() {
            @Override
            public void onSelect(FilterType filterType) {
                updateFilter(filterType);
                rankListFragment.update(getBusinessId(), getType(), getCategoryId());
                binding.tvTitle.setText(rankTitle());
            }
        });
        // While the panel is open, only the label that opened it is highlighted and app bar
        // scrolling is frozen. Both are restored on dismiss.
        binding.filter.setOnStateChangeListener(new FilterContentView.OnStateChangeListener() {
            @Override
            public void onShow() {
                binding.tvBusinessCenterFilter.setSelected(selectType == Select.Business);
                binding.tvCategoryFilter.setSelected(selectType == Select.Category);
                cancelAppbarScroll();
            }

            @Override
            public void onDimss() {
                binding.tvBusinessCenterFilter.setSelected(false);
                binding.tvCategoryFilter.setSelected(false);
                resumeAppbarScroll();
            }
        });
    }

    private String rankTitle() {
        if (hasType()) {
            return type.getName();
        }
        return getString(R.string.ranklist_category, getCategoryName());
    }

    /**
     * A null pick is ignored. The same FilterType object is then stored as the selection and
     * handed back to the panel on its next show.
     */
    private void updateFilter(FilterType filterType) {
        if (filterType == null)
            return;
        if (selectType == Select.Business) {
            businessFilter = filterType;
            binding.tvBusinessCenterFilter.setText(getBusinessName());
        }
        if (selectType == Select.Category) {
            categoryFilter = filterType;
            binding.tvCategoryFilter.setText(getCategoryName());
        }
    }

    /**
     * The rank-type header is used only when typeMode is set and the type differs from
     * RankType.DEFAULT.
     */
    private boolean hasType() {
        return type != null && !RankType.DEFAULT.getTypeId().equals(type.getType()) && typeMode;
    }

    /**
     * Only the launch arguments are saved, not the current filter picks. After recreation the
     * category filter is matched again from categoryId, and the business filter goes back to the
     * first list entry.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(RANK_TYPE, Parcels.wrap(type));
        outState.putString(CATEGORY_ID, categoryId);
        outState.putBoolean(TYPE_MODE, typeMode);
        outState.putBoolean(NEED_PAGING, needPaging);
        outState.putString(CATEGORY_NAME, categoryName);
    }

    /**
     * The annotation is used here only as a holder for the two int constants compared against
     * selectType.
     */
    private @interface Select {
        int Business = 1;
        int Category = 2;
    }

    /**
     * persent is |verticalOffset| / totalScrollRange, from 0 (expanded) to 1 (collapsed). For
     * example, an offset of -160 with a range of 200 gives 0.8, which is over 0.7, so the toolbar
     * turns grey at alpha fraction 0.4. At 0.5 the toolbar is fully transparent. Only at exactly 1
     * does it turn opaque white, with a black back icon and a light status bar. Pull-to-refresh is
     * allowed only at exactly 0.
     */
    private void setAvatorChange() {
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float persent = ((Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                if (persent != 1) {
                    binding.toolbar.setBackgroundColor(changeAlpha(0xff777777, persent > 0.7 ? persent / 2 : 0));
                    binding.ivBack.setImageResource(R.drawable.back_white);
                } else {
                    binding.toolbar.setBackgroundColor(changeAlpha(0xffffffff, persent));
                    binding.ivBack.setImageResource(R.drawable.back_black);
                }
                if (persent == 0) {
                    rankListFragment.setCanRefresh(true);
                } else {
                    rankListFragment.setCanRefresh(false);
                }
                StatusBarCompat.setWindowLightStatusBar(CategoryRankListActivity.this, persent == 1);
                binding.setPercent(persent);
            }
        });
    }

    /**
     * Keeps the RGB channels and scales only the alpha. For example, 0xff777777 with 0.4 gives
     * alpha (int)(255 × 0.4) = 102.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Tapping the same label while the panel is open closes it. Any other tap switches selectType
     * and opens the panel with that list, highlighting the current pick. Nothing opens while the
     * chosen list has not been built yet.
     */
    private void chooseFilter(int select) {
        if (selectType == select && binding.filter.isShowing()) {
            binding.filter.dismiss();
            return;
        }
        selectType = select;
        List list = (select == Select.Business) ? businessFilterList : categoryFilterList;
        if (list == null)
            return;
        binding.filter.show((FilterType[]) list.toArray(new FilterType[0]), (select == Select.Business) ? businessFilter : categoryFilter);
    }

    /**
     * Restores the collapsing behaviour (scroll, exit until collapsed, snap) that
     * cancelAppbarScroll switched off while the panel was open.
     */
    private void resumeAppbarScroll() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.collasing.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        binding.collasing.setLayoutParams(params);
    }

    private void cancelAppbarScroll() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.collasing.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        binding.collasing.setLayoutParams(params);
    }


    /**
     * The click is recorded for analytics after routing, whichever view was tapped.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.tvCategoryFilter) {
            chooseFilter(Select.Category);
        } else if (v == binding.tvBusinessCenterFilter) {
            chooseFilter(Select.Business);
        } else if (v == binding.ivBack) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void updateFinish(RankPoiInfo poiInfo) {
        if (poiInfo != null && hasType()) {
            binding.setUpdateTime(poiInfo.getUpdateTime());
            binding.setDataTips(poiInfo.getUpdateStr());
        }
    }

    @Override
    public String getCollectCategoryId() {
        return categoryId;
    }

    @Override
    public String getPageId() {
        return "20000005";
    }
}
