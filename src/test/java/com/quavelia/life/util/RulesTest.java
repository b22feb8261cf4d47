package com.quavelia.life.util;

import com.google.gson.Gson;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.model.TicketState;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules that the order, coupon and message screens rest on: amounts, coupon dates and states,
 * message times.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Gson gson = new Gson();

    @Test
    public void amountsShowInDollarsWithoutTrailingZeros() {
        assertEquals("12.5", PriceUtils.formatPrice(12.50));
        assertEquals("10", PriceUtils.formatPrice(10.0));
        assertEquals("abc", PriceUtils.formatPrice("abc"));
        // The server sends cents.
        assertEquals("19.99", PriceUtils.formatPriceToDisplay("1999"));
        assertEquals("10", PriceUtils.formatPriceToDisplay(1000));
        assertEquals("0", PriceUtils.formatPriceToDisplay((BigDecimal) null));
        assertEquals("2.35", PriceUtils.formatPriceWithHalfUp(2.345));
        // Dollars to cents round up, so a part of a cent is never lost to the merchant.
        assertEquals(new BigDecimal("2"), PriceUtils.getPriceFen("0.011"));
        assertEquals("0.3", PriceUtils.formatSubtractPrice(0.5, 0.2));
        assertTrue(PriceUtils.isZero("0.00"));
        assertTrue(PriceUtils.isZero("not a number"));
        assertFalse(PriceUtils.isZero("0.01"));
    }

    @Test
    public void couponsShowTheirDaysLeftAndState() {
        MainApplication app = MainApplication.instance();
        assertEquals(app.getString(R.string.today_expired_text), DateUtils.formatCouponTicketDate(seller(0)));
        assertEquals(app.getString(R.string.tomorrow_expired_text), DateUtils.formatCouponTicketDate(seller(1)));
        assertEquals(app.getString(R.string.left_day_expired_format_text, 5), DateUtils.formatCouponTicketDate(seller(5)));
        assertEquals(app.getString(R.string.end_date_format_text, "2030-01-31"), DateUtils.formatCouponTicketDate(seller(8)));
        CouponTicket general = gson.fromJson("{\"leftDays\":0,\"effectDate\":\"2030-01-31\"}", CouponTicket.class);
        general.setCouponTicketType(CouponTicketType.General);
        assertEquals(app.getString(R.string.end_date_format_text, "2030-01-31"), DateUtils.formatCouponTicketDate(general));

        assertTrue(gson.fromJson("{\"beginDate\":\"" + DateUtils.getTomorrowDate() + "\"}", CouponTicket.class).isNotYet());
        assertFalse(gson.fromJson("{\"beginDate\":\"" + DateUtils.getCurrentDate() + "\"}", CouponTicket.class).isNotYet());
        assertEquals(TicketState.Expire, TicketState.fromState(3));
        assertEquals(TicketState.Unknown, TicketState.fromState(9));
        assertEquals(CouponTicketType.Unknown, CouponTicketType.fromType(7));
    }

    @Test
    public void messagesShowTheClockTodayThenDaysAgoThenTheDate() {
        long now = System.currentTimeMillis();
        assertEquals(DateUtils.HH_mm_format(now), DateUtils.formatMessageCenterMessageTime(message(now)));
        assertEquals(MainApplication.instance().getString(R.string.days_ago_format_text, 3L), DateUtils.formatMessageCenterMessageTime(message(now - 3 * DAY)));
        assertEquals(DateUtils.yyyy_MM_dd_format(new Date(now - 10 * DAY)), DateUtils.formatMessageCenterMessageTime(message(now - 10 * DAY)));
    }

    private CouponTicket seller(int days) {
        CouponTicket ticket = gson.fromJson("{\"leftDays\":" + days + ",\"endDate\":0,\"effectDate\":\"2030-01-31\"}", CouponTicket.class);
        ticket.setCouponTicketType(CouponTicketType.Seller);
        return ticket;
    }

    private MessageCenterMessage message(long createTime) {
        return gson.fromJson("{\"id\":\"1\",\"createTime\":" + createTime + "}", MessageCenterMessage.class);
    }
}
