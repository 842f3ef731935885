/*
 * Shows a utility-payments dashboard: a greeting and cached wallet balance read from the
 * "user_pref" preferences, a banner slider fed by a remote endpoint, and a grid of service tiles.
 * onCreateView binds every view, registers this fragment as the single click listener, fills the
 * header from preferences, then starts the slider request through the shared Functions request
 * helper. Clicks are routed by view id in onClick, either to destinations in the dashboard's
 * navigation graph or to getWallet. getWallet fetches fresh balances and writes them back into the
 * same "user_pref" store that the header reads on the next view creation.
 */
package com.app.zionnetwork.Dashboard.utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentUtilityBinding;
import com.app.zionnetwork.extras.Functions;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every tappable view routes to the single onClick below, so a new tile needs both a
 * setOnClickListener call and an id branch there.
 */
public class UtilityFragment extends Fragment implements View.OnClickListener {
    /**
     * View binding for fragment_utility, assigned in onCreateView and read again in onClick for
     * the back button.
     */
    private FragmentUtilityBinding binding;
    ImageSlider imageSlider;
    TextView tvUserBalance,tvHeading;
    /**
     * Service tiles; Water, Electricity, Broadband, Fasttag, Flights, Hotel, Bus and Cab have no
     * branch of their own in onClick.
     */
    LinearLayout llPrepaid,llPostpaid,llDth,llGas,llElectricity,llWater,llBroadband,llFasttag,llFlights,llCab,llBus,llHotel;
    ImageView refreshWallet,imgWallet;
    public UtilityFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUtilityBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        imageSlider=binding.imageSlider;
        tvHeading=binding.tvHeading;
        tvUserBalance=binding.tvUserBalance;
        refreshWallet=binding.imgRefreshWallet;
        imgWallet=binding.imgWallet;
        llPrepaid=binding.llPrepaid;
        llPostpaid=binding.llPostpaid;
        llDth=binding.llDth;
        llGas=binding.llGas;
        llWater=binding.llWater;
        llElectricity=binding.llElectricity;
        llBroadband=binding.llBroadband;
        llFasttag=binding.llFasttag;
        llFlights=binding.llFlights;
        llHotel=binding.llHotel;
        llBus=binding.llBus;
        llCab=binding.llCab;
        imgWallet.setOnClickListener(this);
        refreshWallet.setOnClickListener(this);
        llPrepaid.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        llPostpaid.setOnClickListener(this);
        llDth.setOnClickListener(this);
        llGas.setOnClickListener(this);
        llWater.setOnClickListener(this);
        llElectricity.setOnClickListener(this);
        llBroadband.setOnClickListener(this);
        llFasttag.setOnClickListener(this);
        llFlights.setOnClickListener(this);
        llHotel.setOnClickListener(this);
        llBus.setOnClickListener(this);
        llCab.setOnClickListener(this);

        // getContext() is non-null here because onCreateView only runs while the fragment is
        // attached.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);

        // Both values default to an empty string, so before any wallet refresh has been stored the
        // balance line reads just "Rs. " and the greeting reads "Hi, ".
        String wallet = sharedPreferences.getString("Wallet", "");
        String name = sharedPreferences.getString("FullName", "");

        // The header shows the cached balance immediately; only the refresh icon triggers a
        // network call that updates it.
        tvHeading.setText("Hi, " + name);
        tvUserBalance.setText("Rs. " + wallet);

        getSlider();
        return root;
    }


    /**
     * Loads banner images with a GET request; the response must be a JSON object with an int
     * Status, a Message and, when Status is 1, a data array of objects carrying ImageUrl.
     */
    private void getSlider()
    {

        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "https://shop-backend.example/apiweb/api/GetAppSlider?Type=2&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("APIRes", "https://shop-backend.example/apiweb/api/GetAppSlider\n" + response);
                        try {
                            // getInt and getString throw JSONException if Status or Message is
                            // missing, which falls through to the generic toast below.
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            // Any status other than 1 is treated as a failure and the server's
                            // Message is shown as is.
                            if (status == 1) {
                                    JSONArray data=jsonObject.getJSONArray("data");
                                ArrayList<SlideModel> images = new ArrayList<>();

                                for(int i=0;i<data.length();i++)
                                {
                                    // ImageUrl holds only a file name, which is appended to a
                                    // fixed HomeImage base path; an empty data array leaves the
                                    // slider with an empty list.
                                    String url="http://shop-backend.example/shop/Admin/HomeImage/"+data.getJSONObject(i).getString("ImageUrl");
                                    images.add(new SlideModel(url,"", ScaleTypes.FIT));
                                }
                                // The whole list replaces the slider's images at once, and each
                                // slide carries an empty title.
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
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors from Volley all end in the same generic message, without
                // inspecting the error.
                Functions.showToast(getContext(), "Something went wrong");

            }
        }) {
            // Returns an empty map, so the request carries no form parameters; all inputs travel
            // in the query string.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                return params;
            }

            // No extra headers are sent; the token and key are part of the URL instead.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();



                return headers;
            }

        };

        // The request is only queued here, so the callbacks run later on the main thread.
        Functions.addRequest(getContext(), stringRequest);
    }


    /**
     * Refreshes the wallet: shows a blocking progress dialog, requests balances for the stored
     * UserId, caches the results in preferences and updates the balance text.
     */
    private void getWallet() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);

        String user_id = sharedPreferences.getString("UserId", "");


        // setCancelable(false) means the dialog can only close through one of the two dismiss
        // calls in the callbacks.
        ProgressDialog progressDialog=new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);
        // user_id is concatenated without encoding; if UserId was never stored it is an empty
        // string and the server decides the outcome.
        StringRequest stringRequest = new StringRequest(Request.Method.GET,
                "https://shop-backend.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" + user_id + "&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout%20Wallet&strRWalletType=Reward%20Wallet" ,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The fragment may have been detached while the request was in flight;
                        // returning early skips the dismiss and the UI updates.
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        Log.d("APIRes", "https://shop-backend.example/apiweb/api/GetWalletBalanceWithLimit\n" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            if (status == 1) {
                                // All five fields are read before anything is written, so a single
                                // missing key throws and leaves the preferences unchanged.
                                String fBalance = jsonObject.getString("fBalance");
                                String RBalance = jsonObject.getString("RBalance");
                                String DMTStatus = jsonObject.getString("DMTServicesActive");
                                String WalletStatus = jsonObject.getString("WTransferActive");
                                String UtlStatus = jsonObject.getString("UTLServicesActive");
                                // The service flags are stored as the raw strings from the
                                // response, and the reward balance is stored under RewardPoints.
                                SharedPreferences.Editor editor=sharedPreferences.edit();
                                editor.putString("Wallet",fBalance);
                                editor.putString("DMTStatus",DMTStatus);
                                editor.putString("WalletStatus",WalletStatus);
                                editor.putString("UtlStatus",UtlStatus);
                                editor.putString("RewardPoints",RBalance);
                                // apply() writes asynchronously; the "Wallet" key written here is
                                // what onCreateView reads for the header next time.
                                editor.apply();


                                // For example, an fBalance of "250.00" displays as "Rs. 250.00".
                                tvUserBalance.setText("Rs. " + fBalance);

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
                // Same detached-fragment guard as onResponse, applied before dismissing the
                // dialog.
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();



                return headers;
            }

        };

        // If a second refresh tap arrives while one is pending, the non-cancelable dialog already
        // blocks it.
        Functions.addRequest(getContext(), stringRequest);
    }


    @Override
    public void onClick(View view) {
        // The controller is looked up from the hosting activity's nav host, so this requires the
        // fragment to be shown inside the dashboard activity.
        NavController navController=Navigation.findNavController(requireActivity(),R.id.nav_host_fragment_activity_dashboard);

        // Ids are compared through the bound views, so each branch depends on the layout giving
        // every clickable view a distinct id.
        if(view.getId()==llPrepaid.getId()) {
            navController.navigate(R.id.navigation_prepaid_recharge);
        }
        else if(view.getId()==imgWallet.getId()) {
            navController.navigate(R.id.navigation_wallet);
        }
        else if(view.getId()==binding.imgBack.getId())
        {
            // Back is delegated to the activity rather than the NavController, so the activity's
            // own back handling applies.
            getActivity().onBackPressed();
        }
        else if(view.getId()==refreshWallet.getId())
        {
            // Unlike the other branches, this one stays on this screen and only refreshes the
            // displayed balance.
            getWallet();
        }
        else if(view.getId()==llPostpaid.getId())
        {
            navController.navigate(R.id.navigation_postpaid_recharge);
        }
        else if(view.getId()==llDth.getId())
        {
            navController.navigate(R.id.navigation_dth);
        }
        else if(view.getId()==llGas.getId())
        {
            navController.navigate(R.id.navigation_gas);
        }
        else {
            // Every listened view without its own branch lands here, including the remaining
            // service tiles.
            Functions.showToast(getContext(), "Coming soon..");
        }

    }
}
