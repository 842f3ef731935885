/*
 * Builds a shopping home screen. onCreateView inflates the layout and fills the greeting, wallet
 * and reward texts from the "user_pref" SharedPreferences. It then calls getData, which builds
 * category and product rows from fixed in-code lists, and getSlider, which fetches banner images
 * with a Volley GET. getWallet runs only when a refresh icon is tapped: it fetches balances,
 * writes them back into the same preferences and updates the two balance texts, so the values
 * shown on the next start are whatever the last successful getWallet stored. The wallet icon and
 * product taps navigate through the dashboard activity's NavController.
 */
package com.app.zionnetwork.Dashboard.shopping;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentShoppingBinding;
import com.app.zionnetwork.extras.Functions;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingFragment extends Fragment {

    /**
     * View binding set in onCreateView. It and the view fields below are read later by getData,
     * getSlider and getWallet, so those methods depend on onCreateView having run first.
     */
    FragmentShoppingBinding binding;
    LinearLayout parentLayout;
    RecyclerView rvCategories;
    ImageSlider imageSlider;
    /**
     * tvHeading holds the greeting. getData declares a local TextView with the same name inside
     * its loop, so that loop never changes this field.
     */
    TextView tvHeading, tvUserBalance, tvRewardPoint;
    ImageView imgWallet, refreshWallet, refreshRewards;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself after onCreateView returns.
        binding = FragmentShoppingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        parentLayout = binding.parentLayout;
        rvCategories = binding.rvCategories;
        imageSlider = binding.imageSlider;
        tvHeading = binding.tvHeading;
        tvUserBalance = binding.tvUserBalance;
        refreshRewards = binding.imgRefreshRewards;
        tvRewardPoint = binding.tvRewards;

        // Both refresh icons call getWallet, and each successful call updates the wallet balance
        // and the reward balance together.
        refreshRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWallet();
            }
        });

        refreshWallet = binding.imgRefreshWallet;
        refreshWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWallet();
            }
        });

        imgWallet = binding.imgWallet;
        imgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the NavController of the host with id
                // nav_host_fragment_activity_dashboard in the activity; requireActivity throws
                // IllegalStateException if the fragment is not attached when tapped.
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_wallet);
            }
        });

        // These keys are the ones getWallet writes. When a key is missing the default "" is shown,
        // so on a first run the labels read "Hi, " and "Rs. " with nothing after them.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String wallet = sharedPreferences.getString("Wallet", "");
        String name = sharedPreferences.getString("FullName", "");
        String rewardPoint = sharedPreferences.getString("RewardPoints","");
        tvHeading.setText("Hi, " + name);
        tvUserBalance.setText("Rs. " + wallet);
        tvRewardPoint.setText("Rs. " + rewardPoint);

        // getData fills its views right away. getSlider only sends a request, so the slider stays
        // empty until the response arrives.
        getData();
        getSlider();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the back press to the activity rather than popping a destination directly.
                getActivity().onBackPressed();
            }
        });

        return root;
    }

    /**
     * Fills the horizontal category strip and then adds one section per entry of the category list
     * into parentLayout, each with a header row and a horizontal product list.
     */
    private void getData() {
        ArrayList<String> sub_category = new ArrayList<>(Arrays.asList(
                "Mens", "Women", "Children", "Electronics"
        ));
        ArrayList<ProductCategoryItemInfo> categoryItemInfos = new ArrayList<>();

        for (int i = 0; i < sub_category.size(); i++) {
            // The loop index is the third argument, so the four categories carry 0 to 3 in list
            // order.
            ProductCategoryItemInfo item = new ProductCategoryItemInfo(
                    sub_category.get(i), "", i, ""
            );
            categoryItemInfos.add(item);
        }
        ProductCategoryItemListAdapter categoryItemListAdapter = new ProductCategoryItemListAdapter(getContext(), categoryItemInfos);
        rvCategories.setAdapter(categoryItemListAdapter);
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvCategories.scrollToPosition(0);

        // Clears parentLayout first, so calling getData again replaces the sections instead of
        // adding a second set below the first.
        parentLayout.removeAllViews();

        ArrayList<String> category = new ArrayList<>(Arrays.asList(
                "Latest Products", "Recently Launched", "Previously viewed", "Products on Sale"
        ));

        // name, images and prices are parallel lists read by the same index j. The inner loop is
        // bounded by images.size(), so name and prices need at least as many entries or get()
        // throws IndexOutOfBoundsException.
        ArrayList<String> name = new ArrayList<>(Arrays.asList(
                "iPhone 13", "Beyoung Men's Shirt", "Women's Top", "Avant Men's Shoes"
        ));

        @SuppressLint("ResourceType")
        ArrayList<String> images = new ArrayList<>(Arrays.asList(
                "https://m.media-amazon.com/images/I/61-r9zOKBCL._SX679_.jpg",
                "https://www.beyoung.in/api/cache/catalog/products/new_checked_shirt_image_9_12_2022/navy_blue_cotton_solid_shirts_for_men_base_19_10_2023_700x933.jpg",
                "https://www.inweaveindia.com/cdn/shop/files/5452048077052_1_544x736.jpg?v=1703661366",
                "https://cdn-images.cure.fit/www-curefit-com/image/upload/c_fill,q_auto:eco,dpr_2,f_auto,fl_progressive//cultgear-content/9Q4jSZF4G1Hrm8fdEAsqv1uf"
        ));

        ArrayList<String> prices = new ArrayList<>(Arrays.asList(
                "Rs. 49,999",
                "Rs. 1199",
                "Rs. 899",
                "Rs. 1799"
        ));

        // Four categories times four products gives sixteen cards. Every row shows the same four
        // products, each tagged with its row's category.
        for (int i = 0; i < category.size(); i++) {

            LinearLayout mainlayout = new LinearLayout(getContext());
            mainlayout.setOrientation(LinearLayout.VERTICAL);

            LinearLayout layout = new LinearLayout(getContext());
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes raw pixels, so the 20 px gap above and below each header looks
            // smaller on denser screens.
            lparams.setMargins(0, 20, 0, 20);
            layout.setLayoutParams(lparams);
            layout.setOrientation(LinearLayout.HORIZONTAL);

            final Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.exo_font);

            TextView tvHeading = new TextView(getContext());
            tvHeading.setText(category.get(i));
            tvHeading.setGravity(2);
            // With width 0 the row width is split by weight: the heading gets 2 / 2.3, about 87%,
            // and "See all" gets 0.3 / 2.3, about 13%.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,
                    2f
            );
            tvHeading.setLayoutParams(layoutParams);
            tvHeading.setTypeface(typeface, Typeface.BOLD);
            tvHeading.setTextColor(getResources().getColor(R.color.black));
            // The single-argument setTextSize is in sp, so this text scales with the user's font
            // size setting.
            tvHeading.setTextSize(16);
            layout.addView(tvHeading);

            TextView tvMore = new TextView(getContext());
            tvMore.setText("See all");
            tvMore.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvMore.setGravity(Gravity.LEFT);
            tvMore.setTypeface(typeface);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,
                    0.3f
            );
            tvMore.setLayoutParams(layoutParams2);
            layout.addView(tvMore);

            mainlayout.addView(layout);

            RecyclerView rv = new RecyclerView(getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            rv.setLayoutParams(params);

            ArrayList<ProductItemInfo> itemArray = new ArrayList<>();
            for (int j = 0; j < images.size(); j++) {
                // The last argument is the section's category, so identical products in different
                // rows can still be told apart by their category.
                itemArray.add(new ProductItemInfo(name.get(j),
                        prices.get(j), images.get(j),
                        j, category.get(i)
                ));
            }
            ProductItemListAdapter adapter = new ProductItemListAdapter(getContext(), itemArray);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rv.scrollToPosition(0);
            // Every card in every row opens the same product-details destination. The navigate
            // call passes no arguments, so item and position are not handed on.
            adapter.setClickListener(new ProductItemListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ProductItemInfo item, int position) {
                    NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                    navController.navigate(R.id.navigation_product_details);
                }
            });
            mainlayout.addView(rv);

            parentLayout.addView(mainlayout);
        }
    }

    /**
     * Expects JSON with Status, Message and a data array whose objects hold an ImageUrl. Any
     * missing key or bad JSON ends in the catch and a "Something went wrong" toast.
     */
    @SuppressLint("ResourceType")
    private void getSlider() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "https://shop-backend.example/apiweb/api/GetAppSlider?Type=1&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID",
                new Response.Listener<String>() {
                    @SuppressLint({"LongLogTag", "NotifyDataSetChanged"})
                    @Override
                    public void onResponse(String response) {
                        Log.d("APIRes", "https://shop-backend.example/apiweb/api/GetAppSlider\n" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");

                            // Only Status 1 is treated as success. Any other value shows the
                            // server's Message as a toast.
                            if (status == 1) {

                                JSONArray data = jsonObject.getJSONArray("data");
                                ArrayList<SlideModel> images = new ArrayList<>();
                                for (int i = 0; i < data.length(); i++) {
                                    // ImageUrl is relative and is appended to the fixed HomeImage
                                    // path: a value of "a.jpg" becomes that path followed by
                                    // "a.jpg". An empty data array gives an empty slide list.
                                    String url = "http://shop-backend.example/shop/Admin/HomeImage/" + data.getJSONObject(i).getString("ImageUrl");
                                    // Each slide has an empty title and uses the FIT scale type.
                                    images.add(new SlideModel(url,
                                            "", ScaleTypes.FIT));
                                }
                                // Replaces whatever list the slider held, so a repeated call does
                                // not append slides.
                                imageSlider.setImageList(images);

                            } else {
                                Functions.showToast(getContext(), message);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Functions.showToast(getContext(), "Something went wrong");

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Functions.showToast(getContext(), "Something went wrong");
            }
        }) {
            // Volley reads getParams only for request bodies such as POST, so for this GET the map
            // has no effect and every parameter travels in the URL.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                // An empty header map means no headers are added beyond Volley's defaults.
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };
        Functions.addRequest(getContext(), stringRequest);
    }

    /**
     * Fetches wallet and reward balances for the stored UserId, saves them to preferences and
     * updates both labels. A non-cancelable progress dialog covers the screen while the request
     * runs.
     */
    private void getWallet() {

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        // With no stored UserId the default "" leaves strUserID empty in the URL.
        String user_id = sharedPreferences.getString("UserId", "");

        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so only the dismiss calls in the two listeners below close it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading..");
        progressDialog.show();

        Functions.setDialogParams(progressDialog);

        // user_id is appended as it is, while the two wallet type values already carry %20 for
        // their spaces.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "https://shop-backend.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" +
                        user_id + "&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout%20Wallet&strRWalletType=Reward%20Wallet",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Returns when the fragment is no longer attached, so neither the toast
                        // nor the view updates below run after detach.
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        Log.d("APIRes", "https://shop-backend.example/apiweb/api/GetWalletBalanceWithLimit\n" +
                                response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt and getString throw JSONException when the key is missing. A
                            // reply without "Status" or "Message" falls into the catch, which shows
                            // "Something went wrong". That also holds on success.
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");

                            if (status == 1) {
                                // All five values are read before any preference edit. If any key
                                // is missing, the JSONException jumps to the catch before the
                                // editor runs, so nothing is stored and the labels keep their old
                                // text.
                                String fBalance = jsonObject.getString("fBalance");
                                String RBalance = jsonObject.getString("RBalance");
                                String DMTStatus = jsonObject.getString("DMTServicesActive");
                                String WalletStatus = jsonObject.getString("WTransferActive");
                                String UtlStatus = jsonObject.getString("UTLServicesActive");

                                // apply() writes in the background. onCreateView later reads
                                // "Wallet" and "RewardPoints" from these same keys to show the
                                // cached balances.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("Wallet", fBalance);
                                editor.putString("DMTStatus", DMTStatus);
                                editor.putString("WalletStatus", WalletStatus);
                                editor.putString("UtlStatus", UtlStatus);
                                editor.putString("RewardPoints", RBalance);
                                editor.apply();

                                // Updates the labels to match what was just saved, in the same
                                // "Rs. " format that onCreateView uses.
                                tvUserBalance.setText("Rs. " + fBalance);
                                tvRewardPoint.setText("Rs. " + RBalance);

                            } else {
                                // A non-1 Status leaves the stored balances and the labels
                                // unchanged.
                                Functions.showToast(getContext(), message);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Functions.showToast(getContext(), "Something went wrong");

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Same attach check as the success path, so the dialog is dismissed and the toast
                // shown only while a Context is available.
                if (getContext() == null) {
                    return;
                }
                progressDialog.dismiss();
                Functions.showToast(getContext(), "Something went wrong");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // As in getSlider, this map is ignored for a GET; the user id and wallet types are
                // sent only through the URL query.
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();

                return headers;
            }
        };
        Functions.addRequest(getContext(), stringRequest);
    }
}
