/*
 * Describes one tracked UI element and turns it into a JSON payload through dataCollect. A static
 * factory fixes the HoleType, the converted content text and the one-based positions. Chained
 * setters then add business, A/B, ad, source-page and free-form data before dataCollect is called.
 * Element id, name and title come from HoleType templates filled with the category and positions.
 * Keys written later in dataCollect replace earlier ones, so entries from add() and otherInfo win
 * over the computed fields.
 */
package com.quavelia.life.util.statistics.model;

import android.text.TextUtils;

import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.statistics.DataStatistic;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.StatisticsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Hole implements DataStatistic {

    /**
     * Public key names; callers can also pass them to add() or setOtherInfo to replace a computed
     * field.
     */
    public static final String ElementId = "$element_id";
    public static final String ElementName = "$element_name";
    public static final String ElementContent = "$element_content";
    public static final String Title = "$title";
    public static final String PageID = "page_id";
    public static final String ModeId = "mod_id";
    public static final String IsAd = "Ad_ele_flg";
    public static final String IsAdOne = "AD_TYPE_ONE";
    public static final String IsAdTwo = "AD_TYPE_TWO";
    public static final String ProductId = "prd_id";
    public static final String ProductType = "prd_type";
    public static final String ProductName = "prd_name";
    public static final String StoreName = "store_name";
    public static final String StoreId = "store_id";
    public static final String SupplierName = "supplier_name";
    public static final String SupplierId = "supplier_id";
    public static final String Abtestid = "abtestid";
    public static final String AD_ID = "ad_id";
    public static final String CategoryID = "list_category_id";
    public static final String SearchContent = "key_word";

    public static final String LivePrdId = "live_prd_id";

    public static final String GOLDENID = "signboard_id";
    public static final String LiveActId = "live_id";
    public static final String LiveRoomId = "livehouse_id";
    /**
     * Free-form extra fields from add(). They are copied into the payload after the computed
     * fields, so a matching key replaces them.
     */
    Map<String, Object> params = new HashMap<>();
    private HoleType holeType;
    /**
     * Positions stay -1 unless set by a factory. Every factory sets listPosition, but only
     * createWithTab sets tabPosition.
     */
    private int tabPosition = -1;
    private int listPosition = -1;
    private BusinessInfo businessInfo;
    private String elementContent;
    private String category = "";
    /**
     * Zero-padded two-digit forms of the positions, used where the element id needs them.
     */
    private String strListPosition = "";
    private String strTabPostion = "";
    private String categoryID = "";
    private String subCategory = "";
    private String abTestId = "";
    private String adID = "";
    private List<String> goldenId;

    /**
     * Duplicate keys replace earlier ones, so the last add() for a key wins.
     */
    public Hole add(String key, Object o) {
        params.put(key, o);
        return this;
    }

    public Hole setOtherInfo(Map<String, String> otherInfo) {
        this.otherInfo = otherInfo;
        return this;
    }

    public Hole setAdID(String adid) {
        this.adID = adid;
        return this;
    }

    public Hole setGoldenId(List<String> goldenId) {
        this.goldenId = goldenId;
        return this;
    }
    /**
     * Returns a new empty list when unset. That list isn't stored, so adding to it changes nothing
     * here.
     */
    public List<String> getGoldenId() {
        return goldenId == null ? new ArrayList<>() : goldenId;
    }


    public int getListPosition() {
        return listPosition;
    }

    /**
     * Content is converted with convertFan2Jian unless it is empty, and the zero-based position
     * becomes one-based: position 0 gives listPosition 1 and strListPosition "01", and position 9
     * gives 10 and "10".
     */
    public static Hole create(HoleType holeType, String elementContent, final int position) {
        Hole hole = new Hole();
        String temp = !TextUtils.isEmpty(elementContent) ? StatisticsUtil.convertFan2Jian(elementContent) : elementContent;
        hole.holeType = holeType;
        hole.elementContent = temp;
        hole.listPosition = position + 1;
        hole.strListPosition = hole.listPosition >= 10 ? "" + hole.listPosition : "0" + hole.listPosition;
        return hole;
    }

    /**
     * Empty content later appears as the literal "null" in the payload.
     */
    public static Hole createWithoutContent(HoleType holeType, final int position) {
        return create(holeType, "", position);
    }

    /**
     * Only the category name is converted; createWithCategoryID below stores the id unchanged.
     */
    public static Hole createWithCategory(HoleType holeType, String elementContent, final int position, String category) {
        Hole hole = create(holeType, elementContent, position);
        hole.category = !TextUtils.isEmpty(category) ? StatisticsUtil.convertFan2Jian(category) : category;
        return hole;
    }

    public static Hole createWithCategoryID(HoleType holeType, String elementContent, final int position, String categoryID) {
        Hole hole = create(holeType, elementContent, position);
        hole.categoryID = categoryID;
        return hole;
    }

    /**
     * Both category levels feed the element name for the alltype_mod hole types.
     */
    public static Hole create(HoleType holeType, String elementContent, final int position, String category, String subCategory) {
        Hole hole = create(holeType, elementContent, position);

        String categoryTemp = !TextUtils.isEmpty(category) ? StatisticsUtil.convertFan2Jian(category) : category;
        String subCategoryTemp = !TextUtils.isEmpty(subCategory) ? StatisticsUtil.convertFan2Jian(subCategory) : subCategory;
        hole.category = categoryTemp;
        hole.subCategory = subCategoryTemp;
        return hole;
    }

    /**
     * The tab index gets the same one-based, zero-padded treatment as the list index; e.g. tab 2
     * and item 0 give tabPosition 3 and listPosition 1.
     */
    public static Hole createWithTab(HoleType holeType, String elementContent, final int tabPositioin, final int listPositioin) {
        Hole hole = create(holeType, elementContent, listPositioin);
        hole.tabPosition = tabPositioin + 1;
        hole.strTabPostion = hole.tabPosition >= 10 ? "" + hole.tabPosition : "0" + hole.tabPosition;
        return hole;
    }

    public Hole setBusinessInfo(BusinessInfo businessInfo) {
        this.businessInfo = businessInfo;
        return this;
    }

    /**
     * Only a true argument reads the AB test, and a missing config stores the text "null". A false
     * argument leaves abTestId empty, which dataCollect also writes as "null".
     */
    public Hole isBPage(boolean isHomePage) {
        if (isHomePage) {
            ABTestConfig abtest = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.TAKEAWAY_HOME_AB_TEST);
            abTestId = abtest == null ? "null" : abtest.getABTestId();
        }
        return this;
    }

    /**
     * A null hole type yields the text "null" rather than failing.
     */
    public String getPageID() {
        if (getHoleType() == null) return "null";
        return getHoleType().getPageID();
    }

    /**
     * When set, this overrides the page id taken from the last statistic flow for from_page_id;
     * see dataCollect.
     */
    String fromPageId;
    /**
     * Extra string fields, copied last; entries with empty values are skipped when the payload is
     * built.
     */
    Map<String, String> otherInfo;

    public Hole setFromPageId(String fromPageId) {
        this.fromPageId = fromPageId;
        return this;
    }

    @Override
    public JSONObject dataCollect() throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(ElementId, getElementId());
        jsonObject.put(ElementName, getElementName());
        jsonObject.put(ElementContent, getElementContent());
        jsonObject.put(Title, getTitle());
        jsonObject.put(ModeId, getModeId());
        // Any value other than the literal 否 counts as an ad, and the result is written as a
        // boolean.
        boolean isAd = !getIsAd().equals("否");
        jsonObject.put(IsAd, isAd);
        jsonObject.put(IsAdOne, getAdOne());
        jsonObject.put(IsAdTwo, getAdTwo());
        jsonObject.put(ProductType, "null");
        // A missing BusinessInfo is replaced by a default one whose fields already hold "null", so
        // every business key is always present.
        BusinessInfo vv = businessInfo;
        if (vv == null)
            vv = new BusinessInfo();
        jsonObject.put(ProductId, TextUtils.isEmpty(vv.productId) ? "null" : vv.productId);
        jsonObject.put(ProductName, TextUtils.isEmpty(vv.productName) ? "null" : vv.productName);
        jsonObject.put(StoreId, TextUtils.isEmpty(vv.storeId) ? "null" : vv.storeId);
        jsonObject.put(StoreName, TextUtils.isEmpty(vv.storeName) ? "null" : vv.storeName);
        jsonObject.put(SupplierId, TextUtils.isEmpty(vv.supplierId) ? "null" : vv.supplierId);
        jsonObject.put(SupplierName, TextUtils.isEmpty(vv.supplierName) ? "null" : vv.supplierName );
        jsonObject.put(Abtestid, TextUtils.isEmpty(abTestId) ? "null" : abTestId);
        // module_sort is the one-based list position.
        jsonObject.put("module_sort", listPosition);
        jsonObject.put(AD_ID, TextUtils.isEmpty(adID) ? "null" : adID);
        jsonObject.put(PageID, getPageID());
        jsonObject.put(CategoryID, !TextUtils.isEmpty(categoryID) ? categoryID : "null");
        jsonObject.put(SearchContent, holeType.getSearchContent());

        //来源点击   上一次曝光 或者 点击动作
        final StatisticsUtil.StatisticFlow statisticFlow = StatisticsUtil.getLastStatisticFlow(this.hashCode());
        // from_page_id is written only when a usable flow exists, and an explicit fromPageId then
        // takes precedence over the flow's pageID.
        if (statisticFlow != null && statisticFlow.isUseful()) {
            jsonObject.put("from_page_id", TextUtils.isEmpty(fromPageId) ? statisticFlow.pageID : fromPageId);
        }

        // Applied last, so entries from add() and then from otherInfo overwrite same-named keys
        // set above.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            jsonObject.put(entry.getKey(), entry.getValue());
        }
        if (otherInfo != null) {
            for (Map.Entry<String, String> entry : otherInfo.entrySet()) {
                if (!TextUtils.isEmpty(entry.getValue())) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
        }

        return jsonObject;
    }

    public String getElementId() {
        String value = holeType.getElementId();
        String elementId;
        // These two types fill the template with the category and the zero-padded position; e.g.
        // category "x" at position 0 give the arguments "x" and "01".
        if (holeType == HoleType.pre_shoplistmod1 || holeType == HoleType.pre_goodslistmod1) {
            elementId = String.format(value, category, strListPosition);
        } else {
            // For other types, the argument count comes from the number of '%' characters. One
            // takes listPosition, two take tabPosition then listPosition, none uses the template
            // as is, and more gives an empty id.
            int count = getPlaceHolderCount(value);
            if (count == 1) {
                elementId = String.format(value, listPosition);
            } else if (count == 2) {
                elementId = String.format(value, tabPosition, listPosition);
            } else if (count == 0) {
                elementId = value;
            } else {
                elementId = "";
            }
        }

        return elementId;

    }

    public String getElementName() {
        String value = holeType.getElementName();
        String elementName;
        // Category-based types take category and subCategory, or category alone. The pre_ list
        // types take the unpadded position.
        if (holeType == HoleType.alltype_mod_1) {
            elementName = String.format(value, this.category, subCategory);
        } else if (holeType == HoleType.alltype_mod_wm1) {
            elementName = String.format(value, this.category, subCategory);
        } else if (holeType == HoleType.prdmod_wm1) {
            elementName = String.format(value, this.category);
        } else if (holeType == HoleType.express_type_icon) {
            elementName = String.format(value, this.category);
        } else if (holeType == HoleType.pre_shoplistmod1 || holeType == HoleType.pre_goodslistmod1) {
            elementName = String.format(value, category, String.valueOf(listPosition));
        } else {
            // Uses the same '%' counting as getElementId, but passes the positions as strings.
            int count = getPlaceHolderCount(value);
            if (count == 1) {
                elementName = String.format(value, String.valueOf(listPosition));
            } else if (count == 2) {
                elementName = String.format(value, String.valueOf(tabPosition), String.valueOf(listPosition));
            } else if (count == 0) {
                elementName = value;
            } else {
                elementName = "";
            }
        }
        return elementName;
    }

    public String getTitle() {
        // Only these three types have a category slot in the title.
        if (holeType == HoleType.prdmod_wm1 || holeType == HoleType.pre_shoplistmod1 || holeType == HoleType.pre_goodslistmod1) {
            return String.format(getHoleType().getTitle(), category);
        }
        return getHoleType().getTitle();
    }

    public String getElementContent() {
        // Empty or null content is reported as "null".
        if (TextUtils.isEmpty(elementContent)) return "null";
        return elementContent;
    }

    public String getModeId() {
        return getHoleType().getModId();
    }

    public String getIsAd() {
        return getHoleType().getIsAd();
    }

    public String getAdOne() {
        return getHoleType().getAdOne();
    }

    public String getAdTwo() {
        return getHoleType().getAdTwo();
    }

    public HoleType getHoleType() {
        return holeType;
    }

    /**
     * Counts every '%' character; the count is used as the number of format arguments a template
     * takes.
     */
    private int getPlaceHolderCount(String content) {
        if (TextUtils.isEmpty(content)) return 0;
        int count = 0;
        for (char c : content.toCharArray()) {
            if (c == '%') {
                count++;
            }
        }
        return count;
    }


    /**
     * Business fields start as the text "null", so unset ones still serialize.
     */
    public static class BusinessInfo {
        public String productName = "null";
        public String productId = "null";
        public String storeId = "null";
        public String storeName = "null";
        public String supplierId = "null";
        public String supplierName = "null";

        /**
         * Names are converted with convertFan2Jian, and any empty input is stored as "null".
         */
        public static BusinessInfo create(String prdName, String prdId, String storeId, String storeName, String spmID, String spmName) {
            BusinessInfo vv = new BusinessInfo();
            if (!TextUtils.isEmpty(prdName)) {
                prdName = StatisticsUtil.convertFan2Jian(prdName);
            }
            if (!TextUtils.isEmpty(storeName)) {
                storeName = StatisticsUtil.convertFan2Jian(storeName);
            }
            if (!TextUtils.isEmpty(spmName)) {
                spmName = StatisticsUtil.convertFan2Jian(spmName);
            }
            vv.productName = TextUtils.isEmpty(prdName) ? "null" : prdName;
            vv.productId = TextUtils.isEmpty(prdId) ? "null" : prdId;
            vv.storeId = TextUtils.isEmpty(storeId) ? "null" : storeId;
            vv.storeName = TextUtils.isEmpty(storeName) ? "null" : storeName;
            vv.supplierId = TextUtils.isEmpty(spmID) ? "null" : spmID;
            vv.supplierName = TextUtils.isEmpty(spmName) ? "null" : spmName;
            return vv;
        }
    }
}
