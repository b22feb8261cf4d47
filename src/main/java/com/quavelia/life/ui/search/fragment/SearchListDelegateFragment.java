/*
 * Holds the search content, type and parameter for a results screen. They are read once from
 * arguments on attach and exposed through getters. refreshSearchContentList only stores the new
 * text, and subclasses add the refresh work.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;

import com.quavelia.life.ui.base.BaseFragment;

import org.parceler.Parcels;

/**
 * desc   : 通用的搜索结果列表实现代理页面
 */
public class SearchListDelegateFragment<T> extends BaseFragment {

    private String mSearchContent;
    private int mSearchType;
    private T mParam;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments all three keep their defaults: null content, type 0 and null param.
        if (getArguments() == null) return;
        // Unwraps the value that Parcels.wrap stored under "searchParam" and assigns it as T.
        mParam = Parcels.unwrap(getArguments().getParcelable("searchParam"));
        mSearchType = getArguments().getInt("searchType", 0);
        mSearchContent = getArguments().getString("searchContent");
    }

    public T getParam() {
        return mParam;
    }

    public String getSearchContent() {
        return mSearchContent;
    }

    public void setSearchContent(String searchContent) {
        this.mSearchContent = searchContent;
    }

    public int getSearchType() {
        return mSearchType;
    }

    public void setSearchType(int searchType) {
        this.mSearchType = searchType;
    }

    public void refreshSearchContentList(String searchKey) {
        setSearchContent(searchKey);
    }
}
