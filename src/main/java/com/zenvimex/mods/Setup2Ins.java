/*
 * Shows an intro panel whose action text, when tapped, plays an interstitial if one is ready and
 * then runs a short progress phase before revealing the done panel. The ad path and the no-ad path
 * end in the same UI sequence: request a fresh ad, hide everything but the progress bar, and after
 * 1200 ms show the done and intro panels with the action text relabelled. The view fields are
 * bound once in onCreate and shared by the click handler, the ad listener and the delayed
 * runnables. Pause and resume are forwarded to IronSource so the SDK follows this activity's
 * lifecycle.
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

public class Setup2Ins extends AppCompatActivity implements View.OnClickListener {

    private ImageView backButton;
    private ProgressBar progressBar;
    /**
     * footerLayout is hidden once the action runs and nothing shows it again, so after the delay
     * only the done and intro panels return.
     */
    private LinearLayout doneLayout, introLayout, footerLayout;
    private TextView actionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup2_ins);

        // Each id must exist in activity_setup2_ins, otherwise findViewById gives null and the
        // setOnClickListener calls below throw.
        backButton = findViewById(R.id.dfsut793rtwefhed);
        progressBar = findViewById(R.id.dsf378t0wegf);
        doneLayout = findViewById(R.id.dfuiyw78rtwer);
        introLayout = findViewById(R.id.gihuu8hh8556h56);
        actionText = findViewById(R.id.dsuyw7tt3u);
        footerLayout = findViewById(R.id.ieiqwrqoru38ur);

        backButton.setOnClickListener(this);
        actionText.setOnClickListener(this);

        // Starting state: only the intro and footer are visible, and the progress bar and done
        // panel appear only after the action text is tapped.
        progressBar.setVisibility(View.GONE);
        doneLayout.setVisibility(View.GONE);
        introLayout.setVisibility(View.VISIBLE);
        footerLayout.setVisibility(View.VISIBLE);

        // Back just finishes this screen with no ad, the same as tapping the back image.
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        finish();
                    }
                }
        );
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dfsut793rtwefhed) {
            finish();
        } else if (view.getId() == R.id.dsuyw7tt3u) {
            // Readiness is checked at tap time; with no ad ready, the else branch runs the same
            // delayed reveal at once without showing anything.
            if (IronSource.isInterstitialReady()) {
                // The listener must be set before showInterstitial so this show's close reaches
                // it. A failed show runs the same close handling.
                IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                    @Override
                    public void onAdReady(AdInfo adInfo) {
                    }

                    @Override
                    public void onAdLoadFailed(IronSourceError ironSourceError) {
                    }

                    @Override
                    public void onAdOpened(AdInfo adInfo) {
                    }

                    @Override
                    public void onAdShowSucceeded(AdInfo adInfo) {
                    }

                    @Override
                    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                        // A failed show never closes, so its close handling runs here.
                        onAdClosed(adInfo);
                    }

                    @Override
                    public void onAdClicked(AdInfo adInfo) {
                    }

                    @Override
                    public void onAdClosed(AdInfo adInfo) {
                        // A new ad is requested first so a later screen can find one ready.
                        // Clearing the listener also keeps this listener from handling later ads.
                        reloadInterstitial();

                        progressBar.setVisibility(View.VISIBLE);
                        doneLayout.setVisibility(View.GONE);
                        introLayout.setVisibility(View.GONE);
                        footerLayout.setVisibility(View.GONE);

                        // After 1200 ms the progress bar gives way to the done and intro panels,
                        // while the footer stays hidden.
                        new Handler().postDelayed(()-> {
                            actionText.setText("Ok");
                            progressBar.setVisibility(View.GONE);
                            doneLayout.setVisibility(View.VISIBLE);
                            introLayout.setVisibility(View.VISIBLE);

                            // Replacing the activity as the click listener means a second tap
                            // finishes the screen instead of starting the ad flow again.
                            actionText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    finish();
                                }
                            });
                        }, 1200);
                    }
                });
                IronSource.showInterstitial();
            } else {
                // No ad ready: one is requested for later, and the reveal below runs as it would
                // after a close.
                reloadInterstitial();

                progressBar.setVisibility(View.VISIBLE);
                doneLayout.setVisibility(View.GONE);
                introLayout.setVisibility(View.GONE);
                footerLayout.setVisibility(View.GONE);

                new Handler().postDelayed(()-> {
                    actionText.setText("Ok");
                    progressBar.setVisibility(View.GONE);
                    doneLayout.setVisibility(View.VISIBLE);
                    introLayout.setVisibility(View.VISIBLE);

                    actionText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                }, 1200);
            }
        }
    }

    /**
     * Clears the interstitial listener before requesting a new ad, so events from this load reach
     * no listener of this screen.
     */
    private void reloadInterstitial() {
        IronSource.setLevelPlayInterstitialListener(null);
        IronSource.loadInterstitial();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with IronSource.onResume below; together they keep the SDK in step with this
        // activity's pause and resume.
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

}
