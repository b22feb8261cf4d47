/*
 * Maps collection item kinds to integer codes, where unmatched codes resolve to UNKNOWN (-1).
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

public enum  CollectionItemType {

    TAKEAWAY(1),
    STORE(2),
    GROUP_PURCHASE(3),
    COMPLEX(4),
    DISCOVERY(5),
    UNKNOWN(-1);

    private int type;
    CollectionItemType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Linear scan over values(); a code such as 0 or 6 returns UNKNOWN, never null.
     */
    public static CollectionItemType fromType(int type){
        for (CollectionItemType currentType:values()) {
            if(currentType.type==type){
                return currentType;
            }
        }

        return UNKNOWN;
    }

}
