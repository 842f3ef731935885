package com.app.zionnetwork.extras;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.app.zionnetwork.R;

/**
 * Small helpers shared by the screens: toasts, dialog sizing, sending requests and the game tile
 * icons.
 */
public class Functions {

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends a request on a queue of its own that stops once the request has finished, so no
     * dispatcher threads are left running.
     */
    public static void addRequest(Context context, Request<?> request) {
        RequestQueue requestQueue = Volley.newRequestQueue(context);
        requestQueue.addRequestFinishedListener(finished -> requestQueue.stop());
        requestQueue.add(request);
    }

    /**
     * Widens a shown dialog's window to the screen width.
     */
    public static void setDialogParams(AlertDialog dialog) {
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Icon of the game at a 1-based position in the games list: JQK, Roulette, Car Roulette,
     * 7 Up 7 Down.
     */
    public static int getGameIcon(int position) {
        switch (position) {
            case 1:
                return R.drawable.jackpot;
            case 2:
            case 3:
                return R.drawable.roulette_icon;
            case 4:
                return R.drawable.dice;
            default:
                return R.drawable.gamecontroller;
        }
    }
}
