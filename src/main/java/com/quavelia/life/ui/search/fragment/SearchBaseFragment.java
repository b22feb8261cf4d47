/*
 * Gives search fragments one way to end a search. Non-empty text goes to a hosting SearchActivity,
 * while empty text or any other host does nothing.
 */
package com.quavelia.life.ui.search.fragment;

import android.text.TextUtils;

import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.search.SearchActivity;

public class SearchBaseFragment extends BaseFragment {
    public void finishWithSearchText(String searchText) {
        if (TextUtils.isEmpty(searchText)) {
            return;
        }

        if (getActivity() instanceof SearchActivity) {
            ((SearchActivity) getActivity()).finishWithSearchText(searchText);
        }
    }
}
