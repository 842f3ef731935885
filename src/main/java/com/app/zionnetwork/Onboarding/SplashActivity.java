package com.app.zionnetwork.Onboarding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.zionnetwork.Dashboard.DashboardActivity;
import com.app.zionnetwork.R;

/**
 * Launcher. A stored UserId means a signed-in user, who goes to the dashboard; anyone else goes
 * to login.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SharedPreferences sharedPreferences = getSharedPreferences("user_pref", MODE_PRIVATE);
        String userId = sharedPreferences.getString("UserId", "");
        Class<?> next = userId.isEmpty() ? LoginActivity.class : DashboardActivity.class;
        startActivity(new Intent(SplashActivity.this, next));
        finish();
    }
}
