/*
 * Collects a six-digit one-time code, one digit per EditText, and posts it to the Registration
 * endpoint along with the mobile and uid extras from the starting Intent. onCreate wires three
 * TextView click handlers. Verify checks the boxes in order and calls verifyAPI with the joined
 * digits, resend calls resendAPI, and change-email goes back to SignupActivity. verifyAPI and
 * resendAPI build the same form through registrationParams, which differs only in Type and OTP.
 * Each shows a non-cancelable progress dialog while its request runs and reports the server
 * Message in a toast. A verification Status of 1 or 2 clears the task and opens LoginActivity.
 */
package com.app.zionnetwork.Onboarding;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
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

public class VerificationActivity extends AppCompatActivity {
    /**
     * The six digit boxes, in the order their text is joined into the code and in which focus
     * moves forward.
     */
    EditText et_otp_1,et_otp_2,et_otp_3,et_otp_4,et_otp_5,et_otp_6;
    /**
     * Plain TextViews used as buttons. btnVerify and txtResend start the two network calls, and
     * txtTimer is only looked up here.
     */
    TextView btnVerify,txtTimer,txtResend,txtChangeEmail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_verification);

        et_otp_1=findViewById(R.id.et_otp_1);
        et_otp_2=findViewById(R.id.et_otp_2);
        et_otp_3=findViewById(R.id.et_otp_3);
        et_otp_4=findViewById(R.id.et_otp_4);
        et_otp_5=findViewById(R.id.et_otp_5);
        et_otp_6=findViewById(R.id.et_otp_6);
        txtTimer=findViewById(R.id.txtTimer);
        btnVerify=findViewById(R.id.btnVerify);
        txtResend=findViewById(R.id.txtResend);
        txtChangeEmail=findViewById(R.id.txtChangeEmail);
        // mobile and uid are read once and captured by every click handler below. A missing extra
        // leaves the value null, and it is passed on unchanged to both requests.
        Intent intent=getIntent();
        String mobile=intent.getStringExtra("mobile");
        String uid=intent.getStringExtra("uid");
        txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendAPI(uid,mobile);
            }
        });
        txtChangeEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // With CLEAR_TOP, any activities above an existing SignupActivity in the back
                // stack are cleared rather than a second copy being stacked. finish() also removes
                // this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(VerificationActivity.this, SignupActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String OTP1 = et_otp_1.getText().toString();
                String OTP2 = et_otp_2.getText().toString();
                String OTP3 = et_otp_3.getText().toString();
                String OTP4 = et_otp_4.getText().toString();
                String OTP5 = et_otp_5.getText().toString();
                String OTP6 = et_otp_6.getText().toString();
                // Boxes are checked first to last, and only the first empty one is flagged and
                // focused. The request goes out only when all six hold text. Example: digits in
                // boxes 1-3 and 5-6 but not 4 flags box 4 alone.
                if (OTP1.isEmpty()) {
                    et_otp_1.setError("Enter OTP");
                    et_otp_1.requestFocus();
                } else if (OTP2.isEmpty()) {
                    et_otp_2.setError("Enter OTP");
                    et_otp_2.requestFocus();
                } else if (OTP3.isEmpty()) {
                    et_otp_3.setError("Enter OTP");
                    et_otp_3.requestFocus();
                } else if (OTP4.isEmpty()) {
                    et_otp_4.setError("Enter OTP");
                    et_otp_4.requestFocus();
                } else if (OTP5.isEmpty()) {
                    et_otp_5.setError("Enter OTP");
                    et_otp_5.requestFocus();
                } else if (OTP6.isEmpty()) {
                    et_otp_6.setError("Enter OTP");
                    et_otp_6.requestFocus();
                } else {
                    // Joined in box order, so 1,2,3,4,5,6 gives "123456". The length equals the
                    // total characters typed, which is six when each box holds one.
                    String otp=OTP1+OTP2+OTP3+OTP4+OTP5+OTP6;
                    verifyAPI(otp,uid,mobile);
                }
            }
        });


        // Array order defines the focus chain that nextTextView walks.
        EditText[] otpTextViews = new EditText[]{et_otp_1, et_otp_2, et_otp_3, et_otp_4, et_otp_5, et_otp_6};

        // Each box gets its own watcher. currTextView is final so the anonymous class can capture
        // it and find its own position in the array.
        for (final EditText currTextView : otpTextViews) {
            currTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    // Focus moves forward once a digit is typed; a deleted digit keeps the focus.
                    if (charSequence.length() > 0) {
                        nextTextView().requestFocus();
                    }
                }

                // Returns next TextView object in the array to focus upon
                public EditText nextTextView() {
                    // Scans only the first five boxes, and a match returns the box after it. Only
                    // the sixth box falls through: the loop leaves i at 5 and that box itself is
                    // returned, so typing in the last box keeps focus there.
                    int i;
                    for (i = 0; i < otpTextViews.length - 1; i++) {
                        if (otpTextViews[i] == currTextView) {
                            return otpTextViews[i + 1];
                        }
                    }
                    return otpTextViews[i]; // i is length -1. Focuses on last text view
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Posts Type "OTP" with the joined code. Both Volley callbacks dismiss the dialog before doing
     * anything else. Status 1 or 2 counts as success, and any other status keeps the user here
     * with the server message.
     */
    private void verifyAPI(String otp, String uid, String mobile) {
        final ProgressDialog progressDialog=new ProgressDialog(VerificationActivity.this);
        // Back press cannot dismiss the dialog, so it stays up until one of the callbacks below
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Verifying OTP..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);
        String url="https://app-backend.example/apiweb/api/Registration";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes",url+"\n"+response);
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // getInt and getString throw JSONException when a key is missing or cannot be
                    // converted. The catch below turns that case, and a body that is not JSON,
                    // into the generic toast.
                    int status=jsonObject.getInt("Status");
                    String message=jsonObject.getString("Message");
                    if (status==1 || status==2){
                        Functions.showToast(VerificationActivity.this,message);
                        Intent i=new Intent(VerificationActivity.this,LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the task, so pressing back
                        // from login cannot return to verification or signup.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                    }else {
                        Functions.showToast(VerificationActivity.this,message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(VerificationActivity.this,"Something went wrong");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Functions.showToast(VerificationActivity.this,"Something went wrong");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return registrationParams("OTP", otp, uid, mobile);
            }

            @Override
            public Map<String, String> getHeaders() {
                // An empty map is returned, so no custom headers are added to this request.
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };
        // The request is handed to Functions.addRequest. The callbacks above run when a response
        // or an error arrives.
        Functions.addRequest(VerificationActivity.this, stringRequest);

    }

    /**
     * Asks the server to send a new code for this sign-up. The screen stays open whatever the
     * answer, and the server message is shown.
     */
    private void resendAPI(String uid, String mobile) {
        final ProgressDialog progressDialog=new ProgressDialog(VerificationActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Resending OTP..");
        progressDialog.show();
        Functions.setDialogParams(progressDialog);
        String url="https://app-backend.example/apiweb/api/Registration";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response) {
                Log.d("APIRes",url+"\n"+response);
                progressDialog.dismiss();
                try {
                    // Only Message is read and Status is ignored here, so acceptance and refusal
                    // look the same apart from the text.
                    JSONObject jsonObject=new JSONObject(response);
                    Functions.showToast(VerificationActivity.this,jsonObject.getString("Message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Functions.showToast(VerificationActivity.this,"Something went wrong");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Functions.showToast(VerificationActivity.this,"Something went wrong");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // OTP is sent empty because the server is asked for a new code rather than asked
                // to check one.
                return registrationParams("ResendOTP", "", uid, mobile);
            }
        };
        Functions.addRequest(VerificationActivity.this, stringRequest);
    }

    /** The Registration form that verifying and resending post; only Type and OTP differ. */
    private static Map<String, String> registrationParams(String type, String otp, String uid, String mobile) {
        Map<String, String> params = new HashMap<String, String>();
        // Every key is always present. Fields these two calls do not use go as empty strings, and
        // MemberId goes as "0".
        params.put("FullName", "");
        params.put("EmailId", "");
        params.put("Mobile", mobile);
        params.put("UID",uid);
        params.put("MemberId", "0");
        params.put("Type", type);
        params.put("CountryCode", "");
        params.put("Country", "");
        params.put("State", "");
        params.put("City", "");
        params.put("OTP", otp);
        params.put("ReffrelCode", "");
        params.put("UserId", "");
        params.put("Password", "");
        // Only the keys are logged so the OTP stays out of the log
        Log.d("APIParam", "params : " + params.keySet());
        return params;
    }
}
