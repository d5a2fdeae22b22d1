/*
 * Application subclass whose onCreate configures the Universal Image Loader singleton and then
 * records the first-launch time in default SharedPreferences. Its static fields hold app-wide
 * mutable state (a background bitmap, the output folder, a frame index, a session flag and a
 * counter) that any class can read or overwrite without locking. Two static helpers stand apart:
 * isNetworkConnected picks a connectivity check by API level, and decryptDes turns Base64 DES
 * ciphertext into text using desKey.
 */
package baby.photo.frames.editor.baby.photo.collage.maker.collages.mixer;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class MyAppConstant extends Application {

    public static Bitmap backgroundBitmap;
    /**
     * Resolved once at class load as BabyPhotoCollage inside the public DCIM folder; this only
     * builds a path and never creates the directory.
     */
    public static File photoDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "BabyPhotoCollage");
    public static int frameIndex;
    public static Boolean sessionFlag = Boolean.FALSE;
    public static int counter = 0;

    /**
     * decryptDes builds its key from this string's UTF-8 bytes; DESKeySpec reads the first 8 and
     * throws InvalidKeyException, caught there, if fewer are given.
     */
    public static String desKey = "REPLACE_WITH_DES_KEY";
    public static String encryptedConfig = "B8xtiag4KyrqHSt/rfEiE43wHwblga8rfC3DaZwJczt/5oVWtf0NNQ==";


    /**
     * Configures and initialises the global image loader.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        config.threadPriority(3);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 50 * 1024 * 1024 = 52,428,800 bytes of disk cache, with cached files named by the MD5 of
        // their URI.
        config.diskCacheSize(50 * 1024 * 1024);
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();
        ImageLoader.getInstance().init(config.build());
    }

    public static boolean isNetworkConnected(Context ctx) {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(CONNECTIVITY_SERVICE);
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // From API 23 on, only a validated network counts, meaning the system confirmed
            // internet access; a null capabilities result, such as with no active network, gives
            // false.
            return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Older APIs accept a network that is still connecting, so this branch can return true
            // before traffic is possible.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
    }

    /**
     * Decrypts a Base64 DES ciphertext; returns the input unchanged if decryption fails.
     */
    public static String decryptDes(String text) {
        // Every catch below only prints the stack trace, after which control reaches the final
        // return of this seed value.
        String decryptedString = text;
        try {
            DESKeySpec keySpec = null;
            keySpec = new DESKeySpec(desKey.getBytes("UTF8"));
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
            SecretKey key = skf.generateSecret(keySpec);
            // Malformed Base64 raises IllegalArgumentException, which no catch here lists, so it
            // reaches the caller instead of yielding the input.
            byte[] encrypedPwdBytes = Base64.decode(text, Base64.DEFAULT);
            // Plain "DES" uses the provider's default mode and padding, so the ciphertext must
            // come from the same transformation or decryption fails.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plainTextPwdBytes = (cipher.doFinal(encrypedPwdBytes));
            return new String(plainTextPwdBytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decryptedString;
    }


    public static void recordFirstLaunch(Context context) {
        final Context appContext = context.getApplicationContext();

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);

        // The value, epoch milliseconds, is written only while the key is absent, so later
        // launches keep the first one; apply() persists it asynchronously.
        if (!prefs.contains("FIRST_LAUNCH")) {
            prefs.edit().putLong("FIRST_LAUNCH", new Date().getTime()).apply();
        }
    }


    @Override
    public void onCreate() {
        initImageLoader(getApplicationContext());
        super.onCreate();
        recordFirstLaunch(this);
    }
}
