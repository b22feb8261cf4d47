/*
 * Holds a profile section's id, order value, name, display pattern, picture and icon list, all
 * read through getters.
 */
package com.quavelia.life.model;

public class HomeProfileIconModel {
 private String id;
 private String seq;
 private String name;
 private String pattern;
 private String pic;
 private HomeTypeIcon[] iconList;

    public String getId() {
        return id;
    }

    public String getSeq() {
        return seq;
    }

    public String getName() {
        return name;
    }

    public String getPattern() {
        return pattern;
    }

    public String getPic() {
        return pic;
    }

    public HomeTypeIcon[] getIconList() {
        return iconList;
    }

    /**
     * A case-sensitive match on the string text; a null or any other pattern gives false.
     */
    public boolean isTextTitle(){
        return "text".equals(pattern);
    }
}
