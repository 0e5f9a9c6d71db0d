/*
 * Builds one MainDispatcher when the class is initialized. It gathers DispatcherFactory instances
 * through FactoryServiceLoader or the JDK ServiceLoader, keeps the one with the highest load
 * priority, and asks MainDispatchers to create a dispatcher from it. A fallback dispatcher is
 * created instead in three cases: no factory is found, creation yields null, or anything in the
 * try block throws.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.jvm.JvmField;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

public final class MainDispatcherLoader {

    public static final boolean FAST_SERVICE_LOADER_ENABLED;

    @NotNull
    public static final MainDispatcherLoader instance;

    @JvmField
    @NotNull
    public static final MainDispatcher mainDispatcher;

    public final MainDispatcher loadMainDispatcher() {
        MainDispatcher dispatcher;
        try {
            List factories;
            // The static block sets FAST_SERVICE_LOADER_ENABLED to false, so the JDK ServiceLoader
            // branch is the one taken.
            if (FAST_SERVICE_LOADER_ENABLED) {
                factories = FactoryServiceLoader.INSTANCE.loadFactories();
            } else {
                factories = SequencesKt.toList(
                  SequencesKt.asSequence(ServiceLoader.load(
                DispatcherFactory.class,
                      DispatcherFactory.class.getClassLoader())
                      .iterator()));
            }
            Object factory = null;

            // Pick the factory with the highest load priority
            Iterator iterator = factories.iterator();
            // Ties keep the earlier factory, because only a strictly greater priority replaces it:
            // for priorities 2, 5, 5 the first factory with 5 is selected.
            if (iterator.hasNext()) {
                factory = iterator.next();
                if (iterator.hasNext()) {
                    int priority = ((DispatcherFactory) factory).getLoadPriority();

                    do {
                        Object candidate = iterator.next();
                        int candidatePriority = ((DispatcherFactory) candidate).getLoadPriority();
                        if (priority < candidatePriority) {
                            factory = candidate;
                            priority = candidatePriority;
                        }
                    } while (iterator.hasNext());
                }
            }

            DispatcherFactory selected = (DispatcherFactory) factory;
            dispatcher = selected != null ? MainDispatchers.createDispatcher(selected, factories) : null;
            // The null path passes 3 and no error, while the catch path below passes 2 together
            // with the caught Throwable.
            if (dispatcher == null) {
                dispatcher = MainDispatchers.createFallbackDispatcher((Throwable) null, (String) null, 3, (Object) null);
            }
        } catch (Throwable e) {
            dispatcher = MainDispatchers.createFallbackDispatcher(e, (String) null, 2, (Object) null);
        }
        return dispatcher;
    }

    static {
        FAST_SERVICE_LOADER_ENABLED = false;
        // The instance must exist before loadMainDispatcher is called on it two lines below,
        // because that method is an instance method.
        instance = new MainDispatcherLoader();
        SystemPropertyReader.getBooleanValue("kotlinx.coroutines.fast.service.loader", true);
        mainDispatcher = instance.loadMainDispatcher();
    }
}
