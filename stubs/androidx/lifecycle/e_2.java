// Stand-in for androidx lifecycle's owner with default creation extras.
package androidx.lifecycle;

import app.viewmodel.init.CreationExtras;

public interface e_2 {
    CreationExtras g();
}
