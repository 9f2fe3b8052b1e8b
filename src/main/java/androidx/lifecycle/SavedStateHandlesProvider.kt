package androidx.lifecycle

import android.os.Bundle
import y0.b_2

public class SavedStateHandlesProvider(
  val savedStateRegistry: b_2,
  viewModelStoreOwner: ViewModelStoreOwner,
) : b_2.b_3 {
  // Shared view model that keeps the saved state handles of the owner.
  val d by lazy {
    ViewModelProviderWithExtras(
      viewModelStoreOwner.viewModelStore,
      app.viewmodel.init.InitializerViewModelFactory(
        app.viewmodel.init.ViewModelInitializer<e0_2>(
          e0_2::class.java,
          { e0_2() },
        ),
      ),
      (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: app.viewmodel.init.CreationExtras.Empty.INSTANCE,
    ).get(
      e0_2::class.java,
      "androidx.lifecycle.internal.SavedStateHandlesVM",
    )
  }

  var c: Bundle? = null
  var b = false

  override fun a(): Bundle =
    Bundle().apply {
      // Pending entries go in first, so a handle's current state written below replaces any entry
      // with the same key.
      c?.let(::putAll)
      d.c.forEach { (key, handle) ->
        val savedState = handle.e.a()
        // Only a handle returning the shared Bundle.EMPTY instance is skipped, so keys with no
        // state are not written.
        if (savedState != Bundle.EMPTY) {
          putBundle(key, savedState)
        }
      }
      b = false
    }
}
