package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

/**
 * Sub-categories with both an int code and a string code. The display text is resolved once, when
 * the enum loads.
 */
public enum OrderSubType {

    BUFFET(2, "BUFFET", R.string.buffet_text),
    FUN(3, "FUN", R.string.fun_text),
    SHOW(4, "SHOW", R.string.show_text),
    MOVIE(5, "MOVIE", R.string.movie_text);

    private int type;

    private String typeName;

    private String typeDesc;

    OrderSubType(int type, String typeName, int I18_id) {
        this.type = type;
        this.typeName = typeName;
        this.typeDesc = MainApplication.instance().getString(I18_id);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public static OrderSubType fromType(int type) {
        for (OrderSubType orderSubType : OrderSubType.values()) {
            if (orderSubType.type == type) {
                return orderSubType;
            }
        }

        // Unknown codes fall back to FUN, not to a dedicated unknown value, so callers cannot tell
        // a miss from a real FUN.
        return FUN;
    }

    public static OrderSubType fromTypeName(String typeName) {
        for (OrderSubType orderSubType : OrderSubType.values()) {
            // A null typeName never matches, so it also yields FUN.
            if (orderSubType.typeName.equals(typeName)) {
                return orderSubType;
            }
        }

        return FUN;
    }
}
