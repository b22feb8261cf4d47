/*
 * Holds a store's rating breakdown as read-only values: a current-month count plus float scores
 * for the store overall, taste, packaging and takeout, exposed through getters only.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.BaseModel;

public class ComprehensiveStoreScoreModel extends BaseModel {

     private int curMonthCount;
     private float storeScore;
     private float tasteScore;
     private float packScore;
     private float takeoutScore;

    public int getCurMonthCount() { return curMonthCount; }

    public float getPackScore() { return packScore; }

    public float getStoreScore() { return storeScore; }

    public float getTakeoutScore() { return takeoutScore; }

    public float getTasteScore() { return tasteScore; }
}
