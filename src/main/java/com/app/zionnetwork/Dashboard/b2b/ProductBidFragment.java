/*
 * Shows one bid item, passed in as a JSON string under the "item" fragment argument, and lets the
 * user step or type a bid inside that item's minimum and maximum before sending it to the SaveBid
 * endpoint. onCreateView binds the views, wires every listener, fills the greeting and balance
 * labels from the "user_pref" preferences and then calls setData. setData parses the item and sets
 * minAmt and maxAmt, which the plus and minus buttons and the place-bid check all read. getWallet
 * and placeBid each show a non-cancelable progress dialog and queue a Volley string request
 * through Functions.addRequest. On a Status of 1 they write the new balances back to the same
 * preferences and labels, while the rewards checkbox only changes the walletType that placeBid
 * sends.
 */
package com.app.zionnetwork.Dashboard.b2b;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentProductBidBinding;
import com.app.zionnetwork.extras.Functions;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductBidFragment extends Fragment {

    FragmentProductBidBinding binding;

    ImageView imgAdd, imgSub, imgWallet, refreshWallet;

    /**
     * Bid bounds in rupees. The starting values 0 and 10 are replaced in setData by the item's
     * BidPriceMin and BidPriceMax, and they stay in force if parsing fails before those lines.
     * bidAmt is written only by the plus and minus buttons; placeBid receives the field's text
     * instead.
     */
    float bidAmt = 0, minAmt = 0, maxAmt = 10;
    EditText etBidAmt;
    TextView tvHeading, tvProductName, tvProductPrice, tvUserBalance, tvProductMinPrice, tvProductMaxPrice, tvProductDesc, tvPlaceBid, tvRewardPoint, tvBidCloseDate;
    ImageSlider imageSlider;

    ArrayList<SlideModel> images;
    JSONObject itemData;
    /**
     * itemId is filled from the item's "ID" in setData and is still empty if parsing fails before
     * that. walletType starts as the payout wallet and changes only through the rewards checkbox.
     */
    String itemId = "", walletType = "Payout Wallet";
    CheckBox cbRewards;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns root and the framework attaches it
        // to container itself.
        binding = FragmentProductBidBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        imgAdd = binding.imgAdd;
        imgSub = binding.imgSub;
        etBidAmt = binding.etBidAmount;

        tvHeading = binding.tvHeading;
        tvProductName = binding.tvProductName;
        tvProductPrice = binding.tvProductPrice;
        tvUserBalance = binding.tvUserBalance;
        tvProductMinPrice = binding.tvProductMinPrice;
        tvProductMaxPrice = binding.tvProductMaxPrice;
        tvProductDesc = binding.tvProductDesc;
        tvPlaceBid = binding.tvPlaceBid;
        tvBidCloseDate = binding.tvBidCloseDate;
        imageSlider = binding.imageSlider;

        cbRewards = binding.cbRewards;
        // Checking the box makes placeBid send the reward wallet name, and unchecking it goes back
        // to the payout wallet; nothing else reads walletType.
        cbRewards.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    walletType = "Reward Wallet";
                } else {
                    walletType = "Payout Wallet";
                }
            }
        });

        // Steps down by one from whatever the field currently shows, so typed values count too.
        // For example, with minAmt 50, the text "51" becomes "50.0" because a float is
        // concatenated, while the text "50" gives 49, which is below the minimum, so nothing
        // changes.
        imgSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amt = etBidAmt.getText().toString();
                if (amt.isEmpty()) {
                    return;
                }
                float bid = Float.parseFloat(amt) - 1f;
                if (bid >= minAmt) {
                    bidAmt = bid;
                    etBidAmt.setText("" + bidAmt);
                }
            }
        });

        imgWallet = binding.imgWallet;
        imgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the controller through the activity's nav host id, so the hosting activity
                // must contain that host for the navigation to work.
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_wallet);
            }
        });
        // Mirrors the minus button. With maxAmt 100 and the text "99.5", the result 100.5 is
        // rejected even though 100 itself would be inside the range.
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amt = etBidAmt.getText().toString();
                if (amt.isEmpty()) {
                    return;
                }
                float bid = Float.parseFloat(amt) + 1f;
                if (bid <= maxAmt) {
                    bidAmt = bid;
                    etBidAmt.setText("" + bidAmt);
                }
            }
        });


        // Both bounds are inclusive. The raw text is sent rather than the parsed float, so a typed
        // "75" goes out as "75", while a value set by a button goes out as "75.0".
        tvPlaceBid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amt = etBidAmt.getText().toString();
                if (!amt.isEmpty()) {
                    float bid = Float.parseFloat(amt);
                    if (bid < minAmt || bid > maxAmt) {
                        etBidAmt.setError("Enter valid amount");
                        etBidAmt.requestFocus();
                    } else {
                        placeBid(amt, itemId);
                    }
                } else {
                    etBidAmt.setError("Enter valid amount");
                    etBidAmt.requestFocus();
                }

            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        tvRewardPoint = binding.tvRewards;

        // These keys are the cache that getWallet and placeBid rewrite. A missing key yields an
        // empty string, so the label reads "Rs. " until a refresh.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String wallet = sharedPreferences.getString("Wallet", "");
        String rewardPoint = sharedPreferences.getString("RewardPoints", "");
        String name = sharedPreferences.getString("FullName", "");

        tvHeading.setText("Hi, " + name);
        tvUserBalance.setText("Rs. " + wallet);
        tvRewardPoint.setText("(" + rewardPoint + ")");


        // Runs last because it writes into the views bound above and overwrites the default
        // bounds.
        setData();
        return root;
    }

    /**
     * Fetches both balances by GET with the user id in the query string. On Status 1 it stores
     * fBalance as Wallet, RBalance as RewardPoints and the three service flags, then refreshes
     * both labels.
     */
    private void getWallet() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String user_id = sharedPreferences.getString("UserId", "");

        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://shop.example/apiweb/api/GetWalletBalanceWithLimit?strUserID=" + user_id + "&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID&strWalletType=Payout%20Wallet&strRWalletType=Reward%20Wallet",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A null context means the fragment is no longer attached, so the response
                        // is dropped before any view, toast or preference is touched.
                        if (getContext() == null) {
                            return;
                        }
                        // The dialog is dismissed before parsing so that a malformed body, which
                        // is caught below, still clears it.
                        progressDialog.dismiss();
                        Log.d("APIRes", "https://shop.example/apiweb/api/GetWalletBalanceWithLimit\n" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");

                            // A Status other than 1 shows the server's Message. All five fields
                            // are read before the editor is opened, so one missing key throws into
                            // the catch and nothing is cached.
                            if (status == 1) {
                                String fBalance = jsonObject.getString("fBalance");
                                String RBalance = jsonObject.getString("RBalance");
                                String DMTStatus = jsonObject.getString("DMTServicesActive");
                                String WalletStatus = jsonObject.getString("WTransferActive");
                                String UtlStatus = jsonObject.getString("UTLServicesActive");

                                SharedPreferences.Editor editor = sharedPreferences.edit();

                                editor.putString("Wallet", fBalance);
                                editor.putString("DMTStatus", DMTStatus);
                                editor.putString("WalletStatus", WalletStatus);
                                editor.putString("UtlStatus", UtlStatus);
                                editor.putString("RewardPoints", RBalance);
                                editor.apply();

                                tvUserBalance.setText("Rs. " + fBalance);
                                tvRewardPoint.setText("Rs. " + RBalance);
                            } else {
                                Functions.showToast(getContext(), message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Functions.showToast(getContext(), "Something went wrong");
                        }
                    }
                },
                new Response.ErrorListener() {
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


    /**
     * Expects the arguments bundle to carry the item JSON. Any exception, such as missing
     * arguments, a missing key or an unparsable price, is caught and printed. Steps done before
     * the failure keep their effect and later ones do not. For example, a missing ITEMIMAGE_3
     * stops before setImageList, which leaves the slider, name, prices and bounds unset.
     */
    private void setData() {
        try {
            String data = getArguments().getString("item");
            itemData = new JSONObject(data);
            itemId = itemData.getString("ID");
            images = new ArrayList<>();
            // Thumbnail first, then the four item images
            String url = "http://shop.example" + itemData.getString("FilePath") + itemData.getString("ThumbnailImage");
            images.add(new SlideModel(url, "", ScaleTypes.FIT));
            // Five slides in all: the thumbnail, then ITEMIMAGE_1 through ITEMIMAGE_4. Each URL is
            // the host plus FilePath plus the file name.
            for (int i = 1; i <= 4; i++) {
                url = "http://shop.example" + itemData.getString("FilePath") + itemData.getString("ITEMIMAGE_" + i);
                images.add(new SlideModel(url, "", ScaleTypes.FIT));
            }
            imageSlider.setImageList(images);
            tvProductName.setText(itemData.getString("ItemName"));
            tvProductPrice.setText("Rs. " + itemData.getString("MRP"));
            // The bounds are parsed from the same strings that are displayed. A non-numeric value
            // throws here, which skips every later line.
            minAmt = Float.parseFloat(itemData.getString("BidPriceMin"));
            tvProductMinPrice.setText("Min Bid Rs. " + itemData.getString("BidPriceMin"));
            maxAmt = Float.parseFloat(itemData.getString("BidPriceMax"));
            tvProductMaxPrice.setText("Max Bid Rs. " + itemData.getString("BidPriceMax"));
            tvProductDesc.setText(itemData.getString("Description"));

            tvBidCloseDate.setText("Bid Result : " + itemData.getString("BidDeclareTime"));
            // The field is prefilled with the minimum, so with BidPriceMin "50" the first press of
            // the plus button shows "51.0".
            etBidAmt.setText(itemData.getString("BidPriceMin"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the bid as a form POST. The bidAmt parameter shadows the field of the same name, so
     * the text validated by the click handler is what gets sent.
     */
    private void placeBid(String bidAmt, String itemId) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String user_id = sharedPreferences.getString("UserId", "");

        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Adding Bet..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://shop.example/apiweb/api/SaveBid",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (getContext() == null) {
                            return;
                        }
                        // The order here differs from getWallet only in logging before the
                        // dismiss; the attachment check still comes first for the same reason.
                        Log.d("APIRes", "https://shop.example/apiweb/api/SaveBid\n" + response);
                        progressDialog.dismiss();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");

                            if (status == 1) {
                                // PointsLimit from the response becomes the new Wallet value in
                                // both the label and the cache. RewardPoints is not updated here,
                                // so its label keeps its old value until getWallet runs.
                                String fBalance = jsonObject.getString("PointsLimit");
                                tvUserBalance.setText("Rs. " + fBalance);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("Wallet", fBalance);
                                editor.apply();
                                Functions.showToast(getContext(), message);
                            } else {
                                Functions.showToast(getContext(), message);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Functions.showToast(getContext(), "Something went wrong");
                        }
                    }
                },
                new Response.ErrorListener() {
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
                // Volley encodes this map as the POST body. MemberId and WTransId are always sent
                // as "0", and WalletType is read when the request builds its body, not when
                // placeBid was called.
                Map<String, String> params = new HashMap<String, String>();
                params.put("UserId", user_id);
                params.put("BidItemId", itemId);
                params.put("BidAmount", bidAmt);
                params.put("WalletType", walletType);
                params.put("MemberId", "0");
                params.put("WTransId", "0");
                params.put("Token", "YOUR_API_TOKEN");
                params.put("KeyId", "YOUR_KEY_ID");
                // The full map is sent, but only a copy without Token and KeyId is logged, which
                // keeps those two values out of the log output.
                Map<String, String> loggedParams = new HashMap<String, String>(params);
                loggedParams.remove("Token");
                loggedParams.remove("KeyId");
                Log.d("Params", "params : " + loggedParams);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        // Volley delivers the response later on the main thread, which is why each listener checks
        // getContext before touching the UI.
        Functions.addRequest(getContext(), stringRequest);
    }
}
