/*
 * native-lib: Splash_activity.getBaseUrl(), the address of the app's API server.
 * It comes from a setting, the environment variable API_BASE_URL, else the API server stand-in on this machine.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_ixrora_hariparstudio_activity_Splash_1activity_getBaseUrl(JNIEnv *env, jclass cls) {
    const char *url = getenv("API_BASE_URL");
    return (*env)->NewStringUTF(env, url != NULL && url[0] != '\0' ? url : "http://127.0.0.1:8080/");
}
