// Stand-in for an obfuscated XML object serializer (a.a.a.*) that the terminal library was built with and no
// registry serves under these names; written from its two callers (utilsZ90.XmlUtil, utilsZ90.EmvTransRec).
package a.a.a.f;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The XML element name of a class (its root element) or of a field. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface d {
    String value();
}
