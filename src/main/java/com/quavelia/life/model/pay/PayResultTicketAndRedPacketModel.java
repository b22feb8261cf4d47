package com.quavelia.life.model.pay;

public class PayResultTicketAndRedPacketModel {

    PayResultTicketAndRedPacketAct act;
    String[] seq;

    public PayResultTicketAndRedPacketAct getAct() {
        return act;
    }

    public String[] getSeq() {
        return seq;
    }
}
