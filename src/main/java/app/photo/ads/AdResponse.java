package app.photo.ads;

import java.util.List;

/**
 * The promo-ads server's answer, read by Gson: a status (1 when the list is good) and the
 * promoted apps.
 */
public class AdResponse {
    public int status;
    public List<AdResponse.Ad> ads;

    /**
     * One promoted app: the name shown in the grid and the store link a tap opens.
     */
    public static class Ad {
        public String app_name;
        public String app_link;
    }
}
