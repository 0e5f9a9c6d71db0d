/*
 * Stand-in for the ZeroPay (BankPay) session crypto engine behind com.zenbevex.smart.jni.common.nativeCall,
 * which is not rebuilt. nativeCall loads it under a hidden name that its decoder leaves empty, so build.sh also
 * puts it where System.loadLibrary("") looks (lib.so). Without the engine no session can be set up: init
 * answers the handle -1, which NativeSession reports as not initialised.
 */
#include <jni.h>

JNIEXPORT jlong JNICALL Java_com_zenbevex_smart_jni_common_nativeCall_init(JNIEnv *env, jobject self) {
    return -1;
}
