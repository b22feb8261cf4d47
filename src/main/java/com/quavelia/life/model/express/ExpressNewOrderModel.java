/*
 * Groups a user's newest express orders into five lists by stage: self pickup, sending, signed,
 * exception and in transit. It extends ResultList of its own type. Each getter returns its stored
 * list reference directly, which is null if that list was never filled.
 */
package com.quavelia.life.model.express;

import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.model.ResultList;

import java.util.List;

public class ExpressNewOrderModel extends ResultList<ExpressNewOrderModel> {

    private List<ExpressNewestOrderModel> selfPickUpList;
    private List<ExpressNewestOrderModel> sendingList;
    private List<ExpressNewestOrderModel> signedList;
    private List<ExpressNewestOrderModel> exceptionList;
    private List<ExpressNewestOrderModel> transList;

    public List<ExpressNewestOrderModel> getSelfPickUpList() {
        return selfPickUpList;
    }

    public List<ExpressNewestOrderModel> getSendingList() {
        return sendingList;
    }

    public List<ExpressNewestOrderModel> getSignedList() {
        return signedList;
    }

    public List<ExpressNewestOrderModel> getExceptionList() {
        return exceptionList;
    }

    public List<ExpressNewestOrderModel> getTransList() {
        return transList;
    }
}
