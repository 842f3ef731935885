/*
 * Tests the account tab: the user's details, logout, profile, and change password. Change password
 * covers field checks, the old password check, and an answer that lands after the screen is
 * recreated. accountTab, error and toastAfterClick are package helpers that WalletTest also uses.
 * toastAfterClick clears the toast record before its tap, so it returns that tap's toast.
 */
package com.app.zionnetwork.Dashboard.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.widget.EditText;

import com.app.zionnetwork.AppTestBase;
import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.Dashboard.account.profile.ChangePasswordFragment;
import com.app.zionnetwork.Dashboard.account.profile.ProfileFragment;
import com.app.zionnetwork.Onboarding.LoginActivity;
import com.app.zionnetwork.Onboarding.SplashActivity;
import com.app.zionnetwork.R;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Account tab, profile and change password, from the app's start after login. */
public class AccountTest extends AppTestBase {

    /** Logs a new user in, waits for home's version and wallet calls, and opens the Account tab. */
    static DashboardActivity accountTab(String mobile) {
        DashboardActivity dashboard = logIn(signUp("Test User", mobile), mobile, PASSWORD);
        waitFor(() -> prefs(dashboard).contains("Wallet"));
        click(dashboard, R.id.navigation_account);
        assertTrue(shownFragment(dashboard) instanceof AccountFragment);
        return dashboard;
    }

    static String error(DashboardActivity dashboard, int id) {
        // String.valueOf turns a missing error into "null", so a comparison fails with a readable
        // value instead of throwing.
        return String.valueOf(((EditText) dashboard.findViewById(id)).getError());
    }

    static String toastAfterClick(DashboardActivity dashboard, int id) {
        ShadowToast.reset();
        click(dashboard, id);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void accountShowsUserAndVersionAndLogoutGoesBackToLogin() {
        String mobile = newMobile();
        DashboardActivity dashboard = accountTab(mobile);
        assertEquals("Test User", text(dashboard, R.id.text_username));
        assertEquals(mobile, text(dashboard, R.id.text_usermobile));
        // "v1.0" agrees with the version 1.0 named in HomeTest's update toast.
        assertEquals("v1.0", text(dashboard, R.id.text_version));

        click(dashboard, R.id.cvLogout);
        // Logout clears every cached key before the restart is followed.
        assertTrue(prefs(dashboard).getAll().isEmpty());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                shadowOf(dashboard).peekNextStartedActivity().getFlags());
        follow(follow(dashboard, SplashActivity.class), LoginActivity.class);
    }

    @Test
    public void profileShowsTheStoredDetails() {
        String mobile = newMobile();
        DashboardActivity dashboard = accountTab(mobile);
        click(dashboard, R.id.cv_profile);
        assertTrue(shownFragment(dashboard) instanceof ProfileFragment);
        assertEquals("Test User", text(dashboard, R.id.tv_username));
        assertEquals(mobile, text(dashboard, R.id.tv_mobile));
        // The e-mail is built from the mobile number the user signed up with.
        assertEquals("user" + mobile + "@mail.example", text(dashboard, R.id.tv_email));
        assertEquals("Active", text(dashboard, R.id.tv_status));
        // The user signed up during this test, so the join date is today in ISO form.
        assertEquals(LocalDate.now().toString(), text(dashboard, R.id.tv_doj));
        assertTrue(text(dashboard, R.id.last_login).matches("Last Login: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        click(dashboard, R.id.img_back);
        assertTrue(shownFragment(dashboard) instanceof AccountFragment);
    }

    @Test
    public void changePasswordChecksFieldsAndOldPasswordThenNewOneLogsIn() {
        String mobile = newMobile();
        DashboardActivity dashboard = accountTab(mobile);
        click(dashboard, R.id.cvChangePass);
        assertTrue(shownFragment(dashboard) instanceof ChangePasswordFragment);

        // Fields are checked in order: an empty form flags only the old password.
        click(dashboard, R.id.btnUpdate);
        assertEquals("Enter Old Password", error(dashboard, R.id.etOldPassword));
        // A wrong old password passes the local checks; only the server's answer rejects it.
        type(dashboard, R.id.etOldPassword, "not-" + PASSWORD);
        click(dashboard, R.id.btnUpdate);
        assertEquals("Enter New Password", error(dashboard, R.id.etPassword));
        // The second toggle switches the new password field to plain text.
        click(dashboard, R.id.img_password_toggle2);
        assertTrue(((EditText) dashboard.findViewById(R.id.etPassword)).getTransformationMethod()
                instanceof HideReturnsTransformationMethod);

        type(dashboard, R.id.etPassword, "newpass34");
        assertEquals("Old password is wrong", toastAfterClick(dashboard, R.id.btnUpdate));
        // A refused change keeps the user on the form.
        assertTrue(shownFragment(dashboard) instanceof ChangePasswordFragment);
        type(dashboard, R.id.etOldPassword, PASSWORD);
        assertEquals("Password changed", toastAfterClick(dashboard, R.id.btnUpdate));
        assertTrue(shownFragment(dashboard) instanceof AccountFragment);

        click(dashboard, R.id.cvLogout);
        LoginActivity login = follow(follow(dashboard, SplashActivity.class), LoginActivity.class);
        // Logging in with the new password proves the change was stored.
        logIn(login, mobile, "newpass34");
    }

    @Test
    public void changePasswordAnswerAfterTheScreenIsRecreatedIsDropped() {
        String mobile = newMobile();
        DashboardActivity dashboard = accountTab(mobile);
        click(dashboard, R.id.cvChangePass);
        type(dashboard, R.id.etOldPassword, PASSWORD);
        type(dashboard, R.id.etPassword, "newpass34");
        // The update request goes out inside recreateBeforeAnswer, so its answer arrives after the
        // screen was recreated.
        recreateBeforeAnswer(dashboard, () -> click(dashboard, R.id.btnUpdate));
        // Nothing is asserted after this; the two-second wait gives the late answer time to
        // arrive, so an error while handling it fails the test.
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
