/*
 * Collects a beneficiary's first name, last name, account number and IFSC code, checks that none
 * is empty, and sends them in one GET request. The request also carries the sender id from the
 * fragment arguments and the member id and mobile number saved in the "user_pref" preferences. A
 * progress dialog blocks the screen while the request runs. A Status of 1 in the JSON reply shows
 * the server message and pops back to the previous screen; any other status, a parse failure or a
 * network error shows a toast and leaves the form as typed.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.databinding.FragmentAddBeneficiaryBinding;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBeneficiaryFragment extends Fragment {
    FragmentAddBeneficiaryBinding binding;
    TextView btnSubmit;
    EditText etFname, etLname, etAccountNumber, etIfscCode;
    /**
     * Replaced by the "senderId" argument each time addBeneficiary runs; Bundle.getString gives
     * null if that key is absent.
     */
    String senderId = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAddBeneficiaryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        etFname = binding.etFname;
        etLname = binding.etLname;
        etAccountNumber = binding.etAccountNumber;
        etIfscCode = binding.etIfscCode;
        btnSubmit = binding.btnSubmit;
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // Checks the four fields in order and flags only the first empty one. For example, with a
        // first name typed but the last name blank, only the last-name box gets focus and an
        // error, and the account and IFSC boxes are not checked until the next tap. Only text that
        // is exactly empty fails, so a field of spaces passes.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fname = etFname.getText().toString();
                String lname = etLname.getText().toString();
                String accNumber = etAccountNumber.getText().toString();
                String ifscCode = etIfscCode.getText().toString();

                if (fname.isEmpty()) {
                    etFname.requestFocus();
                    etFname.setError("Enter valid name");
                } else if (lname.isEmpty()) {
                    etLname.requestFocus();
                    etLname.setError("Enter valid name");
                } else if (accNumber.isEmpty()) {
                    etAccountNumber.requestFocus();
                    etAccountNumber.setError("Enter Account Number");
                } else if (ifscCode.isEmpty()) {
                    etIfscCode.requestFocus();
                    etIfscCode.setError("Enter IFSC Code");
                } else {
                    addBeneficiary(fname, lname, accNumber, ifscCode);
                }
            }
        });
        return root;
    }

    /**
     * Builds the query from the arguments and preferences and queues the request. The result
     * arrives later in one of the two listeners, and each one closes the dialog opened here while
     * the fragment is still attached.
     */
    private void addBeneficiary(String fname, String lname, String accNumber, String ifscCode) {
        // FirstName,LastName,AccountNo,IFSCODE,Mobile,MemberId,sender_profile_id
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so back presses and outside touches do not close it; only the listeners
        // below do.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Adding beneficiary..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);

        senderId = getArguments().getString("senderId");
        SharedPreferences prefs = getContext().getSharedPreferences(
                "user_pref", Context.MODE_PRIVATE);

        String MemberID = prefs.getString("MemberId", "");
        String mobile = prefs.getString("Mobile", "");

        // Typed values go through Uri.encode, so spaces and symbols become percent escapes; for
        // example a first name "A B" is sent as "A%20B".
        final String param = "?FirstName=" + Uri.encode(fname)
                + "&LastName=" + Uri.encode(lname)
                + "&AccountNo=" + Uri.encode(accNumber)
                + "&IFSCODE=" + Uri.encode(ifscCode)
                + "&Mobile=" + mobile
                + "&MemberId=" + MemberID
                + "&sender_profile_id=" + senderId
                + "&Token=YOUR_API_TOKEN"
                + "&KeyId=YOUR_KEY_ID";


        final StringRequest stringRequest = new StringRequest(StringRequest.Method.GET, "https://api.dmt.example/api/Add_benificeiry" + param,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A null context means the fragment was detached while the request ran, so
                        // every UI step, including the toast and back navigation, is skipped.
                        if (getContext() == null) {
                            return;
                        }
                        progressDialog.dismiss();

                        Log.d("APIRes", "https://api.dmt.example/api/Add_benificeiry" + "\n" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt and getString throw JSONException when a key is missing or
                            // cannot be converted, which ends in the generic toast. This reply is
                            // read with a lowercase "message" key.
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("message");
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

            // Volley sends getParams only as a body for POST and PUT, so for this GET the empty
            // map has no effect and every value travels in the query string.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        Functions.addRequest(getContext(), stringRequest);

    }
}
