/*
 * Returns insets shrunk by the four given amounts through WindowInsets.inset, which is available
 * from API 29.
 */
package window.insets;

import android.view.WindowInsets;

public final class WindowInsetsHelper {

    public static WindowInsets applyInsets(WindowInsets windowInsets, int left, int top, int right, int bottom) {
        return windowInsets.inset(left, top, right, bottom);
    }
}
