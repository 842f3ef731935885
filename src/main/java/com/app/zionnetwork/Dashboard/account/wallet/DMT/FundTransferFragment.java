/*
 * Lets the user send money to one beneficiary in two steps: one button requests an OTP for the
 * typed amount, and a second sends that OTP together with the transfer details. Beneficiary and
 * sender details come from the fragment arguments, while member ID, email and mobile come from the
 * user_pref shared preferences. The two steps share state through fields. The OTP button stores
 * the amount, generateOtp stores the AuthKey from its reply, and transferFund puts both, with the
 * chosen transfer mode, into the transfer request's query string. A successful transfer closes the
 * screen through back navigation.
 */
package com.app.zionnetwork.Dashboard.account.wallet.DMT;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.databinding.FragmentFundTransferBinding;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FundTransferFragment extends Fragment {
    FragmentFundTransferBinding binding;
    /**
     * transferMode stays IMPS until the radio group reports a change. AuthKey stays empty until an
     * OTP request succeeds, and amount holds the text captured when the OTP was requested.
     */
    String beneficiaryId, beneficiaryAccount, beneficiaryName, beneficiaryBank, senderId, transferMode = "IMPS", AuthKey = "", amount = "0";

    TextView tv_customer_name, tv_account_number, tv_bank_name, btnTransfer, btnOtp;
    EditText etAmount, etOtp;
    RadioGroup radioMode;
    RadioButton radioImps, radioNeft;
    LinearLayout llTransferDetails, llOtp;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentFundTransferBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        tv_customer_name = binding.tvCustomerName;
        tv_bank_name = binding.tvBankName;
        tv_account_number = binding.tvAccountNumber;
        btnTransfer = binding.btnTransfer;
        etAmount = binding.etAmount;
        etOtp = binding.etOtp;
        radioMode = binding.radioMode;
        radioImps = binding.radioImps;
        radioNeft = binding.radioNeft;
        llTransferDetails = binding.llTransferDetails;
        llOtp = binding.llOtp;
        btnOtp = binding.btnProceed;

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();

            }
        });


        radioMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any checked button other than the IMPS one selects NEFT, so an added third
                // option would also map to NEFT.
                if (checkedId == radioImps.getId()) {
                    transferMode = "IMPS";
                } else {
                    transferMode = "NEFT";
                }
            }
        });

        btnTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked, and the OTP text is sent exactly as typed.
                String otp = etOtp.getText().toString();
                if (otp.isEmpty()) {
                    etOtp.setError("Enter OTP");
                    etOtp.requestFocus();
                } else {
                    transferFund(otp);
                }

            }
        });

        btnOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount is captured here, not at transfer time, so this is the value
                // transferFund sends. Only an empty field is rejected; any other text, including
                // zero, goes to the server.
                amount = etAmount.getText().toString();

                if (amount.isEmpty()) {
                    etAmount.setError("Enter Amount");
                    etAmount.requestFocus();
                } else {
                    generateOtp();
                }


            }
        });

        // senderId, beneficiaryId and beneficiaryAccount read here are later sent in the transfer
        // request. The name and bank are only displayed.
        Bundle bundle = this.getArguments();

        senderId = bundle.getString("senderId");
        beneficiaryId = bundle.getString("beneficiaryId");
        beneficiaryAccount = bundle.getString("beneficiaryAccount");
        beneficiaryName = bundle.getString("beneficiaryName");
        beneficiaryBank = bundle.getString("beneficiaryBank");

        tv_account_number.setText(beneficiaryAccount);
        tv_bank_name.setText(beneficiaryBank);
        tv_customer_name.setText(beneficiaryName);


        return root;
    }

    private void generateOtp() {

        // Member ID, email and mobile fall back to empty strings when not stored, and are posted
        // as they are.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref",
                Context.MODE_PRIVATE);
        String MemberID = sharedPreferences.getString("MemberId", "");
        String EmailId = sharedPreferences.getString("EmailId", "");
        String mobile = sharedPreferences.getString("Mobile", "");
        // The dialog cannot be cancelled, so it blocks input until a response or an error
        // dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Requesting OTP..");
        progressDialog.show();

        Functions.setDialogParams(progressDialog);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://wallet.example/apiweb/api/GenerateOTP",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // If the fragment has been detached by the time the reply arrives, the
                        // reply is dropped without touching the UI.
                        if (getContext() == null) {
                            return;
                        }
                        Log.d("APIRes", "https://wallet.example/apiweb/api/GenerateOTP\n" + response);
                        progressDialog.dismiss();
                        try {

                            final JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            // Status 1 means success. The AuthKey from the data object is kept for
                            // transferFund, and the view switches from the amount panel to the OTP
                            // panel. Any other status only shows the server message.
                            if (status == 1) {
                                Functions.showToast(getContext(), message);
                                JSONObject data = jsonObject.getJSONObject("data");
                                AuthKey = data.getString("AuthKey");
                                llOtp.setVisibility(View.VISIBLE);
                                llTransferDetails.setVisibility(View.GONE);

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
            // These are the form fields for the POST body, and Type is always WDMT.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("MemberID", MemberID);
                params.put("Type", "WDMT");
                params.put("Mobile", mobile);
                params.put("EmailId", EmailId);
                Log.d("APIParam", "params : " + params);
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

    private void transferFund(String otp) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Requesting transfer..");
        progressDialog.show();

        Functions.setDialogParams(progressDialog);

        // senderId is read again from the arguments, so it reflects their contents at transfer
        // time.
        senderId = getArguments().getString("senderId");

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref",
                Context.MODE_PRIVATE);
        String MemberID = sharedPreferences.getString("MemberId", "");
        String mobile = sharedPreferences.getString("Mobile", "");
        // Everything travels in the query string of a GET, and only amount and OTP are
        // URL-encoded; the other values are appended as they stand. For example, amount "100",
        // mode NEFT and OTP "1234" give ...&amount=100&transfer_mode=NEFT...&OTP=1234&OTPToken=
        // followed by the stored AuthKey, which is empty if no OTP was obtained.
        String param = "?beneficiary_id=" + beneficiaryId + "&amount=" + Uri.encode(amount) + "&transfer_mode=" + transferMode +
                "&account_no=" + beneficiaryAccount + "&Mobile=" + mobile + "&MemberId=" + MemberID + "&sender_profile_id=" + senderId +
                "&Token=YOUR_API_TOKEN&KeyId=YOUR_KEY_ID&OTP="
                + Uri.encode(otp) + "&OTPToken=" + AuthKey;


        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://dmt.example/api/FundTransfer" + param,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();
                        Log.d("APIRes", "https://dmt.example/api/FundTransfer\n" + response);
                        try {

                            final JSONObject jsonObject = new JSONObject(response);
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            // On success the message is shown and back navigation closes the
                            // fragment. On failure the user stays on the OTP panel and can try
                            // again.
                            if (status == 1) {
                                Functions.showToast(getContext(), message);
                                getActivity().onBackPressed();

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
            // Volley uses getParams only to build a body for methods such as POST, so this empty
            // map has no effect on this GET.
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


}
