/*
 * Holds one A/B experiment record: a numeric id, a key, and a raw JSON string of client settings
 * that is parsed on demand into ABTestConfigDetail, whose getters turn its flags into booleans.
 * The public static strings name experiments that callers can look up; they are not final, so any
 * code may reassign them.
 */
package com.quavelia.lib.model;

import com.quavelia.lib.manager.GsonManager;

public class ABTestConfig {

    public static String TAKEAWAY_HOME_AB_TEST = "takeaway_home_ab_test";


    //大首页AB实验标识
    public static String TAKEAWAY_HOME_BIG = "takeaway_home_Big";
    //首页改版
    public static String HOME_PAGE_REDESIGN = "HOME_PAGE_REDESIGN";
    //VIP 业务AB实验标识
    public static String HOME_VIP_CONFIG = "HOME_VIP_CONFIG";
    //VIP 业务AB实验标识
    public static String VIP_RIGHTS_TEST = "VIP_RIGHTS_TEST";
    //圈子联系我们 AI助手
    public static String AI_ASSISTANT_CONFIG = "AI_ASSISTANT_CONFIG";
    //搜索AI推荐
    public static String COMP_SEARCH_AI_RECOMMEND = "COMP_SEARCH_AI_RECOMMEND";
    //搜索点击AI推荐
    public static String COMP_SEARCH_AI_CLICK_RECOMMEND = "COMP_SEARCH_AI_CLICK_RECOMMEND";
    // 外卖首页快速支付实验
    public static String TAKEOUT_QUICK_PAY = "TAKEOUT_QUICK_PAY";

    private int rid;
    private String clientConfig;
    private String clientConfigKey;


    /**
     * An unset rid yields "0", never null.
     */
    public String getABTestId() {
        return String.valueOf(rid);
    }

    public String getClientConfigKey() {
        return clientConfigKey;
    }

    /**
     * Parses the stored string through Gson on every call, so the result is never cached and each
     * call returns a fresh object.
     */
    public ABTestConfigDetail getClientConfig() {
        return GsonManager.instance().fromJson(clientConfig, ABTestConfigDetail.class);
    }

    public static class ABTestConfigDetail {
        private String HOME_DISPLAY_AI_ENTRANCE;
        private boolean isShowPlanB;
        private boolean isTakeoutUseQuickPay;
        private String DISPLAY_AI_RECOMMEND;
        private String DISPLAY_AI_RECOMMEND_AFTER_CLICK;

        public boolean isShowPlanB() {
            return isShowPlanB;
        }

        /**
         * The match ignores case, so "true" or "True" count as on, while null or any other text
         * gives false.
         */
        public boolean isShowAI() {
            return "TRUE".equalsIgnoreCase(HOME_DISPLAY_AI_ENTRANCE);
        }

        public boolean isTakeoutQuickPay() {
            return isTakeoutUseQuickPay;
        }

        public boolean isShowSearchAI() {
            return "TRUE".equalsIgnoreCase(DISPLAY_AI_RECOMMEND);
        }

        public boolean isSearchAIDisplayPlanB() {
            return "TRUE".equalsIgnoreCase(DISPLAY_AI_RECOMMEND_AFTER_CLICK);
        }
    }
}
