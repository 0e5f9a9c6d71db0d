package com.norvivan.finocr.common;

/** One text field of a multipart upload (Idrecog_util.MultipartMultiUpload). */
public class req_param {

    public final String name;
    public final String value;

    public req_param(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
