/*
 * Resolves a method by class name and method name. It returns the first declared method with that
 * name, or null when the class or the name is absent.
 */
package app.core;

import java.lang.reflect.Method;

public class SignalContext {
    public Method resolveMethod(String className, String methodName) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName)) {
                    return method;
                }
            }
        } catch (ClassNotFoundException e) {
            // An unknown class leaves the method unresolved.
        }
        return null;
    }
}
