package com.telsarix.v3mobileplus.interfaces.parser;

import com.telsarix.v3mobileplus.interfaces.installer.INIFileParser;

import java.io.IOException;
import java.io.InputStream;

/**
 * The INI reader the patch check uses, under the names load/getProperty.
 */
public class IniParser extends INIFileParser {
    public void load(InputStream inputStream) throws IOException {
        if (!doParsing(inputStream)) {
            throw new IOException("ini parsing failed");
        }
    }

    public String getProperty(String section, String key) {
        return getValue(section, key);
    }
}
