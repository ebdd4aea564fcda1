// Stand-in for an obfuscated XML object serializer (a.a.a.*) that the terminal library was built with and no
// registry serves under these names; written from its two callers (utilsZ90.XmlUtil, utilsZ90.EmvTransRec).
package a.a.a;

import a.a.a.f.d;
import a.a.a.i.t.q;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Writes an object as one XML element and reads it back: the root element is the class's alias, each field
 * with a value a child element holding its text (strings, numbers, booleans, characters). a(true) names
 * classes and fields by their @d annotations; a(alias, class) registers a root element for reading.
 */
public class c_2 {
    private final q driver;
    private final Map<String, Class<?>> aliases = new HashMap<>();
    private boolean annotations;

    public c_2(q driver) {
        this.driver = driver;
    }

    /** Whether the @d annotations name classes and fields. */
    public void a(boolean autodetectAnnotations) {
        annotations = autodetectAnnotations;
    }

    /** Reads a root element named alias as an instance of type. */
    public void a(String alias, Class<?> type) {
        aliases.put(alias, type);
    }

    /** The object in the XML document of in. */
    public Object b(InputStream in) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in, null);
            Element root = doc.getDocumentElement();
            Class<?> type = aliases.get(root.getTagName());
            if (type == null) {
                type = Class.forName(root.getTagName());
            }
            Object o = type.getDeclaredConstructor().newInstance();
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    Field f = field(type, ((Element) n).getTagName());
                    if (f != null) {
                        f.set(o, value(f.getType(), n.getTextContent()));
                    }
                }
            }
            return o;
        } catch (Exception e) {
            throw new IllegalStateException("not an XML document of a known class", e);
        }
    }

    /** Writes o to out as an XML document. */
    public void a(Object o, OutputStream out) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement(name(o.getClass()));
            doc.appendChild(root);
            for (Field f : o.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    Object v = f.get(o);
                    if (v != null) {
                        Element e = doc.createElement(name(f));
                        e.setTextContent(String.valueOf(v));
                        root.appendChild(e);
                    }
                }
            }
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.ENCODING, driver.encoding());
            t.transform(new DOMSource(doc), new StreamResult(out));
            out.flush();
        } catch (Exception e) {
            throw new IllegalStateException("could not write " + o.getClass().getName(), e);
        }
    }

    private String name(Class<?> type) {
        if (annotations && type.isAnnotationPresent(d.class)) {
            return type.getAnnotation(d.class).value();
        }
        for (Map.Entry<String, Class<?>> e : aliases.entrySet()) {
            if (e.getValue() == type) {
                return e.getKey();
            }
        }
        return type.getName();
    }

    private String name(Field f) {
        return annotations && f.isAnnotationPresent(d.class) ? f.getAnnotation(d.class).value() : f.getName();
    }

    private Field field(Class<?> type, String element) {
        for (Field f : type.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && name(f).equals(element)) {
                f.setAccessible(true);
                return f;
            }
        }
        return null;
    }

    private static Object value(Class<?> type, String text) {
        if (type == String.class) {
            return text;
        } else if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text);
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(text);
        } else if (type == double.class || type == Double.class) {
            return Double.valueOf(text);
        } else if (type == float.class || type == Float.class) {
            return Float.valueOf(text);
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text);
        } else if (type == byte.class || type == Byte.class) {
            return Byte.valueOf(text);
        } else if (type == short.class || type == Short.class) {
            return Short.valueOf(text);
        } else if (type == char.class || type == Character.class) {
            return text.isEmpty() ? null : text.charAt(0);
        }
        throw new IllegalArgumentException("no text form for " + type.getName());
    }
}
