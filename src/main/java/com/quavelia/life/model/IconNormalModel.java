/*
 * Holds an array of modules, each with string id, seq, name, pattern and pic fields plus an array
 * of HomeTypeIcon entries. No setters or constructors are shown, so any getter may return null.
 */
package com.quavelia.life.model;

public class IconNormalModel {

    private ModuleList[] moduleList;

    public ModuleList[] getModuleList() {
        return moduleList;
    }

    public static class ModuleList {

        private String id;
        private String seq;
        private String name;
        private String pattern;
        private String pic;
        private HomeTypeIcon[] iconList;

        public String getId() {
            return id;
        }

        /**
         * seq is kept as text, so sorting on it directly puts "10" before "9".
         */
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
    }


}
