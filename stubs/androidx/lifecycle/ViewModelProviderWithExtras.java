// Stand-in for androidx lifecycle's view model provider with creation extras, handing on to ViewModelProvider.
package androidx.lifecycle;

import app.viewmodel.init.CreationExtras;
import app.viewmodel.init.MutableCreationExtras;

public class ViewModelProviderWithExtras {
    private final ViewModelProvider provider;

    public ViewModelProviderWithExtras(ViewModelStore store, Factory factory, CreationExtras extras) {
        provider = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Unlike ViewModelProvider.get, no VIEW_MODEL_KEY entry is added to these extras.
                return (T) factory.create(modelClass, new MutableCreationExtras(extras));
            }
        });
    }

    public <T> T get(Class<T> modelClass, String key) {
        return (T) provider.get(key, (Class) modelClass);
    }

    public interface Factory {
        ViewModel create(Class modelClass);

        ViewModel create(Class modelClass, MutableCreationExtras extras);
    }
}
