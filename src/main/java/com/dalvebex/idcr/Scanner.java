/*
 * Abstract base for scanners that load model engines, either from asset files or from in-memory
 * model bytes, and keep each loaded engine in a map under a caller-chosen key. The constructors
 * choose the model source. getScanner loads an engine on first request and caches it only when
 * loading returns OK. The release, reset, info and license methods act on those cached handles
 * through Engine. Subclasses supply the actual file and buffer scanning, and init must run first
 * because it creates the map and a default Config.
 */
package com.dalvebex.idcr;

import com.dalvebex.idcr.data.EngineConfig;
import com.dalvebex.idcr.data.Image;
import com.dalvebex.idcr.data.ScanConfig;
import com.dalvebex.idcr.exception.AlreadyInUseException;
import com.dalvebex.idcr.exception.NotInitializedException;
import com.dalvebex.idcr.exception.UnavailableException;
import com.dalvebex.idcr.result.LoadResult;
import com.dalvebex.idcr.result.ResultCode;
import com.dalvebex.idcr.result.ScanResult;
import com.dalvebex.idcr.types.BufferType;
import com.dalvebex.idcr.types.ModelType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class Scanner {
    public static final String[] DEFAULT_ALLOWED_EXTENSIONS = new String[]{"onnx", "xml", "ort"};
    protected Map<String, LoadResult> engines;
    protected Config config;
    protected String assetDir;
    protected String[] assets;
    protected HashMap<ModelType, byte[]> assetMap;

    public Scanner(String assetDir) {
        init();
        this.assetDir = assetDir;

        // Collects files under assetDir whose extension matches one of DEFAULT_ALLOWED_EXTENSIONS;
        // these paths are what getScanner loads when no assetMap was given.
        assets = EngineUtil.findFiles(assetDir, DEFAULT_ALLOWED_EXTENSIONS);
    }

    public Scanner(String assetDir, Config config) {
        this(assetDir);
        // Must come after the chained constructor, because init inside it sets a default Config
        // that this assignment replaces.
        this.config = config;
    }

    public Scanner(String[] assets, Config config) {
        init();
        this.assets = assets;
        this.config = config;
    }

    public Scanner(HashMap<ModelType, byte[]> assets, Config config) {
        init();
        // Only this constructor sets assetMap, and a non-null assetMap takes priority over assets
        // in getScanner.
        this.assetMap = assets;
        this.config = config;
    }

    public static String getEngineVersion() throws UnavailableException {
        return Engine.getEngineVersion();
    }

    public static boolean writeImage(Image image, String fullPath) throws UnavailableException, IOException {
        if (image == null) {
            return false;
        }

        BufferType type = image.getType();

        // JPG and PNG buffers are written byte for byte; any exception here yields false instead
        // of propagating.
        if (type == BufferType.JPG || type == BufferType.PNG) {
            try {
                return EngineUtil.writeFileBinary(fullPath, image.getBuffer());
            } catch (Exception e) {
                return false;
            }
        }

        // Other buffer types go through Engine, which receives width, height and type to write the
        // image.
        return Engine.writeBufferImage(image.getBuffer(), image.getWidth(), image.getHeight(), type, fullPath);
    }

    public abstract ScanResult scanFile(String inputImageFullPath, String outputImageFullPath, ScanConfig outputImageType) throws UnavailableException, NotInitializedException, AlreadyInUseException, IOException;

    public abstract ScanResult scanBuffer(String inputImageFullPath, ScanConfig outputImageType) throws UnavailableException, NotInitializedException, AlreadyInUseException;

    @Override
    public void finalize() throws Throwable {
        // Releases every cached handle with its scanner type, the same way releaseAllScanners
        // does, before dropping the map.
        for (LoadResult result : engines.values()) {
            Engine.releaseEngine(result.getHandle(), result.getScannerType());
        }

        engines.clear();
        engines = null;

        super.finalize();
    }

    public void init() {
        engines = new HashMap<>();
        config = new Config();
    }

    public void releaseAllScanners() {
        for (LoadResult result : engines.values()) {
            Engine.releaseEngine(result.getHandle(), result.getScannerType());
        }

        engines.clear();
    }

    public void releaseScanner(String engineType) {
        // An unknown key is ignored, so releasing twice is harmless.
        if (engines.containsKey(engineType)) {
            LoadResult result = engines.get(engineType);
            Engine.releaseEngine(result.getHandle(), result.getScannerType());
            engines.remove(engineType);
        }
    }

    public void resetScanner(String engineType) {
        if (engines.containsKey(engineType)) {
            LoadResult result = engines.get(engineType);
            // Unlike releaseScanner, the entry stays cached, so later getScanner calls reuse the
            // reset handle.
            Engine.resetEngine(result.getHandle(), result.getScannerType());
        }
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public String getEngineInfo(String engineType) throws UnavailableException {
        // Returns null rather than loading when no engine is cached under this key; call
        // getScanner first.
        if (engines.containsKey(engineType)) {
            return Engine.getEngineInfo(engines.get(engineType).getHandle());
        }

        return null;
    }

    public String getEngineLicense(String engineType) throws UnavailableException {
        if (engines.containsKey(engineType)) {
            return Engine.getEngineLicense(engines.get(engineType).getHandle());
        }

        return null;
    }

    public LoadResult getScanner(String engineType) throws UnavailableException, NotInitializedException {
        // A second call with a key that was already loaded returns the cached result without
        // loading models again.
        if (engines.containsKey(engineType)) {
            return engines.get(engineType);
        }

        LoadResult result;

        if (assetMap != null) {
            result = Engine.loadModels(assetMap, config);
        } else {
            result = Engine.loadModels(assets, config);
        }

        // Null and the listed error codes throw. Any other non-OK code is returned uncached, so
        // the next call with that key tries loading again.
        if (result == null) {
            throw new NotInitializedException("Failed to initialize engine");
        } else if (result.getCode() == ResultCode.ERR_FAILED_WITH_UNKNOWN) {
            throw new NotInitializedException("Failed to initialize engine with unknown reason");
        } else if (result.getCode() == ResultCode.ERR_NO_MODEL_FILES) {
            throw new NotInitializedException("Failed to load models");
        } else if (result.getCode() == ResultCode.ERR_EXPIRED) {
            throw new NotInitializedException("License expired");
        } else if (result.getCode() == ResultCode.ERR_LICENSED) {
            throw new NotInitializedException("License invalid package");
        } else if (result.getCode() == ResultCode.ERR_LICENSE_CORVERAGE) {
            throw new NotInitializedException("License invalid coverage");
        } else if (result.getCode() == ResultCode.OK) {
            // Only an OK result is cached; the key is the caller's string and is not checked
            // against the result.
            engines.put(engineType, result);
        }

        return result;
    }

    public static class Config extends EngineConfig {
        public boolean saveImage;
        public BufferType imageBufferType;

        /**
         * Defaults: images are saved and buffers use JPG, which writeImage writes without
         * re-encoding.
         */
        public Config() {
            super();
            saveImage = true;
            imageBufferType = BufferType.JPG;
        }
    }
}
