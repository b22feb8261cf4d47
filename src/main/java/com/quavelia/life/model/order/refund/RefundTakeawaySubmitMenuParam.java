package com.quavelia.life.model.order.refund;

public class RefundTakeawaySubmitMenuParam {

    String id;
    int copies;

    public void setId(String id) {
        this.id = id;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }
}
