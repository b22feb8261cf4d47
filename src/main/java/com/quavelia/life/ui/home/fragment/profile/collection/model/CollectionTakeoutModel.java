/*
 * Extends the takeaway store info with collection-only flags stored as integers, where only the
 * value 1 counts as true, and adds a supermarket marker (1 or 0) to the inherited analytics map.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

import com.quavelia.life.model.TakeawayStoreInfo;

import java.util.Map;

public class CollectionTakeoutModel extends TakeawayStoreInfo {

   private int isInRangeOfSend;

   private int onlineState;

   public boolean isInRangeOfSend() {
      return isInRangeOfSend == 1;
   }

   @Override
   public boolean isStoreOnline() {
      return onlineState == 1;
   }

   @Override
   public Map<String, Object> data() {
      Map<String, Object> map = super.data();
      map.put("is_supermarket", isMarketStore() ? 1 : 0);
      return map;
   }
}
