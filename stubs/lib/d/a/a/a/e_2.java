/*
 * Stand-in for the update checker's cancel listener (obfuscated d.a.a.a.e_2), a library that no
 * registry here serves: called when the user cancels the update prompt.
 */
package d.a.a.a;

public interface e_2 {

    void a();
}
