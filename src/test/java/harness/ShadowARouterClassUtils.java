/*
 * Stands in, under Robolectric, for ARouter's ClassUtils lookup of the class names in a package.
 * It turns the package name into a resource path, asks the test class loader for every directory
 * or jar holding that path, and collects the fully qualified names of the classes that sit
 * directly in the package. Directory and jar results go into one set, so a class found in both is
 * reported once.
 */
package harness;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host part of ARouter that a device provides: ARouter finds its generated route classes by
 * scanning the APK's dex files. Under Robolectric there are none, so this lists the classes of the
 * package from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        // Class-loader resources are named by path, so dots become slashes; for example, a.b.c
        // becomes a/b/c.
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                // listFiles returns null when the URL does not name a readable directory, and such
                // a resource is skipped.
                if (files == null) continue;
                for (File f : files) {
                    if (f.getName().endsWith(".class")) {
                        // Drops the six characters of ".class". Subdirectories are neither matched
                        // nor descended into.
                        names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String n = entries.nextElement().getName();
                    // Keeps only entries under the package path with no further slash after it,
                    // which leaves out subpackages. For a/b, the entry a/b/C.class passes and
                    // a/b/d/E.class fails.
                    if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
