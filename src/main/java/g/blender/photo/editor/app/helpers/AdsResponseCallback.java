package g.blender.photo.editor.app.helpers;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.photo.ads.AdResponse;
import app.photo.ads.AdsAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the promo-ads grid of Home's rate/exit dialog when the answer has status 1 and a list;
 * any other answer or a failure leaves the grid empty.
 */
public class AdsResponseCallback implements Callback<AdResponse> {
    public final RateDialogHelper helper;
    public final Dialog dialog;
    public final RecyclerView adsList;

    public AdsResponseCallback(RateDialogHelper helper, Dialog dialog, RecyclerView adsList) {
        this.helper = helper;
        this.dialog = dialog;
        this.adsList = adsList;
    }

    @Override
    public void onResponse(Call<AdResponse> call, Response<AdResponse> response) {
        AdResponse body = response.body();
        // A null body, an error status or a missing list leaves whatever adapter the grid already
        // had.
        if (body != null && body.status == 1 && body.ads != null) {
            adsList.setAdapter(new AdsAdapter(dialog.getContext(), body.ads));
        }
    }

    /**
     * Failures are dropped without a message; the dialog stays open with no promo ads in the grid.
     */
    @Override
    public void onFailure(Call<AdResponse> call, Throwable t) {
    }
}
