/*
 * Stand-in for the update checker's version-request listener (obfuscated d.a.a.d.b.f_2), a library
 * that no registry here serves: a(result) gives the prompt's data for a request's result, b(message)
 * hears of a failed request.
 */
package d.a.a.d.b;

import d.a.a.d.a.d_2;

public interface f_2 {

    d_2 a(String result);

    void b(String message);
}
