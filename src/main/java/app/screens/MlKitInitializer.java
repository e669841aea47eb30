package app.screens;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.Toast;

import app.support.g9;
import app.support.ra;

import app.core.s9;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yc;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Builds the ML Kit component runtime and discovers registrars; also reports cloud save results.
 */
public final class MlKitInitializer implements r8.f_2, k3.i_2 {
    public Context context;

    public MlKitInitializer() {

    }
    /**
     * The boolean flag is unused.
     */
    public MlKitInitializer(Context context, boolean z) {
        this.context = context;
    }

    @Override
    public void a(g9 callback) {
        k3.a_2 threadFactory = new k3.a_2("EmojiCompatInitializer");
        // One worker thread at most, which ends after 15 s idle so no thread outlives the work.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new k3.l_2(this, callback, threadPoolExecutor, 0));
    }

    /**
     * Requires a context; without one it throws.
     */
    public l4.c_2 createComponentRuntime() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        l4.c_2 component = new l4.c_2();
        // Providers are wrapped so each dependency is created once and shared.
        component.d = n4.a_2.a(l4.f_2.a);
        g3.e_2 contextProvider = new g3.e_2(context);
        component.e = contextProvider;
        m2.i_2 contextFactory = new m2.i_2(1, contextProvider);
        component.f = n4.a_2.a(new b5.g_2(17, contextProvider, contextFactory));
        g3.e_2 storeContext = component.e;
        m2.i_2 storeSource = new m2.i_2(8, storeContext);
        l7.a_2 store = n4.a_2.a(new m2.i_2(7, storeSource));
        component.g = store;
        d7.a_2 platformSupport = new d7.a_2(9);
        g3.e_2 schedulerContext = component.e;
        b5.c_2 scheduler = new b5.c_2(schedulerContext, store, platformSupport, 18);
        l7.a_2 executorProvider = component.d;
        l7.a_2 registryProvider = component.f;
        s9 first = new s9();
        first.d = executorProvider;
        first.e = registryProvider;
        first.f = scheduler;
        first.g = store;
        first.h = store;
        b5.d_2 second = new b5.d_2();
        second.d = schedulerContext;
        second.e = registryProvider;
        second.f = store;
        second.g = scheduler;
        second.h = executorProvider;
        second.i = store;
        yc third = new yc(executorProvider, store, scheduler, store);
        component.h = n4.a_2.a(new b5.c_2(first, second, third, 13));
        return component;
    }

    /**
     * Reads registrar class names from the discovery service metadata; if anything fails it
     * returns an empty list.
     */
    public ArrayList discoverComponentRegistrars() {
        ArrayList registrars = new ArrayList();
        Context context = this.context;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", MlKitComponentDiscoveryService.class + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List registrarNames;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.EMPTY_LIST;
        } else {
            ArrayList names = new ArrayList();
            registrarNames = names;
            for (String str : bundle.keySet()) {
                // Keeps only entries whose value marks a registrar and whose key has the component
                // prefix.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str)) && str.startsWith("com.google.firebase.components:")) {
                    // 31 is the prefix length, so "com.google.firebase.components:a.B" gives
                    // "a.B".
                    names.add(str.substring(31));
                }
            }
        }

        Iterator it = registrarNames.iterator();
        while (it.hasNext()) {
            registrars.add(new ra(4, (String) it.next()));
        }
        return registrars;
    }

    @Override
    public void d(r8.c_2 task, r8.s0_2 saveResult) {
        // A toast appears only on success; a failure produces no message.
        if (saveResult.a.isSuccessful()) {
            Toast.makeText(context, "Guardado en la nube", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void k(r8.c_2 task, Throwable error) {
        // Only checks that the error is not null; nothing else is reported.
        z7.j_2.f(error, "t");
    }
}
