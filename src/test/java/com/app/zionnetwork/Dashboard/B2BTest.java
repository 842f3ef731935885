/*
 * Drives B2B bidding through the dashboard UI: a new user opens the B2B tile, picks one of two
 * listed items and places bids. The tests check the toast text, the balance shown and the rewards
 * figure. openItem builds the start state that both tests share. placeBid clears the toast record
 * before tapping, so the toast it returns belongs to that bid. Balance figures start from a new
 * user's Rs. 500.00.
 */
package com.app.zionnetwork.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.AppTestBase;
import com.app.zionnetwork.R;
import com.app.zionnetwork.Dashboard.b2b.ProductBidFragment;
import com.app.zionnetwork.Dashboard.home.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class B2BTest extends AppTestBase {

    @Test
    public void listOpensItemAndBidLowersBalanceReadBack() {
        // Row 0 is the Smart Watch, and its bid field starts at the lower bound shown in the list
        // row "Bid Rs. 10.00 - 200.00".
        DashboardActivity dashboard = openItem(0);
        assertEquals("Smart Watch", text(dashboard, R.id.tvProductName));
        assertEquals("10.00", text(dashboard, R.id.etBidAmount));
        type(dashboard, R.id.etBidAmount, "25");
        // A bid of 25 takes 500.00 down to 475.00, which the next line checks.
        assertEquals("Bid of Rs. 25.00 placed on Smart Watch", placeBid(dashboard));
        assertEquals("Rs. 475.00", text(dashboard, R.id.tvUserBalance));
        click(dashboard, R.id.img_back); // to the list
        click(dashboard, R.id.img_back); // to home, which reads the balance again
        assertTrue(shownFragment(dashboard) instanceof HomeFragment);
        // Home reads the balance afresh, so 475.00 here shows the deduction was kept, not only
        // drawn on the bid screen.
        assertEquals("Rs. 475.00", text(dashboard, R.id.tvUserBalance));
    }

    @Test
    public void bidStepsStayInRangeOutOfRangeBidsAreRefusedAndRewardsPay() {
        DashboardActivity dashboard = openItem(1);
        assertEquals("Bluetooth Speaker", text(dashboard, R.id.tvProductName));
        // Row 1's field starts at its floor of 5.00, so minus leaves the text untouched; plus then
        // writes the double 5 + 1 as "6.0".
        click(dashboard, R.id.img_sub);
        assertEquals("5.00", text(dashboard, R.id.etBidAmount));
        click(dashboard, R.id.img_add);
        assertEquals("6.0", text(dashboard, R.id.etBidAmount));
        // At 100, which is this item's ceiling, plus leaves the typed "100" as it is, and minus
        // rewrites it as "99.0".
        type(dashboard, R.id.etBidAmount, "100");
        click(dashboard, R.id.img_add);
        assertEquals("100", text(dashboard, R.id.etBidAmount));
        click(dashboard, R.id.img_sub);
        assertEquals("99.0", text(dashboard, R.id.etBidAmount));

        // 4 is below the floor of 5 and 150 is above the ceiling of 100. Each must set the field
        // error and raise no toast, so the toast record is cleared before each tap.
        for (String outOfRange : new String[]{"4", "150"}) {
            type(dashboard, R.id.etBidAmount, outOfRange);
            ShadowToast.reset();
            click(dashboard, R.id.tvPlaceBid);
            assertEquals("Enter valid amount", ((EditText) dashboard.findViewById(R.id.etBidAmount)).getError().toString());
            assertNull(ShadowToast.getTextOfLatestToast());
        }

        // With rewards ticked, a bid of 30 leaves the wallet at 500.00 and takes the rewards down
        // to 70.00, from the 100.00 a new user has on the service screens.
        click(dashboard, R.id.cbRewards);
        type(dashboard, R.id.etBidAmount, "30");
        assertEquals("Bid of Rs. 30.00 placed on Bluetooth Speaker", placeBid(dashboard));
        assertEquals("Rs. 500.00", text(dashboard, R.id.tvUserBalance));
        click(dashboard, R.id.img_refresh_wallet);
        // Rewards only change after the refresh answer lands, so this line polls rather than
        // asserts at once.
        waitFor(() -> text(dashboard, R.id.tvRewards).equals("Rs. 70.00"));
        assertEquals("Rs. 500.00", text(dashboard, R.id.tvUserBalance));
    }

    /** From a new user's home: the B2B tile, then a tap on the item at that row. */
    private static DashboardActivity openItem(int row) {
        DashboardActivity dashboard = newUserOnDashboard();
        click(dashboard, R.id.llB2B);
        RecyclerView list = dashboard.findViewById(R.id.parent_layout);
        // The list fills asynchronously; waiting for exactly two rows also makes the row indexes 0
        // and 1 used by callers valid.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Bid Rs. 10.00 - 200.00", text(list.getChildAt(0), R.id.text_item_bid));
        // The click goes to item_card inside the row, not to the row view itself.
        list.getChildAt(row).findViewById(R.id.item_card).performClick();
        assertTrue(shownFragment(dashboard) instanceof ProductBidFragment);
        return dashboard;
    }

    private static String placeBid(Activity activity) {
        // Resetting first means the wait below can only be met by the toast from this tap, not by
        // one left from an earlier step.
        ShadowToast.reset();
        click(activity, R.id.tvPlaceBid);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Used for list rows as well as screens; a missing id gives null, and the cast then fails with
     * a NullPointerException.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
