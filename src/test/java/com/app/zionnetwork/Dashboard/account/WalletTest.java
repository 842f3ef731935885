/*
 * Tests the wallet and money transfer flows, reached through home's wallet icon. wallet builds a
 * logged-in user on the wallet screen. withSender registers that user as a sender with the OTP
 * read from BackendServer. withBeneficiary adds one account and returns the list. Each helper
 * starts where the previous one stops, so they must run in that order. Every test starts from a
 * new user with Rs. 500.00.
 */
package com.app.zionnetwork.Dashboard.account;

import static com.app.zionnetwork.Dashboard.account.AccountTest.error;
import static com.app.zionnetwork.Dashboard.account.AccountTest.toastAfterClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.AppTestBase;
import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.Dashboard.account.wallet.WalletFragment;
import com.app.zionnetwork.Dashboard.account.wallet.WalletTransferFragment;
import com.app.zionnetwork.Dashboard.account.wallet.DMT.AddBeneficiaryFragment;
import com.app.zionnetwork.Dashboard.account.wallet.DMT.AddSenderFragment;
import com.app.zionnetwork.Dashboard.account.wallet.DMT.BankTransferFragment;
import com.app.zionnetwork.Dashboard.account.wallet.DMT.FundTransferFragment;
import com.app.zionnetwork.R;

import backendstub.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Wallet and money transfer, from the app's start after login through home's wallet icon. */
public class WalletTest extends AppTestBase {
    /**
     * JUnit makes a new instance for each test, so every test gets its own unregistered mobile
     * number.
     */
    private final String mobile = newMobile();

    /** A new user on the wallet screen, opened from home once home's calls have answered. */
    private DashboardActivity wallet() {
        DashboardActivity dashboard = logIn(signUp("Test User", mobile), mobile, PASSWORD);
        waitFor(() -> prefs(dashboard).contains("Wallet"));
        click(dashboard, R.id.img_wallet);
        assertTrue(shownFragment(dashboard) instanceof WalletFragment);
        // The balance arrives from the wallet screen's own fetch, so later steps wait for it
        // before tapping.
        waitFor(() -> text(dashboard, R.id.tvUserBalance).equals("Rs. 500.00"));
        return dashboard;
    }

    private static int visibility(DashboardActivity dashboard, int id) {
        return dashboard.findViewById(id).getVisibility();
    }

    private static int image(View root, int id) {
        // Robolectric's shadow gives the resource id the drawable came from, so status icons can
        // be compared with R.drawable ids.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String rowText(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens bank transfer from the wallet and registers the user as sender with the SMS OTP. */
    private DashboardActivity withSender() {
        DashboardActivity dashboard = wallet();
        // A new user is not yet a sender, so the first tap on bank transfer names the number as
        // unregistered.
        assertEquals("Sender " + mobile + " is not registered", toastAfterClick(dashboard, R.id.llBankTransfer));
        assertTrue(shownFragment(dashboard) instanceof BankTransferFragment);
        click(dashboard, R.id.llAddSender);
        assertTrue(shownFragment(dashboard) instanceof AddSenderFragment);
        type(dashboard, R.id.etLname, "Kumar");
        type(dashboard, R.id.etPincode, "560001");
        click(dashboard, R.id.btnAddSender);
        // The OTP panel appears only after the server accepts the sender details.
        waitFor(() -> visibility(dashboard, R.id.llOtp) == View.VISIBLE);
        type(dashboard, R.id.etOtp, BackendServer.lastOtp(mobile));
        click(dashboard, R.id.btnVerify);
        waitFor(() -> shownFragment(dashboard) instanceof BankTransferFragment
                && text(dashboard, R.id.tv_sender_name).equals("Test User Kumar"));
        return dashboard;
    }

    /** Adds beneficiary Ravi Sharma and waits for bank transfer to list it. */
    private static RecyclerView withBeneficiary(DashboardActivity dashboard) {
        click(dashboard, R.id.llAddBeneficiary);
        assertTrue(shownFragment(dashboard) instanceof AddBeneficiaryFragment);
        type(dashboard, R.id.etFname, "Ravi");
        type(dashboard, R.id.etLname, "Sharma");
        type(dashboard, R.id.etAccountNumber, "123456789012");
        // An 11-character IFSC that is accepted, unlike the 8-character one refused in the
        // beneficiary test.
        type(dashboard, R.id.etIfscCode, "SBIN0001234");
        assertEquals("Beneficiary Ravi Sharma added", toastAfterClick(dashboard, R.id.btnSubmit));
        waitFor(() -> shownFragment(dashboard) instanceof BankTransferFragment);
        RecyclerView list = dashboard.findViewById(R.id.rvBankAccounts);
        // The new row appears asynchronously, and exactly one must show.
        waitFor(() -> list.getChildCount() == 1);
        return list;
    }

    @Test
    public void walletShowsBalanceAndGatesTransfersByAdminAndUserFlags() {
        DashboardActivity dashboard = wallet();
        click(dashboard, R.id.llWalletTransfer);
        assertTrue(shownFragment(dashboard) instanceof WalletTransferFragment);
        click(dashboard, R.id.img_back);
        click(dashboard, R.id.llBankTransfer);
        assertTrue(shownFragment(dashboard) instanceof BankTransferFragment);

        // Flags as the server would have cached them: bank transfer off by the admin, wallet
        // transfer off for this user. The wallet screen reads the admin flags when it opens again
        // and the user's flags, which its own fetch rewrites, on each tap.
        prefs(dashboard).edit().putString("AdminDMTStatus", "0").apply();
        // Returning to the wallet makes it read the admin flags again.
        click(dashboard, R.id.img_back);
        assertTrue(shownFragment(dashboard) instanceof WalletFragment);
        // The wallet's own fetch rewrites the user flags, so WalletStatus is only changed after
        // its dialog closes; set earlier, the fetch would overwrite it.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        prefs(dashboard).edit().putString("WalletStatus", "0").apply();
        // The admin flag being off gives "try again later", while the user's own flag gives
        // "contact Administrator", matching the utility tile's wording in HomeTest.
        assertEquals("Please try again later", toastAfterClick(dashboard, R.id.llBankTransfer));
        assertEquals("Please contact Administrator", toastAfterClick(dashboard, R.id.llWalletTransfer));
        assertTrue(shownFragment(dashboard) instanceof WalletFragment);
    }

    @Test
    public void addSenderRegistersAndVerifiesWithSmsOtpAndBankTransferShowsIt() {
        DashboardActivity dashboard = wallet();
        click(dashboard, R.id.llBankTransfer);
        // Adding a beneficiary stays hidden until a sender exists.
        assertEquals(View.GONE, visibility(dashboard, R.id.llAddBeneficiary));
        click(dashboard, R.id.llAddSender);
        // The sender form is filled in from the user's name and mobile.
        assertEquals("Test User", text(dashboard, R.id.etFname));
        assertEquals(mobile, text(dashboard, R.id.etMobile));
        // Fields are checked in order: mobile, first name, last name, then pincode.
        type(dashboard, R.id.etMobile, "");
        click(dashboard, R.id.btnAddSender);
        assertEquals("Enter Mobile", error(dashboard, R.id.etMobile));
        type(dashboard, R.id.etMobile, mobile);
        type(dashboard, R.id.etFname, "");
        click(dashboard, R.id.btnAddSender);
        assertEquals("Enter First Name", error(dashboard, R.id.etFname));
        type(dashboard, R.id.etFname, "Test User");
        click(dashboard, R.id.btnAddSender);
        assertEquals("Enter Last Name", error(dashboard, R.id.etLname));
        type(dashboard, R.id.etLname, "Kumar");
        click(dashboard, R.id.btnAddSender);
        assertEquals("Enter Pincode", error(dashboard, R.id.etPincode));
        type(dashboard, R.id.etPincode, "560001");
        click(dashboard, R.id.btnAddSender);
        waitFor(() -> visibility(dashboard, R.id.llOtp) == View.VISIBLE);
        // The input fields are hidden while the OTP panel shows.
        assertEquals(View.GONE, visibility(dashboard, R.id.llInput));
        click(dashboard, R.id.btnVerify);
        assertEquals("Enter OTP", error(dashboard, R.id.etOtp));
        String otp = BackendServer.lastOtp(mobile);
        // Picks whichever of two codes differs from the real one, so the OTP is surely wrong.
        type(dashboard, R.id.etOtp, otp.equals("000000") ? "111111" : "000000");
        assertEquals("Wrong OTP", toastAfterClick(dashboard, R.id.btnVerify));
        type(dashboard, R.id.etOtp, otp);
        assertEquals("Sender verified", toastAfterClick(dashboard, R.id.btnVerify));

        waitFor(() -> shownFragment(dashboard) instanceof BankTransferFragment
                && text(dashboard, R.id.tv_sender_name).equals("Test User Kumar"));
        // A verified sender gets a Rs. 25000.00 limit and a green status icon.
        assertEquals("Limit : Rs. 25000.00", text(dashboard, R.id.tv_transaction_limit));
        assertEquals(R.drawable.ic_status_circle_green, image(dashboard.findViewById(R.id.ll11), R.id.img_sender_status));
        assertEquals(View.GONE, visibility(dashboard, R.id.llAddSender));
        assertEquals(View.VISIBLE, visibility(dashboard, R.id.llAddBeneficiary));
    }

    @Test
    public void addBeneficiaryChecksFieldsAndBankTransferListsIt() {
        DashboardActivity dashboard = withSender();
        click(dashboard, R.id.llAddBeneficiary);
        click(dashboard, R.id.btnSubmit);
        // An empty first name gives "Enter valid name", unlike the "Enter ..." wording of the
        // other fields.
        assertEquals("Enter valid name", error(dashboard, R.id.etFname));
        type(dashboard, R.id.etFname, "Ravi");
        type(dashboard, R.id.etLname, "Sharma");
        click(dashboard, R.id.btnSubmit);
        assertEquals("Enter Account Number", error(dashboard, R.id.etAccountNumber));
        type(dashboard, R.id.etAccountNumber, "123456789012");
        click(dashboard, R.id.btnSubmit);
        assertEquals("Enter IFSC Code", error(dashboard, R.id.etIfscCode));
        // An 8-character code passes the local check and is refused by the server with a toast
        // naming it.
        type(dashboard, R.id.etIfscCode, "SBIN1234");
        assertEquals("Invalid IFSC code SBIN1234", toastAfterClick(dashboard, R.id.btnSubmit));
        // Going back to bank transfer lets withBeneficiary start from its add beneficiary tile.
        click(dashboard, R.id.img_back);

        View row = withBeneficiary(dashboard).getChildAt(0);
        assertEquals("Ravi Sharma", rowText(row, R.id.tv_customer_name));
        assertEquals("123456789012", rowText(row, R.id.tv_account_number));
        assertEquals("State Bank of India", rowText(row, R.id.tv_bank_name));
        assertEquals(R.drawable.ic_status_circle_green, image(row, R.id.item_status));
    }

    @Test
    public void fundTransferToBeneficiaryWithOtpLowersWalletBalance() {
        DashboardActivity dashboard = withSender();
        // Tapping the only row opens fund transfer for that beneficiary.
        withBeneficiary(dashboard).getChildAt(0).performClick();
        assertTrue(shownFragment(dashboard) instanceof FundTransferFragment);
        assertEquals("Ravi Sharma", text(dashboard, R.id.tv_customer_name));
        assertEquals("State Bank of India", text(dashboard, R.id.tv_bank_name));

        click(dashboard, R.id.btnProceed);
        assertEquals("Enter Amount", error(dashboard, R.id.etAmount));
        type(dashboard, R.id.etAmount, "150");
        click(dashboard, R.id.radioNeft);
        // Proceeding with an amount and a mode sends an OTP to the user's own mobile.
        assertEquals("OTP sent to " + mobile, toastAfterClick(dashboard, R.id.btnProceed));
        assertEquals(View.VISIBLE, visibility(dashboard, R.id.llOtp));
        click(dashboard, R.id.btnTransfer);
        assertEquals("Enter OTP", error(dashboard, R.id.etOtp));
        type(dashboard, R.id.etOtp, BackendServer.lastOtp(mobile));
        // The toast names the amount, the beneficiary and the NEFT mode chosen above.
        assertEquals("Rs. 150.00 sent to Ravi Sharma by NEFT", toastAfterClick(dashboard, R.id.btnTransfer));

        waitFor(() -> shownFragment(dashboard) instanceof BankTransferFragment);
        click(dashboard, R.id.img_back);
        assertTrue(shownFragment(dashboard) instanceof WalletFragment);
        // The wallet fetches again on return: 500.00 less 150 gives 350.00.
        waitFor(() -> text(dashboard, R.id.tvUserBalance).equals("Rs. 350.00"));
    }
}
