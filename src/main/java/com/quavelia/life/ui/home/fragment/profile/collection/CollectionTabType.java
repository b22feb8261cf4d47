/*
 * Numbers the collection tabs and pairs each with a display name; unknown numbers resolve to
 * UNKNOWN.
 */
package com.quavelia.life.ui.home.fragment.profile.collection;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum CollectionTabType {

    ALL(4, R.string.all_text),
    TAKEWAY(0, R.string.collection_tab_takeaway),
    STORE(1, R.string.collection_tab_store),
    GROUP_PURCHASE(2, R.string.collection_tab_group_purchase),
    DISCOVERY(3, R.string.discovery),
    UNKNOWN(-1, R.string.unknown);


    private int type;
    private String typeName;

    CollectionTabType(int type, int typeNameId) {

        this.type = type;
        // The name is read from the application resources once, when the enum is first used.
        // MainApplication must therefore be initialised by then, and the stored string does not
        // follow later resource changes.
        this.typeName = MainApplication.instance().getResources().getString(typeNameId);

    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Searches linearly by number. Both -1 and any number not listed give UNKNOWN.
     */
    public static CollectionTabType fromType(int type) {
        for (CollectionTabType collectionTabType : values()) {
            if (collectionTabType.type == type) {
                return collectionTabType;
            }
        }
        return UNKNOWN;
    }

}
