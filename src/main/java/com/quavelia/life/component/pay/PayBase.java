/*
 * Picks the payment handler for a generated order and packs the channel-specific parameters it
 * needs. create switches on the result's pay type and takes the matching parameter block from the
 * GenerateOrderResult, plus a post URL for some card channels. It wraps them in a PayParam and
 * passes that to the handler's constructor; the caller then runs pay(context) on the returned
 * object. Several pay types share one handler class, and the handler can still read the exact type
 * from payParam.payType. Types without a case get an UnsupportedTypePay holding null params.
 */
package com.quavelia.life.component.pay;

import android.content.Context;

import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.PayType;

abstract class PayBase<P> {
    /**
     * Set once in the constructor and read by subclasses in pay; PayManager.pay also serializes it
     * to JSON for its analytics event, so all of its contents go into that event.
     */
    final PayParam<P> payParam;

    /**
     * The pay type must be non-null, since a Java switch on a null enum reference throws
     * NullPointerException.
     */
    static PayBase create(GenerateOrderResult generateOrderResult) {
        PayType payType = generateOrderResult.getPayType();
        switch (payType) {
            case AliPay://支付宝
            case ICBCPlusAliPay://BOSS的+微信+支付宝通道
                return new AliRMBPay(PayParam.of(payType, generateOrderResult.getAliPayParam()));
            case WECHAT://微信
            case WECHATMainLand:
            case ICBCWeChatPay://ICBC的微信通道
            case ICBCPlusWeCahtPay://BOSS的+微信+支付宝通道
                return new WechatPay(PayParam.of(payType, generateOrderResult.getWeiXinParams()));
            case ICBC://内地工行银联
                return new ICBCCardPay(PayParam.of(payType, generateOrderResult.getICBCPostUrl(), generateOrderResult.getICBCPayParam()));
            case ICBCCoBranded://内地工行银联联名
                return new ICBCCoBrandedCardPay(PayParam.of(payType, generateOrderResult.getICBCPostUrl(), generateOrderResult.getICBCPayParam()));
            case BOCBank://银行卡，中银（包括内地和澳门）
                return new BOCPay(PayParam.of(payType, generateOrderResult.getVISAParams()));
            case MacauPay://银行卡，内地用户
                return new MacauPay(PayParam.of(payType, generateOrderResult.getAMTPayParam()));
            case MacauInternational://银行卡，国际用户
                return new MacauInternationalPay(PayParam.of(payType, generateOrderResult.getInternationalPostUrl(), generateOrderResult.getInternationalPayParam()));
            case CyberSource://银行卡，符合PCI
                return new BankCardPay(PayParam.of(payType, generateOrderResult.getVISAParams()));
            case AomiPay://银行卡、微信、支付宝，爱摩
            case AoMiPayEpay:
            case WingHangPay:
                return new AomiPay(PayParam.of(payType, generateOrderResult.getAomiPayParam()));
            case SitTestPay://sit测试参数
            case VMTestPay:
                return new SitTestPay(PayParam.of(payType, generateOrderResult.getAomiPayParam()));
            case SitVMPay: //银行卡、微信、支付宝，爱摩的sit
            case SitPay:
                return new SitPay(PayParam.of(payType, generateOrderResult.getAomiPayParam()));
            case AoMiTaiFungPay://银行卡、微信、支付宝，爱摩的太丰
            case AoMiUnionPay:
            case AoMiMacaoInternational:
            case AtlanticPay:
            case ICBCVM:
                return new AoMiTaiFungPay(PayParam.of(payType, generateOrderResult.getAomiPayParam()));
            case UnionPay: //银联支付聚合
            case ICBCQuickPay: //内地工行快捷
            case HuaWeiPay: //华为Pay
            case SamSungPay: //三星pay
            case XiaoMiPay: //小米pay
            case BOCCreditCardPay:
                // Mutates the result's ChinaUnionPayParam before wrapping it, and the seType
                // written here is what UnionPayPay.pay later hands to UnionPayActivity. For
                // HuaWeiPay it becomes "04"; UnionPay, ICBCQuickPay and BOCCreditCardPay have no
                // UnionPayType entry, so they get the empty channel of UNKNOW.
                generateOrderResult.getChinaUnionPayParam().setSeType(UnionPayPay.UnionPayType.formType(payType).getUnionPayTypeChannel());
                return new UnionPayPay(PayParam.of(payType, generateOrderResult.getChinaUnionPayParam()));
            case MopAliPay://澳门支付宝
                return new AliMOPPay(PayParam.of(payType, generateOrderResult.getMacauAliParams()));
            case BOCApp://招行App
                return new BocWisdomPay(PayParam.of(payType, generateOrderResult.getBocAppParams()));
            case BOCWeChat://招行微信
                return new BocWisdomPay(PayParam.of(payType, generateOrderResult.getBocWeiXinParams()));
            case BOCAliPay://招行支付宝
                return new BocWisdomPay(PayParam.of(payType, generateOrderResult.getAliPayParam()));
            case ICBCNewSDKPay: //工行新sdk
            case ICBCTotalSdkPay:
                return new ICBCNewSDKPay(PayParam.of(payType, generateOrderResult.getIcbcSdkParams()));
            case LusoPay:
                return new LusoPay(PayParam.of(payType, generateOrderResult.getLusoParams()));
            case TaiFungInAppPay://太丰银行新sdk支付
                return new TaiFungInAppPay(PayParam.of(payType, generateOrderResult.getTaifungSdkParam()));
            case ICBCOpenCashier:
                return new ICBCOpenCashierPay(PayParam.of(payType, generateOrderResult.getIcbcSdkParams()));
            case TestPay: //测试支付
                // The params here are a fixed string rather than a parameter object taken from the
                // result.
                return new TestPay(PayParam.of(payType, "测试支付"));
            default:
                // Reached by every pay type not listed above; the handler receives null params and
                // an empty URL.
                return new UnsupportedTypePay(PayParam.of(payType, null));
        }
    }

    PayBase(PayParam<P> payParam) {
        this.payParam = payParam;
    }

    public abstract void pay(Context context);

    /**
     * Immutable holder of the pay type, an optional post URL and the channel parameters; url is
     * the empty string, not null, when the two-argument factory is used.
     */
    static class PayParam<T> {
        final PayType payType;
        final String url;
        final T params;

        PayParam(PayType payType, String url, T params) {
            this.payType = payType;
            this.url = url;
            this.params = params;
        }

        /**
         * The raw PayParam return type lets the result be passed to any handler's PayParam<P>
         * constructor, so the match between params and each handler's P rests on the case chosen
         * in create.
         */
        public static <T> PayParam of(PayType payType, T params) {
            return new PayParam<>(payType, "", params);
        }

        public static <T> PayParam of(PayType payType, String url, T params) {
            return new PayParam<>(payType, url, params);
        }

    }
}
