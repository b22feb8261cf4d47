/*
 * Runs a full-screen search input whose behaviour depends on an integer mode passed in the
 * launching Intent. The static launchers pack the mode, the title and optional extras, and start
 * the screen for a result under REQUEST_CODE_SEARCH. onActivityCreate restores those values from
 * saved state or from the Intent, then calls initSearchBar. initSearchBar sets the hint, places a
 * mode-specific fragment in fragment_container and registers search-bar listeners. It ends with a
 * shared listener that reports the search and either routes a configured deep link or returns the
 * typed text through finishWithSearchText, from which the caller reads the text and the mode.
 */
package com.quavelia.life.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.ActivitySearchBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.search.fragment.HomeSearchStoreFragment;
import com.quavelia.life.ui.search.fragment.SearchPoiSuggestionFragment;
import com.quavelia.life.ui.search.fragment.SearchStoreTabFragment;
import com.quavelia.life.ui.search.fragment.SearchTakeawayStoreFragment;
import com.quavelia.life.ui.takeaway.info.search.TakeawayMenuSearchFragment;
import com.quavelia.life.widget.SearchBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SearchActivity extends ToolbarActivity  {
	private static final String SEARCH_TITLE = "SEARCH_TITLE";
	private static final String SEARCH_MODE_PARAM = "search_mode";
	private static final String SEARCH_TEXT = "SEARCH_TEXT";
	private static final String STORE_ID = "STORE_ID";
	/**
	 * Every launcher uses this request code, so callers match it in onActivityResult and then read
	 * RESULT_CODE_SEARCH_TEXT and RESULT_SEARCH_MODE from the returned Intent.
	 */
	public static final int REQUEST_CODE_SEARCH = 9768;
	public static final String RESULT_SEARCH_MODE = "RESULT_SEARCH_MODE";
	public static final String RESULT_CODE_SEARCH_TEXT = "RESULT_CODE_SEARCH_TEXT";
	public static final String RESULT_POI_COORDINATE = "RESULT_POI_COORDINATE";
	private static final String HOT_WORD_LOCATION = "hotWordLoaction";
	/**
	 * Read only from the Intent, never from saved state. Only the STORE, PREFERENTIAL_PRODUCTS and
	 * STORE_LIST branches pass it to their fragments.
	 */
	private String hotWordLocation;
	private static final String TARGET = "TARGET";

	/**
	 * Serves only as a holder of int constants, with values 0 to 16. searchMode is a plain int
	 * compared against them. initSearchBar has no branch for EXPRESS or TakeawayGroup_PickPoint,
	 * so those modes get only the keyboard, the cancel button and the shared search listener.
	 */
	public @interface SearchMode {
		int STORE = 0;//搜索商家
		int GROUP = 1;//搜索团购
		int POI = 2;//搜索导航地点
		int TEXT = 3;//只要回调文字，不需要其他处理
		int TakeawayStore = 4;//外卖商家
		int ReceiveAddress = 5;//地址管理地址选择
		int HousePOI = 6;
		int TakeawayReceiveAddress = 7;//外卖地址选择
		int TakeawayMenu = 8;//外卖商品
		int PREFERENTIAL_PRODUCTS = 9;//优惠产品
		int STORE_LIST = 10;
		int EXPRESS = 11;
		int EXPRESS_HOME = 12;
		int RUN_ERRANDS_ADDRESS = 13;//跑腿收货地址
		int TakeawayMenu_BigData = 14;//外卖商品搜索
		int TakeawayMenu_Group = 15;//团购外卖商品搜索
		int TakeawayGroup_PickPoint = 16;//选择取货点

	}

	/**
	 * Defaults to STORE, which is also the fallback when the Intent carries no mode extra.
	 */
	private int searchMode = SearchMode.STORE;

	private ActivitySearchBinding binding;
	/**
	 * The Intent lookup in onActivityCreate replaces this empty default with null when no
	 * SEARCH_TEXT extra was given.
	 */
	private String searchText = "";
	private String searchTitle;
	private String storeId;
	private String target;
	/**
	 * The launchers differ only in which optional extras they add and in whether a Fragment or an
	 * Activity starts the search. That choice decides which object's onActivityResult receives the
	 * text.
	 */
	public static void startActivityForResult(String searchTitle,Context context, Fragment fragment, int mode) {
		Intent intent = new Intent(context, SearchActivity.class);
		intent.putExtra(SEARCH_MODE_PARAM, mode);
		intent.putExtra(SEARCH_TITLE,searchTitle);
		fragment.startActivityForResult(intent, REQUEST_CODE_SEARCH);
	}

	/**
	 * requireContext throws IllegalStateException if the fragment is not attached, whereas the
	 * fragment ByLocation overload uses getContext instead.
	 */
	public static void startActivityForResult(String searchTitle, Fragment fragment, int mode, String target) {
		Intent intent = new Intent(fragment.requireContext(), SearchActivity.class);
		intent.putExtra(SEARCH_MODE_PARAM, mode);
		intent.putExtra(SEARCH_TITLE,searchTitle);
		intent.putExtra(TARGET, target);
		fragment.startActivityForResult(intent, REQUEST_CODE_SEARCH);
	}

	public static void startActivityForResult(String searchTitle, Activity activity, int mode, String target, String text) {
		Intent intent = new Intent(activity, SearchActivity.class);
		intent.putExtra(SEARCH_MODE_PARAM, mode);
		intent.putExtra(TARGET, target);
		intent.putExtra(SEARCH_TEXT, text);
		intent.putExtra(SEARCH_TITLE,searchTitle);
		activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
	}

	/**
	 * ByLocation overloads store a hot-word location instead of a target.
	 */
	public static void startActivityForResultByLocation(String searchTitle,Activity activity, int mode, String loocation, String text) {
		Intent intent = new Intent(activity, SearchActivity.class);
		intent.putExtra(SEARCH_MODE_PARAM, mode);
		intent.putExtra(HOT_WORD_LOCATION, loocation);
		intent.putExtra(SEARCH_TEXT, text);
		intent.putExtra(SEARCH_TITLE,searchTitle);
		activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
	}

	public static void startActivityForResultByLocation(String searchTitle,Activity activity, int mode, String loocation) {
		Intent intent = new Intent(activity, SearchActivity.class);
		intent.putExtra(SEARCH_MODE_PARAM, mode);
		intent.putExtra(HOT_WORD_LOCATION, loocation);
		intent.putExtra(SEARCH_TITLE,searchTitle);
		activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
	}

	public static void startActivityForResultByLocation(String searchTitle,Fragment fragment, int mode, String loocation) {
		Intent intent = new Intent(fragment.getContext(), SearchActivity.class);
		intent.putExtra(SEARCH_MODE_PARAM, mode);
		intent.putExtra(HOT_WORD_LOCATION, loocation);
		intent.putExtra(SEARCH_TITLE,searchTitle);
		fragment.startActivityForResult(intent, REQUEST_CODE_SEARCH);
	}

	public static void startActivityForResult(String searchTitle,Activity activity, int mode) {
		Intent intent = new Intent(activity, SearchActivity.class);
		intent.putExtra(SEARCH_MODE_PARAM, mode);
		intent.putExtra(SEARCH_TITLE,searchTitle);
		activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
	}


	/**
	 * This overload has the same shape as the target-and-text one minus the text, but here the
	 * fourth String is the store id that the menu-search modes hand to TakeawayMenuSearchFragment.
	 */
	public static void startActivityForResult(String searchTitle, Activity activity, int mode, String storeId) {
		Intent intent = new Intent(activity, SearchActivity.class);
		intent.putExtra(SEARCH_MODE_PARAM, mode);
		intent.putExtra(STORE_ID, storeId);
		intent.putExtra(SEARCH_TITLE,searchTitle);
		activity.startActivityForResult(intent, REQUEST_CODE_SEARCH);
	}

	@Override
	protected void onActivityCreate(Bundle savedInstanceState) {
		super.onActivityCreate(savedInstanceState);
		// Uses the same animation pair that finish applies on exit. Swipe-back and the up arrow
		// are turned off for this screen.
		overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
		setSwipeBackEnable(false);
		getActivityDisplay().showUpNavigation(false);
		// These keys are read back from the state that onSaveInstanceState stores.
		if (savedInstanceState != null) {
			searchMode = savedInstanceState.getInt(SEARCH_MODE_PARAM);
			target = savedInstanceState.getString(TARGET);
			searchText = savedInstanceState.getString(SEARCH_TEXT);
			storeId = savedInstanceState.getString(STORE_ID);
			searchTitle = savedInstanceState.getString(SEARCH_TITLE);
		} else {
			// Missing string extras read as null; only the mode has a fallback, STORE.
			searchMode = getIntent().getIntExtra(SEARCH_MODE_PARAM, SearchMode.STORE);
			target = getIntent().getStringExtra(TARGET);
			searchText = getIntent().getStringExtra(SEARCH_TEXT);
			storeId = getIntent().getStringExtra(STORE_ID);
			searchTitle = getIntent().getStringExtra(SEARCH_TITLE);
			hotWordLocation = getIntent().getStringExtra(HOT_WORD_LOCATION);
		}
		// Must follow the restore above, because initSearchBar branches on searchMode and passes
		// storeId and hotWordLocation to the fragments it creates.
		initSearchBar();
	}


	private void initSearchBar() {
		binding.searchBar.setSearchText(searchText);
		// Example: mode TakeawayMenu_Group (15) matches none of the first three branches and
		// reaches handleMenuSearch with the takeaway_search_text hint, which creates a
		// TakeawayMenuSearchFragment bound to storeId.
		if (searchMode == SearchMode.GROUP || searchMode == SearchMode.TEXT) {
			binding.searchBar.setSearchHint(R.string.search_group_hint);
		} else if (searchMode == SearchMode.STORE) {
			binding.searchBar.setSearchHint(R.string.search_store_hint);
			binding.searchBar.setCancelButtonColor(getResources().getColor(android.R.color.black));

			final HomeSearchStoreFragment homeSearchStoreFragment = HomeSearchStoreFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode, hotWordLocation);

			// This mode-specific listener only records history in its fragment. Reporting and
			// finishing are done by the shared listener added at the end of this method.
			binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
				@Override
				public void onSearch(SearchBar searchBar) {
					homeSearchStoreFragment.addSearchTextHistory(searchBar.getSearchText());
				}
			});

		} else if (searchMode == SearchMode.TakeawayStore) {
			binding.searchBar.setSearchHint(R.string.search_takeaway_store_hint);

			final SearchTakeawayStoreFragment searchTakeawayStoreFragment = SearchTakeawayStoreFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode);

			binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
				@Override
				public void onSearch(SearchBar searchBar) {
					searchTakeawayStoreFragment.addSearchTextHistory(searchBar.getSearchText());
				}
			});
		} else if (searchMode == SearchMode.TakeawayMenu || searchMode==SearchMode.TakeawayMenu_Group) {
				handleMenuSearch(R.string.takeaway_search_text);
		} else if (searchMode == SearchMode.TakeawayMenu_BigData) {
				handleMenuSearch(R.string.search_goods_in_store);
		} else if (searchMode == SearchMode.POI || searchMode == SearchMode.ReceiveAddress || searchMode == SearchMode.TakeawayReceiveAddress || searchMode == SearchMode.HousePOI||searchMode==SearchMode.EXPRESS_HOME|| searchMode == SearchMode.RUN_ERRANDS_ADDRESS) {
			if (searchMode == SearchMode.HousePOI)
				binding.searchBar.setSearchHint(R.string.search_house_poi_hint);
			else
				binding.searchBar.setSearchHint(R.string.search_poi_hint);


			final SearchPoiSuggestionFragment searchPoiSuggestionFragment = SearchPoiSuggestionFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode);

			binding.searchBar.addTextChangedListener(new SimpleTextWatcher() {
				@Override
				public void afterTextChanged(Editable s) {
					searchPoiSuggestionFragment.searchPoi(s.toString().trim());
				}
			});

		} else if (searchMode == SearchMode.PREFERENTIAL_PRODUCTS) {
			binding.searchBar.setSearchHint(R.string.search_referential_products);
			binding.searchBar.setCancelButtonColor(getResources().getColor(android.R.color.black));
			final SearchStoreTabFragment searchStoreTabFragment = SearchStoreTabFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode, hotWordLocation);
			binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
				@Override
				public void onSearch(SearchBar searchBar) {
					searchStoreTabFragment.addSearchTextHistory(searchBar.getSearchText());
				}
			});
		} else if (searchMode == SearchMode.STORE_LIST) {
			binding.searchBar.setSearchHint(R.string.search_store_hint);
			binding.searchBar.setCancelButtonColor(getResources().getColor(android.R.color.black));
			final SearchStoreTabFragment homeSearchStoreFragment = SearchStoreTabFragment.create(getSupportFragmentManager(), R.id.fragment_container, searchMode, hotWordLocation);

			binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
				@Override
				public void onSearch(SearchBar searchBar) {
					homeSearchStoreFragment.addSearchTextHistory(searchBar.getSearchText());
				}
			});

		}
		binding.searchBar.showKeyboard();

		binding.searchBar.setOnCancelButtonListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish here sets no result, so the caller receives RESULT_CANCELED.
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});

		binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
			@Override
			public void onSearch(SearchBar searchBar) {
				String searchText = searchBar.getSearchText();
				binding.searchBar.hideKeyboard();
				// A title of exactly NONE suppresses the search report. A null or empty title is
				// still reported, under the default from getSearchTitle.
				if (!"NONE".equals(searchTitle)){
					MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(searchText,false,false,-1,getSearchTitle()));
				}
				switch (searchMode) {
					case SearchMode.STORE: {
						WordChain wordChain = configService().getWordChain(WordChain.Type.HomeTop);
						// The deep link is tried only on a WordChain hit. With no hit, or when
						// routeDeepLink returns false, the text goes back to the caller; after a
						// successful route the activity stays open.
						if (!(wordChain.hit(searchText) && routerService().routeDeepLink(SearchActivity.this, Uri.parse(wordChain.getLink(searchText))))) {
							finishWithSearchText(searchText);
						}
					}
					break;
					case SearchMode.PREFERENTIAL_PRODUCTS:
					case SearchMode.STORE_LIST:
						// These two modes return the text even when it is empty.
						finishWithSearchText(searchText);
						break;
					case SearchMode.TakeawayStore: {
						WordChain wordChain = configService().getWordChain(WordChain.Type.TakeoutTop);
						if (!(wordChain.hit(searchText) && routerService().routeDeepLink(SearchActivity.this, Uri.parse(wordChain.getLink(searchText))))) {
							finishWithSearchText(searchText);
						}
					}
					break;
					case SearchMode.GROUP:
					case SearchMode.TEXT:
					case SearchMode.TakeawayMenu:
					case SearchMode.TakeawayMenu_BigData:
					case SearchMode.TakeawayMenu_Group: {
						// An empty submit is ignored here and the screen stays open.
						if (TextUtils.isEmpty(searchText))
							return;
						finishWithSearchText(searchText);
					}
					break;
				}
			}
		});
	}

	/**
	 * Shared by the three menu modes. The fragment is bound to storeId, which only the storeId
	 * launcher sets and which is null otherwise.
	 */
	private void handleMenuSearch(int hint){
		binding.searchBar.setSearchHint(hint);
		binding.searchBar.setCancelButtonColor(getResources().getColor(android.R.color.black));
		final TakeawayMenuSearchFragment takeawayMenuSearchFragment = TakeawayMenuSearchFragment.create(getSupportFragmentManager(), R.id.fragment_container, storeId);
		binding.searchBar.addOnSearchListener(new SearchBar.OnSearchListener() {
			@Override
			public void onSearch(SearchBar searchBar) {
				takeawayMenuSearchFragment.addSearchTextHistory(searchBar.getSearchText());
			}
		});
	}

	private String getSearchTitle() {
		// Supplies the default title when searchTitle is null or empty.
		return TextUtils.isEmpty(searchTitle) ? "首页搜索页" : searchTitle;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_search;
	}

	@Override
	protected void onBindActivityView(View activityRootView) {
		// binding must be set before initSearchBar runs, since every search-bar call there goes
		// through it.
		binding = ActivitySearchBinding.bind(activityRootView);
	}



	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes the five keys that onActivityCreate reads back when savedInstanceState is not
		// null.
		outState.putInt(SEARCH_MODE_PARAM, searchMode);
		outState.putString(TARGET, target);
		outState.putString(SEARCH_TEXT, searchText);
		outState.putString(STORE_ID, storeId);
		outState.putString(SEARCH_TITLE, searchTitle);
	}

	@Override
	public void finish() {
		// Every exit, including cancel and finishWithSearchText, passes through here and gets the
		// same animation pair.
		super.finish();
		overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
	}

	/**
	 * Returns RESULT_OK with the text and the current mode, so one callback can handle several
	 * modes. The keyboard is hidden before finish.
	 */
	public void finishWithSearchText(String searchText) {
		Intent intent = new Intent();
		intent.putExtra(RESULT_CODE_SEARCH_TEXT, searchText);
		intent.putExtra(RESULT_SEARCH_MODE, searchMode);
		setResult(RESULT_OK, intent);
		binding.searchBar.hideKeyboard();
		finish();
	}
}
