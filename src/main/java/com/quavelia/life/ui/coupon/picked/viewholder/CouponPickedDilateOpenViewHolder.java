/*
 * Shows one row of the picked-coupon list for a set of member-pack offers: a horizontal strip of
 * pack cards, one larger coupon card for the chosen pack, a highlighted title and a protocol line
 * with two links. onItemChanged binds the row from the ticket's VipMergeModel and finds the picked
 * pack. It then either draws that pack's coupon from local data or calls requestVipOrderId to
 * fetch it from the server. Taps on strip cards come back through onVipMergeSelectedChanged and
 * taps on the coupon card land in onClick. selectedVipMergeInfo and selectedVipMergeInfoBefore
 * hold the current and prior choice so a failed request can roll back, and changes reach the outer
 * list through vipDilateCouponSelectChange.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.graphics.Rect;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewCouponDilateOpenBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.vip.DiscountUpInfoModel;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.coupon.base.OnVipMergeSelectListener;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponPickedDilateOpenViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener, OnVipMergeSelectListener {
    /**
     * Payload for partial refreshes of the strip; Adapter.onBindViewHolder compares against the
     * literal 0, so changing this value alone would stop pick-state updates from matching.
     */
    private final int UPDATE_ITEM_PICK_STATE = 0;
    /**
     * selectedVipMergeInfo is the pack chosen now; selectedVipMergeInfoBefore is the one chosen
     * before the last strip tap and is restored when an order request fails.
     */
    private VipMergeInfo selectedVipMergeInfo, selectedVipMergeInfoBefore;
    /**
     * Replaced on each bind from the bound ticket; null until the first onItemChanged.
     */
    private VipMergeModel vipMergeModel;
    /**
     * Built once, on the first bind whose model has a non-empty pack list, and kept for later
     * binds.
     */
    private Adapter adapter;
    private final OnBaseCouponItemListener listener;
    /**
     * True only until the end of the first onItemChanged; only then can an empty pick list cause
     * the coupon to be picked by default.
     */
    boolean isFirstLoad = true;

    public CouponPickedDilateOpenViewHolder(View itemView, @NonNull OnBaseCouponItemListener listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * Inflates the row, wires the coupon card's click to this holder, and spaces the strip with
     * 10dp at each end and a medium gap between cards. The holder is marked non-recyclable so its
     * own adapter and selection fields stay with it across binds. The orientation is set only when
     * the RecyclerView already has a layout manager.
     */
    public static CouponPickedDilateOpenViewHolder create(ViewGroup parent, @NonNull OnBaseCouponItemListener listener) {
        ViewCouponDilateOpenBinding binding = ViewCouponDilateOpenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponPickedDilateOpenViewHolder holder = new CouponPickedDilateOpenViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        holder.setIsRecyclable(false);
        binding.couponLayout.getRoot().setOnClickListener(holder);
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayout.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .setRVBoundaryValue(new Rect(AppUtils.dip2px(parent.getContext(), 10), 0, AppUtils.dip2px(parent.getContext(), 10), 0)).build(parent.getContext()));
        if (binding.recyclerView.getLayoutManager() != null) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) binding.recyclerView.getLayoutManager());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }
        return holder;

    }

    @Override
    protected String getBusinessType() {
        return null;
    }

    /**
     * Narrows the binding stored by create through setBinding.
     */
    @NonNull
    @Override
    public ViewCouponDilateOpenBinding getBinding() {
        return (ViewCouponDilateOpenBinding) super.getBinding();
    }

    //选中，取消升值券
    @Override
    public void onClick(View v) {
        // With no pack picked, the first pack is used, so the model's pack list must hold at least
        // one entry when the card is tapped.
        if (selectedVipMergeInfo == null) selectedVipMergeInfo = vipMergeModel.getSuperVipActivityList()[0];

        CouponTicket vipDilateCoupon = selectedVipMergeInfo.getVipDilateCoupon();
        //不可用 和不可升值的 不执行交互
        if (vipDilateCoupon == null || !vipDilateCoupon.isUseable() || !vipDilateCoupon.isEnableWhenUse()) {
            // Taps on an unusable or non-raisable coupon are still recorded for click tracking,
            // then ignored.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // A pack not yet bought opens the purchase dialog; its confirm callback marks the pack
        // picked and requests an order for it.
        if (!selectedVipMergeInfo.isPicked()) {
            TakeawayVipCouponExchangeDialog.showPurchaseSwellingCouponDialog(getContext(), selectedVipMergeInfo
                    , vipMergeModel.getServiceUrl(), vipMergeModel.getRuleUrl(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectedVipMergeInfo.setPicked(true);
                            // Finds the pack whose coupon code equals the tapped coupon's id and
                            // redraws only that card; the first match wins, and with no match the
                            // selection is left as it was.
                            for (int i = 0; i < vipMergeModel.getSuperVipActivityList().length; i++) {
                                VipMergeInfo vipMergeInfo = vipMergeModel.getSuperVipActivityList()[i];
                                if (vipDilateCoupon.getCouponId().equals(vipMergeInfo.getCouponCode())) {
                                    vipMergeInfo.setPicked(true);
                                    selectedVipMergeInfo = vipMergeInfo;
                                    adapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                            CouponTicket couponTicket = selectedVipMergeInfo.convertCouponTicket();
                            //补差券
                            couponTicket.setTempCouponType(105);
                            // The bought pack is picked, as a tap on its card picks it, so the list
                            // asks for the coupons its order grants.
                            couponTicket.setPicked(true);
                            requestVipOrderId(couponTicket, true);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
        } else {
            // A pack already bought only toggles its coupon: the real discount is reset to the
            // raised amount, then the card is redrawn and the listener told, e.g. picked false
            // becomes true and the listener receives the coupon as picked.
            vipDilateCoupon.setRealDiscountPrice(vipDilateCoupon.getExploreAmount());
            vipDilateCoupon.setPicked(!vipDilateCoupon.isPicked());
            updateDilateCoupon(vipDilateCoupon, vipDilateCoupon.isPicked());
            vipDilateCouponSelectChange(vipDilateCoupon);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket data) {

        // The coupon card starts hidden on every bind; only the branches that call
        // updateDilateCoupon show it again.
        ViewUtils.setVisible(getBinding().couponLayout.getRoot(), false);

        vipMergeModel = data.getVipMergeModel();
        // The first picked pack becomes the selection; if none is picked, the field keeps what
        // earlier taps or binds left in it.
        for (VipMergeInfo mergeInfo : vipMergeModel.getSuperVipActivityList()) {
            if (mergeInfo.isPicked()) {
                selectedVipMergeInfo = mergeInfo;
                break;
            }
        }
        //1、隐藏升值券 2、是否有选中行为,无，取第一个   3、有选中行为：①有升值券数据，更新升值券数据②无升值券数据，请求升值券数据
        if (selectedVipMergeInfo != null) {
            // Without first expansion the coupon card stays hidden even when a pack is chosen.
            if (!vipMergeModel.isFirstExpand()) {
                ViewUtils.setVisible(getBinding().couponLayout.getRoot(), false);
            } else {
                boolean isCouponPicked = false;
                // On the first bind with nothing picked in the list, the coupon is picked by
                // default.
                if (ArrayUtils.isEmpty(pickList) && isFirstLoad) {
                    //默认选中
                    isCouponPicked = true;

                } else {
                    //初始化选中状态,
                    for (CouponTicket couponTicket : pickList) {
                        // The coupon counts as picked when a picked ticket has the pack coupon's
                        // id as its code and a positive raised amount, e.g. code matches with
                        // exploreAmount 300 counts, the same code with 0 does not.
                        if (selectedVipMergeInfo.convertCouponTicket().getCouponId().equals(couponTicket.getCouponCode())
                                && couponTicket.getExploreAmount() > 0) {
                            isCouponPicked = true;
                        }
                    }
                }

                // A picked pack whose coupon has not yet been updated from the server triggers an
                // order request; otherwise the local coupon is drawn.
                if (selectedVipMergeInfo.isPicked() && !selectedVipMergeInfo.isUpdateVipDilateCouponFromService()) {
                    CouponTicket couponTicket = selectedVipMergeInfo.convertCouponTicket();
                    //补差券
                    couponTicket.setTempCouponType(105);
                    requestVipOrderId(couponTicket, isCouponPicked);
                } else {
                    updateDilateCoupon(selectedVipMergeInfo.getVipDilateCoupon(), isCouponPicked);
                }
            }

        } else {//超级会员火币升值活动（不选中活动，默认显示红包）
            // Any exception here, such as an empty pack list, ends the branch and leaves the card
            // hidden from the earlier step.
            try {
                if (vipMergeModel.isFirstExpand()) {//红包升值券   默认第一个
                    // With no pack chosen, the first pack's coupon is shown, given the model's
                    // discount-up label and keeping its own pick flag.
                    CouponTicket data1 = data.getVipMergeModel().getSuperVipActivityList()[0].getVipDilateCoupon();
                    data1.setDiscountUpInfo(vipMergeModel.getDiscountUpInfo());
                    updateDilateCoupon(data1, data1.isPicked());
                } else {
                    ViewUtils.setVisible(getBinding().couponLayout.getRoot(), false);
                }
            } catch (Exception e) {
            }
        }
        // Title and protocol text are rebuilt on every bind from the current model.
        setTitle(data.getVipMergeModel());
        addProtocolText(data.getVipMergeModel());
        if (adapter == null && data.getVipMergeModel() != null
                && !ArrayUtils.isEmpty(data.getVipMergeModel().getSuperVipActivityList())) {
            adapter = new Adapter(data.getVipMergeModel().getSuperVipActivityList());
            getBinding().recyclerView.setAdapter(adapter);
        }
        getBinding().useTipsTv.setText(vipMergeModel.getDateMsg());
        // Cleared after the first bind so later empty pick lists no longer default the coupon to
        // picked.
        isFirstLoad = false;
    }

    /**
     * Shows the coupon card and fills it from the ticket: checkbox, price block, promotion text,
     * original amount and raised amount, threshold message and discount-up tags.
     */
    private void updateDilateCoupon(CouponTicket couponTicket, boolean isPicked) {
        ViewUtils.setVisible(getBinding().couponLayout.getRoot(), true);
        getBinding().couponLayout.setCouponTicket(couponTicket);
        getBinding().couponLayout.checkbox.setSelected(couponTicket.isPicked());
        ViewUtils.setVisible(getBinding().couponLayout.spaceQuantity, false);
        ViewUtils.setINVisible(getBinding().couponLayout.layoutVip, false);
        getBinding().couponLayout.llCouponPrice.setCouponTicket(couponTicket, true);
        initPromoteAndExpandableTextView(couponTicket,
                getBinding().couponLayout.textDiscountMsg,
                getBinding().couponLayout.expandTextView,
                getBinding().couponLayout.divider);

        TextView view = getBinding().couponLayout.orgPrice;
        view.setText("$" + PriceUtils.formatPriceToDisplay(couponTicket.getAmountOri()));

        getBinding().couponLayout.updatePrice.setText(PriceUtils.changPriceUnitSize("$" + PriceUtils.formatPriceToDisplay(couponTicket.getExploreAmount()), 0.56f));
        String thresholdMsg = couponTicket.getThresholdMsg();

        //首单升值券优先使用这个明细描述
        if (vipMergeModel.isFirstExpand() && !StringUtils.isNull(couponTicket.getExploreThresholdMsg())) {
            // Otherwise the ticket's own threshold message stays in use.
            thresholdMsg = couponTicket.getExploreThresholdMsg();
        }
        getBinding().couponLayout.textThresholdMsg.setText(thresholdMsg);
        setDiscountUpInfo(couponTicket.getDiscountUpInfo());
    }

    /**
     * Both tags show the same label, and only when the info exists with a non-empty label;
     * otherwise both are hidden so a redrawn card drops any label from an earlier coupon.
     */
    private void setDiscountUpInfo(DiscountUpInfoModel discountUpInfo) {
        if (discountUpInfo != null && !TextUtils.isEmpty(discountUpInfo.getDiscountUpLabel())) {
            ViewUtils.setVisible(getBinding().couponLayout.dilateTagTv, true);
            ViewUtils.setVisible(getBinding().couponLayout.couponTagTv, true);
            getBinding().couponLayout.dilateTagTv.setText(discountUpInfo.getDiscountUpLabel());
            getBinding().couponLayout.couponTagTv.setText(discountUpInfo.getDiscountUpLabel());
        } else {
            ViewUtils.setVisible(getBinding().couponLayout.dilateTagTv, false);
            ViewUtils.setVisible(getBinding().couponLayout.couponTagTv, false);
        }
    }

    //标题，高亮抵扣金额
    private void setTitle(VipMergeModel mergeModel) {
        // The title comes from one of two string resources chosen by isExpandStore, formatted with
        // the discount amount. The accented span is "$" plus the same formatted amount, so the
        // colour marks the amount inside that text.
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String span = "$" + PriceUtils.formatPriceToDisplay(mergeModel.getDiscountAmount());
        String allString = getContext().getString(mergeModel.isExpandStore() ? R.string.coupon_dilate_title : R.string.coupon_dilate_title_1, PriceUtils.formatPriceToDisplay(mergeModel.getDiscountAmount()));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(span, -1, ContextCompat.getColor(getContext(), R.color.colorAccent), false, false));
        getBinding().titleTv.setText(TextColorSizeHelper.getTextSpan(getContext(), allString, spanInfos));


    }

    //超级会员购买协议及使用规则
    private void addProtocolText(final VipMergeModel vipMergeModel) {
        // Builds one sentence from the protocol and use-rule strings and makes each part a link
        // opening its URL from the given model in the in-app web page.
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String protocol = getContext().getString(com.quavelia.life.R.string.coupon_dilate_protocol);
        String allString = getContext().getString(R.string.coupon_dilate_protocol_and_use_rule, protocol, getContext().getString(R.string.coupon_dilate_use_rule));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(protocol, -1, ContextCompat.getColor(getContext(), R.color.color_FF6927), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(AppWebActivity.getStartIntent(getContext(), vipMergeModel.getServiceUrl(), ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, false));

        spanInfos.add(new TextColorSizeHelper.SpanInfo(getContext().getString(R.string.coupon_dilate_use_rule), -1, ContextCompat.getColor(getContext(), R.color.color_FF6927), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(AppWebActivity.getStartIntent(getContext(), vipMergeModel.getRuleUrl(), ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, false));
        // LinkMovementMethod is what lets the ClickableSpans receive taps in this TextView.
        getBinding().purchaseRuleTv.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().purchaseRuleTv.setText(TextColorSizeHelper.getTextSpan(getContext(), allString, spanInfos));
    }

    @Override
    public void onVipMergeSelectedChanged(VipMergeInfo vipMergeInfo, CouponTicket couponTicket, int position) {
        if (vipMergeInfo.isPicked()) {//有选中行为，保存上一个选中的
            selectedVipMergeInfoBefore = selectedVipMergeInfo;
            selectedVipMergeInfo = vipMergeInfo;//保存当前点击替换的数据
            if (selectedVipMergeInfoBefore != null && selectedVipMergeInfo != null) {
                if (selectedVipMergeInfoBefore.getVipDilateCoupon() != null && selectedVipMergeInfoBefore.getVipDilateCoupon().isPicked()) {
                    selectedVipMergeInfoBefore.getVipDilateCoupon().setPicked(false);
                    if (pickList != null) {
                        pickList.remove(selectedVipMergeInfoBefore.getVipDilateCoupon());
                    }

                }
            }
        } else {
            if (selectedVipMergeInfo.getVipDilateCoupon() != null) {
                selectedVipMergeInfo.getVipDilateCoupon().setPicked(false);
                updateDilateCoupon(selectedVipMergeInfo.getVipDilateCoupon(), selectedVipMergeInfo.getVipDilateCoupon().isPicked());
                vipDilateCouponSelectChange(selectedVipMergeInfo.getVipDilateCoupon());
            }
            selectedVipMergeInfo = null;
        }

        // The group's discount amount is copied onto the ticket, or 0 when no model is bound yet.
        couponTicket.setDiscountAmountFromGroup(vipMergeModel != null ? vipMergeModel.getDiscountAmount() : 0);
        // A picked ticket needs an order from the server; an unpicked one only refreshes the
        // strip's pick marks and tells the listener.
        if (couponTicket.isPicked()) {
            requestVipOrderId(couponTicket, couponTicket.isPicked());
        } else {
            adapter.notifyItemRangeChanged(0, vipMergeModel.getSuperVipActivityList().length, UPDATE_ITEM_PICK_STATE);
            vipDilateCouponSelectChange(couponTicket);
        }
    }

    /**
     * Forwards a coupon change to the outer list along with this row's adapter position.
     */
    private void vipDilateCouponSelectChange(CouponTicket originCoupon) {
        if (listener != null) {
            listener.onCouponSelectedChanged(originCoupon, getAdapterPosition());
        }
    }

    /**
     * Requests an order for a pack ticket and rebuilds the pack's coupon from the reply. The order
     * id is cleared first, so it stays null unless a successful reply carries a non-empty one.
     * Store, order amount and business types come from postCouponParams; pack amount, activity and
     * seller come from the ticket.
     */
    private void requestVipOrderId(final CouponTicket vipOpenTicket, final boolean isSelectedCoupon) {
        showProgressDialog();
        if (vipOpenTicket == null) return;
        vipOpenTicket.setVipOrderId(null);
        //store_id, vip_amount, vip_activity_id, order_amount, seller_id, businessType,subBusinessType
        CouponListRepository.executeVipOrderId(
                ((BaseActivity) getContext()).getLifecycle(),
                postCouponParams.getStoreId(),
                vipOpenTicket.getVipAmount(),
                vipOpenTicket.getVipActivityId(),
                postCouponParams.getOrderAmount(),
                vipOpenTicket.getSellId(),
                postCouponParams.getBusinessType(),
                postCouponParams.getSubBusinessType(),
                new SimpleApiRequestHandler() {

                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        dismissProgressDialog();
                        // If the selection was cleared while the request ran, the reply is
                        // dropped.
                        if (selectedVipMergeInfo == null) return;
                        String vipOrderId = "";
                        int firstExpand = 0;
                        // The reply fills the chosen pack's existing coupon, or a new ticket when
                        // the pack has none.
                        CouponTicket vipDilateCoupon = selectedVipMergeInfo.getVipDilateCoupon();
                        if (vipDilateCoupon == null) {
                            vipDilateCoupon = new CouponTicket();
                        }
                        try {
                            // A JSONException stops filling part way, leaving the fields set so
                            // far and an empty order id; the pick loop, refresh and listener call
                            // below still run.
                            JSONObject object = new JSONObject(response.jsonResult());
                            vipOrderId = object.getString("orderId");

                            JSONObject couponInfo = object.getJSONObject("couponInfo");
                            JSONObject couponDiscountInfo = couponInfo.getJSONObject("couponDiscountInfo");

                            vipDilateCoupon.setAmount(couponInfo.getDouble("discountAmount"));
                            vipDilateCoupon.setCouponName(couponInfo.getString("couponName"));
                            vipDilateCoupon.setCouponId(couponInfo.getString("couponId"));
                            vipDilateCoupon.setCouponCode(couponInfo.getString("couponCode"));
                            vipDilateCoupon.setEffectDate(couponInfo.getString("effectDateMsg"));
                            vipDilateCoupon.setSuitCondition(couponInfo.getString("suitCondition"));
                            vipDilateCoupon.setThresholdAmount(couponDiscountInfo.getInt("thresholdAmount"));
                            vipDilateCoupon.setThresholdMsg(couponInfo.getString("thresholdMsg"));
                            vipDilateCoupon.setCouponType(couponInfo.getString("couponType"));
                            vipDilateCoupon.setSellId(vipOpenTicket.getSellId());
                            vipDilateCoupon.setTicketType(couponInfo.getString("ticketType"));
                            vipDilateCoupon.setTicketTypeEnum("HONGBAO");
                            vipDilateCoupon.setSectionCount(1);
                            // The raised amount is read as an int and used for both the real
                            // discount price and the raised amount.
                            vipDilateCoupon.setRealDiscountPrice(couponInfo.getInt("exploreAmount"));
                            vipDilateCoupon.setDiscountType(couponDiscountInfo.getString("discountType"));
                            vipDilateCoupon.setExplorable(1);//1能 0不能
                            vipDilateCoupon.setExploreAmount(couponInfo.getInt("exploreAmount"));
                            //非叠加
                            vipDilateCoupon.setSuperpose(false);

                            vipDilateCoupon.setUseable(true);
                            vipDilateCoupon.setEnableWhenUse(vipOpenTicket.isEnableWhenUse());

                            vipDilateCoupon.setPromoteMsgType(vipOpenTicket.getPromoteMsgType());

                            // The coupon's pick flag follows the caller's choice rather than
                            // anything in the reply.
                            vipDilateCoupon.setPicked(isSelectedCoupon);

                            vipDilateCoupon.setFirstDilateWithOpenVip(true);

                            vipDilateCoupon.setTempCouponType(100);

                            // getString yields the nested object's JSON text, which Gson then maps
                            // to DiscountUpInfoModel.
                            vipDilateCoupon.setDiscountUpInfo(GsonManager.instance().fromJson(couponInfo.getString("discountUpInfo"), DiscountUpInfoModel.class));

                            // The reply can turn on first-expand handling even when the model's
                            // own flag is off.
                            if (couponInfo.getInt("firstExpand") == 1) {
                                firstExpand = 1;
                            }
                        } catch (JSONException e) {
                        }

                        //选中对应的那个，其余的取消
                        for (VipMergeInfo mergeInfo : vipMergeModel.getSuperVipActivityList()) {
                            // Packs whose coupon code differs from the ticket's coupon id are
                            // unpicked; the matching pack takes the ticket's pick flag.
                            if (!mergeInfo.getCouponCode().equals(vipOpenTicket.getCouponId())) {
                                mergeInfo.setPicked(false);
                            } else {
                                mergeInfo.setPicked(vipOpenTicket.isPicked());
                            }
                        }
                        adapter.notifyItemRangeChanged(0, vipMergeModel.getSuperVipActivityList().length, UPDATE_ITEM_PICK_STATE);
                        selectedVipMergeInfo.setVipDilateCoupon(vipDilateCoupon);

                        vipOpenTicket.setHaveFirstDilateCoupon(vipMergeModel.isFirstExpand() || firstExpand != 0);
                        if (!StringUtils.isNull(vipOrderId))
                            vipOpenTicket.setVipOrderId(vipOrderId);
                        // The listener gets the pack ticket first; with first expansion on, the
                        // coupon card is redrawn and, when selected, the listener gets the coupon
                        // as well.
                        vipDilateCouponSelectChange(vipOpenTicket);

                        /*购买补差券成功本地更新*/
                        if (vipMergeModel.isFirstExpand()) {
                            vipDilateCoupon.setHaveFirstDilateCoupon(true);
                            vipDilateCoupon.setTempCouponType(100);
                            updateDilateCoupon(vipDilateCoupon, isSelectedCoupon);
                            if (isSelectedCoupon) {
                                vipDilateCouponSelectChange(vipDilateCoupon);
                            }
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // On failure the server's message is shown, the ticket and current pack
                        // are unpicked and the previous choice is restored. E.g. after switching
                        // from A to B, selection returns to A, but A's coupon stays unpicked as
                        // onVipMergeSelectedChanged left it.
                        super.onRequestFailed(request, response);
                        dismissProgressDialog();
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                        vipOpenTicket.setPicked(false);
                        if (selectedVipMergeInfo != null) {
                            selectedVipMergeInfo.setPicked(false);
                        }
                        selectedVipMergeInfo = selectedVipMergeInfoBefore;
                        //局部刷新
                        adapter.notifyItemRangeChanged(0, vipMergeModel.getSuperVipActivityList().length, UPDATE_ITEM_PICK_STATE);
                    }
                }
        );
    }

    /**
     * Draws one strip card per pack; each card reports toggles back to the enclosing holder
     * through OnVipMergeSelectedListener.
     */
    public class Adapter extends RecyclerView.Adapter<CouponPickedDilateOpenItemViewHolder> {

        private VipMergeInfo[] vipMergeInfos;

        public Adapter(VipMergeInfo[] vipMergeInfos) {
            this.vipMergeInfos = vipMergeInfos;
        }

        @Override
        public CouponPickedDilateOpenItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return CouponPickedDilateOpenItemViewHolder.create(parent, CouponPickedDilateOpenViewHolder.this);
        }

        @Override
        public void onBindViewHolder(CouponPickedDilateOpenItemViewHolder holder, int position, List<Object> payloads) {
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                for (Integer updateType : (List<Integer>) (List) payloads) {
                    if (updateType == 0) {
                        holder.updatePickState(vipMergeInfos[position]);
                    }
                }
            }
        }

        @Override
        public void onBindViewHolder(CouponPickedDilateOpenItemViewHolder holder, int position) {
            holder.loadData(vipMergeInfos[position]);
        }

        @Override
        public int getItemCount() {
            return vipMergeInfos.length;
        }
    }
}
