// Stand-in for an obfuscated XML object serializer (a.a.a.*) that the terminal library was built with and no
// registry serves under these names; written from its two callers (utilsZ90.XmlUtil, utilsZ90.EmvTransRec).
package a.a.a.i.t;

/** The XML driver of c_2: the character encoding documents are read and written in. */
public class q {
    private final String encoding;

    public q(String encoding) {
        this.encoding = encoding;
    }

    public String encoding() {
        return encoding;
    }
}
