// Stand-in for the ad network's SDK: the holder into which app.ads.proxy.MethodCaptureHandler records a method.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public class DynamicLoaderFallback {

    public static class SimpleMethodCaptor {
        public Method mLastInvokedMethod;
    }
}
