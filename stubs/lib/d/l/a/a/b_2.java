/*
 * Stand-in for the banner's click listener (obfuscated d.l.a.a.b_2, of com.youth.banner), a library
 * that no registry here serves: a(position) hears a tap on the image at that position.
 */
package d.l.a.a;

public interface b_2 {

    void a(int position);
}
