package com.norvivan.finocr.common;

/** One JPEG image of a multipart upload (Idrecog_util.MultipartMultiUpload), sent as name + ".jpg". */
public class req_file {

    public final String name;
    public final byte[] data;

    public req_file(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
