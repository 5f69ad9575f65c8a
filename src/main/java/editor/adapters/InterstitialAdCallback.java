package editor.adapters;

/**
 * Callback for AlbumAdapter's second interstitial helper.
 */
public class InterstitialAdCallback extends g.c.b.a.a.c {
    public final AlbumAdapter owner;
    public InterstitialAdCallback(AlbumAdapter outerAdapter) {
        this.owner = outerAdapter;
    }

    // Requests the next interstitial
    @Override // g.c.b.a.a.c
    public void b() {
        this.owner.interstitialHelper.b(new g.c.b.a.a.e.a().a());
    }

    @Override // g.c.b.a.a.c
    public void g() {
    }

    @Override // g.c.b.a.a.c
    public void h() {
    }
}
