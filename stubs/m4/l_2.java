// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1).
package m4;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
}
