package com.quavelia.life.component.pay.qr.model;

import org.parceler.Parcel;

/**
 * A red packet earned with a QR code payment; amounts are in cents.
 */
@Parcel
public class QRPayRedPacket {

    long reachAmount;
    long amount;
    String name;

    public QRPayRedPacket() {
    }

    public long getReachAmount() {
        return reachAmount;
    }

    public long getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public static final class Builder {
        private final QRPayRedPacket redPacket = new QRPayRedPacket();

        public Builder name(String val) {
            redPacket.name = val;
            return this;
        }

        public Builder amount(long val) {
            redPacket.amount = val;
            return this;
        }

        public Builder reachAmount(long val) {
            redPacket.reachAmount = val;
            return this;
        }

        public QRPayRedPacket build() {
            return redPacket;
        }
    }
}
