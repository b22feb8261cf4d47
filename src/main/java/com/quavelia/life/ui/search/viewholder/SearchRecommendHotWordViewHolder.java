/*
 * Builds one view per recommended hot word and appends it to the binding's hotWordBox. Each view
 * gets the shared click listener, its word as tag, and one-time exposure tracking. Words that the
 * word chain hits are drawn as chain words and report their mapped value as the tracked url.
 */
package com.quavelia.life.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.config.model.WordChain;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.databinding.ViewSearchRecommendHotWordBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.HandlerHotWord;

public class SearchRecommendHotWordViewHolder extends BaseViewHolder {
    public SearchRecommendHotWordViewHolder(View view) {
        super(view);
    }

    public static SearchRecommendHotWordViewHolder create(ViewGroup parent) {
        ViewSearchRecommendHotWordBinding binding = ViewSearchRecommendHotWordBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);

        SearchRecommendHotWordViewHolder viewHolder = new SearchRecommendHotWordViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewSearchRecommendHotWordBinding getBinding() {
        return (ViewSearchRecommendHotWordBinding) super.getBinding();
    }

    /**
     * Appends without clearing hotWordBox, so calling this twice on one holder adds the words
     * again. The word array must not be null. Because each view's tag is its word, the shared
     * listener can read back which word was tapped.
     */
    public void loadData(String[] recommndHotWordList, WordChain wordChain, View.OnClickListener onClickListener) {
        for (String hotWord : recommndHotWordList) {
            String tips = "";
            boolean isWordChain = false;
            // tips stays empty unless the chain hits the word, and in that case it is the chain
            // map's value for that word.
            if (wordChain != null && wordChain.hit(hotWord)) {
                tips = wordChain.getChainMap().get(hotWord);
                isWordChain = true;
            }
            View view = HandlerHotWord.generateHotWordView(getContext(), hotWord, isWordChain);
            view.setOnClickListener(onClickListener);
            view.setTag(hotWord);
            // Every word in one call reports the same hole position, and a rank equal to the
            // adapter position plus one. For example, the holder at position 0 reports rank 1 for
            // all its words.
            DataUtils.exposureOnlyOneTime(view, "sg_search_word_Exposure", DefalutHole.create(HoleType.indexSearchHotWordList, getAdapterPosition())
                    , DataCollects.exposureKeyValue("rank", getAdapterPosition() + 1)
                    , DataCollects.exposureKeyValue("$url", isWordChain ? tips : "")
                    , DataCollects.exposureKeyValue("word_type", isWordChain ? "詞鏈" : "關鍵詞"));

            getBinding().hotWordBox.addView(view);
        }
    }
}
