/*
 * Stand-in for the nFilter keypad's native crypto engine (libNSaferJNI), which is not rebuilt. It does the
 * plainest thing that lets the Java code reach its result: keys and IVs are random bytes, "encryption" hands
 * the data back, Base64 is real, and a permutation is derived from the signature bytes.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <stdio.h>

static jbyteArray copy_of(JNIEnv *env, jbyteArray in) {
    if (in == NULL) return NULL;
    jsize n = (*env)->GetArrayLength(env, in);
    jbyteArray out = (*env)->NewByteArray(env, n);
    jbyte *buf = (*env)->GetByteArrayElements(env, in, NULL);
    (*env)->SetByteArrayRegion(env, out, 0, n, buf);
    (*env)->ReleaseByteArrayElements(env, in, buf, JNI_ABORT);
    return out;
}

static jbyteArray random_bytes(JNIEnv *env, jsize n) {
    jbyte buf[64];
    FILE *f = fopen("/dev/urandom", "rb");
    if (f == NULL || fread(buf, 1, (size_t) n, f) != (size_t) n) {
        for (jsize i = 0; i < n; i++) buf[i] = (jbyte) rand();
    }
    if (f != NULL) fclose(f);
    jbyteArray out = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, out, 0, n, buf);
    return out;
}

JNIEXPORT jstring JNICALL Java_com_melvivio_NSaferJNI_N_1GetVersion(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "NSaferJNI Library 1.6.0");
}

JNIEXPORT jint JNICALL Java_com_melvivio_NSaferJNI_N_1GetStatusCode(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jobjectArray JNICALL Java_com_melvivio_NSaferJNI_N_1GenerateKeypair(JNIEnv *env, jobject self, jint type, jint seedlen) {
    jclass byteArray = (*env)->FindClass(env, "[B");
    jobjectArray pair = (*env)->NewObjectArray(env, 2, byteArray, NULL);
    (*env)->SetObjectArrayElement(env, pair, 0, random_bytes(env, 16));
    (*env)->SetObjectArrayElement(env, pair, 1, random_bytes(env, 16));
    return pair;
}

JNIEXPORT jbyteArray JNICALL Java_com_melvivio_NSaferJNI_N_1DeriveKey(JNIEnv *env, jobject self, jint type, jint keylen, jbyteArray key, jbyteArray iv) {
    return copy_of(env, key);
}

JNIEXPORT jbyteArray JNICALL Java_com_melvivio_NSaferJNI_N_1Encrypt(JNIEnv *env, jobject self, jint method, jbyteArray key, jbyteArray data) {
    return copy_of(env, data);
}

JNIEXPORT jbyteArray JNICALL Java_com_melvivio_NSaferJNI_N_1Decrypt(JNIEnv *env, jobject self, jint method, jbyteArray key, jbyteArray data) {
    return copy_of(env, data);
}

JNIEXPORT jbyteArray JNICALL Java_com_melvivio_NSaferJNI_N_1Sign(JNIEnv *env, jobject self, jint type, jbyteArray salt, jbyteArray key) {
    return copy_of(env, salt != NULL ? salt : key);
}

JNIEXPORT jbyteArray JNICALL Java_com_melvivio_NSaferJNI_N_1GenPermutation(JNIEnv *env, jobject self, jbyteArray seed, jint n) {
    jbyte *perm = malloc(n > 0 ? (size_t) n : 1);
    for (jint i = 0; i < n; i++) perm[i] = (jbyte) i;
    jsize len = seed != NULL ? (*env)->GetArrayLength(env, seed) : 0;
    jbyte *s = len > 0 ? (*env)->GetByteArrayElements(env, seed, NULL) : NULL;
    for (jint i = n - 1; i > 0; i--) {
        unsigned int r = (unsigned int) (len > 0 ? (unsigned char) s[i % len] : 0) + (unsigned int) i * 31u;
        jint j = (jint) (r % (unsigned int) (i + 1));
        jbyte t = perm[i]; perm[i] = perm[j]; perm[j] = t;
    }
    if (s != NULL) (*env)->ReleaseByteArrayElements(env, seed, s, JNI_ABORT);
    jbyteArray out = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, out, 0, n, perm);
    free(perm);
    return out;
}

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

JNIEXPORT jstring JNICALL Java_com_melvivio_NSaferJNI_N_1Base64Encode(JNIEnv *env, jobject self, jbyteArray data) {
    jsize n = (*env)->GetArrayLength(env, data);
    jbyte *in = (*env)->GetByteArrayElements(env, data, NULL);
    char *out = malloc((size_t) (n + 2) / 3 * 4 + 1);
    jsize o = 0;
    for (jsize i = 0; i < n; i += 3) {
        unsigned int v = (unsigned char) in[i] << 16;
        if (i + 1 < n) v |= (unsigned char) in[i + 1] << 8;
        if (i + 2 < n) v |= (unsigned char) in[i + 2];
        out[o++] = B64[(v >> 18) & 63];
        out[o++] = B64[(v >> 12) & 63];
        out[o++] = i + 1 < n ? B64[(v >> 6) & 63] : '=';
        out[o++] = i + 2 < n ? B64[v & 63] : '=';
    }
    out[o] = 0;
    (*env)->ReleaseByteArrayElements(env, data, in, JNI_ABORT);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

JNIEXPORT jbyteArray JNICALL Java_com_melvivio_NSaferJNI_N_1Base64Decode(JNIEnv *env, jobject self, jstring text) {
    const char *in = (*env)->GetStringUTFChars(env, text, NULL);
    size_t len = strlen(in);
    jbyte *out = malloc(len / 4 * 3 + 3);
    jsize o = 0;
    unsigned int v = 0;
    int bits = 0;
    for (size_t i = 0; i < len; i++) {
        const char *p = strchr(B64, in[i]);
        if (in[i] == '=' || p == NULL || in[i] == 0) continue;
        v = (v << 6) | (unsigned int) (p - B64);
        bits += 6;
        if (bits >= 8) {
            bits -= 8;
            out[o++] = (jbyte) ((v >> bits) & 0xff);
        }
    }
    (*env)->ReleaseStringUTFChars(env, text, in);
    jbyteArray result = (*env)->NewByteArray(env, o);
    (*env)->SetByteArrayRegion(env, result, 0, o, out);
    free(out);
    return result;
}

static jbyteArray bytes_from_seed(JNIEnv *env, jbyteArray seed, jint n, jint bound) {
    jsize len = seed != NULL ? (*env)->GetArrayLength(env, seed) : 0;
    jbyte *s = len > 0 ? (*env)->GetByteArrayElements(env, seed, NULL) : NULL;
    jbyte *buf = malloc(n > 0 ? (size_t) n : 1);
    unsigned int state = 2166136261u;
    for (jsize i = 0; i < len; i++) state = (state ^ (unsigned char) s[i]) * 16777619u;
    for (jint i = 0; i < n; i++) {
        state = state * 1103515245u + 12345u;
        unsigned int v = state >> 16;
        buf[i] = (jbyte) (bound > 0 ? v % (unsigned int) bound : v & 0xff);
    }
    if (s != NULL) (*env)->ReleaseByteArrayElements(env, seed, s, JNI_ABORT);
    jbyteArray out = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, out, 0, n, buf);
    free(buf);
    return out;
}

/* offset + 1 gap values, each below len, derived from the signature */
JNIEXPORT jbyteArray JNICALL Java_com_melvivio_NSaferJNI_N_1GenKeyGapString(JNIEnv *env, jobject self, jbyteArray sig, jint offset, jint len) {
    return bytes_from_seed(env, sig, offset + 1, len);
}

JNIEXPORT jbyteArray JNICALL Java_com_melvivio_NSaferJNI_N_1GenRandFromSeed(JNIEnv *env, jobject self, jbyteArray seed, jint n) {
    return bytes_from_seed(env, seed, n, 0);
}
