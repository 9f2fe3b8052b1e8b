package app.viewmodel.init;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Initializer for view model.
 *
 * @param clazz view model class, which is created by [initializer]
 * @param initializer the creation callback. The receiver is [CreationExtras]
 */
public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<CreationExtras, T> initializer;

    /**
     * clazz is a raw Class, so nothing ties it to T at compile time.
     */
    public ViewModelInitializer(final Class clazz, final Function1<CreationExtras, T> initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
