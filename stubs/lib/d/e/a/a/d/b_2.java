/*
 * Stand-in for the picture picker's mime types (obfuscated d.e.a.a.d.b), a library that no
 * registry here serves.
 */
package d.e.a.a.d;

public class b_2 {

    /** Images only. */
    public static int c() {
        return 1;
    }
}
