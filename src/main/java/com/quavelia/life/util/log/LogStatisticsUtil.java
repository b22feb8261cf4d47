/*
 * Keeps one process-wide, ordered trail of page and action keys and turns it into a single string
 * for logging. Each entry also records the activity that was current when it was added, plus an
 * optional tag. addPath empties the trail first when the key is a start key, and drops the last
 * entry when it repeats the same key. setCurrentActivity sets the activity for later entries and
 * cuts the trail back to the first earlier entry from that activity, unless that entry's key is
 * exempt. All state is static, so every instance shares the same trail.
 */
package com.quavelia.life.util.log;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class LogStatisticsUtil {
    /**
     * Shared trail in insertion order: addPath appends at the end, and entries leave only from the
     * end, by truncation or by clearing.
     */
    private static volatile List<PathModel> pathList = new ArrayList<>();//日志统计链路
    /**
     * Stamped onto each new entry by addPath and compared during truncation; it stays the empty
     * string until setCurrentActivity is called.
     */
    private static String currentActivity = "";//当前显示的activity，用做界面清理
    /**
     * Keys that empty the trail before they are appended. setStartPath stores the caller's set
     * itself, so later changes to that set apply here; it must not be null when addPath runs.
     */
    private static HashSet<String> startPath = new HashSet<>();//需要开始上报，并清空的path
    /**
     * Keys whose entries survive the truncation in checkActivityExist; start keys still clear
     * them.
     */
    private static final HashSet<String> allowNotCleaner = new HashSet<>();//不需要清理

    public static LogStatisticsUtil instance() {
        return SingleHolder.instance;
    }

    /**
     * The holder class is loaded on the first instance() call, so the instance is created lazily
     * and the JVM's class initialization stops two threads from creating it twice.
     */
    private static class SingleHolder {
        private static LogStatisticsUtil instance = new LogStatisticsUtil();
    }

    {
        // Runs each time an instance is constructed and fills the static set. Repeats add nothing
        // to a HashSet, and the set stays empty until the first instance exists.
        allowNotCleaner.add(PathKey.HOME_1006);
        allowNotCleaner.add(PathKey.TAKEOUT_3003);
        allowNotCleaner.add(PathKey.TAKEOUT_3010);
    }

    /**
     * Lint restricts this overload's argument to the PathKey constants; the tag defaults to the
     * empty string.
     */
    public void addPath(@PathKey String pathKey) {
        addPath(pathKey, "");
    }

    /**
     * Example with start set {"1001"}: on trail [1001, 3002], addPath("3002", "x") removes the
     * last 3002 and appends a new one with tag "x", so the trail is again [1001, 3002]. Then
     * addPath("1001") leaves [1001].
     */
    public void addPath(String pathKey, String tag) {
        // A null or empty key leaves the trail untouched.
        if (TextUtils.isEmpty(pathKey)) {
            return;
        }

        //如果path是从此key开始的，则清理连路
        checkPathIsStart(pathKey);

        //如果和上一个key相同的话，则把上一个key清除
        checkWithEndPathKeyEquals(pathKey);

        // Created after both checks, so a start key always ends up as the only entry, and a
        // repeated key replaces the last entry instead of doubling it.
        PathModel pathModel = new PathModel(currentActivity, pathKey, tag);
        pathList.add(pathModel);
    }


    private void checkPathIsStart(String pathKey) {
        if (startPath.contains(pathKey)) {
            clearPath();
        }
    }

    /**
     * Only the newest entry is compared, so a key repeated with another key in between is kept
     * twice. An empty trail is left alone.
     */
    private void checkWithEndPathKeyEquals(String pathKey) {
        if (pathList.size() > 0) {
            if (pathList.get(pathList.size() - 1).getpathKey().equals(pathKey)) {
                pathList.remove(pathList.size() - 1);
            }
        }
    }


    /**
     * Cuts from the first entry, inclusive, whose activity matches and whose key is not exempt;
     * afterwards size equals i, so the loop stops. The argument must not be null once the trail
     * has entries. Example: [(A,1001),(B,3002)] with A empties the trail, but [(A,1006),(B,3002)]
     * with A keeps both entries, because 1006 is exempt.
     */
    private void checkActivityExist(String currentActivity) {
        for (int i = 0; i < pathList.size(); i++) {
            PathModel pathModel = pathList.get(i);

            if (currentActivity.equals(pathModel.getActivityKey()) && !allowNotCleaner.contains(pathModel.getpathKey())) {
                pathList.subList(i, pathList.size()).clear();
            }
        }
    }

    /**
     * The stamp is updated before truncating, so later addPath calls use the new activity.
     */
    public void setCurrentActivity(String currentActivity) {
        LogStatisticsUtil.currentActivity = currentActivity;
        checkActivityExist(currentActivity);
    }

    public void setStartPath(HashSet<String> startPath) {
        LogStatisticsUtil.startPath = startPath;
    }

    /**
     * @see #startPath
     */
    //主动清除路径记录
    public void clearPath() {
        // Empties the trail shared by all instances; addPath also reaches this when a start key
        // arrives.
        pathList.clear();
    }

    /**
     * Walks a copy of the trail taken at this moment. Null entries are skipped, each other entry
     * adds its own getLogPath text in trail order, and an empty trail gives the empty string.
     */
    public String getLogPath() {
        ArrayList<PathModel> cp = new ArrayList<>(pathList);
        StringBuilder sb = new StringBuilder();
        for (PathModel model : cp) {
            if (model != null) {
                sb.append(model.getLogPath());
            }
        }
        return sb.toString();
    }

    /**
     * Compares only the newest entry; an empty trail gives false.
     */
    public boolean isLastPathKey(String pathKey) {
        if (pathList.size() > 0) {
            return pathList.get(pathList.size() - 1).getpathKey().equals(pathKey);
        }
        return false;
    }


    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PathKey.HOME_1001, PathKey.HOME_1002, PathKey.HOME_1003, PathKey.HOME_1004, PathKey.HOME_1005
            , PathKey.HOME_1006, PathKey.HOME_1007, PathKey.HOME_1008, PathKey.HOME_1009, PathKey.HOME_1010, PathKey.HOME_1011
            , PathKey.TAKEOUT_3001, PathKey.TAKEOUT_3002, PathKey.TAKEOUT_3003, PathKey.TAKEOUT_3004, PathKey.TAKEOUT_3005, PathKey.TAKEOUT_3006, PathKey.TAKEOUT_3007, PathKey.TAKEOUT_3008, PathKey.TAKEOUT_3009, PathKey.TAKEOUT_3010, PathKey.TAKEOUT_3011, PathKey.TAKEOUT_3012, PathKey.TAKEOUT_3013, PathKey.TAKEOUT_3014
            , PathKey.GROUP_2001, PathKey.GROUP_2002, PathKey.GROUP_2003, PathKey.GROUP_2004, PathKey.GROUP_2007, PathKey.GROUP_2008, PathKey.GROUP_2009
            , PathKey.DISCOVER_4001, PathKey.DISCOVER_4002
            , PathKey.MY_5001, PathKey.MY_5002, PathKey.MY_5003,PathKey.MY_5004, PathKey.MY_5005, PathKey.MY_5006, PathKey.MY_5007, PathKey.MY_5008, PathKey.MY_5009, PathKey.MY_5010})
    public @interface PathKey {
        //主页面
        String HOME_1001 = "1001";//首页会员入口
        String HOME_1002 = "1002";//首页金刚位入口
        String HOME_1003 = "1003";//首页banner展示
        String HOME_1004 = "1004";//首页banner点击
        String HOME_1005 = "1005";//首页金刚位出现
        String HOME_1006 = "1006";//首页城市
        String HOME_1007 = "1007";//首页状态栏搜索
        String HOME_1008 = "1008";//首页palette展示
        String HOME_1009 = "1009";//首页palette入口
        String HOME_1010 = "1010";//首页1级页面出现
        String HOME_1011 = "1011";//金刚位服务点击后的打开页面路径

        //外卖
        String TAKEOUT_3001 = "3001";//外卖入口
        String TAKEOUT_3002 = "3002";//外卖主页
        String TAKEOUT_3003 = "3003";//外卖切换城市
        String TAKEOUT_3004 = "3004";//外卖搜索主页
        String TAKEOUT_3005 = "3005";//外卖点餐主页
        String TAKEOUT_3006 = "3006";//外卖加号
        String TAKEOUT_3007 = "3007";//外卖减号
        String TAKEOUT_3008 = "3008";//外卖添加至购物车
        String TAKEOUT_3009 = "3009";//外卖购物车
        String TAKEOUT_3010 = "3010";//外卖点评
        String TAKEOUT_3011 = "3011";
        String TAKEOUT_3012 = "3012";
        String TAKEOUT_3013 = "3013";
        String TAKEOUT_3014 = "3014";

        //团购
        String GROUP_2001 = "2001";//团购入口
        String GROUP_2002 = "2002";//团购搜索
        String GROUP_2003 = "2003";//团购筛选器
        String GROUP_2004 = "2004";//团购排序
        String GROUP_2007 = "2007";//团购列表
        String GROUP_2008 = "2008";//团购进入商户页面
        String GROUP_2009 = "2009";//团购进入详情页面

        //附近
        String DISCOVER_4001 = "4001";//点击tab
        String DISCOVER_4002 = "4002";//商家列表

        //我的
        String MY_5001 = "5001";//切换城市
        String MY_5002 = "5002";//扫一扫
        String MY_5003 = "5003";//设置
        String MY_5004 = "5004";//订单类型
        String MY_5005 = "5005";//我的信息
        String MY_5006 = "5006";//我的优惠券
        String MY_5007 = "5007";//我的订单
        String MY_5008 = "5008";//我的收藏
        String MY_5009 = "5009";//我的红包
        String MY_5010 = "5010";//点击订单后跳转的页面
    }


    @Retention(RetentionPolicy.SOURCE)
    @StringDef({LocationKey.AD_BANNER_9001, LocationKey.AD_BANNER_9002, LocationKey.AD_BANNER_9003, LocationKey.AD_BANNER_9004, LocationKey.AD_BANNER_9005, LocationKey.AD_BANNER_9006, LocationKey.AD_BANNER_9007, LocationKey.AD_BANNER_9008, LocationKey.AD_BANNER_9009, LocationKey.AD_BANNER_9010
            , LocationKey.AD_ZT_9101, LocationKey.AD_ZT_9102, LocationKey.AD_ZT_9103, LocationKey.AD_ZT_9104, LocationKey.AD_ZT_9105, LocationKey.AD_ZT_9106, LocationKey.AD_ZT_9107
            , LocationKey.AD_ZT_BANNER_9201, LocationKey.AD_ZT_BANNER_9202, LocationKey.AD_ZT_BANNER_9203, LocationKey.AD_ZT_BANNER_9204, LocationKey.AD_ZT_BANNER_9205
            , LocationKey.AD_RICH_BUTTON_9301, LocationKey.AD_RICH_BUTTON_9302, LocationKey.AD_RICH_BUTTON_9303, LocationKey.AD_RICH_BUTTON_9304, LocationKey.AD_RICH_BUTTON_9305, LocationKey.AD_RICH_BUTTON_9306, LocationKey.AD_RICH_BUTTON_9307
            , LocationKey.AD_9401, LocationKey.AD_9402, LocationKey.AD_9403, LocationKey.AD_9404, LocationKey.AD_9405, LocationKey.AD_9406
            , LocationKey.HOME_1003, LocationKey.HOME_1004, LocationKey.HOME_1007, LocationKey.HOME_1008, LocationKey.HOME_1009, LocationKey.HOME_1010, LocationKey.HOME_1011
            , LocationKey.TAKEOUT_3004, LocationKey.TAKEOUT_3005, LocationKey.TAKEOUT_3006, LocationKey.TAKEOUT_3007, LocationKey.TAKEOUT_3009, LocationKey.TAKEOUT_3011, LocationKey.TAKEOUT_3012, LocationKey.TAKEOUT_3013, LocationKey.TAKEOUT_3014
            , LocationKey.GROUP_2003, LocationKey.GROUP_2004, LocationKey.GROUP_2005, LocationKey.GROUP_2006, LocationKey.GROUP_2007, LocationKey.GROUP_2008, LocationKey.GROUP_2009
            , LocationKey.DISCOVER_4001
            , LocationKey.MY_5004, LocationKey.MY_5006, LocationKey.MY_5009, LocationKey.MY_5010
            , LocationKey.ACTION_6001, LocationKey.ACTION_6002
            , LocationKey.PUSH_6003})
    public @interface LocationKey {
        String AD_BANNER_9001 = "9001";//banner展示
        String AD_BANNER_9002 = "9002";//banner点击
        String AD_BANNER_9003 = "9003";//首页2楼模块出现，二楼banner展示
        String AD_BANNER_9004 = "9004";//二楼banner点击
        String AD_BANNER_9005 = "9005";//二楼模块出现
        String AD_BANNER_9006 = "9006";//tab二楼
        String AD_BANNER_9007 = "9007";//tab三楼
        String AD_BANNER_9008 = "9008";//tab吸顶悬浮
        String AD_BANNER_9009 = "9009";//点单悬浮
        String AD_BANNER_9010 = "9010";//右侧小的图标
        String AD_ZT_9101 = "9101";//首页1级banner展示
        String AD_ZT_9102 = "9102";//首页1级banner点击
        String AD_ZT_9103 = "9103";//首页1级楼层展示
        String AD_ZT_9104 = "9104";//首页1级楼层点击
        String AD_ZT_9105 = "9105";//首页2级楼层banner展示
        String AD_ZT_9106 = "9106";//首页2级楼层banner点击
        String AD_ZT_9107 = "9107";//首页2级楼层展示
        String AD_ZT_BANNER_9201 = "9201";//首页1级悬浮全屏
        String AD_ZT_BANNER_9202 = "9202";//首页1级悬浮侧边
        String AD_ZT_BANNER_9203 = "9203";//首页1级楼层上大广告
        String AD_ZT_BANNER_9204 = "9204";//首页1级楼层中大广告
        String AD_ZT_BANNER_9205 = "9205";//首页2级楼层上大广告
        String AD_RICH_BUTTON_9301 = "9301";//首页1级位置1广告
        String AD_RICH_BUTTON_9302 = "9302";//首页1级位置2广告
        String AD_RICH_BUTTON_9303 = "9303";//首页1级位置3广告
        String AD_RICH_BUTTON_9304 = "9304";//首页1级位置4广告
        String AD_RICH_BUTTON_9305 = "9305";//首页1级位置5广告
        String AD_RICH_BUTTON_9306 = "9306";//首页1级位置6广告
        String AD_RICH_BUTTON_9307 = "9307";//首页1级位置7广告
        String AD_9401 = "9401";//首页2级banner展示
        String AD_9402 = "9402";//首页2级banner点击
        String AD_9403 = "9403";//首页2级楼层展示
        String AD_9404 = "9404";//首页2级楼层点击
        String AD_9405 = "9405";//从星球广告进入
        String AD_9406 = "9406";//从二级页面进入


        //首页
        String HOME_1003 = "1003";//首页banner展示
        String HOME_1004 = "1004";//首页banner点击
        String HOME_1007 = "1007";//首页状态栏搜索
        String HOME_1008 = "1008";//首页palette展示
        String HOME_1009 = "1009";//首页palette入口
        String HOME_1010 = "1010";//首页1级页面出现
        String HOME_1011 = "1011";//金刚位服务点击后的打开页面路径

        //外卖
        String TAKEOUT_3004 = "3004";//外卖搜索主页
        String TAKEOUT_3005 = "3005";//外卖点餐主页
        String TAKEOUT_3006 = "3006";//外卖加号
        String TAKEOUT_3007 = "3007";//外卖减号
        String TAKEOUT_3009 = "3009";//到时结算页面展示外卖购物车
        String TAKEOUT_3011 = "3011";//外卖商户活动展示
        String TAKEOUT_3012 = "3012";//外卖商户活动点击
        String TAKEOUT_3013 = "3013";//外卖商户头图广告展示
        String TAKEOUT_3014 = "3014";//外卖商户头图广告点击

        //团购
        String GROUP_2003 = "2003";//团购筛选器
        String GROUP_2004 = "2004";//团购排序筛选
        String GROUP_2005 = "2005";//团购广告位展示
        String GROUP_2006 = "2006";//团购广告位点击
        String GROUP_2007 = "2007";//团购列表
        String GROUP_2008 = "2008";//团购进入商户页面
        String GROUP_2009 = "2009";//团购进入详情页面

        //附近
        String DISCOVER_4001 = "4001";//点击tab

        //我的
        String MY_5004 = "5004";//订单类型
        String MY_5006 = "5006";//我的优惠券
        String MY_5009 = "5009";//我的红包
        String MY_5010 = "5010";//点击订单后跳转的页面

        //从离线消息进入
        String ACTION_6001 = "6001";//通过消息中心/离线消息
        String ACTION_6002 = "6002";//通过动态消息

        //从push进入
        String PUSH_6003 = "6003";
    }

}
