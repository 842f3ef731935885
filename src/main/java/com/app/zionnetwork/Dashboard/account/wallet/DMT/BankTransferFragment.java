/*
 * Shows the logged-in user's money-transfer sender and that sender's saved beneficiaries, fetched
 * in one GET request each time the view is created. The reply fills the sender name, limit and
 * status icon, stores sender_profile_id, and turns the beneficiaries into a list whose rows open
 * the fund-transfer screen. The stored sender id is shared by the add-beneficiary link and every
 * row click, which pass it on as the "senderId" argument. The add-sender link opens the add-sender
 * screen, and for a sender that is not active, so does the sender card.
 */
package com.app.zionnetwork.Dashboard.account.wallet.DMT;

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

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentBankTransferBinding;
import com.app.zionnetwork.extras.Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankTransferFragment extends Fragment {
    FragmentBankTransferBinding binding;
    LinearLayout llAddBeneficiary, llAddSender;
    RecyclerView rvBankAccounts;
    BeneficiaryItemListAdapter beneficiaryAdapter;
    TextView tvSenderName, tvTransactionLimit;
    ImageView imgSenderStatus;
    CardView cvSenderDetail;
    /**
     * Empty until a reply with Status 1 arrives; a tap on add-beneficiary before that passes the
     * empty string as the sender id.
     */
    String sender_profile_id = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBankTransferBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        llAddBeneficiary = binding.llAddBeneficiary;
        rvBankAccounts = binding.rvBankAccounts;
        tvSenderName = binding.tvSenderName;
        tvTransactionLimit = binding.tvTransactionLimit;
        llAddSender = binding.llAddSender;
        imgSenderStatus = binding.imgSenderStatus;
        cvSenderDetail = binding.cvSenderDetail;

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // The "senderId" key must match the one AddBeneficiaryFragment reads from its arguments.
        // The value is read at tap time, so it reflects the latest reply.
        llAddBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("senderId", sender_profile_id);

                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_add_beneficiary, bundle);
            }
        });
        llAddSender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_add_sender);
            }
        });

        // Called from onCreateView, so the data is fetched again whenever the view is rebuilt.
        // This happens when the Navigation component returns here from a screen it opened, which
        // is how a newly added sender or beneficiary appears.
        getCustomer();

        return root;
    }

    /**
     * Looks up the sender by the saved mobile number and rebuilds the screen from the reply. The
     * dialog opened here is closed by whichever listener runs while the fragment is attached.
     */
    private void getCustomer() {

        SharedPreferences prefs = getContext().getSharedPreferences(
                "user_pref", Context.MODE_PRIVATE);
        String mobile_no = prefs.getString("Mobile", "");

        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Fetching data..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);

        final String param = "?Token=YOUR_API_TOKEN"
                + "&KeyId=YOUR_KEY_ID"
                + "&Mobile=" + mobile_no
                + "&MemberId=1";


        final StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, "https://api.dmt.example/api/Get_Customer" + param,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A detached fragment has no context, so the reply is ignored and no views
                        // are touched.
                        if (getContext() == null) {
                            return;
                        }
                        Log.d("APIRes", "https://api.dmt.example/api/Get_Customer" + "\n" + response);
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int Status = jsonObject.getInt("Status");
                            // Any Status other than 1 takes the else branch, which reads a
                            // "Message" key and toasts it; the sender card and list keep what the
                            // layout showed.
                            if (Status == 1) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                JSONObject sender_data = data.getJSONObject("sender_data");
                                sender_profile_id = sender_data.getString("sender_profile_id");
                                String sender_fname = sender_data.getString("sender_fname");
                                String sender_lname = sender_data.getString("sender_lname");
                                String transaction_limit = sender_data.getString("transaction_limit");
                                String sender_status = sender_data.getString("sender_status");
                                // Name and limit are built by plain concatenation; for example
                                // first "A", last "B" and limit "5000" show as "A B" and "Limit :
                                // Rs. 5000".
                                tvSenderName.setText(sender_fname + " " + sender_lname);
                                tvTransactionLimit.setText("Limit : Rs. " + transaction_limit);
                                // Only the exact lowercase text "active" counts as active. Any
                                // other value shows the red icon and makes the sender card open
                                // the add-sender screen.
                                if (sender_status.equals("active")) {
                                    imgSenderStatus.setImageResource(R.drawable.ic_status_circle_green);
                                } else {
                                    imgSenderStatus.setImageResource(R.drawable.ic_status_circle_red);
                                    cvSenderDetail.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                                            navController.navigate(R.id.navigation_add_sender);
                                        }
                                    });
                                }
                                // Reached only when every sender field above parsed; a missing key
                                // throws first, leaving the add-sender and add-beneficiary links
                                // as the layout set them.
                                llAddSender.setVisibility(View.GONE);
                                llAddBeneficiary.setVisibility(View.VISIBLE);
                                JSONArray sender_beneficiaries = data.getJSONArray("sender_beneficiaries");
                                // An empty array skips the adapter setup, so the list shows
                                // nothing. Each element must have all six keys; otherwise the
                                // exception abandons the whole list, not just that row.
                                if (sender_beneficiaries.length() > 0) {
                                    ArrayList<BeneficiaryItemInfo> itemInfos = new ArrayList<>();
                                    for (int i = 0; i < sender_beneficiaries.length(); i++) {
                                        String beneficiary_id = sender_beneficiaries.getJSONObject(i).getString("beneficiary_id");
                                        String beneficiary_name = sender_beneficiaries.getJSONObject(i).getString("beneficiary_name");
                                        String bank_name = sender_beneficiaries.getJSONObject(i).getString("bank_name");
                                        String ifsc_code = sender_beneficiaries.getJSONObject(i).getString("ifsc_code");
                                        String account_no = sender_beneficiaries.getJSONObject(i).getString("account_no");
                                        String is_verify = sender_beneficiaries.getJSONObject(i).getString("is_verify");
                                        String beneficiary_status = sender_beneficiaries.getJSONObject(i).getString("is_verify");
                                        // Arguments follow the constructor's order (id, IFSC code,
                                        // name, account number, verify flag, status, bank name),
                                        // which differs from the order they are read in.
                                        itemInfos.add(new BeneficiaryItemInfo(beneficiary_id, ifsc_code,
                                                beneficiary_name,
                                                account_no,
                                                is_verify,
                                                beneficiary_status,
                                                bank_name));
                                    }
                                    // A new adapter and layout manager are created for each reply,
                                    // so a repeated call replaces the list rather than appending
                                    // to it.
                                    beneficiaryAdapter = new BeneficiaryItemListAdapter(getContext(), itemInfos);
                                    rvBankAccounts.setAdapter(beneficiaryAdapter);
                                    rvBankAccounts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

                                    beneficiaryAdapter.setClickListener(new BeneficiaryItemListAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BeneficiaryItemInfo item, int position) {
                                            // Each row passes the shared sender id plus its own
                                            // beneficiary id, account, name and bank as the
                                            // fund-transfer destination's arguments.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("senderId", sender_profile_id);
                                            bundle.putString("beneficiaryId", item.getBeneficiaryId());
                                            bundle.putString("beneficiaryAccount", item.getAccountNo());
                                            bundle.putString("beneficiaryName", item.getBeneficiaryName());
                                            bundle.putString("beneficiaryBank", item.getBankName());

                                            NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                                            navController.navigate(R.id.navigation_fund_transfer, bundle);
                                        }
                                    });
                                }

                            } else {
                                String message = jsonObject.getString("Message");
                                Functions.showToast(getContext(), message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Functions.showToast(getContext(), "Something went wrong");
                        }

                    }
                }, new Response.ErrorListener() {
            // Network or HTTP failures close the dialog and show a generic toast; the screen keeps
            // its layout defaults.
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getContext() == null) {
                    return;
                }
                progressDialog.dismiss();
                Functions.showToast(getContext(), "Something went wrong");
            }
        }) {

            // As a GET, the request sends no body, so this empty map has no effect and all inputs
            // travel in the query string.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }
        };
        Functions.addRequest(getContext(), stringRequest);

    }
}
