/*
 * Builds the games dashboard screen. onCreateView keeps the bound views in fields, sends taps on
 * the refresh icon, the back icon and four game tiles to this fragment's onClick, shows the saved
 * name and balance from "user_pref", and starts getSlider. onClick opens the gully cricket
 * destination, refreshes the wallet, or goes back; the other three tiles show "Coming soon...".
 * getWallet fetches the payout and reward balances and three service flags. It saves them all to
 * preferences before updating the balance text. getGameList fills a two-row horizontal grid from a
 * fixed list of four game names.
 */
package com.app.zionnetwork.Dashboard.games;

import static android.content.Context.MODE_PRIVATE;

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

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentGamesBinding;
import com.app.zionnetwork.extras.Functions;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the listener lets one onClick serve six views, which it tells apart by view id.
 */
public class GamesFragment extends Fragment implements View.OnClickListener {

    private FragmentGamesBinding binding;

    RecyclerView recGamesList;
    ImageSlider imageSlider;
    TextView tvHeading, tvUserBalance;
    ImageView refreshWallet,imgBack,imgWallet;
    /**
     * Tappable tiles. Only llGullyCricket leads to a screen; the other three reach the "Coming
     * soon..." branch of onClick.
     */
    LinearLayout llGullyCricket, llLudo, llJackpot,llLiveCricket;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = FragmentGamesBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        imageSlider = binding.imageSlider;
        tvHeading = binding.tvHeading;
        tvUserBalance = binding.tvUserBalance;
        refreshWallet = binding.imgRefreshWallet;
        imgBack = binding.imgBack;
        llGullyCricket = binding.llGullyCricket;
        llLudo = binding.llLudo;
        llJackpot = binding.llJackpot;
        llLiveCricket = binding.llLiveCricket;

        // Each of these six views uses this fragment's onClick below.
        refreshWallet.setOnClickListener(this);
        llGullyCricket.setOnClickListener(this);
        llLudo.setOnClickListener(this);
        llJackpot.setOnClickListener(this);
        llLiveCricket.setOnClickListener(this);
        imgBack.setOnClickListener(this);

        imgWallet = binding.imgWallet;
        // The wallet icon has its own listener, so onClick never sees it.
        imgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_wallet);
            }
        });

        // When nothing has been saved yet, both values default to "", so the texts read "Hi, " and
        // "Rs. ".
        SharedPreferences preferences = getContext().getSharedPreferences("user_pref", MODE_PRIVATE);
        String wallet = preferences.getString("Wallet", "");
        String name = preferences.getString("FullName", "");
        tvHeading.setText("Hi, "+name);
        tvUserBalance.setText("Rs. "+wallet);

        // Only the slider is fetched when the screen is built; the balance is fetched again only
        // when the refresh icon is tapped.
        getSlider();

        return root;
    }

    /**
     * Asks for both the Payout Wallet and the Reward Wallet balances for the saved UserId. A
     * blocking "Loading.." dialog shows until a listener dismisses it.
     */
    private void getWallet() {
        SharedPreferences preferences = getContext().getSharedPreferences("user_pref", MODE_PRIVATE);
        String user_id = preferences.getString("UserId", "");
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);
        StringRequest request = new StringRequest(Request.Method.GET, "https://app-host.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" + user_id + "&Token=YOUR_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout%20Wallet&strRWalletType=Reward%20Wallet",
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
                                // All five keys are read before the editor is opened. If any key
                                // is missing, getString throws and none of the values is saved.
                                String fBalance = object.getString("fBalance");
                                String RBalance = object.getString("RBalance");

                                String DMTStatus = object.getString("DMTServicesActive");
                                String WalletStatus = object.getString("WTransferActive");
                                String UtlStatus = object.getString("UTLServicesActive");
                                // Saves the payout balance under "Wallet", the key onCreateView
                                // reads, and the reward balance under "RewardPoints". The three
                                // service flags are kept as the strings the server sent. apply()
                                // writes in the background.
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString("Wallet", fBalance);
                                editor.putString("DMTStatus", DMTStatus);
                                editor.putString("WalletStatus", WalletStatus);
                                editor.putString("UtlStatus", UtlStatus);
                                editor.putString("RewardPoints", RBalance);
                                editor.apply();
                                // The text is updated after the values are saved. For example,
                                // fBalance "120" shows as "Rs. 120".
                                tvUserBalance.setText("Rs. "+fBalance);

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
                // Dismisses the dialog on any network or HTTP error before showing the toast.
                progressDialog.dismiss();
                Functions.showToast(getContext(), "Something went wrong");
            }

        }) {
            // Both overrides return empty maps, so every input travels in the query string.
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
     * Requests the slides for Type=7. On Status 1 it replaces the slider's list with one slide per
     * entry in "data". Any other status shows the server's Message.
     */
    private void getSlider() {
        StringRequest request = new StringRequest(Request.Method.GET, "https://app-host.example/apiweb/api/GetAppSlider?Type=7&Token=YOUR_TOKEN&KeyId=YOUR_KEY_ID",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("APIRes", "https://app-host.example/apiweb/api/GetAppSlider\n" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            int status = object.getInt("Status");
                            String message = object.getString("Message");

                            if (status == 1) {
                                JSONArray jArray = object.getJSONArray("data");
                                ArrayList<SlideModel> items = new ArrayList<>();
                                for (int i = 0; i < jArray.length(); i++) {
                                    // For example, an ImageUrl of "b.png" becomes the fixed image
                                    // prefix followed by "b.png", shown with an empty title and
                                    // FIT scaling.
                                    String ImageUrl = "http://app-host.example/shop/Admin/HomeImage/" + jArray.getJSONObject(i).getString("ImageUrl");
                                    String url = ImageUrl;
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
                // Only a toast is shown; the slider keeps whatever images it had.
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
     * Builds four GameItemInfo entries from a fixed list of names. The indices i run from 0 to 3,
     * while icons are requested with i+1, so from 1 to 4.
     */
    private void getGameList() {

        ArrayList<String> sub_category = new ArrayList<String>(Arrays.asList("JQK", "Roulette", "Car Roulette", "7 Up 7 Down"));

        List<GameItemInfo> arraylist = new ArrayList<>();
        for (int i = 0; i < sub_category.size(); i++) {
            arraylist.add(new GameItemInfo(i, sub_category.get(i), Functions.getGameIcon(i+1)));
        }
        GameListAdapter adapter = new GameListAdapter(getContext());
        adapter.setArrayList(arraylist);
        // Two rows, filled sideways, so the four games form a 2 by 2 grid that scrolls
        // horizontally.
        recGamesList.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        // The callback body is empty, so tapping a game has no effect.
        adapter.setCallback(new GameListAdapter.OnItemClickListener() {
            @Override
            public void Response(View v, int position, GameItemInfo model) {

            }
        });
        recGamesList.setAdapter(adapter);
    }


    @Override
    public void onClick(View view) {
        // The controller is looked up before branching, even for branches that do not navigate.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
        // Matches the clicked view by id. llLudo, llJackpot and llLiveCricket match none of the
        // ids checked here and fall through to the final branch.
        if (view.getId() == llGullyCricket.getId()) {
            navController.navigate(R.id.navigation_gully_cricket);
        } else if (view.getId() == refreshWallet.getId()) {
            getWallet();
        }else if (view.getId() == imgBack.getId()) {
            getActivity().onBackPressed();
        }else{
            Functions.showToast(getContext(), "Coming soon...");
        }
    }
}
