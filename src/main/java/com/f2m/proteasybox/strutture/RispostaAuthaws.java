/*
 * Holds a token response: type, lifetime, access token and consent time, with both strings sharing
 * one NativeBridge.a starting value and both numbers at zero.
 */
package com.f2m.proteasybox.strutture;

import app.charging.NativeBridge;

public class RispostaAuthaws {

    public String token_type;
    public int expires_in;
    public String access_token;
    public long consented_on;

    public RispostaAuthaws() {
        this.token_type= NativeBridge.a(31996);
        this.expires_in=0;
        this.access_token=this.token_type;
        this.consented_on=0l;
    }

}
