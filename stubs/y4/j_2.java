// Stand-in for kotlinx-coroutines' Dispatchers.Main.
package y4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class j_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
