/*
 * Runs four activation parts in order, then a final button that opens UtilitiesFinal2. A tap
 * records its step in pendingStep, and completeActivateStep acts on it after an interstitial
 * closes or at once when none is ready. Each part marks its flag, opens ObtainIns and relabels its
 * button a second later. Unlike the download screen, part 1 also goes through the ad. Only the
 * final button skips it. The flags are plain fields and start false each time the activity is
 * created.
 */
package com.zenvimex.mods;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class UtilitiesFinal extends AppCompatActivity implements View.OnClickListener {

    private Button finalButton, developerButton;
    private Button part1Button, part2Button, part3Button, part4Button;

    /**
     * Each flag gates the next part's button, and all four gate the final button. Once set, a flag
     * stays set for the life of this activity.
     */
    private boolean part1Done = false,
            part2Done = false,
            part3Done = false,
            part4Done = false;

    /**
     * Chosen by onClick right before an ad or step runs. The default 0 matches no case in
     * completeActivateStep.
     */
    private int pendingStep = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utilities_final);

        part1Button = findViewById(R.id.cvjndjv88);
        part2Button = findViewById(R.id.snd9g38y32);
        part3Button = findViewById(R.id.cvjndjv88BBBB);
        part4Button = findViewById(R.id.snd9g38y32BBBB);
        finalButton = findViewById(R.id.djfb932g92);
        developerButton = findViewById(R.id.rth34eragrstruy);

        part1Button.setOnClickListener(this);
        part2Button.setOnClickListener(this);
        part3Button.setOnClickListener(this);
        part4Button.setOnClickListener(this);
        finalButton.setOnClickListener(this);
        developerButton.setOnClickListener(this);

        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Back leads explicitly to Utilities and ends this screen instead of
                        // returning through the back stack.
                        startActivity(new Intent(UtilitiesFinal.this, Utilities.class));
                        finish();
                    }
                }
        );
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cvjndjv88) {
            // Part 1 needs no earlier part, but it still goes through the ad.
            pendingStep = 1;
            showInterstitialThenProceed();
        } else if (view.getId() == R.id.snd9g38y32) {
            // Without the previous part, only a toast appears and pendingStep keeps its old value.
            if (part1Done) {
                pendingStep = 2;
                showInterstitialThenProceed();
            } else {
                Toast.makeText(this, "First Active Part 1", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.cvjndjv88BBBB) {
            if (part2Done) {
                pendingStep = 3;
                showInterstitialThenProceed();
            } else {
                Toast.makeText(this, "First Active Part 2", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.snd9g38y32BBBB) {
            if (part3Done) {
                pendingStep = 4;
                showInterstitialThenProceed();
            } else {
                Toast.makeText(this, "First Active Part 3", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.djfb932g92) {
            // Since each part requires the one before, this holds exactly when part4Done does,
            // hence the toast names part 4.
            if (part1Done && part2Done && part3Done && part4Done) {
                pendingStep = 5;
                // The final step moves on directly without an ad.
                completeActivateStep();
            } else {
                Toast.makeText(this, "First Active Part 4", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.rth34eragrstruy) {
            // Hands the fixed URI to whatever app handles ACTION_VIEW. The step state stays as it
            // is.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }
    }

    /**
     * A ready ad holds back the step until onAdClosed. With no ad ready, one is requested and the
     * step runs now. A failed show runs it as a close would.
     */
    private void showInterstitialThenProceed() {
        // With an ad ready, the step is read from pendingStep only when the ad closes or fails to
        // show.
        if (IronSource.isInterstitialReady()) {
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
                    // The next ad starts loading before the step opens ObtainIns.
                    reloadInterstitial();
                    completeActivateStep();
                }
            });
            IronSource.showInterstitial();
        } else {
            reloadInterstitial();
            completeActivateStep();
        }
    }

    /**
     * The listener is cleared before loading, so the load's events reach no step handler and can't
     * complete a step a second time.
     */
    private void reloadInterstitial() {
        IronSource.setLevelPlayInterstitialListener(null);
        IronSource.loadInterstitial();
    }

    private void completeActivateStep() {
        // Steps 1 to 4 set their flag at once, open ObtainIns and relabel their button after 1000
        // ms. Step 5 opens UtilitiesFinal2 and finishes this screen, and other values do nothing.
        switch (pendingStep) {
            case 1:
                part1Done = true;
                startActivity(new Intent(UtilitiesFinal.this, ObtainIns.class));

                new Handler().postDelayed(()-> {
                    part1Button.setText("Activate\nCompleted");
                    // The delayed relabel touches only this activity's button and runs even while
                    // ObtainIns is in front.
                    part1Button.setBackgroundColor(Color.parseColor("#0CA613"));
                }, 1000);
                break;
            case 2:
                part2Done = true;
                startActivity(new Intent(UtilitiesFinal.this, ObtainIns.class));

                new Handler().postDelayed(()-> {
                    part2Button.setText("Activate\nCompleted");
                    part2Button.setBackgroundColor(Color.parseColor("#0CA613"));
                }, 1000);
                break;
            case 3:
                part3Done = true;
                startActivity(new Intent(UtilitiesFinal.this, ObtainIns.class));

                new Handler().postDelayed(()-> {
                    part3Button.setText("Activate\nCompleted");
                    part3Button.setBackgroundColor(Color.parseColor("#0CA613"));
                }, 1000);
                break;
            case 4:
                part4Done = true;
                startActivity(new Intent(UtilitiesFinal.this, ObtainIns.class));

                new Handler().postDelayed(()-> {
                    part4Button.setText("Activate\nCompleted");
                    part4Button.setBackgroundColor(Color.parseColor("#0CA613"));
                }, 1000);
                break;
            case 5:
                startActivity(new Intent(UtilitiesFinal.this, UtilitiesFinal2.class));
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with IronSource.onResume below so the SDK tracks this activity's pause and
        // resume.
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

}
