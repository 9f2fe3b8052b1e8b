/*
 * Checks that the initializer factory picks the last initializer registered for the requested
 * class and passes the extras through, and that copying mutable extras leaves the source
 * unchanged.
 */
package app.viewmodel.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import org.junit.Test;

public class InitializerViewModelFactoryTest {
    static final class First extends ViewModel {
    }

    static final class Second extends ViewModel {
    }

    @Test
    public void createsModelOfLastMatchingInitializer() {
        First early = new First();
        First late = new First();
        MutableCreationExtras extras = new MutableCreationExtras();
        InitializerViewModelFactory factory = new InitializerViewModelFactory(
                new ViewModelInitializer(First.class, given -> early),
                new ViewModelInitializer(First.class, given -> {
                    assertSame(extras, given);
                    return late;
                }));

        // Two initializers match First; the later one wins and receives the very extras object
        // passed to create.
        assertSame(late, factory.create(First.class, extras));
        // With no initializer for Second, create throws IllegalArgumentException; create without
        // extras is unsupported.
        assertThrows(IllegalArgumentException.class, () -> factory.create(Second.class, extras));
        assertThrows(UnsupportedOperationException.class, () -> factory.create(First.class));
    }

    @Test
    public void copiesInitialExtrasWithoutChangingThem() {
        // Anonymous key instances are distinct objects, so first and second are two separate keys.
        CreationExtras.Key<String> first = new CreationExtras.Key<String>() { };
        CreationExtras.Key<String> second = new CreationExtras.Key<String>() { };
        MutableCreationExtras initial = new MutableCreationExtras();
        initial.set(first, "one");

        MutableCreationExtras copy = new MutableCreationExtras(initial);
        copy.set(second, "two");

        assertEquals(Map.of(first, "one", second, "two"), copy.map);
        // Setting second on the copy does not reach initial, so the copy owns its own map.
        assertEquals(Map.of(first, "one"), initial.map);
    }
}
