package com.quavelia.life.ui.preferred.model;

import com.quavelia.life.model.ResultList;

/**
 * A page of a preferred item's reviews.
 */
public class PreferredEvaluateList extends ResultList<PreferredEvaluate> {
}
