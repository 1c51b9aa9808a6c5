/*
 * Shows an IronSource interstitial, when one is loaded, before a single reveal step on the
 * layout_obtain_ins screen. When the ad closes or fails to show, or right away if no ad is ready,
 * it asks for the next ad and displays a loading bar for 1200 ms. Then it shows the result panel.
 * From then on the action button, relabelled "Ok", only finishes the Activity.
 */
package com.zenvimex.mods;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class ObtainIns extends AppCompatActivity implements View.OnClickListener {

    private TextView actionButton;
    private ProgressBar loadingBar;
    private ImageView backButton;
    /**
     * These panels move through three states: adPanel and secondaryPanel at start, none while
     * loading, and resultPanel with adPanel after the wait.
     */
    private LinearLayout resultPanel, adPanel, secondaryPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The six ids below must all be present in this layout; otherwise findViewById yields null
        // and the next call on that field throws.
        setContentView(R.layout.layout_obtain_ins);

        // Initialize UI components
        backButton = findViewById(R.id.dfsut793rtwefhed);
        loadingBar = findViewById(R.id.dsf378t0wegf);
        resultPanel = findViewById(R.id.dfuiyw78rtwer);
        adPanel = findViewById(R.id.gihuu8hh8556h56);
        actionButton = findViewById(R.id.dsuyw7tt3u);
        secondaryPanel = findViewById(R.id.ieiqwrqoru38ur);

        // Set click listeners
        backButton.setOnClickListener(this);
        // onClick receives taps from both views and tells them apart by id; the action button is
        // later given its own listener.
        actionButton.setOnClickListener(this);

        // Set initial visibility states
        loadingBar.setVisibility(View.GONE);
        resultPanel.setVisibility(View.GONE);
        adPanel.setVisibility(View.VISIBLE);
        secondaryPanel.setVisibility(View.VISIBLE);

        // Handle back press
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back gesture and back button both simply finish, with no ad.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dfsut793rtwefhed) {
            finish();
        } else if (v.getId() == R.id.dsuyw7tt3u) {
            // Readiness picks the path: show the loaded ad first, or go straight to the
            // loading-and-reveal sequence.
            if (IronSource.isInterstitialReady()) {
                // Set before showInterstitial so that the close callback arrives here; all other
                // events are left empty.
                IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                    @Override
                    public void onAdLoadFailed(IronSourceError ironSourceError) { }

                    @Override
                    public void onAdReady(AdInfo adInfo) { }

                    @Override
                    public void onAdOpened(AdInfo adInfo) { }

                    @Override
                    public void onAdShowSucceeded(AdInfo adInfo) { }

                    @Override
                    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                        // A failed show never closes, so its close handling runs here.
                        onAdClosed(adInfo);
                    }

                    @Override
                    public void onAdClicked(AdInfo adInfo) { }

                    @Override
                    public void onAdClosed(AdInfo adInfo) {
                        // Clearing this listener before loading the next ad keeps that load's
                        // events from being handled here.
                        reloadInterstitial();
                        loadingBar.setVisibility(View.VISIBLE);
                        resultPanel.setVisibility(View.GONE);
                        adPanel.setVisibility(View.GONE);
                        secondaryPanel.setVisibility(View.GONE);

                        // After a short wait, show the result and make the button close the screen
                        new Handler().postDelayed(() -> {
                            // Fires 1200 ms after posting; secondaryPanel is not shown again,
                            // leaving the screen in the result state.
                            actionButton.setText("Ok");
                            loadingBar.setVisibility(View.GONE);
                            resultPanel.setVisibility(View.VISIBLE);
                            adPanel.setVisibility(View.VISIBLE);

                            // With the listener replaced, a second tap finishes the screen instead
                            // of running the ad and wait again.
                            actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            });
                        }, 1200);
                    }
                });
                IronSource.showInterstitial();
            } else {
                // No ad is ready: request one for later and run the same steps as onAdClosed
                // directly.
                reloadInterstitial();
                loadingBar.setVisibility(View.VISIBLE);
                resultPanel.setVisibility(View.GONE);
                adPanel.setVisibility(View.GONE);
                secondaryPanel.setVisibility(View.GONE);

                // After a short wait, show the result and make the button close the screen
                new Handler().postDelayed(() -> {
                    actionButton.setText("Ok");
                    loadingBar.setVisibility(View.GONE);
                    resultPanel.setVisibility(View.VISIBLE);
                    adPanel.setVisibility(View.VISIBLE);

                    actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }, 1200);
            }
        }
    }

    /**
     * Shared by both paths: it removes any interstitial listener, then starts loading a new ad.
     */
    private void reloadInterstitial() {
        IronSource.setLevelPlayInterstitialListener(null);
        IronSource.loadInterstitial();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes this Activity's resume and pause through to the IronSource SDK.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
