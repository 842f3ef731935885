/*
 * Builds the B2B tab in two steps: a header filled from cached shared preferences, then a list of
 * bid items fetched from the server. getBidItems shows a progress dialog, queues a Volley GET and,
 * in the response listener, parses a JSON envelope of Status, Message and data. Status 1 turns
 * each data element into a row of a new B2BItemListAdapter, and a click on a row navigates to the
 * bid destination with that item's JSON text. Any other status shows the server's message instead.
 * Both listeners check that the fragment still has a context before touching the screen.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.app.zionnetwork.databinding.FragmentB2BBinding;
import com.app.zionnetwork.extras.Functions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * B2B tab. It shows the cached header and lists the items open for bids; a tap opens the bid
 * screen with the item's JSON under "item".
 */
public class B2BFragment extends Fragment {

    FragmentB2BBinding binding;
    /**
     * Kept as fields, not locals, because the response listener fills the list after onCreateView
     * has returned.
     */
    RecyclerView parentLayout;
    TextView tvHeading, tvUserBalance, tvRewardPoint;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentB2BBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        parentLayout = binding.parentLayout;
        tvHeading = binding.tvHeading;
        tvUserBalance = binding.tvUserBalance;
        tvRewardPoint = binding.tvRewards;

        binding.imgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_wallet);
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Each key falls back to "" when absent, so each label then shows only its prefix. The
        // reward points also get the "Rs. " prefix.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String wallet = sharedPreferences.getString("Wallet", "");
        String name = sharedPreferences.getString("FullName", "");
        String rewardPoint = sharedPreferences.getString("RewardPoints", "");
        tvHeading.setText("Hi, " + name);
        tvUserBalance.setText("Rs. " + wallet);
        tvRewardPoint.setText("Rs. " + rewardPoint);

        // Set before the request is sent, so the list can take its adapter as soon as the response
        // arrives.
        parentLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        getBidItems();
        return root;
    }

    private void getBidItems() {
        // The dialog is not cancelable, so it stays up until one of the two listeners below
        // dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://shop.example/apiweb/api/GetBidItems?Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Volley can deliver the response after the fragment has left its
                        // activity. getContext() is then null, and the listener stops before it
                        // touches the dialog, the views or a toast.
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        Log.d("APIRes", "https://shop.example/apiweb/api/GetBidItems\n" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt and getString throw JSONException when a key is missing or
                            // has an unusable type, which leads to the catch below and the generic
                            // toast.
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");

                            if (status == 1) {
                                // Each element is kept as its raw JSONObject, and the adapter and
                                // the click handler read fields from it by name. An empty array
                                // yields an empty list with no toast.
                                JSONArray data = jsonObject.getJSONArray("data");
                                List<JSONObject> items = new ArrayList<>();
                                for (int i = 0; i < data.length(); i++) {
                                    items.add(data.getJSONObject(i));
                                }
                                B2BItemListAdapter adapter = new B2BItemListAdapter(getContext(), items);
                                adapter.setClickListener(new B2BItemListAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(JSONObject item, int position) {
                                        Bundle bundle = new Bundle();
                                        // A Bundle cannot carry a JSONObject, so the item is
                                        // passed as its JSON string for the destination to read.
                                        bundle.putString("item", item.toString());
                                        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                                        navController.navigate(R.id.navigation_product_bid, bundle);
                                    }
                                });
                                parentLayout.setAdapter(adapter);
                            } else {
                                // Every status other than 1 counts as a failure, and the server's
                                // Message text is shown unchanged.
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
                        // Applies the same detached-fragment check as the success path, for
                        // network and HTTP errors.
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        Functions.showToast(getContext(), "Something went wrong");
                    }
                });
        // Hands the request to Functions.addRequest with this fragment's context. The listeners
        // above run only once the request completes.
        Functions.addRequest(getContext(), stringRequest);
    }
}
