/*
 * Signs AWS requests with Signature Version 4, also attaching a session token taken from an
 * AmplifyCredentialsProvider. The sign method adds the headers in a fixed order and computes the
 * signature. It then assembles a three-part authorization header and hands the result to
 * processRequestPayload. The service name is fixed, and the canonical resource path is trimmed of
 * one trailing character.
 */
package app.charging

import com.amazonaws.Request
import com.amazonaws.auth.AWS4Signer
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSSessionCredentials
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.util.BinaryUtils
import java.net.URI

/**
 * An extension of [AWS4Signer] that also sends the token provider's session token.
 */
class SignedRequestSigner(
    regionName: String?,
    val tokenProvider: AmplifyCredentialsProvider?,
) : AWS4Signer(true) {

    init {
        // The region is set once at construction and is used in the signing scope.
        setRegionName(regionName)
    }

    override fun getCanonicalizedResourcePath(
        value: String,
        path: Boolean,
    ): String {
        var encodedValue = super.getCanonicalizedResourcePath(value, path)
        // At most one character is removed, and only when the base path ends with the NativeBridge
        // value.
        if (encodedValue.endsWith(NativeBridge.a(5103))) {
            // Drop the matched trailing character
            encodedValue = encodedValue.substring(0, encodedValue.length - 1)
        }
        return encodedValue
    }

    public override fun extractServiceName(resourcePath: URI): String {
        // Every request is signed for the same service name, whatever the URI.
        return NativeBridge.a(5100)
    }

    override fun sign(
        request: Request<*>?,
        credentials: AWSCredentials?,
    ) {
        // Anonymous credentials leave the request unsigned, with no headers added.
        if (credentials is AnonymousAWSCredentials) {
            return
        }
        val sanitizedCredentials = sanitizeCredentials(credentials)
        if (sanitizedCredentials is AWSSessionCredentials) {
            addSessionCredentials(request, sanitizedCredentials)
        }
        val authToken = tokenProvider?.sessionToken
        // This header is added whether or not addSessionCredentials already set a token.
        request!!.addHeader(NativeBridge.a(5105), authToken)

        addHostHeader(request)

        // One date read from the request feeds both the date stamp in the scope and the timestamp
        // header, so the two always agree.
        val dateFromRequest = getDateFromRequest(request)
        val dateStamp = getDateStamp(dateFromRequest)
        val scope = getScope(request, dateStamp)
        val contentSha256 = calculateContentHash(request)

        val timeStamp = getTimeStamp(dateFromRequest)
        // The timestamp header is added before computeSignature, so it is among the signed
        // headers.
        request.addHeader(NativeBridge.a(5106), timeStamp)

        // When the content-hash header holds this marker value, it is replaced by the real payload
        // hash before signing.
        if (request.headers[NativeBridge.a(5107)] == NativeBridge.a(5108)) {
            request.addHeader(NativeBridge.a(5107), contentSha256)
        }

        val credentialsAuthorizationHeader =
            NativeBridge.a(5111) + (sanitizedCredentials.awsAccessKeyId + NativeBridge.a(
                5109
            ) + scope)

        // The signature covers the headers present at this point, and getSignedHeadersString reads
        // the same header set just after.
        val signingResult =
            computeSignature(
                request,
                dateStamp,
                timeStamp,
                NativeBridge.a(5110),
                contentSha256,
                sanitizedCredentials,
            )
        val signedHeadersAuthorizationHeader =
            NativeBridge.a(5112) + getSignedHeadersString(
                request
            )
        val signatureAuthorizationHeader =
            NativeBridge.a(5113) + BinaryUtils.toHex(
                signingResult.signature
            )
        // The header is a prefix, the credential part, a separator, the signed-headers part, the
        // same separator again, and the hex signature part.
        val authorizationHeader =
            (
                NativeBridge.a(5114) +
                    credentialsAuthorizationHeader + NativeBridge.a(
                    5115
                ) +
                    signedHeadersAuthorizationHeader + NativeBridge.a(5115) + signatureAuthorizationHeader
                )
        // The authorization header is added only after the signature is computed, so it is not
        // part of what was signed.
        request.addHeader(NativeBridge.a(5116), authorizationHeader)
        processRequestPayload(request, signingResult)
    }

    public override fun addSessionCredentials(
        request: Request<*>?,
        credentials: AWSSessionCredentials?,
    ) {
        // When the credentials carry no session token, whether null or empty, the provider's token
        // is used instead.
        if (credentials?.sessionToken.isNullOrEmpty()) {
            request!!.addHeader(NativeBridge.a(5098), tokenProvider?.sessionToken)
        } else {
            request!!.addHeader(
                NativeBridge.a(5098),
                credentials!!.sessionToken
            )
        }
    }
}
