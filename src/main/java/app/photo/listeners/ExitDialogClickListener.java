/*
 * On tap, plays the jump animation on the home button and, when it ends, opens a light-themed
 * dialog with native ad slots, a three-column grid of ads fetched over the network, and two option
 * rows. Each option row replays the jump animation, shows the activity's progress dialog, and
 * after one second starts another screen, shows an interstitial, closes both dialogs and finishes
 * Final_Activity. Every step shares activity.jumpAnimation, and each tap replaces that animation's
 * listener, so only the latest one fires when it ends.
 */
package app.photo.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;
import com.smart.application.collection.photoblendereditor.Activities.HomeActivity;
import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;
import com.smart.application.collection.photoblendereditor.R;

import app.photo.ads.AdResponse;
import app.photo.ads.AdService;
import app.photo.ads.AdsAdapter;
import app.photo.ads.ApiClient;
import app.photo.ads.NetworkUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExitDialogClickListener implements View.OnClickListener {
    private final Final_Activity activity;

    public ExitDialogClickListener(Final_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The listener is attached just after the animation starts, which still works because
        // onAnimationEnd comes on a later frame; it also replaces whatever listener an earlier tap
        // left on the shared animation.
        activity.homeButton.startAnimation(activity.jumpAnimation);
        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Light);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.home_dialoge);
                // A fresh Animation goes into the shared field, so the option rows below animate
                // with a new instance instead of the one that has just ended on the home button.
                activity.jumpAnimation = AnimationUtils.loadAnimation(activity, R.anim.jump);
                // The three native ad containers are pointed at views inside this dialog before
                // loadNativeAd runs, replacing the views those fields held before.
                activity.googleNativeLayout = dialog.findViewById(R.id.google_native_lay1);
                activity.adsNativeLayout = dialog.findViewById(R.id.ads_native);
                activity.facebookNativeLayout = dialog.findViewById(R.id.facebook_native_lay1);
                activity.loadNativeAd();
                LinearLayout llRateUs = dialog.findViewById(R.id.lout_rate_us);
                LinearLayout llHome = dialog.findViewById(R.id.lout_exit);
                RecyclerView adsList = dialog.findViewById(R.id.AdsList);
                adsList.setLayoutManager(new GridLayoutManager(dialog.getContext(), 3));
                // Load the ads list only when a network connection is available
                if (NetworkUtil.isNetworkAvailable(dialog.getContext())) {
                    try {
                        // The request runs asynchronously, and the try block only covers building
                        // and enqueuing it. Network or parsing errors arrive in onFailure, which
                        // ignores them and leaves the grid empty.
                        ApiClient.getClient().create(AdService.class).getAds("abcdef123456", "84").enqueue(new Callback<AdResponse>() {
                            @Override
                            public void onResponse(Call<AdResponse> call, Response<AdResponse> response) {
                                // The adapter is set only when a body with status 1 and an ads
                                // list is present; any other response leaves the grid empty.
                                if (response.body() != null && response.body().status == 1 && response.body().ads != null) {
                                    activity.adsAdapter = new AdsAdapter(dialog.getContext(), response.body().ads);
                                    adsList.setAdapter(activity.adsAdapter);
                                }
                            }

                            @Override
                            public void onFailure(Call<AdResponse> call, Throwable t) {
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Tapping this row leads to HomeActivity after the animation and a one-second
                // wait.
                llRateUs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        llRateUs.startAnimation(activity.jumpAnimation);
                        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The progress dialog stays up for the 1000 ms delay. The
                                // no-argument Handler binds to the calling thread's looper, here
                                // the UI thread, so run() can touch views.
                                activity.progressDialog.show();
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Order inside run(): start the next screen, show the
                                        // interstitial, close the progress dialog and this dialog,
                                        // then finish Final_Activity.
                                        activity.startActivityForResult(new Intent(activity, HomeActivity.class), 1);
                                        activity.showInterstitialAd();
                                        activity.progressDialog.dismiss();
                                        dialog.dismiss();
                                        activity.finish();
                                    }
                                }, 1000);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    }
                });
                // This row follows the same sequence as the one above, but its destination is
                // MyCreation_Activity.
                llHome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        llHome.startAnimation(activity.jumpAnimation);
                        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                activity.progressDialog.show();
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        activity.startActivityForResult(new Intent(activity, MyCreation_Activity.class), 1);
                                        activity.showInterstitialAd();
                                        activity.progressDialog.dismiss();
                                        dialog.dismiss();
                                        activity.finish();
                                    }
                                }, 1000);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    }
                });
                // The dialog is shown only after the ad views and both row listeners are wired.
                // The ads callback may still fill the grid later.
                dialog.show();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
