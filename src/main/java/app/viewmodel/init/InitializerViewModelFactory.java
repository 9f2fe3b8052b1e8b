package app.viewmodel.init;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderWithExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that creates view models through the given initializers.
 *
 * @param initializers pairs of [Class] and callback, which returns object of that class.
 */
public final class InitializerViewModelFactory implements ViewModelProviderWithExtras.Factory {
    /**
     * Matched against modelClass in array order by create, so a later entry overrides an earlier one.
     */
    public final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(final ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Creation without extras is always rejected; callers must use the overload that takes
     * MutableCreationExtras.
     */
    @Override
    public final ViewModel create(final Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  " +
                "This Factory requires `CreationExtras` to be passed into `create` method."
        );
    }

    @Override
    public final ViewModel create(final Class modelClass, final MutableCreationExtras extras) {

        ViewModel viewModel = null;

        // When several initializers match the class, the last one wins.
        for (final var initializer : initializers) {

            if (Intrinsics.areEqual(initializer.clazz, modelClass)) {
                final var created = initializer.initializer.invoke(extras);

                // The result is cast to ViewModel as it is read, so only a null result fails the test
                // below; it resets viewModel, and counts as no match unless a later initializer succeeds.
                viewModel = (created instanceof ViewModel)
                        ? created
                        : null;
            }
        }

        // Also reached when the array is empty or no clazz equals modelClass.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
        }

        return viewModel;
    }
}
