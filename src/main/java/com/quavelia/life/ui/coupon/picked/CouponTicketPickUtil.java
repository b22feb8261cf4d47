/*
 * Decides which coupon tickets a user can pick and how much each one can still deduct. After a
 * list request, initCouponTicketsAfterRequest restores earlier picks by coupon id, sorts the
 * tickets into normal, VIP and seller-upgrade lists, and marks each unpicked ticket with an enable
 * flag and a promote type. The tap handlers then add or remove tickets in a caller-owned picked
 * list and rerun the same rules through changeNotPickedTicketList and changeNotPickedItemState.
 * initRealDisAmount is the shared core: it takes the total for a ticket's discount type and
 * subtracts what other picks of that type already use. State lives only in the caller's lists and
 * in the tickets' own fields.
 */
package com.quavelia.life.ui.coupon.picked;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayVipStateCheckModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.model.coupon.CouponUpgradeInfo;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Static helpers only: every list passed in is owned and changed by the caller, and tickets are
 * changed in place through their setters, so the changes show wherever the caller holds the same
 * ticket objects.
 */
public class CouponTicketPickUtil {

    /**
     * During the rebuild, a ticket whose only pay channel equals this value becomes unusable with
     * promote type 6, and isChaCouponEnable never counts a shared channel equal to it.
     */
    public static final String CHANNEL_APPLE_PAY = "APPLE_PAY";
    /**
     * Upper bound on picks. Once the picked list holds this many, every other ticket gets promote
     * type 1 and is disabled, and initAfterSellerUpgradeClick refuses a further pick with a toast
     * that quotes this number.
     */
    private static final int MAX_MULTI_COUNT = 2;

    public static final String VIP_MEMBER_RED_PACKET = "VIP_MEMBER_REDPACKET";
    /**
     * Row types stored with setTempCouponType. In this class addCouponItem assigns
     * TYPE_SECTION_NORMAL, TYPE_SECTION_VIP_ITEM and TYPE_SECTION_VIP_UPGRADE, and the rebuild
     * first resets every ticket to TYPE_SECTION_NORMAL.
     */
    public static final int TYPE_SECTION_NORMAL = 100;
    public static final int TYPE_SECTION_USABLE = 101;
    public static final int TYPE_SECTION_DISABLE = 102;
    public static final int TYPE_SECTION_FOOTER = 103;
    public static final int TYPE_SECTION_VIP_OPEN_HEADER = 104;
    public static final int TYPE_SECTION_VIP_OPEN_ITEM = 105;
    public static final int TYPE_SECTION_VIP_OPEN_BOTTOM = 106;
    public static final int TYPE_SECTION_VIP_OPEN_LINE = 107;
    public static final int TYPE_SECTION_VIP_ITEM = 108;
    public static final int TYPE_SECTION_VIP_UPGRADE = 109;
    public static final int TYPE_SECTION_SELLER_UPGRADE = 110;

    /**
     * The group purchase form of the rebuild: as the one below, and the coupon that the dilate
     * (upgrade) animation has just upgraded, when its id is given, is picked as well. The VIP offer
     * and the VIP open ticket have their own rows and do not change the lists built here.
     */
    public static Pair<Boolean, CouponTicket> initCouponTicketsAfterRequest(final CouponArguments arguments, final CouponTicket[] tickets, VipMergeModel vipMergeModel, CouponTicket selVipOpenTicket, final ArrayList<CouponTicket> pickedList, final ArrayList<CouponTicket> tempPickList, final ArrayList<CouponTicket> usableNormalList, final ArrayList<CouponTicket> unUseableNormalTickets, final ArrayList<CouponTicket> vipSellerList, final ArrayList<CouponTicket> usableVipList, final ArrayList<CouponTicket> disableVipList, final ArrayList<String> channelList, String couponDilateId, boolean updateTempCoupon) {
        // The plain rebuild runs first and its pair is returned unchanged; the extra step below
        // only touches pickedList and the tickets.
        Pair<Boolean, CouponTicket> result = initCouponTicketsAfterRequest(arguments, tickets, pickedList, tempPickList, usableNormalList, unUseableNormalTickets, vipSellerList, usableVipList, disableVipList, channelList, updateTempCoupon);
        // The dilated coupon is looked up only in usableNormalList, which by now also holds the
        // usable VIP tickets placed in front of it. The isPicked check keeps a ticket that the
        // rebuild already restored from being added to pickedList twice.
        if (!StringUtils.isNull(couponDilateId)) {
            for (CouponTicket ticket : usableNormalList) {
                if (couponDilateId.equals(ticket.getCouponId()) && !ticket.isPicked()) {
                    ticket.setPicked(true);
                    pickedList.add(ticket);
                    // Adding a pick lowers what is left for the other picks of the same discount
                    // type, so every pick, the new one included, is recomputed against the full
                    // list.
                    for (CouponTicket picked : pickedList) {
                        initRealDisAmount(arguments, pickedList, picked);
                    }
                    // Only the first matching ticket is picked.
                    break;
                }
            }
        }
        return result;
    }

    /**
     * The group purchase form of a normal coupon tap; the VIP offer does not change it.
     */
    public static void initAfterItemNormalClick(CouponArguments arguments, CouponTicket ticket, VipMergeModel vipMergeModel, CouponTicket sellerCouponTicket, ArrayList<CouponTicket> couponTickets, ArrayList<CouponTicket> sellerTickets, ArrayList<CouponTicket> currentPickedList, ArrayList<CouponTicket> tempCouponList, ArrayList<String> pickedChannelList, boolean isWaiSend) {
        // vipMergeModel is accepted but not read; the call goes straight to the normal-click form.
        initAfterItemNormalClick(arguments, ticket, sellerCouponTicket, couponTickets, sellerTickets, currentPickedList, tempCouponList, pickedChannelList, isWaiSend);
    }

    /**
     * The discount of the picks that take something off: picks whose real discount is zero are
     * left out.
     */
    public static double getDisAmountWithPTicketsNotZero(CouponArguments arguments, ArrayList<CouponTicket> pickTickets) {
        // A pick is dropped only when its real discount is known and exactly zero; a pick with a
        // null real discount is kept. Example: picks with real discounts 0, 5 and null send the 5
        // and the null one on to getDisAmountWithPTickets.
        ArrayList<CouponTicket> notZero = new ArrayList<>();
        for (CouponTicket ticket : pickTickets) {
            // signum is used rather than equals, so both 0 and 0.00 count as zero.
            if (ticket.getRealDiscountPrice() == null || ticket.getRealDiscountPrice().signum() != 0) {
                notZero.add(ticket);
            }
        }
        return getDisAmountWithPTickets(arguments, notZero);
    }

    /**
     * Rebuilds the coupon lists after a request. pickedList, usableNormalList,
     * unUseableNormalTickets, vipSellerList and disableVipList are cleared first; usableVipList
     * and channelList are not cleared here. The pair's first value is true when any ticket, picked
     * or not, is usable and superposable. Its second value is the first ticket that is an
     * exchanged VIP seller coupon whose upgrade store id equals the arguments' store id, whatever
     * its picked state.
     */
    public static Pair<Boolean,CouponTicket> initCouponTicketsAfterRequest(final CouponArguments arguments, final CouponTicket[] tickets, final ArrayList<CouponTicket> pickedList, final ArrayList<CouponTicket> tempPickList, final ArrayList<CouponTicket> usableNormalList, final ArrayList<CouponTicket> unUseableNormalTickets, final ArrayList<CouponTicket> vipSellerList, final ArrayList<CouponTicket> usableVipList, final ArrayList<CouponTicket> disableVipList, final ArrayList<String> channelList, boolean updateTempCoupon) {
        pickedList.clear();
        usableNormalList.clear();
        unUseableNormalTickets.clear();
        vipSellerList.clear();
        disableVipList.clear();
        // With no tickets the lists stay empty and the pair is (false, null).
        if (ArrayUtils.isEmpty(tickets)) {
            return Pair.create(false,null);
        }
        boolean userableSuperposeExist = false;
        boolean availableWithThreshold = false;
        boolean channelAvailableExist = false;
        boolean initSuperposePicked = false;

        // Real discounts from the previous picks in the arguments and from the temp picks, each
        // keyed by coupon id. They restore the discount of a ticket that is picked again.
        HashMap<String, BigDecimal> disAmountMap = getTempPTickRealDiscountAmount(arguments.getPickedCouponTicket());
        HashMap<String, BigDecimal> tempAmountMaps = getTempPTickRealDiscountAmount(tempPickList.toArray(new CouponTicket[0]));

        // A null result means no id counts as picked, so the loop below unpicks every ticket.
        ArrayList<String> pickedCouponIds = getTempPTicketIds(arguments, tempPickList, updateTempCoupon);
        int pickedCount = 0;
        CouponTicket vipExchangeCouponNotPicked = null;
        for (CouponTicket ticket : tickets) {
            // Every ticket starts as a normal row; addCouponItem sets the final row type in the
            // second loop.
            ticket.setTempCouponType(TYPE_SECTION_NORMAL);
            if (pickedCouponIds != null && pickedCouponIds.contains(ticket.getCouponId())) {
                ticket.setPicked(true);
                // The arguments' amount wins, the temp pick's amount is the fallback, and a ticket
                // found in neither gets 0. intValue drops any fraction, so a stored 3.80 is
                // restored as 3.
                BigDecimal bigDecimal = disAmountMap.get(ticket.getCouponId());
                if (bigDecimal == null) {
                    bigDecimal = tempAmountMaps.get(ticket.getCouponId());
                }
                ticket.setRealDiscountPrice(bigDecimal == null ? 0 : bigDecimal.intValue());
                // The amount is computed against the picks seen so far, which leaves out this
                // ticket and any later pick; the loop after this one repeats the step with the
                // full list.
                initRealDisAmount(arguments, pickedList, ticket);
                pickedList.add(ticket);

                if (!availableWithThreshold) {
                    availableWithThreshold = ticket.isThresholdCoupon();
                }

                // The channel list comes from the first pick that has channels, and later picks do
                // not replace it. If no pick has channels, channelList keeps whatever it held on
                // entry.
                if (!channelAvailableExist) {
                    CouponTicket.PayChannelVos[] payChannelVos = ticket.getPayChannelVos();
                    channelAvailableExist = !ArrayUtils.isEmpty(payChannelVos);
                    initChannelPickList(channelList, payChannelVos, channelAvailableExist);
                }

                // Becomes true once any pick cannot be combined with others, and then stays true.
                if (!initSuperposePicked) {
                    initSuperposePicked = !ticket.isSuperpose();
                }
                pickedCount++;
            } else {
                ticket.setPicked(false);
            }

            // Checked for every ticket, picked or not, so one usable superposable ticket anywhere
            // turns on the combination rules below.
            if (!userableSuperposeExist) {
                userableSuperposeExist = ticket.isUseable() && ticket.isSuperpose();
            }
            // Only the first match is kept, and its picked state does not matter.
            if (vipExchangeCouponNotPicked == null && ticket.isVipSellerCouponExchanged() && TextUtils.equals(arguments.getStoreId(), ticket.getVipUpgradeStoreId())) {
                vipExchangeCouponNotPicked = ticket;
            }
        }

        // Each pick now sees every other pick. With picks A and B of one discount type, both are
        // reduced by the other's real discount, instead of only B by A's.
        for (CouponTicket ticket : pickedList) {
            initRealDisAmount(arguments, pickedList, ticket);
        }

        // Two picks are enough to block all other tickets.
        boolean multiPicked = pickedCount >= MAX_MULTI_COUNT;

        // The branches are tried in order and the first match decides, so moving one changes the
        // outcome. Unusable tickets keep their state and picks stay usable with the state set
        // above. Next, the channel and "GUDING_PAY" checks can turn a ticket unusable, and only
        // then do the combination rules apply to the remaining usable, unpicked tickets.
        for (CouponTicket ticket : tickets) {
            if (!ticket.isUseable()) {
                // Promote type 5 marks the tickets that arrived unusable.
                ticket.setPromoteMsgType(5);
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, unUseableNormalTickets);
            } else if (ticket.isPicked()) {
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, usableNormalList);
            } else if (isOnlyAppleChannel(ticket.getPayChannelVos())) {
                // Setting usable to false before addCouponItem also sends a VIP ticket to the
                // disabled VIP list, because addCouponItem routes VIP tickets by this flag.
                ticket.setPromoteMsgType(6);
                ticket.setUseable(false);
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, unUseableNormalTickets);
            } else if (isDisUsableForGuDingCoupon(arguments, ticket)) {
                ticket.setPromoteMsgType(7);
                ticket.setUseable(false);
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, unUseableNormalTickets);
            } else if (!userableSuperposeExist) {
                initRealDisAmount(arguments, null, ticket);
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, usableNormalList);
            } else if (multiPicked) {
                // Promote type 1 marks the count limit; type 2 is shared by the threshold,
                // channel, threshold-ticket and non-superposable rules below.
                ticket.setPromoteMsgType(1);
                ticket.setEnableWhenUse(false);
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, usableNormalList);
            } else if (availableWithThreshold) {
                ticket.setPromoteMsgType(2);
                ticket.setEnableWhenUse(false);
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, usableNormalList);
            } else if (channelAvailableExist && !isChaCouponEnable(channelList, ticket.getPayChannelVos())) {
                ticket.setPromoteMsgType(2);
                ticket.setEnableWhenUse(false);
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, usableNormalList);
            } else if (ticket.isThresholdCoupon() && pickedCount > 0) {
                ticket.setPromoteMsgType(2);
                ticket.setEnableWhenUse(false);
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, usableNormalList);
            } else if (initSuperposePicked) {
                if (ticket.isSuperpose()) {
                    initRealDisAmount(arguments, pickedList, ticket);
                } else {
                    ticket.setPromoteMsgType(2);
                    ticket.setEnableWhenUse(false);
                }
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, usableNormalList);
            } else  {
                // No blocking rule applies, so the ticket stays pickable with whatever amount is
                // left after the current picks.
                initRealDisAmount(arguments, pickedList, ticket);
                addCouponItem(ticket, vipSellerList, usableVipList, disableVipList, usableNormalList);
            }
        }

        // Sorting waits until every list is complete. The two calls after this one also move the
        // VIP tickets to the front of the normal lists.
        sortVipSellerList(vipSellerList);

        sortUsableVipNormalList(usableNormalList, usableVipList);

        sortDisableVipList(unUseableNormalTickets, disableVipList);
        return Pair.create(userableSuperposeExist,vipExchangeCouponNotPicked);
    }

    /**
     * Exchanged seller coupons come first. Other tickets go by larger face amount first, and equal
     * amounts fall back to the natural order of the effect date. Example: two unexchanged tickets
     * with amounts 8 and 12 sort as 12, then 8.
     */
    private static void sortVipSellerList(ArrayList<CouponTicket> vipSellerList) {
        Collections.sort(vipSellerList, new Comparator<CouponTicket>() {
            @Override
            public int compare(CouponTicket o1, CouponTicket o2) {
                if (o2.isVipSellerCouponExchanged() && !o1.isVipSellerCouponExchanged()) {
                    return 1;
                }

                if (o1.isVipSellerCouponExchanged() && !o2.isVipSellerCouponExchanged()) {
                    return -1;
                }

                double amountDiff = o1.getAmount() - o2.getAmount();
                if (amountDiff > 0) {
                    return -1;
                } else if (amountDiff < 0) {
                    return 1;
                } else {
                    return o1.getEffectDate().compareTo(o2.getEffectDate());
                }
            }
        });
    }

    /**
     * The VIP list is sorted by face amount, largest first, then by effect date. addAll at index 0
     * then puts the whole sorted VIP list ahead of the normal entries, whose order is left as it
     * was, and usableVipList still holds those tickets as well.
     */
    private static void sortUsableVipNormalList(ArrayList<CouponTicket> usableNormalList, ArrayList<CouponTicket> usableVipList) {
        if (!usableVipList.isEmpty()) {
            Collections.sort(usableVipList, new Comparator<CouponTicket>() {
                @Override
                public int compare(CouponTicket o1, CouponTicket o2) {
                    double amountDiff = o1.getAmount() - o2.getAmount();
                    if (amountDiff > 0) {
                        return -1;
                    } else if (amountDiff < 0) {
                        return 1;
                    } else {
                        return o1.getEffectDate().compareTo(o2.getEffectDate());
                    }
                }
            });
            usableNormalList.addAll(0, usableVipList);
        }
    }

    /**
     * Sorts the disabled VIP list and puts it before the unusable normal tickets. Two exchanged
     * tickets, two "SHANGPING" tickets, or two tickets of neither kind are ordered by face amount,
     * largest first, then by effect date. An exchanged o1 goes before any unexchanged o2; a
     * "SHANGPING" o1 goes after an exchanged o2 and before an o2 of neither kind; an o1 of another
     * type goes after a "SHANGPING" o2. Example: an exchanged ticket worth 3 sorts before a
     * "SHANGPING" ticket worth 20.
     */
    private static void sortDisableVipList(ArrayList<CouponTicket> unUseableNormalTickets, ArrayList<CouponTicket> disableVipList) {
        if (!disableVipList.isEmpty()) {
            Collections.sort(disableVipList, new Comparator<CouponTicket>() {
                @Override
                public int compare(CouponTicket o1, CouponTicket o2) {
                    double amountDiff = o1.getAmount() - o2.getAmount();
                    if (o1.isVipSellerCouponExchanged()) {
                        if (o2.isVipSellerCouponExchanged()) {
                            if (amountDiff > 0) {
                                return -1;
                            } else if (amountDiff < 0) {
                                return 1;
                            } else {
                                return o1.getEffectDate().compareTo(o2.getEffectDate());
                            }
                        } else {
                            return -1;
                        }
                    } else if (TextUtils.equals(o1.getDiscountType(), "SHANGPING")) {
                        if (o2.isVipSellerCouponExchanged()) {
                            return 1;
                        } else if (TextUtils.equals(o2.getDiscountType(), "SHANGPING")) {
                            if (amountDiff > 0) {
                                return -1;
                            } else if (amountDiff < 0) {
                                return 1;
                            } else {
                                return o1.getEffectDate().compareTo(o2.getEffectDate());
                            }
                        } else {
                            return -1;
                        }
                    } else {
                        if (TextUtils.equals(o2.getDiscountType(), "SHANGPING")) {
                            return 1;
                        } else {
                            if (amountDiff > 0) {
                                return -1;
                            } else if (amountDiff < 0) {
                                return 1;
                            } else {
                                return o1.getEffectDate().compareTo(o2.getEffectDate());
                            }
                        }
                    }
                }
            });
            unUseableNormalTickets.addAll(0, disableVipList);
        }
    }


    /**
     * Puts one ticket into a list and sets its row type. Exchanged seller coupons become
     * TYPE_SECTION_VIP_UPGRADE and go to the upgrade list when usable, otherwise to the disabled
     * VIP list. A usable VIP "SHANGPING" coupon becomes TYPE_SECTION_VIP_ITEM and also goes to the
     * upgrade list. Other VIP coupons become TYPE_SECTION_VIP_ITEM and are split by usable.
     * Everything else becomes TYPE_SECTION_NORMAL and goes to normalList, which the caller picks
     * as the usable or the unusable normal list.
     */
    private static void addCouponItem(final CouponTicket couponTicket,
                                      final ArrayList<CouponTicket> vipCouldBeUpgradeList,
                                      final ArrayList<CouponTicket> vipAvailableList,
                                      final ArrayList<CouponTicket> vipUnAvailableList,
                                      final ArrayList<CouponTicket> normalList) {
        // The exchanged test comes before the VIP tests, so a ticket that is both lands in the
        // upgrade rows.
        if (couponTicket.isVipSellerCouponExchanged()) {
            couponTicket.setTempCouponType(TYPE_SECTION_VIP_UPGRADE);
            if (!couponTicket.isUseable()) {
                vipUnAvailableList.add(couponTicket);
            } else {
                vipCouldBeUpgradeList.add(couponTicket);
            }
        } else if (couponTicket.isVipCoupon() && couponTicket.isUseable() && TextUtils.equals(couponTicket.getDiscountType(), "SHANGPING")) {
            couponTicket.setTempCouponType(TYPE_SECTION_VIP_ITEM);
            vipCouldBeUpgradeList.add(couponTicket);
        } else if (couponTicket.isVipCoupon()) {
            couponTicket.setTempCouponType(TYPE_SECTION_VIP_ITEM);
            if (couponTicket.isUseable()) {
                vipAvailableList.add(couponTicket);
            } else {
                vipUnAvailableList.add(couponTicket);
            }
        } else {
            couponTicket.setTempCouponType(TYPE_SECTION_NORMAL);
            normalList.add(couponTicket);
        }
    }

    /**
     * Recomputes every pick in its current order, each against the picks before it. pickedList is
     * emptied and refilled one ticket at a time, so with picks A then B of one type, A sees the
     * full total and B sees the total minus A's real discount. tempList is overwritten with the
     * picks along the way, and an empty pickedList leaves both lists unchanged.
     */
    public static void refreshSelectedCouponState(CouponArguments arguments, ArrayList<CouponTicket> pickedList, final ArrayList<CouponTicket> tempList) {
        if (!pickedList.isEmpty()) {
            tempList.clear();
            tempList.addAll(pickedList);
            pickedList.clear();
            for (CouponTicket ticket : tempList) {
                initRealDisAmount(arguments, pickedList, ticket);
                pickedList.add(ticket);
            }
        }
    }

    /**
     * Re-marks every unpicked ticket in tickets after the picks have changed. The channel list is
     * rebuilt from the picks, and the same flags as in the rebuild are derived from pickedList and
     * applied in the same order. Picked tickets are skipped and not recomputed, and the usable
     * flag is not checked here.
     */
    public static void changeNotPickedTicketList(final CouponArguments arguments, final ArrayList<CouponTicket> pickedList, final ArrayList<CouponTicket> tickets
            , ArrayList<String> pickedChanelList, boolean isWaiSend) {
        // Cleared first, so channels from picks that have since been removed do not remain.
        pickedChanelList.clear();
        final int pickSize = pickedList.size();
        boolean multiPicked = pickSize >= MAX_MULTI_COUNT;
        boolean availableWithThreshold = false;
        boolean channelAvailableExist = false;
        boolean initSuperposePicked = false;
        if (pickSize > 0) {
            for (CouponTicket ticket : pickedList) {
                if (!availableWithThreshold) {
                    availableWithThreshold = ticket.isThresholdCoupon();
                }

                if (!channelAvailableExist) {
                    CouponTicket.PayChannelVos[] payChannelVos = ticket.getPayChannelVos();
                    channelAvailableExist = !ArrayUtils.isEmpty(payChannelVos);
                    initChannelPickList(pickedChanelList, payChannelVos, channelAvailableExist);
                }

                if (!initSuperposePicked) {
                    initSuperposePicked = !ticket.isSuperpose();
                }
            }
        }
        for (CouponTicket ticket : tickets) {
            if (!ticket.isPicked()) {
                // When isWaiSend is false, each ticket is judged alone, against no picks, and none
                // of the blocking rules run.
                if (!isWaiSend) {
                    initRealDisAmount(arguments, null, ticket);
                    continue;
                }
                if (multiPicked) {
                    ticket.setPromoteMsgType(1);
                    ticket.setEnableWhenUse(false);
                } else if (availableWithThreshold) {
                    ticket.setPromoteMsgType(2);
                    ticket.setEnableWhenUse(false);
                } else if (channelAvailableExist && !isChaCouponEnable(pickedChanelList, ticket.getPayChannelVos())) {
                    ticket.setPromoteMsgType(2);
                    ticket.setEnableWhenUse(false);
                } else if (ticket.isThresholdCoupon() && pickSize > 0) {
                    ticket.setPromoteMsgType(2);
                    ticket.setEnableWhenUse(false);
                } else if (initSuperposePicked) {
                    if (ticket.isSuperpose()) {
                        initRealDisAmount(arguments, pickedList, ticket);
                    } else {
                        ticket.setPromoteMsgType(2);
                        ticket.setEnableWhenUse(false);
                    }
                } else {
                    initRealDisAmount(arguments, pickedList, ticket);
                }
            }
        }
    }

    /**
     * Single-ticket form of changeNotPickedTicketList, used in this class for seller tickets. A
     * null ticket returns before the channel list is touched. It has the same rules, except the
     * one for a threshold ticket joining existing picks. It does not check the ticket's picked
     * flag, and the callers in this class check that flag first.
     */
    public static void changeNotPickedItemState(CouponArguments arguments, CouponTicket ticket, ArrayList<CouponTicket> pickedList,
                                                  ArrayList<String> pickedChanelList, boolean isWaiSend) {
        if (ticket == null) {
            return;
        }
        pickedChanelList.clear();
        final int pickSize = pickedList.size();
        boolean multiPicked = pickSize >= MAX_MULTI_COUNT;
        boolean availableWithThreshold = false;
        boolean channelAvailableExist = false;
        boolean initSuperposePicked = false;
        if (pickSize > 0) {
            for (CouponTicket ticket1 : pickedList) {
                if (!availableWithThreshold) {
                    availableWithThreshold = ticket1.isThresholdCoupon();
                }

                if (!channelAvailableExist) {
                    CouponTicket.PayChannelVos[] payChannelVos = ticket1.getPayChannelVos();
                    channelAvailableExist = !ArrayUtils.isEmpty(payChannelVos);
                    initChannelPickList(pickedChanelList, payChannelVos, channelAvailableExist);
                }

                if (!initSuperposePicked) {
                    initSuperposePicked = !ticket1.isSuperpose();
                }
            }
        }
        // Without isWaiSend, the ticket is judged alone, against no picks.
        if (!isWaiSend) {
            initRealDisAmount(arguments, null, ticket);
        } else {
            if (multiPicked) {
                ticket.setPromoteMsgType(1);
                ticket.setEnableWhenUse(false);
            } else if (availableWithThreshold) {
                ticket.setPromoteMsgType(2);
                ticket.setEnableWhenUse(false);
            } else if (channelAvailableExist && !isChaCouponEnable(pickedChanelList, ticket.getPayChannelVos())) {
                ticket.setPromoteMsgType(2);
                ticket.setEnableWhenUse(false);
            } else if (initSuperposePicked) {
                if (ticket.isSuperpose()) {
                    initRealDisAmount(arguments, pickedList, ticket);
                } else {
                    ticket.setEnableWhenUse(false);
                    ticket.setPromoteMsgType(2);
                }
            } else {
                initRealDisAmount(arguments, pickedList, ticket);
            }
        }
    }

    /**
     * Replaces the list with the given ticket's channels, or leaves it as it is when
     * channelAvailableExist is false. The callers pass the non-empty test as that flag, so an
     * empty channel array never reaches the loop.
     */
    private static void initChannelPickList(ArrayList<String> pickedChanelList, CouponTicket.PayChannelVos[] payChannelVos, boolean channelAvailableExist) {
        if (!channelAvailableExist) {
            return;
        }
        pickedChanelList.clear();
        for (CouponTicket.PayChannelVos channelVos : payChannelVos) {
            pickedChanelList.add(channelVos.getPayChannel());
        }
    }

    /**
     * True only for exactly one channel that equals CHANNEL_APPLE_PAY; no channels or several
     * channels give false.
     */
    private static boolean isOnlyAppleChannel(CouponTicket.PayChannelVos[] payChannelVos) {
        return !ArrayUtils.isEmpty(payChannelVos)
                && payChannelVos.length == 1
                && TextUtils.equals(CHANNEL_APPLE_PAY, payChannelVos[0].getPayChannel());
    }

    /**
     * Decides whether a ticket's channels fit the channels of the picks. A ticket with no
     * channels, or an empty picked-channel list, fits; otherwise the two must share a channel
     * other than CHANNEL_APPLE_PAY. Example: with picked channels [X, Y], ticket channels [Y, Z]
     * fit through Y, while [Z] does not.
     */
    private static boolean isChaCouponEnable(ArrayList<String> pickedChanelList, CouponTicket.PayChannelVos[] payChannelVos) {
        if (ArrayUtils.isEmpty(payChannelVos)) {
            return true;
        }

        if (pickedChanelList.size() == 0) {
            return true;
        }

        for (CouponTicket.PayChannelVos channelVos : payChannelVos) {
            String channel = channelVos.getPayChannel();
            if (pickedChanelList.contains(channel) && !TextUtils.equals(channel,CHANNEL_APPLE_PAY)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only "GUDING_PAY" coupons can be ruled out here. For them, a pay amount above the total for
     * the ticket's discount type gives true. Example: a pay amount of 30 against a total of 25
     * gives true, and against 30 gives false.
     */
    private static boolean isDisUsableForGuDingCoupon(CouponArguments arguments, CouponTicket ticket) {
        boolean isGuDingPay = TextUtils.equals(ticket.getCouponType(), "GUDING_PAY");
        if (!isGuDingPay) {
            return false;
        }

        double totalDisAmountForType = getDisTotalAmountForType(arguments,ticket);
        return ticket.getPayAmount() > totalDisAmountForType;
    }

    /**
     * Chooses the ids that count as picked. With updateTempCoupon, the ids come from the temp
     * picks, and an empty temp list returns null. Otherwise the arguments' picked tickets win;
     * failing those, the picked ticket id string is split on commas without trimming, so "a,b"
     * yields a and b. With neither, the result is an empty list, which picks nothing, just as null
     * does.
     */
    private static ArrayList<String> getTempPTicketIds(CouponArguments arguments, ArrayList<CouponTicket> tempPickList, boolean updateTempCoupon) {
        ArrayList<String> pickedCouponIds = null;
        if (updateTempCoupon) {
            if (tempPickList.isEmpty()) {
                return null;
            }
            pickedCouponIds = new ArrayList<>();
            for (CouponTicket arg : tempPickList) {
                pickedCouponIds.add(arg.getCouponId());
            }
        } else {
            CouponTicket[] pickedCoupons = arguments.getPickedCouponTicket();
            String pickedCouponId = arguments.getPickedTicketId();
            pickedCouponIds = new ArrayList<>();
            if (!ArrayUtils.isEmpty(pickedCoupons)) {
                for (CouponTicket arg : pickedCoupons) {
                    pickedCouponIds.add(arg.getCouponId());
                }
            } else if (!StringUtils.isNull(pickedCouponId)) {
                pickedCouponIds.addAll(Arrays.asList(pickedCouponId.split(",")));
            }
        }
        return pickedCouponIds;
    }

    /**
     * Maps each ticket's coupon id to its real discount. A value can be null, and when ids repeat
     * the later ticket wins. An empty input gives an empty map, so the callers' lookups simply
     * miss.
     */
    public static HashMap<String, BigDecimal> getTempPTickRealDiscountAmount(CouponTicket[] pickedCoupons) {
        HashMap<String, BigDecimal> preMap = new HashMap<>();
        if (!ArrayUtils.isEmpty(pickedCoupons)) {
            for (CouponTicket arg : pickedCoupons) {
                BigDecimal realDiscountPrice = arg.getRealDiscountPrice();
                preMap.put(arg.getCouponId(), realDiscountPrice);
            }
        }
        return preMap;
    }

    /**
     * Sets the enable flag, promote type and deduct amount of one ticket from what is left for its
     * discount type. Only the business types "WAIMAI", "DAISHOU" and "TUANCAN" compute anything;
     * any other type leaves the ticket enabled with promote type 0. A null pickedCouponList means
     * the ticket is judged alone. The ticket's real discount is read along the way but never
     * written here.
     */
    public static void initRealDisAmount(CouponArguments arguments, ArrayList<CouponTicket> pickedCouponList, CouponTicket ticket) {
        String businessType = arguments.getPostCouponParams().getBusinessType();
        // A switch on a String needs a non-null business type.
        switch (businessType) {
            case "WAIMAI":
            case "DAISHOU":
            case "TUANCAN":
                double totalDisAmount = getRemainDisAmountWithPicks(arguments, pickedCouponList, ticket);
                double amount = ticket.getAmount();
                // For a threshold coupon, the usable amount is capped at its face amount and then
                // reduced by its pay amount. Example: face 10, pay amount 20 and remaining 25 give
                // min(25, 10) − 20 = −10.
                if (ticket.isThresholdCoupon()) {
                    totalDisAmount = Math.min(totalDisAmount, amount) - ticket.getPayAmount();
                }
                // Nothing left disables only tickets that are not picks; a pick whose remaining
                // amount is zero or less goes to the else branch instead.
                if (totalDisAmount <= 0 && (pickedCouponList == null || !pickedCouponList.contains(ticket))) {
                    ticket.setEnableWhenUse(false);
                    ticket.setPromoteMsgType(3);
                } else {
                    // Partial use: with face 10 and 6 remaining, the ticket is enabled with deduct
                    // amount 6 and promote type 4. With 15 remaining, it is enabled with promote
                    // type 0 and its deduct amount is left as it was.
                    if (totalDisAmount < amount) {
                        ticket.setEnableWhenUse(true);
                        ticket.setDeductAmount(totalDisAmount);
                        ticket.setPromoteMsgType(4);
                    } else {
                        ticket.setEnableWhenUse(true);
                        ticket.setPromoteMsgType(0);
                    }
                }
                break;
            default:
                ticket.setEnableWhenUse(true);
                ticket.setPromoteMsgType(0);
                break;
        }
    }

    /**
     * Returns what this ticket could still take off. A picked target-goods ticket reports its own
     * real discount, and an unpicked one asks the shopping cart when there are picks and the cart
     * exists. Otherwise the result is the total for the ticket's discount type minus the real
     * discount of each other pick of the same type. Example: an order of 50 and a store coupon of
     * 5 give 45; with a "SHANGPING" pick using 10 and a "PEISONG" pick using 3, another
     * "SHANGPING" ticket gets 45 − 10 = 35.
     */
    private static double getRemainDisAmountWithPicks(CouponArguments arguments, ArrayList<CouponTicket> pickedCouponList, CouponTicket ticket) {
        if (!ArrayUtils.isEmpty(pickedCouponList)) {
            if (pickedCouponList.contains(ticket) && ticket.isTargetGoodsCoupon()) {
                return ticket.getRealDiscountPrice().doubleValue();
            } else if (pickedCouponList.size() > 0 && ticket.isTargetGoodsCoupon()) {
                // When the cart singleton is null, control falls through to the type total below.
                if (ShoppingCart.get() != null) {
                    return ShoppingCart.get().calculateGoodsCouponCanUseAmount(ticket).doubleValue();
                }
            }
        }
        double totalDisAmountForType = getDisTotalAmountForType(arguments, ticket);
        // With no picks, nothing is subtracted.
        if (ArrayUtils.isEmpty(pickedCouponList)) {
            return totalDisAmountForType;
        }
        // BigDecimal.valueOf uses the double's shortest decimal text, so subtracting the picks'
        // BigDecimal discounts adds no further binary rounding before the final doubleValue.
        BigDecimal totalDisBigDecimal = BigDecimal.valueOf(totalDisAmountForType);
        for (CouponTicket item : pickedCouponList) {
            String discountType = item.getDiscountType();
            // A pick with no discount type is never subtracted. When the ticket itself has no
            // type, no pick is subtracted either, even though its total falls back to "SHANGPING".
            if (discountType != null && discountType.equals(ticket.getDiscountType())) {
                BigDecimal subBigDecimal = BigDecimal.ZERO;

                // VIP temp coupons are identified by their red packet id, others by coupon id
                String itemId = item.isVipTempCoupon() ? item.getRedPacketId() : item.getCouponId();
                String ticketId = ticket.isVipTempCoupon() ? ticket.getRedPacketId() : ticket.getCouponId();
                // The ticket itself subtracts zero, so when it is one of the picks only the other
                // picks reduce its total.
                if (!itemId.equals(ticketId)) {
                    subBigDecimal = item.getRealDiscountPrice();
                }

                totalDisBigDecimal = totalDisBigDecimal.subtract(subBigDecimal);
            }
        }

        return totalDisBigDecimal.doubleValue();
    }

    /**
     * Picks the order figure that a discount type applies to. "PEISONG" uses the send amount,
     * "YUQI" the out-time amount and "DAISHOU" the express amount. "SHANGPING", or any other type,
     * uses the order amount less the face amount of the store coupon in the arguments. Example: an
     * order of 80 with a store coupon of 12 gives 68, and without a store coupon it gives 80.
     */
    private static double getDisTotalAmountForType(CouponArguments arguments, CouponTicket ticket) {
        double totalDisAmount = 0;

        PostCouponParams postCouponParams = arguments.getPostCouponParams();
        String couponType = ticket.getDiscountType();
        // A type that StringUtils.isNull reports as missing is treated as "SHANGPING".
        if (StringUtils.isNull(couponType)) {
            couponType = "SHANGPING";
        }
        switch (couponType) {
            case "PEISONG":
                totalDisAmount = postCouponParams.getSendAmount();
                break;
            case "YUQI":
                totalDisAmount = postCouponParams.getOutTimeAmount();
                break;
            case "DAISHOU":
                totalDisAmount = postCouponParams.getExpressAmount();
                break;
            case "SHANGPING":
            default:
                CouponTicket storeCouponTicket = arguments.getStoreCouponTicket();
                double shouldSubAmount = 0;
                if (storeCouponTicket != null) {
                    shouldSubAmount = storeCouponTicket.getAmount();
                }
                totalDisAmount = postCouponParams.getOrderAmount() - shouldSubAmount;
                break;
        }
        return totalDisAmount;
    }


    /**
     * Totals the discount of the given picks. An empty list gives 0 without calling either source.
     * "WAIMAI" and "TUANCAN" ask the shopping cart with the flags false and true; every other
     * business type goes to CouponUtils.getCouponAmount with the post params.
     */
    public static double getDisAmountWithPTickets(CouponArguments arguments, ArrayList<CouponTicket> pickTickets) {
        if (pickTickets.isEmpty()) {
            return 0;
        }
        CouponTicket[] pickTicketArr = pickTickets.toArray(new CouponTicket[0]);
         if (TextUtils.equals(arguments.getPostCouponParams().getBusinessType(), "WAIMAI")
                || TextUtils.equals(arguments.getPostCouponParams().getBusinessType(), "TUANCAN")) {
            return ShoppingCart.get().updateCouponTicketAmount(pickTicketArr, false, true).doubleValue();
        } else {
            return CouponUtils.getCouponAmount(arguments.getPostCouponParams(), pickTicketArr).doubleValue();
        }
    }

    /**
     * Counts list rows: each ticket adds its section count, with a minimum of 1. Example: section
     * counts 0 and 3 give 1 + 3 = 4.
     */
    public static int getCouponTicketCount(ArrayList<CouponTicket> tickets, ArrayList<CouponTicket> vipTickets) {
        int count = 0;
        if (!ArrayUtils.isEmpty(tickets)) {
            for (CouponTicket ticket : tickets) {
                int sectionCount = ticket.getSectionCount();
                count += Math.max(sectionCount,1);
            }
        }

        if (!ArrayUtils.isEmpty(vipTickets)) {
            for (CouponTicket vipTicket : vipTickets) {
                int sectionCount = vipTicket.getSectionCount();
                count += Math.max(sectionCount,1);
            }
        }
        return count;
    }

    /**
     * The same row count as above, for express tickets.
     */
    public static int getCouponTicketCountNew(ArrayList<CouponTicketExpress> tickets, ArrayList<CouponTicketExpress> vipTickets) {
        int count = 0;
        if (!ArrayUtils.isEmpty(tickets)) {
            for (CouponTicketExpress ticket : tickets) {
                int sectionCount = ticket.getSectionCount();
                count += Math.max(sectionCount,1);
            }
        }

        if (!ArrayUtils.isEmpty(vipTickets)) {
            for (CouponTicketExpress vipTicket : vipTickets) {
                int sectionCount = vipTicket.getSectionCount();
                count += Math.max(sectionCount,1);
            }
        }
        return count;
    }


    /**
     * Rebuilds the seller coupon lists, and all three lists are cleared even for empty input. A
     * usable ticket is picked only when it equals the store coupon in the arguments; it gets
     * promote type 0 and goes to sellerCouponList, and each pick also goes to currentPicked. An
     * unusable ticket gets promote type 5 and goes to unUseableSellerTicket.
     */
    public static void initSellerCouponTicketsAfterRequest(CouponArguments arguments, CouponTicket[] tickets, ArrayList<CouponTicket> currentPicked, ArrayList<CouponTicket> sellerCouponList, ArrayList<CouponTicket> unUseableSellerTicket) {
        sellerCouponList.clear();
        unUseableSellerTicket.clear();
        currentPicked.clear();
        if (ArrayUtils.isEmpty(tickets)) {
            return;
        }

        CouponTicket storeCouponTicket = arguments.getStoreCouponTicket();
        for (CouponTicket ticket : tickets) {
            ticket.setTempCouponType(TYPE_SECTION_NORMAL);

            if (ticket.isUseable()) {
                // The ticket's equals decides the match, so with no store coupon nothing is
                // picked.
                boolean equal = storeCouponTicket != null && storeCouponTicket.equals(ticket);
                ticket.setPicked(equal);
                if (ticket.isPicked()) {
                    currentPicked.add(ticket);
                }
                ticket.setPromoteMsgType(0);
                sellerCouponList.add(ticket);
            } else {
                ticket.setPromoteMsgType(5);
                unUseableSellerTicket.add(ticket);
            }
        }
    }

    /**
     * Opens the exchange dialog for the seller ticket whose coupon id equals the picked ticket's
     * red packet id. The loop does not stop at a match, so the last match is used. No match, an
     * empty red packet id, or a matched ticket without upgrade info returns without a dialog.
     * Store fields come from the picked ticket; the amounts, section count and coupon id come from
     * the matched seller ticket.
     */
    public static void showUpgradeExchangeDialog(Context context, CouponTicket pickedSellerTicket, ArrayList<CouponTicket> sellerTickets, TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener listener) {
        CouponTicket ticket = null;
        for(CouponTicket sellerTicket: sellerTickets){
            if(!StringUtils.isNull(pickedSellerTicket.getRedPacketId()) &&  pickedSellerTicket.getRedPacketId().equals(sellerTicket.getCouponId())){
                ticket = sellerTicket;
            }
        }
        CouponUpgradeInfo upgradeInfo = null;
        if (ticket != null) {
            upgradeInfo = ticket.getUpgradeInfo();
        }
        if (upgradeInfo == null) {
            return;
        }

        TakeawayVipStateCheckModel.CouponUpgradeInfoModel infoModel = new TakeawayVipStateCheckModel.CouponUpgradeInfoModel();
        infoModel.setTitle(context.getString(R.string.takeaway_exchange_vip_coupon_text_1));
        infoModel.setSecondTitle(context.getString(R.string.takeaway_exchange_vip_coupon_text_2, String.valueOf(ticket.getSectionCount())));
        infoModel.setStoreId(pickedSellerTicket.getStoreId());
        infoModel.setStoreName(pickedSellerTicket.getStoreName());
        infoModel.setStoreUrl(pickedSellerTicket.getStorePicUrl());
        infoModel.setAmount(PriceUtils.formatPrice(upgradeInfo.getUpgradeBeforeAmount()));
        infoModel.setUpgradeAmount(PriceUtils.formatPrice(upgradeInfo.getUpgradeAmount()));
        infoModel.setCouponId(ticket.getCouponId());
        // Besides the model, the dialog gets the picked ticket's own coupon id and store id.
        TakeawayVipCouponExchangeDialog.showExchangeDialog(context, infoModel, pickedSellerTicket.getCouponId(), listener, pickedSellerTicket.getStoreId());
    }

    /**
     * Handles a tap on a seller upgrade coupon; the picked flag of pickedTicket says whether the
     * tap adds or removes it, and every exit path ends by calling stringObserver. Each of these
     * cases undoes the pick and shows a toast: a non-VIP account without a seller ticket, a full
     * picked list, a VIP list with no enabled entry, or an empty VIP list. Otherwise the ticket
     * joins or leaves currentPickList and picked VIP entries are dropped. With isWaiSend, a
     * request refreshes the discounts before the lists are re-marked.
     */
    public static void initAfterSellerUpgradeClick(Context context, CouponArguments arguments, CouponTicket pickedTicket, CouponTicket sellerTicket, ArrayList<CouponTicket> couponTickets, ArrayList<CouponTicket> sellerTicketList, ArrayList<CouponTicket> pickedVipList, final ArrayList<CouponTicket> currentPickList, final ArrayList<CouponTicket> tempPickedCouponList, final ArrayList<String> pickedChannelList, final PostCouponParams postCouponParams, final boolean isWaiSend, final Observer<String> stringObserver) {
        if (!arguments.getCouponPickedInfo().isVipAccount() && sellerTicket == null) {
            pickedTicket.setPicked(false);
            ToastManager.showCenterToast(R.string.toast_coupon_upgrade_promote);
            stringObserver.onChanged("");
        } else {
            // Counts the entries whose picked flag is on, not the list size.
            int selectedCouponCount = 0;
            for (CouponTicket ticket : currentPickList) {
                if (ticket.isPicked()) {
                    selectedCouponCount++;
                }
            }

            if (selectedCouponCount >= MAX_MULTI_COUNT) {
                if (pickedTicket != null) {
                    pickedTicket.setPicked(false);
                }
                ToastManager.showCenterToast(context.getString(R.string.toast_exchange_count_limit, MAX_MULTI_COUNT));
                stringObserver.onChanged("");
                return;
            }

            // The upgrade needs at least one enabled ticket in pickedVipList.
            if (!pickedVipList.isEmpty()) {
                boolean sellerUpgradeAvailable = false;
                for (CouponTicket ticket : pickedVipList) {
                    if (ticket.isEnableWhenUse()) {
                        sellerUpgradeAvailable = true;
                        break;
                    }
                }

                if (!sellerUpgradeAvailable) {
                    pickedTicket.setPicked(false);
                    ToastManager.showCenterToast(context.getString(R.string.toast_exchange_disable));
                    stringObserver.onChanged("");
                    return;
                }

                // Without isWaiSend only one pick is allowed at a time, so adding a ticket first
                // unpicks and drops all earlier ones.
                if (pickedTicket.isPicked() && !currentPickList.isEmpty() && !isWaiSend) {
                    for (CouponTicket ticket : currentPickList) {
                        ticket.setPicked(false);
                    }
                    currentPickList.clear();
                }

                // The ticket is added after its amount is computed against the other picks; on
                // removal, the remaining picks are recomputed in order.
                if (pickedTicket.isPicked()) {
                    CouponTicketPickUtil.initRealDisAmount(arguments, currentPickList, pickedTicket);
                    currentPickList.add(pickedTicket);
                } else {
                    currentPickList.remove(pickedTicket);
                    CouponTicketPickUtil.refreshSelectedCouponState(arguments, currentPickList, tempPickedCouponList);
                }

                // Picking the seller upgrade drops every picked ticket from pickedVipList, so the
                // two kinds are not picked together.
                if (pickedTicket.isPicked() && !pickedVipList.isEmpty()) {
                    for (CouponTicket ticket : pickedVipList) {
                        if (ticket.isPicked()) {
                            ticket.setPicked(false);
                            currentPickList.remove(ticket);
                        }
                    }
                }

                // Without isWaiSend, no request is made and the caller is told at once.
                if (!isWaiSend) {
                    stringObserver.onChanged("");
                    return;
                }

                // tempPickedCouponList holds the picks other than the new ticket, so in the
                // callback the VIP list tickets are judged against those picks only.
                boolean pick = pickedTicket.isPicked();
                tempPickedCouponList.clear();
                tempPickedCouponList.addAll(currentPickList);
                if (pick) {
                    tempPickedCouponList.remove(pickedTicket);
                }

                // The context must be a BaseActivity, because its lifecycle is taken through a
                // cast. The rest of the work runs only in the observer.
                CouponUtils.updateCouponRealDiscount(((BaseActivity)context).getLifecycle(), currentPickList, postCouponParams, ShoppingCart.get(), pickedTicket, pickedTicket.isPicked(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // After the request, the VIP entries are recomputed first, then the picks,
                        // then the unpicked normal tickets, and only then is the caller notified.
                        for (CouponTicket sellerCouponTicket : pickedVipList) {
                            CouponTicketPickUtil.initRealDisAmount(arguments, tempPickedCouponList, sellerCouponTicket);
                        }

                        for (CouponTicket couponTicket : currentPickList) {
                            CouponTicketPickUtil.initRealDisAmount(arguments, currentPickList, couponTicket);
                        }

                        CouponTicketPickUtil.changeNotPickedTicketList(arguments, currentPickList, couponTickets, pickedChannelList, isWaiSend);
                        stringObserver.onChanged("");
                    }
                });
            } else {
                // With no VIP tickets the upgrade cannot apply. The toast shown depends on whether
                // any seller ticket is still unexchanged and whether the picked ticket has a
                // positive threshold.
                pickedTicket.setPicked(false);
                boolean isSellerThreshold = false;
                for (CouponTicket ticket : sellerTicketList) {
                    if (ticket.isVipSellerCouponNotExchanged()) {
                        isSellerThreshold = true;
                        break;
                    }
                }

                double thresholdAmount = isSellerThreshold ? pickedTicket.getThresholdAmount() : 0;
                if (thresholdAmount > 0) {
                    ToastManager.showCenterToast(context.getString(R.string.text_seller_threshold_promote, PriceUtils.formatPrice(pickedTicket.getThresholdAmount())));
                } else {
                    ToastManager.showCenterToast(context.getString(R.string.toast_exchange_disable));
                }

                stringObserver.onChanged("");
            }
        }
    }

    /**
     * Handles a tap on a VIP upgrade ticket, without a request. The ticket joins or leaves
     * currentPickedList according to its picked flag, with the single-pick rule when isWaiSend is
     * false, and every pick is recomputed against the others. With isWaiSend, picking disables
     * every unpicked seller ticket with promote type 2, while unpicking re-marks each unpicked
     * seller ticket against the remaining picks. The normal list is re-marked last.
     */
    public static void initAfterVipUpgradeClick(final CouponArguments arguments, CouponTicket ticket, final ArrayList<CouponTicket> couponTickets, final ArrayList<CouponTicket> sellerTickets, final ArrayList<CouponTicket> currentPickedList, ArrayList<CouponTicket> tempCouponList, ArrayList<String> pickedChannelList, boolean isWaiSend) {
        // Without isWaiSend, picking clears all earlier picks first.
        if (ticket.isPicked() && !isWaiSend && !currentPickedList.isEmpty()) {
            for (CouponTicket t : currentPickedList) {
                t.setPicked(false);
            }
            currentPickedList.clear();
        }

        if (ticket.isPicked()) {
            currentPickedList.add(ticket);
        } else {
            currentPickedList.remove(ticket);
            CouponTicketPickUtil.refreshSelectedCouponState(arguments, currentPickedList, tempCouponList);
        }

        // Each pick is recomputed against the whole list, itself included, since
        // getRemainDisAmountWithPicks subtracts nothing for the ticket's own id.
        for (CouponTicket couponTicket : currentPickedList) {
            CouponTicketPickUtil.initRealDisAmount(arguments, currentPickedList, couponTicket);
        }

        if (!isWaiSend) {
            return;
        }

        boolean pick = ticket.isPicked();
        for (CouponTicket couponTicket : sellerTickets) {
            if (!couponTicket.isPicked() && pick) {
                couponTicket.setEnableWhenUse(false);
                couponTicket.setPromoteMsgType(2);
            } else if (!couponTicket.isPicked() && !pick) {
                changeNotPickedItemState(arguments, couponTicket, currentPickedList, pickedChannelList, isWaiSend);
            }
        }

        changeNotPickedTicketList(arguments, currentPickedList, couponTickets, pickedChannelList, isWaiSend);

    }

    /**
     * Request-backed form of the VIP normal tap. Picks are handled as in the VIP upgrade tap, but
     * picking also drops a picked seller coupon first. The recomputation and re-marking run in the
     * observer of CouponUtils.updateCouponRealDiscount, which then notifies stringObserver on both
     * of its paths.
     */
    public static void initAfterVipNormalClick(Context context, final CouponArguments arguments, final CouponTicket pickedCouponTicket, final CouponTicket sellerCouponTicket, final ArrayList<CouponTicket> couponTickets, final ArrayList<CouponTicket> sellerTickets, final ArrayList<CouponTicket> currentPickedList, final ArrayList<CouponTicket> tempPickedCouponList, final ArrayList<String> pickedChannelList, final PostCouponParams postCouponParams, final boolean isWaiSend, final Observer<String> stringObserver) {
        if (pickedCouponTicket.isPicked() && !isWaiSend && !currentPickedList.isEmpty()) {
            for (CouponTicket t : currentPickedList) {
                t.setPicked(false);
            }
            currentPickedList.clear();
        }

        // A VIP coupon and the seller coupon are not picked together.
        if (pickedCouponTicket.isPicked() && sellerCouponTicket != null && sellerCouponTicket.isPicked()) {
            currentPickedList.remove(sellerCouponTicket);
            sellerCouponTicket.setPicked(false);
        }

        if (pickedCouponTicket.isPicked()) {
            currentPickedList.add(pickedCouponTicket);
        } else {
            currentPickedList.remove(pickedCouponTicket);
            CouponTicketPickUtil.refreshSelectedCouponState(arguments, currentPickedList, tempPickedCouponList);
        }

        // The context must be a BaseActivity, and its lifecycle is passed to the request.
        CouponUtils.updateCouponRealDiscount(((BaseActivity)context).getLifecycle(), currentPickedList, postCouponParams, ShoppingCart.get(), pickedCouponTicket, pickedCouponTicket.isPicked(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                for (CouponTicket sellerCouponTicket : currentPickedList) {
                    CouponTicketPickUtil.initRealDisAmount(arguments, currentPickedList, sellerCouponTicket);
                }

                if (!isWaiSend) {
                    stringObserver.onChanged("");
                    return;
                }

                boolean pick = pickedCouponTicket.isPicked();
                for (CouponTicket couponTicket : sellerTickets) {
                    if (!couponTicket.isPicked() && pick) {
                        couponTicket.setEnableWhenUse(false);
                        couponTicket.setPromoteMsgType(2);
                    } else if (!couponTicket.isPicked() && !pick) {
                        changeNotPickedItemState(arguments, couponTicket, currentPickedList, pickedChannelList, isWaiSend);
                    }
                }

                changeNotPickedTicketList(arguments, currentPickedList, couponTickets, pickedChannelList, isWaiSend);
                stringObserver.onChanged("");
            }
        });
    }

    /**
     * Handles a normal-coupon tap without a request. It updates currentPickedList by the ticket's
     * picked flag and recomputes each pick. With isWaiSend, it then re-marks the unpicked seller
     * tickets, unless the seller coupon is picked, and finally the unpicked normal tickets.
     */
    public static void initAfterItemNormalClick(CouponArguments arguments, CouponTicket ticket, CouponTicket sellerCouponTicket, ArrayList<CouponTicket> couponTickets, ArrayList<CouponTicket> sellerTickets, ArrayList<CouponTicket> currentPickedList, ArrayList<CouponTicket> tempCouponList, ArrayList<String> pickedChannelList, boolean isWaiSend) {
        if (ticket.isPicked() && !isWaiSend && !currentPickedList.isEmpty()) {
            for (CouponTicket t : currentPickedList) {
                t.setPicked(false);
            }
            currentPickedList.clear();
        }

        if (ticket.isPicked()) {
            currentPickedList.add(ticket);
        } else {
            currentPickedList.remove(ticket);
            CouponTicketPickUtil.refreshSelectedCouponState(arguments, currentPickedList, tempCouponList);
        }


        for (CouponTicket couponTicket : currentPickedList) {
            CouponTicketPickUtil.initRealDisAmount(arguments, currentPickedList, couponTicket);
        }

        if (!isWaiSend) {
            return;
        }

        // While the seller coupon is picked, the unpicked seller tickets keep their current state.
        boolean available = sellerCouponTicket != null && sellerCouponTicket.isPicked();

        if (!available) {
            for (CouponTicket couponTicket : sellerTickets) {
                if (!couponTicket.isPicked()) {
                    changeNotPickedItemState(arguments, couponTicket, currentPickedList, pickedChannelList, isWaiSend);
                }
            }
        }

        changeNotPickedTicketList(arguments, currentPickedList, couponTickets, pickedChannelList, isWaiSend);
    }

    /**
     * After the seller upgrade request returns, the seller coupon is auto-picked only when a
     * usable, not-yet-exchanged seller coupon exists and nothing else is picked. The observer is
     * called once the picks are settled: on that path after the discount request, else at once.
     */
    public static void initAfterSellerUpgradeRequest(Context context, final CouponArguments arguments, final CouponTicket sellerCouponTicket, final ArrayList<CouponTicket> couponList, ArrayList<CouponTicket> sellerCouponTickets, final ArrayList<CouponTicket> currentPickedTickets, final ArrayList<String> pickedChannelList, final PostCouponParams postCouponParams, final boolean isWaiSend, final Observer<String> stringObserver) {
        // Available means some seller ticket is enabled and still unexchanged; an empty list
        // leaves it false.
        boolean isSellerAvailable = false;
        if (!ArrayUtils.isEmpty(sellerCouponTickets)) {
            for (CouponTicket ticket : sellerCouponTickets) {
                if (ticket.isEnableWhenUse() && ticket.isVipSellerCouponNotExchanged()) {
                    isSellerAvailable = true;
                    break;
                }
            }
        }

        if (sellerCouponTicket != null) {
            // A pick that is already present keeps the seller coupon unpicked.
            sellerCouponTicket.setPicked(isSellerAvailable && currentPickedTickets.isEmpty());
            if (sellerCouponTicket.isPicked()) {
                initRealDisAmount(arguments, currentPickedTickets, sellerCouponTicket);
                currentPickedTickets.add(sellerCouponTicket);
            } else {
                // When it stays unpicked, the seller coupon is reset to enabled with promote type
                // 0, so an earlier disabled state does not remain.
                sellerCouponTicket.setEnableWhenUse(true);
                sellerCouponTicket.setPromoteMsgType(0);
            }


            if (sellerCouponTicket.isPicked()) {
                // The context must be a BaseActivity, because its lifecycle is taken through a
                // cast.
                CouponUtils.updateCouponRealDiscount(((BaseActivity)context).getLifecycle(), currentPickedTickets, postCouponParams, ShoppingCart.get(), sellerCouponTicket, true, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        changeNotPickedTicketList(arguments, currentPickedTickets, couponList, pickedChannelList, isWaiSend);
                        stringObserver.onChanged("");
                    }
                });
                // Returning here keeps the caller from being notified twice; the observer sends
                // the notice after the request.
                return;
            }
        }
        // Reached with a null seller coupon or with one left unpicked.
        stringObserver.onChanged("");
    }


    /**
     * Splits errand tickets into usable and unusable lists, in input order. Each ticket gets the
     * params' currency unit and is picked only when it equals pickedTicket; a picked ticket stays
     * in whichever list its usable flag chooses. Empty input gives a pair of nulls rather than
     * empty lists, so callers must check for null.
     */
    public static Pair<ArrayList<CouponTicketExpress>,ArrayList<CouponTicketExpress>> initErrandsCouponTickets(PostCouponParams params, CouponTicketExpress[] tickets, CouponTicketExpress pickedTicket) {
        ArrayList<CouponTicketExpress> usableCouponList = new ArrayList<>();
        ArrayList<CouponTicketExpress> unusableCouponList = new ArrayList<>();
        if (ArrayUtils.isEmpty(tickets)) {
            return Pair.create(null,null);
        }

        for (CouponTicketExpress ticket : tickets) {
            ticket.setCurrencyUnit(params.getCurrencyUnit());
            // Reset first, so a pick from an earlier call does not survive.
            ticket.setPicked(false);
            if (pickedTicket != null && pickedTicket.equals(ticket)) {
                ticket.setPicked(true);
            }

            if (ticket.isUseable()) {
                usableCouponList.add(ticket);
            } else {
                unusableCouponList.add(ticket);
            }
        }

        return Pair.create(usableCouponList, unusableCouponList);
    }
}
