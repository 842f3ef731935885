/*
 * Shows the signed-in user's name, mobile number and the installed app version on the account
 * screen, and handles taps on three cards. Logout wipes the stored user preferences and restarts
 * at the splash screen. Change-password and profile move the dashboard's navigation host to those
 * destinations. Every user value comes from the "user_pref" preferences, and a missing key shows
 * as empty text.
 */
package com.app.zionnetwork.Dashboard.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.app.zionnetwork.Onboarding.SplashActivity;
import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentAccountBinding;

/**
 * One click listener serves all three cards; onClick tells them apart by view id.
 */
public class AccountFragment extends Fragment implements View.OnClickListener {

    private FragmentAccountBinding binding;
    private TextView textVersion, textUsername, textUsermobile;
    /**
     * These cards are the only views given this fragment as their click listener.
     */
    private CardView cvLogout, cvChangePass, cvProfile;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAccountBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        textVersion = binding.textVersion;
        textUsername = binding.textUsername;
        textUsermobile = binding.textUsermobile;
        cvLogout = binding.cvLogout;
        cvChangePass = binding.cvChangePass;
        cvProfile = binding.cvProfile;

        // 2) GET APP VERSION
        String pInfo = "1.00";
        // If the package lookup fails, pInfo keeps "1.00", so the label still reads "v1.00"; for a
        // versionName of "2.3" it reads "v2.3".
        try {
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            pInfo = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // 1) SHOW USER DETAILS
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        // An empty default means a missing key shows a blank field rather than null text.
        String username = sharedPreferences.getString("FullName", "");
        String usermobile = sharedPreferences.getString("Mobile", "");
        String LastLogin = sharedPreferences.getString("LastLogin", "");

        // 1) SHOW USER DETAILS
        textUsermobile.setText(usermobile);
        textUsername.setText(username);
        textVersion.setText("v" + pInfo);
        cvLogout.setOnClickListener(this);
        cvChangePass.setOnClickListener(this);
        cvProfile.setOnClickListener(this);

        return root;
    }

    @Override
    public void onClick(View view) {
        // The controller is found through the hosting activity, so this fragment must live in an
        // activity whose layout holds the dashboard nav host; otherwise findNavController throws
        // before any card is handled.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
        // Views are compared by id, so any other view passed in falls through every branch and
        // nothing happens.
        if (view.getId() == cvLogout.getId()) {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // clear removes every key in the store, including UserId, so later screens read their
            // empty defaults; apply writes in the background without blocking the tap.
            editor.clear().apply();

            // NEW_TASK with CLEAR_TASK empties the whole task, so Back cannot return to the
            // signed-out dashboard.
            Intent intent = new Intent(getContext(), SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if (view.getId() == cvChangePass.getId()){
            navController.navigate(R.id.navigation_change_password);
        } else if (view.getId() == cvProfile.getId()){
            navController.navigate(R.id.navigation_profile);
        }
    }
}
