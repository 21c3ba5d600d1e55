/*
 * Loads the native library ystool once, when the singleton is first built, and exposes getSec,
 * whose body lives in that library.
 */
package cn.callevex.ystool.ext

class Jniloader {
    companion object {
        @Volatile
        private var instance: Jniloader? = null

        fun getInstance(): Jniloader {
            return instance ?: synchronized(this) {
                instance ?: Jniloader().also { instance = it }
            }
        }
    }

    init {
        System.loadLibrary("ystool")
    }

    external fun getSec(): String
}
