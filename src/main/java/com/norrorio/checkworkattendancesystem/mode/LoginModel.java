/*
 * Serializable holder for an access token, its token type and an expires_in number.
 */
package com.norrorio.checkworkattendancesystem.mode;

import java.io.Serializable;

public class LoginModel implements Serializable {

    public String access_token;
    public String token_type;
    public Integer expires_in;
}
