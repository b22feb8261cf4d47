/*
 * Enumerates the payment channels the app knows, pairing each with a numeric channel code, a
 * settlement currency and a display name. The code links a constant to outside integers in both
 * directions: fromType maps a code to a constant, and data reports the code as channel_id. The
 * currency drives isRMB and isMOP. Display names are resolved from string resources as each
 * constant is created.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

/**
 * @说明 支付类型
 */
public enum PayType implements Collectable {
    /**
     * Unknown is what fromType returns for any unmatched code. Every shown constant has a distinct
     * code, so a new constant needs an unused one, or fromType would only ever find the earlier
     * one.
     */
    Unknown(0, Currency.MOP, R.string.unknown),

    WECHAT(1, Currency.RMB, R.string.pay_type_wechat),
    WECHATMainLand(72, Currency.RMB, R.string.pay_type_wechat),
    CyberSource(2, Currency.MOP, R.string.pay_type_bank_card),
    MacauInternational(13, Currency.MOP, R.string.pay_type_bank_card),
    AliPay(3, Currency.RMB, R.string.pay_type_alipay),
    ICBC(4, Currency.MOP, R.string.pay_type_icbc),
    BOCBank(5, Currency.MOP, R.string.pay_type_boc),
    MacauPay(63, Currency.MOP, R.string.pay_type_macau),
    MacauAliPay(6, Currency.MOP, R.string.pay_type_macau_alipay),
    MopAliPay(45, Currency.MOP, R.string.pay_type_mop_alipay),


    ICBCCoBranded(8, Currency.MOP, R.string.pay_type_co_branded),

    ICBCWeChatPay(15, Currency.MOP, R.string.icbc_wechat_pay),

    AoMiPayEpay(20, Currency.MOP, R.string.pay_type_aomiepay),

    WingHangPay(21, Currency.MOP, R.string.pay_type_wing_hang),

    UnionPay(23, Currency.MOP, R.string.pay_type_union_pay),

    AoMiTaiFungPay(24, Currency.MOP, R.string.pay_type_dafeng),

    AoMiUnionPay(48, Currency.MOP, R.string.pay_type_union),

    AtlanticPay(53, Currency.MOP, R.string.pay_atlantic),

    BOCCreditCardPay(29, Currency.MOP, R.string.pay_type_boc_credit_card),

    ICBCPlusWeCahtPay(31, Currency.MOP, R.string.icbc_wechat_pay),

    ICBCPlusAliPay(32, Currency.MOP, R.string.pay_type_alipay),

    AoMiMacaoInternational(34, Currency.MOP, R.string.pay_type_bank_card),

    ICBCNewSDKPay(38, Currency.MOP, R.string.pay_type_icbc_new_sdk),

    ICBCTotalSdkPay(43, Currency.MOP, R.string.pay_type_icbc_new_sdk),

    TestPay(88, Currency.MOP, R.string.pay_type_aomipay),

    BOCApp(39, Currency.MOP, R.string.pay_type_boc_app_pay),
    BOCWeChat(46, Currency.MOP, R.string.pay_type_boc_wechat_pay),
    BOCAliPay(47, Currency.MOP, R.string.pay_type_boc_alipay),
    BocHKPay(73, Currency.MOP, R.string.pay_type_boc_hk_pay),

    SitVMPay(94, Currency.MOP, R.string.pay_type_aomipay),
    VMTestPay(95, Currency.MOP, R.string.pay_type_aomipay),
    SitPay(99, Currency.MOP, R.string.pay_type_aomipay),
    SitTestPay(98, Currency.MOP, R.string.pay_type_aomipay),

    ICBCVM(54, Currency.MOP, R.string.pay_type_icbc_vm),

    AomiPay(11, Currency.MOP, R.string.pay_type_aomipay),

    HuaWeiPay(57, Currency.MOP, R.string.pay_type_huawei),

    SamSungPay(58, Currency.MOP, R.string.pay_type_samsung),

    XiaoMiPay(59, Currency.MOP, R.string.pay_type_xiaomi),

    ICBCOpenCashier(61, Currency.MOP, R.string.pay_type_icbc_open_cashier),

    ICBCQuickPay(64, Currency.MOP, R.string.pay_type_icbc_quick_cashier),

    LusoPay(71, Currency.MOP, R.string.pay_type_luso_cashier),

    TaiFungInAppPay(60, Currency.MOP, R.string.pay_type_taifung_in_app);

    private int type;
    private String typeName;
    private Currency currency;

    /**
     * This runs when the enum class initializes, so MainApplication.instance() must already be
     * available. The name is fetched once and kept, so it reflects the resources in effect at that
     * moment.
     */
    PayType(int type, Currency currency, int typeNameResId) {
        this.type = type;
        this.currency = currency;
        this.typeName = MainApplication.instance().getString(typeNameResId);
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    /**
     * A display name shorter than two characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String shortTypeName() {
        // drops the last two characters of the display name
        return typeName.substring(0, typeName.length() - 2);
    }

    /**
     * A linear scan over a fresh values() array. For example, fromType(7) finds no constant and
     * returns Unknown, which is also what fromType(0) returns.
     */
    public static PayType fromType(int type) {
        for (PayType payType : values()) {
            if (payType.type == type) {
                return payType;
            }
        }
        return PayType.Unknown;
    }

    /**
     * Among the shown constants, only WECHAT, WECHATMainLand and AliPay are RMB; all others,
     * Unknown included, report isMOP.
     */
    public boolean isRMB() {
        return currency == Currency.RMB;
    }

    public boolean isMOP() {
        return currency == Currency.MOP;
    }

    public Currency currency() {
        return currency;
    }

    @Override
    public Map<String, Object> data() {
        // Reports the channel code as a decimal string; for example, WECHAT gives channel_id "1".
        return DataUtils.singleMap("channel_id", String.valueOf(type));
    }

    /**
     * Always true. setExposure below stores nothing, so calling it changes no state.
     */
    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {
    }
}
