/*
 * Static helpers around Picasso that load images into ImageViews from URLs, resource ids, files or
 * Uris, with optional resize-and-crop, placeholder and error images. Most URL overloads prefix the
 * given path with one of two fixed hosts. The plain, list and general loaders use one host, while
 * getBitmap, loadIcon and loadNoticeIcon use the one that is also the API base in the network
 * module. loadWithoutCache and loadOther take a full URL. Every call goes through
 * Picasso.with(context), so all share Picasso's singleton and its memory cache.
 */
package com.cyvalor.commonlibrary.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.IOException;

/**Picasso的Utils工具
 */

public class PicassoUtil {

    static final String imageCacheDir = "iworkimage";

    public static void load(Context context, String url, ImageView imageView) {
        Picasso.with(context)
                .load("http://images.example:5050/" + url)
                .into(imageView);
    }

    public static Bitmap getBitmap(Context context, String url, int width, int height){
        // Off the main thread, Picasso's get() blocks until the bitmap is fetched, resized to
        // width by height and center-cropped. An IOException yields null.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                return Picasso.with(context)
                        .load("http://203.0.113.25:6060/"+url)
                        .resize(width, height).centerCrop()
                        .get();
            } catch (IOException e) {
                return null;
            }
        }
        // get() throws on the main thread, so the load starts through a Target instead. The
        // one-element array lets the anonymous Target write back, since captured locals must be
        // effectively final; the method returns whatever it holds at that moment.
        final Bitmap[] result = new Bitmap[1];
        Picasso.with(context)
                .load("http://203.0.113.25:6060/"+url)
                .resize(width, height).centerCrop()
                .into(new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        result[0] = bitmap;
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });

        return result[0];
    }

    /**
     * NO_CACHE skips the memory-cache lookup and NO_STORE keeps the result out of it, so each call
     * decodes afresh. fit() sizes to the view's measured bounds, which delays the request until
     * the view has been laid out.
     */
    public static void loadWithoutCache(Context context, String url, ImageView imageView) {
        Picasso.with(context)
                .load(url)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .fit()
                .into(imageView);
    }

    /**
     * The shared "RecyclerView" tag lets callers pause, resume or cancel all list requests
     * together through Picasso's tag methods, for example while a list scrolls.
     */
    public static void loadList(Context context, String url, ImageView imageView, int width, int height) {
        Picasso.with(context)
                .load("http://images.example:5050/" + url)
                .resize(width, height)
                .tag("RecyclerView")
                .centerCrop()
                .into(imageView);
    }

    /**
     * Same as the five-argument loadList, plus resource ids shown while loading and on failure.
     */
    public static void loadList(Context context, String url, ImageView imageView, int width, int height, int placeholder, int error) {
        Picasso.with(context)
                .load("http://images.example:5050/" + url)
                .placeholder(placeholder)
                .error(error)
                .resize(width, height)
                .tag("RecyclerView")
                .centerCrop()
                .into(imageView);
    }

    /**
     * centerCrop scales until the target is filled, then trims the overflow. For example, a 400 by
     * 200 image with width and height 100 is scaled to 200 by 100, and 50 pixels are cut from each
     * side.
     */
    public static void load(Context context, String url, ImageView imageView, int width, int height) {
        Picasso.with(context)
                .load("http://images.example:5050/" + url)
                .resize(width, height).centerCrop()
                .into(imageView);
    }

    public static void loadIcon(Context context, String url, ImageView imageView, int width, int height, int placeholder, int error) {
        Picasso.with(context)
                .load("http://203.0.113.25:6060/" + url)
                .placeholder(placeholder)
                .error(error)
                .resize(width, height).centerCrop()
                .into(imageView);
    }

    /**
     * No resize and no placeholder; only the error image appears if the load fails.
     */
    public static void loadNoticeIcon(Context context,String imgUrl,ImageView mImageView,int errorImage){
        Picasso.with(context).load("http://203.0.113.25:6060/"+imgUrl).error(errorImage).into(mImageView);
    }

    /**
     * Same as loadIcon, but the url is used as given, with no host prefix.
     */
    public static void loadOther(Context context, String url, ImageView imageView, int width, int height, int placeholder, int error) {
        Picasso.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .resize(width, height).centerCrop()
                .into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int width, int height, int placeholder, int error) {
        Picasso.with(context)
                .load("http://images.example:5050/" + url)
                .placeholder(placeholder)
                .error(error)
                .resize(width, height).centerCrop()
                .into(imageView);
    }
    /**
     * Loads a drawable resource id, so no network is involved.
     */
    public static void load(Context context, int resourceId, ImageView imageView) {
        Picasso.with(context)
                .load(resourceId)
                .into(imageView);
    }

    public static void load(Context context, int resourceId, ImageView imageView, int width, int height) {
        Picasso.with(context)
                .load(resourceId)
                .resize(width, height).centerCrop()
                .into(imageView);
    }

    public static void load(Context context, File file, ImageView imageView) {
        Picasso.with(context)
                .load(file)
                .into(imageView);
    }

    public static void load(Context context, Uri uri, ImageView imageView) {
        Picasso.with(context)
                .load(uri)
                .into(imageView);
    }

    public static void load(Context context, Uri uri, ImageView imageView, int width, int height) {
        Picasso.with(context)
                .load(uri)
                .resize(width, height).centerCrop()
                .into(imageView);
    }

}
