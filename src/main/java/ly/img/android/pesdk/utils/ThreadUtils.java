package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Helpers to run code on the main thread.
 */
public class ThreadUtils {

    /**
     * Posts the runnable to the main looper.
     */
    public static void runOnMainThread(MainThreadRunnable runnable) {
        // A new Handler each call. post always queues, so the runnable never runs inline, even
        // from the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * A runnable meant for the main thread.
     */
    public static abstract class MainThreadRunnable implements Runnable {
    }
}
