package com.app.zionnetwork.Onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import com.app.zionnetwork.AppTestBase;
import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.Dashboard.home.HomeFragment;
import com.app.zionnetwork.R;

import java.util.List;

import backendstub.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class OnboardingTest extends AppTestBase {

    @Test
    public void launcherFromManifestShowsSplashAndOpensLogin() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(SplashActivity.class.getName(), launchers.get(0).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, main).setup().get();
        assertNotNull(splash.findViewById(R.id.main));
        follow(splash, LoginActivity.class);
    }

    @Test
    public void signUpVerifyAndLogInReachHome() {
        DashboardActivity dashboard = newUserOnDashboard();
        assertTrue(shownFragment(dashboard) instanceof HomeFragment);
        assertEquals("Test User", dashboard.getSharedPreferences("user_pref", Context.MODE_PRIVATE).getString("FullName", ""));
        // A stored UserId sends the next start straight to the dashboard.
        follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), DashboardActivity.class);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        String mobile = newMobile();
        LoginActivity login = signUp("Wrong Pass", mobile);
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPassword, "not-" + PASSWORD);
        ShadowToast.reset();
        click(login, R.id.btn_login);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsGetErrorsBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_login);
        assertEquals("Enter Mobile", ((EditText) login.findViewById(R.id.etMobile)).getError().toString());
        type(login, R.id.etMobile, "9000000001");
        click(login, R.id.btn_login);
        assertEquals("Enter Password", ((EditText) login.findViewById(R.id.etPassword)).getError().toString());

        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        type(signup, R.id.etUsername, "Someone");
        click(signup, R.id.btn_signup);
        assertEquals("Enter Email", ((EditText) signup.findViewById(R.id.etEmail)).getError().toString());

        Intent toVerify = new Intent().putExtra("mobile", "9000000001").putExtra("uid", "0");
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class, toVerify).setup().get();
        type(verification, R.id.et_otp_1, "1");
        click(verification, R.id.btnVerify);
        assertEquals("Enter OTP", ((EditText) verification.findViewById(R.id.et_otp_2)).getError().toString());
        assertNull(shadowOf(verification).getNextStartedActivity());
    }

    @Test
    public void wrongOtpKeepsVerifyingAndChangeEmailReturnsToSignup() {
        String mobile = newMobile();
        VerificationActivity verification = openVerification("Otp User", mobile);
        typeOtp(verification, otpOtherThanSent(mobile));
        ShadowToast.reset();
        click(verification, R.id.btnVerify);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(shadowOf(verification).getNextStartedActivity());
        click(verification, R.id.txtChangeEmail);
        follow(verification, SignupActivity.class);
    }

    @Test
    public void resendOtpSendsANewCodeThatAloneVerifies() {
        String mobile = newMobile();
        VerificationActivity verification = openVerification("Resend User", mobile);
        String old = BackendServer.lastOtp(mobile);
        ShadowToast.reset();
        click(verification, R.id.txtResend);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("New OTP sent to " + mobile, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verification).getNextStartedActivity());
        typeOtp(verification, old);
        ShadowToast.reset();
        click(verification, R.id.btnVerify);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        typeOtp(verification, BackendServer.lastOtp(mobile));
        click(verification, R.id.btnVerify);
        follow(verification, LoginActivity.class);
    }

    private static String otpOtherThanSent(String mobile) {
        String otp = BackendServer.lastOtp(mobile);
        return otp.equals("000000") ? "111111" : "000000";
    }
}
