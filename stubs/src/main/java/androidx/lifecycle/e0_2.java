// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified as androidx.lifecycle.e0_2).
package androidx.lifecycle;

import r1.CreationExtras;

public interface e0_2 {
    ViewModel a(Class modelClass);

    ViewModel g(v4.KClass modelClass, CreationExtras extras);

    ViewModel h(Class modelClass, CreationExtras extras);
}
