/* Stand-in for AndroidX Core's FileProvider: builds the content:// uri of a file under one of the app's storage roots. */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Names a file as {@code content://<authority>/<root name>/<path below that root>}; the roots are
 * the app's files and cache folders, external storage, and the file system root.
 */
public class FileProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[] names = {"files", "cache", "external", "root"};
        File[] roots = {context.getFilesDir(), context.getCacheDir(), Environment.getExternalStorageDirectory(), new File("/")};
        for (int i = 0; i < roots.length; i++) {
            String rootPath;
            try {
                rootPath = roots[i].getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/")) {
                String relative = path.substring(rootPath.length());
                if (relative.startsWith("/")) {
                    relative = relative.substring(1);
                }
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(names[i]) + "/" + Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
}
