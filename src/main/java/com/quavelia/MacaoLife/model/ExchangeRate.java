/*
 * Wraps one double rate and compares instances by that value.
 */
package com.quavelia.MacaoLife.model;

public class ExchangeRate {
    double exchangeRate;
    public ExchangeRate(double exchangeRate){
        this.exchangeRate=exchangeRate;
    }
    public double getExchangeRate() {
        return exchangeRate;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExchangeRate)) return false;

        ExchangeRate that = (ExchangeRate) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(that.exchangeRate, exchangeRate) == 0;

    }

    @Override
    public int hashCode() {
        // Uses the same bit pattern equals relies on, XOR-folding its high and low 32 bits, so
        // equal rates always hash alike.
        long temp = Double.doubleToLongBits(exchangeRate);
        return (int) (temp ^ (temp >>> 32));
    }
}
