// Stand-in for MVPArms's GlobalHttpHandler: sees every request before it is sent and every
// response (with its body text) before the caller does.
package com.jess.arms.b;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface b_2 {
    /** onHttpResultResponse: httpResult is the body text, or null when the body is not text. */
    Response a(String httpResult, Interceptor.Chain chain, Response response);

    /** onHttpRequestBefore */
    Request b(Interceptor.Chain chain, Request request);
}
