/*
 * Stand-in for the TrustZone OTP client library (libMAPJavaClient), which is not rebuilt. It answers as a
 * device whose TEE has no OTP applet: the perso folder is taken and kept nowhere, the session never opens
 * and closing it does nothing, so MAPClient stays invalid and the commands run to their own error path.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_veltavio_secure_map_MAPAgent_registerFolder(JNIEnv *env, jobject self, jstring path) {
}

JNIEXPORT jboolean JNICALL Java_com_veltavio_secure_map_MAPClient_teeOpen(JNIEnv *env, jobject self, jobject context, jstring aid, jstring uuid) {
    return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_veltavio_secure_map_MAPClient_teeClose(JNIEnv *env, jobject self) {
}
