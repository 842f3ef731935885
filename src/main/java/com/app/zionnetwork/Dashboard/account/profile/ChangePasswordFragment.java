/*
 * Changes the user's password. Two fields, each with an eye toggle, are checked for emptiness, and
 * then a form-encoded POST sends the old and new password with the stored user id and fixed key
 * values. While the request runs, a progress dialog the user cannot dismiss covers the screen. On
 * a response, a Status of 1 shows the server's message and pops back to the previous screen; any
 * other status shows the message and stays. Both callbacks return early if the fragment has
 * detached.
 */
package com.app.zionnetwork.Dashboard.account.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentChangePasswordBinding;
import com.app.zionnetwork.extras.Functions;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordFragment extends Fragment {

    FragmentChangePasswordBinding binding;
    EditText etNew, etOld;
    TextView textViewCancel, btnUpdate;
    /**
     * Each flag records whether its field currently shows plain text; false matches the masked
     * state the fields start in.
     */
    boolean pass_visible1 = false;
    boolean pass_visible2 =false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        textViewCancel = binding.textViewCancel;
        btnUpdate = binding.btnUpdate;
        etNew = binding.etPassword;
        etOld = binding.etOldPassword;

        ImageView img_password_toggle1 = binding.imgPasswordToggle1;
        img_password_toggle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag, the eye icon and the field's transformation together,
                // so the three stay in step; the second toggle does the same for the new-password
                // field.
                if (pass_visible1) {
                    img_password_toggle1.setImageResource(R.drawable.password_eye_closed);
                    pass_visible1 = false;
                    etOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    img_password_toggle1.setImageResource(R.drawable.password_eye_open);
                    etOld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    pass_visible1 = true;
                }
            }
        });

        ImageView img_password_toggle2 = binding.imgPasswordToggle2;
        img_password_toggle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pass_visible2) {
                    img_password_toggle2.setImageResource(R.drawable.password_eye_closed);
                    pass_visible2 = false;
                    etNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    img_password_toggle2.setImageResource(R.drawable.password_eye_open);
                    etNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    pass_visible2 = true;
                }
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The raw text is used untrimmed, so a field holding only spaces passes the
                // emptiness checks.
                String oldPass = etOld.getText().toString();
                String newPass = etNew.getText().toString();
                // The old password is checked first; when both are empty, only the old field gets
                // the error and the focus.
                if (oldPass.isEmpty()) {
                    etOld.setError("Enter Old Password");
                    etOld.requestFocus();
                } else if (newPass.isEmpty()) {
                    etNew.setError("Enter New Password");
                    etNew.requestFocus();
                } else {
                    changePassword(oldPass, newPass);
                }
            }
        });

        textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves through the activity's back handling, the same path a successful
                // change takes.
                getActivity().onBackPressed();
            }
        });
        return root;
    }

    private void changePassword(String oldPass, String newPass) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        // A missing UserId is sent as an empty string rather than stopping the request.
        String user_id = sharedPreferences.getString("UserId", "");

        ProgressDialog progressDialog = new ProgressDialog(getContext());
        // Non-cancelable, so Back cannot close the dialog; only the response or error callbacks
        // dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Logging in..");
        progressDialog.show();

        Functions.setDialogParams(progressDialog);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://portal.example/apiweb/api/ChangePassword",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // getContext() is null once the fragment has detached; returning here
                        // keeps the toast and back navigation from running without a host.
                        if (getContext() == null) {
                            return;
                        }
                        Log.d("APIRes", "https://portal.example/apiweb/api/ChangePassword" + "\n" + response);

                        progressDialog.dismiss();

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // If Status or Message is missing, or Status is not numeric, a
                            // JSONException is thrown and "Something went wrong" is shown.
                            int status = jsonObject.getInt("Status");
                            String message = jsonObject.getString("Message");

                            // Only a status of exactly 1 counts as success, which then closes the
                            // screen; any other number keeps the user here to retry.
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
            @Override
            protected Map<String, String> getParams() {
                // For a POST, Volley form-encodes this map into the request body, and it calls
                // this method when it builds the body rather than when the request is created.
                Map<String, String> params = new HashMap<>();

                params.put("OldPassword", oldPass);
                params.put("NewPassword", newPass);
                params.put("UserId", user_id);
                params.put("PasswordType", "Pwd");
                params.put("TokenKey", "YOUR_TOKEN_KEY");
                params.put("AuthKey", "YOUR_AUTH_KEY");

                // Only the parameter names are logged; the values hold passwords and keys
                Log.d("LoginScreen", "params : " + params.keySet());

                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                // No extra headers are added; Volley still sets the form content type for the
                // body.
                HashMap<String, String> headers = new HashMap<String, String>();
                return headers;
            }
        };

        // Nothing is sent until the request is handed over here; the outcome reaches the listeners
        // above.
        Functions.addRequest(getContext(), stringRequest);
    }
}
