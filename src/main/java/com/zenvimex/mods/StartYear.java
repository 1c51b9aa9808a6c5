/*
 * Asks for a birth year in a dialog that can't be cancelled, uses it to set the child-directed ad
 * metadata, initializes IronSource and moves on to Start. Tapping the dialog's confirm view starts
 * two timers from the same moment. At 500 ms the metadata is set and the SDK is initialized, and
 * at 3000 ms an interstitial load is requested, Start is launched and this activity finishes. This
 * timing places the metadata before init and init before the first load.
 */
package com.zenvimex.mods;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import java.util.Calendar;

public class StartYear extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_year);

        Dialog yearDialog = new Dialog(StartYear.this);

        yearDialog.setCancelable(false);
        yearDialog.setContentView(R.layout.eir8erd);

        NumberPicker yearPicker = yearDialog.findViewById(R.id.sd29898s9f2);

        // Each bound reads the calendar anew; with current year Y the range is Y-60 to Y and the
        // wheel starts at Y-22.
        yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
        yearPicker.setMinValue(Calendar.getInstance().get(Calendar.YEAR) - 60);
        yearPicker.setWrapSelectorWheel(true);
        yearPicker.setValue(Calendar.getInstance().get(Calendar.YEAR) - 22);

        yearDialog.findViewById(R.id.dm29hd2esfd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yearDialog.dismiss();

                new Handler().postDelayed(()->{
                    // Recent birth years mark the user as child-directed for ad mediation
                    if (yearPicker.getValue() > Calendar.getInstance().get(Calendar.YEAR) - 19) {
                        // The comparison is strict: with current year Y, a pick of Y-18 sets true
                        // and Y-19 sets false.
                        IronSource.setMetaData("is_child_directed", "true");
                    } else {
                        IronSource.setMetaData("is_child_directed", "false");
                    }

                    // The app key for init is taken from the app_name_id string resource.
                    IronSource.init(StartYear.this, getResources().getString(R.string.app_name_id));
                }, 500);

                // Runs 2500 ms after init. The listener is cleared so this load reports to no
                // screen's listener.
                new Handler().postDelayed(()->{
                    IronSource.setLevelPlayInterstitialListener(null);
                    IronSource.loadInterstitial();

                    startActivity(new Intent(StartYear.this, Start.class));
                    finish();
                }, 3000);
            }
        });

        yearDialog.show();

        // Called after show(), so the dialog window exists and is sized to wrap the picker layout.
        yearDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Back on the activity ends the whole process. While the dialog is up, it
                        // gets the key instead and ignores it because it can't be cancelled.
                        System.exit(0);
                    }
                }
        );

    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

}
