package com.quavelia.lib.service.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavelia.lib.TestLibApplication;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.storage.ShadowMMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Login state, the stored profile and the account listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestLibApplication.class)
public class BaseAccountServiceTest {
    private final List<String> events = new ArrayList<>();
    private final AccountListener listener = new AccountListener() {
        @Override
        public void onAccountChanged(AccountService sender, User oldUser) {
            events.add("account:" + (oldUser == null ? "none" : oldUser.getName()) + "->" + (sender.isLogin() ? sender.user().getName() : "none"));
        }

        @Override
        public void onProfileChanged(AccountService sender) {
            events.add("profile:" + sender.user().getName());
        }
    };

    @Before
    public void setUp() {
        ShadowMMKV.reset();
    }

    private static AccountService newService() {
        return new TestLibApplication.TestAccountService(RuntimeEnvironment.getApplication());
    }

    private static User user(String id, String name) {
        return new User.Builder().userId(id).name(name).phone("66112233").build();
    }

    @Test
    public void loginStateFollowsTheTokenAndSurvivesARestart() {
        AccountService account = newService();
        assertFalse(account.isLogin());
        assertNull(account.user());

        account.saveToken("t1");
        account.saveUser(user("u1", "Ann"));
        assertTrue(account.isLogin());

        AccountService restarted = newService();
        assertTrue(restarted.isLogin());
        assertEquals("u1", restarted.id());
        assertEquals("Ann", restarted.user().getName());
        assertEquals("66112233", restarted.user().getPhone());

        restarted.logout();
        assertFalse(restarted.isLogin());
        assertNull(restarted.user());
        assertFalse(newService().isLogin());
    }

    @Test
    public void listenersHearLoginProfileChangesAndLogoutOnceEach() {
        AccountService account = newService();
        account.addListener(listener);
        account.addListener(listener);

        account.saveToken("t1");
        account.saveUser(user("u1", "Ann"));
        account.update(user("u1", "Ann B"));
        account.logout();
        account.removeListener(listener);
        account.saveUser(user("u2", "Bob"));

        assertEquals("[account:none->Ann, profile:Ann B, account:Ann B->none]", events.toString());
    }

    @Test
    public void logoutClearsTheUsersOwnFlags() {
        AccountService account = newService();
        account.saveToken("t1");
        account.showVirtualNumberGuide();
        assertFalse(account.isSHowVirtualNumberGuide());

        account.logout();
        assertTrue(account.isSHowVirtualNumberGuide());
    }
}
