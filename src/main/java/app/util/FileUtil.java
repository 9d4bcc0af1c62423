/*
 * Deletes directory trees, deletes single files, lists the regular files directly inside a
 * directory, and creates a directory or file path. deleteDir recurses through itself and
 * deleteFile. Each boolean method reports false on a missing path or on the first failed delete.
 */
package app.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    /**
     * 删除目录（文件夹）以及目录下的文件
     *
     * @param dir
     * @return
     */
    public static boolean deleteDir(String dir) {
        // 如果dir不以文件分割符结尾，自动添加文件分割符
        if (!dir.endsWith(File.separator)) {
            dir = dir + File.separator;
        }

        // The separator is added so a bare path and a slash-ended path resolve the same way.
        File dirFile = new File(dir);

        // 如果文件不存在，或者不是一个目录，则直接返回false
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }

        boolean flag = true;

        // 删除文件夹下的所有文件（包括文件和文件夹）
        File[] files = dirFile.listFiles();
        // The null check covers listFiles() returning null when the directory cannot be read.
        for (int i = 0; files != null && i < files.length; i++) {
            // An entry named YJHtml.zip is skipped at every depth. Its directory then stays
            // non-empty, so that directory's delete() fails and this call returns false.
            if(files[i].getName().equals("YJHtml.zip")) continue;
            // 删除文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                // Deletion stops at the first failure, and entries after it are left in place.
                if (!flag)
                    break;
            }
            // 删除文件夹
            else {
                flag = deleteDir(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }

        if (!flag)
            return false;

        // 删除当前目录
        return dirFile.delete();
    }

    /**
     * 删除文件
     *
     * @param fileName
     * @return
     */
    public static boolean deleteFile(String fileName) {
        boolean flag = false;

        File file = new File(fileName);

        // 如果路径是文件，并且存在，则删除
        if (file.isFile() && file.exists()) {
            // The result of delete() is returned, so this returns false whenever removal failed.
            flag = file.delete();
        }

        return flag;
    }

    /**
     * 列出指定目录下的所有文件
     *
     * @param dir
     * @return
     */
    public static List<File> listFiles(String dir) {
        List<File> files = new ArrayList<>();
        // 如果dir不以文件分割符结尾，自动添加文件分割符
        if (!dir.endsWith(File.separator))
            dir = dir + File.separator;

        File dirFile = new File(dir);

        // 如果文件不存在，或者不是一个目录，则直接返回
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return files;
        }

        // 列出文件夹下的所有文件（不包括文件夹）
        for (File file : dirFile.listFiles()) {
            if (file.isFile()) {
                files.add(file);
            }
        }

        return files;
    }

    /**
     * 安全地创建目录或文件，返回一个绝对路径
     *
     * @param path  文件路径
     */
    public static String createDir(String path) {
        File file = new File(path);
        // mkdirs() also returns false when the path already exists. In that case createNewFile()
        // creates nothing, and the absolute path is still returned.
        boolean success = file.mkdirs();
        if(!success){
            try {
                file.createNewFile();
            } catch (IOException e) {
                // 不声明受检异常，原样抛出
                throw sneakyThrow(e);
            }
        }

        return file.getAbsolutePath();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
