/*
 * Supplies the texts bound into the protocol screen. Each getter loads one string resource and,
 * when isJianTi is true, passes it through LanguageUtil.chineseConvert with HK2S. Plain sections
 * return strings. block1Content1 and block6Title return styled text in which the protocol names
 * become accent-colored links that open ProtocolWebActivity on one of the two static URLs.
 * ProtocolActivity switches the text form by binding a new instance.
 */
package com.quavelia.life.ui.launch;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.ArrayList;
import java.util.List;

public class Protocol {

    /**
     * Used only by the link handlers to start ProtocolWebActivity; a handler skips the start when
     * it is null.
     */
    Context context;
    /**
     * Fixed at construction. When true, every getter converts its resource text with HK2S; when
     * false, the resource text is returned as loaded.
     */
    boolean isJianTi;
    /**
     * Public, static and non-final, and the link handlers read it when clicked, so assigning it
     * later changes where already built user-protocol links lead.
     */
    public static String UserProtocolUrl = "https://h5.example/activity-v2/common/protocol.html?key=aomiapp";
    /**
     * Read in the same way by the privacy links in both block1Content1 and block6Title.
     */
    public static String PrivateProtocolUrl = "https://h5.example/activity-v2/common/protocol.html?key=privacyPolicyaomiapp";

    public Protocol(Context context, boolean isJianTi) {
        this.context = context;
        this.isJianTi = isJianTi;
    }

    public boolean isJianTi() {
        return isJianTi;
    }

    /**
     * The labels for both forms follow isJianTi too, so the two switch buttons always show in the
     * current form.
     */
    public String getTextJianTi(){
        String string = MainApplication.instance().getString(R.string.text_jianti);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    public String getTextFanTi(){
        String string = MainApplication.instance().getString(R.string.text_fanti);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    /**
     * Every blockN title and plain content getter follows this pattern: load one resource and
     * convert it only when isJianTi is true.
     */
    public String block1Title(){
        String string = MainApplication.instance().getString(R.string.protocol_block1_title);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    /**
     * The two link labels are formatted into the sentence before conversion and are then converted
     * on their own as well, so each label has the same form as its copy inside content1.
     */
    public CharSequence block1Content1(){
        String protocol = MainApplication.instance().getString(R.string.protocol);
        String privateProtocol = MainApplication.instance().getString(R.string.privacy_protocol);
        String content1 = MainApplication.instance().getString(R.string.protocol_block1_content1, protocol, privateProtocol);
        if(isJianTi){
            protocol = LanguageUtil.chineseConvert(protocol, ConversionType.HK2S);
            privateProtocol = LanguageUtil.chineseConvert(privateProtocol, ConversionType.HK2S);
            content1 = LanguageUtil.chineseConvert(content1, ConversionType.HK2S);
        }
        // One span description per label, both in colorAccent; each click opens its own URL.
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(protocol, 0, MainApplication.instance().getResources().getColor(R.color.colorAccent), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The context is checked at click time, so with a null context the text still
                // renders and only the navigation is skipped; the click is reported to
                // SensorsDataAutoTrackHelper either way.
                if(context!= null)
                   ProtocolWebActivity.start(context, Protocol.UserProtocolUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, false));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(privateProtocol, 0, MainApplication.instance().getResources().getColor(R.color.colorAccent), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(context!= null)
                    ProtocolWebActivity.start(context, Protocol.PrivateProtocolUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, false));
        // The span list is applied to the converted content1, not to the raw resource text.
        return TextColorSizeHelper.getTextSpan(MainApplication.instance(), content1, spanInfos);
    }

    public String block1Content2(){
        String string = MainApplication.instance().getString(R.string.protocol_block1_content2);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    public String block2Title(){
        String string = MainApplication.instance().getString(R.string.protocol_block2_title);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    public String block2Content1(){
        String string = MainApplication.instance().getString(R.string.protocol_block2_content1);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    public String block3Title(){
        String string = MainApplication.instance().getString(R.string.protocol_block3_title);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    public String block3Content1(){
        String string = MainApplication.instance().getString(R.string.protocol_block3_content1);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    public String block4Title(){
        String string = MainApplication.instance().getString(R.string.protocol_block4_title);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    public String block4Content1(){
        String string = MainApplication.instance().getString(R.string.protocol_block4_content1);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    public String block5Title(){
        String string = MainApplication.instance().getString(R.string.protocol_block5_title);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    public String block5Content1(){
        String string = MainApplication.instance().getString(R.string.protocol_block5_content1);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }

    /**
     * Same link handling as block1Content1, but with only the privacy label, which is formatted
     * into the block 6 title before conversion.
     */
    public CharSequence block6Title(){
        String privateProtocol = MainApplication.instance().getString(R.string.privacy_protocol);
        String title = MainApplication.instance().getString(R.string.protocol_block6_title, privateProtocol);
        if(isJianTi){
            privateProtocol = LanguageUtil.chineseConvert(privateProtocol, ConversionType.HK2S);
            title = LanguageUtil.chineseConvert(title, ConversionType.HK2S);
        }
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        // This handler opens the privacy URL, like the second span of block1Content1.
        spanInfos.add(new TextColorSizeHelper.SpanInfo(privateProtocol, 0, MainApplication.instance().getResources().getColor(R.color.colorAccent), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(context!= null)
                    ProtocolWebActivity.start(context, Protocol.PrivateProtocolUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, false));
        return TextColorSizeHelper.getTextSpan(MainApplication.instance(), title, spanInfos);
    }

    /**
     * The final block is plain text with no links, unlike its title.
     */
    public String block6Content1(){
        String string = MainApplication.instance().getString(R.string.protocol_block6_content1);
        if(isJianTi){
            string = LanguageUtil.chineseConvert(string, ConversionType.HK2S);
        }
        return string;
    }
}
