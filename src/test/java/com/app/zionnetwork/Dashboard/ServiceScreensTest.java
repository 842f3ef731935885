/*
 * Walks each service screen reached from home and checks their shared parts: header, image slider,
 * wallet refresh, fixed lists and back navigation. It also checks the GullyCricket tabs and tiles
 * that have no screen. homeReady and open are package helpers that DestinationsTest also uses.
 * homeReady blocks until both utility flags are cached as "1", and open taps a path of ids and
 * asserts the screen class. The main test loops over a table and resets the cached wallet values
 * before each screen, so the refresh can be seen replacing them.
 */
package com.app.zionnetwork.Dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zionnetwork.AppTestBase;
import com.app.zionnetwork.Dashboard.education.EducationFragment;
import com.app.zionnetwork.Dashboard.games.GamesFragment;
import com.app.zionnetwork.Dashboard.games.GullyCricketFragment;
import com.app.zionnetwork.Dashboard.home.HomeFragment;
import com.app.zionnetwork.Dashboard.livetv.LiveTvFragment;
import com.app.zionnetwork.Dashboard.movies.MoviesFragment;
import com.app.zionnetwork.Dashboard.shopping.ShoppingFragment;
import com.app.zionnetwork.Dashboard.utility.UtilityFragment;
import com.app.zionnetwork.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ServiceScreensTest extends AppTestBase {

    /** Home, once its AppVersion and wallet answers have cached the balance and the utility flags. */
    static DashboardActivity homeReady() {
        DashboardActivity dashboard = newUserOnDashboard();
        SharedPreferences prefs = prefs(dashboard);
        // Both flags must be "1", since the utility tile refuses to open otherwise, as HomeTest
        // shows.
        waitFor(() -> "1".equals(prefs.getString("AdminUtlStatus", "")) && "1".equals(prefs.getString("UtlStatus", "")));
        return dashboard;
    }

    /** Taps through the views in {@code path} and checks the screen that the last tap opens. */
    static Fragment open(DashboardActivity dashboard, Class<?> expected, int... path) {
        // An empty path taps nothing, which makes open a plain check of the current screen.
        for (int id : path) {
            click(dashboard, id);
        }
        Fragment shown = shownFragment(dashboard);
        // The class must match exactly; a subclass of the expected screen fails.
        assertEquals(expected, shown.getClass());
        return shown;
    }

    @Test
    public void eachServiceScreenShowsHeaderSliderOfItsTypeRefreshesWalletAndGoesBack() {
        DashboardActivity dashboard = homeReady();
        // Each row holds the taps from home, the expected screen, and the slider's image file
        // names in order.
        Object[][] screens = {
                {new int[]{R.id.llUtility}, UtilityFragment.class, new String[]{"utility_bills.png"}},
                {new int[]{R.id.llEducation}, EducationFragment.class, new String[]{"education_courses.png"}},
                {new int[]{R.id.llGames}, GamesFragment.class, new String[]{"games_hot.png", "games_new.png"}},
                {new int[]{R.id.llGames, R.id.llGullyCricket}, GullyCricketFragment.class, new String[]{"cricket_league.png"}},
                {new int[]{R.id.llLiveTv}, LiveTvFragment.class, new String[]{"livetv_sports.png"}},
                {new int[]{R.id.llMovies}, MoviesFragment.class, new String[]{"movies_week.png", "movies_top.png"}},
                {new int[]{R.id.llShopping}, ShoppingFragment.class, new String[]{"shop_sale.png", "shop_new.png"}},
        };
        for (Object[] screen : screens) {
            int[] path = (int[]) screen[0];
            String[] images = (String[]) screen[2];
            // A stale cache shows until the refresh icon fetches the balance again.
            prefs(dashboard).edit().putString("Wallet", "1.00").putString("RewardPoints", "2.00").commit();
            open(dashboard, (Class<?>) screen[1], path);
            assertEquals("Hi, Test User", text(dashboard, R.id.tvHeading));
            // The header shows the stale 1.00, so it reads the cache when the screen opens rather
            // than fetching.
            assertEquals("Rs. 1.00", text(dashboard, R.id.tvUserBalance));

            ViewGroup slider = dashboard.findViewById(R.id.image_slider);
            // The slider fills asynchronously. Each child's content description holds the image
            // URL, whose last segment is the file name: ".../HomeImage/games_new.png" gives
            // "games_new.png".
            waitFor(() -> slider.getChildCount() == images.length);
            String[] shown = new String[images.length];
            for (int i = 0; i < images.length; i++) {
                String url = slider.getChildAt(i).getContentDescription().toString();
                assertTrue(url, url.startsWith("http") && url.contains("/shop/Admin/HomeImage/"));
                shown[i] = url.substring(url.lastIndexOf('/') + 1);
            }
            assertArrayEquals(images, shown);

            click(dashboard, R.id.img_refresh_wallet);
            // The loading dialog's window must span the full width.
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ShadowDialog.getLatestDialog().getWindow().getAttributes().width);
            waitFor(() -> text(dashboard, R.id.tvUserBalance).equals("Rs. 500.00"));
            assertEquals("500.00", prefs(dashboard).getString("Wallet", ""));
            View rewards = dashboard.findViewById(R.id.tvRewards);
            // Only some screens have a rewards line; 100.00 is a new user's rewards.
            if (rewards != null) {
                waitFor(() -> text(dashboard, R.id.tvRewards).equals("Rs. 100.00"));
            }

            // Fixed lists: a category strip and four sections of rows.
            RecyclerView categories = dashboard.findViewById(R.id.rvCategories);
            // Screens with a category strip have four categories and four sections in
            // parent_layout.
            if (categories != null) {
                assertEquals(4, categories.getAdapter().getItemCount());
                assertEquals(4, ((ViewGroup) dashboard.findViewById(R.id.parent_layout)).getChildCount());
            }

            // Home fetches the balance again when it shows; that answer lands before the next screen.
            prefs(dashboard).edit().putString("Wallet", "9.99").commit();
            // One back tap per tap in the path, for example two for GullyCricket.
            for (int step = 0; step < path.length; step++) {
                click(dashboard, R.id.img_back);
            }
            assertTrue(shownFragment(dashboard) instanceof HomeFragment);
            waitFor(() -> text(dashboard, R.id.tvUserBalance).equals("Rs. 500.00"));
        }
    }

    @Test
    public void gullyCricketTabsShowOnePanelAndTilesWithoutScreenAreComingSoon() {
        DashboardActivity dashboard = homeReady();
        open(dashboard, GullyCricketFragment.class, R.id.llGames, R.id.llGullyCricket);
        int[] tabs = {R.id.tvPerBall, R.id.tvPerOver, R.id.tvPerMatch, R.id.tvPerTournament};
        int[] panels = {R.id.llPerBall, R.id.llPerOver, R.id.llPerMatch, R.id.llPerTournament};
        // Clicking from the last tab down to the first means every click changes the panel. A tab
        // that did nothing would leave the previous panel showing and fail.
        for (int t = tabs.length - 1; t >= 0; t--) {
            click(dashboard, tabs[t]);
            for (int p = 0; p < panels.length; p++) {
                // Exactly the clicked tab's panel is VISIBLE, and every other panel is GONE, not
                // INVISIBLE.
                assertEquals(p == t ? View.VISIBLE : View.GONE, dashboard.findViewById(panels[p]).getVisibility());
            }
        }

        click(dashboard, R.id.img_back);
        // The reset ensures the toast checked next comes from the Ludo tap.
        ShadowToast.reset();
        // Ludo has no screen, so GamesFragment stays shown; its toast has three dots, while the
        // utility tile's toast below has two.
        open(dashboard, GamesFragment.class, R.id.llLudo);
        assertEquals("Coming soon...", ShadowToast.getTextOfLatestToast());
        click(dashboard, R.id.img_back);
        open(dashboard, UtilityFragment.class, R.id.llUtility, R.id.llElectricity);
        assertEquals("Coming soon..", ShadowToast.getTextOfLatestToast());
    }
}
