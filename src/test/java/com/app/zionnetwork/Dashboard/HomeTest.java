/*
 * Tests DashboardActivity's home screen: the greeting and cached wallet, the refresh dialog, tile
 * navigation, the utility tile's two switches, a late answer after recreation, and the forced
 * update below a minimum version. Home's calls cache the balance and flags in shared preferences,
 * so tests wait on those keys before acting. seed changes BackendServer's data in place and
 * returns the old value. Callers restore that value in finally, so later tests see the defaults
 * even when an assertion fails.
 */
package com.app.zionnetwork.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.app.zionnetwork.AppTestBase;
import com.app.zionnetwork.R;
import com.app.zionnetwork.Dashboard.home.HomeFragment;
import com.app.zionnetwork.Onboarding.LoginActivity;
import com.app.zionnetwork.Onboarding.SplashActivity;

import java.lang.reflect.Field;
import java.util.Properties;

import backendstub.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    @Test
    public void homeGreetsRefreshesWalletAndTilesNavigate() {
        DashboardActivity dashboard = newUserOnDashboard();
        assertTrue(shownFragment(dashboard) instanceof HomeFragment);
        SharedPreferences prefs = prefs(dashboard);
        // The Wallet key is only written once home's call answers; 500.00 is a new user's balance.
        waitFor(() -> "500.00".equals(prefs.getString("Wallet", "")));
        assertEquals("1", prefs.getString("AdminUtlStatus", ""));
        assertEquals("Hi, Test User", text(dashboard, R.id.tvHeading));
        assertEquals("Rs. 500.00", text(dashboard, R.id.tvUserBalance));
        // The last dialog is kept before the tap, so the check below proves the refresh opened a
        // new ProgressDialog rather than finding an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        click(dashboard, R.id.img_refresh_wallet);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading != before && loading instanceof ProgressDialog);
        // The dialog closes when the answer lands; the balance is read only after that.
        waitFor(() -> !loading.isShowing());
        assertEquals("Rs. 500.00", text(dashboard, R.id.tvUserBalance));
        NavController nav = Navigation.findNavController(dashboard, R.id.nav_host_fragment_activity_dashboard);
        click(dashboard, R.id.img_profile);
        assertEquals(R.id.navigation_profile, nav.getCurrentDestination().getId());
        back(nav);
        // llMore has no screen behind it, only the toast.
        click(dashboard, R.id.llMore);
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void versionAnswerAfterHomeIsRecreatedIsDroppedAndTheNewHomeLoads() {
        DashboardActivity dashboard = newUserOnDashboard();
        SharedPreferences prefs = prefs(dashboard);
        waitFor(() -> prefs.contains("Wallet"));
        // Overwriting the cache with 1.00 means the final wait can only pass once a fresh wallet
        // answer rewrites it.
        prefs.edit().putString("Wallet", "1.00").commit();
        NavController nav = Navigation.findNavController(dashboard, R.id.nav_host_fragment_activity_dashboard);
        // The profile round trip makes home send its version request again inside
        // recreateBeforeAnswer. The test passes only if, after that, home still brings the wallet
        // back to 500.00.
        recreateBeforeAnswer(dashboard, () -> {
            click(dashboard, R.id.img_profile);
            back(nav); // home's view is made again and asks AppVersion again
        });
        waitFor(() -> "500.00".equals(prefs.getString("Wallet", "")));
    }

    @Test
    public void utilityTileIsGatedByUserThenAdminSwitch() throws Exception {
        // The user switch is off only while this user is created, so the user keeps UtlStatus 0
        // while the admin switch stays on.
        String userSwitch = seed("new.UTLServicesActive", "0");
        DashboardActivity dashboard;
        try {
            dashboard = newUserOnDashboard();
        } finally {
            seed("new.UTLServicesActive", userSwitch);
        }
        SharedPreferences prefs = prefs(dashboard);
        // Both cached values, user 0 and admin 1, must be present before the tap, or the toast
        // could come from stale flags.
        waitFor(() -> "0".equals(prefs.getString("UtlStatus", "")) && "1".equals(prefs.getString("AdminUtlStatus", "")));
        click(dashboard, R.id.llUtility);
        assertEquals("Please contact Administrator", ShadowToast.getTextOfLatestToast());

        // Returning from profile makes home fetch again, which caches the admin switch as 0.
        String adminSwitch = seed("admin.UTL_STATUS", "0");
        try {
            NavController nav = Navigation.findNavController(dashboard, R.id.nav_host_fragment_activity_dashboard);
            click(dashboard, R.id.img_profile);
            back(nav); // home's view is made again and asks AppVersion again
            waitFor(() -> "0".equals(prefs.getString("AdminUtlStatus", "")));
        } finally {
            seed("admin.UTL_STATUS", adminSwitch);
        }
        click(dashboard, R.id.llUtility);
        // Both switches are now off, yet the admin message shows, so the admin switch is checked
        // before the user's. The refused tap leaves navigation on home.
        assertEquals("Please try again later", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.navigation_home, Navigation.findNavController(dashboard, R.id.nav_host_fragment_activity_dashboard).getCurrentDestination().getId());
    }

    @Test
    public void outdatedAppClearsSessionAndRestartsAtSplash() throws Exception {
        String mobile = newMobile();
        LoginActivity login = signUp("Old App", mobile);
        // A minimum of 99.0 is above the app's 1.0, so logging in must end in the forced update.
        String min = seed("min.version", "99.0");
        try {
            DashboardActivity dashboard = logIn(login, mobile, PASSWORD);
            // The restart carries NEW_TASK with CLEAR_TASK, so the dashboard does not stay in the
            // task under the splash screen.
            waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    shadowOf(dashboard).peekNextStartedActivity().getFlags());
            SplashActivity splash = follow(dashboard, SplashActivity.class);
            assertEquals("Version 1.0 is no longer supported, please update to 99.0", ShadowToast.getTextOfLatestToast());
            // The whole session cache is emptied, not only the login keys.
            assertTrue(prefs(dashboard).getAll().isEmpty());
            follow(splash, LoginActivity.class);
        } finally {
            seed("min.version", min);
        }
    }

    /** Sets a value of the backend stand-in's seed data (read on each request); returns the old one. */
    private static String seed(String key, String value) throws Exception {
        // Reflection reaches the private static field seed on BackendServer.
        Field field = BackendServer.class.getDeclaredField("seed");
        field.setAccessible(true);
        // Properties.setProperty returns the previous value, or null if the key was unset. Passing
        // a null back when restoring would throw, so callers rely on the key already existing.
        return (String) ((Properties) field.get(null)).setProperty(key, value);
    }

    private static void back(NavController nav) {
        nav.popBackStack();
        // popBackStack only queues the fragment change; idling the main looper lets home show
        // before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
