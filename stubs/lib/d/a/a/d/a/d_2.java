/*
 * Stand-in for the update checker's prompt data (obfuscated d.a.a.d.a.d_2), a library that no
 * registry here serves: the title, the download address and the notes of a new version.
 */
package d.a.a.d.a;

public class d_2 {

    String title;
    String downloadUrl;
    String content;

    public static d_2 a() {
        return new d_2();
    }

    public d_2 c(String title) {
        this.title = title;
        return this;
    }

    public d_2 b(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public d_2 a(String content) {
        this.content = content;
        return this;
    }
}
