/*
 * Fills a read-only profile screen from values cached in the "user_pref" preferences: name,
 * mobile, email, address, sponsor, joining date, status and last login. A missing entry shows as
 * empty text, and the back image returns through the activity's back handling. No network call is
 * made, so the screen shows whatever was last stored.
 */
package com.app.zionnetwork.Dashboard.account.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.zionnetwork.databinding.FragmentProfileBinding;

public class ProfileFragment extends Fragment {

    FragmentProfileBinding binding;
    TextView tvUsername,tvEmail,tvMobile,tvAddress,tvSponser,tvDoj,tvStatus,tvLastLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = FragmentProfileBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        tvUsername = binding.tvUsername;
        tvEmail = binding.tvEmail;
        tvMobile = binding.tvMobile;
        tvAddress = binding.tvAddress;
        tvSponser = binding.tvSponser;
        tvDoj = binding.tvDoj;
        tvStatus = binding.tvStatus;
        // The last-login view's binding name differs from the tv-prefixed fields, following its id
        // in the layout.
        tvLastLogin = binding.lastLogin;

        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String username = sharedPreferences.getString("FullName", "");
        String usermobile = sharedPreferences.getString("Mobile", "");
        String email = sharedPreferences.getString("EmailId", "");
        String address = sharedPreferences.getString("Address", "");
        String sponser = sharedPreferences.getString("SponsorName", "");
        String doj = sharedPreferences.getString("DOJ", "");
        String status = sharedPreferences.getString("Status", "");
        String lastlogin = sharedPreferences.getString("LastLogin", "");

        tvUsername.setText(username);
        tvMobile.setText(usermobile);
        tvEmail.setText(email);
        tvAddress.setText(address);
        tvSponser.setText(sponser);
        tvDoj.setText(doj);
        tvStatus.setText(status);
        // Every "T" in the stored value becomes a space, so a timestamp of the form dateTtime
        // reads as "date time"; an empty value leaves the label as "Last Login: ".
        tvLastLogin.setText("Last Login: " + lastlogin.replace("T", " "));

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        return root;
    }
}
