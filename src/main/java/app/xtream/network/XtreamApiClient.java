/*
 * Builds the HTTP client and converter stack for XtreamApi from a base URL and keeps the resulting
 * proxy in api. setBaseUrl creates a JSON converter and a client with an interceptor at level NONE
 * and a five-minute timeout. It then checks that the URL parses and ends in a slash, orders call
 * adapters and converters by platform, validates XtreamApi and its superinterfaces, and wraps
 * everything in a java.lang.reflect.Proxy. Any failed check throws IllegalArgumentException before
 * api is touched.
 */
package app.xtream.network;

import e.h.c.c0.o_2;
import e.h.c.j_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import o.r.c.k_2;

import p.d0;
import p.z;

import r.b0;
import r.c0;
import r.e_2;
import r.g;
import r.i;
import r.t;
import r.x;

/**
 * Builds and holds the Retrofit proxy for XtreamApi. getApi throws until setBaseUrl has built
 * one.
 */
public final class XtreamApiClient {


    /**
     * Null until a setBaseUrl call completes, then replaced by each later rebuild.
     */
    public XtreamApi api;

    public final  XtreamApi getApi(){
      if( api == null)
          throw  new IllegalArgumentException("api null you must  call setBaseUrl() ");
      return api;
    }

    public final void setBaseUrl(String baseUrl) {
        k_2.e(baseUrl, "baseUrl");
        Object currentApi = api;
        // A new proxy is built on every call except when k_2.a("", baseUrl) is true and api is
        // already set; in that case the existing proxy is kept.
        if (!k_2.a("",baseUrl) || currentApi == null) {


            // A fresh instance is made per rebuild; it matches GsonHolder.gson except for the
            // sixth boolean argument and its mutable map and lists.
            j_2 gson = new e.h.c.j_2(o_2.i, e.h.c.c.IDENTITY, new HashMap(), false, false, false, true, false, true, false, e.h.c.x.DEFAULT, null, 2, 2, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            List  converterFactories = new ArrayList();
            List  callAdapterFactories = new ArrayList();
            d0.a clientBuilder = new d0.a();
            p.p0.a loggingInterceptor = new p.p0.a(null, 1);
            p.p0.a.a_2 level = p.p0.a.a_2.NONE;
            k_2.e(level, "level");
            loggingInterceptor.b_3 = level;
            clientBuilder.c_4.add(loggingInterceptor);
            converterFactories.add(new r.h0.a.a(gson));
            TimeUnit timeUnit = TimeUnit.MINUTES;
            k_2.e(timeUnit, "unit");
            // Five minutes gives 300000 ms, which lies between 1 and Integer.MAX_VALUE, so neither
            // check fires and the int cast keeps the value exact.
            long timeoutMillis = timeUnit.toMillis(5L);
            if (timeoutMillis > Integer.MAX_VALUE) {
                throw new IllegalArgumentException("timeout too large.");
            }
            if (timeoutMillis == 0L) {
                throw new IllegalArgumentException("timeout too small.");
            }
            clientBuilder.r = (int) timeoutMillis;

            x platform = x.c;
            d0 client = new d0(clientBuilder);
            k_2.e(baseUrl, "$this$toHttpUrl");
            z.a urlBuilder = new z.a();
            urlBuilder.d(null, baseUrl);
            z httpUrlOrThrow = urlBuilder.a();
            List<String> pathSegments = httpUrlOrThrow.g;
            // The last entry of httpUrlOrThrow.g must be the empty string, which the error message
            // ties to a base URL ending in "/".
            if (!k_2.a("", pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrlOrThrow);
            }
            Executor callbackExecutor = platform.a();
            List adapterList = new ArrayList(callAdapterFactories);
            i defaultAdapterFactory = new i(callbackExecutor);
            // The adapter order is the caller's factories (none here), then g.a only when
            // platform.a holds, then the executor-backed i.
            adapterList.addAll(platform.a ? Arrays.asList(new e_2.a[]{g.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));

            // Capacity is r.c plus the one JSON converter plus t.a when platform.a holds, for
            // example 3 when it is set.
            List converterList = new ArrayList(1 + converterFactories.size() + (platform.a ? 1 : 0));
            converterList.add(new r.c());
            converterList.addAll(converterFactories);
            if (platform.a) {
                converterList.addAll(Collections.singletonList(t.a));
            }
            List converters = Collections.unmodifiableList(converterList);
            List callAdapters = Collections.unmodifiableList(adapterList);
            c0 retrofit = new c0(client, httpUrlOrThrow, converters, callAdapters, callbackExecutor, false);
            if (!XtreamApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            ArrayDeque arrayDeque = new ArrayDeque(1);
            arrayDeque.add(XtreamApi.class);

            while (!arrayDeque.isEmpty()) {
                // Breadth-first walk over XtreamApi and every interface it extends; the first one
                // with type parameters aborts the build.
                Class cls = (Class) arrayDeque.removeFirst();
                if (cls.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(cls.getName());
                    if (cls != XtreamApi.class) {
                        builder.append(" which is an interface of ");
                        builder.append(XtreamApi.class.getName());
                    }
                    throw new IllegalArgumentException(builder.toString());
                }
                Collections.addAll(arrayDeque, cls.getInterfaces());
            }

            if (retrofit.f) {
                for (Method method : XtreamApi.class.getDeclaredMethods()) {
                    // Default methods are skipped when platform.a is set, and static methods
                    // always are.
                    if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            Object create = Proxy.newProxyInstance(XtreamApi.class.getClassLoader(), new Class[]{XtreamApi.class}, new b0(retrofit, XtreamApi.class));
            k_2.d(create, "Retrofit.Builder()\n     …treamService::class.java)");
            // Assigned only after every check has passed, so a failing call leaves the previous
            // proxy in place.
            api= (XtreamApi) create;
        }
    }
}
