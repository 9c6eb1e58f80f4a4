// Stand-in for the school's server, which cannot be had here: a ktor server on loopback with in-memory state,
// serving just the endpoints that the app's HTTP data sources call. Sign-in checks the password of a stored person
// and answers with the person and a new token; posted school app setups, invites, assignments, persons and
// passwords are stored (a posted item replaces the one of the same uid) and listed, filtered by the request's parameters; an invite is found by its code. A page's
// content, stored with addContent, is served as text under content/.
package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class SchoolServerStub : AutoCloseable {

    /** A sign-in the server accepted: who signed in, and the device info header the app sent. */
    data class SignIn(val username: String, val deviceInfo: String?)

    private class Account(val password: String, val person: JsonObject)

    private val accounts = ConcurrentHashMap<String, Account>()

    private val stored = ENDPOINTS.associateWith { CopyOnWriteArrayList<JsonObject>() }

    val signIns: MutableList<SignIn> = CopyOnWriteArrayList()

    private val contents = ConcurrentHashMap<String, String>()

    private val server = embeddedServer(CIO, host = "127.0.0.1", port = 0) {
        install(ContentNegotiation) { json() }
        routing {
            // The school's own URL answers, as a school's server does.
            get("/") { call.respond(HttpStatusCode.OK) }
            route("api/school/respect") {
                post("auth/auth-with-password") {
                    val credential = call.receive<JsonObject>()
                    val username = credential.string("username")
                    val account = username?.let { accounts[it] }
                    if (account == null || account.password != credential.string("password")) {
                        call.respond(HttpStatusCode.Unauthorized)
                        return@post
                    }
                    signIns += SignIn(username, call.request.headers["X-Respect-Device-Info"])
                    call.respond(buildJsonObject {
                        put("token", buildJsonObject { put("token", UUID.randomUUID().toString()) })
                        put("person", account.person)
                    })
                }
                get("content/{path...}") {
                    val text = contents[call.parameters.getAll("path").orEmpty().joinToString("/")]
                    if (text == null) call.respond(HttpStatusCode.NotFound) else call.respondText(text)
                }
                for ((endpoint, items) in stored) {
                    get(endpoint) {
                        val parameters = call.request.queryParameters
                        call.respond(JsonArray(items.filter { item ->
                            parameters.names().all { name ->
                                item.string(if (name == "inviteCode") "code" else name) == parameters[name]
                            }
                        }))
                    }
                    post(endpoint) {
                        val posted = call.receive<JsonArray>().map { it.jsonObject }
                        // A posted item replaces the stored one of the same uid.
                        val uids = posted.mapNotNull { it.string("uid") }.toSet()
                        items.removeIf { it.string("uid") in uids }
                        items += posted
                        call.respond(HttpStatusCode.NoContent)
                    }
                }
            }
        }
    }

    /** Stores a person who can sign in with the username and password. */
    fun addPerson(username: String, password: String, person: JsonObject) {
        accounts[username] = Account(password, person)
    }

    /** Stores a page's content, served at content/path. */
    fun addContent(path: String, text: String) {
        contents[path] = text
    }

    /** Starts serving on a free loopback port. */
    fun start(): SchoolServerStub = apply { server.start() }

    /** The URL of the school this server stands for. */
    val url: String
        get() = "http://127.0.0.1:${runBlocking { server.engine.resolvedConnectors() }.first().port}/"

    override fun close() {
        server.stop(0, 0)
    }

    private fun JsonObject.string(name: String) = (this[name] as? JsonPrimitive)?.contentOrNull

    private companion object {
        val ENDPOINTS = listOf("schoolappsetup", "invite", "assignment", "person", "personpassword")
    }
}
