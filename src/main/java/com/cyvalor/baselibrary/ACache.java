/*
 * Keeps string values in one file per key under an ACache folder inside the app's cache directory.
 * get creates that folder and returns a new instance. put writes a value's UTF-8 bytes and
 * getAsString reads them back. The JSONArray overloads go through the string form, so either
 * getter can read what either put wrote.
 */
package com.cyvalor.baselibrary;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * 简单文件缓存：每个key一个文件，存放在应用缓存目录下
 */
public class ACache {

    private static final String CACHE_DIR = "ACache";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        // mkdirs returns false without throwing when the folder already exists, so repeated get
        // calls are harmless.
        mCacheDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), CACHE_DIR));
    }

    public void put(String key, String value) {
        FileOutputStream out = null;
        try {
            // Opening without append truncates the file, so a second put for the same key replaces
            // the first value; a failed write is only printed.
            out = new FileOutputStream(new File(mCacheDir, key));
            out.write(value.getBytes(UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(out);
        }
    }

    public void put(String key, JSONArray value) {
        put(key, value.toString());
    }

    /**
     * @return 缓存内容，没有缓存时返回null
     */
    public String getAsString(String key) {
        File file = new File(mCacheDir, key);
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            // One read may return fewer bytes than asked, so the loop continues until the array is
            // full; if the stream ends early, only the bytes read are decoded, e.g. 6 of a 10-byte
            // array.
            while (offset < bytes.length) {
                int read = in.read(bytes, offset, bytes.length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
            return new String(bytes, 0, offset, UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * @return 缓存的JSONArray，没有缓存或内容不是JSONArray时返回null
     */
    public JSONArray getAsJSONArray(String key) {
        String value = getAsString(key);
        if (value == null) {
            return null;
        }
        try {
            // Text that is not a JSON array, such as a value stored as a plain string, throws here
            // and comes back as null.
            return new JSONArray(value);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
