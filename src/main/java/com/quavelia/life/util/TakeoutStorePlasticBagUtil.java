/*
 * Computes a default plastic bag fee from an order amount, using a fixed table of ten amount
 * brackets that is rebuilt on every call. The fee is the matching bracket's bag count times its
 * bag price.
 */
package com.quavelia.life.util;

import android.os.Build;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class TakeoutStorePlasticBagUtil {
    /**
     * Returns the default bag fee for an order amount in tenths of 10000: bag count times 100. For
     * example, 25000 falls in the (20000, 30000] bracket and gives 3*100 = 300. An amount of 0 or
     * below matches no bracket, so the result is 0. Below API 24, which has no streams, the result is
     * 0.
     */
    public static int defaultPlasticBagAmount(int orderAmount) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The brackets never overlap, so at most one matches and findAny gives the same result
            // as findFirst.
            return storePlasticBagConfigs()
                    .stream()
                    .filter(config -> isFilterOrderAmount(config, orderAmount))
                    .findAny()
                    .map(config -> config.getBagCount() * config.getBagPrice())
                    .orElse(0);
        } else {
            return 0;
        }
    }

    /**
     * Builds brackets for indexes 0 to 9. Each is 10000 wide, and the last one is open at the top.
     */
    private static List<TakeoutStorePlasticbagConfig> storePlasticBagConfigs() {
        return IntStream.range(0, 10)
                .mapToObj(index -> defaultPlasticBagConfig(index))
                .collect(Collectors.toList());
    }

    private static boolean isFilterOrderAmount(TakeoutStorePlasticbagConfig config, int orderAmount) {
        // The lower bound is exclusive and the upper bound inclusive, so 10000 falls in the first
        // bracket (0, 10000], not the second.
        return config.getMinOrderAmount() < orderAmount && orderAmount <= config.getMaxOrderAmount();
    }

    private static TakeoutStorePlasticbagConfig defaultPlasticBagConfig(int index) {
        TakeoutStorePlasticbagConfig config = new TakeoutStorePlasticbagConfig();
        config.setMinOrderAmount(index * 10000);
        int _index = index + 1;
        // Index 9 gives the bracket (90000, Integer.MAX_VALUE] with 10 bags at 100, so any larger
        // amount is charged 1000.
        config.setMaxOrderAmount(_index == 10 ? Integer.MAX_VALUE : _index * 10000);
        config.setBagCount(_index);
        config.setBagPrice(100);
        return config;
    }


    /**
     * Holds one bracket. Its boxed fields stay null until set, and the comparisons above unbox
     * them.
     */
    public static class TakeoutStorePlasticbagConfig {
        private Integer minOrderAmount;
        private Integer maxOrderAmount;
        private Integer bagCount;
        private Integer bagPrice;

        public Integer getMinOrderAmount() {
            return minOrderAmount;
        }

        public void setMinOrderAmount(Integer minOrderAmount) {
            this.minOrderAmount = minOrderAmount;
        }

        public Integer getMaxOrderAmount() {
            return maxOrderAmount;
        }

        public void setMaxOrderAmount(Integer maxOrderAmount) {
            this.maxOrderAmount = maxOrderAmount;
        }

        public Integer getBagCount() {
            return bagCount;
        }

        public void setBagCount(Integer bagCount) {
            this.bagCount = bagCount;
        }

        public Integer getBagPrice() {
            return bagPrice;
        }

        public void setBagPrice(Integer bagPrice) {
            this.bagPrice = bagPrice;
        }
    }
}
