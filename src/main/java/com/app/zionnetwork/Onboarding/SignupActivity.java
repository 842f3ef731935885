/*
 * Checks the sign-up form, posts it as form fields to the Registration endpoint, and opens
 * VerificationActivity when the reply's Status is 1. The country spinner and the request share one
 * index into two parallel arrays. The server's Message is toasted whatever the status. This screen
 * stays open under VerificationActivity, and its login link finishes it, returning to whatever
 * started it.
 */
package com.app.zionnetwork.Onboarding;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.R;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First onboarding screen. It posts the sign-up to Registration, which sends an OTP to the mobile,
 * and hands the mobile and the returned uid to VerificationActivity.
 */
public class SignupActivity extends AppCompatActivity {
    /**
     * COUNTRIES and COUNTRY_CODES are parallel arrays indexed by the spinner's selected position.
     * For example, position 1 sends Country "Nepal" with CountryCode "977". Their lengths and
     * order must stay matched, or a position sends the wrong code or goes out of bounds.
     */
    static final String[] COUNTRIES = {"India", "Nepal", "Bhutan"};
    static final String[] COUNTRY_CODES = {"91", "977", "975"};
    EditText etUsername, etEmail, etMobile, etPassword, etReferral;
    Spinner spinnerCountry;
    TextView btnSignup, textViewLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        etUsername = findViewById(R.id.etUsername);
        etEmail = findViewById(R.id.etEmail);
        etMobile = findViewById(R.id.etMobile);
        etPassword = findViewById(R.id.etPassword);
        etReferral = findViewById(R.id.etReferral);
        spinnerCountry = findViewById(R.id.spinner_country);
        btnSignup = findViewById(R.id.btn_signup);
        textViewLogin = findViewById(R.id.textViewLogin);
        // The adapter is built from COUNTRIES in order, which keeps spinner positions equal to
        // array indexes.
        spinnerCountry.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_list, COUNTRIES));

        textViewLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing instead of starting LoginActivity returns to the screen underneath
                // rather than stacking another one.
                finish();
            }
        });
        btnSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etUsername.getText().toString().trim();
                String email = etEmail.getText().toString().trim();
                String mobile = etMobile.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                // Referral is optional and never checked. Name, email, mobile and password are
                // checked in that order, stopping at the first empty one.
                if (name.isEmpty()) {
                    etUsername.setError("Enter Name");
                    etUsername.requestFocus();
                } else if (email.isEmpty()) {
                    etEmail.setError("Enter Email");
                    etEmail.requestFocus();
                } else if (mobile.isEmpty()) {
                    etMobile.setError("Enter Mobile");
                    etMobile.requestFocus();
                } else if (password.isEmpty()) {
                    etPassword.setError("Enter Password");
                    etPassword.requestFocus();
                } else {
                    // The position is read at tap time. With a non-empty adapter and no choice
                    // made, the spinner selects position 0, so India and "91" are sent.
                    signupAPI(name, email, mobile, password, etReferral.getText().toString().trim(),
                            spinnerCountry.getSelectedItemPosition());
                }
            }
        });
    }

    private void signupAPI(String name, String email, String mobile, String password, String referral, int country) {
        final ProgressDialog progressDialog = new ProgressDialog(SignupActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Signing up..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);
        String url = "https://app-backend.example/apiweb/api/Registration";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes", url + "\n" + response);
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("Status");
                    String message = jsonObject.getString("Message");
                    // The message is shown before the status check, so the user sees it on both
                    // success and refusal.
                    Functions.showToast(SignupActivity.this, message);
                    if (status == 1) {
                        // This activity is not finished, so Back from verification returns to the
                        // filled form.
                        Intent i = new Intent(SignupActivity.this, VerificationActivity.class);
                        i.putExtra("mobile", mobile);
                        // getString throws if UID is absent. Control then lands in the catch below
                        // after the server's message has already been toasted.
                        i.putExtra("uid", jsonObject.getString("UID"));
                        startActivity(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(SignupActivity.this, "Something went wrong");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Functions.showToast(SignupActivity.this, "Something went wrong");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The same keys as the OTP step in VerificationActivity.
                Map<String, String> params = new HashMap<>();
                // Only the form values, the country pair and the referral vary. UID, State, City,
                // OTP and UserId are sent empty, MemberId is sent as "0", and Type is "SignUp".
                params.put("FullName", name);
                params.put("EmailId", email);
                params.put("Mobile", mobile);
                params.put("UID", "");
                params.put("MemberId", "0");
                params.put("Type", "SignUp");
                params.put("CountryCode", COUNTRY_CODES[country]);
                params.put("Country", COUNTRIES[country]);
                params.put("State", "");
                params.put("City", "");
                params.put("OTP", "");
                params.put("ReffrelCode", referral);
                params.put("UserId", "");
                params.put("Password", password);
                return params;
            }
        };
        Functions.addRequest(SignupActivity.this, stringRequest);
    }
}
