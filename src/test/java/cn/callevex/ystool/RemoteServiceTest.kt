/*
 * Calls RemoteService directly and through AppUpdateRepo, QueenWaitingRepo and QueenDetailRepo
 * against the stub server, checking both the response envelopes and the Result values the repos
 * turn them into. The repos get their DAOs from an in-memory Room database built for each test
 * instance, apart from the app's shared database. The server base lives in a system property;
 * close puts back the value TestServer.start returned, which matters for the test that redirects
 * it. match ties the two match calls together: one upload, then polling loopMatch until the
 * response stops running.
 */
package cn.callevex.ystool

import android.util.Base64
import androidx.room.Room
import cn.callevex.ystool.api.RemoteService
import cn.callevex.ystool.entity.AppUpdatePo
import cn.callevex.ystool.entity.Version
import cn.callevex.ystool.entity.request.Channel
import cn.callevex.ystool.entity.request.FirstMatchRequest
import cn.callevex.ystool.entity.request.LoopMatchRequest
import cn.callevex.ystool.entity.request.QueenDetailRequest
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.AppDatabase
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.ext.ResultRep
import cn.callevex.ystool.repo.AppUpdateRepo
import cn.callevex.ystool.repo.QueenDetailRepo
import cn.callevex.ystool.repo.QueenWaitingRepo
import com.alibaba.fastjson.JSONObject
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** RemoteService's five calls against the stub server, read through the repos that use them. */
@RunWith(RobolectricTestRunner::class)
class RemoteServiceTest {
    /**
     * JUnit creates a new instance per test method, so the server start, the repos and the
     * in-memory database are set up again for every test.
     */
    private val base = TestServer.start()
    private val remote = RemoteService.getInstance()
    /**
     * Main-thread queries are allowed because runBlocking runs the repo calls on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val waitingRepo = QueenWaitingRepo(db.heroDao(), db.matchRespDao(), remote)
    private val detailRepo = QueenDetailRepo(remote, db.abyssDao(), db.matchRespDao())

    @After
    fun close() {
        // Restores the base URL for tests that redirected it, then closes the in-memory database,
        // which discards its data.
        System.setProperty("ystool.web.base", base)
        db.close()
    }

    /**
     * A data URI whose base64 payload is the comma-joined hero names; NO_WRAP keeps the encoding
     * free of line breaks.
     */
    private fun image(vararg heroes: String) =
        "data:text/plain;base64," + Base64.encodeToString(heroes.joinToString(",").toByteArray(), Base64.NO_WRAP)

    /** Uploads, then polls loopMatch (bounded) until the match is no longer running. */
    private suspend fun match(type: String, user: String, image: String): LoopMatchResponse {
        // The success value of firstMatch is the match uuid; any other Result makes the cast
        // throw.
        val uuid = (waitingRepo.firstMatch(FirstMatchRequest(type, user, image)) as Result.Success).data
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            val resp = (waitingRepo.loopMatch(LoopMatchRequest(type, uuid)) as Result.Success).data
            assertEquals(uuid, resp.uuid)
            // Returns the last response even when the deadline passes while it is still running,
            // so the caller's assertions report that status instead of the loop running on.
            if (!resp.isRun() || System.currentTimeMillis() > deadline) return resp
            Thread.sleep(200)
        }
    }

    @Test
    fun checkAppVersionAnswersTheChannelsNewestRecord() = runBlocking {
        // MyApp's channel "official" is unknown to the server, which answers its default record.
        val po = (AppUpdateRepo(remote).getAppUpdateInfo() as Result.Success<AppUpdatePo>).data
        // One list compares three fields of mixed types in a single assertion.
        assertEquals(listOf("2", "1.1.0", 1), listOf(po.version, po.versionName, po.cancelable))
        assertEquals("$base/download/ystool-2.apk", po.downloadUrl)
        // Here the service is called directly with the beta channel and its rjson converted
        // without the repo.
        val beta = remote.checkAppVersion(Channel("beta")).rjson.toJavaObject(AppUpdatePo::class.java)
        assertEquals(listOf("3", "beta", false), listOf(beta.version, beta.channel, beta.isCancelable))
    }

    @Test
    fun queryVersionAnswersTheChangesAfterTheGivenVersion() {
        // Version 0 asks for every change, so the answer names the newest version, 16, and
        // includes changes from both 15 and 16.
        val all = remote.queryVersion(Version(0))
        assertTrue(all.isSucc)
        assertEquals(16, all.rjson.getIntValue("version"))
        assertEquals(listOf("星遥"), all.rjson.getJSONArray("addHeroInfo").map { (it as JSONObject).getString("name") })
        assertEquals(4, all.rjson.getJSONArray("updateHeroInfo").getJSONObject(0).getIntValue("id"))
        // After version 15 only version 16's changes remain: no hero additions and one material
        // deletion.
        val after15 = remote.queryVersion(Version(15)).rjson
        assertTrue(after15.getJSONArray("addHeroInfo").isEmpty())
        assertEquals(listOf(8), after15.getJSONArray("deleteMaterial").map { (it as JSONObject).getIntValue("id") })
        // At the newest version there is nothing left to update.
        assertTrue(remote.queryVersion(Version(16)).rjson.getJSONArray("updateHeroInfo").isEmpty())
    }

    @Test
    fun matchRunsThenAnswersTeamsFromTheOwnedHeroesAndItsDetail() = runBlocking {
        // The names are uploaded in one order, and input is compared sorted, so only the set of
        // heroes matters.
        val resp = match("Boss", "u-full", image("沧澜", "烬羽", "岚歌", "石砚"))
        assertEquals("match success", resp.status)
        assertEquals(listOf("烬羽", "岚歌", "沧澜", "石砚").sorted(), resp.input!!.sorted())
        assertEquals(listOf(101, 102, 103), resp.abyssType!!.map { it.id })
        assertEquals(listOf("烬羽", "岚歌", "沧澜", "石砚"), resp.abyssType!![0].output)
        // The response is stored in the in-memory matchResp table before the detail lookups that
        // follow.
        assertTrue(waitingRepo.addMatchResponse(resp))

        val detail = (detailRepo.getQueenDetail(QueenDetailRequest("u-full", 102, resp.uuid)) as Result.Success).data
        assertEquals("霜翼古龙", detail.getString("abyss_name"))
        assertEquals("Boss", detail.getString("queenType"))
        assertEquals(resp.input, detail.getJSONArray("inputHeros").toJavaList(String::class.java))
        val first = (detailRepo.getQueenDetail(QueenDetailRequest("u-full", 101, resp.uuid)) as Result.Success).data
        assertEquals("熔岩巨像", first.getString("abyss_name"))
        // A floor id absent from the match yields an ErrorMsg carrying the server's message.
        assertEquals(Result.ErrorMsg("该匹配中没有id为999的关卡"),
            detailRepo.getQueenDetail(QueenDetailRequest("u-full", 999, resp.uuid)))

        // Too few heroes, and an upload with no image reusing that user's last upload.
        assertEquals("no enough heros", match("Boss", "u-few", image("沧澜", "烬羽")).status)
        // An empty image for the same user: the stub reuses u-full's last upload, so input equals
        // the first match's.
        val again = match("relic", "u-full", "")
        assertEquals(listOf(201, 202), again.abyssType!!.map { it.id })
        assertEquals(resp.input!!.sorted(), again.input!!.sorted())
    }

    @Test
    fun refusedRequestsAnswerTheServersMessage() = runBlocking {
        // An unsupported type comes back as Result.Error with the server's text as the exception
        // message, whereas the unknown uuids below come back as ErrorMsg.
        val bad = waitingRepo.firstMatch(FirstMatchRequest("nope", "u", "")) as Result.Error
        assertEquals("不支持的匹配类型: nope", bad.exception.message)
        assertEquals(Result.ErrorMsg("匹配任务不存在"), waitingRepo.loopMatch(LoopMatchRequest("Boss", "no-such")))
        assertEquals(Result.ErrorMsg("匹配任务不存在"), detailRepo.getQueenDetail(QueenDetailRequest("u", 101, "no-such")))
    }

    @Test
    fun everyCallAnswersTheErrorEnvelopeWhenTheServerRefusesOrIsUnreachable() = runBlocking {
        // Binds an ephemeral port and releases it at once, leaving a port with no listener.
        val closedPort = ServerSocket(0).use { it.localPort }
        // A path the server does not know (HTTP 404), then a port nothing listens on.
        for (target in listOf("$base/nope", "http://127.0.0.1:$closedPort")) {
            // Each call reads the base from this property, so changing it between passes redirects
            // all five requests.
            System.setProperty("ystool.web.base", target)
            val answers: List<ResultRep> = listOf(
                remote.checkAppVersion(Channel("beta")),
                remote.firstMatch(FirstMatchRequest("Boss", "u", image("沧澜"))),
                remote.loopMatch(LoopMatchRequest("Boss", "x")),
                remote.queryMatchDetail(QueenDetailRequest("u", 101, "x")),
                remote.queryVersion(Version(0)))
            // A 404 and a refused connection both come back as the errorHttpRep envelope, compared
            // by equality.
            answers.forEach { assertEquals(target, ResultRep.errorHttpRep(), it) }
            assertFalse(answers.any { it.isSucc })
            // The repo turns that envelope into a fixed ErrorMsg.
            assertEquals(Result.ErrorMsg("网络请求错误,请重试"), AppUpdateRepo(remote).getAppUpdateInfo())
        }
    }
}
