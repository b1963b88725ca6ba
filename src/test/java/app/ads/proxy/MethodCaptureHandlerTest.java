/*
 * Checks MethodCaptureHandler by putting it behind a dynamic proxy for Supplier with a
 * SimpleMethodCaptor as its target. A call to get() is expected to return null and be recorded in
 * the captor, while toString() is expected to return null and not be recorded.
 */
package app.ads.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.function.Supplier;

public class MethodCaptureHandlerTest {

    @Test
    public void recordsTheCalledMethodButNotToString() throws Exception {
        DynamicLoaderFallback.SimpleMethodCaptor target = new DynamicLoaderFallback.SimpleMethodCaptor();
        Supplier<?> proxy = (Supplier<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Supplier.class}, new MethodCaptureHandler(target));
        assertNull(proxy.get());
        assertEquals(Supplier.class.getMethod("get"), target.mLastInvokedMethod);
        // The captor must still hold get afterwards, which shows that toString left it unchanged.
        assertNull(proxy.toString());
        assertEquals(Supplier.class.getMethod("get"), target.mLastInvokedMethod);
    }
}
