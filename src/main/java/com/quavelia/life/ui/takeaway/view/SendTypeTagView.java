/*
 * Shows a small delivery-type badge: a text label with a background and text colour chosen by
 * display style, a separate fast-delivery marker that opens an explaining dialog when tapped, or
 * nothing. Each updateDataBy method reads a delivery or send type from one model, maps it to one
 * of the five display styles and passes it to setData with a label string. setData decides which
 * child is visible, then shows the whole view only if at least one child is. The view starts
 * hidden, so nothing appears until setData, an updateDataBy method or setText is called.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.OrderStoreEvaluate;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.GroupBuySendInfoModel;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SendTypeTagView extends LinearLayoutCompat {

    /**
     * Text badge; setData sets its text, background, colour and visibility, while setText changes
     * only its text and visibility.
     */
    private TextView sendTypeTv;

    /**
     * Fast-delivery marker; among the styles, only displayStyleD makes it visible.
     */
    private LinearLayout sendTypeFastLl;

    public SendTypeTagView(@NonNull Context context) {
        this(context, null);
    }

    public SendTypeTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so init runs once however the view is created, and
     * defStyleAttr reaches the styled-attribute lookup.
     */
    public SendTypeTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        // attachToRoot is true, so the layout's children are added to this view itself, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.send_type_tag_layout, this, true);

        sendTypeTv = (TextView) findViewById(R.id.sendTypeTv);
        sendTypeFastLl = (LinearLayout) findViewById(R.id.sendTypeFastLl);
        // The dialog explains what the fast marker means, using strings from the view's resources.
        sendTypeFastLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.Builder.build()
                        .setTitle(context.getResources().getString(R.string.send_type_fast))
                        .setContent(context.getResources().getString(R.string.send_type_fast_tip))
                        .setConfirmText(context.getResources().getString(R.string.i_got_it))
                        .showDialog(getContext());
                // Reports the click to the Sensors Data analytics SDK after the dialog is
                // requested.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // When the view is built in code with no attributes, the text keeps the size given in the
        // inflated layout.
        if (attrs != null) {
            // Index 0 below is the first attribute of the SendTypeTagView styleable; the 12dp
            // default is converted to pixels, and COMPLEX_UNIT_PX keeps the pixel value from being
            // scaled a second time.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SendTypeTagView, defStyleAttr, 0);
            try {
                //默认 12 字体
                sendTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(0, AppUtils.dip2px(context, 12)));
            } finally {
                // Recycling in finally returns the array even if reading the size throws.
                array.recycle();
            }
        }

        // Hidden until data arrives, so an unused badge takes no layout space.
        setVisibility(GONE);
    }

    /**
     * With SOURCE retention, only static checks see this constraint; at runtime any int can reach
     * setData, and values outside 0 to 4 hit its default branch.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SendTypeDisplayStyle.displayStyleA, SendTypeDisplayStyle.displayStyleB, SendTypeDisplayStyle.displayStyleC, SendTypeDisplayStyle.displayStyleD, SendTypeDisplayStyle.displayStyleE})
    public @interface SendTypeDisplayStyle {

        // displayStyleD 只显示快送标识，其余样式显示文字标签

        int displayStyleA = 0;

        int displayStyleB = 1;

        int displayStyleC = 2;

        int displayStyleD = 3;

        int displayStyleE = 4;
    }

    public void setData(String tag, @SendTypeDisplayStyle int style) {

        // -1 means no resource was chosen; displayStyleD and unknown styles leave both at -1,
        // which hides the text badge.
        int backgroundResource = -1;
        int textColorResource = -1;
        int fastStatus = 0;

        switch (style) {
            case SendTypeDisplayStyle.displayStyleA:
                backgroundResource = R.drawable.icon_delivery_by_self;
                textColorResource = R.color.color_73000000;
                break;
            case SendTypeDisplayStyle.displayStyleB:
                backgroundResource = R.drawable.icon_delivery;
                textColorResource = android.R.color.white;
                break;
            case SendTypeDisplayStyle.displayStyleC:
                backgroundResource = R.drawable.icon_delivery_far_order;
                textColorResource = R.color.color_FFFF3159;
                break;
            case SendTypeDisplayStyle.displayStyleD:
                fastStatus = 1;
                break;
            case SendTypeDisplayStyle.displayStyleE:
                backgroundResource = R.drawable.icon_ziqu_bg;
                textColorResource = R.color.color_FF36A454;
                break;
            default:
                break;
        }

        // Example: style 3 with any tag hides the text and shows only the fast marker; style 1
        // with a tag that StringUtils.isNull reports as null hides the text, and since the marker
        // is also hidden the whole view goes GONE.
        if (backgroundResource == -1 ||
                textColorResource == -1 ||
                StringUtils.isNull(tag)) {
            sendTypeTv.setVisibility(GONE);
        } else {
            sendTypeTv.setText(tag);
            sendTypeTv.setBackground(getResources().getDrawable(backgroundResource));
            sendTypeTv.setTextColor(getResources().getColor(textColorResource));
            sendTypeTv.setVisibility(VISIBLE);
        }

        sendTypeFastLl.setVisibility(fastStatus == 0 ? GONE : VISIBLE);

        // The outer view is visible only when a child is, so an empty result collapses the whole
        // badge.
        setVisibility((sendTypeTv.getVisibility() == VISIBLE || sendTypeFastLl.getVisibility() == VISIBLE) ? VISIBLE : GONE);
    }

    /**
     * Shows the text as it is, in the tag's current look.
     */
    public void setText(String text) {
        // Background, colour and the fast marker are left as the last setData call set them.
        sendTypeTv.setText(text);
        sendTypeTv.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void updateDataByTakeawayTimeModel(TakeawayTimeModel model) {
        if (model == null) {
            return;
        }
        // -1 stays for any delivery type not listed below, so setData hides the whole view for it.
        int style = -1;

        switch (model.getDeliveryType()) {
            case ZI_SONG:
                style = SendTypeDisplayStyle.displayStyleA;
                break;
            case ZHUAN_SONG:
                style = SendTypeDisplayStyle.displayStyleB;
                break;
            case YUAN_SONG:
            case KUA_QIAO:
            case KUAI_SONG:
                style = SendTypeDisplayStyle.displayStyleC;
                break;
            case FASTARRIVE:
                style = SendTypeDisplayStyle.displayStyleD;
                break;
        }
        setData(model.getDeliveryTypeDesc(), style);
    }

    public void updateDataByPickSelf(String sendTypeText) {
        // A null or blank label falls back to the pick-up resource string; the style is always A.
        setData(StringUtils.isNull(sendTypeText) ? getContext().getResources().getString(R.string.delivery_type_pick_by_self_text) : sendTypeText, SendTypeDisplayStyle.displayStyleA);
    }

    public void updateDataByOrderInfo(TakeawayOrderInfo orderInfo) {

        if (orderInfo == null) {
            return;
        }

        String tag = orderInfo.getSendTypeText();
        // Style C is the fallback for send types not matched below.
        int sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleC;

        // Group orders ignore the send type and its text: they always show the group pick-up
        // string in style C.
        if (orderInfo.getOrderType() == OrderType.TakeawayGroup) {
            tag = getResources().getString(R.string.group_pickup_by_self);
            sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleC;
        } else {
            switch (orderInfo.getSendType()) {
                // Delivery and PickBySelf share style A here.
                case Delivery:
                case PickBySelf:
                    sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleA;
                    break;
                case AomiDelivery:
                    sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleB;
                    break;
                case FASTARRIVE:
                    sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleD;
                    break;
                default:
                    sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleC;
            }
        }

        setData(tag, sendTypeDisplayStyle);
    }

    public void updateDataByGroupBuyOrderInfo(GroupBuySendInfoModel infoModel) {
        if (infoModel == null) {
            return;
        }
        String tag = infoModel.getSendTypeDesc();
        int sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleC;

        // Unlike the takeaway-order mapping, PickBySelf gets style E here, and COLLECT_PICK_UP and
        // HOME_DELIVERY join styles A and B.
        switch (infoModel.getSendType()) {
            case Delivery:
            case COLLECT_PICK_UP:
                sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleA;
                break;
            case AomiDelivery:
            case HOME_DELIVERY:
                sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleB;
                break;
            case FASTARRIVE:
                sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleD;
                break;
            case PickBySelf:
                sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleE;
                break;
            default:
                sendTypeDisplayStyle = SendTypeDisplayStyle.displayStyleC;
        }
        setData(tag, sendTypeDisplayStyle);
    }

    public void updateDataByStoreInfo(TakeawayStoreInfo info) {

        if (info == null) {
            return;
        }

        // As with the time model, unlisted delivery types keep -1 and hide the view.
        int style = -1;

        switch (info.getDeliveryType()) {
            case ZI_SONG:
                style = SendTypeDisplayStyle.displayStyleA;
                break;
            case ZHUAN_SONG:
                style = SendTypeDisplayStyle.displayStyleB;
                break;
            case YUAN_SONG:
            case KUA_QIAO:
            case KUAI_SONG:
                style = SendTypeDisplayStyle.displayStyleC;
                break;
            case FASTARRIVE:
                style = SendTypeDisplayStyle.displayStyleD;
                break;
        }

        // The label is the store's rider corner tips rather than a delivery-type description; if
        // it is empty, the text is hidden and only the fast marker can still appear.
        setData(info.getRiderCornerTips(), style);
    }

    public void updateDataByOrderStoreEvaluate(OrderStoreEvaluate orderStoreEvaluate) {

        if (orderStoreEvaluate == null) {
            return;
        }
        int style = -1;

        // Matches raw strings rather than enum constants; every value not listed, known or not,
        // gets style A.
        switch (orderStoreEvaluate.getSendType()) {
            case "ZHUANSONG":
                style = SendTypeDisplayStyle.displayStyleB;
                break;
            case "YUANDAN":
            case "BRIDGE_YUANDAN":
            case "KUAISONG":
                style = SendTypeDisplayStyle.displayStyleC;
                break;
            default:
                style = SendTypeDisplayStyle.displayStyleA;
                break;
        }

        setData(orderStoreEvaluate.getSendTypeDesc(), style);
    }

}
