package app.photo.ads;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the promo-ads server, whose address is the system property
 * ads.base.url (this machine when unset); its callbacks run on the main thread.
 */
public class ApiClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ads.base.url", "http://127.0.0.1:8089/"))
                .addConverterFactory(GsonConverterFactory.create())
                // Answers come on the main thread, as Retrofit gives them on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
