package app.photo.ads;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the promo-ads server: the list of promoted apps for this app's id.
 */
public interface AdService {
    @GET("ads")
    Call<AdResponse> getAds(@Query("api_key") String key, @Query("app_id") String id);
}
