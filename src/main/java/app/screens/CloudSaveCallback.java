/*
 * Groups four separate jobs around one optional Context: a Retrofit callback that toasts the
 * result of a cloud save, an EmojiCompat loader that runs BackgroundLoadTask on a one-thread
 * executor, a hand-wired Dagger transport runtime component, and a scan of the ML Kit discovery
 * service's manifest metadata for component registrar names. The toasts, the runtime builder and
 * discovery all read the context, which only the two-argument constructor sets. The paths share no
 * other state and need no call order.
 */
package app.screens;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.Toast;

import androidx.emoji2.text.BackgroundLoadTask;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiThreadFactory;

import com.google.android.datatransport.runtime.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent;
import com.google.android.datatransport.runtime.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.SchemaManager_Factory;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.Uploader_Factory;
import com.google.android.datatransport.runtime.WorkInitializer_Factory;
import com.google.firebase.components.RegistrarProvider;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Reports cloud save results and builds the transport runtime; also discovers the component registrars.
 */
public final class CloudSaveCallback implements Callback, EmojiCompat.MetadataRepoLoader {
    /**
     * Read by the toasts, the runtime builder and registrar discovery; only the two-argument
     * constructor sets it.
     */
    public Context context;

    public CloudSaveCallback() {

    }
    /**
     * Stores the context; the boolean argument has no effect on the instance.
     */
    public CloudSaveCallback(Context context, boolean unused) {
        this.context = context;
    }

    /**
     * Starts the emoji metadata load on a new executor for each call, passing this loader, the
     * callback and that executor to BackgroundLoadTask.
     */
    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        EmojiThreadFactory threadFactory = new EmojiThreadFactory("EmojiCompatInitializer");
        // Zero core threads and at most one worker, so queued tasks run one at a time, in order,
        // from an unbounded deque; an idle worker ends after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new BackgroundLoadTask(this, callback, threadPoolExecutor));
    }

    /**
     * Builds the transport component by hand. Each shared provider is wrapped in DoubleCheck, so
     * it is created once and then reused. Later factories read providers that were stored on the
     * component earlier in this method, so the assignments must stay in this order.
     */
    public DaggerTransportRuntimeComponent createComponentRuntime() {
        Context context = this.context;
        // A null context fails fast with IllegalStateException before any provider is built.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        DaggerTransportRuntimeComponent component = new DaggerTransportRuntimeComponent();
        component.executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.INSTANCE);
        Provider contextProvider = InstanceFactory.create(context);
        component.applicationContext = contextProvider;
        CreationContextFactory_Factory contextFactory = new CreationContextFactory_Factory(contextProvider);
        component.backendRegistryProvider = DoubleCheck.provider(new MetadataBackendRegistry_Factory(contextProvider, contextFactory));
        Provider storeContext = component.applicationContext;
        SchemaManager_Factory storeSource = new SchemaManager_Factory(storeContext);
        // One event store provider serves as both event store and guard for the scheduler, the
        // uploader and the work initializer, so all three share the same store instance.
        Provider store = DoubleCheck.provider(new SQLiteEventStore_Factory(storeSource));
        component.eventStoreProvider = store;
        SchedulingConfigModule_ConfigFactory platformSupport = new SchedulingConfigModule_ConfigFactory();
        Provider schedulerContext = component.applicationContext;
        SchedulingModule_WorkSchedulerFactory scheduler = new SchedulingModule_WorkSchedulerFactory(schedulerContext, store, platformSupport);
        Provider executorProvider = component.executorProvider;
        Provider registryProvider = component.backendRegistryProvider;
        DefaultScheduler_Factory first = new DefaultScheduler_Factory();
        first.executor = executorProvider;
        first.backendRegistry = registryProvider;
        first.workScheduler = scheduler;
        first.eventStore = store;
        first.guard = store;
        Uploader_Factory second = new Uploader_Factory();
        second.context = schedulerContext;
        second.backendRegistry = registryProvider;
        second.eventStore = store;
        second.workScheduler = scheduler;
        second.executor = executorProvider;
        second.guard = store;
        WorkInitializer_Factory third = new WorkInitializer_Factory(executorProvider, store, scheduler, store);
        // The runtime combines the scheduler, uploader and work initializer factories, and its
        // provider is memoized like the others.
        component.transportRuntimeProvider = DoubleCheck.provider(new TransportRuntime_Factory(first, second, third));
        return component;
    }

    /**
     * Returns one RegistrarProvider for each registrar class name found in the discovery service's
     * metadata. A missing package manager, service info or metadata bundle, or an unknown
     * component name, yields an empty list instead of an exception. The context must be non-null,
     * because its package manager is read first.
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
                // A key counts only if its value equals the ComponentRegistrar class name and the
                // key itself carries the components prefix.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str)) && str.startsWith("com.google.firebase.components:")) {
                    // The prefix is 31 characters long, so the key
                    // com.google.firebase.components:a.b.C yields a.b.C.
                    names.add(str.substring(31));
                }
            }
        }

        // Order follows the bundle's key iteration; there are no duplicates, because bundle keys
        // are unique and each has the same prefix stripped.
        Iterator it = registrarNames.iterator();
        while (it.hasNext()) {
            registrars.add(new RegistrarProvider((String) it.next()));
        }
        return registrars;
    }

    /**
     * Only the raw response's success flag is checked; the body is never read.
     */
    @Override
    public void onResponse(Call task, Response saveResult) {
        // A toast appears on success; an unsuccessful answer produces no message.
        if (saveResult.raw().isSuccessful()) {
            Toast.makeText(context, "Guardado en la nube", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null error makes the Kotlin parameter check throw NullPointerException before any toast is
     * shown.
     */
    @Override
    public void onFailure(Call task, Throwable error) {
        // The save was lost, so the user is told, as a success is.
        Intrinsics.checkNotNullParameter(error, "t");
        Toast.makeText(context, "Error al guardar en la nube", Toast.LENGTH_SHORT).show();
    }
}
