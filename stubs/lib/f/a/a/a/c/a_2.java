/*
 * Stand-in for the PDF pager library's file download (es.voghdev.pdfviewpager, seen here under the
 * obfuscated name f.a.a.a.c.a_2), a library that no registry here serves. Only its listener
 * a_3 is used: a(url, localPath) when the file is saved, a(error) when it is not, and
 * a(bytesSoFar, total) while it downloads.
 */
package f.a.a.a.c;

public class a_2 {

    public interface a_3 {
        void a(String url, String destinationPath);

        void a(Exception e);

        void a(int progress, int total);
    }
}
