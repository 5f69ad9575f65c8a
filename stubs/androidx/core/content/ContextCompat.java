/* Stand-in for AndroidX Core's ContextCompat: the permission check, handed to the framework Context. */
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/**
 * Permission check of this process.
 */
public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
