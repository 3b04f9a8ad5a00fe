package androidx.databinding;

public class DynamicUtil {
    /**
     * A null Boolean reads as false.
     */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
