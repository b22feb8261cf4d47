/*
 * A ResultList specialized to OtaTicketingStore items, adding no members of its own.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.otaticketing.OtaTicketingStore;

public class OtaStoreInfoList extends ResultList<OtaTicketingStore>{
}
