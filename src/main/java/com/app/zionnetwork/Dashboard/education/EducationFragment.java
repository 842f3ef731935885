/*
 * Builds the education dashboard screen. onCreateView inflates the binding, keeps its views in
 * fields, and greets the user. It also shows the wallet balance last saved in the "user_pref"
 * preferences, then calls getSlider and getData. getSlider and getWallet each send a Volley GET
 * request through Functions.addRequest, and their listeners later update the slider or the balance
 * text. getWallet runs only when the refresh icon is tapped. On success it saves the new balance
 * under "Wallet", the key onCreateView reads, so the next time this screen is built it shows that
 * value before any network call. getData builds the category row and the section rows from fixed
 * lists, with no network call.
 */
package com.app.zionnetwork.Dashboard.education;

import static android.content.Context.MODE_PRIVATE;

import android.app.ProgressDialog;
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
import com.app.zionnetwork.databinding.FragmentEducationBinding;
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

public class EducationFragment extends Fragment {

    /**
     * Set in onCreateView. The view fields below are copied from it so the request listeners and
     * getData can reach the views later.
     */
    FragmentEducationBinding binding;

    LinearLayout parentLayout;
    RecyclerView rvCategories;
    ImageSlider imageSlider;
    TextView tvHeading, tvUserBalance;
    ImageView refreshWallet,imgWallet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEducationBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        parentLayout  = binding.parentLayout;
        rvCategories  = binding.rvCategories;
        imageSlider = binding.imageSlider;
        tvHeading = binding.tvHeading;
        tvUserBalance = binding.tvUserBalance;
        refreshWallet = binding.imgRefreshWallet;
        // A tap re-fetches the balance from the server instead of relying on the saved preference
        // value.
        refreshWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWallet();
            }
        });

        // When nothing has been saved yet, both values default to "", so the texts read "Hi, " and
        // "Rs. ".
        SharedPreferences preferences = getContext().getSharedPreferences("user_pref", MODE_PRIVATE);
        String wallet = preferences.getString("Wallet", "");
        String name = preferences.getString("FullName", "");
        tvHeading.setText("Hi, "+name);
        tvUserBalance.setText("Rs. "+wallet);
        imgWallet = binding.imgWallet;
        imgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The controller is looked up from the activity's nav host, and the wallet
                // destination is opened from there.
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_wallet);
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is handed to the activity, which pops this screen the same way the system
                // back button would.
                getActivity().onBackPressed();
            }
        });

        // Both calls come after every view field is assigned, because the slider listener and
        // getData write into imageSlider, rvCategories and parentLayout.
        getSlider();
        getData();

        return root;
    }

    /**
     * Requests the slides for Type=4. On Status 1 it turns each entry of "data" into a slide and
     * replaces the slider's whole list. Any other status shows the server's Message as a toast.
     */
    private void getSlider() {
        StringRequest request = new StringRequest(Request.Method.GET, "https://app-host.example/apiweb/api/GetAppSlider?Type=4&Token=YOUR_TOKEN&KeyId=YOUR_KEY_ID",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Logs the raw reply under the tag "APIRes" before it is parsed.
                        Log.d("APIRes", "https://app-host.example/apiweb/api/GetAppSlider\n" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // A missing key throws JSONException. The catch below shows "Something
                            // went wrong" and leaves the slider as it was.
                            int status = object.getInt("Status");
                            String message = object.getString("Message");

                            if (status == 1) {
                                // For example, data [{"ImageUrl":"a.jpg"}] gives one slide whose
                                // URL is the fixed prefix followed by "a.jpg". An empty array
                                // passes an empty list to setImageList.
                                JSONArray jArray = object.getJSONArray("data");
                                ArrayList<SlideModel> items = new ArrayList<>();
                                for (int i = 0; i < jArray.length(); i++) {
                                    String ImageUrl = "http://app-host.example/shop/Admin/HomeImage/" + jArray.getJSONObject(i).getString("ImageUrl");
                                    String url = ImageUrl;
                                    // Each slide gets an empty title and is scaled with FIT.
                                    SlideModel model = new SlideModel(url, "", ScaleTypes.FIT);
                                    items.add(model);
                                }
                                imageSlider.setImageList(items);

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
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error, only a toast is shown and the slider keeps its
                // current images.
                Functions.showToast(getContext(), "Something went wrong");
            }

        }) {
            // Both overrides return empty maps, so the request adds no body parameters or extra
            // headers. Every input travels in the query string.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                return headers;

            }
        };

        // Only hands the request over; the listeners above run later, when the reply arrives,
        // after this method has returned.
        Functions.addRequest(getContext(), request);
    }

    /**
     * Fetches the Payout Wallet balance for the saved UserId; if none is saved, strUserID is sent
     * empty. A blocking progress dialog shows until a listener dismisses it.
     */
    private void getWallet() {
        SharedPreferences preferences = getContext().getSharedPreferences("user_pref", MODE_PRIVATE);
        String user_id = preferences.getString("UserId", "");
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        // Not cancellable, so the user cannot dismiss it by tapping outside or pressing back while
        // the request is pending.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Logging in..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);
        StringRequest request = new StringRequest(Request.Method.GET, "https://app-host.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" + user_id + "&Token=YOUR_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout%20Wallet",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // If the fragment has been detached by the time the reply arrives, this
                        // returns before touching the dialog, the views or any toast.
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        Log.d("APIRes", "https://app-host.example/apiweb/api/GetWalletBalanceWithLimit\n" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            int status = object.getInt("Status");
                            String message = object.getString("Message");

                            if (status == 1) {
                                String fBalance = object.getString("fBalance");
                                tvUserBalance.setText("Rs. "+fBalance);
                                // Uses the preferences captured above. It saves under "Wallet",
                                // the key onCreateView reads, so a later rebuild starts from this
                                // value. apply() writes in the background. For example, fBalance
                                // "250.00" shows as "Rs. 250.00".
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString("Wallet", fBalance);
                                editor.apply();
                            } else {
                                Functions.showToast(getContext(), message);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // The dialog was already dismissed above, so a bad reply only adds
                            // this toast.
                            Functions.showToast(getContext(), "Something went wrong");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getContext() == null) {
                    return;
                }
                progressDialog.dismiss();
                Functions.showToast(getContext(), "Something went wrong");
            }

        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                return headers;

            }
        };

        Functions.addRequest(getContext(), request);
    }

    /**
     * Builds the screen's lists from fixed local data, with no network call. First comes a
     * horizontal row of four categories. Then, for each of four titles, it adds a section made of
     * a header row and a horizontal list of four chapters.
     */
    private void getData() {

        /*** RecyclerView Sliders  */
        ArrayList<String> sub_category = new ArrayList<String>(Arrays.asList("Mathematics", "Social Studies", "Science", "English"));

        ArrayList<EducationCategoryItemInfo> itemModels = new ArrayList<>();
        for (int i = 0; i < sub_category.size(); i++) {
            // Passes the category name and its index i, with empty strings for the other two
            // arguments.
            itemModels.add(new EducationCategoryItemInfo(sub_category.get(i), "", i, ""));
        }
        EducationCategoryItemListAdapter catItemListAdapter = new EducationCategoryItemListAdapter(getContext(), itemModels);
        rvCategories.setAdapter(catItemListAdapter);
        // The category row scrolls sideways and starts at its first item.
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvCategories.scrollToPosition(0);

        /***** Dynamic RecyclerView View ----------------------------------------------------------------------------------------------------**/
        parentLayout.removeAllViews();
        ArrayList<String> title_list = new ArrayList<>(Arrays.asList("Latest Lectures",
                "Competitive Studies", "Practical Lectures", "Quiz Practice"));
        ArrayList<String> name_list = new ArrayList<>(Arrays.asList("Chapter 1", "Chapter 2",
                "Chapter 3", "Chapter 4"));
        ArrayList<String> image_list = new ArrayList<>(Arrays.asList("R.drawable.zion_icon", "R.drawable.zion_icon",
                "R.drawable.zion_icon", "R.drawable.zion_icon"));

        // Each pass builds one section: a vertical container holding a header row and its own
        // RecyclerView. Four titles with four chapters each give 16 items in all.
        for (int i = 0; i < title_list.size(); i++) {
            LinearLayout mainlayout = new LinearLayout(getContext());
            mainlayout.setOrientation(LinearLayout.VERTICAL);

            LinearLayout layout = new LinearLayout(getContext());
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The margins are raw pixels: 20 above and below each header row.
            lparams.setMargins(0, 20, 0, 20);
            layout.setLayoutParams(lparams);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            // Loaded again on each pass and shared by the heading and the "See all" text of that
            // header.
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.exo_font);
            TextView tvHeading = new TextView(getContext());
            tvHeading.setText(title_list.get(i));
            tvHeading.setGravity(2);
            // Both texts use width 0 with weights, so they split the row by weight. The heading's
            // 2 against 0.3 gives it 2/2.3, about 87% of the width, and "See all" about 13%.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2);
            tvHeading.setLayoutParams(layoutParams);
            tvHeading.setTypeface(typeface, Typeface.BOLD);
            tvHeading.setTextColor(getResources().getColor(R.color.black));
            tvHeading.setTextSize(16);
            layout.addView(tvHeading);

            TextView tvMore = new TextView(getContext());
            tvMore.setText("See all");
            tvMore.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvMore.setGravity(Gravity.LEFT);
            tvMore.setTypeface(typeface);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.3f);
            tvMore.setLayoutParams(layoutParams2);
            layout.addView(tvMore);
            mainlayout.addView(layout);

            RecyclerView rv = new RecyclerView(getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            rv.setLayoutParams(params);

            ArrayList<EducationItemInfo> itemArray = new ArrayList<>();
            for (int j = 0; j < image_list.size(); j++) {
                // Each item carries its chapter name, image string, index j and the section's
                // title. For example, i=1, j=0 gives ("Chapter 1", image_list[0], 0, "Competitive
                // Studies").
                itemArray.add(new EducationItemInfo(name_list.get(j), image_list.get(j), j, title_list.get(i)));
            }
            EducationListAdapter adapter = new EducationListAdapter(getContext(), itemArray);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rv.scrollToPosition(0);

            mainlayout.addView(rv);
            // Sections are appended in title_list order, so "Latest Lectures" appears first.
            parentLayout.addView(mainlayout);
        }

        /********* Dynamic RecyclerView View ends here ------------------------------------------------------------------------------------------*/

    }
}
