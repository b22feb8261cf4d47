/*
 * Models one tab in a tree of tabs: each node has an id, name, level, parent id, an optional array
 * of child tabs and a background object. The tree is parceled recursively. writeTypedArray writes
 * each child through the child's own writeToParcel, and createTypedArray rebuilds the children
 * through this class's CREATOR. Nesting therefore round-trips to any depth, with the same field
 * order used by writeToParcel, the Parcel constructor and readFromParcel.
 */
package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.LiveSquareTabColumnBg;

public class LiveSquareTabModel implements Parcelable {

    private String id;
    private String name;
    private int level;
    private String parentId;
    /**
     * May be null. writeTypedArray writes a null array as a marker that createTypedArray reads
     * back as null, and a null element comes back as null too.
     */
    private LiveSquareTabModel[] children;

    private LiveSquareTabColumnBg columnBg;

    /**
     * Does not take columnBg, so it stays null until setColumnBg is called or the tab is read from
     * a parcel.
     */
    public LiveSquareTabModel(String id, String name, int level, String parentId, LiveSquareTabModel[] children) {
        this.id = id;
        this.name = name;
        this.level = level;
        this.parentId = parentId;
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public LiveSquareTabModel[] getChildren() {
        return children;
    }

    public void setChildren(LiveSquareTabModel[] children) {
        this.children = children;
    }

    public LiveSquareTabColumnBg getColumnBg() {
        return columnBg;
    }

    public void setColumnBg(LiveSquareTabColumnBg columnBg) {
        this.columnBg = columnBg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.level);
        dest.writeString(this.parentId);
        // Typed arrays store no class name per element, so every child is rebuilt as a
        // LiveSquareTabModel through CREATOR. Each child's writeToParcel runs here, so a tab's
        // whole subtree is serialized before its columnBg.
        dest.writeTypedArray(this.children, flags);
        // writeParcelable keeps the concrete class name, which the readers resolve with
        // LiveSquareTabColumnBg's class loader. A null background reads back as null.
        dest.writeParcelable(this.columnBg, flags);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.name = source.readString();
        this.level = source.readInt();
        this.parentId = source.readString();
        // Recurses: each child is built by CREATOR, which calls the Parcel constructor, which
        // reads that child's own children in turn.
        this.children = source.createTypedArray(LiveSquareTabModel.CREATOR);
        this.columnBg = source.readParcelable(LiveSquareTabColumnBg.class.getClassLoader());
    }

    protected LiveSquareTabModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.level = in.readInt();
        this.parentId = in.readString();
        // Same recursive read as readFromParcel, so the two must change together with
        // writeToParcel.
        this.children = in.createTypedArray(LiveSquareTabModel.CREATOR);
        this.columnBg = in.readParcelable(LiveSquareTabColumnBg.class.getClassLoader());
    }

    public static final Creator<LiveSquareTabModel> CREATOR = new Creator<LiveSquareTabModel>() {
        @Override
        public LiveSquareTabModel createFromParcel(Parcel source) {
            return new LiveSquareTabModel(source);
        }

        @Override
        public LiveSquareTabModel[] newArray(int size) {
            return new LiveSquareTabModel[size];
        }
    };
}
