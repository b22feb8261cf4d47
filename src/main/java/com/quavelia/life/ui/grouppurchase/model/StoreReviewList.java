/*
 * Names ResultList specialised to StoreReview, a concrete type for a list of store reviews.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.ResultList;

public class StoreReviewList extends ResultList<StoreReview> {

}
