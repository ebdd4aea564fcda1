/*
 * Holds the ticket header values, set once through the constructor and read back through getters
 * only. Gson maps JSON keys to field names by default, so renaming a field changes its key. JSON
 * cached under the old name would then leave that field null.
 */
package mx.com.solleria.base;

/**
 * The store's ticket header settings (name, url, address and extra lines add4 to add8) and the
 * storage path of its logo. Cached in preferences as Gson JSON.
 */
public class Ticket {
    /**
     * An int, so it reads as 0 when the JSON has no id.
     */
    private int id;
    private String name;
    private String url;
    private String address;
    private String add4;
    private String add5;
    private String add6;
    private String add7;
    private String add8;
    private String urlImage;

    /**
     * Arguments follow field order. Because add4 to add8 are adjacent Strings, swapping two of
     * them still compiles and silently misplaces header lines.
     */
    public Ticket(int id, String name, String url, String address, String add4, String add5, String add6,
                  String add7, String add8, String urlImage) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.address = address;
        this.add4 = add4;
        this.add5 = add5;
        this.add6 = add6;
        this.add7 = add7;
        this.add8 = add8;
        this.urlImage = urlImage;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getAddress() {
        return address;
    }

    public String getAdd4() {
        return add4;
    }

    public String getAdd5() {
        return add5;
    }

    public String getAdd6() {
        return add6;
    }

    public String getAdd7() {
        return add7;
    }

    public String getAdd8() {
        return add8;
    }

    public String getUrlImage() {
        return urlImage;
    }
}
