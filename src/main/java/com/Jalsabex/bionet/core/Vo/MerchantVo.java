package com.Jalsabex.bionet.core.Vo;

/**
 * The merchant a sale was made for.
 */
public class MerchantVo {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Fields in declaration order; a null string prints as the quoted text "null".
        return "{" +
                "\"id\":" + "\"" + id + "\"" +
                ",\"name\":" + "\"" + name + "\"" +
                '}';
    }
}
