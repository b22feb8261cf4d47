package com.quavelia.life.ui.bargain.info;

import android.content.Intent;

import com.quavelia.lib.service.storage.ShadowMMKV;
import com.quavelia.life.databinding.FragmentGroupBargainHeaderBinding;
import com.quavelia.life.databinding.ItemsFriendsBargainInfoBinding;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.ui.StandInBackend;
import com.quavelia.life.ui.coupon.SignIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 39: starting a bargain on a product opens its record, which shows how much has been cut,
 * what is left and who cut it; a guest has to log in first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BargainRecordTest {
    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static BargainProductDetailActivity openProduct(String bargainId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BargainProductDetailActivity.class)
                .putExtra("bargainId", bargainId);
        BargainProductDetailActivity product = Robolectric.buildActivity(BargainProductDetailActivity.class, intent).setup().visible().get();
        StandInBackend.idleUntil(() -> product.binding.getDetail() != null);
        assertNotNull(product.binding.getDetail());
        return product;
    }

    @Test
    public void startingABargainOpensItsRecord() {
        SignIn.asMacaoUser(backend);
        BargainProductDetailActivity product = openProduct("BG6001");
        assertEquals("Almond cookies gift box", product.binding.getDetail().getTitle());

        product.binding.tvBtnBargain.performClick();
        StandInBackend.idleUntil(() -> shadowOf(product).peekNextStartedActivity() != null);
        Intent opened = shadowOf(product).getNextStartedActivity();
        assertEquals(BargainRecordDetailActivity.class.getName(), opened.getComponent().getClassName());

        BargainRecordDetailActivity record = Robolectric.buildActivity(BargainRecordDetailActivity.class, opened).setup().visible().get();
        StandInBackend.idleUntil(() -> !StandInBackend.all(record, FragmentGroupBargainHeaderBinding.class).isEmpty()
                && StandInBackend.all(record, FragmentGroupBargainHeaderBinding.class).get(0).getBargainCommodity() != null);
        BargainCommodityDetail commodity = StandInBackend.all(record, FragmentGroupBargainHeaderBinding.class).get(0).getBargainCommodity();
        assertEquals("BR7001", commodity.getBargainRecordId());
        assertEquals("12.5", commodity.getHadCutPriceForTwoDecimal());
        assertEquals(7550, commodity.getDiffCutPrice(), 0);
        assertEquals("Almond cookies gift box", commodity.getBargainInfo().getTitle());

        StandInBackend.idleUntil(() -> !StandInBackend.all(record, ItemsFriendsBargainInfoBinding.class).isEmpty());
        List<ItemsFriendsBargainInfoBinding> cuts = StandInBackend.all(record, ItemsFriendsBargainInfoBinding.class);
        assertEquals(1, cuts.size());
        assertEquals("Chan Tai Man", cuts.get(0).getFriendsBargainInfo().getUserName());
    }

    @Test
    public void aGuestIsSentToLogInAndAnUnknownRecordShowsNothing() {
        BargainProductDetailActivity product = openProduct("BG6001");
        product.binding.tvBtnBargain.performClick();
        StandInBackend.idle(500);
        Intent next = shadowOf(product).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().contains("Login"));

        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), BargainRecordDetailActivity.class)
                .putExtra(BargainRecordDetailActivity.EXTRA_BARGAIN_RECORD_ID_KEY, "BR0000");
        BargainRecordDetailActivity record = Robolectric.buildActivity(BargainRecordDetailActivity.class, unknown).setup().visible().get();
        StandInBackend.idle(1500);
        List<FragmentGroupBargainHeaderBinding> header = StandInBackend.all(record, FragmentGroupBargainHeaderBinding.class);
        assertFalse(!header.isEmpty() && header.get(0).getBargainCommodity() != null);
        assertNull(shadowOf(record).getNextStartedActivity());
    }
}
