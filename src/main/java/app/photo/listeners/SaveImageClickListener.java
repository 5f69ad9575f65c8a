/*
 * Click handler on the editing screen that plays the jump animation on the save button, then shows
 * a progress dialog. A second later it flattens the sticker container into a bitmap and writes it
 * as a JPEG to a folder on external storage. The bitmap is also kept in ImageUtils.savedBitmap. On
 * success it asks the media scanner to index the file, opens the final screen with the file URI,
 * shows an interstitial if one is loaded and finishes the editor. If the write fails, it only
 * dismisses the dialog and shows a message, leaving the editor open.
 */
package app.photo.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;
import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

import app.common.utils.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveImageClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public SaveImageClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.saveButton.startAnimation(this.activity.jumpAnimation);
        this.activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                // The dialog is shown before the delay so it is on screen while the capture and
                // file write run.
                activity.progressDialog.show();
                // new Handler() binds to the looper of the thread running the animation callback,
                // so the capture runs on that thread about 1000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activity.currentSticker != null) {
                            activity.currentSticker.setInEdit(false);
                        }
                        // Edit mode is switched off and the effect strip and seek bar are hidden
                        // before capture, because the drawing cache records whatever the container
                        // draws at that moment.
                        activity.effectImages.setVisibility(View.INVISIBLE);
                        activity.seekBarLayout.setVisibility(View.GONE);
                        // The cache is enabled only around the capture and disabled again straight
                        // after.
                        activity.stickerContainer.setDrawingCacheEnabled(true);
                        Bitmap bitmap = Bitmap.createBitmap(activity.stickerContainer.getDrawingCache());
                        activity.stickerContainer.setDrawingCacheEnabled(false);
                        ImageUtils.savedBitmap = bitmap;
                        Bitmap bmpSave = bitmap;
                        final Activity ctx = activity;
                        if (ctx == null) {
                            throw null;
                        }
                        else {
                            Log.v("TAG", "saveImageInCache is called");
                            final File root = Environment.getExternalStorageDirectory();
                            final File dir = new File(root.getAbsolutePath() + "/Multiple Photo Blender");
                            // If the folder cannot be created, opening the stream below throws,
                            // and the catch branch handles it.
                            dir.mkdirs();
                            Date date = new Date();
                            // The name is the current time to the second, so two saves in the same
                            // second get the same name and the later one overwrites the earlier.
                            String FilePath = new SimpleDateFormat("yyyyMMdd_HHmmss").format(date) + ".jpg";
                            File dest = new File(dir, FilePath);
                            File file = dest;
                            dest.renameTo(file);
                            // Built from the same root, folder and name as dest, so it refers to
                            // the file written below. It is passed to both the scanner and
                            // Final_Activity.
                            String uri = "file://" + root.getAbsolutePath() + "/Multiple Photo Blender/" + FilePath;
                            // try-with-resources closes the stream on both paths. Quality 100 is
                            // the highest JPEG setting, but the output is still lossy.
                            try (OutputStream stream = new FileOutputStream(dest)) {
                                bmpSave.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                stream.flush();
                                stream.close();
                                ctx.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse(uri)));
                                // Final_Activity receives the saved file's location under the
                                // "URI" extra.
                                Intent intent = new Intent(ctx, Final_Activity.class);
                                intent.putExtra("URI", uri);
                                ctx.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A failed write keeps the editor open, so the picture is not lost.
                                activity.progressDialog.dismiss();
                                Toast.makeText(activity.getApplicationContext(), "Image Save Failed..", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Reached only when the try block finished without an exception,
                            // because the catch returns.
                            Toast.makeText(activity.getApplicationContext(), "Image Save Sucessfully..", Toast.LENGTH_LONG).show();
                            // Show the Facebook interstitial when ready, otherwise the fallback interstitial
                            if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
                                activity.interstitialAd.show();
                            }
                            else {
                                if (activity.interstitialHelper != null && activity
                                        .interstitialHelper.isLoaded()) {
                                    activity.interstitialHelper.show();
                                }
                            }
                            // The dialog is dismissed before finish, so it does not outlive the
                            // activity window it belongs to.
                            activity.progressDialog.dismiss();
                            activity.finish();
                        }


                    }
                }, 1000);
            }
        });
    }
}
