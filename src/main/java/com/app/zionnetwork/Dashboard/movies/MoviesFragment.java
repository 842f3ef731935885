/*
 * Builds a movies browsing screen: a greeting and balance read from the "user_pref" preferences, a
 * slider whose images come from a server call, a sideways strip of four fixed sub-category chips,
 * and four titled horizontal rows made in code. onCreateView binds the views and icon handlers,
 * then calls getSlider, whose listeners fill the slider later, and getData, which lays out all
 * rows at once. Only the refresh icon triggers getWallet, which stores the fetched balance under
 * the "Wallet" key that onCreateView reads on the next creation of this view.
 */
package com.app.zionnetwork.Dashboard.movies;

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
import com.app.zionnetwork.databinding.FragmentMoviesBinding;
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

public class MoviesFragment extends Fragment {
    /**
     * Assigned from the binding in onCreateView and then used by the request listeners and
     * getData. Those run only after these assignments, so the fields are set by the time they are
     * touched.
     */
    FragmentMoviesBinding binding;
    RecyclerView rvCategories;
    LinearLayout parentLayout;
    TextView tvUserBalance, tvHeading;
    ImageView refreshWallet,imgWallet;
    ImageSlider imageSlider;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container.
        binding = FragmentMoviesBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        parentLayout = binding.parentLayout;
        rvCategories = binding.rvCategories;
        tvHeading = binding.tvHeading;
        tvUserBalance = binding.tvUserBalance;
        imageSlider = binding.imageSlider;
        refreshWallet = binding.imgRefreshWallet;

        // Every tap starts a separate getWallet call with its own dialog and request.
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
                // Navigation needs a nav host with this id in the activity's layout; without one
                // the lookup fails.
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_wallet);
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the tap to the activity's back handling, matching the system back button.
                getActivity().onBackPressed();
            }
        });


        // Empty defaults cover missing keys; for example, with no stored name the heading reads
        // "Hi, " alone.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String wallet = sharedPreferences.getString("Wallet", "");
        String name = sharedPreferences.getString("FullName", "");
        tvHeading.setText("Hi, " + name);
        tvUserBalance.setText("Rs. " + wallet);

        // getSlider returns as soon as its request is queued, so getData's rows are built before
        // any slider image loads.
        getSlider();
        getData();


        return root;
    }

    /**
     * Fetches slider entries with Type=3 (the live-TV screen sends 5) and swaps them into the
     * slider. Every failure ends in a toast, with no retry.
     */
    private void getSlider() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example/apiweb/api/GetAppSlider?Type=3&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes", "https://portal.example/apiweb/api/GetAppSlider" + "\n" + response);


                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing Status or Message throws JSONException. It is caught below with
                    // "Something went wrong", leaving the slider untouched.
                    int status= jsonObject.getInt("Status");
                    String message = jsonObject.getString("Message");
                    // Status 1 is the only success value. Other values surface the server's
                    // Message and keep the slides already shown.
                    if (status==1){
                        JSONArray data= jsonObject.getJSONArray("data");
                        ArrayList<SlideModel> images = new ArrayList<>();
                        for (int i=0;i<data.length();i++){
                            // Each ImageUrl is joined to the fixed HomeImage base; for example,
                            // "poster.png" becomes that base plus "poster.png". One entry without
                            // ImageUrl throws and discards the whole batch.
                            String url= "http://portal.example/shop/Admin/HomeImage/"+ data.getJSONObject(i).getString("ImageUrl");
                            images.add(new SlideModel(url,"", ScaleTypes.FIT));
                        }
                        // The whole list is replaced at once, so zero entries in data leave the
                        // slider with an empty list.
                        imageSlider.setImageList(images);
                    }
                    else {
                        Functions.showToast(getContext(), message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(getContext(),"Something went wrong");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley reports network and HTTP errors here, and the only result is a toast.
                Functions.showToast(getContext(),"Something went wrong");
            }
        }) {
            // Empty params and headers mean the request sends only its URL query.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        // The shared helper queues the request, and the listeners run after getSlider has
        // returned.
        Functions.addRequest(getContext(), stringRequest);
    }
    /**
     * Gets the payout wallet balance for the stored UserId, shows it and saves it as "Wallet". The
     * id goes into the URL as stored, so with no saved id strUserID is sent empty.
     */
    private void getWallet() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String user_id = sharedPreferences.getString("UserId", "");

        // The user cannot cancel the dialog; it stays up until the success or error listener
        // dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Logging in..");
        progressDialog.show();

        Functions.setDialogParams(progressDialog);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" + user_id + "&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout%20Wallet", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // getContext is null after the fragment detaches. This return stops the listener
                // before it reaches views or toasts.
                if (getContext() == null) {
                    return;
                }
                progressDialog.dismiss();
                Log.d("APIRes", "https://portal.example/apiweb/api/GetWalletBalanceWithLimit" + "\n" + response);


                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status= jsonObject.getInt("Status");
                    String message = jsonObject.getString("Message");
                    if (status==1){
                        // The balance is kept as text, so "1200.5" from the server reads "Rs.
                        // 1200.5" on screen.
                        String fBalance= jsonObject.getString("fBalance");
                        tvUserBalance.setText("Rs. "+fBalance);
                        // Saving under "Wallet" lets onCreateView show this balance next time
                        // without a request. apply commits asynchronously, so this callback is not
                        // held up by the write.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("Wallet", fBalance);
                        editor.apply();

                    }
                    else {
                        // On a non-1 status the shown and cached balances stay as they were.
                        Functions.showToast(getContext(), message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(getContext(),"Something went wrong");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getContext() == null) {
                    return;
                }
                progressDialog.dismiss();
                Functions.showToast(getContext(),"Something went wrong");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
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

    /**
     * Fills the chip strip and four content rows from lists in code. Nothing is fetched, so the
     * content is the same on every call.
     */
    private void getData(){
        ArrayList<String> sub_category = new ArrayList<>(Arrays.asList("Bollywood", "Hollywood","Web Series","South Indian"));
        ArrayList<MovieCategoryItemInfo> categoryItemInfos = new ArrayList<>();
        for (int i=0;i<sub_category.size();i++){
            // Chip i carries its title, the index i and empty strings for the remaining two
            // arguments.
            categoryItemInfos.add(new MovieCategoryItemInfo(sub_category.get(i), "", i, ""));
        }
        MovieCategoryItemListAdapter categoryItemListAdapter= new MovieCategoryItemListAdapter(getContext(), categoryItemInfos);
        rvCategories.setAdapter(categoryItemListAdapter);
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvCategories.scrollToPosition((0));

        // Removing old children first means a repeated call rebuilds the four rows rather than
        // adding four more.
        parentLayout.removeAllViews();

        ArrayList<String> category = new ArrayList<>(Arrays.asList("Latest Hindi Movies", "Latest Hollywood Movies","Web Series", "South Indian Movies"));
        ArrayList<String> name = new ArrayList<>(Arrays.asList("Avengers", "Avengers Infinity War", "Avengers End Game", "Captain America Civil War"));
        // The inner loop runs to images.size() and indexes name with the same j, so name needs at
        // least as many entries as images.
        ArrayList<String> images = new ArrayList<>(Arrays.asList("https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc.", "https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc.","https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc.", "https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc."));
        for (int i=0;i<category.size();i++){
            LinearLayout mainlayout = new LinearLayout(getContext());
            mainlayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout layout= new LinearLayout(getContext());
            // Each header gets 20-pixel top and bottom margins; setMargins works in pixels.
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            lparams.setMargins(0,20,0,20);
            layout.setLayoutParams(lparams);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.exo_font);

            TextView tvHeading= new TextView(getContext());
            tvHeading.setText(category.get(i));
            tvHeading.setGravity(Gravity.AXIS_PULL_BEFORE);
            // With zero width, the weights divide the row: the heading takes 2.0 and "See all" 0.3
            // of 2.3 parts, roughly 87 and 13 percent.
            LinearLayout.LayoutParams txtParams = new LinearLayout.LayoutParams( 0,LinearLayout.LayoutParams.WRAP_CONTENT,2.0f);
            tvHeading.setLayoutParams(txtParams);
            tvHeading.setTypeface(typeface, Typeface.BOLD);
            tvHeading.setTextColor(getResources().getColor(R.color.black));
            tvHeading.setTextSize(16);
            layout.addView(tvHeading);

            TextView tvMore = new TextView(getContext());
            tvMore.setText("See all");
            tvMore.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvMore.setGravity(Gravity.LEFT);
            tvMore.setTypeface(typeface);
            LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams( 0,LinearLayout.LayoutParams.WRAP_CONTENT,0.3f);
            tvMore.setLayoutParams(moreParams);
            layout.addView(tvMore);

            mainlayout.addView(layout);
            RecyclerView rv= new RecyclerView(getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            rv.setLayoutParams(params);
            ArrayList<MovieItemInfo> itemArray = new ArrayList<>();
            for (int j=0;j<images.size();j++){
                // All four rows hold the same four items, each tagged with its index and the row's
                // category, giving sixteen cards.
                itemArray.add(new MovieItemInfo(name.get(j), images.get(j), j, category.get(i)));
            }
            MovieItemListAdapter adapter= new MovieItemListAdapter(getContext(), itemArray);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rv.scrollToPosition((0));
            mainlayout.addView(rv);

            // Blocks are appended in the order of category, so the rows read top to bottom in that
            // list's order.
            parentLayout.addView(mainlayout);

        }



    }


}
