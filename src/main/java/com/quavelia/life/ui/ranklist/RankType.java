package com.quavelia.life.ui.ranklist;

/**
 * Kinds of store rank list; the default one ("8") is the general list, shown without a type.
 */
public enum RankType {
    DEFAULT("8");

    private final String typeId;

    RankType(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeId() {
        return typeId;
    }
}
