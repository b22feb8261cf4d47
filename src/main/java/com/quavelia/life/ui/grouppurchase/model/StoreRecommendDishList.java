/*
 * Names ResultList specialised to RecommendDish, a concrete type for a list of recommended dishes.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.RecommendDish;
import com.quavelia.life.model.ResultList;

public class StoreRecommendDishList extends ResultList<RecommendDish> {}
