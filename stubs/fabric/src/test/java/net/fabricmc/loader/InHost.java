package net.fabricmc.loader;

import java.lang.reflect.Method;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/** Runs each test method inside the launcher's host, on the classes it loaded and mixed, as a class named on its command line. */
public class InHost implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extension) throws Throwable {
        invocation.skip();
        Launcher.main(new String[]{context.getExecutable().getDeclaringClass().getName(), context.getExecutable().getName()});
    }
}
