/*
 * Part of the host: on a device ARouter finds its generated route tables by scanning the APK's
 * dex files. Robolectric runs no dex, so this shadow lists the classes of the asked package from
 * the class path instead.
 */
package stub.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // The context is ignored; ARouter's version reads the APK's dex files through it and keeps
        // every class name starting with the package, subpackages included, while this keeps only
        // the package's direct classes.
        String folder = packageName.replace('.', '/') + "/";
        Set<String> names = new HashSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File root = new File(entry);
            if (root.isDirectory()) {
                File[] files = new File(root, folder).listFiles();
                if (files != null) {
                    for (File file : files) {
                        addClass(names, folder + file.getName());
                    }
                }
            } else if (root.isFile() && entry.endsWith(".jar")) {
                try (JarFile jar = new JarFile(root)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(folder) && name.indexOf('/', folder.length()) < 0) {
                            addClass(names, name);
                        }
                    }
                }
            }
        }
        return names;
    }

    private static void addClass(Set<String> names, String path) {
        if (path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
