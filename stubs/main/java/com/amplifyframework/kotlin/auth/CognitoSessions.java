// Part of the Cognito stand-in (see CognitoStandInPlugin.kt): builds the served AWSCognitoAuthSession,
// whose constructor is Kotlin-internal and so reachable from Java only.
package com.amplifyframework.kotlin.auth;

import com.amplifyframework.auth.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.AWSCredentials;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

final class CognitoSessions {
    private CognitoSessions() {}

    static AWSCognitoAuthSession create(boolean signedIn, AuthSessionResult<String> identityId,
                                        AuthSessionResult<AWSCredentials> credentials, AuthSessionResult<String> userSub,
                                        AuthSessionResult<AWSCognitoUserPoolTokens> tokens) {
        return new AWSCognitoAuthSession(signedIn, identityId, credentials, userSub, tokens);
    }
}
