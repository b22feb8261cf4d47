package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracking payload for a retail search word: the word, its slot and where it came from (hot
 * word, word chain or search-box placeholder).
 */
public class RetailSearchCollectInfo implements Collectable {
    private String keyWord;
    private int position;
    private boolean whetherHotWord;
    private boolean whetherWordChain;
    private boolean whetherPlaceholderWord;

    /**
     * Appends one payload per word to the list, numbering them after the entries already in it;
     * a null word list appends nothing.
     */
    public static void handleHotWordAndWordChain(List<RetailSearchCollectInfo> out, List<String> words, boolean isHotWord, boolean isWordChain) {
        if (out == null || words == null) return;
        for (String word : words) {
            RetailSearchCollectInfo info = new RetailSearchCollectInfo();
            info.keyWord = word;
            info.position = out.size();
            info.whetherHotWord = isHotWord;
            info.whetherWordChain = isWordChain;
            out.add(info);
        }
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getPosition() {
        return position;
    }

    public void setWhetherHotWord(boolean whetherHotWord) {
        this.whetherHotWord = whetherHotWord;
    }

    public void setWhetherWordChain(boolean whetherWordChain) {
        this.whetherWordChain = whetherWordChain;
    }

    public void setWhetherPlaceholderWord(boolean whetherPlaceholderWord) {
        this.whetherPlaceholderWord = whetherPlaceholderWord;
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("key_word", keyWord);
        map.put("is_hot_word", whetherHotWord);
        map.put("is_word_chain", whetherWordChain);
        map.put("is_placeholder_word", whetherPlaceholderWord);
        return map;
    }
}
