package com.app.zionnetwork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.Onboarding.LoginActivity;
import com.app.zionnetwork.Onboarding.SignupActivity;
import com.app.zionnetwork.Onboarding.SplashActivity;
import com.app.zionnetwork.Onboarding.VerificationActivity;

import java.util.function.BooleanSupplier;

import backendstub.BackendServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the backend stand-in and drives the app from its launcher the way a user would: screens
 * open from the intents the app itself starts, and text is typed into the app's views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static long nextMobile = 9000000000L + System.nanoTime() % 900000000L;
    protected static final String PASSWORD = "secret12";

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /** Runs the main looper, where Volley delivers answers, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs {@code request} while the backend stand-in, which answers under its class lock, holds
     * the answer back, and recreates the activity, as turning the phone does, before it arrives.
     */
    protected static void recreateBeforeAnswer(Activity activity, Runnable request) {
        synchronized (BackendServer.class) {
            request.run();
            activity.recreate();
        }
    }

    /** Opens the activity that {@code from} started, checking its class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("user_pref", Context.MODE_PRIVATE);
    }

    protected static String newMobile() {
        return String.valueOf(nextMobile++);
    }

    /** Fills in sign-up from the launcher and ends on the OTP screen that it opens. */
    protected static VerificationActivity openVerification(String name, String mobile) {
        LoginActivity login = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginActivity.class);
        click(login, R.id.textViewSignup);
        SignupActivity signup = follow(login, SignupActivity.class);
        type(signup, R.id.etUsername, name);
        type(signup, R.id.etEmail, "user" + mobile + "@mail.example");
        type(signup, R.id.etMobile, mobile);
        type(signup, R.id.etPassword, PASSWORD);
        click(signup, R.id.btn_signup);
        return follow(signup, VerificationActivity.class);
    }

    /** Types a six-digit code into the verification screen's six boxes. */
    protected static void typeOtp(VerificationActivity verification, String otp) {
        int[] boxes = {R.id.et_otp_1, R.id.et_otp_2, R.id.et_otp_3, R.id.et_otp_4, R.id.et_otp_5, R.id.et_otp_6};
        for (int i = 0; i < boxes.length; i++) {
            type(verification, boxes[i], otp.substring(i, i + 1));
        }
    }

    /** Signs a new user up from the launcher (sign up, SMS OTP, verify) and ends on login. */
    protected static LoginActivity signUp(String name, String mobile) {
        VerificationActivity verification = openVerification(name, mobile);
        typeOtp(verification, BackendServer.lastOtp(mobile));
        click(verification, R.id.btnVerify);
        return follow(verification, LoginActivity.class);
    }

    protected static DashboardActivity logIn(LoginActivity login, String mobile, String password) {
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPassword, password);
        click(login, R.id.btn_login);
        return follow(login, DashboardActivity.class);
    }

    /** A new user, signed up and logged in from the app's start, on the dashboard. */
    protected static DashboardActivity newUserOnDashboard() {
        String mobile = newMobile();
        return logIn(signUp("Test User", mobile), mobile, PASSWORD);
    }

    /** The fragment that the dashboard's nav host shows now. */
    protected static Fragment shownFragment(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_dashboard)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
