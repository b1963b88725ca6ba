package app.ads.proxy;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Proxy handler that records into target.mLastInvokedMethod which interface method was called,
 * without running it.
 */
public class MethodCaptureHandler implements InvocationHandler {

    public final DynamicLoaderFallback.SimpleMethodCaptor target;

    // Records the invoked method (except toString) on the target; always returns null
    @Override
    public Object invoke(Object o, Method method, Object[] objects) {
        // toString is skipped so that printing the proxy does not replace the recorded method.
        if (!"toString".equals(method.getName())) {
            target.mLastInvokedMethod = method;
        }
        return null;
    }

    public MethodCaptureHandler(DynamicLoaderFallback.SimpleMethodCaptor target) {
        this.target = target;
    }

}
