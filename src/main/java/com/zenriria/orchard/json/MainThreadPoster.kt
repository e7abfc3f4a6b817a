/*
 * Queues blocks onto the main thread through one Handler on the main Looper, created on first
 * call, so callers already on the main thread still wait their turn.
 */
package com.zenriria.orchard.json

import android.os.Handler
import android.os.Looper

/**
 * 主线程执行器，创建了一个静态 Handle 对象，对外提供一个 postToMain 接口，让外界发送任务时不用关注主线程切换
 */
object MainThreadPoster {

    private val mainHandler = lazy { Handler(Looper.getMainLooper()) }
    fun postToMain(block: () -> Unit) {
        mainHandler.value.post {
            block()
        }
    }
}
