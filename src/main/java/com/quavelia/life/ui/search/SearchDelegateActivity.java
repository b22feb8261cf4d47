/*
 * An abstract base activity for search screens, with one activity subclass per search type. Its
 * static start helpers put the search type and optional extras into an Intent: a Parceler-wrapped
 * parameter, a hot-word location, the search content, an auto-search flag and a recommended hot
 * word. On creation it reads these values back from saved state or from the launch Intent. It then
 * loads the stored history for the search type and hands control to the subclass through
 * onActivityCreateWithMode. The shared history list is written back through HandlerHistory in
 * onDestroy under the same search type, so whatever the subclass adds to getHistories() is
 * persisted.
 */
package com.quavelia.life.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

public abstract class SearchDelegateActivity<History, Param> extends BaseActivity {

    /**
     * These keys serve both as Intent extra names and as saved-state keys, so the read path in
     * onActivityCreate finds values from either source under the same name.
     */
    private static final String IS_AUTO_SEARCH = "is_auto_search";
    private static final String HOT_WORD_LOCATION = "hot_word_location";
    private static final String RECOMMEND_HOT_WORD = "recommmend_hot_word";

    /**
     * This is created lazily by getHistories(), so callers that go through the getter never see
     * null.
     */
    private List<History> mHistories;
    /**
     * This defaults to 0 when neither saved state nor the Intent carries it, and it is also the
     * key under which histories are loaded and saved.
     */
    private int mSearchType;
    private Param mParam;
    protected boolean isAutoSearch;
    private String hotWordLocation;
    protected String searchContent;
    protected RecommendHotWord recommendHotWord;

    public RecommendHotWord getRecommendHotWord() {
        return recommendHotWord;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    /**
     * The class passed as historyClazz is the activity that gets started. When param is null no
     * "searchParam" extra is written, and getParam() later returns null.
     */
    public static <History, Param> void start(Context context, int searchType, Param param, Class<History> historyClazz) {
        Intent intent = new Intent(context, historyClazz);
        intent.putExtra("searchType", searchType);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        context.startActivity(intent);
    }

    /**
     * The same as the basic start, plus a hot-word location that onActivityCreate reads straight
     * from the Intent.
     */
    public static <History, Param> void start(Context context, int searchType, Param param, Class<History> historyClazz, String location) {
        Intent intent = new Intent(context, historyClazz);
        intent.putExtra("searchType", searchType);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        intent.putExtra(HOT_WORD_LOCATION, location);
        context.startActivity(intent);
    }

    public static <History, Param> void start(Context context, int searchType, Param param, Class<History> historyClazz, String location, RecommendHotWord recommendHotWord) {
        Intent intent = new Intent(context, historyClazz);
        intent.putExtra("searchType", searchType);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        intent.putExtra(HOT_WORD_LOCATION, location);
        intent.putExtra(RECOMMEND_HOT_WORD,Parcels.wrap(recommendHotWord));
        context.startActivity(intent);
    }
    /**
     * This is the fullest variant: it also carries the search content, the auto-search flag and a
     * wrapped recommended hot word.
     */
    public static <History, Param> void start(Context context, int searchType, Param param, Class<History> historyClazz, String location, String searchContent,RecommendHotWord recommendHotWord,boolean isAutoSearch) {
        Intent intent = new Intent(context, historyClazz);
        intent.putExtra("searchType", searchType);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        intent.putExtra(HOT_WORD_LOCATION, location);
        intent.putExtra("searchContent", searchContent);
        intent.putExtra(IS_AUTO_SEARCH, isAutoSearch);
        intent.putExtra(RECOMMEND_HOT_WORD,Parcels.wrap(recommendHotWord));
        context.startActivity(intent);
    }

    public static <History, Param> void start(Context context, int searchType, Param param, Class<History> historyClazz, String location, String searchContent,boolean isAutoSearch) {
        Intent intent = new Intent(context, historyClazz);
        intent.putExtra("searchType", searchType);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        intent.putExtra(HOT_WORD_LOCATION, location);
        intent.putExtra("searchContent", searchContent);
        intent.putExtra(IS_AUTO_SEARCH, isAutoSearch);
        context.startActivity(intent);
    }

    /**
     * The request code HandlerSearch.INTENT_REQUEST_CODE_SEARCH lets the calling fragment
     * recognise this search's result in its onActivityResult.
     */
    public static <History, Param> void startResultFromFragment(Fragment fragment, int searchType, Param param, Class<History> historyClazz) {
        Intent intent = new Intent(fragment.requireContext(), historyClazz);
        intent.putExtra("searchType", searchType);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        fragment.startActivityForResult(intent, HandlerSearch.INTENT_REQUEST_CODE_SEARCH);
    }

    /**
     * This is the activity-side counterpart of startResultFromFragment, using the same request
     * code.
     */
    public static <History, Param> void startResultFromActivity(AppCompatActivity activity, int searchType, Param param, Class<History> historyClazz) {
        Intent intent = new Intent(activity, historyClazz);
        intent.putExtra("searchType", searchType);
        if (param != null) {
            intent.putExtra("searchParam", Parcels.wrap(param));
        }
        activity.startActivityForResult(intent, HandlerSearch.INTENT_REQUEST_CODE_SEARCH);
    }

    /**
     * hotWordLocation is not stored here because onActivityCreate always re-reads it from the
     * Intent, which survives recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("searchType", mSearchType);
        if (mParam != null) {
            outState.putParcelable("searchParam", Parcels.wrap(mParam));
        }
        if (searchContent != null) {
            outState.putString("searchContent", searchContent);
        }
        if (recommendHotWord!=null){
            // This literal key must stay identical to RECOMMEND_HOT_WORD, because the restore path
            // reads it through that constant.
            outState.putParcelable("recommmend_hot_word", Parcels.wrap(recommendHotWord));
        }
        outState.putBoolean(IS_AUTO_SEARCH, isAutoSearch);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        Parcelable parcelable = null;
        // Saved state takes priority over the Intent, so values such as searchContent that changed
        // during the session survive recreation instead of reverting to the launch values.
        if (savedInstanceState != null) {
            mSearchType = savedInstanceState.getInt("searchType", 0);
            parcelable = savedInstanceState.getParcelable("searchParam");
            searchContent = savedInstanceState.getString("searchContent");
            isAutoSearch = savedInstanceState.getBoolean(IS_AUTO_SEARCH, false);
            recommendHotWord = Parcels.unwrap(savedInstanceState.getParcelable(RECOMMEND_HOT_WORD));
        } else {
            mSearchType = getIntent().getIntExtra("searchType", 0);
            parcelable = getIntent().getParcelableExtra("searchParam");
            searchContent = getIntent().getStringExtra("searchContent");
            isAutoSearch = getIntent().getBooleanExtra(IS_AUTO_SEARCH, false);
            recommendHotWord = Parcels.unwrap(getIntent().getParcelableExtra(RECOMMEND_HOT_WORD));
        }
        // The parameter is unwrapped only when present, so mParam stays null for launches without
        // one.
        if (parcelable != null) {
            mParam = Parcels.unwrap(parcelable);
        }
        hotWordLocation = getIntent().getStringExtra(HOT_WORD_LOCATION);
        // Histories are loaded before the subclass hook runs, so onActivityCreateWithMode can
        // already read getHistories().
        requestHistories(mSearchType);
        onActivityCreateWithMode(savedInstanceState, mSearchType);
    }

    protected abstract void onActivityCreateWithMode(Bundle savedInstanceState, int mSearchType);

    public List<History> getHistories() {
        if (mHistories == null) {
            mHistories = new ArrayList<>();
        }
        return mHistories;
    }

    public Param getParam() {
        return mParam;
    }

    /**
     * When getHistoryObjectClazz() returns null, arr stays null, and the list is just cleared and
     * left empty. Arrays.asList gives a fixed-size view, so its items are copied into the mutable
     * mHistories rather than replacing it. That keeps later add and remove calls on getHistories()
     * working.
     */
    protected void requestHistories(int searCode) {
        List<History> list = null;
        Object[] arr = null;
        if (getHistoryObjectClazz() != null) {
            arr = HandlerHistory.getHistoryObjectArrayWithKey(searCode, getHistoryObjectClazz());
        }
        // The list is cleared first so that calling this again for the same or another type does
        // not pile up duplicate entries.
        getHistories().clear();
        if (!ArrayUtils.isEmpty(arr)) {
            list = Arrays.asList((History[]) arr);
            getHistories().addAll(list);
        }

    }

    protected abstract Class<History[]> getHistoryObjectClazz();

    /**
     * A null fragment is ignored. Each replacement in R.id.container goes onto the back stack
     * under its tag, so Back returns to the previous fragment. commitAllowingStateLoss lets the
     * swap go through even after state was saved, but such a transaction is not restored on
     * recreation.
     */
    protected void replaceFragment(String tag, Fragment newFragment) {
        if (newFragment == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, newFragment, tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is applied after super.finish() so that the closing animation matches the
        // opening one set in onActivityCreate.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected void onDestroy() {
        // History is saved before super.onDestroy(), keyed by the same mSearchType used in
        // requestHistories, so the next screen of this type reloads it.
        HandlerHistory.saveHistoryObjectArrayWithKey(mSearchType, getHistories());
        super.onDestroy();
    }
}
