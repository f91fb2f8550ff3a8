package app.installer;

import I0.FontFamily;
import I0.FontStyleUtils;
import I0.TextStyleDefaults;
import I0.TypefaceProvider;

import P2.ClassMapping;

import android.graphics.Typeface;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import c3.ComponentInfo;
import c3.ComponentProcessor;

import com.google.firebase.components.ComponentRegistrar;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import m.ArrayCache;

import r1.CreationExtras;

import v1.InstallerCallback;

import v4.Intrinsics;
import v4.KClass;

/**
 * One object serves as view-model factory, typeface provider, profile-install listener and
 * component processor, so a change to one role must leave the other interfaces intact.
 */
public class InstallerFactory implements TypefaceProvider, e0_2, InstallerCallback, ComponentProcessor {
    public static InstallerFactory instance;

    /**
     * Needs a no-argument constructor that reflection can reach. A missing, abstract or
     * inaccessible constructor becomes a RuntimeException that names the class.
     */
    @Override
    public ViewModel a(Class cls) {
        try {
            Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass…).newInstance()\n        }");
            return (ViewModel) newInstance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            // A constructor that throws is rethrown as the InvocationTargetException itself,
            // unwrapped and undeclared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public ViewModel g(KClass kClass, CreationExtras extras) {
        return h(ClassMapping.getJavaClass(kClass), extras);
    }

    /**
     * The extras are ignored, so every request ends in the no-argument constructor.
     */
    @Override
    public ViewModel h(Class cls, CreationExtras extras) {
        return a(cls);
    }

    /**
     * Created on the first call and then reused through ArrayCache. The 91 entries start at zero,
     * and any caller that writes to the array changes it for every later caller.
     */
    public static final float[] getCurveTable() {
        float[] table = ArrayCache.curveTable;
        if (table != null) {
            return table;
        }
        float[] newTable = new float[91];
        ArrayCache.curveTable = newTable;
        return newTable;
    }

    public static Typeface createTypeface(String str, TextStyleDefaults textStyleDefaults, int style) {
        // Typeface.DEFAULT is returned directly only when flag 0 is set, the defaults equal
        // TextStyleDefaults.DEFAULT and no family name is given. Otherwise a weighted typeface is
        // built.
        if (!FontStyleUtils.hasFlag(style, 0) || !Intrinsics.areEqual(textStyleDefaults, TextStyleDefaults.DEFAULT) || (str != null && str.length() != 0)) {
            Typeface base;
            if (str == null) {
                base = Typeface.DEFAULT;
            } else {
                base = Typeface.create(str, 0);
            }
            // The boolean argument selects italic, taken from flag 1 of the style.
            return Typeface.create(base, textStyleDefaults.weight, FontStyleUtils.hasFlag(style, 1));
        }
        return Typeface.DEFAULT;
    }

    @Override
    public Typeface createDefault(TextStyleDefaults weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface createFromFamily(FontFamily fontFamily, TextStyleDefaults weight, int style) {
        return createTypeface(fontFamily.name, weight, style);
    }

    /**
     * Codes 9 and any unknown value log an empty message.
     */
    @Override
    public void onResult(int result, Serializable serializable) {
        String name;
        switch (result) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                name = "";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 go to the error log with the payload cast to Throwable. For these codes
        // the payload must be a Throwable or null, or the cast throws.
        if (result != 6 && result != 7 && result != 8) {
            Log.d("ProfileInstaller", name);
        } else {
            Log.e("ProfileInstaller", name, (Throwable) serializable);
        }
    }

    @Override
    public void onCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Always answers false, whatever the text.
     */
    public boolean isAvailable(CharSequence text) {
        return false;
    }

    /**
     * Named components are rebuilt with every field unchanged except the factory, which is wrapped
     * together with the name. Unnamed ones pass through as they are. The order is kept.
     */
    @Override
    public List processComponents(ComponentRegistrar componentRegistrar) {
        ArrayList list = new ArrayList();
        for (ComponentInfo componentInfo : (List<ComponentInfo>) componentRegistrar.getComponents()) {
            String name = componentInfo.name;
            if (name != null) {
                componentInfo = new ComponentInfo(name, componentInfo.providedInterfaces, componentInfo.dependencies, componentInfo.instantiation, componentInfo.type, new G1.WrappedFactory(name, 8, componentInfo), componentInfo.publishedEvents);
            }
            list.add(componentInfo);
        }
        return list;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
