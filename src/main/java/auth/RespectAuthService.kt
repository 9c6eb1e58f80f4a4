/*
 * Posts a password credential as JSON to the school auth endpoint under the configured base URL
 * and decodes the reply into an AuthResponse. Device details are read from the device info use
 * case on every call and sent in one custom header.
 */
package auth

import app.session.AuthResponse
import credentials.PasswordCredential
import device.GetDeviceInfoUseCase
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.http.takeFrom

class RespectAuthService(
    private val baseUrl: Url,
    private val httpClient: HttpClient,
    private val defaultPlatformInfo: GetDeviceInfoUseCase
) {
    suspend fun authenticateWithPassword(
        requestBody: PasswordCredential?
    ): AuthResponse {
        return httpClient.post {
            method = HttpMethod.Post
            url {
                takeFrom(baseUrl)
                // Set after takeFrom, so the scheme and host come from the base URL and this is
                // the path requested.
                path("api/school/respect/auth/auth-with-password")
            }

            val platformInfoNullable = defaultPlatformInfo()
            // Entries keep the map's insertion order and are joined as key:value pairs separated
            // by semicolons, e.g. platform:X;androidSdkInt:33;version:…, with the numbers turned
            // into text.
            header(
                "X-Respect-Device-Info",
                mapOf(
                    "platform" to platformInfoNullable.platform.value,
                    "androidSdkInt" to platformInfoNullable.androidSdkInt.toString(),
                    "version" to platformInfoNullable.version,
                    "manufacturer" to platformInfoNullable.manufacturer,
                    "model" to platformInfoNullable.model,
                    "ram" to platformInfoNullable.ram.toString(),
                ).entries.joinToString(";") {
                    "${it.key}:${it.value}"
                }
            )

            contentType(ContentType.Application.Json)
            setBody(requestBody)
        }.body()
    }
}
