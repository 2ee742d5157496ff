/* Stand-in for the game's native library libgame.so: it logs what the game is told, under the tag "game". */
#include <jni.h>
#include <stdio.h>

static void tell(JNIEnv *env, const char *what, jint payId) {
	char text[64];
	snprintf(text, sizeof text, "%s %d", what, (int) payId);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_game_qyg_leishennuhuo_PlanWar_BuySccess(JNIEnv *env, jclass c, jint payId) {
	tell(env, "BuySccess", payId);
}

JNIEXPORT void JNICALL Java_game_qyg_leishennuhuo_PlanWar_BuyFailed(JNIEnv *env, jclass c, jint payId) {
	tell(env, "BuyFailed", payId);
}

JNIEXPORT void JNICALL Java_game_qyg_leishennuhuo_PlanWar_BuyCancel(JNIEnv *env, jclass c, jint payId) {
	tell(env, "BuyCancel", payId);
}
