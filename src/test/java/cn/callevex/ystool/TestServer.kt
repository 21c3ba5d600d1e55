package cn.callevex.ystool

/**
 * Starts stubs/server/server.py once per test JVM on a free loopback port and points the app's
 * backend setting (system property ystool.web.base) at it.
 */
object TestServer {
    val base: String by lazy { launch() }

    /** A second server whose matches stay "running" for 100 s, for the time-out test. */
    val slow: String by lazy { launch("100") }

    fun start(): String = base.also { System.setProperty("ystool.web.base", it) }

    private fun launch(matchDelay: String? = null): String {
        val builder = ProcessBuilder("python3", "stubs/server/server.py", "0").redirectErrorStream(true)
        matchDelay?.let { builder.environment()["YSTOOL_MATCH_DELAY"] = it }
        val process = builder.start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val reader = process.inputStream.bufferedReader()
        val url = reader.readLine().substringAfter("listening on ").trim()
        // Keeps draining its output so the server never blocks on a full pipe.
        Thread { reader.forEachLine { } }.apply { isDaemon = true }.start()
        return url
    }
}
