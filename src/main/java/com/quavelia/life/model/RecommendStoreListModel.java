/*
 * Recommended-store list result whose getList returns its own array when that array has entries,
 * and otherwise the list from ResultList, asked for by element class.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

/**
 * 推荐商铺列表
 */
public class RecommendStoreListModel extends ResultList<RecommendStoreModel> {
    private RecommendStoreModel[] recommendStoreModels;

    @Override
    public RecommendStoreModel[] getList() {
        return ArrayUtils.isEmpty(recommendStoreModels) ? super.getList(RecommendStoreModel.class) : recommendStoreModels;
    }
}
