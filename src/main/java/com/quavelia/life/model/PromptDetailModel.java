/*
 * Name and value pair whose value getter turns simple markup into display HTML.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class PromptDetailModel {
    String name;
    String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * For non-empty text, each <em> opens a coloured font with a "customer" link, each </em>
     * closes both, and newlines become <br/>. Null or empty text is returned as is, and the stored
     * field is never changed.
     */
    public String getValue() {
        if (!TextUtils.isEmpty(value)) {
            return value.replaceAll("<em>", "<font color=\\\"#FF3159\\\"><a href = \"customer\">")
                    .replaceAll("</em>", "</a></font>")
                    .replaceAll("\\n", "<br/>");
        }
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
