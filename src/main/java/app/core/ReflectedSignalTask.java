/*
 * A Callable that looks up a method by class name and method name through its SignalContext and
 * stores it in method. When the method is found, the subclass gets to invoke it. A missing class
 * or method makes the call return null without invoking anything.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectedSignalTask implements Callable<Void> {
    private final SignalContext context;
    private final String className;
    private final String methodName;
    public final SignalsBuilder builder;
    public Method method;

    public ReflectedSignalTask(SignalContext context, String className, String methodName, SignalsBuilder builder, int i, int j) {
        this.context = context;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
    }

    public abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws Exception {
        method = context.resolveMethod(className, methodName);
        // invokeMethod runs only after method has been set to a value that is not null.
        if (method != null) {
            invokeMethod();
        }
        return null;
    }
}
