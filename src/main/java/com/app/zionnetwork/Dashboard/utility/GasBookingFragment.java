/*
 * Inflates the gas booking layout through its view binding, then writes the cached FullName and
 * Wallet strings from "user_pref" into the header. Back-icon taps go to the host activity's back
 * handling. Wallet-icon taps ask the dashboard's navigation host for the wallet destination.
 */
package com.app.zionnetwork.Dashboard.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.app.zionnetwork.R;
import com.app.zionnetwork.databinding.FragmentGasBookingBinding;

/**
 * Gas booking screen. It shows the greeting and the cached balance; the back and wallet icons work.
 */
public class GasBookingFragment extends Fragment {

    /**
     * Assigned in onCreateView on every view creation; the header text and both click listeners
     * use its fields.
     */
    FragmentGasBookingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentGasBookingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Read only when the view is created, so a later balance change shows after the screen is
        // rebuilt. Absent keys give empty strings.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String wallet = sharedPreferences.getString("Wallet", "");
        String name = sharedPreferences.getString("FullName", "");
        binding.tvHeading.setText("Hi, " + name);
        binding.tvUserBalance.setText("Rs. " + wallet);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        binding.imgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity plus the dashboard nav host id locate the controller, rather than
                // this fragment's own view.
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_wallet);
            }
        });
        return root;
    }
}
