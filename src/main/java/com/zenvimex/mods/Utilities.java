/*
 * Presents four download parts that must be done in order, plus a final button that leads to
 * UtilitiesFinal. A tap stores the wanted step in pendingStep. completeDownloadStep reads it,
 * either at once or after an interstitial closes, marks that part done, opens Obtain and restyles
 * the part's button a second later. Parts 2 to 4 go through showInterstitialThenProceed, while
 * part 1 and the final button skip the ad. The part flags live only in fields, so they start false
 * again whenever the activity is created anew.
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

public class Utilities extends AppCompatActivity implements View.OnClickListener {

    private Button finalButton, developerButton;
    private Button part1Button, part2Button, part3Button, part4Button;

    /**
     * Each flag unlocks the next part's button, and all four unlock the final button. Nothing
     * clears a flag once it is set.
     */
    private boolean part1Done = false,
                    part2Done = false,
                    part3Done = false,
                    part4Done = false;

    /**
     * Set just before completeDownloadStep runs or is scheduled. 0 matches no case, so completing
     * with it does nothing.
     */
    private int pendingStep = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_utilities);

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
                        // Back explicitly opens StartWall2 and finishes this screen instead of
                        // returning through the back stack.
                        startActivity(new Intent(Utilities.this, StartWall2.class));
                        finish();
                    }
                }
        );
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cvjndjv88) {
            // Part 1 has no prerequisite and shows no ad.
            pendingStep = 1;
            completeDownloadStep();
        } else if (view.getId() == R.id.snd9g38y32) {
            // A rejected tap only shows a toast and leaves pendingStep as it was.
            if (part1Done) {
                pendingStep = 2;
                showInterstitialThenProceed();
            } else {
                Toast.makeText(this, "First Download Part 1", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.cvjndjv88BBBB) {
            if (part2Done) {
                pendingStep = 3;
                showInterstitialThenProceed();
            } else {
                Toast.makeText(this, "First Download Part 2", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.snd9g38y32BBBB) {
            if (part3Done) {
                pendingStep = 4;
                showInterstitialThenProceed();
            } else {
                Toast.makeText(this, "First Download Part 3", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.djfb932g92) {
            // Each part needs the one before, so this check is true exactly when part4Done is,
            // which is why the toast names part 4.
            if (part1Done && part2Done && part3Done && part4Done) {
                pendingStep = 5;
                completeDownloadStep();
            } else {
                Toast.makeText(this, "First Download Part 4", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.rth34eragrstruy) {
            // Opens the fixed URI in whatever app handles ACTION_VIEW, without touching any flag
            // or pendingStep.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }
    }

    /**
     * A ready ad delays the step until it closes. Without one, an ad is requested and the step
     * completes immediately. A failed show completes it as a close would.
     */
    private void showInterstitialThenProceed() {
        // When an ad is ready, pendingStep is not read until the ad closes or fails to show.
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
                    // The next ad is requested before the step runs, so the ad after this one is
                    // loading while Obtain opens.
                    reloadInterstitial();
                    completeDownloadStep();
                }
            });
            IronSource.showInterstitial();
        } else {
            reloadInterstitial();
            completeDownloadStep();
        }
    }

    private void completeDownloadStep() {
        // Steps 1 to 4 share one pattern. The flag is set at once so the next part unlocks
        // immediately, Obtain is opened, and the button is restyled after 1000 ms. Step 5 leaves
        // for UtilitiesFinal and finishes this screen.
        switch (pendingStep) {
            case 1:
                part1Done = true;
                startActivity(new Intent(Utilities.this, Obtain.class));

                new Handler().postDelayed(()-> {
                    part1Button.setText("Download\nCompleted");
                    // The delayed restyle changes only this activity's button and runs whether or
                    // not Obtain is still in front.
                    part1Button.setBackgroundColor(Color.parseColor("#0CA613"));
                }, 1000);
                break;
            case 2:
                part2Done = true;
                startActivity(new Intent(Utilities.this, Obtain.class));

                new Handler().postDelayed(()-> {
                    part2Button.setText("Download\nCompleted");
                    part2Button.setBackgroundColor(Color.parseColor("#0CA613"));
                }, 1000);
                break;
            case 3:
                part3Done = true;
                startActivity(new Intent(Utilities.this, Obtain.class));

                new Handler().postDelayed(()-> {
                    part3Button.setText("Download\nCompleted");
                    part3Button.setBackgroundColor(Color.parseColor("#0CA613"));
                }, 1000);
                break;
            case 4:
                part4Done = true;
                startActivity(new Intent(Utilities.this, Obtain.class));

                new Handler().postDelayed(()-> {
                    part4Button.setText("Download\nCompleted");
                    part4Button.setBackgroundColor(Color.parseColor("#0CA613"));
                }, 1000);
                break;
            case 5:
                startActivity(new Intent(Utilities.this, UtilitiesFinal.class));
                finish();
                break;
        }
    }

    /**
     * Clears the interstitial listener before loading, so the load's events reach no step handler
     * and can't complete a step a second time.
     */
    private void reloadInterstitial() {
        IronSource.setLevelPlayInterstitialListener(null);
        IronSource.loadInterstitial();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matched by IronSource.onResume below so the SDK follows this activity's lifecycle.
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

}
