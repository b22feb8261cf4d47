/*
 * Holds one KeyBoardUtil in a ViewModel, so every caller sharing this ViewModel gets the same
 * instance.
 */
package com.quavelia.life.ui.search;

import androidx.lifecycle.ViewModel;

import com.quavelia.life.util.KeyBoardUtil;

public class KeyBoardViewModel extends ViewModel {

    KeyBoardUtil util = new KeyBoardUtil();

    public KeyBoardUtil getUtil() {
        return util;
    }

}
