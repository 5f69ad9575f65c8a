/*
 * Click handler on the creations screen that asks for confirmation and then deletes the picture
 * the pager is showing. On yes, the file is removed from storage, its path is dropped from the
 * activity's shared list, the media scanner is told about the path and the album adapter is told
 * the data changed. Yes closes both the confirmation and the dialog passed in. No closes only the
 * confirmation.
 */
package app.photo.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;
import com.smart.application.collection.photoblendereditor.R;

import java.io.File;

public class DeleteImageClickListener implements View.OnClickListener {
    public final MyCreation_Activity activity;
    public final ViewPager pager;
    public final Dialog dialog;

    public DeleteImageClickListener(MyCreation_Activity activity, ViewPager pager, Dialog dialog) {
        this.activity = activity;
        this.pager = pager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The index is read once, when the confirmation opens, and the yes handler uses that value
        // rather than reading the pager again.
        final int position = pager.getCurrentItem();
        final Dialog dlt2 = new Dialog(activity);
        dlt2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlt2.setContentView(R.layout.item_album_delete_confirmation);
        dlt2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlt2.setCanceledOnTouchOutside(true);
        TextView yes = dlt2.findViewById(R.id.delete_yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relies on position still being valid in imagePaths when yes is tapped.
                File file = new File(activity.imagePaths.get(position));
                if (file.exists()) {
                    file.delete();
                }
                // The path is removed whether or not the file existed, so the list shrinks by one
                // on every yes.
                activity.imagePaths.remove(position);
                // The broadcast names the removed file's path, so the media store can update its
                // entry for it.
                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(String.valueOf(file)))));
                activity.albumAdapter.notifyDataSetChanged();
                // An empty list only shows a message here. The dialogs are still dismissed just
                // below.
                if (activity.imagePaths.size() == 0) {
                    Toast.makeText(activity.getApplicationContext(), "No Image Found..", Toast.LENGTH_SHORT).show();
                }
                dlt2.dismiss();
                dialog.dismiss();
            }
        });
        ((TextView) dlt2.findViewById(R.id.delete_no)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlt2.dismiss();
            }
        });
        dlt2.show();
    }
}
