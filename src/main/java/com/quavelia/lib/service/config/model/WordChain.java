/*
 * Read-only lookup from a keyword to a link, for one chain type. A Builder collects pairs, and
 * build copies them into a new instance, so a chain never changes after it is created.
 */
package com.quavelia.lib.service.config.model;

import androidx.collection.ArrayMap;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class WordChain {
    /**
     * Has the Unknown type and no entries, so hit is always false and getLink returns null.
     */
    public static final WordChain EMPTY = new WordChain(Type.Unknown);

    private final ArrayMap<String, String> chainMap = new ArrayMap<>();
    private final Type chainType;

    private WordChain(Type chainType) {
        this.chainType = chainType;
    }

    public Type getChainType() {
        return chainType;
    }

    public boolean hit(String word) {
        return chainMap.containsKey(word);
    }

    public String getLink(String word) {
        return chainMap.get(word);
    }

    /**
     * The keyword to link pairs, read-only.
     */
    public Map<String, String> getChainMap() {
        return Collections.unmodifiableMap(chainMap);
    }

    public enum Type {
        Unknown(""),
        HomeTop("HOME_TOP"),
        TakeoutTop("TAKEOUT_TOP"),
        DineinTop("DINEIN_TOP"),
        RetailTop("RETAIL_TOP");

        public static Type fromTypeName(String typeName) {
            // Linear scan for an exact name match. Null names and unmatched names, including ones
            // that differ only in case, map to Unknown.
            for (Type type : values()) {
                if (type.typeName.equals(typeName)) {
                    return type;
                }
            }

            return Unknown;
        }

        private String typeName;

        Type(String typeName) {
            this.typeName = typeName;
        }

        public String typeName() {
            return typeName;
        }
    }

    public static final class Builder {

        private Type chainType;

        private HashMap<String, String> linksMap;

        public Builder(Type chainType) {
            this.chainType = chainType;
            this.linksMap = new HashMap<>();
        }

        public Builder addRecord(String word, String link) {
            // Pairs with a null or empty word or link are dropped without notice. When a word
            // repeats, its latest link wins.
            if (TextUtils.isEmpty(word) || TextUtils.isEmpty(link)) {
                return this;
            }

            linksMap.put(word, link);
            return this;
        }

        public WordChain build() {
            WordChain wordChain = new WordChain(chainType);
            // Copies the pairs, so the builder can keep adding records without changing chains it
            // already built.
            wordChain.chainMap.putAll(linksMap);
            return wordChain;
        }
    }
}
