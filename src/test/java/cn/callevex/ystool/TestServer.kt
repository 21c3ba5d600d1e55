package cn.callevex.ystool

/**
 * Starts stubs/server/server.py once per test JVM on a free loopback port and points the app's
 * backend setting (system property ystool.web.base) at it.
 */
object TestServer {
    val base: String by lazy {
        val process = ProcessBuilder("python3", "stubs/server/server.py", "0")
            .redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val reader = process.inputStream.bufferedReader()
        val url = reader.readLine().substringAfter("listening on ").trim()
        // Keeps draining its output so the server never blocks on a full pipe.
        Thread { reader.forEachLine { } }.apply { isDaemon = true }.start()
        url
    }

    fun start(): String = base.also { System.setProperty("ystool.web.base", it) }
}
