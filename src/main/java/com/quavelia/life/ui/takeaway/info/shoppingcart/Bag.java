/*
 * Value type for a numbered shopping-cart bag. Two bags are equal when their numbers match, and
 * the number picks the bag's icon.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import com.quavelia.life.R;

public class Bag {

    public static final int BagCapacity = 5;

    private static int[] BagIcons = new int[]{
        R.drawable.icon_shoppingcart_bag_icon,
        R.drawable.icon_shoppingcart_bag_icon,
        R.drawable.icon_shoppingcart_bag_icon
    };

    private int bagNo;

    private Bag(int bagNo) {
        this.bagNo = bagNo;
    }

    public static Bag of(int bagNo) {
        return new Bag(bagNo);
    }

    public int getBagNo() {
        return bagNo;
    }

    public int getBagIcon() {
        // The icon array is cycled by remainder. For example, bag 4 gives 4 % 3 = 1, so it uses
        // the second entry.
        return BagIcons[bagNo % BagIcons.length];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Bag bag = (Bag) o;

        // Equality and hashCode both rest only on bagNo, so Bag.of(n) keys match across separate
        // instances in hash-based collections.
        return bagNo == bag.bagNo;
    }

    @Override
    public int hashCode() {
        return bagNo;
    }
}
