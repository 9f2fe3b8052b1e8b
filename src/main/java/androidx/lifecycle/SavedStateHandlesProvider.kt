/*
 * Supplies one Bundle to a SavedStateRegistry. The Bundle merges the state restored earlier with
 * the current state of every handle kept in a view model. That view model is fetched lazily from
 * the owner's ViewModelStore under a fixed key.
 */
package androidx.lifecycle

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import app.viewmodel.init.CreationExtras
import app.viewmodel.init.InitializerViewModelFactory
import app.viewmodel.init.ViewModelInitializer

public class SavedStateHandlesProvider(
  val savedStateRegistry: SavedStateRegistry,
  viewModelStoreOwner: ViewModelStoreOwner,
) : SavedStateRegistry.SavedStateProvider {
  // Shared view model that keeps the saved state handles of the owner.
  val viewModel by lazy {
    // Extras come from the owner's default provider factory when it has one, and are empty
    // otherwise.
    ViewModelProviderWithExtras(
      viewModelStoreOwner.viewModelStore,
      InitializerViewModelFactory(
        ViewModelInitializer<SavedStateHandlesVM>(
          SavedStateHandlesVM::class.java,
          { SavedStateHandlesVM() },
        ),
      ),
      (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty.INSTANCE,
    ).get(
      SavedStateHandlesVM::class.java,
      "androidx.lifecycle.internal.SavedStateHandlesVM",
    )
  }

  /**
   * State restored earlier; saveState copies all of it into every bundle it builds.
   */
  var restoredState: Bundle? = null
  var restored = false

  override fun saveState(): Bundle =
    Bundle().apply {
      // Restored entries go in first, so a handle's current state written below replaces any entry
      // with the same key.
      restoredState?.let(::putAll)
      viewModel.handles.forEach { (key, handle) ->
        val savedState = handle.savedStateProvider.saveState()
        // Only a handle returning the shared Bundle.EMPTY instance is skipped, so keys with no
        // state are not written.
        if (savedState != Bundle.EMPTY) {
          putBundle(key, savedState)
        }
      }
      restored = false
    }
}
