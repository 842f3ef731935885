/*
 * Checks that utility tiles, the wallet's transfer tile and a shopping product each open their
 * destination screen, and that every destination shares the same header behaviour. homeReady and
 * open come from ServiceScreensTest. checkDestination runs on the destination: it checks the
 * cached greeting and balance, goes to the wallet and back by system back, then returns to the
 * screen named by from. That last step leaves each loop ready for its next tile tap.
 */
package com.app.zionnetwork.Dashboard;

import static com.app.zionnetwork.Dashboard.ServiceScreensTest.homeReady;
import static com.app.zionnetwork.Dashboard.ServiceScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.AppTestBase;
import com.app.zionnetwork.Dashboard.account.wallet.WalletFragment;
import com.app.zionnetwork.Dashboard.account.wallet.WalletTransferFragment;
import com.app.zionnetwork.Dashboard.shopping.ProductDetailFragment;
import com.app.zionnetwork.Dashboard.shopping.ShoppingFragment;
import com.app.zionnetwork.Dashboard.utility.DthFragment;
import com.app.zionnetwork.Dashboard.utility.GasBookingFragment;
import com.app.zionnetwork.Dashboard.utility.PostpaidRechargeFragment;
import com.app.zionnetwork.Dashboard.utility.PrepaidRechargeFragment;
import com.app.zionnetwork.Dashboard.utility.UtilityFragment;
import com.app.zionnetwork.R;

import org.junit.Test;

public class DestinationsTest extends AppTestBase {

    /** The destination shows the cached header; its wallet icon opens the wallet, its back icon returns. */
    private static void checkDestination(DashboardActivity dashboard, Class<?> from) {
        // The values homeReady caches for the new "Test User" with Rs. 500.00.
        assertEquals("Hi, Test User", text(dashboard, R.id.tvHeading));
        assertEquals("Rs. 500.00", text(dashboard, R.id.tvUserBalance));
        // The class is recorded before leaving, so the system back below can be checked to land on
        // this same screen.
        Class<?> destination = shownFragment(dashboard).getClass();
        open(dashboard, WalletFragment.class, R.id.img_wallet);
        // The dispatcher's back is used here, so the wallet's own back icon plays no part in the
        // return.
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        // With no ids, open only asserts that the current screen is the recorded destination.
        open(dashboard, destination);
        open(dashboard, from, R.id.img_back);
    }

    @Test
    public void utilityTilesOpenTheirRechargeAndBookingScreens() {
        DashboardActivity dashboard = homeReady();
        open(dashboard, UtilityFragment.class, R.id.llUtility);
        Object[][] tiles = {
                {R.id.llPrepaid, PrepaidRechargeFragment.class},
                {R.id.llPostpaid, PostpaidRechargeFragment.class},
                {R.id.llDth, DthFragment.class},
                {R.id.llGas, GasBookingFragment.class},
        };
        // Each tile is tapped from UtilityFragment, and checkDestination returns there, so the
        // next tile in the table is on screen.
        for (Object[] tile : tiles) {
            open(dashboard, (Class<?>) tile[1], (Integer) tile[0]);
            checkDestination(dashboard, UtilityFragment.class);
        }
    }

    @Test
    public void walletTransferOpensFromHomeWalletWhenBothFlagsAreOn() {
        DashboardActivity dashboard = homeReady();
        // Two taps: home's wallet icon, then the wallet's transfer tile; WalletFragment is where
        // the back icon must return.
        open(dashboard, WalletTransferFragment.class, R.id.img_wallet, R.id.llWalletTransfer);
        checkDestination(dashboard, WalletFragment.class);
    }

    @Test
    public void tappingAShoppingProductOpensProductDetails() {
        DashboardActivity dashboard = homeReady();
        open(dashboard, ShoppingFragment.class, R.id.llShopping);
        ViewGroup sections = dashboard.findViewById(R.id.parent_layout);
        // The third section of parent_layout holds the product list as its second child. Row 1 of
        // that list is the card whose name is checked next, so a layout change shows up as a wrong
        // name.
        RecyclerView products = (RecyclerView) ((ViewGroup) sections.getChildAt(2)).getChildAt(1);
        View card = products.getChildAt(1);
        assertEquals("Beyoung Men's Shirt", ((TextView) card.findViewById(R.id.text_item_name)).getText().toString());
        card.performClick();
        // Idling the main looper runs the navigation posted by the click before the screen is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        open(dashboard, ProductDetailFragment.class);
        checkDestination(dashboard, ShoppingFragment.class);
    }
}
