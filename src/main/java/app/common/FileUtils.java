/*
 * File helpers for choosing and creating the app's storage directories, checking a file by opening
 * it through MediaContainer and MediaReader, renaming a file while keeping its extension, and
 * finding a remote file's name over the network. getRecordDir builds on getAppDir by creating
 * record/ inside the directory it returns. Both name lookups make blocking network requests, so
 * they must run off the Android main thread.
 */
package app.common;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import media.core.MediaReader;
import media.core.container.MediaContainer;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileUtils {
    /**
     * Uses wxr/ under external storage when that storage is mounted and its root exists, and
     * otherwise wxr/ under the app's internal files directory. mkdirs also creates any missing
     * parent directories.
     */
    public static File getAppDir(Context context){
        File dir;
        boolean exists=false;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())  && Environment.getExternalStorageDirectory().exists()) { // 优先保存在sdcard中
            exists=true;
        }

        if (exists) {
            // The format produces a path that ends in a doubled slash, which java.io.File
            // normalizes away.
            dir = new File(String.format("%s/%s/",Environment.getExternalStorageDirectory().getAbsolutePath(),"wxr/"));
        } else {
            dir =  new File(String.format("%s/%s/", context.getApplicationContext().getFilesDir().getAbsolutePath(),"wxr/"));
        }
        if(!dir.exists()){
            dir.mkdirs();
        }
        return dir;

    }
	public static File getRecordDir(Context context){
		File appDir=getAppDir(context);
		File recordDir=new File(appDir.getAbsolutePath(),"record/");
		if(!recordDir.exists()){
			// mkdir, not mkdirs, is enough here because getAppDir has just tried to create the
			// parent.
			recordDir.mkdir();
		}
		return recordDir;
	}
    /**
     * Returns true only when the container opens, stream 1 can be wrapped in a MediaReader, and a
     * second container opened on the same path reports a non-zero metadata block count. Any
     * exception, including one thrown while opening, gives false.
     */
    public static boolean isPdfValid(String path){
        boolean isValid=false;
        try {
            MediaReader m=new MediaReader(new MediaContainer(path).getStream(1));
            m.getStreamCount();
            int metadataBlocks=new MediaContainer(path).getMetadataBlockCount();
            if(metadataBlocks!=0){
                isValid=true;
            }
            m.close();
        }catch (Exception e){

        }
        return  isValid;
    }
    public static String getRemoteFileName(String url) {
        String fileName = null;
        if (!TextUtils.isEmpty(url)) {
            try {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder().url(url).build();
                Call call = client.newCall(request);
                Response response = call.execute();
                // URL of the final request, after any redirects
                HttpUrl header = response.request().url();
                // Only the final request URL is needed, so the response is closed at once without
                // reading the body, which releases the connection.
                response.close();
                Log.e("FileUtils", "real:" + header);
                if (header != null) {
                     fileName = header.toString();
                    // The name is cut from the full URL string, so a query string after the last
                    // slash stays part of it.
                    fileName=fileName.substring(fileName.lastIndexOf("/")+1);

                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("FileUtils", "Get File Name:error" + e);

            }
        }
        Log.e("FileUtils", "fileName--->" + fileName);
        return fileName;
    }
	    /**
	     * Returns the new path, or null when the file is missing, the trimmed name is empty or the
	     * rename fails.
	     */
	    public static String renameFile(String path, String newName) {
        String newFilePath = null;
        File f = new File(path);
        if (!f.exists()) {
            return null;
        }
        // trim runs before the empty check, so a name made only of spaces is rejected.
        newName = newName.trim();

        if ("".equals(newName) || newName == null) {
            return null;
        }

        // A directory takes the new name as given; for a file, the old extension is appended, so
        // newName should be passed without one.
        if (f.isDirectory()) {
            newFilePath = path.substring(0, path.lastIndexOf("/")) + "/" + newName;
        } else {
            // keep the old extension, if the file name has one
            int dot = path.lastIndexOf(".");
            // A dot counts only when it comes after the last slash, so a dot in a folder name is
            // ignored. For example, /a.b/c renamed to d gives /a.b/d, and /x/c.txt renamed to d
            // gives /x/d.txt.
            String extension = dot > path.lastIndexOf("/") ? path.substring(dot) : "";
            newFilePath = path.substring(0, path.lastIndexOf("/")) + "/" + newName + extension;
        }
        File nf = new File(newFilePath);
        try {
            // renameTo reports failure by returning false, and that case returns null, the same as
            // a thrown exception.
            if (!f.renameTo(nf)) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return newFilePath;
    }	 
	 /**
	  * Opens a connection and searches every header value for the text filename, then takes what
	  * follows the next = sign. For example, attachment; filename=report.pdf gives report.pdf, and
	  * surrounding quotes are not stripped. Returns null if the connection or the header map is
	  * null. On no match or an I/O error, it falls back to the part of the URL after its last
	  * slash.
	  */
	 public static String getFileNameFromUrl(String urlString) {
        String fileName = "";
        String fileNameIndicator = "filename";
        URL url = null;
        URLConnection conn = null;
        try {
            url = new URL(urlString);
            conn = url.openConnection();
            if (conn == null) {
                return null;
            }
            Map<String, List<String>> hf = conn.getHeaderFields();
            if (hf == null) {
                return null;
            }
            Set<String> keySet = hf.keySet();
            if (keySet == null) {
                return null;
            }

            boolean findFileName = false;
            for (String key : keySet) {
                List<String> values = hf.get(key);
                // A later match in the same header overwrites an earlier one; the outer loop stops
                // only after the header that matched has been fully read.
                for (String value : values) {
                    try {
                        // header values arrive as ISO-8859-1; re-decode them as GBK
                        value = new String(value.getBytes("ISO-8859-1"), "GBK");
                        int n = value.indexOf(fileNameIndicator);
                        if (n >= 0) {
                            findFileName = true;
                            fileName = value.substring(n + fileNameIndicator.length()); // filename=xxx.xxx
                            fileName = fileName.substring(fileName.indexOf("=") + 1); // xxx.xxx
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                if (findFileName) {
                    break;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs in finally so an HttpURLConnection is disconnected on every path, including the
            // early null returns.
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).disconnect();
            }
        }
        if (fileName == null || "".equals(fileName)) { // 如果从标头信息里面获取不到文件名，就通过截取url地址尾部来获取文件名
            fileName = urlString.substring(urlString.lastIndexOf("/") + 1);
        }
        return fileName;
    }
}
