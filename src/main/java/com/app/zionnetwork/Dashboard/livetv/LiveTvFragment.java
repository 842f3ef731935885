/*
 * Builds a live-TV browsing screen from three sources: the greeting and balance cached in the
 * "user_pref" preferences, slider images fetched from a server, and fixed in-code lists that fill
 * a strip of sub-category chips and four titled horizontal rows. onCreateView binds the views and
 * click handlers, then calls getSlider, which answers later through Volley listeners, and getData,
 * which builds every row at once. getWallet runs only from the refresh icon. It writes the fetched
 * balance to the same "Wallet" key that onCreateView reads, so the next time this view is created
 * it starts from the last fetched value.
 */
package com.app.zionnetwork.Dashboard.livetv;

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
import com.app.zionnetwork.databinding.FragmentLiveTvBinding;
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

public class LiveTvFragment extends Fragment {
    /**
     * Views taken from the binding in onCreateView. The request listeners and getData write into
     * these fields, so they must be assigned before getSlider, getWallet or getData run, which the
     * call order in onCreateView ensures.
     */
    FragmentLiveTvBinding binding;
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
        // Inflated with attachToParent false because the fragment returns root and the framework
        // attaches it to the container itself.
        binding = FragmentLiveTvBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        parentLayout = binding.parentLayout;
        rvCategories = binding.rvCategories;
        tvHeading = binding.tvHeading;
        tvUserBalance = binding.tvUserBalance;
        imageSlider = binding.imageSlider;
        refreshWallet = binding.imgRefreshWallet;

        // Each tap calls getWallet, which opens its own progress dialog and queues a fresh balance
        // request; repeated taps are not merged.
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
                // The controller is looked up in the activity by the nav host id, so this only
                // works while the hosting activity's layout contains that host.
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_wallet);
            }
        });


        // Missing keys fall back to an empty string, so before any balance is stored the header
        // reads "Rs. " with nothing after it.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String wallet = sharedPreferences.getString("Wallet", "");
        String name = sharedPreferences.getString("FullName", "");
        tvHeading.setText("Hi, " + name);
        tvUserBalance.setText("Rs. " + wallet);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the activity's back handling, so it leaves this screen the same way
                // the system back button does.
                getActivity().onBackPressed();
            }
        });

        // The order matters only for timing: getSlider just queues a request and returns, so
        // getData's rows are on screen before the slider images arrive.
        getSlider();
        getData();



        return root;
    }

    /**
     * Requests the slider list with Type=5 (the movies screen passes 3) and, on success, replaces
     * the slider's images. Nothing is retried, and every failure path ends in a toast.
     */
    private void getSlider() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example/apiweb/api/GetAppSlider?Type=5&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes", "https://portal.example/apiweb/api/GetAppSlider" + "\n" + response);


                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getInt and getString throw JSONException when a key is absent. That is
                    // caught below with "Something went wrong", and the slider keeps its slides.
                    int status= jsonObject.getInt("Status");
                    String message = jsonObject.getString("Message");
                    // Only Status 1 counts as success. Any other value shows the server's Message
                    // as a toast and leaves the current slides in place.
                    if (status==1){
                        JSONArray data= jsonObject.getJSONArray("data");
                        ArrayList<SlideModel> images = new ArrayList<>();
                        for (int i=0;i<data.length();i++){
                            // ImageUrl is appended to a fixed base path; for example, an ImageUrl
                            // of "banner1.jpg" becomes the base followed by "banner1.jpg". A
                            // missing ImageUrl throws JSONException and abandons the whole list,
                            // not just that entry.
                            String url= "http://portal.example/shop/Admin/HomeImage/"+ data.getJSONObject(i).getString("ImageUrl");
                            images.add(new SlideModel(url,"", ScaleTypes.FIT));
                        }
                        // Replaces the slider's contents in one call, so an empty data array
                        // yields an empty slider.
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
                // Covers network and HTTP failures reported by Volley; the slider keeps whatever
                // it showed.
                Functions.showToast(getContext(),"Something went wrong");
            }
        }) {
            // Both overrides return empty maps, so the request carries only what is in the URL
            // query string.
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
        // Queues the request through the shared helper. The listeners above run later, after this
        // method has returned.
        Functions.addRequest(getContext(), stringRequest);

    }

    /**
     * Fetches the payout wallet balance for the stored UserId, shows it and caches it under
     * "Wallet". The id is concatenated into the query string as stored, so a missing id sends an
     * empty strUserID.
     */
    private void getWallet() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String user_id = sharedPreferences.getString("UserId", "");

        // A non-cancelable dialog blocks the screen until a listener dismisses it; both the
        // success and error listeners call dismiss.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Logging in..");
        progressDialog.show();

        Functions.setDialogParams(progressDialog);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" + user_id + "&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout%20Wallet", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Once the fragment is detached, getContext is null. Returning here keeps the
                // listener from touching views or showing a toast with no context.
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
                        // fBalance is kept as the server's string, so its formatting reaches the
                        // label unchanged; for example, "250.00" shows as "Rs. 250.00".
                        String fBalance= jsonObject.getString("fBalance");
                        tvUserBalance.setText("Rs. "+fBalance);
                        // Persisting the balance lets onCreateView show it on the next visit
                        // without a request. apply writes in the background rather than blocking
                        // this callback.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("Wallet", fBalance);
                        editor.apply();

                    }
                    else {
                        // A non-1 status leaves both the label and the cached balance unchanged.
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
     * Builds the chip strip and the four content rows entirely from in-code lists. No request is
     * involved, so the same content appears every time.
     */
    private void getData(){
        ArrayList<String> sub_category = new ArrayList<>(Arrays.asList("News", "Serial","Sports","Movies"));
        ArrayList<TvCategoryItemInfo> categoryItemInfos = new ArrayList<>();
        for (int i=0;i<sub_category.size();i++){
            // Each chip gets its title, its list index as the third argument and empty strings for
            // the other two.
            categoryItemInfos.add(new TvCategoryItemInfo(sub_category.get(i), "", i, ""));
        }
        TvCategoryItemListAdapter categoryItemListAdapter= new TvCategoryItemListAdapter(getContext(), categoryItemInfos);
        rvCategories.setAdapter(categoryItemListAdapter);
        // A horizontal, non-reversed layout makes the chips scroll sideways, and
        // scrollToPosition(0) starts at the first chip.
        rvCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvCategories.scrollToPosition((0));

        // Clears earlier rows first so that calling getData again rebuilds the rows instead of
        // appending a second set.
        parentLayout.removeAllViews();

        ArrayList<String> category = new ArrayList<>(Arrays.asList("Live News", "Live TV Serials","Live Sports", "Live Movies"));
        ArrayList<String> name = new ArrayList<>(Arrays.asList("Avengers", "Avengers Infinity War", "Avengers End Game", "Captain America Civil War"));
        // name and images are read with the same index in the inner loop, which runs to
        // images.size(). name must be at least as long as images, or name.get(j) throws.
        ArrayList<String> images = new ArrayList<>(Arrays.asList("https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc.", "https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc.","https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc.", "https://images-cdn.ubuy.co.in/634d0a48023cd2292277f3df-avengers-endgame-marvel-studios-framed.jpg?_gl=1*10kb0td*_gcl_au*ODA5NTM5ODQ4LjE3MjMxMDg4MTc."));
        for (int i=0;i<category.size();i++){
            LinearLayout mainlayout = new LinearLayout(getContext());
            mainlayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout layout= new LinearLayout(getContext());
            // The header row spans the width with 20-pixel margins above and below; setMargins
            // takes pixels, not dp.
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            lparams.setMargins(0,20,0,20);
            layout.setLayoutParams(lparams);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.exo_font);

            TextView tvHeading= new TextView(getContext());
            tvHeading.setText(category.get(i));
            tvHeading.setGravity(Gravity.AXIS_PULL_BEFORE);
            // Zero width plus weights splits the header row by ratio. The title gets 2.0 of 2.3
            // parts, about 87 percent, and "See all" the remaining 0.3, about 13 percent.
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
            ArrayList<LiveTvItemInfo> itemArray = new ArrayList<>();
            for (int j=0;j<images.size();j++){
                // Every row receives the same four items, tagged with the item index and the row's
                // category title, so four rows produce sixteen cards.
                itemArray.add(new LiveTvItemInfo(name.get(j), images.get(j), j, category.get(i)));
            }
            LiveTvItemListAdapter adapter= new LiveTvItemListAdapter(getContext(), itemArray);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            rv.scrollToPosition((0));
            mainlayout.addView(rv);

            // Each block of header plus item row is appended in list order, so rows appear top to
            // bottom in the order of category.
            parentLayout.addView(mainlayout);

        }



    }


}
