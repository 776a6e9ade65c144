/*
 * Stand-in for the option picker's listener (obfuscated c.a.a.c.c of an Android picker library
 * that no registry here serves): reports the picked item and its index.
 */
package c.a.a.c;

public interface c_2<T> {
    void a(int index, T item);
}
