package com.melvivio.nfilter;

import static org.junit.Assert.assertFalse;

import android.content.ContextWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.junit.Test;

public class FlagStorageTest {

    @Test(timeout = 10000)
    public void anEmptyFlagFileLoadsAsFalse() throws Exception {
        File empty = File.createTempFile("flag", null);
        empty.deleteOnExit();
        ContextWrapper context = new ContextWrapper(null) {
            @Override
            public FileInputStream openFileInput(String name) throws FileNotFoundException {
                return new FileInputStream(empty);
            }
        };

        assertFalse(new FlagStorage(context).loadFlag());
    }
}
