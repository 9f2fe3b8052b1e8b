// Stand-in for androidx lifecycle's HasDefaultViewModelProviderFactory, reduced to its default creation extras.
package androidx.lifecycle;

import app.viewmodel.init.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
