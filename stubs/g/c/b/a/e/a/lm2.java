/* Stand-in for Google Mobile Ads: the ad loader builder under its short name g.c.b.a.e.a.lm2 (ad services are not rebuilt). */
package g.c.b.a.e.a;

import android.os.RemoteException;

import g.c.b.a.a.c;

/**
 * Native ad loader builder: p1 the loaded listener, M2 the options, U1 the ad listener, z3 builds.
 * Its calls may throw RemoteException, as the service's would; the stand-in's never do.
 */
public class lm2 {
    private vk2 adListener;

    public void p1(g5 loadedListener) throws RemoteException {
    }

    public void M2(l2 options) throws RemoteException {
    }

    public void U1(vk2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public lm2 z3() throws RemoteException {
        return this;
    }

    /**
     * The ad listener given with U1, or null; the loader answers it.
     */
    public c listener() {
        return adListener == null ? null : adListener.a;
    }
}
