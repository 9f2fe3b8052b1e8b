// Stand-in for androidx lifecycle's view model provider with creation extras, handing on to ViewModelProvider.
package androidx.lifecycle;

import app.viewmodel.init.CreationExtras;
import app.viewmodel.init.MutableCreationExtras;

public class h0_2 {
    private final ViewModelProvider provider;

    public h0_2(ViewModelStore store, a_2 factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) factory.b(modelClass, new MutableCreationExtras(extras));
            }
        });
    }

    public <T> T b(Class<T> modelClass, String key) {
        return (T) provider.get(key, (Class) modelClass);
    }

    public interface a_2 {
        ViewModel a(Class modelClass);

        ViewModel b(Class modelClass, MutableCreationExtras extras);
    }
}
