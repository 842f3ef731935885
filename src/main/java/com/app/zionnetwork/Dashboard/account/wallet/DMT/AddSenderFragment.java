/*
 * Registers a money-transfer sender in two steps on one screen. The first button validates mobile,
 * first name, last name and pincode and sends a registration request. On a Status of 1, that
 * request keeps the returned sender_profile_id in a field and swaps the input section for the OTP
 * section. The second button sends that id, the OTP and the mobile number in a verification
 * request, and a Status of 1 there pops back to the previous screen. The mobile and senderId
 * fields carry state from the first request to the second, so verification depends on a successful
 * registration having run first.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.databinding.FragmentAddSenderBinding;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddSenderFragment extends Fragment {
    FragmentAddSenderBinding binding;
    EditText etFname, etLname, etMobile, etPincode, etOtp;
    TextView btnAddSender, btnVerify;
    /**
     * senderId starts null and is set only by a successful registration reply. mobile is first
     * filled from preferences and then replaced by the typed number on every add tap; verifySender
     * reads it from here.
     */
    String senderId, mobile;
    /**
     * llInput holds the registration form and llOtp the OTP form. A successful registration hides
     * the first and shows the second, and nothing in this class switches them back.
     */
    LinearLayout llInput, llOtp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddSenderBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        etFname = binding.etFname;
        etLname = binding.etLname;
        etMobile = binding.etMobile;
        etPincode = binding.etPincode;
        etOtp = binding.etOtp;
        btnAddSender = binding.btnAddSender;
        btnVerify = binding.btnVerify;
        llInput = binding.llInput;
        llOtp = binding.llOtp;
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // Validates in the order mobile, first name, last name, pincode and flags only the first
        // empty field. The typed mobile is copied into the field before validation, so a later OTP
        // request sends it even if this tap fails a later check.
        btnAddSender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mobile = etMobile.getText().toString();
                String fname = etFname.getText().toString();
                String lname = etLname.getText().toString();
                String pincode = etPincode.getText().toString();

                if (mobile.isEmpty()) {
                    etMobile.requestFocus();
                    etMobile.setError("Enter Mobile");
                } else if (fname.isEmpty()) {
                    etFname.requestFocus();
                    etFname.setError("Enter First Name");
                } else if (lname.isEmpty()) {
                    etLname.requestFocus();
                    etLname.setError("Enter Last Name");
                } else if (pincode.isEmpty()) {
                    etPincode.requestFocus();
                    etPincode.setError("Enter Pincode");
                } else {
                    addSender(fname, lname, mobile, pincode);
                }
            }
        });

        // Only checks that an OTP was typed before calling verifySender, which relies on the
        // senderId stored from the registration reply.
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = etOtp.getText().toString();

                if (otp.isEmpty()) {
                    etOtp.requestFocus();
                    etOtp.setError("Enter OTP");
                } else {
                    verifySender(otp);
                }
            }
        });

        // Prefills the form from the saved profile. The saved "FullName" goes into the first-name
        // box unchanged, and the saved mobile also seeds the mobile field that verifySender reads.
        SharedPreferences prefs = getContext().getSharedPreferences(
                "user_pref", Context.MODE_PRIVATE);
        mobile = prefs.getString("Mobile", "");
        String fname = prefs.getString("FullName", "");
        etFname.setText(fname);
        etMobile.setText(mobile);
        return root;
    }

    /**
     * The mobile parameter shadows the field of the same name; the request uses the parameter,
     * which the click handler has already copied into the field.
     */
    private void addSender(String fname, String lname, String mobile, String pincode) {

        SharedPreferences prefs = getContext().getSharedPreferences(
                "user_pref", Context.MODE_PRIVATE);
        String MemberId = prefs.getString("MemberId", "");

        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Fetching data..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);

        // Typed values are percent-encoded with Uri.encode before being joined into the query
        // string.
        final String param = "?Token=YOUR_API_TOKEN"
                + "&KeyId=YOUR_KEY_ID"
                + "&Mobile=" + Uri.encode(mobile)
                + "&FirstName=" + Uri.encode(fname)
                + "&LastName=" + Uri.encode(lname)
                + "&Pincode=" + Uri.encode(pincode)
                + "&MemberId=" + MemberId;


        final StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, "https://api.dmt.example/api/REGISTER_SENDER" + param,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Skips all UI work if the fragment was detached while the request ran.
                        if (getContext() == null) {
                            return;
                        }
                        Log.d("APIRes", "https://api.dmt.example/api/REGISTER_SENDER" + "\n" + response);
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int Status = jsonObject.getInt("Status");
                            // This service's reply uses a capitalised "Message" key. A missing key
                            // or a non-integer Status throws JSONException and ends in the generic
                            // toast.
                            String message = jsonObject.getString("Message");
                            if (Status == 1) {
                                // On success the id is read from
                                // data.sender_data.sender_profile_id. If that path is missing, the
                                // exception fires before senderId, the toast or the view swap are
                                // touched, so the input form stays visible.
                                JSONObject sender_data = jsonObject.getJSONObject("data")
                                        .getJSONObject("sender_data");
                                senderId = sender_data.getString("sender_profile_id");
                                Functions.showToast(getContext(), message);
                                // Hides the registration inputs and shows the OTP inputs so the
                                // next step can be entered.
                                llInput.setVisibility(View.GONE);
                                llOtp.setVisibility(View.VISIBLE);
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

    /**
     * Reads mobile and senderId from the fields rather than from the form. They therefore hold the
     * number from the last add tap and the id from the last successful reply, not whatever the
     * mobile box shows now.
     */
    private void verifySender(String otp) {

        SharedPreferences prefs = getContext().getSharedPreferences(
                "user_pref", Context.MODE_PRIVATE);
        String MemberId = prefs.getString("MemberId", "");

        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Fetching data..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);

        final String param = "?Token=YOUR_API_TOKEN"
                + "&KeyId=YOUR_KEY_ID"
                + "&Mobile=" + Uri.encode(mobile)
                + "&OTP=" + Uri.encode(otp)
                + "&MemberId=" + MemberId
                + "&sender_profile_id=" + senderId;


        final StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, "https://api.dmt.example/api/SENDER_OTP" + param,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (getContext() == null) {
                            return;
                        }
                        Log.d("APIRes", "https://api.dmt.example/api/SENDER_OTP" + "\n" + response);
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int Status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");
                            // On success the screen is popped, returning to the one that opened
                            // it.
                            if (Status == 1) {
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

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            // The only header is a form Content-Type; because a GET carries no body here, all data
            // is in the URL.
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
