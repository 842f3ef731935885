/*
 * Shows the user's wallet balance and decides whether the transfer actions may open. getWallet
 * runs once when the view is created and again on each refresh tap. It fetches the balance and
 * service flags with a GET that carries the user id and keys in the query, caches them in
 * "user_pref", and sets the balance text. Bank transfer and wallet transfer navigate only when
 * both an admin flag and a user flag equal "1". Add money and UPI only show a coming-soon toast.
 */
package com.app.zionnetwork.Dashboard.account.wallet;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentWalletBinding;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletFragment extends Fragment {

    FragmentWalletBinding binding;
    ImageView refreshWallet;
    /**
     * Written only by a successful getWallet response; until then it keeps the layout's initial
     * text.
     */
    TextView tvUserBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = FragmentWalletBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        tvUserBalance = binding.tvUserBalance;

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        // The admin flags are read once, when the view is created, and a missing key means "0".
        // The user's own flags, which getWallet rewrites, are read from the store on each tap.
        String AdminDmt = sharedPreferences.getString("AdminDMTStatus", "0");
        String AdminWalletStatus = sharedPreferences.getString("AdminWalletStatus", "0");

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        refreshWallet = binding.imgRefreshWallet;
        refreshWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWallet();
            }
        });

        binding.llAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Functions.showToast(getContext(), "Coming Soon");
            }
        });

        binding.llBankTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The admin flag is checked first. With AdminDMTStatus "0" the tap shows "Please
                // try again later" whatever DMTStatus holds; with "1" and DMTStatus "0", which is
                // also the default before any successful fetch, it shows "Please contact
                // Administrator"; only "1" and "1" open bank transfer.
                if (AdminDmt.equals("1")) {
                    if (sharedPreferences.getString("DMTStatus", "0").equals("1")) {
                        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                        navController.navigate(R.id.navigation_bank_transfer);
                    } else {
                        Functions.showToast(getContext(), "Please contact Administrator");
                    }
                } else {
                    Functions.showToast(getContext(), "Please try again later");
                }

            }
        });

        binding.llUpiTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Functions.showToast(getContext(), "Coming Soon");
            }
        });

        binding.llWalletTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wallet transfer follows the same two-level check as bank transfer, using
                // AdminWalletStatus and the WalletStatus value that getWallet stores.
                if (AdminWalletStatus.equals("1")) {
                    if (sharedPreferences.getString("WalletStatus", "0").equals("1")) {
                        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                        navController.navigate(R.id.navigation_wallet_transfer);
                    } else {
                        Functions.showToast(getContext(), "Please contact Administrator");
                    }
                } else {
                    Functions.showToast(getContext(), "Please try again later");
                }

            }
        });

        // This initial fetch fills the balance and refreshes the user flags that the transfer
        // buttons read.
        getWallet();

        return root;
    }

    private void getWallet() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String user_id = sharedPreferences.getString("UserId", "");

        // Each call builds its own dialog, and that dialog is closed only by this call's
        // callbacks.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading..");
        progressDialog.show();

        Functions.setDialogParams(progressDialog);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://portal.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" + user_id + "&Token=YOUR_TOKEN_KEY&KeyId=YOUR_AUTH_KEY&strWalletType=Payout%20Wallet&strRWalletType=Reward%20Wallet",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // getContext() is null once the fragment has detached; returning here
                        // skips the dialog, the preference writes and the view update.
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        Log.d("APIRes", "https://portal.example/apiweb/api/GetWalletBalanceWithLimit" + "\n" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // A missing or non-numeric Status or Message throws here, before
                            // anything is stored, and the catch shows "Something went wrong".
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");

                            if (status == 1) {
                                // All five fields must be present; if any is missing the
                                // JSONException comes before the editor exists, so no partial set
                                // of values is written.
                                String fBalance = jsonObject.getString("fBalance");
                                String RBalance = jsonObject.getString("RBalance");
                                String DMTStatus = jsonObject.getString("DMTServicesActive");
                                String WalletStatus = jsonObject.getString("WTransferActive");
                                String UtlStatus = jsonObject.getString("UTLServicesActive");

                                // All five values go into one editor and one apply, so they land
                                // in the store together; Wallet, UtlStatus and RewardPoints are
                                // not read anywhere in this class.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("Wallet", fBalance);
                                editor.putString("DMTStatus", DMTStatus);
                                editor.putString("WalletStatus", WalletStatus);
                                editor.putString("UtlStatus", UtlStatus);
                                editor.putString("RewardPoints", RBalance);
                                editor.apply();

                                // The balance string is shown as received, so "150.00" displays as
                                // "Rs. 150.00".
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
                if (getContext() == null) {
                    return;
                }
                progressDialog.dismiss();
                Functions.showToast(getContext(), "Something went wrong");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley builds no body for a GET, so this empty map has no effect and every input
                // travels in the URL.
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
}
