// Stand-in for Butter Knife's runtime: bind runs the X_ViewBinding class generated for X.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, View source) {
        // Unlike the library, this stub keeps no cache of binding constructors, so each bind call
        // repeats the class and constructor lookup by reflection.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> binding;
            try {
                binding = Class.forName(c.getName() + "_ViewBinding", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Constructor<?> ctor : binding.getConstructors()) {
                Class<?>[] p = ctor.getParameterTypes();
                if (p.length == 2 && p[0].isInstance(target) && p[1].isAssignableFrom(View.class)) {
                    try {
                        return (Unbinder) ctor.newInstance(target, source);
                    } catch (ReflectiveOperationException e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        throw new RuntimeException("Unable to create binding instance.", cause);
                    }
                }
            }
        }
        return Unbinder.EMPTY;
    }
}
