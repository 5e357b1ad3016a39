/*
 * OkHttp interceptor that copies each outgoing request, sets a Bearer Authorization header from
 * the stored token, and passes the copy down the chain.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {

    private String token;

    public TokenInterceptor(String token1) {
        this.token = token1;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // header replaces any Authorization value already on the request; a null token produces
        // the text "Bearer null".
        builder.header("Authorization", "Bearer " + token); // the auth token
        return chain.proceed(builder.build());
    }

    public String getToken() {
        return token;
    }

    /**
     * Takes effect for later requests on any client that holds this instance.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
