package com.ixdaza.android.valkirialibrary.utilsZ90;

import a.a.a.c_2;
import a.a.a.f.d;
import a.a.a.i.t.q;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Loads and saves one object of type T in the given file. Subclasses supply the fallback used when
 * the file is absent.
 */
public abstract class XmlUtil<T> {
    private Class<T> clazz;
    private String file;

    public XmlUtil(Class<T> clazz, String file){
        this.clazz = clazz;
        this.file = file;
    }

    /**
     * May return null; getConfig then returns null and writes no file.
     */
    abstract T setDefaultConfig();

    public T getConfig(){

        c_2 simpleXml = new c_2(new q("utf-8"));

        simpleXml.a(true);

        T config= null;
        try {
            FileInputStream fis= new FileInputStream(file);
            simpleXml.a(
                    clazz.isAnnotationPresent(d.class)?
                            clazz.getAnnotation(d.class).value():
                            ""
                    , clazz);
            config=(T) simpleXml.b(fis);
        } catch (FileNotFoundException e) {
            config = setDefaultConfig();
            if(config!=null) {
                saveConfig(config);
            }
        }

        return config;
    }

    public void saveConfig(T config) {

        c_2 simpleXml = new c_2(new q("utf-8"));

        simpleXml.a(true);

        try {
            simpleXml.a(config,new FileOutputStream((file)));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
