// Stand-in for com.google.firebase.components.ComponentRegistrarProcessor (minified as c3.ComponentProcessor).
package c3;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProcessor {
    List processComponents(ComponentRegistrar registrar);
}
