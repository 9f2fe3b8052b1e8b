/*
 * Checks that applyInsets takes each argument from the matching system window side, in left, top,
 * right, bottom order: 10 - 1 = 9, 20 - 2 = 18, 30 - 3 = 27, 40 - 4 = 36.
 */
package window.insets;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHelperTest {
    @Test
    public void applyInsetsInsetsTheInsets() {
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, 20, 30, 40)).build();
        assertEquals(Insets.of(9, 18, 27, 36), WindowInsetsHelper.applyInsets(insets, 1, 2, 3, 4).getSystemWindowInsets());
    }
}
