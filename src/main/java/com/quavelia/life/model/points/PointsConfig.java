/*
 * Loads and caches the points-feature configuration and models its three sections: global icons
 * and timeout, the member-center module and the payment-complete module. getInstance parses the
 * JSON string from the application's config service once with GsonManager. When that parse yields
 * null it falls back to a bundled asset, and it keeps the result in a static field for every later
 * call. The nested classes are plain holders whose getters mostly return raw values; a few
 * substitute empty strings or defaults so callers can skip null checks.
 */
package com.quavelia.life.model.points;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import java.io.InputStream;
import java.math.BigDecimal;

public class PointsConfig {

    /**
     * Set on the first getInstance call and never reset, so later changes to the config service
     * string are not reflected here.
     */
    private static PointsConfig instance;

    /**
     * Deserialized sections that are null when the JSON lacks them; only the payment-complete
     * section gets a non-null fallback, in its getter.
     */
    private IntegralGlobalBean Integral_Global;
    private MinePointsConfig Integral_PersonalCenter;


    private PayResultPointsConfig Integral_PaymentComplete;


    /**
     * There is no synchronization. The first call reads the config service string and parses it,
     * and every later call returns the cached object.
     */
    public static PointsConfig getInstance() {
        if (instance == null) {
            String json_pointsConfig = MainApplication.instance().configService().pointsConfig();
            instance = GsonManager.instance().fromJson(json_pointsConfig, PointsConfig.class);
            // Only a null parse result selects the bundled-asset fallback here.
            if (instance == null) {
                instance = defalut();
            }
        }
        return instance;
    }


    /**
     * Reads the whole pointsDefalutConfig.json asset into a buffer, decodes it as UTF-8 and parses
     * it. Any exception along the way returns an empty PointsConfig whose sections are all null.
     */
    private static PointsConfig defalut() {

        InputStream inputStream = null;

        try {
            inputStream = MainApplication.instance().getAssets().open("pointsDefalutConfig.json");
            // available() is taken as the full asset length, and a single read is expected to fill
            // the buffer.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            String json = new String(buffer, "UTF-8");
            return GsonManager.instance().fromJson(json, PointsConfig.class);

        } catch (Exception ignored) {
            // An empty instance still works with getPayresultPointsConfig, which substitutes a new
            // default section.
            return new PointsConfig();
        } finally {
            // Close errors are swallowed so they cannot replace the value being returned. This
            // includes the failure when the asset never opened and the stream is still null.
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
        }
    }


    public IntegralGlobalBean getIntegral_Global() {
        return Integral_Global;
    }

    public void setIntegral_Global(IntegralGlobalBean integral_Global) {
        Integral_Global = integral_Global;
    }

    public MinePointsConfig getIntegral_PersonalCenter() {
        return Integral_PersonalCenter;
    }

    public void setIntegral_PersonalCenter(MinePointsConfig integral_PersonalCenter) {
        Integral_PersonalCenter = integral_PersonalCenter;
    }

    /**
     * Never returns null. A missing section yields a new default object on each call, and that
     * object is not stored, so values set on it are lost.
     */
    public PayResultPointsConfig getPayresultPointsConfig() {
        return Integral_PaymentComplete == null ? new PayResultPointsConfig() : Integral_PaymentComplete;
    }

    public void setIntegral_PaymentComplete(PayResultPointsConfig integral_PaymentComplete) {
        Integral_PaymentComplete = integral_PaymentComplete;
    }

    /**
     * Payment-complete display settings; a default-constructed instance has the module flag false,
     * countdown 0 and every text null.
     */
    public static class PayResultPointsConfig {

        private boolean ModuleDisplayControl;// 是否启用积分模块 true 启用 false 不启用
        private String Blessing;// 祝福语
        private String IntegralTaskGuideLinkText;// 支付成功页面完成任务入口前端显示文字
        private String SingleRewardIntegralReceiveButtonText;// 单奖励积分领取按钮前端显示文案
        private String SingleRewardIntegralReceiveAfterCommodityJumpLink;// 单奖励积分兑换礼品后跳转链接
        private String SingleRewardLotteryButtonText;// 单奖励抽奖按钮前端显示文案
        private String SingleRewardCouponListButtonText;// 单奖励查看优惠券按钮前端显示文案

        private String MultiRewardIntegralReceiveButtonText;// 多奖励积分领取按钮前端显示文案
        private String MultiRewardIntegralReceiveAfterButtonText;// 多奖励积分兑换后按钮前端显示文案
        private String MultiRewardLotteryButtonText;// 多奖励抽奖按钮前端显示文案
        private String MultiRewardCouponListButtonText;//多奖励查看优惠券按钮前端显示内容

        private float drawGameJumpParamCountdown;
        private String drawGameJumpParamImage;

        /**
         * These two fields have no setters, so in the shown code only deserialization fills them.
         */
        private String ZeroPointsTaskShowTitle;// 支付成功后跳出的 积分任务弹框的标题
        private String ZeroPointsRedeemMerchandiseText;// 支付成功后跳出的 积分任务弹框的积分兑换标题

        public float getDrawGameJumpParamCountdown() {
            return drawGameJumpParamCountdown;
        }

        public void setDrawGameJumpParamCountdown(float drawGameJumpParamCountdown) {
            this.drawGameJumpParamCountdown = drawGameJumpParamCountdown;
        }

        public String getDrawGameJumpParamImage() {
            return drawGameJumpParamImage;
        }

        public void setDrawGameJumpParamImage(String drawGameJumpParamImage) {
            this.drawGameJumpParamImage = drawGameJumpParamImage;
        }

        public String getZeroPointsTaskShowTitle() {
            return ZeroPointsTaskShowTitle;
        }

        public String getZeroPointsRedeemMerchandiseText() {
            return ZeroPointsRedeemMerchandiseText;
        }

        public boolean isModuleDisplayControl() {
            return ModuleDisplayControl;
        }

        public void setModuleDisplayControl(boolean moduleDisplayControl) {
            ModuleDisplayControl = moduleDisplayControl;
        }

        public String getBlessing() {
            return Blessing;
        }

        public void setBlessing(String blessing) {
            Blessing = blessing;
        }

        public String getIntegralTaskGuideLinkText() {
            return IntegralTaskGuideLinkText;
        }

        public void setIntegralTaskGuideLinkText(String integralTaskGuideLinkText) {
            IntegralTaskGuideLinkText = integralTaskGuideLinkText;
        }

        public String getSingleRewardIntegralReceiveButtonText() {
            return SingleRewardIntegralReceiveButtonText;
        }

        public void setSingleRewardIntegralReceiveButtonText(String singleRewardIntegralReceiveButtonText) {
            SingleRewardIntegralReceiveButtonText = singleRewardIntegralReceiveButtonText;
        }

        public String getSingleRewardIntegralReceiveAfterCommodityJumpLink() {
            return SingleRewardIntegralReceiveAfterCommodityJumpLink;
        }

        public void setSingleRewardIntegralReceiveAfterCommodityJumpLink(String singleRewardIntegralReceiveAfterCommodityJumpLink) {
            SingleRewardIntegralReceiveAfterCommodityJumpLink = singleRewardIntegralReceiveAfterCommodityJumpLink;
        }

        public String getSingleRewardLotteryButtonText() {
            return SingleRewardLotteryButtonText;
        }

        public void setSingleRewardLotteryButtonText(String singleRewardLotteryButtonText) {
            SingleRewardLotteryButtonText = singleRewardLotteryButtonText;
        }

        public String getSingleRewardCouponListButtonText() {
            return SingleRewardCouponListButtonText;
        }

        public void setSingleRewardCouponListButtonText(String singleRewardCouponListButtonText) {
            SingleRewardCouponListButtonText = singleRewardCouponListButtonText;
        }

        public String getMultiRewardIntegralReceiveButtonText() {
            return MultiRewardIntegralReceiveButtonText;
        }

        public void setMultiRewardIntegralReceiveButtonText(String multiRewardIntegralReceiveButtonText) {
            MultiRewardIntegralReceiveButtonText = multiRewardIntegralReceiveButtonText;
        }

        public String getMultiRewardIntegralReceiveAfterButtonText() {
            return MultiRewardIntegralReceiveAfterButtonText;
        }

        public void setMultiRewardIntegralReceiveAfterButtonText(String multiRewardIntegralReceiveAfterButtonText) {
            MultiRewardIntegralReceiveAfterButtonText = multiRewardIntegralReceiveAfterButtonText;
        }

        public String getMultiRewardLotteryButtonText() {
            return MultiRewardLotteryButtonText;
        }

        public void setMultiRewardLotteryButtonText(String multiRewardLotteryButtonText) {
            MultiRewardLotteryButtonText = multiRewardLotteryButtonText;
        }

        public String getMultiRewardCouponListButtonText() {
            return MultiRewardCouponListButtonText;
        }

        public void setMultiRewardCouponListButtonText(String multiRewardCouponListButtonText) {
            MultiRewardCouponListButtonText = multiRewardCouponListButtonText;
        }
    }


    /**
     * 会员中心积分模块
     */
    public static class MinePointsConfig {

        private boolean ModuleDisplayControl;// 是否启用积分模块 true 启用 false 不启用
        private String Integral_ReplaceText;// 积分处替换别名
        private String ExchangePrompt;// 达到积分使用条件的兑换提示
        /**
         * Filled from a string resource whenever the object is constructed, so MainApplication
         * must already be initialized; it has no setter.
         */
        private String yuEr = MainApplication.instance().getString(R.string.text_yu_e);

        private String GoToCompleteButtonText;// 去赚积分按钮前端显示文字
        private String GoToCompleteButtonLink;// 去赚积分按钮跳转链接

        private String GoToSeeButtonText;// 去查看（兑换/抽奖这两个权益内容页）按钮前端显示文字
        private String GoToSeeButtonLink;// 去查看（兑换/抽奖这两个权益内容页）按钮跳转链接

        public String getYuEr() {
            return yuEr;
        }

        public boolean isModuleDisplayControl() {
            return ModuleDisplayControl;
        }

        public void setModuleDisplayControl(boolean moduleDisplayControl) {
            ModuleDisplayControl = moduleDisplayControl;
        }

        public String getIntegral_ReplaceText() {
            return Integral_ReplaceText;
        }

        public void setIntegral_ReplaceText(String replaceText) {
            Integral_ReplaceText = replaceText;
        }

        public String getExchangePrompt() {
            return ExchangePrompt;
        }

        public void setExchangePrompt(String exchangePrompt) {
            ExchangePrompt = exchangePrompt;
        }

        /**
         * A null link becomes an empty string so callers can test emptiness directly; the text
         * getters return null unchanged.
         */
        public String getGoToCompleteButtonLink() {
            return GoToCompleteButtonLink == null ? "" : GoToCompleteButtonLink;
        }

        public void setGoToCompleteButtonLink(String goToCompleteButtonLink) {
            GoToCompleteButtonLink = goToCompleteButtonLink;
        }

        public String getGoToCompleteButtonText() {
            return GoToCompleteButtonText;
        }

        public void setGoToCompleteButtonText(String goToCompleteButtonText) {
            GoToCompleteButtonText = goToCompleteButtonText;
        }

        /**
         * Same empty-string substitution as the complete-button link.
         */
        public String getGoToSeeButtonLink() {
            return GoToSeeButtonLink == null ? "" : GoToSeeButtonLink;
        }

        public void setGoToSeeButtonLink(String goToSeeButtonLink) {
            GoToSeeButtonLink = goToSeeButtonLink;
        }

        public String getGoToSeeButtonText() {
            return GoToSeeButtonText;
        }

        public void setGoToSeeButtonText(String goToSeeButtonText) {
            GoToSeeButtonText = goToSeeButtonText;
        }
    }


    /**
     * RequestTimeOutTime has no getter of its own and reaches callers only as milliseconds through
     * getTimeOut.
     */
    public static class IntegralGlobalBean {
        private String Integral_IconBig;// 后台上传的积分图标（大图标）
        private String IntegralIconSmall;// 积分logo 小图 后台上传的小图标
        private double RequestTimeOutTime;// 获取积分接口超时时间（单位秒）

        /**
         * Values below 2, including a missing field read as 0 or a negative number, give the 2000
         * ms floor. Otherwise the fractional seconds are dropped: 3.7 becomes 3000 ms and 2.5
         * becomes 2000 ms.
         */
        public long getTimeOut() {
            if (RequestTimeOutTime < 2) {
                return 2 * 1000;
            }
            // longValue discards the fraction toward zero before the multiplication by 1000, so
            // sub-second parts never reach the result.
            return new BigDecimal(String.valueOf(RequestTimeOutTime)).longValue() * 1000;
        }

        public String getIntegral_IconBig() {
            return Integral_IconBig;
        }

        public void setIntegral_IconBig(String integral_IconBig) {
            Integral_IconBig = integral_IconBig;
        }

        public String getIntegralIconSmall() {
            return IntegralIconSmall;
        }

        public void setIntegralIconSmall(String integralIconSmall) {
            IntegralIconSmall = integralIconSmall;
        }
    }

}
