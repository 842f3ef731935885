/*
 * Collects a mobile number and a password and checks that both are non-empty after trimming. It
 * then posts them as form fields to the Login endpoint through Functions.addRequest, with a
 * blocking progress dialog covering the wait. The reply is parsed as JSON with Status and Message.
 * With Status 1, each profile field is copied from the data object into "user_pref" and
 * DashboardActivity replaces the whole task. Any other status shows Message as a toast, and parse
 * or network failures show a generic toast.
 */
package com.app.zionnetwork.Onboarding;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.R;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Login with mobile and password. On success the profile is stored in "user_pref", where the
 * dashboard screens read it, and the dashboard opens.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Each key is read from the reply's data object and stored under the same name. Every key must
     * be present, because getString throws on a missing one and the login then ends in the generic
     * toast. SplashActivity decides where to go from the stored UserId.
     */
    static final String[] PROFILE_KEYS = {"UserId", "MemberId", "FullName", "Mobile", "EmailId", "Address",
            "SponsorName", "DOJ", "Status", "LastLogin"};
    EditText etMobile, etPassword;
    TextView btnLogin, textViewSignup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etMobile = findViewById(R.id.etMobile);
        etPassword = findViewById(R.id.etPassword);
        btnLogin = findViewById(R.id.btn_login);
        textViewSignup = findViewById(R.id.textViewSignup);

        // Sign-up opens on top without finishing this screen, so SignupActivity's login link can
        // finish back to it.
        textViewSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, SignupActivity.class));
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = etMobile.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                // The checks run in order and stop at the first empty field, so only one error is
                // shown at a time.
                if (mobile.isEmpty()) {
                    etMobile.setError("Enter Mobile");
                    etMobile.requestFocus();
                } else if (password.isEmpty()) {
                    etPassword.setError("Enter Password");
                    etPassword.requestFocus();
                } else {
                    loginAPI(mobile, password);
                }
            }
        });
    }

    private void loginAPI(String mobile, String password) {
        final ProgressDialog progressDialog = new ProgressDialog(LoginActivity.this);
        // The dialog cannot be cancelled, so no second login can start while one is in flight.
        // Both callbacks dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Logging in..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);
        String url = "https://app-backend.example/apiweb/api/Login";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes", url + "\n" + response);
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("Status");
                    String message = jsonObject.getString("Message");
                    // Status 1 is success. Any other value is treated as a refusal, and the
                    // server's Message is shown to the user.
                    if (status == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        SharedPreferences.Editor editor = getSharedPreferences("user_pref", MODE_PRIVATE).edit();
                        // If a key is missing, the JSONException is thrown in the middle of the
                        // loop and apply is never reached, so no partial profile is saved.
                        for (String key : PROFILE_KEYS) {
                            editor.putString(key, data.getString(key));
                        }
                        editor.apply();
                        Intent i = new Intent(LoginActivity.this, DashboardActivity.class);
                        // Clearing the task removes this login screen and anything under it, so
                        // Back from the dashboard does not return here.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                    } else {
                        Functions.showToast(LoginActivity.this, message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(LoginActivity.this, "Something went wrong");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Functions.showToast(LoginActivity.this, "Something went wrong");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these entries as URL-encoded form fields in the POST body.
                Map<String, String> params = new HashMap<>();
                params.put("Mobile", mobile);
                params.put("Password", password);
                return params;
            }
        };
        Functions.addRequest(LoginActivity.this, stringRequest);
    }
}
