/*
 * Stand-in for the update checker's version-request builder (obfuscated, reached through
 * d.a.a.d.b_2.b()), a library that no registry here serves: it keeps the request address and the
 * listener and makes the builder of the prompt.
 */
package d.a.a.d.a;

import d.a.a.d.b.f_2;

public class c_2 {

    String requestUrl;

    public c_2 a(String requestUrl) {
        this.requestUrl = requestUrl;
        return this;
    }

    public a_2 a(f_2 listener) {
        return new a_2(requestUrl, listener);
    }
}
