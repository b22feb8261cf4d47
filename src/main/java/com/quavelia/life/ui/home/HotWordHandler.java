/*
 * Rotates the selected flag across a copied list of recommended hot words on the handler's looper,
 * moving on every five seconds. setList copies the words and restarts the cycle. Each MSG_HOT tick
 * marks one word, advances index with wraparound and schedules the next tick, while getSelected
 * reads the current word.
 */
package com.quavelia.life.ui.home;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.RecommendHotWord;

import java.util.ArrayList;
import java.util.List;

public class HotWordHandler extends Handler {
    List<RecommendHotWord> list = new ArrayList<>();
    int index = 0;
    public static final int MSG_HOT = 3;

    public HotWordHandler(Looper looper) {
        super(looper);
    }

    public void setList(List<RecommendHotWord> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        // Drops any pending tick before restarting at once, so two rotation loops never run
        // together. The first tick selects and shows the word at index for a whole interval.
        removeMessages(MSG_HOT);
        sendEmptyMessage(MSG_HOT);
    }

    public void sendIfHasHot(long delay) {
        if (!ArrayUtils.isEmpty(list)) {
            // With three words and index 0, successive ticks select words 0, 1, 2 and then 0
            // again, five seconds apart.
            setSelect(index);
            index = (index + 1) % (list.size());
        }
        sendEmptyMessageDelayed(MSG_HOT, delay);
    }

    public RecommendHotWord getSelected() {
        if (ArrayUtils.isEmpty(list)) {
            return null;
        }

        for (RecommendHotWord hotWord : list) {
            if (hotWord.isSelect()) {
                return hotWord;
            }
        }

        // When no word is flagged, the first word is selected and index is reset to 0, so the next
        // tick starts from that same word.
        list.get(0).setSelect(true);
        index = 0;
        return list.get(0);
    }

    private void setSelect(int index) {
        if (ArrayUtils.isEmpty(list)) {
            return;
        }

        // Clamping changes only the parameter. An index of 4 against a list of three words selects
        // the last word.
        if (index < 0) {
            index = 0;
        }
        if (index >= list.size()) {
            index = list.size() - 1;
        }
        for (RecommendHotWord hotWord : list) {
            hotWord.setSelect(false);
        }
        list.get(index).setSelect(true);
    }

    @Override
    public void handleMessage(Message msg) {
        // A list of zero or one word ends the cycle, because no further tick is scheduled.
        if (!ArrayUtils.isEmpty(list) && list.size() > 1) {
            sendIfHasHot(5 * 1000);
        }
    }
}
