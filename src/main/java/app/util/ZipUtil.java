/*
 * Extracts a zip archive into a target folder. unzip walks every entry, skips any entry whose
 * resolved path lies outside the folder, creates directory entries, and copies file entries
 * through createFileAndParents in 1024-byte chunks. It returns 0 on success and -1 after any
 * IOException. Streams are closed after each entry and again quietly in finally.
 */
package app.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtil {
    @SuppressWarnings("rawtypes")
    public static int unzip(File parentPath, String savePath) {
        ZipFile zipFile = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            zipFile = new ZipFile(parentPath);
            // The canonical folder is the reference that isWithin compares each entry against.
            File baseDir = new File(savePath).getCanonicalFile();
            Enumeration emu = zipFile.entries();
            byte[] buf = new byte[1024];
            int len = 0;

            while (emu.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) emu.nextElement();

                // Entries that resolve outside the target folder are skipped silently without
                // affecting the return value.
                if (!isWithin(baseDir, entry.getName())) {
                    continue;
                }

                if (entry.isDirectory()) {
                    //新建文件夹
                    String dir = savePath + entry.getName();
                    // Uses the raw entry name, the same as file entries.
                    File file = new File(dir);
                    file.mkdirs();
                    continue;
                }
                //保存路径为全路径
                //采用了createFileAndParents方法，会创建不存在的目录
                out = new BufferedOutputStream(new FileOutputStream(createFileAndParents(savePath, entry.getName())));
                //获取文件的输入流
                in = new BufferedInputStream(zipFile.getInputStream(entry));
                //输出资源
                while ((len = in.read(buf, 0, 1024)) != -1) {
                    out.write(buf, 0, len);
                }
                // Closing here per entry matters because `in` and `out` are replaced on the next
                // iteration. Only the last pair reaches the finally block.
                in.close();
                out.close();
            }
            zipFile.close();
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
            closeQuietly(zipFile);
        }

        return 0;
    }

    /**
     * Close errors are swallowed so cleanup cannot replace the original result. A null is skipped
     * for resources never opened.
     */
    private static void closeQuietly(java.io.Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Resolves the entry's path against the base folder. Requiring the separator after the base
     * stops a sibling such as /data/xy matching base /data/x, and "../y" resolves to /data/y and
     * fails.
     */
    private static boolean isWithin(File baseDir, String name) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = new File(baseDir, name).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    /**
     * 创建父文件
     * @param folderPath
     * @param fileName
     * @return
     */
    public static File createFileAndParents(String folderPath, String fileName){
        // Only "/" separates levels. For example, folder "/s/" and name "a/b/c.txt" create "/s/a/"
        // and "/s/a/b/", then return "/s/a/b/c.txt".
        String[] p = fileName.split("/");
        if(p.length>1){
            for (int i = 0; i < p.length - 1; i++) {

                folderPath += p[i] + "/";
                File f = new File(folderPath);
                if (!f.exists()) {
                    f.mkdirs();
                }
            }
            File file = new File(folderPath, p[p.length-1]);
            return file;
        }
        else{
            File file = new File(folderPath, fileName);
            return file;
        }
    }
}
