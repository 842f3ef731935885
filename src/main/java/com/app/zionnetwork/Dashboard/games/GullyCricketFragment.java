/*
 * Shows a cricket games screen. On creation it fills the greeting, payout balance and reward
 * balance from the "user_pref" preferences and asks the backend for slider images. Either refresh
 * icon calls getWallet, which fetches both balances plus three service flags, writes them back to
 * the same preferences and updates the two labels, so the next creation shows the latest fetched
 * values. The four rate tabs switch which of four panels is visible. The back and wallet icons
 * leave the screen through the activity or the dashboard navigation graph.
 */
package com.app.zionnetwork.Dashboard.games;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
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

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentGullyCricketBinding;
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

public class GullyCricketFragment extends Fragment implements View.OnClickListener {

    /**
     * Every view field below is copied from this binding in onCreateView, so they stay null until
     * that method has run.
     */
    FragmentGullyCricketBinding binding;
    ImageSlider imageSlider;
    TextView tvHeading, tvUserBalance, tvRewardPoint;
    ImageView refreshWallet, refreshRewards, imgBack, imgWallet;
    TextView tvPerBall, tvPerOver, tvPerMatch, tvPerTournament;
    /**
     * Content panels for the four rate tabs; each tab's click handler shows its own panel and
     * hides the other three.
     */
    LinearLayout llPerBall, llPerOver, llPerMatch, llPerTournament;

    public GullyCricketFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself and the
        // container adds it.
        binding = FragmentGullyCricketBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        imageSlider = binding.imageSlider;
        tvHeading = binding.tvHeading;
        tvUserBalance = binding.tvUserBalance;
        refreshWallet = binding.imgRefreshWallet;
        imgBack = binding.imgBack;
        tvPerBall = binding.tvPerBall;
        tvPerOver = binding.tvPerOver;
        tvPerMatch = binding.tvPerMatch;
        tvPerTournament = binding.tvPerTournament;
        llPerTournament = binding.llPerTournament;
        llPerMatch = binding.llPerMatch;
        llPerOver = binding.llPerOver;
        llPerBall = binding.llPerBall;
        // All listeners are this fragment, so every tap goes through onClick, which picks the
        // branch by comparing view ids.
        refreshWallet.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        tvPerBall.setOnClickListener(this);
        tvPerOver.setOnClickListener(this);
        tvPerMatch.setOnClickListener(this);
        tvPerTournament.setOnClickListener(this);
        imgWallet = binding.imgWallet;
        imgWallet.setOnClickListener(this);
        refreshRewards = binding.imgRefreshRewards;
        tvRewardPoint = binding.tvRewards;
        refreshRewards.setOnClickListener(this);

        // These keys are written by getWallet and by other screens; a missing key gives an empty
        // string, so a label reads just "Rs. " with no amount.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", MODE_PRIVATE);
        String Balance = sharedPreferences.getString("Wallet", "");
        String FullName = sharedPreferences.getString("FullName", "");
        String RewardPoints = sharedPreferences.getString("RewardPoints", "");
        tvHeading.setText("Hi, " + FullName);
        tvUserBalance.setText("Rs. " + Balance);
        // The reward balance is shown with the same currency prefix as the payout balance.
        tvRewardPoint.setText("Rs. " + RewardPoints);

        // Only the slider loads when the screen opens; balances refresh from the server only when
        // a refresh icon is tapped.
        getSlider();

        return root;
    }

    /**
     * Fetches payout and reward balances for the stored UserId. It shows a non-cancelable progress
     * dialog that blocks the screen until the response or error callback dismisses it. A success
     * updates both labels and the cached preference values read in onCreateView.
     */
    private void getWallet() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", MODE_PRIVATE);
        String user_id = sharedPreferences.getString("UserId", "");
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);
        // The two wallet type names are URL-encoded in the query (%20 for the space); an empty
        // UserId still sends the request.
        String URL = "https://backend.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" + user_id +
                "&Token=YOUR_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout%20Wallet&strRWalletType=Reward%20Wallet";
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String response) {
                // The response can arrive after the fragment has detached; getContext is then
                // null, and the toasts below need a context, so the callback stops here.
                if (getContext() == null) {
                    return;
                }
                progressDialog.dismiss();
                Log.d("APIRes", "https://backend.example/apiweb/api/GetWalletBalanceWithLimit\n" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only Status 1 counts as success; any other value shows the server Message. A
                    // missing field throws JSONException, so the labels keep their old text and
                    // "Something went wrong" is shown.
                    int status_code = jsonObject.getInt("Status");
                    String msg = jsonObject.getString("Message");
                    if (status_code == 1) {
                        String fBalance = jsonObject.getString("fBalance");
                        String RBalance = jsonObject.getString("RBalance");
                        String DMTStatus = jsonObject.getString("DMTServicesActive");
                        String WalletStatus = jsonObject.getString("WTransferActive");
                        String UtlStatus = jsonObject.getString("UTLServicesActive");
                        // Stores all five values under the keys read elsewhere (HomeFragment's
                        // onClick reads UtlStatus); apply writes in the background, so the labels
                        // update without waiting.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("Wallet", fBalance);
                        editor.putString("DMTStatus", DMTStatus);
                        editor.putString("WalletStatus", WalletStatus);
                        editor.putString("UtlStatus", UtlStatus);
                        editor.putString("RewardPoints", RBalance);
                        editor.apply();
                        // Volley delivers callbacks on the main thread, so the labels can be set
                        // directly here.
                        tvUserBalance.setText("Rs. " + fBalance);
                        tvRewardPoint.setText("Rs. " + RBalance);
                    } else {
                        Functions.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(getContext(), "Something went wrong");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same detached-fragment guard as the success path, placed before the dialog is
                // dismissed and the toast is shown.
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
                HashMap<String, String> params = new HashMap<>();
                return params;
            }
        };
        // Queues the request through the helper in Functions; nothing happens on screen until one
        // of the two callbacks runs.
        Functions.addRequest(getContext(), stringRequest);
    }

    /**
     * Loads the slider images (Type 9) and replaces the slider's list on success. Each entry's
     * ImageUrl is appended to a fixed image folder path, so "a.jpg" becomes that folder plus
     * "a.jpg". An empty data array sets an empty list, and a missing ImageUrl in any entry sends
     * control to the JSONException toast before the list is set.
     */
    private void getSlider() {
        String URL = "https://backend.example/apiweb/api/GetAppSlider?Type=9&Token=YOUR_TOKEN&KeyId=YOUR_KEY_ID";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes", "https://backend.example/apiweb/api/GetAppSlider\n" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status_code = jsonObject.getInt("Status");
                    String msg = jsonObject.getString("Message");
                    if (status_code == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        ArrayList<SlideModel> slideModels = new ArrayList<>();
                        // Slides appear in the same order as the server's data array.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String url = "http://backend.example/shop/Admin/HomeImage/" + object.getString("ImageUrl");
                            // Each slide has an empty title and is scaled with FIT.
                            slideModels.add(new SlideModel(url, "", ScaleTypes.FIT));
                        }
                        imageSlider.setImageList(slideModels);
                    } else {
                        Functions.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(getContext(), "Something went wrong");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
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
                HashMap<String, String> params = new HashMap<>();
                return params;
            }
        };
        Functions.addRequest(getContext(), stringRequest);
    }

    @Override
    public void onClick(View view) {
        // Both refresh icons call the same method because one wallet response carries both the
        // payout and the reward balance.
        if (view.getId() == refreshWallet.getId()) {
            getWallet();
        } else if (view.getId() == refreshRewards.getId()) {
            getWallet();
        } else if (view.getId() == imgBack.getId()) {
            // Hands the back press to the hosting activity, which pops this screen like the system
            // back key.
            getActivity().onBackPressed();
        } else if (view.getId() == imgWallet.getId()) {
            // The controller is looked up through the activity's nav host, so this works only
            // while the fragment is inside the dashboard activity.
            NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
            navController.navigate(R.id.navigation_wallet);
        } else if (view.getId() == tvPerBall.getId()) {
            // Selecting a tab always sets all four panels, so exactly one panel is visible after
            // any tab tap, whatever the layout's initial state.
            llPerBall.setVisibility(View.VISIBLE);
            llPerOver.setVisibility(View.GONE);
            llPerMatch.setVisibility(View.GONE);
            llPerTournament.setVisibility(View.GONE);
        } else if (view.getId() == tvPerOver.getId()) {
            llPerBall.setVisibility(View.GONE);
            llPerOver.setVisibility(View.VISIBLE);
            llPerMatch.setVisibility(View.GONE);
            llPerTournament.setVisibility(View.GONE);
        } else if (view.getId() == tvPerMatch.getId()) {
            llPerBall.setVisibility(View.GONE);
            llPerOver.setVisibility(View.GONE);
            llPerMatch.setVisibility(View.VISIBLE);
            llPerTournament.setVisibility(View.GONE);
        } else if (view.getId() == tvPerTournament.getId()) {
            llPerBall.setVisibility(View.GONE);
            llPerOver.setVisibility(View.GONE);
            llPerMatch.setVisibility(View.GONE);
            llPerTournament.setVisibility(View.VISIBLE);
        }
    }
}
