// Stand-in for androidx savedstate's saved state registry, reduced to its provider interface.
package y0;

import android.os.Bundle;

public class b_2 {
    public interface b_3 {
        Bundle a();
    }
}
