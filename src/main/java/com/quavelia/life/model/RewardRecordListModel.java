/*
 * Reward-record list result whose getList prefers its own array and falls back to ResultList's
 * no-argument getList when that array is empty.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

public class RewardRecordListModel extends ResultList<RewardRecordModel> {
    private RewardRecordModel[] rewardRecordModels;

    @Override
    public RewardRecordModel[] getList() {
        return ArrayUtils.isEmpty(rewardRecordModels) ? super.getList() : rewardRecordModels;
    }
}
