/*
 * Holds one exchange-rate value that nothing in the class changes after construction. Equality and
 * hashing both depend on that double's exact bits.
 */
package com.quavelia.life.model;

public class ExchangeRate {


    private double exchangeRate;

    private ExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * Any input that is not above zero becomes 1. Both 0.0 and -0.0 (which Double.compare ranks
     * below 0.0) give 1, while NaN ranks above zero under Double.compare and is kept.
     */
    public static ExchangeRate of(double exchangeRate) {
        if (Double.compare(exchangeRate, 0D) <= 0) {
            exchangeRate = 1D;
        }

        return new ExchangeRate(exchangeRate);
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;

        if (!(o instanceof ExchangeRate))
            return false;

        ExchangeRate that = (ExchangeRate) o;

        if (Double.compare(that.exchangeRate, exchangeRate) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        long temp;

        temp = Double.doubleToLongBits(exchangeRate);

        return (int) (temp ^ (temp >>> 32));
    }

    @Override
    public String toString() {
        return "ExchangeRate{" +
                "exchangeRate=" + exchangeRate +
                '}';
    }
}
