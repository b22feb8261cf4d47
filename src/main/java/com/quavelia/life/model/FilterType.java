/*
 * A selectable filter option arranged as a tree. Each node has an ID, a display name, optional
 * number and other text, a parent link and a subList of children. The static convertFrom methods
 * turn several server models into such trees: they create each child recursively and point its
 * parent back at the new node. create and the Builder make flat or hand-built nodes. Selection is
 * a data-binding observable, exposure and data() feed the Collectable reporting, and equality and
 * ordering depend only on ID.
 */
package com.quavelia.life.model;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.complex.model.ComplexFloorAreaModel;
import com.quavelia.life.ui.complex.model.ComplexStoreClazzModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.parceler.Parcel;

@Parcel
public class FilterType extends BaseObservable implements Collectable,Comparable<FilterType> {

    /**
     * Gson reads the ID from a JSON key "ID", "id" or "type" and writes it back as "ID". The
     * fields are package-private, so the Parcelable wrapper in this package reads and writes them
     * directly.
     */
    @SerializedName(value = "ID", alternate = {"id", "type"})              String ID;
                                            String name;
    /**
     * Only the tree converters set parent; the constructors, create and the Builder leave it null.
     * For such nodes getFilterName falls back to their own name.
     */
    FilterType parent;
    FilterType subList[];
    boolean selected;
    int position;
    int rank;
    int typeRank;
    String typeName;
    boolean isExposure;

    String number;

    /**
     * A filter known by its id and shown name, e.g. a sort order.
     */
    public static FilterType create(String id, String name) {
        // This overload takes id first, while the three-argument create takes name first, so the
        // arguments are swapped here to land in the right fields.
        return create(name, id, null);
    }

    public static FilterType create(String name, String id, String other) {
        FilterType filterType = new FilterType();
        filterType.name = name;
        filterType.ID = id;
        filterType.other = other;
        return filterType;
    }

    String other;

    public String getOther() {
        return other;
    }

    public FilterType() {
    }

    public FilterType(String ID, String name) {
        this.ID = ID;
        this.name = name;
    }

    public FilterType(String ID, String name, String number) {
        this.ID = ID;
        this.name = name;
        this.number = number;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public FilterType getParent() {
        return parent;
    }

    public FilterType[] getSubList() {
        return subList;
    }

    public void setSubList(FilterType[] subList) {
        this.subList = subList;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies data-binding observers with a fixed property id so that views bound through
     * isSelected refresh. None of the other setters here notify.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(661);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getTypeRank() {
        return typeRank;
    }

    public void setTypeRank(int typeRank) {
        this.typeRank = typeRank;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The Collectable payload is a new map holding only the ID under "items_id".
     */
    @Override
    public Map<String, Object> data() {
        Map<String,Object> data = new HashMap<>();
        data.put("items_id",getID());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Exposure is a one-way flag in this class: setExposure only turns it on. Only the Parcelable
     * read can restore a false value.
     */
    @Override
    public void setExposure() {
        this.isExposure = true;
    }

    /**
     * Recursively copies a FoodType tree. getList supplies list or, when that is empty, subClazz,
     * and each converted child gets this node as its parent. When the children array counts as
     * empty for ArrayUtils.isEmpty, subList stays null rather than becoming an empty array.
     */
    public static FilterType convertFromFoodType(FoodType foodType) {

        FilterType filterType = new FilterType(foodType.getID(), foodType.getName());

        FoodType[] foodTypeSubList = foodType.getList();
        if (!ArrayUtils.isEmpty(foodTypeSubList)) {

            // The anonymous converter captures the effectively final outer filterType. The
            // recursive call builds the child's whole subtree before the child's own parent link
            // is set.
            filterType.subList = ArrayUtils.copyOfRange(foodTypeSubList, 0, foodTypeSubList.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                @Override
                public FilterType convert(FoodType input) {
                    FilterType filterType1 = convertFromFoodType(input);
                    filterType1.parent = filterType;
                    return filterType1;
                }
            });
        }

        return filterType;
    }

    /**
     * The same recursion over GroupPurchaseClazz, descending through getPanelList.
     */
    public static FilterType convertFromGroupPurchaseClazz(GroupPurchaseClazz groupPurchaseClazz) {

        FilterType filterType = new FilterType(groupPurchaseClazz.getID(), groupPurchaseClazz.getName());

        GroupPurchaseClazz[] subList = groupPurchaseClazz.getPanelList();
        if (!ArrayUtils.isEmpty(subList)) {

            filterType.subList = ArrayUtils.copyOfRange(subList, 0, subList.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<GroupPurchaseClazz, FilterType>() {
                @Override
                public FilterType convert(GroupPurchaseClazz input) {
                    FilterType filterType1 = convertFromGroupPurchaseClazz(input);
                    filterType1.parent = filterType;
                    return filterType1;
                }
            });
        }

        return filterType;
    }

    public static FilterType convertFromTakeawayCategory(TakeawayCategory takeawayCategory) {

        FilterType filterType = new FilterType(takeawayCategory.getID(), takeawayCategory.getName(), String.valueOf(takeawayCategory.getNum()));

        if (!ArrayUtils.isEmpty(takeawayCategory.list)) {

            filterType.subList = ArrayUtils.copyOfRange(takeawayCategory.list, 0, takeawayCategory.list.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<TakeawayCategory, FilterType>() {
                @Override
                public FilterType convert(TakeawayCategory input) {
                    FilterType filterType1 = convertFromTakeawayCategory(input);
                    filterType1.parent = filterType;
                    return filterType1;
                }
            });
        }

        return filterType;
    }

    public static FilterType convertFromBusinessCenterInfoType(BusinessCenterInfo businessCenterInfo) {
        return new FilterType(businessCenterInfo.getID(), businessCenterInfo.getName());
    }

    /**
     * Builds a two-level tree: district code and name at the top, and that district's business
     * centers (with their num as number) beneath. It writes into the caller's filterTypes array in
     * place and returns that array, which must be at least businessCenters.length long. Example:
     * three districts with 2, 0 and 4 centers give three top nodes whose subList lengths are 2, 0
     * and 4. The middle one holds an empty array, not null as in the recursive converters.
     */
    public static FilterType[] convertFromBusinessCenter(BusinessCenter[] businessCenters, FilterType[] filterTypes) {
        for (int i = 0; i < businessCenters.length; i++) {

            FilterType filterType = new FilterType(businessCenters[i].getDistrictCode(), businessCenters[i].getDistrictName());
            FilterType[] subFilterTypes = new FilterType[businessCenters[i].getBusinessCenterRedis().length];
            for (int j = 0; j < businessCenters[i].getBusinessCenterRedis().length; j++) {
                FilterType subFilterType = new FilterType(businessCenters[i].getBusinessCenterRedis()[j].getId(), businessCenters[i].getBusinessCenterRedis()[j].getName(), businessCenters[i].getBusinessCenterRedis()[j].getNum());
                subFilterType.parent = filterType;
                subFilterTypes[j] = subFilterType;
            }
            filterType.subList = subFilterTypes;
            filterTypes[i] = filterType;
        }
        return filterTypes;
    }

    /**
     * Recursion over floors and their areas through getArea, linking parents as
     * convertFromFoodType does.
     */
    public static FilterType convertFromComplexFloors(ComplexFloorAreaModel complexFloorAreaModel) {

        FilterType filterType = new FilterType(complexFloorAreaModel.getId(),complexFloorAreaModel.getName());

        ComplexFloorAreaModel[] subLists = complexFloorAreaModel.getArea();
        if (!ArrayUtils.isEmpty(subLists)) {

            filterType.subList = ArrayUtils.copyOfRange(subLists, 0, subLists.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<ComplexFloorAreaModel, FilterType>() {
                @Override
                public FilterType convert(ComplexFloorAreaModel input) {
                    FilterType filterType1 = convertFromComplexFloors(input);
                    filterType1.parent = filterType;
                    return filterType1;
                }
            });
        }

        return filterType;
    }

    /**
     * The same pattern for store classes, descending through getSubClazz and taking
     * getStoreClazzId as the ID.
     */
    public static FilterType convertFromComplexClazz(ComplexStoreClazzModel complexStoreClazzModel) {
        FilterType filterType = new FilterType(complexStoreClazzModel.getStoreClazzId(),complexStoreClazzModel.getName());

        ComplexStoreClazzModel[] subLists = complexStoreClazzModel.getSubClazz();
        if(!ArrayUtils.isEmpty(subLists)){
            filterType.subList = ArrayUtils.copyOfRange(subLists, 0, subLists.length, FilterType[].class, new ArrayUtils.CopyArrayConvert<ComplexStoreClazzModel, FilterType>() {
                @Override
                public FilterType convert(ComplexStoreClazzModel input) {
                    FilterType filterType1 = convertFromComplexClazz(input);
                    filterType1.parent = filterType;
                    return filterType1;
                }
            });
        }
        return filterType;
    }

    /**
     * The numeric sort id becomes a decimal-string ID, and the display name is resolved through
     * the given Context.
     */
    public static FilterType convertFromSortType(Context context, SortType sortType){
        return new FilterType(String.valueOf(sortType.id()),sortType.sortName(context));
    }

    /** The same as convertFromSortType, as the fold and scroll filter lists call it. */
    public static FilterType create(Context context, SortType sortType) {
        return convertFromSortType(context, sortType);
    }

    /** A server-sent smart sort rule: its short rule is what the list request sends back. */
    public static FilterType convertFromSmartRule(SearchSortSmartRule rule) {
        return new FilterType(rule.getShortRule(), rule.getName());
    }

    public String getName() {
        return name;
    }

    /**
     * Shows the parent's name when this node's name equals the all_text string resource and a
     * parent exists. For example, an all_text child under a node named Hotpot yields Hotpot; any
     * other node yields its own name.
     */
    public String getFilterName(){
        if (MainApplication.instance().getResources().getString(R.string.all_text).equals(name) && parent != null){
            return parent.name;
        }else {
            return name;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only ID and the exact runtime class count, so two nodes with different names but the same ID
     * are equal, and two null IDs are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FilterType that = (FilterType) o;
        return Objects.equals(ID, that.ID);
    }

    /**
     * Fills only name, ID and subList, so parent, number, other and the flags keep their defaults.
     */
    private FilterType(Builder builder) {
        name = builder.name;
        ID = builder.id;
        subList = builder.subFilterType;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public static final class Builder {
        private String name;
        private String id;
        private FilterType[] subFilterType;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder subFilterType(FilterType[] val) {
            subFilterType = val;
            return this;
        }

        public FilterType build() {
            return new FilterType(this);
        }
    }

    /**
     * Orders by ID with String.compareTo, normalised to -1, 0 or 1. The order is lexicographic, so
     * "10" sorts before "9". Both IDs must be non-null, or a NullPointerException is thrown.
     */
    @Override
    public int compareTo(FilterType o) {
        if (this.getID().compareTo(o.getID()) > 0){
            return 1;
        }else if (this.getID().compareTo(o.getID()) == 0){
            return 0;
        }else {
            return -1;
        }
    }
}
