package com.quavelia.life.model.retail;

public class RetailAllCategoryModel {

    String id;
    ChildrenListModel[] childrenList;
    String name;

    public String getId() {
        return id;
    }

    public ChildrenListModel[] getChildrenList() {
        return childrenList;
    }

    public String getName() {
        return name;
    }

    /** A sub-category: its icon, and whether it is the chosen one on screen. */
    public static class ChildrenListModel {
        String id;
        String name;
        String pic;
        boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
