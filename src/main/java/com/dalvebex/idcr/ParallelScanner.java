/*
 * Keeps a pool of loaded model sets and a fixed pool of worker threads that run scan tasks. The
 * constructor loads one model set before it returns, and a daemon thread loads the rest in the
 * background. Each set goes both into modelQueue, where tasks can reach it, and into loadedModels,
 * where release() frees it. sumbit gives a task the current config and the shared queue, then runs
 * it on the executor. release() shuts the executor down, waits for running tasks, then frees every
 * recorded set under the loadedModels lock.
 */
package com.dalvebex.idcr;

import com.dalvebex.idcr.data.EngineConfig;
import com.dalvebex.idcr.exception.NotInitializedException;
import com.dalvebex.idcr.exception.UnavailableException;
import com.dalvebex.idcr.result.LoadResult;
import com.dalvebex.idcr.result.ScanResult;
import com.dalvebex.idcr.types.BufferType;
import com.dalvebex.idcr.types.ModelType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ParallelScanner {

    /**
     * The four name fields are matched as substrings of lowercased file paths, so a name
     * containing uppercase letters never matches.
     */
    public static class Config extends EngineConfig {

        public String RD_NAME = "id_roi_detector";

        public String TD_NAME = "id_text_detector";

        public String TR_NAME = "id_recognizer";

        public String FD_NAME = "haarcascade_frontalface_alt2";

        /**
         * Sets both the thread count and the number of model sets loaded; zero or a negative value
         * falls back to DEFAULT_WORKER_SIZE.
         */
        public int workerCnt = DEFAULT_WORKER_SIZE;

        /**
         * initModels prefers this map over assets whenever it is non-null and non-empty.
         */
        public HashMap<ModelType, byte[]> assetMap = null;

        public String[] assets = null;

        public boolean saveImage = true;

        public BufferType resultImageBufferType = BufferType.JPG;

        public byte[] imageBuffer = null;

        public int imageWidth = 0;

        public int imageHeight = 0;

        public BufferType imageBufferType = BufferType.JPG;

        /**
         * Keeps assetMap only when files match all four model names; otherwise assetMap is null
         * and the found file list goes into assets.
         */
        public void setAssets(String path, String[] fileNames) {
            String[] findIn = EngineUtil.findFiles(path, fileNames);
            assetMap = new HashMap<>();

            int cnt = 0;
            // A path that contains several model names counts only for the first in the order RD,
            // TD, TR, FD, and a later file for the same model replaces the earlier bytes in the
            // map.
            for(String name : findIn) {
                String lowerName = name.toLowerCase();
                File file = new File(name);
                // Directories and other non-regular entries are skipped.
                if(file.isFile()) {
                    if(lowerName.contains(RD_NAME)) {
                        cnt++;
                        assetMap.put(ModelType.RD, EngineUtil.readFileBinary(name));
                    } else if(lowerName.contains(TD_NAME)) {
                        cnt++;
                        assetMap.put(ModelType.TD, EngineUtil.readFileBinary(name));
                    } else if(lowerName.contains(TR_NAME)) {
                        cnt++;
                        assetMap.put(ModelType.TR, EngineUtil.readFileBinary(name));
                    } else if(lowerName.contains(FD_NAME)) {
                        cnt++;
                        assetMap.put(ModelType.FD, EngineUtil.readFileBinary(name));
                    }
                }
            }

            // Only distinct model types in the map are counted, so two files for one model cannot
            // stand in for another model that is missing.
            if(assetMap.size() != 4) {
                assetMap.clear();
                assetMap = null;
                assets = findIn;
            }
        }
    }

    /**
     * Holds the model sets that tasks can use; sumbit hands this same queue to every task.
     */
    protected LinkedBlockingQueue<LoadResult> modelQueue;

    protected ExecutorService workerExecutorService;

    /**
     * Records every set that still has to be freed, and also serves as the lock shared by the
     * background loader and release().
     */
    protected List<LoadResult> loadedModels;

    protected Config config;

    public static final String[] DEFAULT_ALLOWED_EXTENSIONS = {
            "onnx", "xml", "ort",
    };

    /**
     * Time in milliseconds for each awaitTermination call in release().
     */
    protected static final int DEFAULT_AWAIT_TASK_TIME = 1000;

    protected static final int DEFAULT_WORKER_SIZE = 4;

    private ReentrantLock releaseLock = new ReentrantLock();

    /**
     * Blocks until the first model set has loaded; a failure in that first load is thrown to the
     * caller, while failures in background loads are ignored.
     */
    public ParallelScanner(Config config) throws UnavailableException, NotInitializedException {
        if(config == null) throw new IllegalArgumentException("Empty configuration");
        this.config = config;
        initModels();
    }

    /**
     * Frees any sets still recorded; after release() the list is empty, so no set is freed twice
     * through this path.
     */
    @Override
    public void finalize() throws Throwable {
        if(workerExecutorService != null) {
            workerExecutorService.shutdownNow();
        }

        if(loadedModels != null) {
            for(LoadResult result : loadedModels) {
                Engine.releaseEngine(result.getHandle(), result.getScannerType());
            }

            loadedModels.clear();
        }

        modelQueue.clear();
        super.finalize();
    }

    public void initModels() throws UnavailableException, NotInitializedException {
        loadedModels = new ArrayList<>();
        modelQueue = new LinkedBlockingQueue<>();
        // For example, workerCnt 0 gives four threads and four sets: one loaded here and three in
        // the background.
        int cnt = config.workerCnt > 0 ? config.workerCnt : DEFAULT_WORKER_SIZE;
        workerExecutorService = Executors.newFixedThreadPool(cnt);

        LoadResult result;
        if(config.assetMap != null && config.assetMap.size() > 0) {
            result = Engine.loadModels(config.assetMap, config);
            modelQueue.add(result);
            loadedModels.add(result);
        } else {
            result = Engine.loadModels(config.assets, config);
            modelQueue.add(result);
            loadedModels.add(result);
        }

        // The set loaded above counts as the first, so only cnt - 1 are left for the background
        // thread.
        final int remains = cnt - 1;
        if(remains > 0) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Load the remaining model sets in the background
                    for(int i = 0; i < remains; i++) {
                        LoadResult result = null;
                        try {
                            if(config.assetMap != null && config.assetMap.size() > 0) {
                                result = Engine.loadModels(config.assetMap, config);
                            } else {
                                result = Engine.loadModels(config.assets, config);
                            }

                            if(result != null) {
                                // Appends under the loadedModels lock that release() also holds; a
                                // set loaded after release() has begun is freed here instead.
                                synchronized (loadedModels) {
                                    // isShutdown() turns true as soon as release() calls
                                    // shutdown(), even before release() reaches this lock.
                                    if(workerExecutorService.isShutdown()) {
                                        Engine.releaseEngine(result.getHandle(), result.getScannerType());
                                        result = null;
                                    } else {
                                        loadedModels.add(result);
                                    }
                                }
                            }
                        } catch (UnavailableException | NotInitializedException e) {
                            // empty
                        }

                        if(result != null) {
                            modelQueue.add(result);
                        }
                    }
                }
            });

            // As a daemon, the loader does not keep the JVM running if loading is still under way
            // at exit.
            thread.setDaemon(true);
            thread.start();
        }
    }

    public void release() {
        try {
            // releaseLock belongs to this instance, so while it is releasing, another release()
            // call on the same instance returns at once.
            if (releaseLock.tryLock()) {
                // After shutdown, the executor rejects new tasks, so sumbit calls made from now on
                // throw RejectedExecutionException.
                workerExecutorService.shutdown();
                try {
                    // Waits up to DEFAULT_AWAIT_TASK_TIME ms for running tasks before interrupting
                    // them, then waits for them to end, so no task is using an engine when it is
                    // released.
                    if (!workerExecutorService.awaitTermination(DEFAULT_AWAIT_TASK_TIME, TimeUnit.MILLISECONDS)) {
                        workerExecutorService.shutdownNow();
                        while (!workerExecutorService.awaitTermination(DEFAULT_AWAIT_TASK_TIME, TimeUnit.MILLISECONDS)) {
                            // tasks still running
                        }
                    }
                } catch(InterruptedException e) {
                    workerExecutorService.shutdownNow();
                }

                // Holding this lock keeps the background loader from adding a set while the list
                // is walked and cleared.
                synchronized (loadedModels) {
                    modelQueue.clear();
                    for(int i = 0; i < loadedModels.size(); i++) {
                        LoadResult result = loadedModels.get(i);
                        if(result != null) {
                            Engine.releaseEngine(result.getHandle(), result.getScannerType());
                        }
                    }

                    loadedModels.clear();
                }
            }
        } finally {
            // Unlocks only when this call's tryLock succeeded; a call that lost tryLock would
            // otherwise get IllegalMonitorStateException.
            if(releaseLock.isHeldByCurrentThread()) {
                releaseLock.unlock();
            }
        }
    }

    /**
     * Affects only tasks submitted later; model sets that are already loaded or still loading read
     * the config that was current when they were loaded.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Sets the config and queue on the task before submitting it, so both are in place before any
     * worker runs it; the returned Future yields the task's ScanResult.
     */
    public <T extends ScanResult, V extends ScanTask<T>> Future<T> sumbit(V task) {
        task.setConfig(config);
        task.setModelQueue(modelQueue);
        return workerExecutorService.submit(task);
    }
}
