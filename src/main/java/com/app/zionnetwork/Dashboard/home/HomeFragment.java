/*
 * Runs the dashboard home screen. It fills the greeting and balance from the "user_pref"
 * preferences, then checkVersion sends the installed version name to the backend. Status "0"
 * clears every stored preference and restarts at SplashActivity in a fresh task; any other status
 * starts getWallet and stores three admin service flags. getWallet saves the balances and the
 * user's service flags in the same preferences, and onClick checks both the admin and the user
 * utility flag before opening the utility screen. The remaining tiles navigate through the
 * dashboard graph, and tiles without a branch show "Coming Soon".
 */
package com.app.zionnetwork.Dashboard.home;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.Onboarding.SplashActivity;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentHomeBinding;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Source of every view field below, assigned in onCreateView.
     */
    private FragmentHomeBinding binding;
    LinearLayout llUtility, llMovies, llGames, llLiveTv, llShopping, llLiveCricket, llB2B, llEducation, llMore;
    TextView tvUserBalance;
    ImageView imgProfile, refreshWallet, imgWallet;
    TextView tvHeading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        llGames = binding.llGames;
        llMovies = binding.llMovies;
        llUtility = binding.llUtility;
        llLiveTv = binding.llLiveTv;
        llEducation = binding.llEducation;
        llLiveCricket = binding.llLiveCricket;
        llB2B = binding.llB2B;
        llMore = binding.llMore;
        llShopping = binding.llShopping;
        tvUserBalance = binding.tvUserBalance;
        imgProfile = binding.imgProfile;
        tvHeading = binding.tvHeading;
        refreshWallet = binding.imgRefreshWallet;
        imgWallet = binding.imgWallet;

        // llLiveCricket and llMore are registered here but have no branch in onClick, so tapping
        // them reaches the "Coming Soon" toast.
        llUtility.setOnClickListener(this);
        llMovies.setOnClickListener(this);
        llGames.setOnClickListener(this);
        llLiveTv.setOnClickListener(this);
        llShopping.setOnClickListener(this);
        llEducation.setOnClickListener(this);
        llLiveCricket.setOnClickListener(this);
        llB2B.setOnClickListener(this);
        llMore.setOnClickListener(this);
        refreshWallet.setOnClickListener(this);
        imgProfile.setOnClickListener(this);
        imgWallet.setOnClickListener(this);

        // Missing keys give empty strings, so before any wallet fetch the label shows "Rs. " with
        // no amount.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", MODE_PRIVATE);
        String Wallet = sharedPreferences.getString("Wallet", "");
        String FullName = sharedPreferences.getString("FullName", "");
        tvHeading.setText("Hi, " + FullName);
        tvUserBalance.setText("Rs. " + Wallet);
        // The wallet is fetched only from inside checkVersion's response, after the version is
        // accepted, so a rejected version never loads the balance.
        checkVersion();

        return root;
    }

    /**
     * Falls back to "1.00" when the package lookup fails, so a version is always sent.
     */
    private void checkVersion() {
        String versionName = "1.00";
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            versionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The version name goes into the query as is; for example, version 1.2 sends
        // getVersion=1.2.
        String URL = "https://backend.example/apiweb/api/AppVersion?getVersion=" + versionName;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A late response after the fragment detaches would have no context for
                // preferences, toasts or startActivity, so it is dropped.
                if (getContext() == null) {
                    return;
                }
                Log.d("APIRes", URL+"\n" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Status is read as text here and compared with "0", unlike getWallet, which
                    // reads it as an int and checks for 1.
                    String status_code = jsonObject.getString("Status");
                    String msg = jsonObject.getString("Message");
                    if (status_code.equals("0")) {
                        SharedPreferences.Editor editor = getContext().getSharedPreferences("user_pref", MODE_PRIVATE).edit();
                        // clear removes every key, including UserId, balances and all service
                        // flags, before the splash screen opens.
                        editor.clear().apply();
                        // NEW_TASK together with CLEAR_TASK removes the current task's activities,
                        // so back cannot return to this dashboard.
                        startActivity(new Intent(getContext(), SplashActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        Functions.showToast(getContext(), msg);
                    } else {
                        // The wallet request is queued before the admin flags are parsed. If a
                        // flag field is missing, the catch shows a toast, but the balance still
                        // refreshes and the stored admin flags keep their old values.
                        getWallet();
                        String DMT_STATUS = jsonObject.getString("DMT_STATUS");
                        String WALLET_STATUS = jsonObject.getString("WALLET_STATUS");
                        String UTL_STATUS = jsonObject.getString("UTL_STATUS");
                        SharedPreferences.Editor editor = getContext().getSharedPreferences("user_pref", MODE_PRIVATE).edit();
                        editor.putString("AdminDMTStatus", DMT_STATUS);
                        editor.putString("AdminWalletStatus", WALLET_STATUS);
                        editor.putString("AdminUtlStatus", UTL_STATUS);
                        editor.apply();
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
            public Map<String, String> getHeaders() {
                HashMap<String, String> map = new HashMap<>();
                return map;
            }
        };
        Functions.addRequest(getContext(), stringRequest);
    }

    /**
     * Same wallet fetch as the games screen, with a blocking dialog dismissed in either callback.
     * It refreshes only the payout label, because this screen has no reward label, and stores
     * RBalance for other screens.
     */
    private void getWallet() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", MODE_PRIVATE);
        String user_id = sharedPreferences.getString("UserId", "");
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);
        String URL = "https://backend.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" + user_id +
                "&Token=YOUR_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout%20Wallet&strRWalletType=Reward%20Wallet";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String response) {
                if (getContext() == null) {
                    return;
                }
                progressDialog.dismiss();
                Log.d("APIRes", "https://backend.example/apiweb/api/GetWalletBalanceWithLimit\n" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status_code = jsonObject.getInt("Status");
                    String msg = jsonObject.getString("Message");
                    if (status_code == 1) {
                        String fBalance = jsonObject.getString("fBalance");
                        // The label is set before the other fields are parsed, so a missing
                        // RBalance leaves the new balance on screen while the stored values stay
                        // unchanged.
                        tvUserBalance.setText("Rs. " + fBalance);
                        String RBalance = jsonObject.getString("RBalance");
                        String DMTStatus = jsonObject.getString("DMTServicesActive");
                        String WalletStatus = jsonObject.getString("WTransferActive");
                        String UtlStatus = jsonObject.getString("UTLServicesActive");
                        // UtlStatus written here is the user half of the utility check in onClick;
                        // checkVersion supplies the admin half.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("Wallet", fBalance);
                        editor.putString("DMTStatus", DMTStatus);
                        editor.putString("WalletStatus", WalletStatus);
                        editor.putString("UtlStatus", UtlStatus);
                        editor.putString("RewardPoints", RBalance);
                        editor.apply();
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
        Functions.addRequest(getContext(), stringRequest);
    }

    @Override
    public void onClick(View view) {
        // The controller is resolved once for all branches; requireActivity throws if the fragment
        // is no longer attached.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
        if (view.getId() == llUtility.getId()) {
            // Both flags default to "0", so missing keys block access. The admin flag is checked
            // first: admin "0" shows "try again later" whatever the user flag is; admin "1" with
            // user "0" shows "contact Administrator"; only both "1" opens the utility screen.
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", MODE_PRIVATE);
            String UtlStatus = sharedPreferences.getString("UtlStatus", "0");
            String AdminStatus = sharedPreferences.getString("AdminUtlStatus", "0");
            if (AdminStatus.equals("1")) {
                if (UtlStatus.equals("1")) {
                    navController.navigate(R.id.navigation_utility);
                } else {
                    Functions.showToast(getContext(), "Please contact Administrator");
                }
            } else {
                Functions.showToast(getContext(), "Please try again later");
            }
        } else if (view.getId() == llMovies.getId()) {
            navController.navigate(R.id.navigation_movies);
        } else if (view.getId() == llLiveTv.getId()) {
            navController.navigate(R.id.navigation_livetv);
        } else if (view.getId() == llShopping.getId()) {
            navController.navigate(R.id.navigation_shopping);
        } else if (view.getId() == llGames.getId()) {
            navController.navigate(R.id.navigation_games);
        } else if (view.getId() == llEducation.getId()) {
            navController.navigate(R.id.navigation_education);
        } else if (view.getId() == llB2B.getId()) {
            navController.navigate(R.id.navigation_b2b);
        } else if (view.getId() == imgProfile.getId()) {
            navController.navigate(R.id.navigation_profile);
        } else if (view.getId() == imgWallet.getId()) {
            navController.navigate(R.id.navigation_wallet);
        } else if (view.getId() == refreshWallet.getId()) {
            // Refreshes only the wallet; the admin flags update only through checkVersion when the
            // screen is created.
            getWallet();
        } else {
            // Any registered view without its own branch, currently the live cricket and more
            // tiles, ends here.
            Toast.makeText(getContext(), "Coming Soon", Toast.LENGTH_LONG).show();
        }
    }
}
