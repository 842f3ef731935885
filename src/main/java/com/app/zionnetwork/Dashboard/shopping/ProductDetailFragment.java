/*
 * Inflates the product details layout directly and finds the heading and balance text views by id.
 * It fills them from the "user_pref" preferences: the stored FullName becomes the greeting and the
 * stored Wallet string becomes the balance text. The back icon hands control to the host
 * activity's back handling. The wallet icon asks the dashboard's navigation host to move to the
 * wallet destination.
 */
package com.app.zionnetwork.Dashboard.shopping;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.app.zionnetwork.R;

/**
 * Product details screen. Its layout has no binding, so the header views are looked up by id. It
 * shows the greeting and the cached balance; the back and wallet icons work.
 */
public class ProductDetailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_product_detail, container, false);
        TextView tvHeading = root.findViewById(R.id.tvHeading);
        TextView tvUserBalance = root.findViewById(R.id.tvUserBalance);

        // The preferences are read once per view creation, so a changed balance appears only when
        // the view is rebuilt. A missing key reads back as an empty string, which leaves "Hi, "
        // and "Rs. " with nothing after them.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
        String wallet = sharedPreferences.getString("Wallet", "");
        String name = sharedPreferences.getString("FullName", "");
        tvHeading.setText("Hi, " + name);
        tvUserBalance.setText("Rs. " + wallet);

        root.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        root.findViewById(R.id.img_wallet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The controller is found from the activity and the dashboard nav host id, not
                // from this fragment's own view.
                NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_dashboard);
                navController.navigate(R.id.navigation_wallet);
            }
        });
        return root;
    }
}
