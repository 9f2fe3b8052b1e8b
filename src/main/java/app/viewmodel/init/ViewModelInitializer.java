package app.viewmodel.init;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.g0_2;

import m4.l_2;

/**
 * Initializer for view model.
 *
 * @param clazz view model class, which is created by [initializer]
 * @param initializer the creation callback. The receiver is [CreationExtras]
 */
public final class ViewModelInitializer<T extends g0_2> {
    public final Class<T> clazz;
    public final l_2<CreationExtras, T> initializer;

    /**
     * clazz is a raw Class, so nothing ties it to T at compile time.
     */
    public ViewModelInitializer(final Class clazz, final c0_2 initializer) {
        this.clazz = clazz;
        // Unchecked cast: the callback's return type is not verified here; the factory checks the
        // result when it creates.
        this.initializer = (l_2<CreationExtras, T>) (l_2) initializer;
    }
}
