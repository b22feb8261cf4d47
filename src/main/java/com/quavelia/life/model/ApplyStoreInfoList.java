/*
 * Types a ResultList to ApplyStoreInfoModel items, adding no members.
 */
package com.quavelia.life.model;

public class ApplyStoreInfoList extends ResultList<ApplyStoreInfoModel> {
}
