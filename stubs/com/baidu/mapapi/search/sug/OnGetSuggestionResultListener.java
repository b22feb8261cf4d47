// Stand-in for the Baidu map SDK's OnGetSuggestionResultListener (no registry serves it).
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
