// Stand-in for androidx.room.RoomDatabase (room-runtime, AAR only): only what the FakeFinder database uses.
// The generated <Database>_Impl class opens its own SQLiteOpenHelper in createOpenHelper.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase {
    /**
     * Framework SQLiteOpenHelper in this stub, where Room holds and returns a
     * SupportSQLiteOpenHelper.
     */
    private SQLiteOpenHelper openHelper;

    void init(Context context, String name, boolean fallbackToDestructiveMigration) {
        openHelper = createOpenHelper(context, name, fallbackToDestructiveMigration);
    }

    protected abstract SQLiteOpenHelper createOpenHelper(Context context, String name, boolean fallbackToDestructiveMigration);

    public SQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean fallbackToDestructiveMigration;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            fallbackToDestructiveMigration = true;
            return this;
        }

        /**
         * Instantiates the class named like the database class with "_Impl" appended, as Room does.
         */
        public T build() {
            // For a nested database class this looks up Outer$Inner_Impl, where Room joins nested
            // names with underscores.
            try {
                @SuppressWarnings("unchecked")
                Class<T> implClass = (Class<T>) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
                java.lang.reflect.Constructor<T> constructor = implClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                T database = constructor.newInstance();
                database.init(context, name, fallbackToDestructiveMigration);
                return database;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
            }
        }
    }
}
