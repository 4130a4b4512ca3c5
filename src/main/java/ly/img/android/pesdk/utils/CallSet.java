package ly.img.android.pesdk.utils;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set that can be iterated while it is changed, even by the thread that iterates it.
 */
public class CallSet<T> extends CopyOnWriteArraySet<T> {
}
