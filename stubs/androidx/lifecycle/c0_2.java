// Stand-in for androidx lifecycle's view model initializer function.
package androidx.lifecycle;

import app.viewmodel.init.CreationExtras;

import m4.l_2;

public interface c0_2 extends l_2<CreationExtras, g0_2> {
}
